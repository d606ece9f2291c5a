/*
 * Holds a list of message entries, each a flat DataBean of a count, identifiers, texts, times and
 * type codes, with a getter and a setter per field and no other logic. The outer object keeps only
 * the list reference it was given, and each entry returns exactly what was last set, or Java
 * defaults when unset.
 */
package com.ixvorio.fenxiao.model.bean.mine.messagebox;

import java.util.List;

public class VipMessageboxBean {

    /**
     * Null until setData is called; getData returns the stored list itself, so changes to it are
     * shared with whoever set it.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * count defaults to 0 and is not derived from the size of data; it holds whatever was last
         * set.
         */
        private int count;
        /**
         * Here examineTime and informTime are primitive longs, so an unset time reads as 0 rather
         * than null, whereas the ListBean in OrdersForAssistantBean stores them as a String and a
         * Long.
         */
        private long examineTime;
        private String id;
        private String informContent;
        private String informId;
        private String informImgUrl;
        private long informTime;
        private String informTitle;
        private String informType;
        private int messageType;
        private int seq;
        private int state;
        private int userType;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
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

        /**
         * userType is a plain int with no range check, and this class gives its values no meaning.
         */
        public void setUserType(int userType) {
            this.userType = userType;
        }
    }
}
