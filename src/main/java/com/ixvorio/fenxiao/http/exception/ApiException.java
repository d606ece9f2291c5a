package com.ixvorio.fenxiao.http.exception;

/**
 * What a failed request hands its observer: the cause, an error code (an HTTP status, the
 * server's own code, or 1000/1001/1003/1004 for other, parse, connect and timeout failures) and
 * the message to show.
 */
public class ApiException extends Exception {

    private int code;
    private String msg;

    public ApiException(Throwable throwable, int code) {
        super(throwable);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
