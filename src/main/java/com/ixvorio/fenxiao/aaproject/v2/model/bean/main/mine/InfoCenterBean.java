/*
 * Holds the mine tab's user info parsed from a reply. The outer code and message wrap a nested
 * DataBean with the balance, user type, name and head image URL, each reached through plain
 * getters and setters. No field is checked, so anything the reply leaves out stays null, or 0.0
 * for the balance.
 */
package com.ixvorio.fenxiao.aaproject.v2.model.bean.main.mine;

/**
 * The mine tab's user info: the result code ("1000" on success), message and the user's data.
 */
public class InfoCenterBean {

    private String code;
    private String message;
    /**
     * Stays null unless it is set or filled from a data object, so read getData's result only
     * after a null check.
     */
    private DataBean data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The user's balance, type, name and head image.
     */
    public static class DataBean {

        /**
         * Kept as a double. When the reply lacks it, it stays 0.0, which looks the same as a real
         * zero balance.
         */
        private double availableBalance;
        private String userType;
        private String userName;
        private String userHeadUrl;

        public double getAvailableBalance() {
            return availableBalance;
        }

        public void setAvailableBalance(double availableBalance) {
            this.availableBalance = availableBalance;
        }

        public String getUserType() {
            return userType;
        }

        public void setUserType(String userType) {
            this.userType = userType;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getUserHeadUrl() {
            return userHeadUrl;
        }

        public void setUserHeadUrl(String userHeadUrl) {
            this.userHeadUrl = userHeadUrl;
        }
    }
}
