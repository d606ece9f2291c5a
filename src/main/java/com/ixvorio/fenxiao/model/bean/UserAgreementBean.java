/*
 * Holds a user-agreement response: a status code, a message and an untyped equipmentData, plus a
 * list of DataBean entries, each pairing a proName with a url string.
 */
package com.ixvorio.fenxiao.model.bean;

import java.util.List;

/**
 * Description::用户协议
 */

public class UserAgreementBean {


    /**
     * code : 0
     * message : 成功
     * equipmentData : null
     */

    private int code;
    private String message;
    private Object equipmentData;
    /**
     * Null until set, and each entry is only a name and address pair, with no check that the url
     * is well formed.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Object getEquipmentData() {
        return equipmentData;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setEquipmentData(Object equipmentData) {
        this.equipmentData = equipmentData;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String proName;
        private String url;

        public String getProName() {
            return proName;
        }

        public String getUrl() {
            return url;
        }

        public void setProName(String proName) {
            this.proName = proName;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
