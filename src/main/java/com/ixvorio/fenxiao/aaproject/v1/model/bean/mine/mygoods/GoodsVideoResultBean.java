package com.ixvorio.fenxiao.aaproject.v1.model.bean.mine.mygoods;

/**
 * The server's answer to adding or changing a goods video.
 */
public class GoodsVideoResultBean {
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
