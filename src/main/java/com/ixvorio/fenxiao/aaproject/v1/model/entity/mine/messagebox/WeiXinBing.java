package com.ixvorio.fenxiao.aaproject.v1.model.entity.mine.messagebox;

/**
 * Fields are package-private, and none of the values is checked.
 */
public class WeiXinBing {
//    openid(String): 微信用户标识,
//    seq(Number): 用户编号,
//    unionid(String): 唯一标识

    String openid;
    int seq;
    String unionid;

    /**
     * The argument order (seq, openid, unionid) differs from the field order. openid and unionid
     * are both Strings, so swapping them compiles without warning.
     */
    public WeiXinBing(int seq, String openid, String unionid) {
        this.seq = seq;
        this.openid = openid;
        this.unionid = unionid;
    }

    /**
     * Returns openid(String) s
     *
     * @return String
     */
    public String getOpenid() {
        return this.openid;
    }

    /**
     * Returns seq(Number) s
     *
     * @return int
     */
    public int getSeq() {
        return this.seq;
    }

    /**
     * Returns unionid(String) s
     *
     * @return String
     */
    public String getUnionid() {
        return this.unionid;
    }

    /**
     * Sets the value of field 'openid'.
     *
     * @param openid the value of field 'openid'.
     */
    public void setOpenid(String openid) {
        this.openid = openid;
    }

    /**
     * Sets the value of field 'seq'.
     *
     * @param seq the value of field 'seq'.
     */
    public void setSeq(int seq) {
        this.seq = seq;
    }

    /**
     * Sets the value of field 'unionid'.
     *
     * @param unionid the value of field 'unionid'.
     */
    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }
}
