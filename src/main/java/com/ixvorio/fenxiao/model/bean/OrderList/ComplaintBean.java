package com.ixvorio.fenxiao.model.bean.OrderList;

/**
 * Answer to filing a complaint: a status code (200 when the complaint was taken) and the
 * server's message.
 */
public class ComplaintBean {

    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
