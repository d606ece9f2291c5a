package com.ixvorio.fenxiao.aaproject.v1.model.entity.mine.messagebox;

/**
 * Fields are package-private and unchecked.
 */
public class SyncWeiXinInfo {
//    seq(Number): 用户编号,
//    headimgurl(String): 头像,
//    nickname(String): 昵称

    int seq;
    String headimgurl;
    String nickname;

    /**
     * Values are stored as given. A null or empty headimgurl or nickname is not replaced.
     */
    public SyncWeiXinInfo(int seq, String headimgurl, String nickname) {
        this.seq = seq;
        this.headimgurl = headimgurl;
        this.nickname = nickname;
    }

    /**
     * Returns headimgurl(String) s
     *
     * @return String
     */
    public String getHeadimgurl() {
        return this.headimgurl;
    }

    /**
     * Returns nickname(String) s
     *
     * @return String
     */
    public String getNickname() {
        return this.nickname;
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
     * Sets the value of field 'headimgurl'.
     *
     * @param headimgurl the value of field 'headimgurl'.
     */
    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }

    /**
     * Sets the value of field 'nickname'.
     *
     * @param nickname the value of field 'nickname'.
     */
    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    /**
     * Sets the value of field 'seq'.
     *
     * @param seq the value of field 'seq'.
     */
    public void setSeq(int seq) {
        this.seq = seq;
    }
}
