package com.ixvorio.fenxiao.aaproject.v2.model.bean;

/** The plain answer of the password and captcha calls: a code, its message and a text payload. */
public class GetBaseResultBean {

    private String code;
    private String message;
    private String data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getData() {
        return data;
    }
}
