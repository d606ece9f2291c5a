package com.ixvorio.fenxiao.aaproject.v2.model.bean;

/** The answer of the login-bind call, handed to the login screen as it came. */
public class LoginBindBean {

    private String code;
    private String message;
}
