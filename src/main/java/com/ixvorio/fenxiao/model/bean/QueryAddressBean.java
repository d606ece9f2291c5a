/*
 * Holds one shipping record inside a wrapper object: the outer class only holds the inner record,
 * and the inner record stores the address parts, contact fields, a default flag and the location
 * fields, almost all as Strings. Each accessor reads or writes one field directly with no
 * validation, so unset Strings read back as null.
 */
package com.ixvorio.fenxiao.model.bean;

/**
 * The wrapper has a single field, so getShipping() returns null until setShipping is called.
 */
public class QueryAddressBean {

    private ShippingBean shipping;

    public ShippingBean getShipping() {
        return shipping;
    }

    public void setShipping(ShippingBean shipping) {
        this.shipping = shipping;
    }

    /**
     * Static nested class, so it can be built on its own and then passed to setShipping.
     */
    public static class ShippingBean {

        private String addRessDetail;
        private String address;
        /**
         * The accessors are named isBDefault and setBDefault. The flag defaults to false, and
         * nothing here makes only one record the default.
         */
        private boolean bDefault;
        /**
         * The identifier is kept as a String, so comparisons should use equals, not ==.
         */
        private String shippingAddressId;
        private String shippingName;
        private String shippingSex;
        private String shippingTelephone;
        private String tipAddress;
        /**
         * The tip fields are stored separately from address and addRessDetail; changing one does
         * not update the others.
         */
        private String tipCity;
        private String tipDistrict;
        private String tipId;
        private String tipLocation;
        private String tipName;
        private String tipProvince;
        private String userName;

        public String getAddRessDetail() {
            return addRessDetail;
        }

        public void setAddRessDetail(String addRessDetail) {
            this.addRessDetail = addRessDetail;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public boolean isBDefault() {
            return bDefault;
        }

        public void setBDefault(boolean bDefault) {
            this.bDefault = bDefault;
        }

        public String getShippingAddressId() {
            return shippingAddressId;
        }

        public void setShippingAddressId(String shippingAddressId) {
            this.shippingAddressId = shippingAddressId;
        }

        public String getShippingName() {
            return shippingName;
        }

        public void setShippingName(String shippingName) {
            this.shippingName = shippingName;
        }

        public String getShippingSex() {
            return shippingSex;
        }

        public void setShippingSex(String shippingSex) {
            this.shippingSex = shippingSex;
        }

        public String getShippingTelephone() {
            return shippingTelephone;
        }

        public void setShippingTelephone(String shippingTelephone) {
            this.shippingTelephone = shippingTelephone;
        }

        public String getTipAddress() {
            return tipAddress;
        }

        public void setTipAddress(String tipAddress) {
            this.tipAddress = tipAddress;
        }

        public String getTipCity() {
            return tipCity;
        }

        public void setTipCity(String tipCity) {
            this.tipCity = tipCity;
        }

        public String getTipDistrict() {
            return tipDistrict;
        }

        public void setTipDistrict(String tipDistrict) {
            this.tipDistrict = tipDistrict;
        }

        public String getTipId() {
            return tipId;
        }

        public void setTipId(String tipId) {
            this.tipId = tipId;
        }

        public String getTipLocation() {
            return tipLocation;
        }

        public void setTipLocation(String tipLocation) {
            this.tipLocation = tipLocation;
        }

        public String getTipName() {
            return tipName;
        }

        public void setTipName(String tipName) {
            this.tipName = tipName;
        }

        public String getTipProvince() {
            return tipProvince;
        }

        public void setTipProvince(String tipProvince) {
            this.tipProvince = tipProvince;
        }

        /**
         * Returns the stored value without trimming or checks.
         */
        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }
}
