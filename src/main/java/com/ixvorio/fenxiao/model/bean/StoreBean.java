/*
 * Holds a store's summary figures (earnings, order, goods and visit counts, flags) together with a
 * nested VirtualShopBean describing the shop's profile, whose ListSaleTimeBean entries each carry
 * a start and an end text. Every member only stores or returns a value; nothing is computed or
 * validated. Most numbers are wrapper types (Integer, Double), so an unset value is null, and
 * unboxing it into int or double throws NullPointerException; check before doing arithmetic. Some
 * fields are declared below the methods that use them, which Java allows.
 */
package com.ixvorio.fenxiao.model.bean;

import java.util.List;

public class StoreBean {

    private Integer choiceWayType;
    private Integer goodsCount;
    private Integer hasMaster;
    /**
     * isLocalServerShop and merchantBaseInfo are primitive booleans, so unlike the wrapper fields
     * around them they read false, never null, when unset.
     */
    private boolean isLocalServerShop;
    private boolean merchantBaseInfo;
    /**
     * Money values are Double, so sums built from them carry binary floating-point rounding, e.g.
     * 0.1 + 0.2 gives 0.30000000000000004; round or format before display.
     */
    private Double monthAmount;
    private Double monthEarnings;
    private Integer offlineService;
    private Integer orderNum;
    private Integer pvQuantity;
    private Integer serverScope;
    private Double stayEarnings;
    private Double todayEarnings;
    private Double totalEarnings;
    private Double totalEconomize;

    /**
     * Stays null until setVirtualShop is called; the getter hands back this same reference, so
     * changes made to the returned object show here too.
     */
    private VirtualShopBean virtualShop;


    public Integer getChoiceWayType() {
        return choiceWayType;
    }

    /**
     * The getter and setter spell Goodscount with a lower-case c while the field is goodsCount;
     * both still read and write that one field.
     */
    public Integer getGoodscount() {
        return goodsCount;
    }

    public Integer getHasMaster() {
        return hasMaster;
    }

    public Double getMonthAmount() {
        return monthAmount;
    }

    public Double getMonthEarnings() {
        return monthEarnings;
    }

    public Integer getOfflineService() {
        return offlineService;
    }

    public Integer getOrderNum() {
        return orderNum;
    }

    public Integer getPvQuantity() {
        return pvQuantity;
    }

    public Integer getServerScope() {
        return serverScope;
    }

    public Double getStayEarnings() {
        return stayEarnings;
    }

    public Double getTodayEarnings() {
        return todayEarnings;
    }

    public Double getTotalEarnings() {
        return totalEarnings;
    }

    public Double getTotalEconomize() {
        return totalEconomize;
    }

    public Integer getVipNum() {
        return vipNum;
    }

    public VirtualShopBean getVirtualShop() {
        return virtualShop;
    }

    /**
     * isIsLocalServerShop and isLocalServerShop return the same field, so the two always agree.
     */
    public boolean isIsLocalServerShop() {
        return isLocalServerShop;
    }

    public boolean isLocalServerShop() {
        return isLocalServerShop;
    }

    public boolean isMerchantBaseInfo() {
        return merchantBaseInfo;
    }

    public void setChoiceWayType(Integer choiceWayType) {
        this.choiceWayType = choiceWayType;
    }

    public void setGoodscount(Integer goodscount) {
        this.goodsCount = goodscount;
    }

    public void setHasMaster(Integer hasMaster) {
        this.hasMaster = hasMaster;
    }

    /**
     * setIsLocalServerShop and setLocalServerShop both write the same field; whichever runs last
     * wins, and both getters then report that value.
     */
    public void setIsLocalServerShop(boolean localServerShop) {
        isLocalServerShop = localServerShop;
    }

    public void setLocalServerShop(boolean localServerShop) {
        isLocalServerShop = localServerShop;
    }

    public void setMerchantBaseInfo(boolean merchantBaseInfo) {
        this.merchantBaseInfo = merchantBaseInfo;
    }

    public void setMonthAmount(Double monthAmount) {
        this.monthAmount = monthAmount;
    }

    public void setMonthEarnings(Double monthEarnings) {
        this.monthEarnings = monthEarnings;
    }

    public void setOfflineService(Integer offlineService) {
        this.offlineService = offlineService;
    }

    public void setOrderNum(Integer orderNum) {
        this.orderNum = orderNum;
    }

    public void setPvQuantity(Integer pvQuantity) {
        this.pvQuantity = pvQuantity;
    }

    public void setServerScope(Integer serverScope) {
        this.serverScope = serverScope;
    }

    public void setStayEarnings(Double stayEarnings) {
        this.stayEarnings = stayEarnings;
    }

    public void setTodayEarnings(Double todayEarnings) {
        this.todayEarnings = todayEarnings;
    }

    public void setTotalEarnings(Double totalEarnings) {
        this.totalEarnings = totalEarnings;
    }

    public void setTotalEconomize(Double totalEconomize) {
        this.totalEconomize = totalEconomize;
    }

    public void setVipNum(Integer vipNum) {
        this.vipNum = vipNum;
    }

    public void setVirtualShop(VirtualShopBean virtualShop) {
        this.virtualShop = virtualShop;
    }

    /**
     * 会员数量
     */
    private Integer vipNum;

    /**
     * Several fields here are typed Object, so their runtime type depends on whatever filled them;
     * test with instanceof before casting, or a ClassCastException follows.
     */
    public static class VirtualShopBean {
        private Object effectSaleTime;
        private Integer giftQuantity;
        private String headImgUrl;
        private Object inviter;
        private Object inviterMobile;
        private Object inviterType;
        /**
         * Null until set, so iterate only after a null check; each element holds a start and an
         * end text.
         */
        private List<ListSaleTimeBean> listSaleTime;
        private Object listWeeks;
        private String mobile;
        private String nickName;
        /**
         * Separate from the outer StoreBean's offlineService field; setting one does not change
         * the other.
         */
        private Integer offlineService;
        private Integer pv;

        public Object getEffectSaleTime() {
            return effectSaleTime;
        }

        public Integer getGiftQuantity() {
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

        public List<ListSaleTimeBean> getListSaleTime() {
            return listSaleTime;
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

        public Integer getOfflineService() {
            return offlineService;
        }

        public Integer getPv() {
            return pv;
        }

        public String getQrcode() {
            return qrcode;
        }

        /**
         * regiterTime is a primitive long, so it returns 0 when never set; the accessors keep the
         * field's spelling.
         */
        public long getRegiterTime() {
            return regiterTime;
        }

        public Integer getSeq() {
            return seq;
        }

        public String getStoreHeadImg() {
            return storeHeadImg;
        }

        public String getStoreName() {
            return storeName;
        }

        public Integer getWarrant() {
            return warrant;
        }

        public Object getWeixinQRcode() {
            return weixinQRcode;
        }

        public boolean isPromptUser() {
            return promptUser;
        }

        public void setEffectSaleTime(Object effectSaleTime) {
            this.effectSaleTime = effectSaleTime;
        }

        public void setGiftQuantity(Integer giftQuantity) {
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

        public void setListSaleTime(List<ListSaleTimeBean> listSaleTime) {
            this.listSaleTime = listSaleTime;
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

        public void setOfflineService(Integer offlineService) {
            this.offlineService = offlineService;
        }

        public void setPromptUser(boolean promptUser) {
            this.promptUser = promptUser;
        }

        public void setPv(Integer pv) {
            this.pv = pv;
        }

        public void setQrcode(String qrcode) {
            this.qrcode = qrcode;
        }

        public void setRegiterTime(long regiterTime) {
            this.regiterTime = regiterTime;
        }

        public void setSeq(Integer seq) {
            this.seq = seq;
        }

        public void setStoreHeadImg(String storeHeadImg) {
            this.storeHeadImg = storeHeadImg;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public void setWarrant(Integer warrant) {
            this.warrant = warrant;
        }

        public void setWeixinQRcode(Object weixinQRcode) {
            this.weixinQRcode = weixinQRcode;
        }

        /**
         * qrcode is a String while weixinQRcode further down is an Object, so the two are read
         * differently.
         */
        private String qrcode;
        /**
         * 店铺头像
         */
        private String storeHeadImg;
        private Integer warrant;
        /**
         * 注册日期
         */
        private long regiterTime;
        private boolean promptUser;

        /**
         * Start and end are plain text; nothing here parses them or checks that the start comes
         * before the end.
         */
        public static class ListSaleTimeBean {
            /**
             * startTime : 2018-06-10
             * endTime : 2018-06-17
             */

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

        /**
         * 微信二维码
         */
        private Object weixinQRcode;

        /**
         * seq is an Integer here and may be null, unlike the int seq rows in UpgradeProgressBean
         * and UserDirectlyRelation.
         */
        private Integer seq;
        private String storeName;
    }

}
