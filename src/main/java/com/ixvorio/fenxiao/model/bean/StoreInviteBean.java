/*
 * Holds one invite card with a numeric url, a name and a text, set together by the constructor and
 * changeable later through setters.
 */
package com.ixvorio.fenxiao.model.bean;

/**
 * Description::店铺邀请见证人
 */

public class StoreInviteBean {
    int url;
    String name;
    String context;

    /**
     * With this constructor declared, Java provides no no-argument constructor, so every instance
     * starts from these three values.
     */
    public StoreInviteBean(int url, String name, String context) {
        this.url = url;
        this.name = name;
        this.context = context;
    }

    public String getContext() {
        return context;
    }

    public String getName() {
        return name;
    }

    public int getUrl() {
        return url;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUrl(int url) {
        this.url = url;
    }
}
