/*
 * Holds the result of deleting a message: an int code, a boolean data flag, an untyped
 * equipmentData and a text message, each stored and returned by a plain setter and getter with no
 * checks.
 */
package com.ixvorio.fenxiao.aaproject.v1.model.bean.mine.messagebox;

//删除消息
public class DeleteMessage {

    private int code;
    private boolean data;
    private Object equipmentData;
    private String message;

    public int getCode() {
        return code;
    }

    public Object getEquipmentData() {
        return equipmentData;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Named isData rather than getData; returns false until setData is called.
     */
    public boolean isData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(boolean data) {
        this.data = data;
    }

    public void setEquipmentData(Object equipmentData) {
        this.equipmentData = equipmentData;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
