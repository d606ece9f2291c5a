/*
 * Holds a response made of an int code, a message, an untyped equipmentData value and a DataBean
 * that pairs a ShopBean with a ShopperBean. Every class only stores and returns values through
 * setters and getters, with no checks; reference fields stay null and int fields stay 0 until set.
 */
package com.ixvorio.fenxiao.model.bean;

public class GetTheNumber {

    /**
     * Defaults to 0 when never set, which looks the same as an explicit 0.
     */
    private int code;
    private DataBean data;
    private Object equipmentData;
    private String message;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Object-typed, so a reader must check the runtime type before casting.
     */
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

        private ShopBean shop;
        private ShopperBean shopper;

        public ShopBean getShop() {
            return shop;
        }

        public ShopperBean getShopper() {
            return shopper;
        }

        public void setShop(ShopBean shop) {
            this.shop = shop;
        }

        public void setShopper(ShopperBean shopper) {
            this.shopper = shopper;
        }

        /**
         * Declares no fields, so an instance carries no data, and getShop can only tell a present
         * object from null.
         */
        public static class ShopBean {
        }

        public static class ShopperBean {

            private String departId;
            private String mobile;
            /**
             * An int, so a missing value and 0 look the same. Every other ShopperBean field is a
             * String that stays null until set.
             */
            private int seq;
            private String teamId;
            private String userId;

            public String getDepartId() {
                return departId;
            }

            public String getMobile() {
                return mobile;
            }

            public int getSeq() {
                return seq;
            }

            public String getTeamId() {
                return teamId;
            }

            public String getUserId() {
                return userId;
            }

            public void setDepartId(String departId) {
                this.departId = departId;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public void setSeq(int seq) {
                this.seq = seq;
            }

            public void setTeamId(String teamId) {
                this.teamId = teamId;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }
        }
    }
}
