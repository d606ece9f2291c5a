/*
 * Account data for one user: openid, mobile, user name, password, head image URL, unionid, wxpwd
 * and a remember flag. Every field is private and reached only through a getter and setter pair,
 * and the no-argument constructor leaves all strings null and the flag false.
 */
package com.ixvorio.fenxiao.model.entity;

public class User {

    private String openid;
    private String mobile;
    private String userName;
    private String pwd;
    private String weixinHeadimgurl;
    private String weixinUnionid;
    private String wxpwd;
    /**
     * Capitalised name; isRemember and setRemember map to it, and it defaults to false.
     */
    private boolean Remember;


    public User() {
    }

    public String getMobile() {
        return mobile;
    }

    public String getOpenid() {
        return openid;
    }

    public String getPwd() {
        return pwd;
    }

    public String getUserName() {
        return userName;
    }

    public String getWeixinHeadimgurl() {
        return weixinHeadimgurl;
    }

    public String getWeixinUnionid() {
        return weixinUnionid;
    }

    public String getWxpwd() {
        return wxpwd;
    }

    public boolean isRemember() {
        return Remember;
    }


    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public void setRemember(boolean remember) {
        // No "this." is needed because the parameter differs from the field only in the case of
        // its first letter.
        Remember = remember;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setWeixinHeadimgurl(String weixinHeadimgurl) {
        this.weixinHeadimgurl = weixinHeadimgurl;
    }

    public void setWeixinUnionid(String weixinUnionid) {
        this.weixinUnionid = weixinUnionid;
    }

    public void setWxpwd(String wxpwd) {
        this.wxpwd = wxpwd;
    }


}
