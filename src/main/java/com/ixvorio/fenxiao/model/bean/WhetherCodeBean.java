package com.ixvorio.fenxiao.model.bean;

/**
 * The answer to a verification-code check: the status (200 when the code is right), the code and the message to show otherwise.
 */
public class WhetherCodeBean {

    private int status;
    private int code;
    private String msg;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
