/*
 * Stores one column's display data as a mutable bean with plain getters and setters and no logic
 * of its own: several URL strings, a name, and integer id, sort and state values.
 */
package com.ixvorio.fenxiao.aaproject.v1.model.bean.home.homepagecolumn;

public class ListCeloveColumnBean {

    private String activeBannerURL;
    private String contentUrl;
    /**
     * The numeric fields are boxed Integer rather than int, so each starts as null and can stay
     * null; unboxing getId, getSort or getState into an int while it is unset throws
     * NullPointerException.
     */
    private Integer id;
    private String logoBannerURL;
    private String logoURL;
    /**
     * Nothing here sorts by sort or interprets state; each getter returns exactly the value last
     * set.
     */
    private Integer sort;
    private Integer state;
    private String storesName;
    private String storesUrl;

    public String getActiveBannerURL() {
        return activeBannerURL;
    }

    public String getContentUrl() {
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

    public void setContentUrl(String contentUrl) {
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
