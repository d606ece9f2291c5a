package com.ixvorio.fenxiao.model.bean;

/**
 * Answer to the go-pay check of an order: a status (200 when the order may be paid) and the
 * server's message otherwise.
 */
public class OrderListGoPayBean {

    private int status;
    private String message;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
