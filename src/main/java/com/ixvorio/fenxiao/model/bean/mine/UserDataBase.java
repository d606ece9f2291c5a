/*
 * Pairs an int code and a message with a DataBean of eight values and an untyped equipmentData
 * value, all stored and returned as given. Unset fields keep Java defaults, so data is null until
 * setData runs and every chained read through getData() needs a null check first.
 */
package com.ixvorio.fenxiao.model.bean.mine;

public class UserDataBase {

    /**
     * An int here, as in AgentEnterInfoBase, whereas BaiyeCouponBean keeps its code as String.
     */
    private int code;
    private String message;
    private DataBean data;
    private Object equipmentData;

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

        private String headImgUrl;
        private String nickName;
        private String mobile;
        /**
         * Kept as String, so its values are compared as text, for example with equals.
         */
        private String distributorType;
        private String consumer;
        /**
         * Typed double, so it reads 0.0 when never set and can never be null.
         */
        private double strResult;
        private int records;
        /**
         * Typed Object, so the type of the stored value is only known at run time and must be
         * checked before casting.
         */
        private Object mydSeq;

        public String getConsumer() {
            return consumer;
        }

        public String getDistributorType() {
            return distributorType;
        }

        public String getHeadImgUrl() {
            return headImgUrl;
        }

        public String getMobile() {
            return mobile;
        }

        public Object getMydSeq() {
            return mydSeq;
        }

        public String getNickName() {
            return nickName;
        }

        public int getRecords() {
            return records;
        }

        public double getStrResult() {
            return strResult;
        }

        public void setConsumer(String consumer) {
            this.consumer = consumer;
        }

        public void setDistributorType(String distributorType) {
            this.distributorType = distributorType;
        }

        public void setHeadImgUrl(String headImgUrl) {
            this.headImgUrl = headImgUrl;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setMydSeq(Object mydSeq) {
            this.mydSeq = mydSeq;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setRecords(int records) {
            this.records = records;
        }

        public void setStrResult(double strResult) {
            this.strResult = strResult;
        }
    }
}
