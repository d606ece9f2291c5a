package com.ixvorio.fenxiao.model.bean.homepage;

/**
 * Whether the user is new: code 404 means new, with data the address of the new-user offer shown in the dialog.
 */
public class NewUserVipBean {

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
