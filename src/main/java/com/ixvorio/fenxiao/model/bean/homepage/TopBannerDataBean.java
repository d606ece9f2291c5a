/*
 * Overrides the ten BaseMiddlebean accessors so that each one reads or writes the inherited field
 * of the same name directly, with no checks or conversion.
 */
package com.ixvorio.fenxiao.model.bean.homepage;

public class TopBannerDataBean extends BaseMiddlebean {

    /**
     * Because content, id, imageLocation, jumpTarget and title are used here by name,
     * BaseMiddlebean must declare them with protected or package access.
     */
    @Override
    public String getContent() {
        return content;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getImageLocation() {
        return imageLocation;
    }

    @Override
    public String getJumpTarget() {
        return jumpTarget;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }

    @Override
    public void setImageLocation(String imageLocation) {
        this.imageLocation = imageLocation;
    }

    @Override
    public void setJumpTarget(String jumpTarget) {
        this.jumpTarget = jumpTarget;
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
    }
}
