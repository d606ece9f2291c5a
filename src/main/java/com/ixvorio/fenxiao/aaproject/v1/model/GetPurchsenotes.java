package com.ixvorio.fenxiao.aaproject.v1.model;

import com.ixvorio.fenxiao.aaproject.v1.model.bean.product.ProductDetailsBean;

import java.util.List;

/**
 * The recommended goods shown under an order or a product: the result code, message and the
 * goods.
 */
public class GetPurchsenotes {

    private int code;
    private String message;
    private List<ProductDetailsBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<ProductDetailsBean> getData() {
        return data;
    }

    public void setData(List<ProductDetailsBean> data) {
        this.data = data;
    }
}
