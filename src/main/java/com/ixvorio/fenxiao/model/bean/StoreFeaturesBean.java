package com.ixvorio.fenxiao.model.bean;

/**
 * One entry of the store tab's feature grid: its label and the drawable resource of its icon.
 */
public class StoreFeaturesBean {

    private String name;
    private int url;

    public StoreFeaturesBean(String name, int url) {
        this.name = name;
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getUrl() {
        return url;
    }

    public void setUrl(int url) {
        this.url = url;
    }
}
