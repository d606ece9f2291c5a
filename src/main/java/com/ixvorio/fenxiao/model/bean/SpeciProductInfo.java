/*
 * Holds one product attribute as a pair of strings, a name and its value, through plain getters
 * and setters.
 */
package com.ixvorio.fenxiao.model.bean;

/**
 * 商品属性
 */

public class SpeciProductInfo {
    private String pDName; //属性值
    private String pName; //名称

    public String getPDName() {
        return pDName;
    }

    public String getPName() {
        return pName;
    }

    public void setPDName(String pDName) {
        this.pDName = pDName;
    }

    public void setPName(String pName) {
        this.pName = pName;
    }
}
