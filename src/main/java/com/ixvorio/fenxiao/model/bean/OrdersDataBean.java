/*
 * Groups an order-details object with invoice type, content and title, along with a pay source and
 * pay URL. The constructor fills the order and invoice fields at creation, while paySource and
 * payUrl only get values through their setters. Every getter returns the stored reference
 * unchanged.
 */
package com.ixvorio.fenxiao.model.bean;

public class OrdersDataBean {

    private String paySource;
    private String payUrl;
    private OrdersDetailsBean dOrders;
    private String invoiceType;
    private String invoicecontent;
    private String invoicetitle;

    /**
     * The only constructor, so no no-argument form exists; arguments are stored as given, nulls
     * included, and paySource and payUrl stay null until set.
     */
    public OrdersDataBean(OrdersDetailsBean dOrders,String invoiceType,String invoicecontent,String invoicetitle) {
        this.dOrders = dOrders;
        this.invoiceType = invoiceType;
        this.invoicecontent = invoicecontent;
        this.invoicetitle = invoicetitle;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public String getInvoicecontent() {
        return invoicecontent;
    }

    public String getInvoicetitle() {
        return invoicetitle;
    }

    public String getPaySource() {
        return paySource;
    }

    public String getPayUrl() {
        return payUrl;
    }

    /**
     * Returns the same details object the constructor or setdOrders received, not a copy.
     */
    public OrdersDetailsBean getdOrders() {
        return dOrders;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setInvoicecontent(String invoicecontent) {
        this.invoicecontent = invoicecontent;
    }

    public void setInvoicetitle(String invoicetitle) {
        this.invoicetitle = invoicetitle;
    }

    public void setPaySource(String paySource) {
        this.paySource = paySource;
    }

    public void setPayUrl(String payUrl) {
        this.payUrl = payUrl;
    }

    public void setdOrders(OrdersDetailsBean dOrders) {
        this.dOrders = dOrders;
    }
}
