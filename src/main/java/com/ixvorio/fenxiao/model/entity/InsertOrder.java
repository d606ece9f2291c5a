/*
 * Holds the values for placing an order for one goods item: buyer, address, quantity, pickup
 * choice, invoice data, discount and coupon amounts, flags and a list of order detail lines. It is
 * a mutable holder with no logic beyond toString. Reference fields start null and isSf starts
 * false. Each ListOrderDetailsBean describes one line by sku, spec and activity marker, and the
 * outer toString prints the list through each bean's own toString.
 */
package com.ixvorio.fenxiao.model.entity;

import com.ixvorio.fenxiao.model.bean.Invoice;

import java.math.BigDecimal;
import java.util.List;

public class InsertOrder  {
    /**
     * addressId : null
     * goodsId : 100960
     * goodsNum : 1
     * seq : 206
     * shareSeq : null
     * pickUpWay : 1
     * invoiceHead : null
     * remark : 111
     * invoiceContent : null
     * preferentialHowMany : 0
     * invoice : {"invoiceHead":"1","invoiceContent":null}
     * amtDiscount : 0.0
     * couponMoney : 0.00
     * couponUserId : 0.0
     * couponsType : N
     * isSf : false
     * autonymVerify : N
     * randomOrderId : 198217i227
     * listOrderDetails : [{"orderSku":"100960","spec":"162","isActivityGoods":""}]
     */
    private String addressId;//地址id
    private String goodsId;//商品编号
    /**
     * goodsNum is kept as a String, so any arithmetic on the quantity needs parsing first, and
     * nothing here checks that it is numeric or positive.
     */
    private String goodsNum;//商品个数
    private String seq;
    private String userName;//用户名字
    private String shareSeq;
    private String pickUpWay;
    /**
     * invoiceHead and invoiceContent are typed Object, so they accept any value and print through
     * that value's own toString; they are separate from the invoice field below, and nothing here
     * keeps the two in agreement.
     */
    private Object invoiceHead;
    private String remark;
    private Object invoiceContent;
    private String preferentialHowMany;
    private Invoice invoice;
    /**
     * amtDiscount is a Double and couponMoney a BigDecimal, so combining the two amounts needs a
     * conversion; both are boxed and may be null.
     */
    private Double amtDiscount;
    private BigDecimal couponMoney;
    private Integer couponUserId;
    private String couponsType;
    /**
     * A primitive boolean, so it is false unless setSf is called; because the accessor pair is
     * isSf()/setSf(), JavaBeans-style introspection names the property sf, not isSf.
     */
    private boolean isSf;
    private String autonymVerify;
    /**
     * Stored exactly as given and never generated here, so it stays null until setRandomOrderId is
     * called.
     */
    private String randomOrderId;
    /**
     * Detail lines for the order; getListOrderDetails returns this same list, so changes made
     * through it change the order.
     */
    private List<ListOrderDetailsBean> listOrderDetails;

    public String getShareSeq() {
        return shareSeq;
    }

    public void setRandomOrderId(String randomOrderId) {
        this.randomOrderId = randomOrderId;
    }


    public void setShareSeq(String shareSeq) {
        this.shareSeq = shareSeq;
    }

    public String getRandomOrderId() {

        return randomOrderId;
    }


    public boolean isSf() {
        return isSf;
    }

    public void setSf(boolean sf) {
        isSf = sf;
    }

    public List<ListOrderDetailsBean> getListOrderDetails() {
        return listOrderDetails;
    }

    public void setListOrderDetails(List<ListOrderDetailsBean> listOrderDetails) {
        this.listOrderDetails = listOrderDetails;
    }

    public String getAutonymVerify() {
        return autonymVerify;
    }

    public void setAutonymVerify(String autonymVerify) {
        this.autonymVerify = autonymVerify;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(String goodsNum) {
        this.goodsNum = goodsNum;
    }

    public String getSeq() {
        return seq;
    }

    public void setSeq(String seq) {
        this.seq = seq;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPickUpWay() {
        return pickUpWay;
    }

    public void setPickUpWay(String pickUpWay) {
        this.pickUpWay = pickUpWay;
    }

    public Object getInvoiceHead() {
        return invoiceHead;
    }

    public void setInvoiceHead(Object invoiceHead) {
        this.invoiceHead = invoiceHead;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Object getInvoiceContent() {
        return invoiceContent;
    }

    public void setInvoiceContent(Object invoiceContent) {
        this.invoiceContent = invoiceContent;
    }

    public String getPreferentialHowMany() {
        return preferentialHowMany;
    }

    public void setPreferentialHowMany(String preferentialHowMany) {
        this.preferentialHowMany = preferentialHowMany;
    }

    public Invoice getInvoice() {
        return invoice;
    }

    public void setInvoice(Invoice invoice) {
        this.invoice = invoice;
    }

    public Double getAmtDiscount() {
        return amtDiscount;
    }

    public void setAmtDiscount(Double amtDiscount) {
        this.amtDiscount = amtDiscount;
    }

    public BigDecimal getCouponMoney() {
        return couponMoney;
    }

    public void setCouponMoney(BigDecimal couponMoney) {
        this.couponMoney = couponMoney;
    }

    public Integer getCouponUserId() {
        return couponUserId;
    }

    public void setCouponUserId(Integer couponUserId) {
        this.couponUserId = couponUserId;
    }

    public String getCouponsType() {
        return couponsType;
    }

    public void setCouponsType(String couponsType) {
        this.couponsType = couponsType;
    }



    /**
     * One order detail line; all three values are Strings, and an empty isActivityGoods is
     * distinct from an unset (null) one.
     */
    public static class ListOrderDetailsBean {
        /**
         * orderSku : 100960
         * spec : 162
         * isActivityGoods :
         */

        private String orderSku;//商品Id
        private String spec;//商品型号
        private String isActivityGoods;

        public String getOrderSku() {
            return orderSku;
        }

        public void setOrderSku(String orderSku) {
            this.orderSku = orderSku;
        }

        public String getSpec() {
            return spec;
        }

        public void setSpec(String spec) {
            this.spec = spec;
        }

        public String getIsActivityGoods() {
            return isActivityGoods;
        }

        public void setIsActivityGoods(String isActivityGoods) {
            this.isActivityGoods = isActivityGoods;
        }

        @Override
        public String toString() {
            return "ListOrderDetailsBean{" +
                    "orderSku='" + orderSku + '\'' +
                    ", spec='" + spec + '\'' +
                    ", isActivityGoods='" + isActivityGoods + '\'' +
                    '}';
        }
    }

    /**
     * Prints all twenty fields; String fields appear in single quotes, so null shows as 'null',
     * while the Object-typed invoice values and the nested beans appear via their own toString.
     */
    @Override
    public String toString() {
        return "InsertOrder{" +
                "addressId='" + addressId + '\'' +
                ", goodsId='" + goodsId + '\'' +
                ", goodsNum='" + goodsNum + '\'' +
                ", seq='" + seq + '\'' +
                ", userName='" + userName + '\'' +
                ", shareSeq='" + shareSeq + '\'' +
                ", pickUpWay='" + pickUpWay + '\'' +
                ", invoiceHead=" + invoiceHead +
                ", remark='" + remark + '\'' +
                ", invoiceContent=" + invoiceContent +
                ", preferentialHowMany='" + preferentialHowMany + '\'' +
                ", invoice=" + invoice +
                ", amtDiscount=" + amtDiscount +
                ", couponMoney=" + couponMoney +
                ", couponUserId=" + couponUserId +
                ", couponsType='" + couponsType + '\'' +
                ", isSf=" + isSf +
                ", autonymVerify='" + autonymVerify + '\'' +
                ", randomOrderId='" + randomOrderId + '\'' +
                ", listOrderDetails=" + listOrderDetails +
                '}';
    }
}
