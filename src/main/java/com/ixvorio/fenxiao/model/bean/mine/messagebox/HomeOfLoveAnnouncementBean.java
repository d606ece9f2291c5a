/*
 * Wraps a list of announcement entries under one data property; each entry is a flat record of
 * ids, text, an image link, times and integer codes, with plain accessors and no logic. Nothing is
 * validated or derived, so values read back exactly as set.
 */
package com.ixvorio.fenxiao.model.bean.mine.messagebox;

import java.util.List;

public class HomeOfLoveAnnouncementBean {


    /**
     * Null until setData runs, so an unset list differs from an empty one; check for null before
     * iterating.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Keeps the caller's list itself, so later changes to that list are visible through getData.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * The only Object field in the entry; it holds whatever was assigned, so readers must
         * check its type before use.
         */
        private Object count;
        /**
         * Times are raw longs with no conversion here; an unset time reads as 0.
         */
        private long examineTime;
        private String id;
        private String informContent;
        private String informId;
        private String informImgUrl;
        private long informTime;
        private String informTitle;
        private String informType;
        /**
         * Integer codes default to 0 when never set, which looks the same as an explicit 0; no
         * allowed values are checked.
         */
        private int messageType;
        private int seq;
        private int state;
        private int userType;

        public Object getCount() {
            return count;
        }

        public void setCount(Object count) {
            this.count = count;
        }

        public long getExamineTime() {
            return examineTime;
        }

        public void setExamineTime(long examineTime) {
            this.examineTime = examineTime;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getInformContent() {
            return informContent;
        }

        public void setInformContent(String informContent) {
            this.informContent = informContent;
        }

        public String getInformId() {
            return informId;
        }

        public void setInformId(String informId) {
            this.informId = informId;
        }

        public String getInformImgUrl() {
            return informImgUrl;
        }

        public void setInformImgUrl(String informImgUrl) {
            this.informImgUrl = informImgUrl;
        }

        public long getInformTime() {
            return informTime;
        }

        public void setInformTime(long informTime) {
            this.informTime = informTime;
        }

        public String getInformTitle() {
            return informTitle;
        }

        public void setInformTitle(String informTitle) {
            this.informTitle = informTitle;
        }

        public String getInformType() {
            return informType;
        }

        public void setInformType(String informType) {
            this.informType = informType;
        }

        public int getMessageType() {
            return messageType;
        }

        public void setMessageType(int messageType) {
            this.messageType = messageType;
        }

        public int getSeq() {
            return seq;
        }

        public void setSeq(int seq) {
            this.seq = seq;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public int getUserType() {
            return userType;
        }

        public void setUserType(int userType) {
            this.userType = userType;
        }
    }
}
