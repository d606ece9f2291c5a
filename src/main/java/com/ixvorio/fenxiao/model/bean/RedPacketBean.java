/*
 * Holds a response made of an int code, a message, an untyped extra value and a nested data object
 * with a path string and a status flag. Accessors only read and write fields.
 */
package com.ixvorio.fenxiao.model.bean;

public class RedPacketBean {

    /**
     * Defaults to 0 when never set.
     */
    private int code;
    private DataBean data;
    private Object equipmentData;
    private String message;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public Object getEquipmentData() {
        return equipmentData;
    }

    public void setEquipmentData(Object equipmentData) {
        this.equipmentData = equipmentData;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Null in the outer object until setData is called, so check getData() before reading pathUrl.
     */
    public static class DataBean {

        private String pathUrl;
        private boolean status;

        public String getPathUrl() {
            return pathUrl;
        }

        public void setPathUrl(String pathUrl) {
            this.pathUrl = pathUrl;
        }

        public boolean isStatus() {
            return status;
        }

        public void setStatus(boolean status) {
            this.status = status;
        }
    }
}
