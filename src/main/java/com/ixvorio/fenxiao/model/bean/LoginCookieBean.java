/*
 * Holds three string values (consumer, distributor type and user info) behind plain getters and
 * setters, each null until set; implementing Serializable lets instances be written and read with
 * standard Java object serialization.
 */
package com.ixvorio.fenxiao.model.bean;

import java.io.Serializable;

public class LoginCookieBean implements Serializable{

    private String consumer;
    private String distributorType;
    private String userInfo;

    public String getConsumer() {
        return consumer;
    }

    public String getDistributorType() {
        return distributorType;
    }

    public String getUserInfo() {
        return userInfo;
    }

    public void setConsumer(String consumer) {
        this.consumer = consumer;
    }

    public void setDistributorType(String distributorType) {
        this.distributorType = distributorType;
    }

    public void setUserInfo(String userInfo) {
        this.userInfo = userInfo;
    }
}
