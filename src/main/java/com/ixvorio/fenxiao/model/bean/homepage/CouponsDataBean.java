package com.ixvorio.fenxiao.model.bean.homepage;

/**
 * The home page's selection-coupon discount: the result code, message and the discount (a number as text).
 */
public class CouponsDataBean {

    private int code;
    private String message;
    private String data;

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

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
