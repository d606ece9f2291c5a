/*
 * Carries a mobile number, a verification code and WeChat account fields in one holder, filled by
 * one of two constructors. The first sets editType and password, the second the three extra weixin
 * fields; whatever the chosen constructor does not take stays null.
 */
package com.ixvorio.fenxiao.model.entity;

public class BindPhone {
    /**
     * Fields have package access, so classes in the same package can read or change them directly,
     * bypassing the setters.
     */
    String mobile;
    String weixinOpenid;
    String editType;
    String captcha;
    String shareSeq;
    String password;
    /**
     * weixinUnionid, weixinNickname and weixinHeadimgurl are set only through the second
     * constructor.
     */
    String weixinUnionid;
    String weixinNickname;
    String weixinHeadimgurl;
    /**
     * All parameters are Strings, so the overload is picked by count alone, six here against seven
     * for the other, and swapped arguments compile without error.
     */
    public BindPhone(String mobile, String weixinOpenid, String editType, String captcha, String shareSeq, String password) {
        this.mobile = mobile;
        this.weixinOpenid = weixinOpenid;
        this.editType = editType;
        this.captcha = captcha;
        this.shareSeq = shareSeq;
        this.password = password;
    }

    /**
     * Leaves editType and password null; only the first constructor or the setters fill them.
     */
    public BindPhone(String mobile, String weixinOpenid, String captcha, String shareSeq, String weixinUnionid, String weixinNickname, String weixinHeadimgurl) {
        this.mobile = mobile;
        this.weixinOpenid = weixinOpenid;
        this.captcha = captcha;
        this.shareSeq = shareSeq;
        this.weixinUnionid = weixinUnionid;
        this.weixinNickname = weixinNickname;
        this.weixinHeadimgurl = weixinHeadimgurl;
    }

    public String getCaptcha() {
        return captcha;
    }

    public String getEditType() {
        return editType;
    }

    public String getMobile() {
        return mobile;
    }

    public String getPassword() {
        return password;
    }

    public String getShareSeq() {
        return shareSeq;
    }

    public String getWeixinOpenid() {
        return weixinOpenid;
    }

    public void setCaptcha(String captcha) {
        this.captcha = captcha;
    }

    public void setEditType(String editType) {
        this.editType = editType;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setShareSeq(String shareSeq) {
        this.shareSeq = shareSeq;
    }

    public void setWeixinOpenid(String weixinOpenid) {
        this.weixinOpenid = weixinOpenid;
    }
}
