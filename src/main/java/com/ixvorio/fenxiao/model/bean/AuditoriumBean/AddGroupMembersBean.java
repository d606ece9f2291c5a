/*
 * Holds the candidate-member list response: a numeric code, a message, and rows of users. Each row
 * is a plain holder whose selection flag is kept on the client and changed by the screen. There is
 * no validation or copying; getters return the stored references.
 */
package com.ixvorio.fenxiao.model.bean.AuditoriumBean;

import java.util.List;

/**
 * Users who can be added to a group chat, as the server lists them; chosee is the row's tick in the add screen.
 */
public class AddGroupMembersBean {
    /**
     * An int, so a response without a code leaves it at 0.
     */
    private int code;
    private String message;
    /**
     * This is null when the response has no data, so check it before iterating.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * The user identifier is kept as text, so compare it with equals, not ==.
         */
        private String userSeq;
        private String type;
        private String userName;
        private String mobile;
        private String headImgUrl;
        private String userWriting;
        /**
         * Kept as received; no date parsing happens here.
         */
        private String createDate;
        /**
         * Starts false on every new row, so reloading the list clears every tick.
         */
        private boolean chosee;

        public String getUserSeq() {
            return userSeq;
        }

        public void setUserSeq(String userSeq) {
            this.userSeq = userSeq;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getHeadImgUrl() {
            return headImgUrl;
        }

        public void setHeadImgUrl(String headImgUrl) {
            this.headImgUrl = headImgUrl;
        }

        public String getUserWriting() {
            return userWriting;
        }

        public void setUserWriting(String userWriting) {
            this.userWriting = userWriting;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public boolean isChosee() {
            return chosee;
        }

        public void setChosee(boolean chosee) {
            this.chosee = chosee;
        }
    }
}
