/*
 * Holds a status code, a boolean result, an untyped extra value and a message, each read and
 * written through plain getters and setters with no checks.
 */
package com.ixvorio.fenxiao.aaproject.v1.model.bean.brandsquare.homepag;

/**
 * 增加品牌关注粉丝数实体类
 */
public class AddFollowNumberBean {

    private int code;
    /**
     * Read through isData; if it is never set it stays false, which looks the same as a false
     * result.
     */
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
