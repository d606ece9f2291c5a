/*
 * Holds one reply of the member search as plain state: a success flag, a message and a list of
 * Data rows. Each row carries a member's id, name, mobile, avatar address and three flags, all
 * kept as strings. Nothing here checks or converts values, so a getter returns exactly what was
 * set or null.
 */
package com.ixvorio.fenxiao.model.bean.AuditoriumBean;

import java.util.List;

/**
 * Members found by the authorisation search, with their manager and reply flags.
 */
public class SearShouQuanRoot {
    /**
     * Boxed Boolean, so it stays null when the answer omits it, and unboxing it in a condition
     * would then throw.
     */
    private Boolean success;
    private String message;
    /**
     * May be null or empty, so check it before iterating or indexing.
     */
    private List<Data> data;

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public static class Data {
        private String id;
        private String name;
        private String mobile;
        private String headPortraitUrl;
        /**
         * The three flags are strings, not booleans, so callers must compare them with equals
         * against the literal values the server sends.
         */
        private String managerFlag;
        private String replyFlag;
        private String grabReplyFlag;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getHeadPortraitUrl() {
            return headPortraitUrl;
        }

        public void setHeadPortraitUrl(String headPortraitUrl) {
            this.headPortraitUrl = headPortraitUrl;
        }

        public String getManagerFlag() {
            return managerFlag;
        }

        public void setManagerFlag(String managerFlag) {
            this.managerFlag = managerFlag;
        }

        public String getReplyFlag() {
            return replyFlag;
        }

        public void setReplyFlag(String replyFlag) {
            this.replyFlag = replyFlag;
        }

        public String getGrabReplyFlag() {
            return grabReplyFlag;
        }

        public void setGrabReplyFlag(String grabReplyFlag) {
            this.grabReplyFlag = grabReplyFlag;
        }
    }
}
