/*
 * Groups the nine values of a registration request, all set at once by the constructor in the
 * order captcha, comeFrom, editType, mobile, password, rm, shareSeq, weixinOpenid, weixinUnionid.
 * Each value also has a getter and a setter. Callers must pass arguments in that exact order;
 * several neighbours share a type (three Strings in a row, and ints around them), so a swapped
 * pair still compiles.
 */
package com.ixvorio.fenxiao.aaproject.v2.model.entity;

public class Register {
    public Register(int captcha, String comeFrom, String editType, long mobile, int password, String rm, int shareSeq, String weixinOpenid,
                    String weixinUnionid) {
        this.captcha = captcha;
        this.comeFrom = comeFrom;
        this.editType = editType;
        this.mobile = mobile;
        this.password = password;
        this.rm = rm;
        this.shareSeq = shareSeq;
        this.weixinOpenid = weixinOpenid;
        this.weixinUnionid = weixinUnionid;
    }

    private int captcha;
    private String comeFrom;
    private String editType;
    /**
     * Stored as long because an 11-digit number does not fit in int: 10000000000 is larger than
     * Integer.MAX_VALUE, 2147483647.
     */
    private long mobile;
    private int password;
    private String rm;
    /**
     * Same int share sequence that LoginBind carries on its own.
     */
    private int shareSeq;
    private String weixinOpenid;
    private String weixinUnionid;

    public int getCaptcha() {
        return captcha;
    }

    public String getComeFrom() {
        return comeFrom;
    }

    public String getEditType() {
        return editType;
    }

    public long getMobile() {
        return mobile;
    }

    public int getPassword() {
        return password;
    }

    public String getRm() {
        return rm;
    }

    public int getShareSeq() {
        return shareSeq;
    }

    public String getWeixinOpenid() {
        return weixinOpenid;
    }

    public String getWeixinUnionid() {
        return weixinUnionid;
    }

    public void setCaptcha(int captcha) {
        this.captcha = captcha;
    }

    public void setComeFrom(String comeFrom) {
        this.comeFrom = comeFrom;
    }

    public void setEditType(String editType) {
        this.editType = editType;
    }

    public void setMobile(long mobile) {
        this.mobile = mobile;
    }

    public void setPassword(int password) {
        this.password = password;
    }

    public void setRm(String rm) {
        this.rm = rm;
    }

    public void setShareSeq(int shareSeq) {
        this.shareSeq = shareSeq;
    }

    public void setWeixinOpenid(String weixinOpenid) {
        this.weixinOpenid = weixinOpenid;
    }

    public void setWeixinUnionid(String weixinUnionid) {
        this.weixinUnionid = weixinUnionid;
    }
}
