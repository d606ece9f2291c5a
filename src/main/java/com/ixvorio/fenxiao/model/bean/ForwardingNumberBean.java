/*
 * Holds a small response: a numeric code, a message, a boolean result in data and an untyped
 * equipmentData value. Each field is read and written through its own accessors, and toString
 * prints all four on one line.
 */
package com.ixvorio.fenxiao.model.bean;

public class ForwardingNumberBean {
    /**
     * code : 0
     * message :
     * data : true
     * equipmentData : null
     */

    private int code;
    private String message;
    /**
     * Primitive, so it reads false until set; the getter isData gives the bean property name data.
     */
    private boolean data;
    private Object equipmentData;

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

    public boolean isData() {
        return data;
    }

    public void setData(boolean data) {
        this.data = data;
    }

    public Object getEquipmentData() {
        return equipmentData;
    }

    public void setEquipmentData(Object equipmentData) {
        this.equipmentData = equipmentData;
    }

    @Override
    public String toString() {
        return "ForwardingNumberBean{" +
                "code=" + code +
                ", message='" + message + '\'' +
                ", data=" + data +
                ", equipmentData=" + equipmentData +
                '}';
    }
}
