/*
 * Carries the upload reply's code, message and a list of address strings, with no logic of its
 * own.
 */
package com.ixvorio.fenxiao.model.bean;

import java.util.List;

/**
 * The server's answer to an image upload: the stored images' addresses.
 */
public class UpliadfuleBean {
    private int code;
    private String message;
    /**
     * One string per stored image; it may be null or empty, so index access needs a size check
     * first.
     */
    private List<String> data;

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

    public List<String> getData() {
        return data;
    }

    public void setData(List<String> data) {
        this.data = data;
    }
}
