/*
 * Holds a nested tree of plain mutable values: top-level money totals and a balance, a paged block
 * of order records, and under each order its line items and a shipping address. Data goes in only
 * through setters and comes out only through getters. No method computes, validates or links one
 * value to another, so totals, paging flags and list contents are exactly what a caller last set.
 * The nested types are static, so each can be created, filled and passed around without an
 * instance of its enclosing class. Primitive fields start at 0, 0.0 or false, and reference fields
 * start at null until set.
 */
package com.ixvorio.fenxiao.model.bean.mine.billdetailed;

import java.util.List;

/**
 * Root of the tree, filled through setters and read through getters. None of its amounts is
 * derived from the order list: totalAmount is not a sum of the orders' amount fields unless
 * whoever set it made it so. Every accessor here only reads or writes its own field, so the object
 * has no invariants beyond what callers keep.
 */
public class BillDetailedCallBackBase {

    /**
     * Paging wrapper and, through it, the order records. It is null until setDistrOrders is
     * called, so a reader must check it before calling getList on it, or a NullPointerException
     * follows.
     */
    private DistrOrdersBean distrOrders;
    /**
     * Stored as a double, so a decimal amount such as 0.1 is kept as the nearest binary fraction.
     * Adding many such values can drift by tiny amounts, so round or format before display or
     * equality checks.
     */
    private double totalAmount;
    /**
     * Set independently of totalAmount and of the per-order profit fields. No code here keeps
     * these figures consistent with each other.
     */
    private double totalEarnings;

    /**
     * Reads as 0.0 when never set, and that cannot be told apart from a real zero balance.
     */
    private double balance;
    /**
     * The getter and setter for this field carry the same spelling as the field. Renaming the
     * field alone would leave the accessor names unchanged.
     */
    private double histortTotalEarnings;

    /**
     * Returns the primitive by value, so callers cannot change the stored balance through the
     * result.
     */
    public double getBalance() {
        return balance;
    }

    /**
     * Accepts any double, including negative, NaN or infinite values; nothing is checked or
     * rounded.
     */
    public void setBalance(double balance) {
        this.balance = balance;
    }

    public double getHistortTotalEarnings() {
        return histortTotalEarnings;
    }

    public void setHistortTotalEarnings(double histortTotalEarnings) {
        this.histortTotalEarnings = histortTotalEarnings;
    }

    /**
     * Returns the same DistrOrdersBean instance that was set, not a copy. Changes made through it
     * are seen by every holder of this root.
     */
    public DistrOrdersBean getDistrOrders() {
        return distrOrders;
    }

    /**
     * Stores the given reference as is. Passing null clears the order block, and later changes to
     * the passed object show through this root.
     */
    public void setDistrOrders(DistrOrdersBean distrOrders) {
        this.distrOrders = distrOrders;
    }

    /**
     * Returns whatever was last set, or 0.0 if nothing was; it is not summed from the orders.
     */
    public double getTotalAmount() {
        return totalAmount;
    }

    /**
     * No check ties this value to totalEarnings or to the order amounts.
     */
    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    /**
     * Returns the stored value unchanged, with no rounding.
     */
    public double getTotalEarnings() {
        return totalEarnings;
    }

    /**
     * Overwrites any earlier value; no history is kept.
     */
    public void setTotalEarnings(double totalEarnings) {
        this.totalEarnings = totalEarnings;
    }

    /**
     * Paging wrapper around one page of order records. It carries two paging schemes side by side,
     * limit/offset and pageIndex/pageSize, plus totals and next/previous flags, but no method
     * relates them. For example, setting pageIndex to 2 and pageSize to 10 leaves offset at
     * whatever was set before rather than 10 or 20.
     */
    public static class DistrOrdersBean {

        /**
         * Plain int with no range check; zero or negative values are stored as given.
         */
        private int limit;
        /**
         * Not updated when pageIndex or pageSize change; it moves only through setOffset.
         */
        private int offset;
        /**
         * Not tied to list.size(): a page holding 10 entries can sit beside a totalCount of 57.
         */
        private int totalCount;
        /**
         * Kept as set, not computed. With totalCount 57 and pageSize 10, rounding 57 / 10 up gives
         * 6, but the bean returns whatever was set, or 0 if nothing was.
         */
        private int totalPage;
        /**
         * Null until set. An empty list and a null list are distinct states, and the getter
         * returns this same list object, so adding to it changes this bean.
         */
        private List<ListBean> list;
        /**
         * Stored flag, not derived from pageIndex and totalPage; it stays false until set.
         */
        private boolean hasNextPage;
        /**
         * Stored flag, independent of pageIndex. A pageIndex past the first page does not make it
         * true.
         */
        private boolean hasPreviousPage;
        /**
         * No base is enforced here; whether the first page is 0 or 1 depends on whoever fills the
         * bean.
         */
        private int pageIndex;
        /**
         * No check against the actual size of list; a pageSize of 10 can sit beside a list of any
         * length.
         */
        private int pageSize;
        /**
         * Flag stored alongside the paging values. No code here changes limit, offset or the list
         * based on it.
         */
        private boolean queryAll;

        public int getLimit() {
            return limit;
        }

        public void setLimit(int limit) {
            this.limit = limit;
        }

        public int getOffset() {
            return offset;
        }

        public void setOffset(int offset) {
            this.offset = offset;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public int getTotalPage() {
            return totalPage;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        /**
         * Returns the stored list itself, which may be null. Iterating the result without a null
         * check fails before setList has been called.
         */
        public List<ListBean> getList() {
            return list;
        }

        /**
         * Keeps the caller's list reference, not a copy. Later additions or removals on that list
         * are visible through getList.
         */
        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * The accessor puts the "is" prefix in front of "has". JavaBeans introspection strips "is"
         * and lower-cases the next letter, giving the property name hasNextPage.
         */
        public boolean isHasNextPage() {
            return hasNextPage;
        }

        /**
         * Overwrites the flag with no check against pageIndex or totalPage.
         */
        public void setHasNextPage(boolean hasNextPage) {
            this.hasNextPage = hasNextPage;
        }

        /**
         * Read the same way as isHasNextPage, giving the property name hasPreviousPage.
         */
        public boolean isHasPreviousPage() {
            return hasPreviousPage;
        }

        public void setHasPreviousPage(boolean hasPreviousPage) {
            this.hasPreviousPage = hasPreviousPage;
        }

        /**
         * Returns the stored index with no adjustment for base.
         */
        public int getPageIndex() {
            return pageIndex;
        }

        public void setPageIndex(int pageIndex) {
            this.pageIndex = pageIndex;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        /**
         * Plain flag read; nothing in the getters of this class looks at it.
         */
        public boolean isQueryAll() {
            return queryAll;
        }

        public void setQueryAll(boolean queryAll) {
            this.queryAll = queryAll;
        }

        /**
         * One order record holding money amounts, status codes, timestamps, flags and two nested
         * objects: a list of line items and a shipping address. Many fields are typed Object, so
         * any value can be stored there and a reader must check its runtime type before casting.
         * Fields with primitive types cannot hold null and read as 0, 0.0 or false when unset.
         */
        public static class ListBean {

            /**
             * Int status code. The meaning of each number is not defined in this class, and no
             * range is checked.
             */
            private int auditIntoAccount;
            /**
             * Identifier-like int. Two records with the same seq are not rejected, because nothing
             * here compares records.
             */
            private int seq;
            private String serialNumber;
            /**
             * Line items of this order. It is null until set, and the getter returns the stored
             * list itself.
             */
            private List<ListOrderDetailsBean> listOrderDetails;
            /**
             * Several identifier strings sit on one order (orderno, orderId, largeOrderNo,
             * ordersSummaryNo, serialNumber). None is derived from another, so each must be set
             * separately.
             */
            private String orderno;
            /**
             * Independent of the line items' amount and price fields; no sum over listOrderDetails
             * is taken.
             */
            private double amount;
            /**
             * Not derived from the count fields of listOrderDetails. A goodsNum of 3 can sit
             * beside an empty or null detail list.
             */
            private int goodsNum;
            /**
             * Nested address object. It is null until set, so readers must check it before reading
             * any address field.
             */
            private ShippingAddressBean shippingAddress;
            /**
             * Separate from the userName held inside shippingAddress; setting one does not touch
             * the other.
             */
            private String userName;
            /**
             * Int code with no range check. It starts at 0 when unset, which the class cannot tell
             * apart from a set value of 0.
             */
            private int deliverStatus;
            /**
             * Typed Object, so it may hold null, a number, a string or any other object. Its
             * getter returns it untyped.
             */
            private Object preferentialHowMany;
            /**
             * Primitive flag; false both when set false and when never set.
             */
            private boolean popMark;
            private Object refundNo;
            private Object refundsState;
            private Object afterReason;
            private Object afterWhy;
            private Object reviewStatus;
            private Object afterNo;
            /**
             * Free text with no fixed set of values enforced here.
             */
            private String buyersType;
            /**
             * Kept apart from amount; setting one leaves the other unchanged.
             */
            private double totalAmmount;
            /**
             * Separate money figure from useBalance and couponDiscountMoney. No code combines them
             * into a total paid.
             */
            private double useCash;
            /**
             * Int code, while payStatus is a String. The two are not linked, so one can change
             * without the other.
             */
            private int orderStatus;
            private double logisticsPrice;
            private String payType;
            /**
             * Held as a long. No unit or epoch is enforced here, and an unset value reads as 0L.
             */
            private long lockDate;
            private double countPrimitiveFactoryPrice;
            /**
             * Int reference with no link checked against any other record.
             */
            private int shareSeq;
            private String orderId;
            /**
             * Unlike payTime and purchaseDate, this time value is a String. Comparing or sorting
             * it against them needs a conversion the class does not do.
             */
            private String receiveTime;
            private double platformProcedure;
            private double totalAgentProfit;
            /**
             * A boolean whose own name starts with "is", which is why its accessors read
             * isIsSingleLock and setIsSingleLock.
             */
            private boolean isSingleLock;
            private Object refundsReason;
            private Object rejectReason;
            private String companyName;
            private Object favorable;
            private double payProcedure;
            /**
             * Long value, like lockDate and purchaseDate, with no unit enforced; it reads 0L until
             * set.
             */
            private long payTime;
            /**
             * Int code with no range check.
             */
            private int fromType;
            private String deliveryWay;
            private String largeOrderNo;
            private Object goodsCode;
            private String ordersSummaryNo;
            private Object rejectTime;
            /**
             * Typed String despite the "is" prefix, so it holds text rather than a boolean, and
             * its getter uses the "get" prefix.
             */
            private String isLogistic;
            private Object buyerTelephone;
            /**
             * Long value with no unit enforced; it is independent of payTime and lockDate.
             */
            private long purchaseDate;
            /**
             * Primitive flag; see isBRefunds for how its accessor name maps to a property name.
             */
            private boolean bRefunds;
            private boolean bEvaluation;
            private int deliveryMethod;
            /**
             * Stored separately from amount and totalAmmount; the discount is not subtracted
             * anywhere here.
             */
            private double couponDiscountMoney;
            /**
             * Boolean flag paired by name with isModifyBalanceA; the two are set and read
             * independently.
             */
            private boolean isModifyBalanceD;
            /**
             * Typed String despite the "is" prefix, so any text can be stored and it is not a
             * boolean test.
             */
            private String isLocaleRecruitOrders;
            private Object distrBuyAndSellStatus;
            private String actualPayOrder;
            private String remark;
            private boolean isAutoTake;
            private Object refusedAfterWhy;
            private Object consignerName;
            private boolean isConsumptionOrder;
            private boolean isServerCenterOrder;
            /**
             * Typed Object, so it can hold a number or a string as delivered. Callers must check
             * its type before use.
             */
            private Object userId;
            private String shopName;
            private Object shopImgUrl;
            /**
             * Typed Object despite the "is" prefix, so it may be null, a Boolean or something else
             * entirely.
             */
            private Object isContainsAmount;
            private Object carrier;
            private Object evaTime;
            private Object expectedDeliveryTime;
            private Object pickUpWay;
            private Object afterCompleteTime;
            private Object afterBeginTime;
            private Object imgIdArrTime;
            private Object invoiceContent;
            private Object deliverTime;
            /**
             * Primitive flag. It is not derived from whether listOrderDetails or any sub-order
             * number fields are set.
             */
            private boolean isSubOrders;
            private Object imgIdArr;
            private boolean isComplain;
            private Object invoiceType;
            private Object invoiceHead;
            /**
             * Money figure kept apart from useCash; neither feeds the other.
             */
            private double useBalance;
            private Object waybill;
            private boolean isModifyBalanceA;
            /**
             * Typed Object, so unlike the boolean isModifyBalance flags it can be null. Its getter
             * uses the "get" prefix.
             */
            private Object isRollbackBalance;
            private Object acceptTime;
            private Object afterOrderno;
            private Object againAfterBeginTime;
            private Object approvedTime;
            private Object auditIntoAccountTime;
            private Object auditUser;
            /**
             * Int reference; 0 when unset, which looks the same as a set value of 0.
             */
            private int distributorSeq;
            private Object distributorTime;
            private Object freight;
            private Object manualAccountTime;
            /**
             * String status, while orderStatus and deliverStatus are ints. Code comparing them
             * must treat them differently.
             */
            private String payStatus;
            /**
             * Independent of totalAgentProfit and of the top-level totalEarnings; no sum links
             * them.
             */
            private double profitAmount;
            private int route;
            private int seqSeller;
            private Object serverTime;
            private Object serviceBuyAndSellStatus;
            private int supplierSeq;
            /**
             * Kept apart from the line items' platformPrice values; it is not recomputed from
             * them.
             */
            private double totalPlatformPrice;
            private Object usedRedPacket;


            public int getAuditIntoAccount() {
                return auditIntoAccount;
            }

            public void setAuditIntoAccount(int auditIntoAccount) {
                this.auditIntoAccount = auditIntoAccount;
            }

            public int getSeq() {
                return seq;
            }

            public void setSeq(int seq) {
                this.seq = seq;
            }

            public String getSerialNumber() {
                return serialNumber;
            }

            public void setSerialNumber(String serialNumber) {
                this.serialNumber = serialNumber;
            }

            /**
             * Returns the stored list reference, possibly null. Changes made to it alter this
             * order directly.
             */
            public List<ListOrderDetailsBean> getListOrderDetails() {
                return listOrderDetails;
            }

            /**
             * Keeps the caller's list, not a copy, so later edits to that list are visible here.
             */
            public void setListOrderDetails(List<ListOrderDetailsBean> listOrderDetails) {
                this.listOrderDetails = listOrderDetails;
            }

            public String getOrderno() {
                return orderno;
            }

            public void setOrderno(String orderno) {
                this.orderno = orderno;
            }

            public double getAmount() {
                return amount;
            }

            public void setAmount(double amount) {
                this.amount = amount;
            }

            public int getGoodsNum() {
                return goodsNum;
            }

            public void setGoodsNum(int goodsNum) {
                this.goodsNum = goodsNum;
            }

            /**
             * Returns the nested address object itself, or null if it was never set.
             */
            public ShippingAddressBean getShippingAddress() {
                return shippingAddress;
            }

            /**
             * Stores the reference; passing null removes the address from this order.
             */
            public void setShippingAddress(ShippingAddressBean shippingAddress) {
                this.shippingAddress = shippingAddress;
            }

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public int getDeliverStatus() {
                return deliverStatus;
            }

            public void setDeliverStatus(int deliverStatus) {
                this.deliverStatus = deliverStatus;
            }

            /**
             * Returns the raw Object as stored. With no declared type, test it with instanceof
             * before casting, or a ClassCastException follows.
             */
            public Object getPreferentialHowMany() {
                return preferentialHowMany;
            }

            public void setPreferentialHowMany(Object preferentialHowMany) {
                this.preferentialHowMany = preferentialHowMany;
            }

            public boolean isPopMark() {
                return popMark;
            }

            public void setPopMark(boolean popMark) {
                this.popMark = popMark;
            }

            public Object getRefundNo() {
                return refundNo;
            }

            public void setRefundNo(Object refundNo) {
                this.refundNo = refundNo;
            }

            public Object getRefundsState() {
                return refundsState;
            }

            public void setRefundsState(Object refundsState) {
                this.refundsState = refundsState;
            }

            public Object getAfterReason() {
                return afterReason;
            }

            public void setAfterReason(Object afterReason) {
                this.afterReason = afterReason;
            }

            public Object getAfterWhy() {
                return afterWhy;
            }

            public void setAfterWhy(Object afterWhy) {
                this.afterWhy = afterWhy;
            }

            public Object getReviewStatus() {
                return reviewStatus;
            }

            public void setReviewStatus(Object reviewStatus) {
                this.reviewStatus = reviewStatus;
            }

            public Object getAfterNo() {
                return afterNo;
            }

            public void setAfterNo(Object afterNo) {
                this.afterNo = afterNo;
            }

            public String getBuyersType() {
                return buyersType;
            }

            public void setBuyersType(String buyersType) {
                this.buyersType = buyersType;
            }

            /**
             * Returns this field only; it does not fall back to amount when unset.
             */
            public double getTotalAmmount() {
                return totalAmmount;
            }

            public void setTotalAmmount(double totalAmmount) {
                this.totalAmmount = totalAmmount;
            }

            public double getUseCash() {
                return useCash;
            }

            public void setUseCash(double useCash) {
                this.useCash = useCash;
            }

            public int getOrderStatus() {
                return orderStatus;
            }

            public void setOrderStatus(int orderStatus) {
                this.orderStatus = orderStatus;
            }

            public double getLogisticsPrice() {
                return logisticsPrice;
            }

            public void setLogisticsPrice(double logisticsPrice) {
                this.logisticsPrice = logisticsPrice;
            }

            public String getPayType() {
                return payType;
            }

            public void setPayType(String payType) {
                this.payType = payType;
            }

            public long getLockDate() {
                return lockDate;
            }

            public void setLockDate(long lockDate) {
                this.lockDate = lockDate;
            }

            public double getCountPrimitiveFactoryPrice() {
                return countPrimitiveFactoryPrice;
            }

            public void setCountPrimitiveFactoryPrice(double countPrimitiveFactoryPrice) {
                this.countPrimitiveFactoryPrice = countPrimitiveFactoryPrice;
            }

            public int getShareSeq() {
                return shareSeq;
            }

            public void setShareSeq(int shareSeq) {
                this.shareSeq = shareSeq;
            }

            public String getOrderId() {
                return orderId;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }

            public String getReceiveTime() {
                return receiveTime;
            }

            public void setReceiveTime(String receiveTime) {
                this.receiveTime = receiveTime;
            }

            public double getPlatformProcedure() {
                return platformProcedure;
            }

            public void setPlatformProcedure(double platformProcedure) {
                this.platformProcedure = platformProcedure;
            }

            public double getTotalAgentProfit() {
                return totalAgentProfit;
            }

            public void setTotalAgentProfit(double totalAgentProfit) {
                this.totalAgentProfit = totalAgentProfit;
            }

            /**
             * JavaBeans introspection strips "is" and lower-cases the next letter, so this getter
             * maps to the property name isSingleLock.
             */
            public boolean isIsSingleLock() {
                return isSingleLock;
            }

            public void setIsSingleLock(boolean isSingleLock) {
                this.isSingleLock = isSingleLock;
            }

            public Object getRefundsReason() {
                return refundsReason;
            }

            public void setRefundsReason(Object refundsReason) {
                this.refundsReason = refundsReason;
            }

            public Object getRejectReason() {
                return rejectReason;
            }

            public void setRejectReason(Object rejectReason) {
                this.rejectReason = rejectReason;
            }

            public String getCompanyName() {
                return companyName;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            public Object getFavorable() {
                return favorable;
            }

            public void setFavorable(Object favorable) {
                this.favorable = favorable;
            }

            public double getPayProcedure() {
                return payProcedure;
            }

            public void setPayProcedure(double payProcedure) {
                this.payProcedure = payProcedure;
            }

            public long getPayTime() {
                return payTime;
            }

            public void setPayTime(long payTime) {
                this.payTime = payTime;
            }

            public int getFromType() {
                return fromType;
            }

            public void setFromType(int fromType) {
                this.fromType = fromType;
            }

            public String getDeliveryWay() {
                return deliveryWay;
            }

            public void setDeliveryWay(String deliveryWay) {
                this.deliveryWay = deliveryWay;
            }

            public String getLargeOrderNo() {
                return largeOrderNo;
            }

            public void setLargeOrderNo(String largeOrderNo) {
                this.largeOrderNo = largeOrderNo;
            }

            public Object getGoodsCode() {
                return goodsCode;
            }

            public void setGoodsCode(Object goodsCode) {
                this.goodsCode = goodsCode;
            }

            public String getOrdersSummaryNo() {
                return ordersSummaryNo;
            }

            public void setOrdersSummaryNo(String ordersSummaryNo) {
                this.ordersSummaryNo = ordersSummaryNo;
            }

            public Object getRejectTime() {
                return rejectTime;
            }

            public void setRejectTime(Object rejectTime) {
                this.rejectTime = rejectTime;
            }

            /**
             * Returns text, not a boolean, so test it with string comparison rather than as a
             * condition.
             */
            public String getIsLogistic() {
                return isLogistic;
            }

            public void setIsLogistic(String isLogistic) {
                this.isLogistic = isLogistic;
            }

            public Object getBuyerTelephone() {
                return buyerTelephone;
            }

            public void setBuyerTelephone(Object buyerTelephone) {
                this.buyerTelephone = buyerTelephone;
            }

            public long getPurchaseDate() {
                return purchaseDate;
            }

            public void setPurchaseDate(long purchaseDate) {
                this.purchaseDate = purchaseDate;
            }

            /**
             * JavaBeans introspection keeps "BRefunds" unchanged as the property name, because the
             * part after "is" starts with two upper-case letters.
             */
            public boolean isBRefunds() {
                return bRefunds;
            }

            public void setBRefunds(boolean bRefunds) {
                this.bRefunds = bRefunds;
            }

            /**
             * Mapped by the same introspection rule as isBRefunds, giving the property name
             * BEvaluation.
             */
            public boolean isBEvaluation() {
                return bEvaluation;
            }

            public void setBEvaluation(boolean bEvaluation) {
                this.bEvaluation = bEvaluation;
            }

            public int getDeliveryMethod() {
                return deliveryMethod;
            }

            public void setDeliveryMethod(int deliveryMethod) {
                this.deliveryMethod = deliveryMethod;
            }

            public double getCouponDiscountMoney() {
                return couponDiscountMoney;
            }

            public void setCouponDiscountMoney(double couponDiscountMoney) {
                this.couponDiscountMoney = couponDiscountMoney;
            }

            /**
             * Property name under JavaBeans introspection is isModifyBalanceD, following the same
             * rule as isIsSingleLock.
             */
            public boolean isIsModifyBalanceD() {
                return isModifyBalanceD;
            }

            public void setIsModifyBalanceD(boolean isModifyBalanceD) {
                this.isModifyBalanceD = isModifyBalanceD;
            }

            public String getIsLocaleRecruitOrders() {
                return isLocaleRecruitOrders;
            }

            public void setIsLocaleRecruitOrders(String isLocaleRecruitOrders) {
                this.isLocaleRecruitOrders = isLocaleRecruitOrders;
            }

            public Object getDistrBuyAndSellStatus() {
                return distrBuyAndSellStatus;
            }

            public void setDistrBuyAndSellStatus(Object distrBuyAndSellStatus) {
                this.distrBuyAndSellStatus = distrBuyAndSellStatus;
            }

            public String getActualPayOrder() {
                return actualPayOrder;
            }

            public void setActualPayOrder(String actualPayOrder) {
                this.actualPayOrder = actualPayOrder;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public boolean isIsAutoTake() {
                return isAutoTake;
            }

            public void setIsAutoTake(boolean isAutoTake) {
                this.isAutoTake = isAutoTake;
            }

            public Object getRefusedAfterWhy() {
                return refusedAfterWhy;
            }

            public void setRefusedAfterWhy(Object refusedAfterWhy) {
                this.refusedAfterWhy = refusedAfterWhy;
            }

            public Object getConsignerName() {
                return consignerName;
            }

            public void setConsignerName(Object consignerName) {
                this.consignerName = consignerName;
            }

            /**
             * Returns an untyped value; check its type before treating it as a number or a string.
             */
            public Object getUserId() {
                return userId;
            }

            public void setUserId(Object userId) {
                this.userId = userId;
            }

            public String getShopName() {
                return shopName;
            }

            public void setShopName(String shopName) {
                this.shopName = shopName;
            }

            public Object getShopImgUrl() {
                return shopImgUrl;
            }

            public void setShopImgUrl(Object shopImgUrl) {
                this.shopImgUrl = shopImgUrl;
            }

            public Object getIsContainsAmount() {
                return isContainsAmount;
            }

            public void setIsContainsAmount(Object isContainsAmount) {
                this.isContainsAmount = isContainsAmount;
            }

            public Object getCarrier() {
                return carrier;
            }

            public void setCarrier(Object carrier) {
                this.carrier = carrier;
            }

            public Object getEvaTime() {
                return evaTime;
            }

            public void setEvaTime(Object evaTime) {
                this.evaTime = evaTime;
            }

            public Object getExpectedDeliveryTime() {
                return expectedDeliveryTime;
            }

            public void setExpectedDeliveryTime(Object expectedDeliveryTime) {
                this.expectedDeliveryTime = expectedDeliveryTime;
            }

            public Object getPickUpWay() {
                return pickUpWay;
            }

            public void setPickUpWay(Object pickUpWay) {
                this.pickUpWay = pickUpWay;
            }

            public Object getAfterCompleteTime() {
                return afterCompleteTime;
            }

            public void setAfterCompleteTime(Object afterCompleteTime) {
                this.afterCompleteTime = afterCompleteTime;
            }

            public Object getAfterBeginTime() {
                return afterBeginTime;
            }

            public void setAfterBeginTime(Object afterBeginTime) {
                this.afterBeginTime = afterBeginTime;
            }

            public Object getImgIdArrTime() {
                return imgIdArrTime;
            }

            public void setImgIdArrTime(Object imgIdArrTime) {
                this.imgIdArrTime = imgIdArrTime;
            }

            public Object getInvoiceContent() {
                return invoiceContent;
            }

            public void setInvoiceContent(Object invoiceContent) {
                this.invoiceContent = invoiceContent;
            }

            public Object getDeliverTime() {
                return deliverTime;
            }

            public void setDeliverTime(Object deliverTime) {
                this.deliverTime = deliverTime;
            }

            public Object getImgIdArr() {
                return imgIdArr;
            }

            public void setImgIdArr(Object imgIdArr) {
                this.imgIdArr = imgIdArr;
            }

            public boolean isIsComplain() {
                return isComplain;
            }

            public void setIsComplain(boolean isComplain) {
                this.isComplain = isComplain;
            }

            public Object getInvoiceType() {
                return invoiceType;
            }

            public void setInvoiceType(Object invoiceType) {
                this.invoiceType = invoiceType;
            }

            public Object getInvoiceHead() {
                return invoiceHead;
            }

            public void setInvoiceHead(Object invoiceHead) {
                this.invoiceHead = invoiceHead;
            }

            public Object getWaybill() {
                return waybill;
            }

            public void setWaybill(Object waybill) {
                this.waybill = waybill;
            }

            /**
             * Returns the stored figure only; it is not adjusted by useCash or coupons.
             */
            public double getUseBalance() {
                return useBalance;
            }

            public void setUseBalance(double useBalance) {
                this.useBalance = useBalance;
            }

            public boolean isIsConsumptionOrder() {
                return isConsumptionOrder;
            }

            public void setIsConsumptionOrder(boolean isConsumptionOrder) {
                this.isConsumptionOrder = isConsumptionOrder;
            }

            public boolean isIsServerCenterOrder() {
                return isServerCenterOrder;
            }

            public void setIsServerCenterOrder(boolean isServerCenterOrder) {
                this.isServerCenterOrder = isServerCenterOrder;
            }

            public boolean isIsSubOrders() {
                return isSubOrders;
            }

            public void setIsSubOrders(boolean isSubOrders) {
                this.isSubOrders = isSubOrders;
            }

            /**
             * May return null as well as any object, unlike the primitive isIsModifyBalanceA.
             */
            public Object getIsRollbackBalance() {
                return isRollbackBalance;
            }

            public void setIsRollbackBalance(Object isRollbackBalance) {
                this.isRollbackBalance = isRollbackBalance;
            }

            /**
             * Maps to the property name isModifyBalanceA by the same rule as isIsModifyBalanceD.
             */
            public boolean isIsModifyBalanceA() {
                return isModifyBalanceA;
            }

            public void setIsModifyBalanceA(boolean isModifyBalanceA) {
                this.isModifyBalanceA = isModifyBalanceA;
            }

            public Object getAcceptTime() {
                return acceptTime;
            }

            public void setAcceptTime(Object acceptTime) {
                this.acceptTime = acceptTime;
            }

            public Object getAfterOrderno() {
                return afterOrderno;
            }

            public void setAfterOrderno(Object afterOrderno) {
                this.afterOrderno = afterOrderno;
            }

            public Object getAgainAfterBeginTime() {
                return againAfterBeginTime;
            }

            public void setAgainAfterBeginTime(Object againAfterBeginTime) {
                this.againAfterBeginTime = againAfterBeginTime;
            }

            public Object getApprovedTime() {
                return approvedTime;
            }

            public void setApprovedTime(Object approvedTime) {
                this.approvedTime = approvedTime;
            }

            public Object getAuditIntoAccountTime() {
                return auditIntoAccountTime;
            }

            public void setAuditIntoAccountTime(Object auditIntoAccountTime) {
                this.auditIntoAccountTime = auditIntoAccountTime;
            }

            public Object getAuditUser() {
                return auditUser;
            }

            public void setAuditUser(Object auditUser) {
                this.auditUser = auditUser;
            }

            public int getDistributorSeq() {
                return distributorSeq;
            }

            public void setDistributorSeq(int distributorSeq) {
                this.distributorSeq = distributorSeq;
            }

            public Object getDistributorTime() {
                return distributorTime;
            }

            public void setDistributorTime(Object distributorTime) {
                this.distributorTime = distributorTime;
            }

            public Object getFreight() {
                return freight;
            }

            public void setFreight(Object freight) {
                this.freight = freight;
            }

            public Object getManualAccountTime() {
                return manualAccountTime;
            }

            public void setManualAccountTime(Object manualAccountTime) {
                this.manualAccountTime = manualAccountTime;
            }

            public String getPayStatus() {
                return payStatus;
            }

            public void setPayStatus(String payStatus) {
                this.payStatus = payStatus;
            }

            public double getProfitAmount() {
                return profitAmount;
            }

            public void setProfitAmount(double profitAmount) {
                this.profitAmount = profitAmount;
            }

            public int getRoute() {
                return route;
            }

            public void setRoute(int route) {
                this.route = route;
            }

            public int getSeqSeller() {
                return seqSeller;
            }

            public void setSeqSeller(int seqSeller) {
                this.seqSeller = seqSeller;
            }

            public Object getServerTime() {
                return serverTime;
            }

            public void setServerTime(Object serverTime) {
                this.serverTime = serverTime;
            }

            public Object getServiceBuyAndSellStatus() {
                return serviceBuyAndSellStatus;
            }

            public void setServiceBuyAndSellStatus(Object serviceBuyAndSellStatus) {
                this.serviceBuyAndSellStatus = serviceBuyAndSellStatus;
            }

            public int getSupplierSeq() {
                return supplierSeq;
            }

            public void setSupplierSeq(int supplierSeq) {
                this.supplierSeq = supplierSeq;
            }

            public double getTotalPlatformPrice() {
                return totalPlatformPrice;
            }

            public void setTotalPlatformPrice(double totalPlatformPrice) {
                this.totalPlatformPrice = totalPlatformPrice;
            }

            /**
             * Untyped getter; a caller must check for null and the runtime type before using the
             * result.
             */
            public Object getUsedRedPacket() {
                return usedRedPacket;
            }

            public void setUsedRedPacket(Object usedRedPacket) {
                this.usedRedPacket = usedRedPacket;
            }

            /**
             * One line item of an order: goods identity, quantity, several price fields and
             * optional extras. No method multiplies count by price or compares price fields. For
             * count 3 and price 2.5, the amount field stays at whatever was set rather than 7.5.
             */
            public static class ListOrderDetailsBean {

                /**
                 * Not computed from count and price; it holds only what setAmount stored.
                 */
                private double amount;
                private Object evaluationContent;
                private String goodsId;
                private String goodsImgUrl;
                /**
                 * Typed Object, so it can hold null or any identifier form.
                 */
                private Object orderDetailId;
                /**
                 * Typed Object here, while the enclosing order's orderId is a String, and the two
                 * are not linked. equals between that String and this value is true only if the
                 * stored value is an equal String.
                 */
                private Object orderId;
                private String orderSku;
                /**
                 * Double price, so decimal values are approximated in binary. Multiplying by count
                 * can give results like 2.9999999 instead of 3.
                 */
                private double price;
                private String spec;
                private String unit;

                /**
                 * Int quantity; no check stops zero or negative counts.
                 */
                private int count;
                /**
                 * Typed Object, unlike the double price fields, so it may be null or a boxed
                 * number.
                 */
                private Object agentProfit;
                private Object attributes;
                /**
                 * The underscored field name is mirrored in getCost_unit_price and
                 * setCost_unit_price, so all three must change together on a rename.
                 */
                private double cost_unit_price;

                private String goodsName;
                private String isActivityGoods;
                private String insertOrderType;
                private Object distributorProfit;
                /**
                 * Separate price figure. platformPrice, primitiveFactoryPrice and factoryPrice are
                 * not computed from one another.
                 */
                private double platformPrice;
                /**
                 * Typed Object while price is a double, so a discount can be absent (null) rather
                 * than 0.0.
                 */
                private Object discountPrice;
                private double primitiveFactoryPrice;
                private Object remark;
                /**
                 * Boolean flag whose accessors double the prefix as isIsDistrbutionGoods and
                 * setIsDistrbutionGoods.
                 */
                private boolean isDistrbutionGoods;
                /**
                 * Same name as a field on the enclosing order, but the two are independent values.
                 */
                private Object preferentialHowMany;
                private double factoryPrice;
                /**
                 * Same name and accessor form as the order-level flag, but stored per line item.
                 */
                private boolean bEvaluation;
                private Object promotion;
                private Object subOrdersNo;

                public Object getAgentProfit() {
                    return agentProfit;
                }

                public void setAgentProfit(Object agentProfit) {
                    this.agentProfit = agentProfit;
                }

                public Object getAttributes() {
                    return attributes;
                }

                public void setAttributes(Object attributes) {
                    this.attributes = attributes;
                }

                /**
                 * Returns the quantity as stored; 0 when never set.
                 */
                public int getCount() {
                    return count;
                }

                public void setCount(int count) {
                    this.count = count;
                }

                /**
                 * Returns the stored double unchanged, with no rounding.
                 */
                public double getCost_unit_price() {
                    return cost_unit_price;
                }

                public void setCost_unit_price(double cost_unit_price) {
                    this.cost_unit_price = cost_unit_price;
                }

                public double getFactoryPrice() {
                    return factoryPrice;
                }

                public void setFactoryPrice(double factoryPrice) {
                    this.factoryPrice = factoryPrice;
                }

                public boolean isBEvaluation() {
                    return bEvaluation;
                }

                public void setBEvaluation(boolean bEvaluation) {
                    this.bEvaluation = bEvaluation;
                }

                /**
                 * Untyped getter; callers must check the runtime type before casting.
                 */
                public Object getPreferentialHowMany() {
                    return preferentialHowMany;
                }

                public void setPreferentialHowMany(Object preferentialHowMany) {
                    this.preferentialHowMany = preferentialHowMany;
                }

                public String getGoodsName() {
                    return goodsName;
                }

                public void setGoodsName(String goodsName) {
                    this.goodsName = goodsName;
                }

                public String getIsActivityGoods() {
                    return isActivityGoods;
                }

                public void setIsActivityGoods(String isActivityGoods) {
                    this.isActivityGoods = isActivityGoods;
                }

                public String getInsertOrderType() {
                    return insertOrderType;
                }

                public void setInsertOrderType(String insertOrderType) {
                    this.insertOrderType = insertOrderType;
                }

                public Object getDistributorProfit() {
                    return distributorProfit;
                }

                public void setDistributorProfit(Object distributorProfit) {
                    this.distributorProfit = distributorProfit;
                }

                public double getPlatformPrice() {
                    return platformPrice;
                }

                public void setPlatformPrice(double platformPrice) {
                    this.platformPrice = platformPrice;
                }

                public Object getDiscountPrice() {
                    return discountPrice;
                }

                public void setDiscountPrice(Object discountPrice) {
                    this.discountPrice = discountPrice;
                }

                public double getPrimitiveFactoryPrice() {
                    return primitiveFactoryPrice;
                }

                public void setPrimitiveFactoryPrice(double primitiveFactoryPrice) {
                    this.primitiveFactoryPrice = primitiveFactoryPrice;
                }

                public Object getRemark() {
                    return remark;
                }

                public void setRemark(Object remark) {
                    this.remark = remark;
                }

                /**
                 * Property name under JavaBeans introspection is isDistrbutionGoods, following the
                 * rule used for isIsSingleLock.
                 */
                public boolean isIsDistrbutionGoods() {
                    return isDistrbutionGoods;
                }

                public void setIsDistrbutionGoods(boolean isDistrbutionGoods) {
                    this.isDistrbutionGoods = isDistrbutionGoods;
                }

                /**
                 * Returns the stored amount only; it does not fall back to count times price.
                 */
                public double getAmount() {
                    return amount;
                }

                public void setAmount(double amount) {
                    this.amount = amount;
                }

                public Object getEvaluationContent() {
                    return evaluationContent;
                }

                public void setEvaluationContent(Object evaluationContent) {
                    this.evaluationContent = evaluationContent;
                }

                public String getGoodsId() {
                    return goodsId;
                }

                public void setGoodsId(String goodsId) {
                    this.goodsId = goodsId;
                }

                public String getGoodsImgUrl() {
                    return goodsImgUrl;
                }

                public void setGoodsImgUrl(String goodsImgUrl) {
                    this.goodsImgUrl = goodsImgUrl;
                }

                public Object getOrderDetailId() {
                    return orderDetailId;
                }

                public void setOrderDetailId(Object orderDetailId) {
                    this.orderDetailId = orderDetailId;
                }

                /**
                 * Returns an untyped value that may differ in type from the enclosing order's
                 * String orderId.
                 */
                public Object getOrderId() {
                    return orderId;
                }

                public void setOrderId(Object orderId) {
                    this.orderId = orderId;
                }

                public String getOrderSku() {
                    return orderSku;
                }

                public void setOrderSku(String orderSku) {
                    this.orderSku = orderSku;
                }

                public double getPrice() {
                    return price;
                }

                public void setPrice(double price) {
                    this.price = price;
                }

                public String getSpec() {
                    return spec;
                }

                public void setSpec(String spec) {
                    this.spec = spec;
                }

                public String getUnit() {
                    return unit;
                }

                public void setUnit(String unit) {
                    this.unit = unit;
                }

                public Object getPromotion() {
                    return promotion;
                }

                public void setPromotion(Object promotion) {
                    this.promotion = promotion;
                }

                public Object getSubOrdersNo() {
                    return subOrdersNo;
                }

                public void setSubOrdersNo(Object subOrdersNo) {
                    this.subOrdersNo = subOrdersNo;
                }
            }

            /**
             * Delivery address attached to an order. Its fields are plain strings, except bDefault
             * and the Object-typed tipAddress and tipId. Nothing here joins the tip province, city
             * and district into address or addRessDetail; each is returned exactly as set.
             */
            public static class ShippingAddressBean {

                private String address;
                /**
                 * Primitive flag; false when unset, so an address with no flag set reads the same
                 * as one set to false.
                 */
                private boolean bDefault;
                private String shippingAddressId;
                private String shippingName;
                private String shippingSex;
                private String shippingTelephone;
                /**
                 * Independent of the enclosing order's userName; setting one does not touch the
                 * other.
                 */
                private String userName;
                /**
                 * Typed Object while the other tip fields are Strings, so it may hold null or a
                 * non-text value.
                 */
                private Object tipAddress;
                private String tipCity;
                private String tipDistrict;
                /**
                 * Typed Object, so it can hold null or an identifier of any type.
                 */
                private Object tipId;
                private String tipLocation;
                private String tipName;
                private String tipProvince;
                /**
                 * Stored separately from address; neither is built from the other.
                 */
                private String addRessDetail;


                /**
                 * Returns the detail text as stored, possibly null.
                 */
                public String getAddRessDetail() {
                    return addRessDetail;
                }

                public void setAddRessDetail(String addRessDetail) {
                    this.addRessDetail = addRessDetail;
                }

                /**
                 * Returns the stored address text with no joining of province, city or district.
                 */
                public String getAddress() {
                    return address;
                }

                public void setAddress(String address) {
                    this.address = address;
                }

                /**
                 * JavaBeans introspection keeps "BDefault" as the property name, because the part
                 * after "is" starts with two capitals.
                 */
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

                /**
                 * Returned as stored, with no format check.
                 */
                public String getShippingTelephone() {
                    return shippingTelephone;
                }

                public void setShippingTelephone(String shippingTelephone) {
                    this.shippingTelephone = shippingTelephone;
                }

                public String getUserName() {
                    return userName;
                }

                public void setUserName(String userName) {
                    this.userName = userName;
                }

                /**
                 * Untyped getter; check for null and the runtime type before use.
                 */
                public Object getTipAddress() {
                    return tipAddress;
                }

                public void setTipAddress(Object tipAddress) {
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

                public Object getTipId() {
                    return tipId;
                }

                public void setTipId(Object tipId) {
                    this.tipId = tipId;
                }

                /**
                 * Returns the stored text. Nothing parses it into coordinates or checks its
                 * format.
                 */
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
            }

        }
    }


}
