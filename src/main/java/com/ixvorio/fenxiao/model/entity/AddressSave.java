/*
 * Collects the fields of one shipping address, an id, recipient details and location parts, as
 * plain strings set and read through accessors. Every field starts null and no setter validates or
 * trims its value. toString gives a readable dump of every field in declaration order.
 */
package com.ixvorio.fenxiao.model.entity;

public class AddressSave {
    private String shippingAddressId;
    private String shippingName;
    private String address;
    private String tipName;
    private String tipCity;
    private String tipDistrict;
    private String userName;
    /**
     * Kept as a String, so leading zeros, spaces and symbols stay exactly as given; no format is
     * checked.
     */
    private String shippingTelephone;
    private String tipLocation;
    /**
     * A free String, so any text is accepted; no fixed set of values is enforced here.
     */
    private String shippingSex;
    private String tipProvince;

    public String getAddress() {
        return address;
    }

    public String getShippingAddressId() {
        return shippingAddressId;
    }

    public String getShippingName() {
        return shippingName;
    }

    public String getShippingSex() {
        return shippingSex;
    }

    public String getShippingTelephone() {
        return shippingTelephone;
    }

    public String getTipCity() {
        return tipCity;
    }

    public String getTipDistrict() {
        return tipDistrict;
    }

    public String getTipLocation() {
        return tipLocation;
    }

    public String getTipName() {
        return tipName;
    }

    public String getTipProvince() {
        return tipProvince;
    }

    public String getUserName() {
        return userName;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setShippingAddressId(String shippingAddressId) {
        this.shippingAddressId = shippingAddressId;
    }

    public void setShippingName(String shippingName) {
        this.shippingName = shippingName;
    }

    public void setShippingSex(String shippingSex) {
        this.shippingSex = shippingSex;
    }

    public void setShippingTelephone(String shippingTelephone) {
        this.shippingTelephone = shippingTelephone;
    }

    public void setTipCity(String tipCity) {
        this.tipCity = tipCity;
    }

    public void setTipDistrict(String tipDistrict) {
        this.tipDistrict = tipDistrict;
    }

    public void setTipLocation(String tipLocation) {
        this.tipLocation = tipLocation;
    }

    public void setTipName(String tipName) {
        this.tipName = tipName;
    }

    public void setTipProvince(String tipProvince) {
        this.tipProvince = tipProvince;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Prints the telephone number and full address along with the other fields, so the output
     * carries everything this object holds.
     */
    @Override
    public String toString() {
        // String concatenation turns a null field into the text null inside the quotes, e.g.
        // shippingName='null', so a missing value and the four-letter string null print the same
        // way.
        return "AddressSave{" +
                "shippingAddressId='" + shippingAddressId + '\'' +
                ", shippingName='" + shippingName + '\'' +
                ", address='" + address + '\'' +
                ", tipName='" + tipName + '\'' +
                ", tipCity='" + tipCity + '\'' +
                ", tipDistrict='" + tipDistrict + '\'' +
                ", userName='" + userName + '\'' +
                ", shippingTelephone='" + shippingTelephone + '\'' +
                ", tipLocation='" + tipLocation + '\'' +
                ", shippingSex='" + shippingSex + '\'' +
                ", tipProvince='" + tipProvince + '\'' +
                '}';
    }
}
