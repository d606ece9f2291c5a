/*
 * Holds an upgrade-progress response: a status code and message wrap a DataBean, which carries two
 * display texts, a recruit count and a list of ListBean rows, one per bound user with name,
 * mobile, seq, head image and binding time. The classes only store and return values. A caller
 * goes from getData() to getList() to each row and must check each for null, as nothing here
 * creates them.
 */
package com.ixvorio.fenxiao.model.bean;

import java.util.List;

/**
 * Description::升级进度
 */

public class UpgradeProgressBean {

    /**
     * code : 0
     * message : 成功
     * equipmentData : null
     */

    private int code;
    private String message;
    private DataBean data;
    /**
     * Typed Object, so whatever fills it decides its runtime class; cast only after an instanceof
     * check.
     */
    private Object equipmentData;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public Object getEquipmentData() {
        return equipmentData;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setEquipmentData(Object equipmentData) {
        this.equipmentData = equipmentData;
    }

    public static class DataBean {
        /**
         * titleMsg : 后台传，宣传标题
         * agentRecruitCounts : 10
         * recruitMsg : 后台传，招募代理数量
         */

        private String titleMsg;
        /**
         * A primitive int, so an absent count reads 0, which cannot be told apart from a real
         * count of zero.
         */
        private int agentRecruitCounts;
        private String recruitMsg;
        private List<ListBean> list;

        public String getTitleMsg() {
            return titleMsg;
        }

        public int getAgentRecruitCounts() {
            return agentRecruitCounts;
        }

        public String getRecruitMsg() {
            return recruitMsg;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setTitleMsg(String titleMsg) {
            this.titleMsg = titleMsg;
        }

        public void setAgentRecruitCounts(int agentRecruitCounts) {
            this.agentRecruitCounts = agentRecruitCounts;
        }

        public void setRecruitMsg(String recruitMsg) {
            this.recruitMsg = recruitMsg;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One row of the list; its fields have no checks and its int and long fields read 0 when
         * unset.
         */
        public static class ListBean {

            private String userName;
            private String mobile;
            private int seq;
            private String headImg;
            /**
             * Stored as a plain long with no unit or conversion applied here, so callers must know
             * what the number counts before formatting it.
             */
            private long bindingTime;

            public String getUserName() {
                return userName;
            }

            public String getMobile() {
                return mobile;
            }

            public int getSeq() {
                return seq;
            }

            public String getHeadImg() {
                return headImg;
            }

            public long getBindingTime() {
                return bindingTime;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public void setSeq(int seq) {
                this.seq = seq;
            }

            public void setHeadImg(String headImg) {
                this.headImg = headImg;
            }

            public void setBindingTime(long bindingTime) {
                this.bindingTime = bindingTime;
            }
        }
    }
}
