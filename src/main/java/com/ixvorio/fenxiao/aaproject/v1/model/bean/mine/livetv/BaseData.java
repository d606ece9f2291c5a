package com.ixvorio.fenxiao.aaproject.v1.model.bean.mine.livetv;

/**
 * The plain answer of the live-TV calls that return no data: a result code (200 on success)
 * and a message.
 */
public class BaseData {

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
