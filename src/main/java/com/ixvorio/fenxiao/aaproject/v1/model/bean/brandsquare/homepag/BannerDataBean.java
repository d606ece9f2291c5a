/*
 * Holds one banner entry's text, image, jump target, type and ordering values; every accessor
 * reads or writes its field directly, with no validation and no defaults beyond Java's.
 */
package com.ixvorio.fenxiao.aaproject.v1.model.bean.brandsquare.homepag;

public class BannerDataBean {

    private String content; //模块描述
    private String id;
    /**
     * Unset ints such as this and sortNum read as 0, so a missing type cannot be told apart from
     * type 0.
     */
    private int identifyType;//类型
    private String imageLocation;//配图
    private String jumpTarget;
    /**
     * Typed Object, unlike the String modularId in MixBannerInfoBean, so callers must check the
     * runtime type before use.
     */
    private Object modularId; //模块ID
    private int sortNum; //排序
    private String title; //模块标题

    public String getContent() {
        return content;
    }

    public String getId() {
        return id;
    }

    public int getIdentifyType() {
        return identifyType;
    }

    public String getImageLocation() {
        return imageLocation;
    }

    public String getJumpTarget() {
        return jumpTarget;
    }

    public Object getModularId() {
        return modularId;
    }

    public int getSortNum() {
        return sortNum;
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

    public void setIdentifyType(int identifyType) {
        this.identifyType = identifyType;
    }

    public void setImageLocation(String imageLocation) {
        this.imageLocation = imageLocation;
    }

    public void setJumpTarget(String jumpTarget) {
        this.jumpTarget = jumpTarget;
    }

    public void setModularId(Object modularId) {
        this.modularId = modularId;
    }

    public void setSortNum(int sortNum) {
        this.sortNum = sortNum;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
