package com.ixvorio.fenxiao.aaproject.v1.model.bean.productdetails;

/**
 * One picture of a goods evaluation, as the details response lists it under the evaluation.
 */
public class EvaImgsListBean {

    private int id;
    private String imgUrl;
    private int orderEvaluateId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public int getOrderEvaluateId() {
        return orderEvaluateId;
    }

    public void setOrderEvaluateId(int orderEvaluateId) {
        this.orderEvaluateId = orderEvaluateId;
    }
}
