/*
 * Models a logistics tracking response: a code, a message, an untyped equipmentData value and a
 * list of DataBean entries, each holding date, state, type and text as Strings. Both classes are
 * plain holders whose toString methods nest, so printing the outer object also prints every
 * tracking entry.
 */
package com.ixvorio.fenxiao.model.bean.OrderList;

import java.util.List;

public class LogisticsBean {

    private int code;
    private String message;
    /**
     * Object here, unlike the list in IsComplaintBean or the String in ClassifyBrandBean under the
     * same name, so its content must be type-checked by whoever reads it.
     */
    private Object equipmentData;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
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

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setEquipmentData(Object equipmentData) {
        this.equipmentData = equipmentData;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        // data is appended through the list's own toString, which for standard lists calls
        // DataBean.toString on each element. The result looks like data=[DataBean{...}, ...], or
        // data=null when the list was never set.
        return "LogisticsBean{" +
                "code=" + code +
                ", message='" + message + '\'' +
                ", equipmentData=" + equipmentData +
                ", data=" + data +
                '}';
    }

    public static class DataBean {
        /**
         * A String, not a numeric timestamp, so sorting entries by time requires parsing first.
         */
        private String date;
        private String state;
        private String type;
        private String logisticsInfo;

        public String getDate() {
            return date;
        }

        public String getLogisticsInfo() {
            return logisticsInfo;
        }

        public String getState() {
            return state;
        }

        public String getType() {
            return type;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setLogisticsInfo(String logisticsInfo) {
            this.logisticsInfo = logisticsInfo;
        }

        public void setState(String state) {
            this.state = state;
        }

        public void setType(String type) {
            this.type = type;
        }

        @Override
        public String toString() {
            return "DataBean{" +
                    "date='" + date + '\'' +
                    ", state='" + state + '\'' +
                    ", type='" + type + '\'' +
                    ", logisticsInfo='" + logisticsInfo + '\'' +
                    '}';
        }
    }
}
