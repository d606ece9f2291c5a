/*
 * Bundles the filter and paging values for an order query: seller seq, delivery method, order
 * status, page index and page size, all ints.
 */
package com.ixvorio.fenxiao.model.entity;

//招商订单查询接口参数
public class InvestmentOrder {
    int seqSeller;
    int deliveryMethod;
    int orderStatus;
    int pageIndex;
    int pageSize;

    /**
     * With this constructor every field is 0 until a setter runs, so an object built this way
     * holds pageSize 0 unless setPageSize is called.
     */
    public InvestmentOrder() {

    }

    /**
     * Arguments map one-to-one onto fields in the same order; all five are int, so swapped
     * arguments still compile.
     */
    public InvestmentOrder(int seqSeller, int deliveryMethod, int orderStatus, int pageIndex, int pageSize) {
        this.seqSeller = seqSeller;
        this.deliveryMethod = deliveryMethod;
        this.orderStatus = orderStatus;
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
    }

    public int getDeliveryMethod() {
        return deliveryMethod;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getSeqSeller() {
        return seqSeller;
    }

    public void setDeliveryMethod(int deliveryMethod) {
        this.deliveryMethod = deliveryMethod;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setSeqSeller(int seqSeller) {
        this.seqSeller = seqSeller;
    }
}
