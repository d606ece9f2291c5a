/*
 * Holds one page of order records and the paging figures that came with it, as mutable value
 * holders with no logic beyond storing and returning what is set. The outer class carries paging
 * counts and flags plus a list of ListBean records. Each ListBean carries one order's money,
 * status, time and flag values, one ShippingAddressBean, and a list of ListOrderDetailsBean line
 * items. Every accessor reads or writes a single field directly, so nothing checks ranges, keeps
 * the paging numbers consistent or copies lists. The one derived value is the null-to-zero
 * fallback in the line item's count getter.
 */
package com.ixvorio.fenxiao.model.bean.mine.investmentorder;

import java.util.List;

/**
 * No constructor is declared, so the implicit no-arg constructor leaves every int at 0, every
 * boolean false and list null until the setters run.
 */
public class InvestmentOrderBase {

    /**
     * Stored as given. Nothing relates limit and offset to pageIndex and pageSize, so a caller who
     * changes one must set the others itself.
     */
    private int limit;
    private int offset;
    /**
     * No lower bound is checked, and nothing in this class says whether the first page is numbered
     * 0 or 1.
     */
    private int pageIndex;
    /**
     * Not checked for zero or negative values. A caller dividing by it must guard against 0, which
     * is also its value on a fresh bean.
     */
    private int pageSize;
    /**
     * totalCount and totalPage are independent fields, and totalPage is not computed from
     * totalCount and pageSize. For example, setting totalCount to 45 and pageSize to 10 leaves
     * totalPage at whatever was last set, which is 0 on a fresh bean rather than 5.
     */
    private int totalCount;
    private int totalPage;
    /**
     * Set independently, not derived from pageIndex and totalPage, so this flag and
     * hasPreviousPage can disagree with the page numbers if only some setters are called.
     */
    private boolean hasNextPage;
    private boolean hasPreviousPage;
    /**
     * A plain flag, false by default. No method in this class reads it to change what it returns.
     */
    private boolean queryAll;
    /**
     * Null until setList is called, so readers must handle null before iterating.
     */
    private List<ListBean> list;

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
     * The accessor keeps the whole field name after the is prefix, giving isHasNextPage. Renaming
     * it changes the public method that callers use.
     */
    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public boolean isHasPreviousPage() {
        return hasPreviousPage;
    }

    public void setHasPreviousPage(boolean hasPreviousPage) {
        this.hasPreviousPage = hasPreviousPage;
    }

    public boolean isQueryAll() {
        return queryAll;
    }

    public void setQueryAll(boolean queryAll) {
        this.queryAll = queryAll;
    }

    /**
     * Returns the stored reference itself, so adding or removing elements through the result
     * changes this bean's list.
     */
    public List<ListBean> getList() {
        return list;
    }

    /**
     * Keeps the caller's list without copying, so later changes the caller makes to that list show
     * up here. Passing null clears it.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One order record. As a static nested class it can be created without an outer instance. It
     * mixes primitives, which default to 0 or false and can never be null, with wrapper and Object
     * fields, which stay null until set and must be null-checked by readers.
     */
    public static class ListBean {

        /**
         * Like every Object-typed field below, it accepts any value and its getter gives no type
         * information. Readers must test with instanceof before casting, or a wrong cast throws
         * ClassCastException.
         */
        private Object acceptTime;
        private String actualPayOrder;
        private Object afterBeginTime;
        private Object afterCompleteTime;
        private Object afterNo;
        private Object afterOrderno;
        private Object afterReason;
        private Object afterWhy;
        private Object againAfterBeginTime;
        /**
         * A Double wrapper, null when unset. Unboxing a null, as in double d = getAmount() or
         * getAmount() + 1, throws NullPointerException.
         */
        private Double amount;
        private Object approvedTime;
        /**
         * A primitive int, like every int field in this class, so an unset value and an explicit 0
         * read the same and cannot be told apart.
         */
        private int auditIntoAccount;
        private Object auditIntoAccountTime;
        private Object auditUser;
        /**
         * Its accessors are isBEvaluation and setBEvaluation, with the b kept and capitalised.
         * ListOrderDetailsBean has a field of the same name that is stored separately and not
         * linked to this one.
         */
        private boolean bEvaluation;
        private boolean bRefunds;
        private Object buyerTelephone;
        private String buyersType;
        private Object carrier;
        private String companyName;
        private Object consignerName;
        /**
         * Holds only what was set. It is not computed from the line items' primitiveFactoryPrice
         * values.
         */
        private Double countPrimitiveFactoryPrice;
        private Double couponDiscountMoney;
        private Object couponRebate;
        private int deliverStatus;
        private Object deliverTime;
        private int deliveryMethod;
        private String deliveryWay;
        private Object distrBuyAndSellStatus;
        private int distributorSeq;
        private Object distributorTime;
        private Object evaTime;
        private Object expectedDeliveryTime;
        private Object favorable;
        private Object freight;
        private int fromType;
        private Object goodsCode;
        private int goodsNum;
        private Object imgIdArr;
        private Object imgIdArrTime;
        private Object invoiceContent;
        private Object invoiceHead;
        private Object invoiceType;
        /**
         * For boolean fields that already start with is, the getter becomes isIsAutoTake and the
         * setter setIsAutoTake. The same pattern holds for the other is-prefixed primitive
         * booleans below.
         */
        private boolean isAutoTake;
        private boolean isComplain;
        private boolean isConsumptionOrder;
        /**
         * Not a boolean. isContainsAmount and isRollbackBalance are Object, and
         * isLocaleRecruitOrders and isLogistic are String, so their accessors use get. Testing
         * them means a type check or an equals comparison rather than a boolean condition.
         */
        private Object isContainsAmount;
        private String isLocaleRecruitOrders;
        private String isLogistic;
        private boolean isModifyBalanceA;
        private boolean isModifyBalanceD;
        private Object isRollbackBalance;
        private boolean isServerCenterOrder;
        private boolean isSingleLock;
        private boolean isSubOrders;
        private boolean isUserCoupon;
        private String largeOrderNo;
        private Object lockDate;
        private Double logisticsPrice;
        private Object manualAccountTime;
        /**
         * A String here, while ListOrderDetailsBean.orderId is Object, so moving the value between
         * them needs a cast or conversion.
         */
        private String orderId;
        /**
         * A raw int rather than an enum, and nothing limits which values are stored.
         */
        private int orderStatus;
        private String orderno;
        private String ordersSummaryNo;
        private Double payProcedure;
        private String payStatus;
        /**
         * payTime and purchaseDate are primitive longs, so an unset value reads as 0 rather than
         * null.
         */
        private long payTime;
        private String payType;
        private Object pickUpWay;
        /**
         * Unlike the neighbouring Double amounts, this is a primitive double. getPlatformProcedure
         * never returns null and reads 0.0 when never set, while getPayProcedure can return null.
         */
        private double platformProcedure;
        private boolean popMark;
        /**
         * Object here but Double in ListOrderDetailsBean. The two fields are unrelated, and
         * nothing sums the line items' values into this one.
         */
        private Object preferentialHowMany;
        /**
         * profitAmount and totalAgentProfit are stored figures only. totalAgentProfit is not
         * summed from the items' agentProfit.
         */
        private Double profitAmount;
        private long purchaseDate;
        private Object receiveTime;
        private Object refundNo;
        private Object refundsReason;
        private Object refundsState;
        private Object refusedAfterWhy;
        private Object rejectReason;
        private Object rejectTime;
        private String remark;
        private Object reviewStatus;
        private int route;
        private int seq;
        private int seqSeller;
        private String serialNumber;
        private Object serverTime;
        private Object serviceBuyAndSellStatus;
        private int shareSeq;
        /**
         * A nested ShippingAddressBean, null until set. A chained call such as
         * getShippingAddress().getTipCity() on an order with no address throws
         * NullPointerException.
         */
        private ShippingAddressBean shippingAddress;
        private Object shopImgUrl;
        private String shopName;
        private int supplierSeq;
        private Object sync;
        private Double totalAgentProfit;
        /**
         * Not computed from amount, logisticsPrice or the line items. It holds whatever was last
         * set, which is null on a fresh bean.
         */
        private Double totalAmmount;
        private Double totalPlatformPrice;
        /**
         * useBalance and useCash are stored separately, and nothing checks that they add up to
         * totalAmmount or any other figure.
         */
        private Double useBalance;
        private Double useCash;
        private Object usedRedPacket;
        /**
         * Independent of isUserCoupon. Nothing clears this id when that flag is false or checks it
         * when the flag is true, and it reads 0 when unset.
         */
        private int userCouponId;
        private Object userId;
        private String userName;
        private Object waybill;
        /**
         * Null until set, and kept by reference in the same way as the outer page list.
         */
        private List<ListOrderDetailsBean> listOrderDetails;

        public Object getAcceptTime() {
            return acceptTime;
        }

        public void setAcceptTime(Object acceptTime) {
            this.acceptTime = acceptTime;
        }

        public String getActualPayOrder() {
            return actualPayOrder;
        }

        public void setActualPayOrder(String actualPayOrder) {
            this.actualPayOrder = actualPayOrder;
        }

        public Object getAfterBeginTime() {
            return afterBeginTime;
        }

        public void setAfterBeginTime(Object afterBeginTime) {
            this.afterBeginTime = afterBeginTime;
        }

        public Object getAfterCompleteTime() {
            return afterCompleteTime;
        }

        public void setAfterCompleteTime(Object afterCompleteTime) {
            this.afterCompleteTime = afterCompleteTime;
        }

        public Object getAfterNo() {
            return afterNo;
        }

        public void setAfterNo(Object afterNo) {
            this.afterNo = afterNo;
        }

        public Object getAfterOrderno() {
            return afterOrderno;
        }

        public void setAfterOrderno(Object afterOrderno) {
            this.afterOrderno = afterOrderno;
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

        public Object getAgainAfterBeginTime() {
            return againAfterBeginTime;
        }

        public void setAgainAfterBeginTime(Object againAfterBeginTime) {
            this.againAfterBeginTime = againAfterBeginTime;
        }

        public Double getAmount() {
            return amount;
        }

        public void setAmount(Double amount) {
            this.amount = amount;
        }

        public Object getApprovedTime() {
            return approvedTime;
        }

        public void setApprovedTime(Object approvedTime) {
            this.approvedTime = approvedTime;
        }

        public int getAuditIntoAccount() {
            return auditIntoAccount;
        }

        public void setAuditIntoAccount(int auditIntoAccount) {
            this.auditIntoAccount = auditIntoAccount;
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

        public boolean isBEvaluation() {
            return bEvaluation;
        }

        public void setBEvaluation(boolean bEvaluation) {
            this.bEvaluation = bEvaluation;
        }

        public boolean isBRefunds() {
            return bRefunds;
        }

        public void setBRefunds(boolean bRefunds) {
            this.bRefunds = bRefunds;
        }

        public Object getBuyerTelephone() {
            return buyerTelephone;
        }

        public void setBuyerTelephone(Object buyerTelephone) {
            this.buyerTelephone = buyerTelephone;
        }

        public String getBuyersType() {
            return buyersType;
        }

        public void setBuyersType(String buyersType) {
            this.buyersType = buyersType;
        }

        public Object getCarrier() {
            return carrier;
        }

        public void setCarrier(Object carrier) {
            this.carrier = carrier;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public Object getConsignerName() {
            return consignerName;
        }

        public void setConsignerName(Object consignerName) {
            this.consignerName = consignerName;
        }

        public Double getCountPrimitiveFactoryPrice() {
            return countPrimitiveFactoryPrice;
        }

        public void setCountPrimitiveFactoryPrice(Double countPrimitiveFactoryPrice) {
            this.countPrimitiveFactoryPrice = countPrimitiveFactoryPrice;
        }

        public Double getCouponDiscountMoney() {
            return couponDiscountMoney;
        }

        public void setCouponDiscountMoney(Double couponDiscountMoney) {
            this.couponDiscountMoney = couponDiscountMoney;
        }

        public Object getCouponRebate() {
            return couponRebate;
        }

        public void setCouponRebate(Object couponRebate) {
            this.couponRebate = couponRebate;
        }

        public int getDeliverStatus() {
            return deliverStatus;
        }

        public void setDeliverStatus(int deliverStatus) {
            this.deliverStatus = deliverStatus;
        }

        public Object getDeliverTime() {
            return deliverTime;
        }

        public void setDeliverTime(Object deliverTime) {
            this.deliverTime = deliverTime;
        }

        public int getDeliveryMethod() {
            return deliveryMethod;
        }

        public void setDeliveryMethod(int deliveryMethod) {
            this.deliveryMethod = deliveryMethod;
        }

        public String getDeliveryWay() {
            return deliveryWay;
        }

        public void setDeliveryWay(String deliveryWay) {
            this.deliveryWay = deliveryWay;
        }

        public Object getDistrBuyAndSellStatus() {
            return distrBuyAndSellStatus;
        }

        public void setDistrBuyAndSellStatus(Object distrBuyAndSellStatus) {
            this.distrBuyAndSellStatus = distrBuyAndSellStatus;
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

        public Object getFavorable() {
            return favorable;
        }

        public void setFavorable(Object favorable) {
            this.favorable = favorable;
        }

        public Object getFreight() {
            return freight;
        }

        public void setFreight(Object freight) {
            this.freight = freight;
        }

        public int getFromType() {
            return fromType;
        }

        public void setFromType(int fromType) {
            this.fromType = fromType;
        }

        public Object getGoodsCode() {
            return goodsCode;
        }

        public void setGoodsCode(Object goodsCode) {
            this.goodsCode = goodsCode;
        }

        public int getGoodsNum() {
            return goodsNum;
        }

        public void setGoodsNum(int goodsNum) {
            this.goodsNum = goodsNum;
        }

        public Object getImgIdArr() {
            return imgIdArr;
        }

        public void setImgIdArr(Object imgIdArr) {
            this.imgIdArr = imgIdArr;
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

        public Object getInvoiceHead() {
            return invoiceHead;
        }

        public void setInvoiceHead(Object invoiceHead) {
            this.invoiceHead = invoiceHead;
        }

        public Object getInvoiceType() {
            return invoiceType;
        }

        public void setInvoiceType(Object invoiceType) {
            this.invoiceType = invoiceType;
        }

        public boolean isIsAutoTake() {
            return isAutoTake;
        }

        public void setIsAutoTake(boolean isAutoTake) {
            this.isAutoTake = isAutoTake;
        }

        public boolean isIsComplain() {
            return isComplain;
        }

        public void setIsComplain(boolean isComplain) {
            this.isComplain = isComplain;
        }

        public boolean isIsConsumptionOrder() {
            return isConsumptionOrder;
        }

        public void setIsConsumptionOrder(boolean isConsumptionOrder) {
            this.isConsumptionOrder = isConsumptionOrder;
        }

        /**
         * Returns Object, not boolean. A stored Boolean must be cast, and a null result is neither
         * true nor false.
         */
        public Object getIsContainsAmount() {
            return isContainsAmount;
        }

        public void setIsContainsAmount(Object isContainsAmount) {
            this.isContainsAmount = isContainsAmount;
        }

        public String getIsLocaleRecruitOrders() {
            return isLocaleRecruitOrders;
        }

        public void setIsLocaleRecruitOrders(String isLocaleRecruitOrders) {
            this.isLocaleRecruitOrders = isLocaleRecruitOrders;
        }

        public String getIsLogistic() {
            return isLogistic;
        }

        public void setIsLogistic(String isLogistic) {
            this.isLogistic = isLogistic;
        }

        public boolean isIsModifyBalanceA() {
            return isModifyBalanceA;
        }

        public void setIsModifyBalanceA(boolean isModifyBalanceA) {
            this.isModifyBalanceA = isModifyBalanceA;
        }

        public boolean isIsModifyBalanceD() {
            return isModifyBalanceD;
        }

        public void setIsModifyBalanceD(boolean isModifyBalanceD) {
            this.isModifyBalanceD = isModifyBalanceD;
        }

        public Object getIsRollbackBalance() {
            return isRollbackBalance;
        }

        public void setIsRollbackBalance(Object isRollbackBalance) {
            this.isRollbackBalance = isRollbackBalance;
        }

        public boolean isIsServerCenterOrder() {
            return isServerCenterOrder;
        }

        public void setIsServerCenterOrder(boolean isServerCenterOrder) {
            this.isServerCenterOrder = isServerCenterOrder;
        }

        public boolean isIsSingleLock() {
            return isSingleLock;
        }

        public void setIsSingleLock(boolean isSingleLock) {
            this.isSingleLock = isSingleLock;
        }

        public boolean isIsSubOrders() {
            return isSubOrders;
        }

        public void setIsSubOrders(boolean isSubOrders) {
            this.isSubOrders = isSubOrders;
        }

        public boolean isIsUserCoupon() {
            return isUserCoupon;
        }

        public void setIsUserCoupon(boolean isUserCoupon) {
            this.isUserCoupon = isUserCoupon;
        }

        public String getLargeOrderNo() {
            return largeOrderNo;
        }

        public void setLargeOrderNo(String largeOrderNo) {
            this.largeOrderNo = largeOrderNo;
        }

        public Object getLockDate() {
            return lockDate;
        }

        public void setLockDate(Object lockDate) {
            this.lockDate = lockDate;
        }

        public Double getLogisticsPrice() {
            return logisticsPrice;
        }

        public void setLogisticsPrice(Double logisticsPrice) {
            this.logisticsPrice = logisticsPrice;
        }

        public Object getManualAccountTime() {
            return manualAccountTime;
        }

        public void setManualAccountTime(Object manualAccountTime) {
            this.manualAccountTime = manualAccountTime;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }

        public String getOrderno() {
            return orderno;
        }

        public void setOrderno(String orderno) {
            this.orderno = orderno;
        }

        public String getOrdersSummaryNo() {
            return ordersSummaryNo;
        }

        public void setOrdersSummaryNo(String ordersSummaryNo) {
            this.ordersSummaryNo = ordersSummaryNo;
        }

        public Double getPayProcedure() {
            return payProcedure;
        }

        public void setPayProcedure(Double payProcedure) {
            this.payProcedure = payProcedure;
        }

        public String getPayStatus() {
            return payStatus;
        }

        public void setPayStatus(String payStatus) {
            this.payStatus = payStatus;
        }

        public long getPayTime() {
            return payTime;
        }

        public void setPayTime(long payTime) {
            this.payTime = payTime;
        }

        public String getPayType() {
            return payType;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public Object getPickUpWay() {
            return pickUpWay;
        }

        public void setPickUpWay(Object pickUpWay) {
            this.pickUpWay = pickUpWay;
        }

        public double getPlatformProcedure() {
            return platformProcedure;
        }

        public void setPlatformProcedure(double platformProcedure) {
            this.platformProcedure = platformProcedure;
        }

        public boolean isPopMark() {
            return popMark;
        }

        public void setPopMark(boolean popMark) {
            this.popMark = popMark;
        }

        public Object getPreferentialHowMany() {
            return preferentialHowMany;
        }

        public void setPreferentialHowMany(Object preferentialHowMany) {
            this.preferentialHowMany = preferentialHowMany;
        }

        public Double getProfitAmount() {
            return profitAmount;
        }

        public void setProfitAmount(Double profitAmount) {
            this.profitAmount = profitAmount;
        }

        public long getPurchaseDate() {
            return purchaseDate;
        }

        public void setPurchaseDate(long purchaseDate) {
            this.purchaseDate = purchaseDate;
        }

        public Object getReceiveTime() {
            return receiveTime;
        }

        public void setReceiveTime(Object receiveTime) {
            this.receiveTime = receiveTime;
        }

        public Object getRefundNo() {
            return refundNo;
        }

        public void setRefundNo(Object refundNo) {
            this.refundNo = refundNo;
        }

        public Object getRefundsReason() {
            return refundsReason;
        }

        public void setRefundsReason(Object refundsReason) {
            this.refundsReason = refundsReason;
        }

        public Object getRefundsState() {
            return refundsState;
        }

        public void setRefundsState(Object refundsState) {
            this.refundsState = refundsState;
        }

        public Object getRefusedAfterWhy() {
            return refusedAfterWhy;
        }

        public void setRefusedAfterWhy(Object refusedAfterWhy) {
            this.refusedAfterWhy = refusedAfterWhy;
        }

        public Object getRejectReason() {
            return rejectReason;
        }

        public void setRejectReason(Object rejectReason) {
            this.rejectReason = rejectReason;
        }

        public Object getRejectTime() {
            return rejectTime;
        }

        public void setRejectTime(Object rejectTime) {
            this.rejectTime = rejectTime;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public Object getReviewStatus() {
            return reviewStatus;
        }

        public void setReviewStatus(Object reviewStatus) {
            this.reviewStatus = reviewStatus;
        }

        public int getRoute() {
            return route;
        }

        public void setRoute(int route) {
            this.route = route;
        }

        public int getSeq() {
            return seq;
        }

        public void setSeq(int seq) {
            this.seq = seq;
        }

        public int getSeqSeller() {
            return seqSeller;
        }

        public void setSeqSeller(int seqSeller) {
            this.seqSeller = seqSeller;
        }

        public String getSerialNumber() {
            return serialNumber;
        }

        public void setSerialNumber(String serialNumber) {
            this.serialNumber = serialNumber;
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

        public int getShareSeq() {
            return shareSeq;
        }

        public void setShareSeq(int shareSeq) {
            this.shareSeq = shareSeq;
        }

        public ShippingAddressBean getShippingAddress() {
            return shippingAddress;
        }

        /**
         * Stores the given address object itself, so later edits made to it through another
         * reference also change this order's address.
         */
        public void setShippingAddress(ShippingAddressBean shippingAddress) {
            this.shippingAddress = shippingAddress;
        }

        public Object getShopImgUrl() {
            return shopImgUrl;
        }

        public void setShopImgUrl(Object shopImgUrl) {
            this.shopImgUrl = shopImgUrl;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public int getSupplierSeq() {
            return supplierSeq;
        }

        public void setSupplierSeq(int supplierSeq) {
            this.supplierSeq = supplierSeq;
        }

        public Object getSync() {
            return sync;
        }

        public void setSync(Object sync) {
            this.sync = sync;
        }

        public Double getTotalAgentProfit() {
            return totalAgentProfit;
        }

        public void setTotalAgentProfit(Double totalAgentProfit) {
            this.totalAgentProfit = totalAgentProfit;
        }

        public Double getTotalAmmount() {
            return totalAmmount;
        }

        public void setTotalAmmount(Double totalAmmount) {
            this.totalAmmount = totalAmmount;
        }

        public Double getTotalPlatformPrice() {
            return totalPlatformPrice;
        }

        public void setTotalPlatformPrice(Double totalPlatformPrice) {
            this.totalPlatformPrice = totalPlatformPrice;
        }

        public Double getUseBalance() {
            return useBalance;
        }

        public void setUseBalance(Double useBalance) {
            this.useBalance = useBalance;
        }

        public Double getUseCash() {
            return useCash;
        }

        public void setUseCash(Double useCash) {
            this.useCash = useCash;
        }

        public Object getUsedRedPacket() {
            return usedRedPacket;
        }

        public void setUsedRedPacket(Object usedRedPacket) {
            this.usedRedPacket = usedRedPacket;
        }

        public int getUserCouponId() {
            return userCouponId;
        }

        public void setUserCouponId(int userCouponId) {
            this.userCouponId = userCouponId;
        }

        public Object getUserId() {
            return userId;
        }

        public void setUserId(Object userId) {
            this.userId = userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public Object getWaybill() {
            return waybill;
        }

        public void setWaybill(Object waybill) {
            this.waybill = waybill;
        }

        /**
         * May return null when no details were set, so iterate only after a null check.
         */
        public List<ListOrderDetailsBean> getListOrderDetails() {
            return listOrderDetails;
        }

        /**
         * Keeps the list reference as passed. An empty list and null are each stored as given and
         * are not normalised into one another here.
         */
        public void setListOrderDetails(List<ListOrderDetailsBean> listOrderDetails) {
            this.listOrderDetails = listOrderDetails;
        }

        /**
         * One delivery address attached to an order. Most fields are String and two are Object.
         * All start null except bDefault, which starts false, and no logic ties the tip fields to
         * address or addRessDetail.
         */
        public static class ShippingAddressBean {

            private String addRessDetail;
            private String address;
            /**
             * A primitive boolean, so an address whose flag was never set reads false through
             * isBDefault.
             */
            private boolean bDefault;
            private String shippingAddressId;
            private String shippingName;
            private String shippingSex;
            private String shippingTelephone;
            /**
             * tipAddress and tipId are Object while the other tip fields are String, so code
             * reading them cannot call String methods without a cast.
             */
            private Object tipAddress;
            private String tipCity;
            private String tipDistrict;
            private Object tipId;
            private String tipLocation;
            private String tipName;
            private String tipProvince;
            /**
             * Separate from ListBean.userName. Setting one does not change the other.
             */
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

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }
        }

        /**
         * One line item of an order. Nearly all figures are Double wrappers that stay null until
         * set, so any sum over items must skip or default nulls. count is the one value with a
         * built-in default, supplied through getCount.
         */
        public static class ListOrderDetailsBean {

            private Double agentProfit;
            /**
             * amount, price and count are stored independently. For example, price 2.5 with count
             * 4 leaves amount null unless set; it is not filled in as 10.0.
             */
            private Double amount;
            private Object attributes;
            private boolean bEvaluation;
            /**
             * The accessors keep the underscores as written, getCost_unit_price and
             * setCost_unit_price.
             */
            private Double cost_unit_price;
            /**
             * Held as an Integer so it can be null when never set, but exposed only as int through
             * getCount and setCount.
             */
            private Integer count;
            private Double discountPrice;
            private Double distributorProfit;
            private Object evaluationContent;
            private Double factoryPrice;
            /**
             * A String here but Object in ListBean, so copying between the two needs a conversion.
             */
            private String goodsCode;
            private String goodsId;
            private String goodsImgUrl;
            private String goodsName;
            private String insertOrderType;
            /**
             * A String, not a boolean, so its accessor is getIsActivityGoods, and testing it means
             * comparing text.
             */
            private String isActivityGoods;
            /**
             * A primitive boolean with accessor isIsDistrbutionGoods, which reads false when
             * unset.
             */
            private boolean isDistrbutionGoods;
            private Object orderDetailId;
            private Object orderId;
            private String orderSku;
            /**
             * A per-item value. ListBean.totalPlatformPrice is not derived from the items'
             * platformPrice.
             */
            private Double platformPrice;
            private Double preferentialHowMany;
            private Double price;
            private Double primitiveFactoryPrice;
            private Object promotion;
            /**
             * Object here, while ListBean.remark is a String, so reading it as text needs a type
             * check or cast.
             */
            private Object remark;
            private String spec;
            private Object subOrdersNo;
            private String unit;

            public Double getAgentProfit() {
                return agentProfit;
            }

            public void setAgentProfit(Double agentProfit) {
                this.agentProfit = agentProfit;
            }

            public Double getAmount() {
                return amount;
            }

            public void setAmount(Double amount) {
                this.amount = amount;
            }

            public Object getAttributes() {
                return attributes;
            }

            public void setAttributes(Object attributes) {
                this.attributes = attributes;
            }

            public boolean isBEvaluation() {
                return bEvaluation;
            }

            public void setBEvaluation(boolean bEvaluation) {
                this.bEvaluation = bEvaluation;
            }

            public Double getCost_unit_price() {
                return cost_unit_price;
            }

            public void setCost_unit_price(Double cost_unit_price) {
                this.cost_unit_price = cost_unit_price;
            }

            /**
             * Returns 0 when count is null instead of letting auto-unboxing throw
             * NullPointerException. A fresh bean gives 0, and after setCount(3) the boxed 3
             * unboxes to 3. An item without a count therefore adds zero to any quantity total.
             */
            public int getCount() {
                return count == null ? 0 : count;
            }

            /**
             * Takes a primitive int and autoboxes it, so it can never store null. The null case in
             * getCount arises when this setter has not been called.
             */
            public void setCount(int count) {
                this.count = count;
            }

            public Double getDiscountPrice() {
                return discountPrice;
            }

            public void setDiscountPrice(Double discountPrice) {
                this.discountPrice = discountPrice;
            }

            public Double getDistributorProfit() {
                return distributorProfit;
            }

            public void setDistributorProfit(Double distributorProfit) {
                this.distributorProfit = distributorProfit;
            }

            public Object getEvaluationContent() {
                return evaluationContent;
            }

            public void setEvaluationContent(Object evaluationContent) {
                this.evaluationContent = evaluationContent;
            }

            public Double getFactoryPrice() {
                return factoryPrice;
            }

            public void setFactoryPrice(Double factoryPrice) {
                this.factoryPrice = factoryPrice;
            }

            public String getGoodsCode() {
                return goodsCode;
            }

            public void setGoodsCode(String goodsCode) {
                this.goodsCode = goodsCode;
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

            public String getGoodsName() {
                return goodsName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public String getInsertOrderType() {
                return insertOrderType;
            }

            public void setInsertOrderType(String insertOrderType) {
                this.insertOrderType = insertOrderType;
            }

            public String getIsActivityGoods() {
                return isActivityGoods;
            }

            public void setIsActivityGoods(String isActivityGoods) {
                this.isActivityGoods = isActivityGoods;
            }

            public boolean isIsDistrbutionGoods() {
                return isDistrbutionGoods;
            }

            public void setIsDistrbutionGoods(boolean isDistrbutionGoods) {
                this.isDistrbutionGoods = isDistrbutionGoods;
            }

            public Object getOrderDetailId() {
                return orderDetailId;
            }

            public void setOrderDetailId(Object orderDetailId) {
                this.orderDetailId = orderDetailId;
            }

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

            public Double getPlatformPrice() {
                return platformPrice;
            }

            public void setPlatformPrice(Double platformPrice) {
                this.platformPrice = platformPrice;
            }

            public Double getPreferentialHowMany() {
                return preferentialHowMany;
            }

            public void setPreferentialHowMany(Double preferentialHowMany) {
                this.preferentialHowMany = preferentialHowMany;
            }

            public Double getPrice() {
                return price;
            }

            public void setPrice(Double price) {
                this.price = price;
            }

            public Double getPrimitiveFactoryPrice() {
                return primitiveFactoryPrice;
            }

            public void setPrimitiveFactoryPrice(Double primitiveFactoryPrice) {
                this.primitiveFactoryPrice = primitiveFactoryPrice;
            }

            public Object getPromotion() {
                return promotion;
            }

            public void setPromotion(Object promotion) {
                this.promotion = promotion;
            }

            public Object getRemark() {
                return remark;
            }

            public void setRemark(Object remark) {
                this.remark = remark;
            }

            public String getSpec() {
                return spec;
            }

            public void setSpec(String spec) {
                this.spec = spec;
            }

            public Object getSubOrdersNo() {
                return subOrdersNo;
            }

            public void setSubOrdersNo(Object subOrdersNo) {
                this.subOrdersNo = subOrdersNo;
            }

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }
        }
    }
}
