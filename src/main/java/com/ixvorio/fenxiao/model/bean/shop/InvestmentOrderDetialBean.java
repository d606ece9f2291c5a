/*
 * Holds one order's details as mutable state: a flat set of order-level fields, a nested
 * ShippingAddressBean for the delivery address and a list of ListOrderDetailsBean lines, all
 * reached through paired getters and setters. No method here computes, validates or converts
 * anything, so each getter returns exactly what the matching setter last stored. Before any setter
 * runs, reference fields read as null and int, long and boolean fields read as 0, 0L and false.
 * The two nested classes are static, so they can be built and filled separately and then attached
 * with setShippingAddress and setListOrderDetails in any order.
 */
package com.ixvorio.fenxiao.model.bean.shop;

import java.util.List;

/**
 * Declares no constructor, so Java supplies a public no-argument one, and every new instance
 * starts with all fields at their defaults. It overrides none of equals, hashCode or toString, so
 * two instances holding identical values still compare unequal and print only a class name and
 * hash.
 */
public class InvestmentOrderDetialBean {

    /**
     * Fields typed Object accept a value of any type. A caller reading one must check the runtime
     * type with instanceof before casting, because a wrong cast fails with ClassCastException when
     * the value is read, not when it was stored.
     */
    private Object abnormalLogisticsInfo;
    private Object acceptTime;
    private String activeColumnMark;
    private String actualPayOrder;
    private Object afterBeginTime;
    private Object afterCompleteTime;
    private Object afterNo;
    private Object afterOrderno;
    private Object afterReason;
    private Object afterWhy;
    private Object againAfterBeginTime;
    /**
     * Money-like fields use the boxed Double, so null is a legal stored value distinct from 0.0.
     * Unboxing a null, as in double d = getAmount(), throws NullPointerException at that
     * assignment.
     */
    private Double amount;
    /**
     * A primitive boolean cannot be null, so an instance whose flag was never set reads false
     * here, exactly like one set to false.
     */
    private boolean amountDivide;
    private Object approvedTime;
    /**
     * Plain int fields such as this one start at 0 and cannot hold null, so a value never set and
     * a value set to 0 look the same to callers.
     */
    private int auditIntoAccount;
    private Object auditIntoAccountTime;
    private Object auditUser;
    /**
     * The accessors are isBEvaluation and setBEvaluation. Under java.beans.Introspector rules the
     * property name comes out as BEvaluation, because decapitalizing leaves a name whose first two
     * letters are uppercase unchanged, so tools that match by property name see BEvaluation, not
     * bEvaluation.
     */
    private boolean bEvaluation;
    private boolean bRefunds;
    private Object buyerTelephone;
    private String buyersType;
    private Object carrier;
    private Object cartNo;
    private String companyName;
    private Object consignerName;
    /**
     * Although the per-line prices sit in listOrderDetails, nothing here derives this total from
     * them. It changes only through its setter and can therefore disagree with the lines.
     */
    private Double countPrimitiveFactoryPrice;
    private Double couponDiscountMoney;
    private Object couponRebate;
    /**
     * No range is checked for this or the other int status and method fields. Any int, negative
     * values included, is stored exactly as given.
     */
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
    /**
     * Stored independently of listOrderDetails and never recounted. For two lines with count 2 and
     * count 3, this field stays at whatever was last set rather than becoming 5.
     */
    private int goodsNum;
    private Object imgIdArr;
    private Object imgIdArrTime;
    private Object invoiceContent;
    private Object invoiceHead;
    private Object invoiceType;
    /**
     * For boolean fields whose names already start with is, the accessors become isIsAutoTake and
     * setIsAutoTake. Introspection strips the leading is from the getter and decapitalizes the
     * rest, so the property name it reports is isAutoTake.
     */
    private boolean isAutoTake;
    private boolean isComplain;
    private boolean isConsumptionOrder;
    /**
     * This field and isRollbackBalance are Object, not boolean, so their accessors use get
     * (getIsContainsAmount, getIsRollbackBalance) and may return null or a value of any type.
     */
    private Object isContainsAmount;
    /**
     * Unlike the boolean is-fields, this field and isLogistic are Strings. Their getters can
     * return null or any text, and no method here maps them to true or false.
     */
    private String isLocaleRecruitOrders;
    private String isLogistic;
    private boolean isModifyBalanceA;
    private boolean isModifyBalanceD;
    private Object isRollbackBalance;
    private boolean isServerCenterOrder;
    private boolean isSingleLock;
    private boolean isSubOrders;
    private boolean isUserCoupon;
    private Object issuingBank;
    private String largeOrderNo;
    /**
     * The list is stored and returned by reference, with no copy. setListOrderDetails keeps the
     * caller's List object and getListOrderDetails hands back that same object, so adding or
     * removing lines through either reference changes what this order holds. The field starts as
     * null, not as an empty list.
     */
    private List<ListOrderDetailsBean> listOrderDetails;
    private Object lockDate;
    private Double logisticsPrice;
    private Object manualAccountTime;
    /**
     * The order identifiers orderId, orderno, ordersSummaryNo and largeOrderNo are separate
     * Strings. None is derived from another here, so each has to be set on its own.
     */
    private String orderId;
    private int orderStatus;
    private String orderno;
    private String ordersSummaryNo;
    private Double payProcedure;
    private String payStatus;
    /**
     * payTime and purchaseDate are primitive long, so they start at 0L and can never be null. A
     * caller cannot tell an unset value from an explicit 0.
     */
    private long payTime;
    private String payType;
    private Object pickUpWay;
    private Double platformProcedure;
    private boolean popMark;
    private Object preferentialHowMany;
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
     * Holds a reference to a ShippingAddressBean without copying it. If the same address object is
     * set on two orders, an edit made through either order is seen by both. It stays null until
     * setShippingAddress is called.
     */
    private ShippingAddressBean shippingAddress;
    private Object shopImgUrl;
    private String shopName;
    private Object speediness;
    private Object subbranch;
    private int supplierSeq;
    private Object sync;
    private Double totalAgentProfit;
    /**
     * Not computed from the lines. With line amounts of 10.0 and 5.5 this field does not become
     * 15.5; it keeps the last value set, which may be null.
     */
    private Double totalAmmount;
    private Double totalPlatformPrice;
    private Double useBalance;
    private Double useCash;
    private Object usedRedPacket;
    private Object userCartName;
    /**
     * Kept apart from isUserCoupon, and setting one does not touch the other. A non-zero coupon id
     * can therefore sit alongside isUserCoupon being false.
     */
    private int userCouponId;
    /**
     * Typed Object while userName is a String, so reading it as text needs a type check first. The
     * two fields are set independently.
     */
    private Object userId;
    private String userName;
    private Object waybill;

    public Object getAbnormalLogisticsInfo() {
        return abnormalLogisticsInfo;
    }

    public void setAbnormalLogisticsInfo(Object abnormalLogisticsInfo) {
        this.abnormalLogisticsInfo = abnormalLogisticsInfo;
    }

    public Object getAcceptTime() {
        return acceptTime;
    }

    public void setAcceptTime(Object acceptTime) {
        this.acceptTime = acceptTime;
    }

    public String getActiveColumnMark() {
        return activeColumnMark;
    }

    public void setActiveColumnMark(String activeColumnMark) {
        this.activeColumnMark = activeColumnMark;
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

    /**
     * Returns the stored Double unchanged, possibly null, so callers doing arithmetic should test
     * for null before unboxing.
     */
    public Double getAmount() {
        return amount;
    }

    /**
     * Accepts null and stores it. No sign or range check is made, so a negative amount is kept as
     * given.
     */
    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public boolean isAmountDivide() {
        return amountDivide;
    }

    public void setAmountDivide(boolean amountDivide) {
        this.amountDivide = amountDivide;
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

    /**
     * Overwrites the flag unconditionally. Each ListOrderDetailsBean has its own bEvaluation, and
     * setting this order-level flag changes no line's flag.
     */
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

    public Object getCartNo() {
        return cartNo;
    }

    public void setCartNo(Object cartNo) {
        this.cartNo = cartNo;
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

    /**
     * Returns whatever was last set, which is not the sum of the lines' primitiveFactoryPrice
     * values unless a caller stored that sum.
     */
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

    /**
     * Returns 0 for an order whose count was never set, the same as an order explicitly set to 0.
     */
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

    public Object getIssuingBank() {
        return issuingBank;
    }

    public void setIssuingBank(Object issuingBank) {
        this.issuingBank = issuingBank;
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

    /**
     * Returns the raw int code. No mapping to a named state happens here, so callers interpret the
     * codes themselves.
     */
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

    /**
     * Takes a primitive long. Passing a null Long from calling code throws NullPointerException
     * during unboxing, before this setter's body runs.
     */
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

    public Double getPlatformProcedure() {
        return platformProcedure;
    }

    public void setPlatformProcedure(Double platformProcedure) {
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

    /**
     * Returns the held reference directly. Callers must handle null when no address was set, and
     * changes made through the returned object change this order's address.
     */
    public ShippingAddressBean getShippingAddress() {
        return shippingAddress;
    }

    /**
     * Replaces the reference without copying. Passing null clears the address.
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

    public Object getSpeediness() {
        return speediness;
    }

    public void setSpeediness(Object speediness) {
        this.speediness = speediness;
    }

    public Object getSubbranch() {
        return subbranch;
    }

    public void setSubbranch(Object subbranch) {
        this.subbranch = subbranch;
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

    /**
     * Returns the stored boxed total unchanged. It may be null, and nothing here compares it with
     * useBalance plus useCash or with the line amounts.
     */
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

    public Object getUserCartName() {
        return userCartName;
    }

    public void setUserCartName(Object userCartName) {
        this.userCartName = userCartName;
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
     * Returns null if no list was ever set. Iterating the result without a null check then throws
     * NullPointerException.
     */
    public List<ListOrderDetailsBean> getListOrderDetails() {
        return listOrderDetails;
    }

    /**
     * Stores the given List itself. Null elements and duplicate lines are kept, because nothing
     * here filters or checks the contents.
     */
    public void setListOrderDetails(List<ListOrderDetailsBean> listOrderDetails) {
        this.listOrderDetails = listOrderDetails;
    }

    /**
     * Static nested, so an instance needs no enclosing order and can be created as new
     * InvestmentOrderDetialBean.ShippingAddressBean(). Like the outer class it only stores values,
     * and its implicit no-argument constructor leaves every reference field null and bDefault
     * false.
     */
    public static class ShippingAddressBean {

        /**
         * addRessDetail and address are separate Strings. Nothing here joins them or fills one
         * from the other, so each must be set directly.
         */
        private String addRessDetail;
        private String address;
        /**
         * The accessors are isBDefault and setBDefault. By the same introspection rule as
         * bEvaluation, the reported property name is BDefault.
         */
        private boolean bDefault;
        private String shippingAddressId;
        private String shippingName;
        private String shippingSex;
        private String shippingTelephone;
        /**
         * tipAddress and tipId are Object while the other tip fields are Strings, so only these
         * two need a type check before use as text.
         */
        private Object tipAddress;
        private String tipCity;
        private String tipDistrict;
        private Object tipId;
        private String tipLocation;
        private String tipName;
        private String tipProvince;
        /**
         * Independent of the outer class's userName. Setting one does not update the other, so the
         * two can hold different values.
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

        /**
         * Reads false for any address whose flag was never set, the same as an explicit false.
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
         * Stores and returns the text as given. No format or length is checked, so any String
         * passes through unchanged.
         */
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
     * One entry of listOrderDetails. Being static nested, it keeps no link back to the order that
     * lists it, so its own orderId field is the only connection stored here.
     */
    public static class ListOrderDetailsBean {

        /**
         * agentProfit and distributorProfit are boxed Doubles and may be null. Nothing here sums
         * them into the outer totalAgentProfit.
         */
        private Double agentProfit;
        private Double amount;
        private Object attributes;
        private boolean bEvaluation;
        /**
         * The underscored name carries through to getCost_unit_price and setCost_unit_price.
         * Introspection reports the property as cost_unit_price.
         */
        private Double cost_unit_price;
        /**
         * No relation among count, price and amount is enforced. With price 4.0 and count 3,
         * amount keeps whatever was set and is not computed as 12.0.
         */
        private int count;
        /**
         * Typed Object while price is a Double, so it cannot be used in arithmetic without a type
         * check and a cast.
         */
        private Object discountPrice;
        private Double distributorProfit;
        private Object evaluationContent;
        private Double factoryPrice;
        private String goodsCode;
        private String goodsId;
        private String goodsImgUrl;
        private String goodsName;
        private String insertOrderType;
        private String isActivityGoods;
        /**
         * A primitive boolean with accessor isIsDistrbutionGoods, while isActivityGoods beside it
         * is a String read through getIsActivityGoods.
         */
        private boolean isDistrbutionGoods;
        private Object orderDetailId;
        private Object orderId;
        private String orderSku;
        private Double platformPrice;
        /**
         * Typed Double here but Object in the outer class. Copying one into the other needs a cast
         * or a type check in one direction.
         */
        private Double preferentialHowMany;
        private Double price;
        private Double primitiveFactoryPrice;
        private Object promotion;
        /**
         * Object here but String in the outer class, so the line-level remark needs a type check
         * before use as text.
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
         * Returns 0 when unset. Because it is a primitive int, no null check is needed, but zero
         * cannot be told apart from a missing value.
         */
        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public Object getDiscountPrice() {
            return discountPrice;
        }

        public void setDiscountPrice(Object discountPrice) {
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

        /**
         * Returns Object, so the runtime type of the id is whatever the setter received.
         */
        public Object getOrderDetailId() {
            return orderDetailId;
        }

        public void setOrderDetailId(Object orderDetailId) {
            this.orderDetailId = orderDetailId;
        }

        /**
         * Returns Object while the outer getOrderId returns String. Matching a line to its order
         * therefore needs a conversion, and String.valueOf on a null here yields the text null
         * rather than throwing.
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

        public Double getPlatformPrice() {
            return platformPrice;
        }

        public void setPlatformPrice(Double platformPrice) {
            this.platformPrice = platformPrice;
        }

        /**
         * Returns a Double that may be null, unlike the outer class's getPreferentialHowMany,
         * which returns Object.
         */
        public Double getPreferentialHowMany() {
            return preferentialHowMany;
        }

        public void setPreferentialHowMany(Double preferentialHowMany) {
            this.preferentialHowMany = preferentialHowMany;
        }

        /**
         * Returns the stored unit price unchanged. It is not adjusted by discountPrice, promotion
         * or preferentialHowMany.
         */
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

        /**
         * Returns Object, so callers must check the type before treating the remark as text.
         */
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

        /**
         * Stores any object as given. Nothing here compares it with the outer isSubOrders flag, so
         * the two can disagree.
         */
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
