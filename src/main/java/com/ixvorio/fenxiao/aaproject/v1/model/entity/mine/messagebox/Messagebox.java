package com.ixvorio.fenxiao.aaproject.v1.model.entity.mine.messagebox;

/**
 * Fields are package-private, so same-package code can change them directly.
 */
public class Messagebox {
    int seq;   //用户信息
    int messageType;
    int pageIndex;
    /**
     * pageIndex is not set here and stays 0. Use the three-argument form when a page must be
     * chosen.
     */
    public Messagebox(int seq, int messageType) {
        this.seq = seq;
        this.messageType = messageType;
    }

    public Messagebox(int seq, int messageType, int pageIndex) {
        this.seq = seq;
        this.messageType = messageType;
        this.pageIndex = pageIndex;
    }

    /**
     * Returns messageType(number) s
     *
     * @return int
     */
    public int getMessageType() {
        return this.messageType;
    }

    /**
     * Returns pageIndex(number) s
     *
     * @return int
     */
    public int getPageIndex() {
        return this.pageIndex;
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
     * Sets the value of field 'messageType'.
     *
     * @param messageType the value of field 'messageType'.
     */
    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    /**
     * Sets the value of field 'pageIndex'.
     *
     * @param pageIndex the value of field 'pageIndex'.
     */
    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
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
