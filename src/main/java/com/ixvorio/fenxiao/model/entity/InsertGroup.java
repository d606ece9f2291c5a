/*
 * Carries the fields for creating a group (seq, type, fixmobile, groupType, name, notice,
 * groupImgUrl, groupInfo and remarks), all as package-private Strings. Each of the four
 * constructors fills a different set of fields and leaves the rest null, and the setters can fill
 * any field afterwards.
 */
package com.ixvorio.fenxiao.model.entity;

//app 创建团请求参数类
public class InsertGroup {
    String seq;
    String type;//商品编号
    String fixmobile;//联系方式
    String groupType;//拼团编号
    String name;//团品名称
    String notice;//拼团公告
    String groupImgUrl;//拼团头像
    String groupInfo;//拼团简介
    String remarks;//备注

    public InsertGroup(){

    }

    /**
     * Sets only seq, type, fixmobile and groupType; name, notice, groupImgUrl, groupInfo and
     * remarks stay null.
     */
    public InsertGroup(String seq, String type, String fixmobile, String groupType) {
        this.seq = seq;
        this.type = type;
        this.fixmobile = fixmobile;
        this.groupType = groupType;
    }
    /**
     * Adds name, notice and groupImgUrl to the four-field form, while groupInfo and remarks stay
     * null; the parameter order differs from the field order, and because all seven are Strings,
     * swapped arguments still compile.
     */
    public InsertGroup(String name,
                       String seq,
                       String notice,
                       String type,
                       String fixmobile,
                       String groupType,
                       String groupImgUrl) {
        this.name = name;
        this.seq = seq;
        this.type = type;
        this.notice = notice;
        this.fixmobile = fixmobile;
        this.groupType = groupType;
        this.groupImgUrl = groupImgUrl;
    }

    /**
     * Sets all nine fields in the order name, groupInfo, notice, seq, type, fixmobile, groupType,
     * remarks, groupImgUrl. This differs from the seven-argument form, where seq comes second.
     * Since every argument is a String, passing them in the other constructor's order compiles and
     * stores values in the wrong fields without any error.
     */
    public InsertGroup(String name,
                       String groupInfo,
                       String notice,
                       String seq,
                       String type,
                       String fixmobile,
                       String groupType,
                       String remarks,
                       String groupImgUrl) {
        this.name = name;
        this.groupInfo = groupInfo;
        this.notice = notice;
        this.seq = seq;
        this.type = type;
        this.fixmobile = fixmobile;
        this.groupType = groupType;
        this.remarks = remarks;
        this.groupImgUrl = groupImgUrl;
    }

    public String getFixmobile() {
        return fixmobile;
    }

    public String getGroupImgUrl() {
        return groupImgUrl;
    }

    public String getGroupInfo() {
        return groupInfo;
    }

    public String getGroupType() {
        return groupType;
    }

    public String getName() {
        return name;
    }

    public String getNotice() {
        return notice;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getSeq() {
        return seq;
    }

    public String getType() {
        return type;
    }

    public void setFixmobile(String fixmobile) {
        this.fixmobile = fixmobile;
    }

    public void setGroupImgUrl(String groupImgUrl) {
        this.groupImgUrl = groupImgUrl;
    }

    public void setGroupInfo(String groupInfo) {
        this.groupInfo = groupInfo;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setSeq(String seq) {
        this.seq = seq;
    }

    public void setType(String type) {
        this.type = type;
    }
}
