/*
 * Holds a payment response with a code, a message, an untyped equipment payload and a nested
 * DataBean holding balance and order amount. All fields are plain values with direct getters and
 * setters, and the nested data stays null until setData is called.
 */
package com.ixvorio.fenxiao.model.bean;

public class PaymentBean {

    private String code;
    private DataBean data;
    /**
     * Typed as Object, so any value can be stored and callers must cast it to use it.
     */
    private Object equipmentData;
    private String message;

    public String getCode() {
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

    public void setCode(String code) {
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

    /**
     * Balance and order amount are doubles defaulting to 0.0; nothing compares them or checks that
     * either is non-negative.
     */
    public static class DataBean {

        private double balance;
        private double orderAmount;

        public double getBalance() {
            return balance;
        }

        public double getOrderAmount() {
            return orderAmount;
        }

        public void setBalance(double balance) {
            this.balance = balance;
        }

        public void setOrderAmount(double orderAmount) {
            this.orderAmount = orderAmount;
        }
    }
}
