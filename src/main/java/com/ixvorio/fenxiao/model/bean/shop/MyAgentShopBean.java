/*
 * Holds a shop together with a list of categories, as plain data. MyAgentShopBean owns a List of
 * ListCategoryBean and one VirtualShopBean, and that shop owns a List of ListSaleTimeBean start
 * and end pairs. Each setter stores its argument as given and each getter returns the stored value
 * or reference, so no field is derived or validated and nothing depends on call order.
 */
package com.ixvorio.fenxiao.model.bean.shop;

import java.util.List;

/**
 * Both fields start as null, so check listCategory and virtualShop before iterating or
 * dereferencing.
 */
public class MyAgentShopBean {

    private List<ListCategoryBean> listCategory;
    private VirtualShopBean virtualShop;

    /**
     * Returns the stored list itself, not a copy, so changes made through it affect this bean.
     */
    public List<ListCategoryBean> getListCategory() {
        return listCategory;
    }

    public VirtualShopBean getVirtualShop() {
        return virtualShop;
    }

    public void setListCategory(List<ListCategoryBean> listCategory) {
        this.listCategory = listCategory;
    }

    public void setVirtualShop(VirtualShopBean virtualShop) {
        this.virtualShop = virtualShop;
    }

    /**
     * One category record. id, sort and status are primitive ints, and createTime and editTime are
     * longs, all reading 0 until set, while the String fields read null.
     */
    public static class ListCategoryBean {

        private String checkMark;
        private long createTime;
        private String createUser;
        private long editTime;
        private String editUser;
        private int id;
        private String imgName;
        private String imgPath;
        private String imgUrl;
        /**
         * This is typed Object despite its name, so no element type is enforced. A caller must
         * check it with instanceof before casting it to a collection.
         */
        private Object list;
        private String name;
        /**
         * sort is only stored. The class does not order listCategory by it, so a caller wanting
         * that order must sort the list itself.
         */
        private int sort;
        private int status;

        public String getCheckMark() {
            return checkMark;
        }

        public long getCreateTime() {
            return createTime;
        }

        public String getCreateUser() {
            return createUser;
        }

        public long getEditTime() {
            return editTime;
        }

        public String getEditUser() {
            return editUser;
        }

        public int getId() {
            return id;
        }

        public String getImgName() {
            return imgName;
        }

        public String getImgPath() {
            return imgPath;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public Object getList() {
            return list;
        }

        public String getName() {
            return name;
        }

        public int getSort() {
            return sort;
        }

        public int getStatus() {
            return status;
        }

        public void setCheckMark(String checkMark) {
            this.checkMark = checkMark;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setCreateUser(String createUser) {
            this.createUser = createUser;
        }

        public void setEditTime(long editTime) {
            this.editTime = editTime;
        }

        public void setEditUser(String editUser) {
            this.editUser = editUser;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImgName(String imgName) {
            this.imgName = imgName;
        }

        public void setImgPath(String imgPath) {
            this.imgPath = imgPath;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setList(Object list) {
            this.list = list;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }

    /**
     * A different type from the VirtualShopBean nested in JoinTheCommissionBean. Here
     * offlineService and warrant are int, promptUser is boolean and listSaleTime is a typed list,
     * and this class also has headImgUrl and nickName.
     */
    public static class VirtualShopBean {

        private Object effectSaleTime;
        private int giftQuantity;
        private String headImgUrl;
        private Object inviter;
        private Object inviterMobile;
        private Object inviterType;
        private Object listWeeks;
        private String mobile;
        private String nickName;
        private int offlineService;
        /**
         * This is a primitive boolean read through isPromptUser, so it is false until set and can
         * never be null.
         */
        private boolean promptUser;
        private int pv;
        private String qrcode;
        private long regiterTime;
        private int seq;
        private String storeHeadImg;
        private String storeName;
        private int warrant;
        private Object weixinQRcode;
        /**
         * This is null until setListSaleTime is called. Each element is a ListSaleTimeBean holding
         * a start and an end string.
         */
        private List<ListSaleTimeBean> listSaleTime;

        public Object getEffectSaleTime() {
            return effectSaleTime;
        }

        public int getGiftQuantity() {
            return giftQuantity;
        }

        public String getHeadImgUrl() {
            return headImgUrl;
        }

        public Object getInviter() {
            return inviter;
        }

        public Object getInviterMobile() {
            return inviterMobile;
        }

        public Object getInviterType() {
            return inviterType;
        }

        public Object getListWeeks() {
            return listWeeks;
        }

        public String getMobile() {
            return mobile;
        }

        public String getNickName() {
            return nickName;
        }

        public int getOfflineService() {
            return offlineService;
        }

        public boolean isPromptUser() {
            return promptUser;
        }

        public int getPv() {
            return pv;
        }

        public String getQrcode() {
            return qrcode;
        }

        public long getRegiterTime() {
            return regiterTime;
        }

        public int getSeq() {
            return seq;
        }

        public String getStoreHeadImg() {
            return storeHeadImg;
        }

        public String getStoreName() {
            return storeName;
        }

        public int getWarrant() {
            return warrant;
        }

        public Object getWeixinQRcode() {
            return weixinQRcode;
        }

        public void setEffectSaleTime(Object effectSaleTime) {
            this.effectSaleTime = effectSaleTime;
        }

        public void setGiftQuantity(int giftQuantity) {
            this.giftQuantity = giftQuantity;
        }

        public void setHeadImgUrl(String headImgUrl) {
            this.headImgUrl = headImgUrl;
        }

        public void setInviter(Object inviter) {
            this.inviter = inviter;
        }

        public void setInviterMobile(Object inviterMobile) {
            this.inviterMobile = inviterMobile;
        }

        public void setInviterType(Object inviterType) {
            this.inviterType = inviterType;
        }

        public void setListWeeks(Object listWeeks) {
            this.listWeeks = listWeeks;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setOfflineService(int offlineService) {
            this.offlineService = offlineService;
        }

        public void setPromptUser(boolean promptUser) {
            this.promptUser = promptUser;
        }

        public void setPv(int pv) {
            this.pv = pv;
        }

        public void setQrcode(String qrcode) {
            this.qrcode = qrcode;
        }

        public void setRegiterTime(long regiterTime) {
            this.regiterTime = regiterTime;
        }

        public void setSeq(int seq) {
            this.seq = seq;
        }

        public void setStoreHeadImg(String storeHeadImg) {
            this.storeHeadImg = storeHeadImg;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public void setWarrant(int warrant) {
            this.warrant = warrant;
        }

        public void setWeixinQRcode(Object weixinQRcode) {
            this.weixinQRcode = weixinQRcode;
        }

        /**
         * Returns the stored list reference, so adding windows through it changes this shop.
         */
        public List<ListSaleTimeBean> getListSaleTime() {
            return listSaleTime;
        }

        public void setListSaleTime(List<ListSaleTimeBean> listSaleTime) {
            this.listSaleTime = listSaleTime;
        }

        /**
         * One sale-time window held as two Strings. The class does not parse them or check that
         * startTime comes before endTime, and either one may be null.
         */
        public static class ListSaleTimeBean {

            private String endTime;
            private String startTime;

            public String getEndTime() {
                return endTime;
            }

            public String getStartTime() {
                return startTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }
        }
    }
}
