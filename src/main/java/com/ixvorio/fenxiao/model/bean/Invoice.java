/*
 * Holds the fields of one invoice request as mutable state, each passed through its getter and
 * setter unchanged, with a toString that prints all fourteen fields.
 */
package com.ixvorio.fenxiao.model.bean;

/**
 * 发票的相关注意
 */
public class Invoice {

    /**
     * The only int field, starting at 0; every other field is a String starting at null.
     */
    private int invoicetype;
    private String invoicecontent;
    private String invoicetitle;
    /**
     * ghf_nsrsbh, ghf_dz, ghf_gddh and ghf_yhzh are stored as given, with no format check.
     */
    private String ghf_nsrsbh;
    private String phone;
    private String mailbox;
    private String ghf_dz;
    private String ghf_gddh;
    private String bankaddress;
    private String ghf_yhzh;
    private String mobile;
    private String idNumber;
    private String invoicename;
    private String account;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public String getInvoicename() {
        return invoicename;
    }

    public void setInvoicename(String invoicename) {
        this.invoicename = invoicename;
    }

    public int getInvoicetype() {
        return invoicetype;
    }

    public void setInvoicetype(int invoicetype) {
        this.invoicetype = invoicetype;
    }

    public String getInvoicecontent() {
        return invoicecontent;
    }

    public void setInvoicecontent(String invoicecontent) {
        this.invoicecontent = invoicecontent;
    }

    public String getInvoicetitle() {
        return invoicetitle;
    }

    public void setInvoicetitle(String invoicetitle) {
        this.invoicetitle = invoicetitle;
    }

    public String getGhf_nsrsbh() {
        return ghf_nsrsbh;
    }

    public void setGhf_nsrsbh(String ghf_nsrsbh) {
        this.ghf_nsrsbh = ghf_nsrsbh;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getMailbox() {
        return mailbox;
    }

    public void setMailbox(String mailbox) {
        this.mailbox = mailbox;
    }

    public String getGhf_dz() {
        return ghf_dz;
    }

    public void setGhf_dz(String ghf_dz) {
        this.ghf_dz = ghf_dz;
    }

    public String getGhf_gddh() {
        return ghf_gddh;
    }

    public void setGhf_gddh(String ghf_gddh) {
        this.ghf_gddh = ghf_gddh;
    }

    public String getBankaddress() {
        return bankaddress;
    }

    public void setBankaddress(String bankaddress) {
        this.bankaddress = bankaddress;
    }

    public String getGhf_yhzh() {
        return ghf_yhzh;
    }

    public void setGhf_yhzh(String ghf_yhzh) {
        this.ghf_yhzh = ghf_yhzh;
    }

    /**
     * Builds a string from every field in declaration order, ending with account.
     */
    @Override
    public String toString() {
        // String values are wrapped in single quotes and the int is not, so an empty object prints
        // invoicetype=0, invoicecontent='null' and so on, because string concatenation writes null
        // as the text null.
        return "Invoice{" +
                "invoicetype=" + invoicetype +
                ", invoicecontent='" + invoicecontent + '\'' +
                ", invoicetitle='" + invoicetitle + '\'' +
                ", ghf_nsrsbh='" + ghf_nsrsbh + '\'' +
                ", phone='" + phone + '\'' +
                ", mailbox='" + mailbox + '\'' +
                ", ghf_dz='" + ghf_dz + '\'' +
                ", ghf_gddh='" + ghf_gddh + '\'' +
                ", bankaddress='" + bankaddress + '\'' +
                ", ghf_yhzh='" + ghf_yhzh + '\'' +
                ", mobile='" + mobile + '\'' +
                ", idNumber='" + idNumber + '\'' +
                ", invoicename='" + invoicename + '\'' +
                ", account='" + account + '\'' +
                '}';
    }
}
