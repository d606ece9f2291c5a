package com.ixvorio.fenxiao.model.bean.AuditoriumBean;

/**
 * One row of the local chat table (Session), as SessionStore reads it. All values are text:
 * time is the message's time in milliseconds, type whether the current user sent it ("1") or
 * received it, ty the kind (0 text, 2 image, 3 voice), price its send/reply state ("2" sent and
 * revocable, "1" being replied to, "0" failed), code "1" once it was recalled, tof a voice
 * message's length, imgUrl/recUrl the image and the voice file, recld the sender's head image.
 */
public class DatabaseStorageEntity {

    private String id;
    private String groupId;
    private String creator;
    private String sender;
    private String messagecontent;
    private String code;
    private String name;
    private String price;
    private String tof;
    private String fof;
    private String type;
    private String ty;
    private String imgUrl;
    private String recUrl;
    private String recld;
    private String comeFrom;
    private String time;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public String getMessagecontent() {
        return messagecontent;
    }

    public void setMessagecontent(String messagecontent) {
        this.messagecontent = messagecontent;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getTof() {
        return tof;
    }

    public void setTof(String tof) {
        this.tof = tof;
    }

    public String getFof() {
        return fof;
    }

    public void setFof(String fof) {
        this.fof = fof;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTy() {
        return ty;
    }

    public void setTy(String ty) {
        this.ty = ty;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getRecUrl() {
        return recUrl;
    }

    public void setRecUrl(String recUrl) {
        this.recUrl = recUrl;
    }

    public String getRecld() {
        return recld;
    }

    public void setRecld(String recld) {
        this.recld = recld;
    }

    public String getComeFrom() {
        return comeFrom;
    }

    public void setComeFrom(String comeFrom) {
        this.comeFrom = comeFrom;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    @Override
    public String toString() {
        return "DatabaseStorageEntity{time=" + time + ", creator=" + creator + ", ty=" + ty + ", type=" + type + "}";
    }
}
