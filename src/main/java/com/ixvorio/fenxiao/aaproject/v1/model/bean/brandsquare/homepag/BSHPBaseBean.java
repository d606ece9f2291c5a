/*
 * Base for the home-page module beans; getUrl and setUrl read and write the public equipmentData
 * field, so both routes share one value.
 */
package com.ixvorio.fenxiao.aaproject.v1.model.bean.brandsquare.homepag;

/**
 * 品牌广场首页实体基类
 */
public abstract class BSHPBaseBean {
    /**
     * 链接地址
     */
    public String  equipmentData;

    /**
     * 链接地址
     */
    public String getUrl() {
        return equipmentData;
    }

    /**
     * 设置页面链接地址
     */

    public void setUrl(String equipmentData) {
        this.equipmentData = equipmentData;
    }
}
