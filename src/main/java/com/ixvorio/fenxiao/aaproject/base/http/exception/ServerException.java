package com.ixvorio.fenxiao.aaproject.base.http.exception;

/**
 * The server answered, but with a result code that means failure; carries that code and message.
 */
public class ServerException extends RuntimeException {

    private int code;
    private String msg;

    public ServerException(int code, String msg) {
        super(msg);
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
