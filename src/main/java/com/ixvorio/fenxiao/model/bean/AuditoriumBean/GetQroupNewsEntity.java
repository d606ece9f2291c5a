/*
 * Holds the group-news response: a success flag, a message, and the messages themselves. A caller
 * checks the success flag and then iterates the list, which may be null. Every message field is
 * text, so flags and times must be compared or parsed by the caller.
 */
package com.ixvorio.fenxiao.model.bean.AuditoriumBean;

import java.util.List;

/**
 * New messages of the user's chat groups: whether the call succeeded, its message, and the messages.
 */
public class GetQroupNewsEntity {

    /**
     * Exposed through getSuccess, not isSuccess. A missing value reads as false.
     */
    private boolean success;
    private String message;
    /**
     * This is null when the response has no data.
     */
    private List<Data> data;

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

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    /**
     * One group message: its id, chat-log id, group, the sender's name and head image, the content (a voice message carries "?whenLong" and its length), the time, the deleted flag ("2" deleted) and the kind ("2", "3").
     */
    public static class Data {

        private String id;
        private String chatLogId;
        private String groupId;
        private String name;
        private String headPortraitUrl;
        /**
         * Kept whole as received. Nothing here splits a voice length off the content.
         */
        private String sendDetail;
        /**
         * The time as text; it is not parsed here.
         */
        private String updateDate;
        /**
         * Compare it as a string with the literal first, for example "2".equals(delFlag), because
         * a missing flag is null.
         */
        private String delFlag;
        /**
         * Compare it as a string; a missing flag is null.
         */
        private String msgflag;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getChatLogId() {
            return chatLogId;
        }

        public void setChatLogId(String chatLogId) {
            this.chatLogId = chatLogId;
        }

        public String getGroupId() {
            return groupId;
        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getHeadPortraitUrl() {
            return headPortraitUrl;
        }

        public void setHeadPortraitUrl(String headPortraitUrl) {
            this.headPortraitUrl = headPortraitUrl;
        }

        public String getSendDetail() {
            return sendDetail;
        }

        public void setSendDetail(String sendDetail) {
            this.sendDetail = sendDetail;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }

        public String getDelFlag() {
            return delFlag;
        }

        public void setDelFlag(String delFlag) {
            this.delFlag = delFlag;
        }

        public String getMsgflag() {
            return msgflag;
        }

        public void setMsgflag(String msgflag) {
            this.msgflag = msgflag;
        }
    }
}
