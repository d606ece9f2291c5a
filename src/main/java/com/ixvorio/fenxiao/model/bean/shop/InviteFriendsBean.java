/*
 * Holds a response envelope with a numeric code, a message, a loosely typed equipmentData value
 * and a list of DataBean entries. Each entry is a set of string fields (titles, share text, URLs,
 * switch and state values) plus a list of hint strings. All members are plain fields behind
 * getters and setters that store and return values unchanged, with no checks or conversions. Code
 * reads 0 and everything else reads null until set.
 */
package com.ixvorio.fenxiao.model.bean.shop;

import java.util.List;

public class InviteFriendsBean {
    private int code;
    /**
     * Typed Object, so callers must check its runtime type before casting; nothing in this class
     * reads it.
     */
    private Object equipmentData;
    private String message;
    /**
     * getData returns this same list reference, so it may be null, and edits made through it
     * change this object.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public Object getEquipmentData() {
        return equipmentData;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setEquipmentData(Object equipmentData) {
        this.equipmentData = equipmentData;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String agentHintMsg;
        private String bigTitle;
        private String jumpUrl;
        private String logoUrl;
        /**
         * Kept as a String, so any numeric use needs parsing by the caller, which must handle text
         * that is not a number.
         */
        private String number;
        /**
         * onOff and state are free strings; this class does not restrict them to a fixed set of
         * values.
         */
        private String onOff;
        private String pictureUrl;
        private String shareText;
        private String shareTitle;
        private String smallTitle;
        private String state;
        /**
         * Null until set; getHintMsg returns the stored list itself rather than a copy.
         */
        private List<String> hintMsg;

        public String getAgentHintMsg() {
            return agentHintMsg;
        }

        public String getBigTitle() {
            return bigTitle;
        }

        public String getJumpUrl() {
            return jumpUrl;
        }

        public String getLogoUrl() {
            return logoUrl;
        }

        public String getNumber() {
            return number;
        }

        public String getOnOff() {
            return onOff;
        }

        public String getPictureUrl() {
            return pictureUrl;
        }

        public String getShareText() {
            return shareText;
        }

        public String getShareTitle() {
            return shareTitle;
        }

        public String getSmallTitle() {
            return smallTitle;
        }

        public String getState() {
            return state;
        }

        public List<String> getHintMsg() {
            return hintMsg;
        }

        public void setAgentHintMsg(String agentHintMsg) {
            this.agentHintMsg = agentHintMsg;
        }

        public void setBigTitle(String bigTitle) {
            this.bigTitle = bigTitle;
        }

        public void setJumpUrl(String jumpUrl) {
            this.jumpUrl = jumpUrl;
        }

        public void setLogoUrl(String logoUrl) {
            this.logoUrl = logoUrl;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public void setOnOff(String onOff) {
            this.onOff = onOff;
        }

        public void setPictureUrl(String pictureUrl) {
            this.pictureUrl = pictureUrl;
        }

        public void setShareText(String shareText) {
            this.shareText = shareText;
        }

        public void setShareTitle(String shareTitle) {
            this.shareTitle = shareTitle;
        }

        public void setSmallTitle(String smallTitle) {
            this.smallTitle = smallTitle;
        }

        public void setState(String state) {
            this.state = state;
        }

        public void setHintMsg(List<String> hintMsg) {
            this.hintMsg = hintMsg;
        }
    }
}
