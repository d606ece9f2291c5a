/*
 * Holds one banner's values as a mutable bean: each getter returns its private field and each
 * setter replaces it, with no checks, defaults or derived values in between.
 */
package com.ixvorio.fenxiao.aaproject.v1.model.bean.home.homepagecolumn;

public class BannerBean {

    /**
     * content, id and identifyType are typed Object, so any value type can be stored; a reader
     * must check the type or cast it, and all three stay null until set.
     */
    private Object content;
    private Object id;
    private Object identifyType;
    private String imageLocation;
    private String jumpTarget;
    private String title;

    public Object getContent() {
        return content;
    }

    public Object getId() {
        return id;
    }

    public Object getIdentifyType() {
        return identifyType;
    }

    public String getImageLocation() {
        return imageLocation;
    }

    public String getJumpTarget() {
        return jumpTarget;
    }

    public String getTitle() {
        return title;
    }

    public void setContent(Object content) {
        this.content = content;
    }

    public void setId(Object id) {
        this.id = id;
    }

    public void setIdentifyType(Object identifyType) {
        this.identifyType = identifyType;
    }

    public void setImageLocation(String imageLocation) {
        this.imageLocation = imageLocation;
    }

    public void setJumpTarget(String jumpTarget) {
        this.jumpTarget = jumpTarget;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
