/*
 * Holds the reply to a check on whether the original phone is bound: an int status code, a
 * message, and two untyped Object fields, data and equipmentData, with a toString that prints all
 * four.
 */
package com.ixvorio.fenxiao.model.bean;

/**
 * Description::验证原手机是否绑定解绑
 */

public class VerifyResultBean {

    /**
     * code : 3004
     * message : 已绑定
     * data : null
     * equipmentData : null
     */

    private int code;
    private String message;
    private Object data;
    private Object equipmentData;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Object getData() {
        return data;
    }

    public Object getEquipmentData() {
        return equipmentData;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public void setEquipmentData(Object equipmentData) {
        this.equipmentData = equipmentData;
    }

    @Override
    public String toString() {
        // Concatenation prints a null data or equipmentData as the text null, so toString works on
        // a reply whose data is empty.
        return "VerifyResultBean{" +
                "code=" + code +
                ", message='" + message + '\'' +
                ", data=" + data +
                ", equipmentData=" + equipmentData +
                '}';
    }
}
