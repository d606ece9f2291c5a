/*
 * Holds one response made of a status code, a message, a numeric equipmentData value and a list of
 * DataBean entries. Each entry describes one seckill field: its begin and end times, its state,
 * several display texts and flags. Objects start empty through the implicit no-argument
 * constructor and are filled by setters, and getters hand back exactly what was stored. The two
 * toString methods nest, so printing the outer bean prints its entries through DataBean.toString.
 */
package com.ixvorio.fenxiao.model.bean.hairring;

import java.util.List;

public class SeckillFieldBean {

    /**
     * Reads 0 until setCode runs; the class itself gives no meaning to any value.
     */
    private int code;
    private String message;
    /**
     * Typed long, so an unset value reads as 0 rather than null, and a caller cannot tell an
     * absent value from a real zero.
     */
    private long equipmentData;
    /**
     * Stored and returned by reference with no copy, so changes made to the list after setData
     * show through getData. It is null until set, so callers that iterate it must check first.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public long getEquipmentData() {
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

    public void setEquipmentData(long equipmentData) {
        this.equipmentData = equipmentData;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One entry of data. It is static, so it can be created without an outer SeckillFieldBean
     * instance.
     */
    public static class DataBean {

        private String seckillFieldId;
        private String seckillName;
        /**
         * Begin and end times are plain longs with no check that begin comes before end; both read
         * 0 when never set.
         */
        private long seckillFieldBeginTime;
        private long seckillFieldEndTime;
        private int enabledState;
        /**
         * Typed Object, so any value fits. toString prints it through its own toString, or as
         * null.
         */
        private Object describe;
        private long fieldPushTime;
        private long fieldUpdateTime;
        private String writing;
        private String countDownText;
        private String intervalText;
        private long currentTime;
        /**
         * Primitive boolean, so it reads false until setActivity(true) is called.
         */
        private boolean activity;
        private String rushToBuyText;

        public String getSeckillFieldId() {
            return seckillFieldId;
        }

        public String getSeckillName() {
            return seckillName;
        }

        public long getSeckillFieldBeginTime() {
            return seckillFieldBeginTime;
        }

        public long getSeckillFieldEndTime() {
            return seckillFieldEndTime;
        }

        public int getEnabledState() {
            return enabledState;
        }

        public Object getDescribe() {
            return describe;
        }

        public long getFieldPushTime() {
            return fieldPushTime;
        }

        public long getFieldUpdateTime() {
            return fieldUpdateTime;
        }

        public String getWriting() {
            return writing;
        }

        public String getCountDownText() {
            return countDownText;
        }

        public String getIntervalText() {
            return intervalText;
        }

        public long getCurrentTime() {
            return currentTime;
        }

        public boolean isActivity() {
            return activity;
        }

        public String getRushToBuyText() {
            return rushToBuyText;
        }

        public void setSeckillFieldId(String seckillFieldId) {
            this.seckillFieldId = seckillFieldId;
        }

        public void setSeckillName(String seckillName) {
            this.seckillName = seckillName;
        }

        public void setSeckillFieldBeginTime(long seckillFieldBeginTime) {
            this.seckillFieldBeginTime = seckillFieldBeginTime;
        }

        public void setSeckillFieldEndTime(long seckillFieldEndTime) {
            this.seckillFieldEndTime = seckillFieldEndTime;
        }

        public void setEnabledState(int enabledState) {
            this.enabledState = enabledState;
        }

        public void setDescribe(Object describe) {
            this.describe = describe;
        }

        public void setFieldPushTime(long fieldPushTime) {
            this.fieldPushTime = fieldPushTime;
        }

        public void setFieldUpdateTime(long fieldUpdateTime) {
            this.fieldUpdateTime = fieldUpdateTime;
        }

        public void setWriting(String writing) {
            this.writing = writing;
        }

        public void setCountDownText(String countDownText) {
            this.countDownText = countDownText;
        }

        public void setIntervalText(String intervalText) {
            this.intervalText = intervalText;
        }

        public void setCurrentTime(long currentTime) {
            this.currentTime = currentTime;
        }

        public void setActivity(boolean activity) {
            this.activity = activity;
        }

        public void setRushToBuyText(String rushToBuyText) {
            this.rushToBuyText = rushToBuyText;
        }

        /**
         * Wraps the String fields in single quotes and leaves numbers and booleans bare. A null
         * name therefore prints as seckillName='null', while an unset time prints as
         * seckillFieldBeginTime=0.
         */
        @Override
        public String toString() {
            return "DataBean{" +
                    "seckillFieldId='" + seckillFieldId + '\'' +
                    ", seckillName='" + seckillName + '\'' +
                    ", seckillFieldBeginTime=" + seckillFieldBeginTime +
                    ", seckillFieldEndTime=" + seckillFieldEndTime +
                    ", enabledState=" + enabledState +
                    ", describe=" + describe +
                    ", fieldPushTime=" + fieldPushTime +
                    ", fieldUpdateTime=" + fieldUpdateTime +
                    ", writing='" + writing + '\'' +
                    ", countDownText='" + countDownText + '\'' +
                    ", intervalText='" + intervalText + '\'' +
                    ", currentTime=" + currentTime +
                    ", activity=" + activity +
                    ", rushToBuyText='" + rushToBuyText + '\'' +
                    '}';
        }
    }

    /**
     * The data list is appended through its own toString, which for a standard List prints each
     * DataBean through the method above, as in data=[DataBean{...}, DataBean{...}], or data=null
     * when never set.
     */
    @Override
    public String toString() {
        return "SeckillFieldBean{" +
                "code=" + code +
                ", message='" + message + '\'' +
                ", equipmentData=" + equipmentData +
                ", data=" + data +
                '}';
    }
}
