/*
 * Holds only the code and message of the create-group reply. No group data is kept, so callers
 * learn only the outcome.
 */
package com.ixvorio.fenxiao.model.bean;

/**
 * The server's answer to creating a group chat.
 */
public class InsertMsgGroupBean {
    /**
     * A missing code reads as 0.
     */
    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
