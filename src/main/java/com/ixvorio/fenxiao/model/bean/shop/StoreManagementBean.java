/*
 * Wraps one virtual-shop record in an outer holder. Both classes only store and return values,
 * with no checks or derived fields. Data enters through setters and leaves through getters
 * unchanged, so any consistency between fields is up to callers.
 */
package com.ixvorio.fenxiao.model.bean.shop;

/**
 * A new instance has virtualShop null, so getVirtualShop() needs a null check before any field is
 * read through it.
 */
public class StoreManagementBean {

    private VirtualShopBean virtualShop;

    public VirtualShopBean getVirtualShop() {
        return virtualShop;
    }

    /**
     * Keeps the given object by reference; later changes made through it are visible here.
     */
    public void setVirtualShop(VirtualShopBean virtualShop) {
        this.virtualShop = virtualShop;
    }

    /**
     * Int fields start at 0 and references at null, so a count of 0 cannot tell unset from a real
     * zero.
     */
    public static class VirtualShopBean {

        private int seq;
        private String mobile;
        private String storeName;
        private String storeHeadImg;
        private int warrant;
        private int giftQuantity;
        /**
         * An int with no lower bound; negative values are kept as given.
         */
        private int pv;
        private int offlineService;
        private String qrcode;
        private boolean promptUser;
        /**
         * Object-typed fields from here on accept any value, and a caller must check the runtime
         * type before casting.
         */
        private Object weixinQRcode;
        private Object listWeeks;
        private Object inviter;
        private Object inviterMobile;
        private Object inviterType;
        private Object effectSaleTime;
        /**
         * A long with no unit check; the spelling matches getRegiterTime/setRegiterTime, so all
         * three must be renamed together.
         */
        private long regiterTime;

        public int getSeq() {
            return seq;
        }

        public void setSeq(int seq) {
            this.seq = seq;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getStoreName() {
            return storeName;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public String getStoreHeadImg() {
            return storeHeadImg;
        }

        public void setStoreHeadImg(String storeHeadImg) {
            this.storeHeadImg = storeHeadImg;
        }

        public int getWarrant() {
            return warrant;
        }

        public void setWarrant(int warrant) {
            this.warrant = warrant;
        }

        public int getGiftQuantity() {
            return giftQuantity;
        }

        public void setGiftQuantity(int giftQuantity) {
            this.giftQuantity = giftQuantity;
        }

        public int getPv() {
            return pv;
        }

        public void setPv(int pv) {
            this.pv = pv;
        }

        public int getOfflineService() {
            return offlineService;
        }

        public void setOfflineService(int offlineService) {
            this.offlineService = offlineService;
        }

        public String getQrcode() {
            return qrcode;
        }

        public void setQrcode(String qrcode) {
            this.qrcode = qrcode;
        }

        /**
         * A boolean getter with the is prefix, so there is no getPromptUser.
         */
        public boolean isPromptUser() {
            return promptUser;
        }

        public void setPromptUser(boolean promptUser) {
            this.promptUser = promptUser;
        }

        public Object getWeixinQRcode() {
            return weixinQRcode;
        }

        public void setWeixinQRcode(Object weixinQRcode) {
            this.weixinQRcode = weixinQRcode;
        }

        public Object getListWeeks() {
            return listWeeks;
        }

        public void setListWeeks(Object listWeeks) {
            this.listWeeks = listWeeks;
        }

        public Object getInviter() {
            return inviter;
        }

        public void setInviter(Object inviter) {
            this.inviter = inviter;
        }

        public Object getInviterMobile() {
            return inviterMobile;
        }

        public void setInviterMobile(Object inviterMobile) {
            this.inviterMobile = inviterMobile;
        }

        public Object getInviterType() {
            return inviterType;
        }

        public void setInviterType(Object inviterType) {
            this.inviterType = inviterType;
        }

        public Object getEffectSaleTime() {
            return effectSaleTime;
        }

        public void setEffectSaleTime(Object effectSaleTime) {
            this.effectSaleTime = effectSaleTime;
        }

        /**
         * Returns 0 when never set, which is the primitive default rather than a stored value.
         */
        public long getRegiterTime() {
            return regiterTime;
        }

        public void setRegiterTime(long regiterTime) {
            this.regiterTime = regiterTime;
        }
    }
}
