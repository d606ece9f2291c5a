/*
 * Carries a response envelope with an int status code, a message, an untyped equipmentData value
 * and a nested DataBean holding a domain URL and an upload token. Every field goes in and out
 * through plain getters and setters, with no checks or conversion.
 */
package com.ixvorio.fenxiao.aaproject.v1.model.bean.mine.mygoods;

public class GoodsVideoTokenBean {

    /**
     * code : 200
     * equipmentData : null
     * message : 获取成功
     */

    private int code;
    private DataBean data;
    /**
     * Typed as Object, so callers get back whatever the binder stored and must check its runtime
     * type before casting.
     */
    private Object equipmentData;
    private String message;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public Object getEquipmentData() {
        return equipmentData;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setEquipmentData(Object equipmentData) {
        this.equipmentData = equipmentData;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public static class DataBean {

        private String domainUrl;
        private String upToken;

        public String getDomainUrl() {
            return domainUrl;
        }

        public String getUpToken() {
            return upToken;
        }

        public void setDomainUrl(String domainUrl) {
            this.domainUrl = domainUrl;
        }

        public void setUpToken(String upToken) {
            this.upToken = upToken;
        }
    }
}
