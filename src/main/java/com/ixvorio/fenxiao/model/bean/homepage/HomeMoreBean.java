/*
 * Holds a status code, a message and a list of BaseHomeBeanData.DataBean.ListGoodsBean items, all
 * package-private with plain accessors.
 */
package com.ixvorio.fenxiao.model.bean.homepage;

import java.util.List;

public class HomeMoreBean {

    int code;
    String message;
    /**
     * Stored by reference and null until set, so callers must check it before iterating.
     */
    List<BaseHomeBeanData.DataBean.ListGoodsBean> data;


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

    public List<BaseHomeBeanData.DataBean.ListGoodsBean> getData() {
        return data;
    }

    public void setData(List<BaseHomeBeanData.DataBean.ListGoodsBean> data) {
        this.data = data;
    }
}
