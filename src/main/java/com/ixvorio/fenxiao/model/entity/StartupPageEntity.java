/*
 * Holds startup page settings as four strings (device type, code, a count and source), each read
 * and written through its own getter and setter, with toString listing all four.
 */
package com.ixvorio.fenxiao.model.entity;

public class StartupPageEntity {
    /**
     * Every field is a String, even the numeric device type and count, so numbers are kept as text
     * here.
     */
    String deviceType;//平台 1andriod 2 IOS
    String code;//开屏页信息
    String recTime;//持续次数
    String source;//分销来源





    public String getCode() {
        return code;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getRecTime() {
        return recTime;
    }

    public String getSource() {
        return source;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setRecTime(String recTime) {
        this.recTime = recTime;
    }

    public void setSource(String source) {
        this.source = source;
    }

    @Override
    public String toString() {
        return "StartupPageEntity{" +
                "deviceType='" + deviceType + '\'' +
                ", code='" + code + '\'' +
                ", recTime='" + recTime + '\'' +
                ", source='" + source + '\'' +
                '}';
    }
}
