package com.ixvorio.fenxiao.aaproject.v1.model.entity.mine.livetv;

/**
 * No constructor is declared, so an empty object has null Strings, seq 0 and all three switches
 * false. No setter checks or trims its input.
 */
public class CreateLive {
    private String    id;           //(String): 直播房间标识,
    private int seq; //(number),
    private String liveTitle; //(String): 直播标题,
    /**
     * startTime and endTime are plain text. Nothing here parses them or checks that endTime comes
     * after startTime.
     */
    private String    startTime;    //(String): 直播开始时间,
    private String    endTime;      //(String): 直播结束时间
    private String nickName; //(String): 主播昵称,
    private String weChatAccount; //(String): '' 微信号,
    /**
     * These switches default to false, so give, comment and goodsShelves are off unless set. The
     * getters use the isX bean form, so bean-based tools see them as properties named give,
     * comment and goodsShelves.
     */
    private boolean give; //(boolean): 收货信息开关,
    private boolean comment; //(boolean): 评论开关,
    private boolean goodsShelves; //(boolean): 商品显示开关,
    private String  coverImg;     //(String): '' 封面图片,
    private String  shareImg;     //(String): '' 分享图片

    /**
     * Returns coverImg(String) s
     *
     * @return String
     */
    public String getCoverImg() {
        return this.coverImg;
    }

    /**
     * Returns endTime(String) s
     *
     * @return String
     */
    public String getEndTime() {
        return this.endTime;
    }

    /**
     * Returns id(String) s
     *
     * @return String
     */
    public String getId() {
        return this.id;
    }

    /**
     * Returns liveTitle(String) s
     *
     * @return String
     */
    public String getLiveTitle() {
        return this.liveTitle;
    }

    /**
     * Returns nickName(String) s
     *
     * @return String
     */
    public String getNickName() {
        return this.nickName;
    }

    /**
     * Returns seq(number) s
     *
     * @return int
     */
    public int getSeq() {
        return this.seq;
    }

    /**
     * Returns shareImg(String) s
     *
     * @return String
     */
    public String getShareImg() {
        return this.shareImg;
    }

    /**
     * Returns startTime(String) s
     *
     * @return String
     */
    public String getStartTime() {
        return this.startTime;
    }

    /**
     * Returns weChatAccount(String) s
     *
     * @return String
     */
    public String getWeChatAccount() {
        return this.weChatAccount;
    }

    /**
     * Returns comment(boolean) s
     *
     * @return boolean
     */
    public boolean isComment() {
        return this.comment;
    }

    /**
     * Returns give(boolean) s
     *
     * @return boolean
     */
    public boolean isGive() {
        return this.give;
    }

    /**
     * Returns goodsShelves(boolean) s
     *
     * @return boolean
     */
    public boolean isGoodsShelves() {
        return this.goodsShelves;
    }

    /**
     * Sets the value of field 'comment'.
     *
     * @param comment the value of field 'comment'.
     */
    public void setComment(boolean comment) {
        this.comment = comment;
    }

    /**
     * Sets the value of field 'coverImg'.
     *
     * @param coverImg the value of field 'coverImg'.
     */
    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    /**
     * Sets the value of field 'endTime'.
     *
     * @param endTime the value of field 'endTime'.
     */
    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    /**
     * Sets the value of field 'give'.
     *
     * @param give the value of field 'give'.
     */
    public void setGive(boolean give) {
        this.give = give;
    }

    /**
     * Sets the value of field 'goodsShelves'.
     *
     * @param goodsShelves the value of field 'goodsShelves'.
     */
    public void setGoodsShelves(boolean goodsShelves) {
        this.goodsShelves = goodsShelves;
    }

    /**
     * Sets the value of field 'id'.
     *
     * @param id the value of field 'id'.
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * Sets the value of field 'liveTitle'.
     *
     * @param liveTitle the value of field 'liveTitle'.
     */
    public void setLiveTitle(String liveTitle) {
        this.liveTitle = liveTitle;
    }

    /**
     * Sets the value of field 'nickName'.
     *
     * @param nickName the value of field 'nickName'.
     */
    public void setNickName(String nickName) {
        this.nickName = nickName;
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
     * Sets the value of field 'shareImg'.
     *
     * @param shareImg the value of field 'shareImg'.
     */
    public void setShareImg(String shareImg) {
        this.shareImg = shareImg;
    }

    /**
     * Sets the value of field 'startTime'.
     *
     * @param startTime the value of field 'startTime'.
     */
    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    /**
     * Sets the value of field 'weChatAccount'.
     *
     * @param weChatAccount the value of field 'weChatAccount'.
     */
    public void setWeChatAccount(String weChatAccount) {
        this.weChatAccount = weChatAccount;
    }

    /**
     * Lists every field in declaration order. String fields are wrapped in single quotes, so a
     * null prints as 'null' and cannot be told apart from the literal text null. seq and the
     * booleans print bare.
     */
    @Override
    public String toString() {
        return "CreateLive{" +
                "id='" + id + '\'' +
                ", seq=" + seq +
                ", liveTitle='" + liveTitle + '\'' +
                ", startTime='" + startTime + '\'' +
                ", endTime='" + endTime + '\'' +
                ", nickName='" + nickName + '\'' +
                ", weChatAccount='" + weChatAccount + '\'' +
                ", give=" + give +
                ", comment=" + comment +
                ", goodsShelves=" + goodsShelves +
                ", coverImg='" + coverImg + '\'' +
                ", shareImg='" + shareImg + '\'' +
                '}';
    }
}
