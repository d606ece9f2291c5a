/*
 * Holds the user's group-list response: a success flag, a message, and one row per group. Counts
 * and flags in each row are strings, so every numeric use needs parsing and every flag check needs
 * a string comparison. No defaults are filled in; absent fields stay null.
 */
package com.ixvorio.fenxiao.model.bean.AuditoriumBean;

import java.util.List;

/**
 * The chat groups the user created or joined: whether the call succeeded, its message, and the groups.
 */
public class GroupListBean {

    /**
     * A missing value reads as false.
     */
    private boolean success;
    private String message;
    /**
     * This is null when the response has no data.
     */
    private List<DataBean> data;

    public boolean getSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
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

    /**
     * One group: its id, name, kind, image, last active time, the count of unread messages, its
     * notice and member count, and the user's flags in it (managerFlag 0 member, 1 manager, 2
     * owner; replyFlag 1 may speak).
     */
    public static class DataBean {

        private String id;
        private String name;
        private String groupImgUrl;
        /**
         * The last active time as text; it is not parsed here.
         */
        private String activeDate;
        /**
         * Parse it before showing a badge, and guard against null or empty values. For example,
         * "3" gives 3, but Integer.parseInt(null) throws.
         */
        private String notReadNumber;
        private String groupType;
        private String notice;
        private String personCount;
        /**
         * Put the literal first: "2".equals(managerFlag) picks the owner, and a null flag then
         * yields false instead of throwing.
         */
        private String managerFlag;
        /**
         * Check with "1".equals(replyFlag); any other value, or null, means no.
         */
        private String replyFlag;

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

        public String getGroupImgUrl() {
            return groupImgUrl;
        }

        public void setGroupImgUrl(String groupImgUrl) {
            this.groupImgUrl = groupImgUrl;
        }

        public String getActiveDate() {
            return activeDate;
        }

        public void setActiveDate(String activeDate) {
            this.activeDate = activeDate;
        }

        public String getNotReadNumber() {
            return notReadNumber;
        }

        public void setNotReadNumber(String notReadNumber) {
            this.notReadNumber = notReadNumber;
        }

        public String getGroupType() {
            return groupType;
        }

        public void setGroupType(String groupType) {
            this.groupType = groupType;
        }

        public String getNotice() {
            return notice;
        }

        public void setNotice(String notice) {
            this.notice = notice;
        }

        public String getPersonCount() {
            return personCount;
        }

        public void setPersonCount(String personCount) {
            this.personCount = personCount;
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
    }
}
