/*
 * Bundles the inputs for a payment-info request: source device, openId, pay type, return URL,
 * total order number, balance to use and user agent type, as plain settable fields with no checks.
 */
package com.ixvorio.fenxiao.model.entity;

public class GetPayInfoModel {

    private String fromDevice;
    private String openId;
    private String payType;
    /**
     * payTypeH5 is an int while payType is a String; the two are independent and nothing here
     * keeps them consistent.
     */
    private int payTypeH5;
    private String returnUrl;
    private String totalOrderNo;
    /**
     * A double, so fractional amounts are binary approximations, e.g. 0.1 + 0.2 gives
     * 0.30000000000000004; it is 0.0 when never set.
     */
    private double useBalance;
    private String userAgentType;

    public String getFromDevice() {
        return fromDevice;
    }

    public String getOpenId() {
        return openId;
    }

    public String getPayType() {
        return payType;
    }

    public int getPayTypeH5() {
        return payTypeH5;
    }

    public String getReturnUrl() {
        return returnUrl;
    }

    public String getTotalOrderNo() {
        return totalOrderNo;
    }

    public double getUseBalance() {
        return useBalance;
    }

    public String getUserAgentType() {
        return userAgentType;
    }

    public void setFromDevice(String fromDevice) {
        this.fromDevice = fromDevice;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setPayTypeH5(int payTypeH5) {
        this.payTypeH5 = payTypeH5;
    }

    public void setReturnUrl(String returnUrl) {
        this.returnUrl = returnUrl;
    }

    public void setTotalOrderNo(String totalOrderNo) {
        this.totalOrderNo = totalOrderNo;
    }

    public void setUseBalance(double useBalance) {
        this.useBalance = useBalance;
    }

    public void setUserAgentType(String userAgentType) {
        this.userAgentType = userAgentType;
    }

    /**
     * Prints all eight fields in declaration order. A null String shows as the text null inside
     * quotes, e.g. openId='null', so an unset value looks like the word null.
     */
    @Override
    public String toString() {
        return "GetPayInfoModel{" +
                "fromDevice='" + fromDevice + '\'' +
                ", openId='" + openId + '\'' +
                ", payType='" + payType + '\'' +
                ", payTypeH5=" + payTypeH5 +
                ", returnUrl='" + returnUrl + '\'' +
                ", totalOrderNo='" + totalOrderNo + '\'' +
                ", useBalance=" + useBalance +
                ", userAgentType='" + userAgentType + '\'' +
                '}';
    }
}
