package com.ixvorio.fenxiao.model.bean.productdetail;

import java.util.List;

/**
 * Customer-service contact of a brand supplier, as the WebChatCodeInfo request returns it:
 * the head picture and name of the service user and the WeChat accounts to add.
 */
public class WebChatCodeInfoBean {

    private int code;
    private String message;
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String headUrl;
        private String userName;
        private List<String> userAccounts;

        public String getHeadUrl() {
            return headUrl;
        }

        public void setHeadUrl(String headUrl) {
            this.headUrl = headUrl;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public List<String> getUserAccounts() {
            return userAccounts;
        }

        public void setUserAccounts(List<String> userAccounts) {
            this.userAccounts = userAccounts;
        }
    }
}
