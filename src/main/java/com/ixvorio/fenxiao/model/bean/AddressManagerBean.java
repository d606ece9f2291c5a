/*
 * Holds a list of ShingBean entries, each a flat set of text, boolean and Object-typed fields with
 * one getter and one setter apiece. The outer class only wraps the list: getShing returns the same
 * List object that setShing stored, so adding to or removing from it changes what the bean holds,
 * and it is null until set.
 */
package com.ixvorio.fenxiao.model.bean;

import java.io.Serializable;
import java.util.List;

public class AddressManagerBean {

    private List<ShingBean> shing;

    public List<ShingBean> getShing() {
        return shing;
    }

    public void setShing(List<ShingBean> shing) {
        this.shing = shing;
    }

    /**
     * Implements Serializable while AddressManagerBean does not, so single entries can be written
     * with Java serialization; that succeeds only if the values in the two Object fields are
     * themselves serializable at run time, otherwise NotSerializableException is thrown.
     */
    public static class ShingBean implements Serializable{

        /**
         * addRessDetail and address are separate fields; setting one does not update the other.
         */
        private String addRessDetail;
        private String address;
        /**
         * Under JavaBeans naming, isBDefault and setBDefault describe a property named "BDefault",
         * since a name whose first two letters are capitals keeps its case; tools that follow that
         * rule will not find a property "bDefault".
         */
        private boolean bDefault;
        private String shippingAddressId;
        private String shippingName;
        private String shippingSex;
        private String shippingTelephone;
        /**
         * tipAddress and tipId are typed Object, so any value fits and a caller must cast on read;
         * a cast to the wrong class throws ClassCastException.
         */
        private Object tipAddress;
        private String tipCity;
        private String tipDistrict;
        private Object tipId;
        private String tipLocation;
        private String tipName;
        private String tipProvince;
        private String userName;

        public String getAddRessDetail() {
            return addRessDetail;
        }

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

        public Object getTipAddress() {
            return tipAddress;
        }

        public String getTipCity() {
            return tipCity;
        }

        public String getTipDistrict() {
            return tipDistrict;
        }

        public Object getTipId() {
            return tipId;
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

        public boolean isBDefault() {
            return bDefault;
        }

        public void setAddRessDetail(String addRessDetail) {
            this.addRessDetail = addRessDetail;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setBDefault(boolean bDefault) {
            this.bDefault = bDefault;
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

        public void setTipAddress(Object tipAddress) {
            this.tipAddress = tipAddress;
        }

        public void setTipCity(String tipCity) {
            this.tipCity = tipCity;
        }

        public void setTipDistrict(String tipDistrict) {
            this.tipDistrict = tipDistrict;
        }

        public void setTipId(Object tipId) {
            this.tipId = tipId;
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
    }
}
