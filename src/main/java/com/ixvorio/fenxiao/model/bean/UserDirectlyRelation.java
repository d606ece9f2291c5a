/*
 * Holds a response listing related users: a status code, a message and an untyped equipmentData
 * wrap a list of DataBean rows, each with mobile, level id and name, user and nick names, head
 * image, seq and creation time. Every member stores or returns a value with no checks, so a caller
 * iterating getData() must first handle a null list.
 */
package com.ixvorio.fenxiao.model.bean;

import java.util.List;

/**
 * Description::我的基础数据
 */

public class UserDirectlyRelation {

    /**
     * code : 0
     * message : 成功
     * equipmentData : null
     */

    private int code;
    private String message;
    private Object equipmentData;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Object getEquipmentData() {
        return equipmentData;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setEquipmentData(Object equipmentData) {
        this.equipmentData = equipmentData;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String mobile;
        /**
         * levelId is a String, not a number, so comparisons must use equals rather than ==, which
         * compares references.
         */
        private String levelId;
        private String username;
        private String nickname;
        private String levelName;
        private String headImg;
        /**
         * seq is the only primitive in the row, so it reads 0 when unset while every other field
         * reads null.
         */
        private int seq;
        /**
         * Kept as text and never parsed here, so sorting rows by it compares strings character by
         * character rather than as times.
         */
        private String createTime;

        public String getMobile() {
            return mobile;
        }

        public String getLevelId() {
            return levelId;
        }

        public String getUsername() {
            return username;
        }

        public String getNickname() {
            return nickname;
        }

        public String getLevelName() {
            return levelName;
        }

        public String getHeadImg() {
            return headImg;
        }

        public int getSeq() {
            return seq;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setLevelId(String levelId) {
            this.levelId = levelId;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setLevelName(String levelName) {
            this.levelName = levelName;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public void setSeq(int seq) {
            this.seq = seq;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }
}
