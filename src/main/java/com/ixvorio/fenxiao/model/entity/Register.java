/*
 * Holds the values gathered for creating an account. These are mobile and pwd, captcha, email,
 * referrer mobile, share seq, rm, comeFrom and code, plus openid, unionid, nickname and
 * headimgurl. It is a mutable holder with getters, setters and a toString; nothing is validated or
 * filled in, so every field is null until set.
 */
package com.ixvorio.fenxiao.model.entity;

public class Register {


    /**
     * rm : weixin
     * email :
     * captcha :
     * referrerMobile :
     * nickname : 微信用户
     */
    public String openid;
    private String shareSeq;
    private String rm;
    private String email;
    private String captcha;
    private String referrerMobile;
    private String mobile;
    /**
     * pwd is stored exactly as the String it is given; nothing in this class transforms it.
     */
    private String pwd;
    /**
     * unionid and openid above are public while the other fields are private, so both can be
     * written directly as well as through their setters; either route stores into the same field.
     */
    public String unionid;
    private String nickname;
    private String headimgurl;
    private String comeFrom;
    /**
     * code is separate from captcha; both are plain Strings, and nothing here relates one to the
     * other.
     */
    private String code;
    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }


    public String getCaptcha() {
        return captcha;
    }

    public void setCaptcha(String captcha) {
        this.captcha = captcha;
    }

    public String getUnionid() {
        return unionid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getShareSeq() {
        return shareSeq;
    }

    public void setShareSeq(String shareSeq) {
        this.shareSeq = shareSeq;
    }

    public String getRm() {
        return rm;
    }

    public void setRm(String rm) {
        this.rm = rm;
    }

    public String getComeFrom() {
        return comeFrom;
    }

    public void setComeFrom(String comeFrom) {
        this.comeFrom = comeFrom;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getReferrerMobile() {
        return referrerMobile;
    }

    public void setReferrerMobile(String referrerMobile) {
        this.referrerMobile = referrerMobile;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }

    /**
     * Lists all thirteen fields in an order different from their declarations, each in single
     * quotes, so a null prints as 'null'; pwd and captcha appear in the output as stored.
     */
    @Override
    public String toString() {
        return "Register{" +
                "mobile='" + mobile + '\'' +
                ", pwd='" + pwd + '\'' +
                ", rm='" + rm + '\'' +
                ", captcha='" + captcha + '\'' +
                ", email='" + email + '\'' +
                ", comeFrom='" + comeFrom + '\'' +
                ", shareSeq='" + shareSeq + '\'' +
                ", referrerMobile='" + referrerMobile + '\'' +
                ", code='" + code + '\'' +
                ", unionid='" + unionid + '\'' +
                ", openid='" + openid + '\'' +
                ", nickname='" + nickname + '\'' +
                ", headimgurl='" + headimgurl + '\'' +
                '}';
    }
}
