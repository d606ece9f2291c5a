package com.ixvorio.fenxiao.model.bean.AuditoriumBean;

import java.util.List;

/**
 * The chat groups the user created or joined: whether the call succeeded, its message, and the groups.
 */
public class GroupListBean {

    private boolean success;
    private String message;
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
     * One group: its id, name, image, last active time and the count of unread messages.
     */
    public static class DataBean {

        private String id;
        private String name;
        private String groupImgUrl;
        private String activeDate;
        private String notReadNumber;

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
    }
}
