/*
 * Holds one answer of the goods search: a status code and message at the top, and a nested page
 * with a count and the products of the page. Each product is a ProductDetailsBean from the product
 * package. The getters and setters only store and return the values; nothing here checks them.
 */
package com.ixvorio.fenxiao.aaproject.v1.model.bean.brandsquare.query;

import com.ixvorio.fenxiao.aaproject.v1.model.bean.product.ProductDetailsBean;

import java.util.List;

/**
 * One page of goods found in the brand square's goods search.
 */
public class GMongoActionDgSHBean {

    /**
     * An int, so it reads 0 until it is set.
     */
    private int code;
    private String message;
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Holds the count sent with the page, kept apart from the list's own size.
         */
        private int total;
        private List<ProductDetailsBean> list;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * Null until set, so check it before iterating.
         */
        public List<ProductDetailsBean> getList() {
            return list;
        }

        public void setList(List<ProductDetailsBean> list) {
            this.list = list;
        }
    }
}
