/*
 * Gson model of the server's JSON envelope: a numeric code, a message, the payload in data and an
 * optional equipmentData value, all read-only after parsing.
 */
package com.ixvorio.fenxiao.network2;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

/**
 * 功能:HTtp请求结果实体
 */
public class HttpResult {

    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private Object data;
    @SerializedName("equipmentData")
    private Object equipmentData;


    public int getCode() {
        return code;
    }

    public Object getData() {
        return data;
    }

    public Object getEquipmentData() {
        return equipmentData;
    }

    public String getMessage() {
        return message;
    }

    /**
     * 服务器返回的请求结果码是否约定的一致（这里Code=200代表请求成功）
     */
    public boolean isSuccess() {
        // Only 200 counts as success; a missing code field leaves the int at 0, which fails.
        return code == 200;
    }

    @Override
    public String toString() {
        // Log text only: data and equipmentData are rendered by Gson, while message is inserted as
        // plain text.
        return "[http response]{\"code\": " + code + ",\"message\":" + message + ",\"data\":" +
                new Gson().toJson(data) + ",\"equipmentData\":" + new Gson().toJson(equipmentData) + "}";
    }
}
