/*
 * Holds one top banner entry: text fields for content, id, image location, jump target and title,
 * plus an int identifyType, each with a plain getter and setter.
 */
package com.ixvorio.fenxiao.model.bean;

public class TopBannerListBean {

  /**
   * content : string
   * id : string
   * identifyType : 0
   * imageLocation : string
   * jumpTarget : string
   * title : string
   */

  private String content;
  private String id;
  /**
   * identifyType is a primitive int, so it reads 0 when never set, while every String field here
   * reads null instead.
   */
  private int identifyType;
  private String imageLocation;
  private String jumpTarget;
  private String title;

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

  public void setTitle(String title) {
    this.title = title;
  }
}
