/*
 * Carries banner, logo and store URL strings plus id, sort and state numbers, with plain getters
 * and setters and no logic.
 */
package com.ixvorio.fenxiao.aaproject.v1.model.bean.productdetails;

public class ColumnBean {

    private String activeBannerURL;
    /**
     * Typed as Object, so any value can be stored here. Callers must check its runtime type before
     * casting it.
     */
    private Object contentUrl;
    /**
     * id, sort and state are boxed Integers that stay null until set. Unboxing an unset one into
     * an int throws NullPointerException.
     */
    private Integer id;
    private String logoBannerURL;
    private String logoURL;
    /**
     * sort is only stored; nothing in this class orders or compares by it.
     */
    private Integer sort;
    private Integer state;
    private String storesName;
    private String storesUrl;

    public String getActiveBannerURL() {
        return activeBannerURL;
    }

    public Object getContentUrl() {
        return contentUrl;
    }

    public Integer getId() {
        return id;
    }

    public String getLogoBannerURL() {
        return logoBannerURL;
    }

    public String getLogoURL() {
        return logoURL;
    }

    public Integer getSort() {
        return sort;
    }

    public Integer getState() {
        return state;
    }

    public String getStoresName() {
        return storesName;
    }

    public String getStoresUrl() {
        return storesUrl;
    }

    public void setActiveBannerURL(String activeBannerURL) {
        this.activeBannerURL = activeBannerURL;
    }

    public void setContentUrl(Object contentUrl) {
        this.contentUrl = contentUrl;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLogoBannerURL(String logoBannerURL) {
        this.logoBannerURL = logoBannerURL;
    }

    public void setLogoURL(String logoURL) {
        this.logoURL = logoURL;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public void setStoresName(String storesName) {
        this.storesName = storesName;
    }

    public void setStoresUrl(String storesUrl) {
        this.storesUrl = storesUrl;
    }
}
