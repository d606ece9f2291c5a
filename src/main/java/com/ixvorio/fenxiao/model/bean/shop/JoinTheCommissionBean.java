/*
 * Holds one result made of a Double total and a page of income entries, as plain data with no
 * logic. JoinTheCommissionBean owns an IncomeListBean, which holds paging counters and a list of
 * ListBean entries. Each ListBean pairs an UpgradeOrderBean, which may in turn carry a
 * ShippingAddressBean, with a VirtualShopBean. Every setter writes exactly one field and every
 * getter returns it unchanged, so no value is computed, checked or kept in step with another. The
 * nested types are static, so each can be built and filled on its own and then linked through the
 * parent's setter, in any order.
 */
package com.ixvorio.fenxiao.model.bean.shop;

import java.util.List;

/**
 * Top of the tree. Both fields start as null, so code reading a fresh or partly filled instance
 * must check for null before walking into incomeList or unboxing amountNum.
 */
public class JoinTheCommissionBean {

    /**
     * This is a boxed Double rather than a double, so an absent total stays null instead of 0.0.
     * Arithmetic on it through auto-unboxing throws NullPointerException while it is null.
     */
    private Double amountNum;

    /**
     * This is null until setIncomeList is called, and the outer bean never creates it.
     */
    private IncomeListBean incomeList;

    public Double getAmountNum() {
        return amountNum;
    }

    /**
     * Returns the same IncomeListBean object held in the field, so changes made through it show up
     * in this bean.
     */
    public IncomeListBean getIncomeList() {
        return incomeList;
    }

    public void setAmountNum(Double amountNum) {
        this.amountNum = amountNum;
    }

    /**
     * Stores the given reference as is, including null, with no copy. Later changes the caller
     * makes to that object are visible here.
     */
    public void setIncomeList(IncomeListBean incomeList) {
        this.incomeList = incomeList;
    }

    /**
     * One page of entries plus the counters that describe it. The counters are independent fields:
     * setting pageIndex, pageSize or totalCount never updates totalPage, hasNextPage or
     * hasPreviousPage. Whoever fills the bean must supply values that agree with each other.
     */
    public static class IncomeListBean {
        /**
         * This is a primitive boolean, so it reads false until set. An unfilled bean therefore
         * reports no next page rather than an unknown state.
         */
        private boolean hasNextPage;
        private boolean hasPreviousPage;
        /**
         * limit and offset are kept alongside pageIndex and pageSize. The class does not relate
         * the two pairs, and all four read 0 until set.
         */
        private int limit;
        private int offset;
        private int pageIndex;
        private int pageSize;
        /**
         * Defaults to false. Like the other flags, it has no effect on list inside this class.
         */
        private boolean queryAll;
        private int totalCount;
        /**
         * totalCount and totalPage are stored, not derived. Setting totalCount to 25 with pageSize
         * 10 leaves totalPage at whatever was last set, 0 by default.
         */
        private int totalPage;

        /**
         * This stays null until setList is called. An empty page and an unset list are different
         * states here, so iterate only after a null check.
         */
        private List<ListBean> list;

        public int getLimit() {
            return limit;
        }

        /**
         * Returns the stored list reference itself, not a copy. Adding or removing entries through
         * it changes this bean's page.
         */
        public List<ListBean> getList() {
            return list;
        }

        public int getOffset() {
            return offset;
        }

        public int getPageIndex() {
            return pageIndex;
        }

        public int getPageSize() {
            return pageSize;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public int getTotalPage() {
            return totalPage;
        }

        /**
         * The is prefix sits on a field that already starts with has, so under JavaBeans rules the
         * property is hasNextPage. Renaming the method would change the property name that
         * introspection reports.
         */
        public boolean isHasNextPage() {
            return hasNextPage;
        }

        public boolean isHasPreviousPage() {
            return hasPreviousPage;
        }

        public boolean isQueryAll() {
            return queryAll;
        }

        public void setHasNextPage(boolean hasNextPage) {
            this.hasNextPage = hasNextPage;
        }

        public void setHasPreviousPage(boolean hasPreviousPage) {
            this.hasPreviousPage = hasPreviousPage;
        }

        public void setLimit(int limit) {
            this.limit = limit;
        }

        /**
         * Keeps the caller's list as given, including null. Later changes the caller makes to that
         * list are visible here.
         */
        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public void setOffset(int offset) {
            this.offset = offset;
        }

        public void setPageIndex(int pageIndex) {
            this.pageIndex = pageIndex;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setQueryAll(boolean queryAll) {
            this.queryAll = queryAll;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        /**
         * One entry of the page, joining an UpgradeOrderBean with a VirtualShopBean. Either part
         * may be null, since nothing requires both to be set.
         */
        public static class ListBean {

            private UpgradeOrderBean upgradeOrder;

            private VirtualShopBean virtualShop;

            public UpgradeOrderBean getUpgradeOrder() {
                return upgradeOrder;
            }

            public VirtualShopBean getVirtualShop() {
                return virtualShop;
            }

            public void setUpgradeOrder(UpgradeOrderBean upgradeOrder) {
                this.upgradeOrder = upgradeOrder;
            }

            public void setVirtualShop(VirtualShopBean virtualShop) {
                this.virtualShop = virtualShop;
            }

            /**
             * A flat record of one order. Money fields are boxed Doubles that may be null, while
             * status-like codes are primitive ints that read 0 when unset. Many fields are typed
             * Object, so their content is whatever was stored and must be checked with instanceof
             * before a cast.
             */
            public static class UpgradeOrderBean {
                private String actualPayOrder;
                private int addTheBalance;
                /**
                 * amount, discountsMoney, distributorCost, masterCost, platformCost and
                 * upgradeCost are all Double. The class never sums or compares them, so any
                 * relation between them is left to the caller.
                 */
                private Double amount;
                /**
                 * auditStatu is a separate field from orderStatus, state, initialState and
                 * upgradeAuditState. No setter changes more than one of them.
                 */
                private int auditStatu;
                /**
                 * This is typed Object, while createTime and payTime are String and
                 * upgradeOrderPassTime is long. Time values here come in three representations, so
                 * convert each one according to its own type.
                 */
                private Object auditTime;
                private Object auditUser;
                private String comboType;
                private String createTime;
                private Double discountsMoney;
                private Double distributorCost;
                private int distributorSeq;
                private Object financeMsg;
                private Object goodsId;
                private Object goodsMsg;
                private String goodsName;
                /**
                 * The id is a String here, so compare ids with equals rather than ==.
                 */
                private String id;
                private int initialState;
                private Double masterCost;
                private int masterSeq;
                /**
                 * orderNo and orderno are two distinct fields that differ only in letter case.
                 * Each has its own getter and setter, and setting one leaves the other untouched.
                 */
                private String orderNo;
                private int orderStatus;
                private String orderno;
                private String ordersSummaryNo;
                /**
                 * payStatus is a String, while orderStatus and auditStatu are int. Check a status
                 * field's type before comparing it with a literal.
                 */
                private String payStatus;
                private String payTime;
                private Double platformCost;
                private Object rejectMsg;
                private String serialNumber;

                /**
                 * The nested address object is null until setShippingAddress is called, so
                 * dereference it only after a check.
                 */
                private ShippingAddressBean shippingAddress;
                private int state;
                private Object trackingName;
                private Object trackingNo;
                private Object turnTime;
                private int upgradeAuditState;
                private Double upgradeCost;
                private Object upgradeGood;
                /**
                 * This is a primitive long, so an unset value reads 0 rather than null.
                 * upgradeOrderRejectTime is an Object that reads null, so the two cannot be tested
                 * for absence the same way.
                 */
                private long upgradeOrderPassTime;
                private Object upgradeOrderRejectTime;
                private int upgradeType;
                private String userMobile;
                private String userName;
                private int userSeq;

                public String getActualPayOrder() {
                    return actualPayOrder;
                }

                public int getAddTheBalance() {
                    return addTheBalance;
                }

                /**
                 * Returns the boxed value. Comparing two of these with == compares references, so
                 * use equals, or unbox after a null check.
                 */
                public Double getAmount() {
                    return amount;
                }

                public int getAuditStatu() {
                    return auditStatu;
                }

                public Object getAuditTime() {
                    return auditTime;
                }

                public Object getAuditUser() {
                    return auditUser;
                }

                public String getComboType() {
                    return comboType;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public Double getDiscountsMoney() {
                    return discountsMoney;
                }

                public Double getDistributorCost() {
                    return distributorCost;
                }

                public int getDistributorSeq() {
                    return distributorSeq;
                }

                public Object getFinanceMsg() {
                    return financeMsg;
                }

                public Object getGoodsId() {
                    return goodsId;
                }

                public Object getGoodsMsg() {
                    return goodsMsg;
                }

                public String getGoodsName() {
                    return goodsName;
                }

                public String getId() {
                    return id;
                }

                public int getInitialState() {
                    return initialState;
                }

                public Double getMasterCost() {
                    return masterCost;
                }

                public int getMasterSeq() {
                    return masterSeq;
                }

                public String getOrderNo() {
                    return orderNo;
                }

                public int getOrderStatus() {
                    return orderStatus;
                }

                /**
                 * Returns orderno, not orderNo, so pick the getter by the exact case of the field
                 * you need.
                 */
                public String getOrderno() {
                    return orderno;
                }

                public String getOrdersSummaryNo() {
                    return ordersSummaryNo;
                }

                public String getPayStatus() {
                    return payStatus;
                }

                public String getPayTime() {
                    return payTime;
                }

                public Double getPlatformCost() {
                    return platformCost;
                }

                public Object getRejectMsg() {
                    return rejectMsg;
                }

                public String getSerialNumber() {
                    return serialNumber;
                }

                /**
                 * Returns the stored address object itself, so edits made through it change this
                 * order's address.
                 */
                public ShippingAddressBean getShippingAddress() {
                    return shippingAddress;
                }

                public int getState() {
                    return state;
                }

                public Object getTrackingName() {
                    return trackingName;
                }

                public Object getTrackingNo() {
                    return trackingNo;
                }

                public Object getTurnTime() {
                    return turnTime;
                }

                public int getUpgradeAuditState() {
                    return upgradeAuditState;
                }

                public Double getUpgradeCost() {
                    return upgradeCost;
                }

                public Object getUpgradeGood() {
                    return upgradeGood;
                }

                public long getUpgradeOrderPassTime() {
                    return upgradeOrderPassTime;
                }

                public Object getUpgradeOrderRejectTime() {
                    return upgradeOrderRejectTime;
                }

                public int getUpgradeType() {
                    return upgradeType;
                }

                public String getUserMobile() {
                    return userMobile;
                }

                public String getUserName() {
                    return userName;
                }

                public int getUserSeq() {
                    return userSeq;
                }

                public void setActualPayOrder(String actualPayOrder) {
                    this.actualPayOrder = actualPayOrder;
                }

                public void setAddTheBalance(int addTheBalance) {
                    this.addTheBalance = addTheBalance;
                }

                public void setAmount(Double amount) {
                    this.amount = amount;
                }

                public void setAuditStatu(int auditStatu) {
                    this.auditStatu = auditStatu;
                }

                public void setAuditTime(Object auditTime) {
                    this.auditTime = auditTime;
                }

                public void setAuditUser(Object auditUser) {
                    this.auditUser = auditUser;
                }

                public void setComboType(String comboType) {
                    this.comboType = comboType;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                public void setDiscountsMoney(Double discountsMoney) {
                    this.discountsMoney = discountsMoney;
                }

                public void setDistributorCost(Double distributorCost) {
                    this.distributorCost = distributorCost;
                }

                public void setDistributorSeq(int distributorSeq) {
                    this.distributorSeq = distributorSeq;
                }

                public void setFinanceMsg(Object financeMsg) {
                    this.financeMsg = financeMsg;
                }

                public void setGoodsId(Object goodsId) {
                    this.goodsId = goodsId;
                }

                public void setGoodsMsg(Object goodsMsg) {
                    this.goodsMsg = goodsMsg;
                }

                public void setGoodsName(String goodsName) {
                    this.goodsName = goodsName;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setInitialState(int initialState) {
                    this.initialState = initialState;
                }

                public void setMasterCost(Double masterCost) {
                    this.masterCost = masterCost;
                }

                public void setMasterSeq(int masterSeq) {
                    this.masterSeq = masterSeq;
                }

                public void setOrderNo(String orderNo) {
                    this.orderNo = orderNo;
                }

                public void setOrderStatus(int orderStatus) {
                    this.orderStatus = orderStatus;
                }

                public void setOrderno(String orderno) {
                    this.orderno = orderno;
                }

                public void setOrdersSummaryNo(String ordersSummaryNo) {
                    this.ordersSummaryNo = ordersSummaryNo;
                }

                public void setPayStatus(String payStatus) {
                    this.payStatus = payStatus;
                }

                public void setPayTime(String payTime) {
                    this.payTime = payTime;
                }

                public void setPlatformCost(Double platformCost) {
                    this.platformCost = platformCost;
                }

                public void setRejectMsg(Object rejectMsg) {
                    this.rejectMsg = rejectMsg;
                }

                public void setSerialNumber(String serialNumber) {
                    this.serialNumber = serialNumber;
                }

                public void setShippingAddress(ShippingAddressBean shippingAddress) {
                    this.shippingAddress = shippingAddress;
                }

                public void setState(int state) {
                    this.state = state;
                }

                public void setTrackingName(Object trackingName) {
                    this.trackingName = trackingName;
                }

                public void setTrackingNo(Object trackingNo) {
                    this.trackingNo = trackingNo;
                }

                public void setTurnTime(Object turnTime) {
                    this.turnTime = turnTime;
                }

                public void setUpgradeAuditState(int upgradeAuditState) {
                    this.upgradeAuditState = upgradeAuditState;
                }

                public void setUpgradeCost(Double upgradeCost) {
                    this.upgradeCost = upgradeCost;
                }

                public void setUpgradeGood(Object upgradeGood) {
                    this.upgradeGood = upgradeGood;
                }

                /**
                 * A long parameter cannot carry null, so there is no way to mark this time as
                 * absent except by a value such as 0.
                 */
                public void setUpgradeOrderPassTime(long upgradeOrderPassTime) {
                    this.upgradeOrderPassTime = upgradeOrderPassTime;
                }

                public void setUpgradeOrderRejectTime(Object upgradeOrderRejectTime) {
                    this.upgradeOrderRejectTime = upgradeOrderRejectTime;
                }

                public void setUpgradeType(int upgradeType) {
                    this.upgradeType = upgradeType;
                }

                public void setUserMobile(String userMobile) {
                    this.userMobile = userMobile;
                }

                public void setUserName(String userName) {
                    this.userName = userName;
                }

                public void setUserSeq(int userSeq) {
                    this.userSeq = userSeq;
                }

                /**
                 * The delivery address attached to an order, which only stores what its setters
                 * receive. Its userName is its own field and is not linked to
                 * UpgradeOrderBean.userName.
                 */
                public static class ShippingAddressBean {
                    /**
                     * addRessDetail, tipAddress, tipId and tipProvince are Object, while the other
                     * address parts are String. Reading them as text needs a type check, and
                     * String.valueOf would turn a null into the text "null".
                     */
                    private Object addRessDetail;
                    private String address;
                    private String shippingAddressId;
                    private String shippingName;
                    private String shippingSex;
                    private String shippingTelephone;
                    private Object tipAddress;
                    private String tipCity;
                    private String tipDistrict;
                    private Object tipId;
                    private String tipLocation;
                    private String tipName;
                    private Object tipProvince;
                    private String userName;
                    /**
                     * The field is bDefault, but the accessors are isBDefault and setBDefault.
                     * Under JavaBeans introspection, a name whose first two letters are capitals
                     * keeps its case, so the reported property is BDefault.
                     */
                    private boolean bDefault;

                    public Object getAddRessDetail() {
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

                    public Object getTipProvince() {
                        return tipProvince;
                    }

                    public String getUserName() {
                        return userName;
                    }

                    public boolean isBDefault() {
                        return bDefault;
                    }

                    public void setAddRessDetail(Object addRessDetail) {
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

                    public void setTipProvince(Object tipProvince) {
                        this.tipProvince = tipProvince;
                    }

                    public void setUserName(String userName) {
                        this.userName = userName;
                    }
                }
            }

            /**
             * Shop details paired with each order entry. This is a different type from
             * MyAgentShopBean.VirtualShopBean: here offlineService, promptUser, warrant and
             * listSaleTime are all Object. Values cannot be copied between the two classes without
             * converting them.
             */
            public static class VirtualShopBean {
                private Object effectSaleTime;
                private int giftQuantity;
                private Object inviter;
                private Object inviterMobile;
                private Object inviterType;
                private Object listSaleTime;
                private Object listWeeks;
                private String mobile;
                private Object offlineService;
                private Object promptUser;
                /**
                 * pv, seq and giftQuantity are primitive ints that read 0 until set, so a stored 0
                 * cannot be told apart from an unset value.
                 */
                private int pv;
                private String qrcode;
                /**
                 * regiterTime is a long that reads 0 until set, so it cannot be null.
                 */
                private long regiterTime;
                private int seq;
                private String storeHeadImg;
                private String storeName;
                private Object warrant;
                private Object weixinQRcode;

                public Object getEffectSaleTime() {
                    return effectSaleTime;
                }

                public int getGiftQuantity() {
                    return giftQuantity;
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

                public Object getListSaleTime() {
                    return listSaleTime;
                }

                public Object getListWeeks() {
                    return listWeeks;
                }

                public String getMobile() {
                    return mobile;
                }

                public Object getOfflineService() {
                    return offlineService;
                }

                public Object getPromptUser() {
                    return promptUser;
                }

                public int getPv() {
                    return pv;
                }

                /**
                 * qrcode is a String, while weixinQRcode is an Object. Each is set on its own and
                 * neither is derived from the other.
                 */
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

                public Object getWarrant() {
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

                public void setInviter(Object inviter) {
                    this.inviter = inviter;
                }

                public void setInviterMobile(Object inviterMobile) {
                    this.inviterMobile = inviterMobile;
                }

                public void setInviterType(Object inviterType) {
                    this.inviterType = inviterType;
                }

                public void setListSaleTime(Object listSaleTime) {
                    this.listSaleTime = listSaleTime;
                }

                public void setListWeeks(Object listWeeks) {
                    this.listWeeks = listWeeks;
                }

                public void setMobile(String mobile) {
                    this.mobile = mobile;
                }

                public void setOfflineService(Object offlineService) {
                    this.offlineService = offlineService;
                }

                public void setPromptUser(Object promptUser) {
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

                /**
                 * Accepts any object with no type enforced, so getWarrant returns whatever the
                 * filler stored, or null.
                 */
                public void setWarrant(Object warrant) {
                    this.warrant = warrant;
                }

                public void setWeixinQRcode(Object weixinQRcode) {
                    this.weixinQRcode = weixinQRcode;
                }
            }
        }
    }
}
