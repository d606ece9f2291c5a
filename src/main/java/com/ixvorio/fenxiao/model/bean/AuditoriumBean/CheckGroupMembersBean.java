/*
 * Holds one group's member-list response: a numeric code, a message, and member rows. A row is
 * Serializable, so it can be passed whole between screens, and GroupMemberEntity's row type
 * extends it to share the same fields. The selection flag is kept with the server fields in the
 * same object.
 */
package com.ixvorio.fenxiao.model.bean.AuditoriumBean;

import java.util.List;

/**
 * The members of one group chat; chosee is the row's tick in the delete screen.
 */
public class CheckGroupMembersBean {
    /**
     * An int, so a missing code reads as 0.
     */
    private int code;
    private String message;
    /**
     * This is null when the response has no list.
     */
    private List<ListBean> list;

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

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * No serialVersionUID is declared, so one is computed from the class's shape. Adding or
     * removing a field changes it, which matters only if serialized rows are stored.
     */
    public static class ListBean implements java.io.Serializable {
        private String id;
        private String seq;
        private String name;
        private String mobile;
        private String headPortraitUrl;
        private String type;
        private String managerFlag;
        private String replyFlag;
        /**
         * A third text flag, separate from replyFlag. Compare it as a string.
         */
        private String grabReplyFlag;
        private String updateDate;
        /**
         * Not transient, so a row passed to another screen keeps its tick state.
         */
        private boolean chosee;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSeq() {
            return seq;
        }

        public void setSeq(String seq) {
            this.seq = seq;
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

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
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

        public String getUpdateDate() {
            return updateDate;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }

        public boolean isChosee() {
            return chosee;
        }

        public void setChosee(boolean chosee) {
            this.chosee = chosee;
        }
    }
}
