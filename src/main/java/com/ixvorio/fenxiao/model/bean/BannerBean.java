/*
 * Holds one entry made of five strings and one double, each read and written through a plain
 * getter and setter with no checks; strings start null and the double starts at 0.0.
 */
package com.ixvorio.fenxiao.model.bean;

public class BannerBean {

    private String id;
    /**
     * A double, so whole numbers read back with a fraction part: setIdentifyType(2) makes
     * getIdentifyType return 2.0.
     */
    private double identifyType;
    private String imageLocation;
    private String jumpTarget;
    private String title;
    private String content;

    public String getContent() {
        return content;
    }

    public String getId() {
        return id;
    }

    public double getIdentifyType() {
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

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdentifyType(double identifyType) {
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
