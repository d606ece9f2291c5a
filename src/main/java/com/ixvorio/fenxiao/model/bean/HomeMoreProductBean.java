package com.ixvorio.fenxiao.model.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of a home column's products (selectionGoodsCom): the server's code and the page's
 * products, which the answer carries under "data".
 */
public class HomeMoreProductBean {
    private int code;
    @SerializedName("data")
    private List<HomeMoreProductItemBean> list;

    public int getCode() {
        return code;
    }

    public List<HomeMoreProductItemBean> getList() {
        return list;
    }
}
