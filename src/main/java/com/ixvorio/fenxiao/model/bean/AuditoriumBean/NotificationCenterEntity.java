/*
 * Holds a page of notifications together with the total count. The success flag is a boxed
 * Boolean, and the count is text, unlike the int count in GroupMemberEntity.
 */
package com.ixvorio.fenxiao.model.bean.AuditoriumBean;

import java.util.List;

/**
 * A page of group notifications and their total count.
 */
public class NotificationCenterEntity {
    /**
     * Boxed, so it is null when absent. Writing if (getSuccess()) would throw when it is null;
     * Boolean.TRUE.equals(getSuccess()) does not.
     */
    private Boolean success;
    private String message;
    private Data data;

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

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        /**
         * Text, so parse it before comparing it with the list size.
         */
        private String count;
        private List<NotificationCenterDataEnity> list;

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public List<NotificationCenterDataEnity> getList() {
            return list;
        }

        public void setList(List<NotificationCenterDataEnity> list) {
            this.list = list;
        }
    }
}
