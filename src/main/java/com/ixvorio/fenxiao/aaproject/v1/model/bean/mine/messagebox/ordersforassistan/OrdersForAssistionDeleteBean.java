/*
 * Holds the result of deleting one order message: an int code, a boolean data flag, an untyped
 * equipmentData and a text message. It has the same four fields and accessors as DeleteMessage,
 * each set and read with no checks.
 */
package com.ixvorio.fenxiao.aaproject.v1.model.bean.mine.messagebox.ordersforassistan;

//删除某条订单消息
public class OrdersForAssistionDeleteBean {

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
