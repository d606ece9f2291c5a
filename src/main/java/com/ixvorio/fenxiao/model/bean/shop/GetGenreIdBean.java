/*
 * Holds the genre reply's code, message and list of DataBean rows, each an int id and a name.
 */
package com.ixvorio.fenxiao.model.bean.shop;

import java.util.List;

/**
 * The goods genres that the field-goods chooser shows as tabs.
 */
public class GetGenreIdBean {

    private int code;
    private String message;
    /**
     * May be null or empty when no genres come back, and neither case is handled here.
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
         * Primitive, so a row without an id reads as 0.
         */
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
