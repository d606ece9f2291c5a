/*
 * Pairs a nullable success flag with an int count of unread group notifications.
 */
package com.ixvorio.fenxiao.model.bean;

/**
 * The number of unread group notifications.
 */
public class InformBean {
    private Boolean success;
    /**
     * Primitive, so a missing count reads as 0, the same as none unread.
     */
    private int data;

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public int getData() {
        return data;
    }

    public void setData(int data) {
        this.data = data;
    }
}
