/*
 * Carries the goods classifications of one brand shop: a code, a message and a list in which each
 * DataBean pairs an id, held as a String, with its name. The values are held exactly as given.
 */
package com.ixvorio.fenxiao.aaproject.v1.model.bean.brandsquare.shop;

import java.util.List;

/**
 * The goods classifications of one brand shop.
 */
public class BrandSquareClassificationBean {

    private int code;
    private String message;
    /**
     * Null until set, so a caller must check it before iterating.
     */
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * The id is a String, so compare ids with equals, not ==.
         */
        private String classifyId;
        private String classifyName;

        public String getClassifyId() {
            return classifyId;
        }

        public void setClassifyId(String classifyId) {
            this.classifyId = classifyId;
        }

        public String getClassifyName() {
            return classifyName;
        }

        public void setClassifyName(String classifyName) {
            this.classifyName = classifyName;
        }
    }
}
