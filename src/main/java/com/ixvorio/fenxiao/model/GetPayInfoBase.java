/*
 * Holds a response as three values: an int code, a message string and one nested DataBean, each
 * set and read through plain accessors with no checks or conversion. Fields keep their Java
 * defaults until a setter runs, so a fresh instance reports code 0, a null message and a null
 * data.
 */
package com.ixvorio.fenxiao.model;

public class GetPayInfoBase {

    private int code;
    private DataBean data;
    private String message;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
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

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Static nested, so it can be built without an outer instance; getData returns the very object
     * that setData stored, not a copy.
     */
    public static class DataBean {

        private boolean allUseBalance;
        private String appPayRequest;
        private Object miniPayRequest;
        private String payBunch;
        private String payOrderNo;
        /**
         * Boxed Integer, so getPayType can return null; assigning that result straight to an int
         * unboxes it and throws NullPointerException.
         */
        private Integer payType;
        /**
         * Kept as a String and returned unchanged; nothing here parses it as a number or checks
         * its format.
         */
        private String totalAmount;

        public String getAppPayRequest() {
            return appPayRequest;
        }

        public Object getMiniPayRequest() {
            return miniPayRequest;
        }

        public String getPayBunch() {
            return payBunch;
        }

        public String getPayOrderNo() {
            return payOrderNo;
        }

        public Integer getPayType() {
            return payType;
        }

        public String getTotalAmount() {
            return totalAmount;
        }

        public boolean isAllUseBalance() {
            return allUseBalance;
        }

        public void setAllUseBalance(boolean allUseBalance) {
            this.allUseBalance = allUseBalance;
        }

        public void setAppPayRequest(String appPayRequest) {
            this.appPayRequest = appPayRequest;
        }

        public void setMiniPayRequest(Object miniPayRequest) {
            this.miniPayRequest = miniPayRequest;
        }

        public void setPayBunch(String payBunch) {
            this.payBunch = payBunch;
        }

        public void setPayOrderNo(String payOrderNo) {
            this.payOrderNo = payOrderNo;
        }

        public void setPayType(Integer payType) {
            this.payType = payType;
        }

        public void setTotalAmount(String totalAmount) {
            this.totalAmount = totalAmount;
        }
    }
}
