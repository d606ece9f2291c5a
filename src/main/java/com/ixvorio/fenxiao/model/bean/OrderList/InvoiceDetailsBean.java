/*
 * Holds one order's invoice attributes in six mutable fields, each with a getter and a setter,
 * plus a toString for logging. Nothing is validated or derived, so every value comes back exactly
 * as it was last set.
 */
package com.ixvorio.fenxiao.model.bean.OrderList;

public class InvoiceDetailsBean {
    private String orderno;
    /**
     * The only primitive field: it reads 0 until setOrderTime is called, while the String fields
     * read null.
     */
    private long orderTime;
    private String invoicecontent;
    private String invoiceType;
    private String invoiceState;
    private String invoiceTitle;

    public String getInvoiceState() {
        return invoiceState;
    }

    public String getInvoiceTitle() {
        return invoiceTitle;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public String getInvoicecontent() {
        return invoicecontent;
    }

    public long getOrderTime() {
        return orderTime;
    }

    public String getOrderno() {
        return orderno;
    }

    public void setInvoiceState(String invoiceState) {
        this.invoiceState = invoiceState;
    }

    public void setInvoiceTitle(String invoiceTitle) {
        this.invoiceTitle = invoiceTitle;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setInvoicecontent(String invoicecontent) {
        this.invoicecontent = invoicecontent;
    }

    public void setOrderTime(long orderTime) {
        this.orderTime = orderTime;
    }

    public void setOrderno(String orderno) {
        this.orderno = orderno;
    }

    @Override
    public String toString() {
        // Each String is wrapped in single quotes and orderTime is printed bare. A field that was
        // never set shows as the text null inside its quotes, for example orderno='null'.
        return "InvoiceDetailsBean{" +
                "orderno='" + orderno + '\'' +
                ", orderTime=" + orderTime +
                ", invoicecontent='" + invoicecontent + '\'' +
                ", invoiceType='" + invoiceType + '\'' +
                ", invoiceState='" + invoiceState + '\'' +
                ", invoiceTitle='" + invoiceTitle + '\'' +
                '}';
    }
}
