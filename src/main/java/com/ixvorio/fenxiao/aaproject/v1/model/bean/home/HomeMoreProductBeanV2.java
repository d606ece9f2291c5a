package com.ixvorio.fenxiao.aaproject.v1.model.bean.home;

import com.ixvorio.fenxiao.aaproject.v1.model.bean.product.ProductDetailsBean;

import java.util.List;

/**
 * One page of the "more" product list: the status code (200 = ok) and the products of the page.
 */
public class HomeMoreProductBeanV2 {
    private int code;
    private List<ProductDetailsBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<ProductDetailsBean> getData() {
        return data;
    }

    public void setData(List<ProductDetailsBean> data) {
        this.data = data;
    }
}
