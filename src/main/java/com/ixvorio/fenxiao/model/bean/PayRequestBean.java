/*
 * Wraps a payment request result as a success flag, a message and a nested data object. The nested
 * DataBean carries a full-balance flag and a payment request string. Both classes override
 * toString so a whole response prints on one line, with the outer string embedding the inner one.
 */
package com.ixvorio.fenxiao.model.bean;

public class PayRequestBean {

    /**
     * Field names start with capitals, so the setters below assign them without this since the
     * parameter names differ in case.
     */
    private boolean Bool;
    private String Msg;
    private DataBean Data;

    public DataBean getData() {
        return Data;
    }

    public String getMsg() {
        return Msg;
    }

    public boolean isBool() {
        return Bool;
    }

    public void setBool(boolean bool) {
        Bool = bool;
    }

    public void setData(DataBean data) {
        Data = data;
    }

    public void setMsg(String msg) {
        Msg = msg;
    }

    @Override
    public String toString() {
        // Data is concatenated through its own toString, so the nested fields appear inline; a
        // null Data prints as null and a null Msg prints inside the quotes.
        return "PayRequestBean{" +
                "Bool=" + Bool +
                ", Msg='" + Msg + '\'' +
                ", Data=" + Data +
                '}';
    }


    public static class DataBean {
        private boolean isFullBalancePay;
        private String appPayRequest;

        public String getAppPayRequest() {
            return appPayRequest;
        }

        public boolean isIsFullBalancePay() {
            return isFullBalancePay;
        }

        public void setAppPayRequest(String appPayRequest) {
            this.appPayRequest = appPayRequest;
        }

        public void setIsFullBalancePay(boolean isFullBalancePay) {
            this.isFullBalancePay = isFullBalancePay;
        }

        @Override
        public String toString() {
            // Labels the flag IsFullBalancePay in the output even though the field starts with a
            // lowercase letter.
            return "DataBean{" +
                    "IsFullBalancePay=" + isFullBalancePay +
                    ", appPayRequest='" + appPayRequest + '\'' +
                    '}';
        }
    }
}
