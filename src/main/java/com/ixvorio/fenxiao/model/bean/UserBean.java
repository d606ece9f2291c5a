/*
 * Holds the signed-in user's profile as one Serializable object: a login flag, contact numbers,
 * WeChat ids, level and distributor texts, sequence ids, a password field and a nested
 * VirtualShopBean with nicknames, head image and warrant. Each field carries a Gson
 * @SerializedName giving its JSON key, which here equals the field name, so a field can be renamed
 * without changing the key as long as the annotation stays. Members only store and return values;
 * nothing is derived.
 */
package com.ixvorio.fenxiao.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserBean implements Serializable {
    /**
     * A Boolean wrapper, so it can be null as well as true or false; getLogin returns it
     * unchanged, and using that result directly in an if unboxes it and throws
     * NullPointerException when null.
     */
    @SerializedName("isLogin")
    private Boolean isLogin;

    @SerializedName("bindMsg")
    private String bindMsg;

    public String getBindMsg() {
        return bindMsg;
    }

    public void setBindMsg(String bindMsg) {
        this.bindMsg = bindMsg;
    }

    @SerializedName("strResult")
    private Double strResult;
    //微信openid
    @SerializedName("weixinOpenid")
    private String weixinOpenid;
    @SerializedName("weixinUnionid")
    private String weixinUnionid;

    /**
     * A primitive int, so it reads 0 when the key is absent or the value was never set.
     */
    @SerializedName("enterpriseAgent")
    private int enterpriseAgent;


    public int getEnterpriseAgent() {
        return enterpriseAgent;
    }

    public void setEnterpriseAgent(int enterpriseAgent) {
        this.enterpriseAgent = enterpriseAgent;
    }

    public String getWeixinUnionid() {
        return weixinUnionid;
    }

    public void setWeixinUnionid(String weixinUnionid) {
        this.weixinUnionid = weixinUnionid;
    }

    @SerializedName("telephone")
    private String telephone;
    @SerializedName("virtualShop")
    private VirtualShopBean virtualShop;

    @SerializedName("pwd")
    private String pwd;
    //头像
    @SerializedName("personalImgUrl")
    private String personalImgUrl;
    /**
     * seq and mydSeq are Long wrappers, unlike the int seq in several other beans, so they may be
     * null and must be checked before unboxing.
     */
    @SerializedName("seq")
    private Long seq;

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    //代理等级
    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }
    @SerializedName("levelName")
    private String levelName;

    public Long getSeq() {
        return seq;
    }

    public void setSeq(Long seq) {
        this.seq = seq;
    }

    @SerializedName("consumer")
    private String consumer;
    @SerializedName("mobile")
    private String mobile;

    public String getDistributorType() {
        return distributorType;
    }

    public void setDistributorType(String distributorType) {
        this.distributorType = distributorType;
    }
    @SerializedName("distributorType")
    private String distributorType;

    public Boolean getLogin() {
        return isLogin;
    }

    public void setLogin(Boolean login) {
        isLogin = login;
    }
    @SerializedName("personalName")
    //昵称
    private String personalName;
    @SerializedName("mydSeq")
    private Long mydSeq;

    public Long getMydSeq() {
        return mydSeq;
    }

    public void setMydSeq(Long mydSeq) {
        this.mydSeq = mydSeq;
    }

    public String getConsumer() {
        return consumer;
    }

    public void setConsumer(String consumer) {
        this.consumer = consumer;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPersonalName() {
        return personalName;
    }

    public void setPersonalName(String personalName) {
        this.personalName = personalName;
    }


    public String getPersonalImgUrl() {
        return personalImgUrl;
    }

    public void setPersonalImgUrl(String personalImgUrl) {
        this.personalImgUrl = personalImgUrl;
    }


    public Double getStrResult() {
        return strResult;
    }

    public void setStrResult(Double strResult) {
        this.strResult = strResult;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public VirtualShopBean getVirtualShop() {
        return virtualShop;
    }

    public void setVirtualShop(VirtualShopBean virtualShop) {
        this.virtualShop = virtualShop;
    }

    /**
     * getOpenid and setOpenid are the only accessors for weixinOpenid.
     */
    public String getOpenid() {
        return weixinOpenid;
    }

    public void setOpenid(String weixinOpenid) {
        this.weixinOpenid = weixinOpenid;
    }


    @Override
    public String toString() {
        // The output begins with the literal AuthorityFilter prefix and lists ten fields; bindMsg,
        // weixinOpenid, weixinUnionid, enterpriseAgent, pwd, levelName and mydSeq are not printed,
        // and virtualShop prints through its own toString.
        return "AuthorityFilter{" +
                "strResult=" + strResult +
                ", virtualShop=" + virtualShop +
                ", telephone='" + telephone + '\'' +
                ", personalImgUrl='" + personalImgUrl + '\'' +
                ", seq=" + seq +
                ", consumer='" + consumer + '\'' +
                ", mobile='" + mobile + '\'' +
                ", isLogin=" + isLogin +
                ", distributorType='" + distributorType + '\'' +
                ", personalName='" + personalName + '\'' +
                '}';
    }

    /**
     * Must stay Serializable: Java serialization of a UserBean also writes this non-transient
     * field's object when it is non-null, and a non-Serializable type there would throw
     * NotSerializableException.
     */
    public static class VirtualShopBean implements Serializable {
        @SerializedName("nickName")
        private String nickName;

        @SerializedName("weixinNickname")
        private String weixinNickname;

        public String getWeixinNickname() {
            return weixinNickname;
        }

        public void setWeixinNickname(String weixinNickname) {
            this.weixinNickname = weixinNickname;
        }

        public String getHeadImgUrl() {
            return headImgUrl;
        }

        public void setHeadImgUrl(String headImgUrl) {
            this.headImgUrl = headImgUrl;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public int getWarrant() {
            return warrant;
        }

        public void setWarrant(int warrant) {
            this.warrant = warrant;
        }

        /**
         * A primitive int, so warrant reads 0 when unset.
         */
        @SerializedName("warrant")
        private int warrant;

        @SerializedName("headImgUrl")
        private String headImgUrl;
        @Override
        public String toString() {
            // weixinNickname is left out of this text.
            return "VirtualShopBean{" +
                    "nickName='" + nickName + '\'' +
                    ", headImgUrl='" + headImgUrl + '\'' +
                    ", warrant=" + warrant +
                    '}';
        }
    }

}
