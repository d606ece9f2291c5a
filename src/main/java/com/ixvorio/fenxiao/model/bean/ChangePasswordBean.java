package com.ixvorio.fenxiao.model.bean;

/**
 * The answer to a password change: the result code and message.
 */
public class ChangePasswordBean {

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
