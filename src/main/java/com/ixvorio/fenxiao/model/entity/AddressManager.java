/*
 * Pairs a shipping address id with a user name as two plain String fields; both start null and
 * change only through the setters, which check nothing.
 */
package com.ixvorio.fenxiao.model.entity;

public class AddressManager {
    private String shippingAddressId;
    private String userName;

    public String getShippingAddressId() {
        return shippingAddressId;
    }

    public String getUserName() {
        return userName;
    }

    public void setShippingAddressId(String shippingAddressId) {
        this.shippingAddressId = shippingAddressId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
