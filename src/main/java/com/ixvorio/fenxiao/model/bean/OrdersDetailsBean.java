/*
 * Holds one order's details as plain mutable state: a flat set of order-level values, a nested
 * shipping address, and a list of line items, each of the last two being a static nested bean.
 * Nothing is computed, checked or converted, because every setter stores its argument as given and
 * every getter hands back the stored value. Wrapper and reference fields start as null and
 * primitive ones start at zero or false, so only the wrapper fields can show "never set". Several
 * boolean fields are reached through two accessor pairs over the same storage, so the later write
 * wins.
 */
package com.ixvorio.fenxiao.model.bean;

import java.util.List;

/**
 * There is no declared constructor, so instances come from the implicit no-argument constructor
 * and are filled in through setters afterwards; equals and hashCode are inherited from Object, so
 * two beans holding equal values still compare unequal.
 */
public class OrdersDetailsBean {

    /**
     * Like every Object-typed field here, this holds whatever object was last set, with no fixed
     * type, so a reader must check the runtime type or cast before use, and null means nothing was
     * set.
     */
    private Object acceptTime;
    private String actualPayOrder;
    /**
     * Long wrapper, so it stays null until set and unboxing it into a long while null throws
     * NullPointerException; deliverTime, a primitive long, instead reads 0 when never set.
     */
    private Long afterBeginTime;
    private Object afterCompleteTime;
    private String afterNo;
    private String afterOrderno;
    private String afterReason;
    private String afterWhy;
    private Object againAfterBeginTime;
    /**
     * Order-level amount, stored as set; each ListOrderDetailsBean has its own amount, and no code
     * here sums the lines into this field, so the two can disagree.
     */
    private Double amount;
    private Object approvedTime;
    /**
     * Primitive int, so a bean where it was never set reads 0, which cannot be told apart from an
     * explicit 0.
     */
    private int auditIntoAccount;
    private Object auditIntoAccountTime;
    private Object auditUser;
    /**
     * Backs two accessor pairs, isBEvaluation/setBEvaluation and isbEvaluation/setbEvaluation, and
     * both act on this one field.
     */
    private boolean bEvaluation;
    /**
     * Paired the same way as bEvaluation: isBRefunds/setBRefunds and isbRefunds/setbRefunds all
     * read or write this field.
     */
    private boolean bRefunds;
    private Object buyerTelephone;
    private String buyersType;
    private String carrier;
    private String companyName;
    private Object consignerName;
    private Double countPrimitiveFactoryPrice;
    private Double couponDiscountMoney;
    private Double couponRebate;
    private int deliverStatus;
    /**
     * Primitive long, unlike the Long payTime and purchaseDate, so it is never null and reads 0 on
     * a bean where setDeliverTime was not called.
     */
    private long deliverTime;
    private Object deliveryMethod;
    private String deliveryWay;
    private Object distrBuyAndSellStatus;
    private int distributorSeq;
    private Object distributorTime;
    private Object evaTime;
    private Object expectedDeliveryTime;
    private Object favorable;
    private Double freight;
    private int fromType;
    /**
     * Set independently of the line items; two lines with count 2 and 3 leave this at 0 on a fresh
     * bean until setGoodsNum is called.
     */
    private int goodsNum;
    private String headWriting;
    /**
     * Exposed both as isIsAutoTake/setIsAutoTake and as isAutoTake/setAutoTake; the same double
     * pairing holds for isComplain, isConsumptionOrder, isModifyBalanceA, isModifyBalanceD,
     * isServerCenterOrder, isSingleLock and isSubOrders.
     */
    private boolean isAutoTake;
    private boolean isComplain;
    private boolean isConsumptionOrder;
    /**
     * Despite the is-prefix this is a String read through getIsLocaleRecruitOrders, so it can be
     * null or any text rather than true or false; isLogistic below is typed the same way.
     */
    private String isLocaleRecruitOrders;
    private String isLogistic;
    private boolean isModifyBalanceA;
    private boolean isModifyBalanceD;
    private Object isRollbackBalance;
    private boolean isServerCenterOrder;
    /**
     * Boolean wrapper with accessors named getUserCoupon and setUserCoupon, not getIsUserCoupon;
     * it is null until set, so using it directly as an if condition throws NullPointerException.
     */
    private Boolean isUserCoupon;
    private Object largeOrderNo;
    private Double logisticsPrice;
    private Object manualAccountTime;
    private String operationButtonsTwo;
    private int orderStatus;
    private String orderno;
    private String ordersSummaryNo;
    /**
     * Boolean wrapper read through isPartialRefund, so it can be null, while
     * ListOrderDetailsBean.partialRefund is a primitive boolean that reads false when unset.
     */
    private Boolean partialRefund;
    private Double payProcedure;
    private String payStatus;
    private Long payTime;
    private Object payType;
    private Object pickUpWay;
    /**
     * Primitive double, so it reads 0.0 when unset, whereas payProcedure just above it is a Double
     * and stays null.
     */
    private double platformProcedure;
    private boolean popMark;
    private Object preferentialHowMany;
    private Double profitAmount;
    private Long purchaseDate;
    private Object receiveTime;
    private String refundNo;
    private Object refundsReason;
    private Object refundsState;
    private String refusedAfterWhy;
    private Object rejectReason;
    private Object rejectTime;
    private String remark;
    /**
     * reviewStatus and route are Integer wrappers and can be null, while orderStatus and
     * deliverStatus are primitive int and read 0; a switch on a null getReviewStatus() throws
     * NullPointerException when it unboxes.
     */
    private Integer reviewStatus;
    private Integer route;
    /**
     * seq, seqSeller, shareSeq, supplierSeq and distributorSeq are all primitive int, so each
     * reads 0 when never set.
     */
    private int seq;
    private int seqSeller;
    private Object serverTime;
    private Object serviceBuyAndSellStatus;
    private int shareSeq;
    /**
     * Holds a reference to a nested ShippingAddressBean and stays null until setShippingAddress is
     * called, so reading address parts needs a null check first.
     */
    private ShippingAddressBean shippingAddress;
    private String shopImgUrl;
    private String shopName;
    private String sku;
    private int supplierSeq;
    private Double totalAgentProfit;
    /**
     * Stored as set and never derived from amount, freight, couponDiscountMoney or the line items,
     * so nothing keeps those values in step with this total.
     */
    private Double totalAmmount;
    private Object totalPlatformPrice;
    private Double totalPreferentialHowManyCount;
    private Double useBalance;
    private Double useCash;
    private Object usedRedPacket;
    private String userName;
    private String waybill;
    private String serialNumber;
    /**
     * The setter keeps the caller's list object itself, so later changes made through either
     * reference show in both; null is stored as null.
     */
    private List<String> imgIdArr;


    /**
     * String here, while ListOrderDetailsBean.orderId is typed Object; the two are separate fields
     * and setting one never fills the other.
     */
    private String orderId;

    /**
     * Independent of the goodsCode inside each ListOrderDetailsBean; nothing copies values between
     * the order and its lines.
     */
    private String goodsCode;

    /**
     * Holds the order's line items; the list is stored by reference, and null (never set) is
     * distinct from an empty list that was set.
     */
    private List<ListOrderDetailsBean> listOrderDetails;

    /**
     * Primitive long kept apart from imgIdArr: replacing the list does not touch this value, which
     * reads 0 until setImgIdArrTime is called.
     */
    private long imgIdArrTime;


    /**
     * 获取订单详情发票内容
     */
    private Object invoiceContent;
    /**
     * Set on its own, apart from the invoice content and title fields above it; nothing ties a
     * type value to either of those.
     */
    private String invoiceType;
    /**
     * 获取订单详情发票内容
     */
    private String invoicecontent;
    /**
     * 获取订单详情发票标题
     */
    private String invoicetitle;
    /**
     * Object-typed like the other loosely typed fields, so a caller decides how to read it; null
     * means unset.
     */
    private Object isContainsAmount;
    private boolean isSingleLock;
    private boolean isSubOrders;
    /**
     * Object-typed, unlike the Long time fields such as payTime, so no numeric form is enforced on
     * it.
     */
    private Object lockDate;


    public String getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public Object getIsContainsAmount() {
        return isContainsAmount;
    }

    public void setIsContainsAmount(Object isContainsAmount) {
        this.isContainsAmount = isContainsAmount;
    }

    public String getGoodsCode() {
        return goodsCode;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }


    /**
     * Returns the stored list itself, not a copy, so adding to the result changes this bean's
     * list; returns null if none was set.
     */
    public List<String> getImgIdArr() {
        return imgIdArr;
    }

    public void setImgIdArr(List<String> imgIdArr) {
        this.imgIdArr = imgIdArr;
    }

    public long getImgIdArrTime() {
        return imgIdArrTime;
    }

    public void setImgIdArrTime(long imgIdArrTime) {
        this.imgIdArrTime = imgIdArrTime;
    }

    /**
     * Reads the Object field invoiceContent, not the String field invoicecontent read by
     * getInvoicecontent; the names differ only in letter case, so after setInvoicecontent("x") on
     * a fresh bean this still returns null.
     */
    public Object getInvoiceContent() {
        return invoiceContent;
    }

    public void setInvoiceContent(Object invoiceContent) {
        this.invoiceContent = invoiceContent;
    }

    /**
     * Counterpart of getInvoiceContent over the separate String field; a value stored with
     * setInvoiceContent never appears here.
     */
    public String getInvoicecontent() {
        return invoicecontent;
    }

    public void setInvoicecontent(String invoicecontent) {
        this.invoicecontent = invoicecontent;
    }

    public String getInvoicetitle() {
        return invoicetitle;
    }

    public void setInvoicetitle(String invoicetitle) {
        this.invoicetitle = invoicetitle;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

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

    public Long getAfterBeginTime() {
        return afterBeginTime;
    }

    public void setAfterBeginTime(Long afterBeginTime) {
        this.afterBeginTime = afterBeginTime;
    }

    public Object getAfterCompleteTime() {
        return afterCompleteTime;
    }

    public void setAfterCompleteTime(Object afterCompleteTime) {
        this.afterCompleteTime = afterCompleteTime;
    }

    public String getAfterNo() {
        return afterNo;
    }

    public void setAfterNo(String afterNo) {
        this.afterNo = afterNo;
    }

    public String getAfterOrderno() {
        return afterOrderno;
    }

    public void setAfterOrderno(String afterOrderno) {
        this.afterOrderno = afterOrderno;
    }

    public String getAfterReason() {
        return afterReason;
    }

    public void setAfterReason(String afterReason) {
        this.afterReason = afterReason;
    }

    public String getAfterWhy() {
        return afterWhy;
    }

    public void setAfterWhy(String afterWhy) {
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

    /**
     * Reads the same field as isbEvaluation, so after setbEvaluation(true) this also returns true.
     */
    public boolean isBEvaluation() {
        return bEvaluation;
    }

    /**
     * Writes the field shared with setbEvaluation, so setBEvaluation(true) followed by
     * setbEvaluation(false) leaves both getters returning false.
     */
    public void setBEvaluation(boolean bEvaluation) {
        this.bEvaluation = bEvaluation;
    }

    /**
     * Under JavaBeans naming this describes a property named bEvaluation while isBEvaluation
     * describes BEvaluation, yet both return this one field.
     */
    public boolean isbEvaluation() {
        return bEvaluation;
    }

    public void setbEvaluation(boolean bEvaluation) {
        this.bEvaluation = bEvaluation;
    }

    /**
     * Same pairing as bEvaluation: isBRefunds and isbRefunds return one value, and setBRefunds and
     * setbRefunds overwrite each other, with the last call deciding.
     */
    public boolean isBRefunds() {
        return bRefunds;
    }

    public void setBRefunds(boolean bRefunds) {
        this.bRefunds = bRefunds;
    }

    public boolean isbRefunds() {
        return bRefunds;
    }

    public void setbRefunds(boolean bRefunds) {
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

    public String getCarrier() {
        return carrier;
    }

    public void setCarrier(String carrier) {
        this.carrier = carrier;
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

    public Double getCouponRebate() {
        return couponRebate;
    }

    public void setCouponRebate(Double couponRebate) {
        this.couponRebate = couponRebate;
    }

    public int getDeliverStatus() {
        return deliverStatus;
    }

    public void setDeliverStatus(int deliverStatus) {
        this.deliverStatus = deliverStatus;
    }

    /**
     * Never null; a bean where setDeliverTime was not called returns 0 here.
     */
    public long getDeliverTime() {
        return deliverTime;
    }

    public void setDeliverTime(long deliverTime) {
        this.deliverTime = deliverTime;
    }

    public Object getDeliveryMethod() {
        return deliveryMethod;
    }

    public void setDeliveryMethod(Object deliveryMethod) {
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

    public Double getFreight() {
        return freight;
    }

    public void setFreight(Double freight) {
        this.freight = freight;
    }

    public int getFromType() {
        return fromType;
    }

    public void setFromType(int fromType) {
        this.fromType = fromType;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public String getHeadWriting() {
        return headWriting;
    }

    public void setHeadWriting(String headWriting) {
        this.headWriting = headWriting;
    }

    /**
     * Returns the same value as isAutoTake(), so setAutoTake(true) followed by this call gives
     * true.
     */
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
     * Returns text, not a flag, so a null check is needed before any comparison.
     */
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

    /**
     * Reads the field also returned by isSingleLock; setSingleLock and setIsSingleLock overwrite
     * each other.
     */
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

    /**
     * Can return null, so Boolean.TRUE.equals(getUserCoupon()) treats an unset value as false
     * without unboxing.
     */
    public Boolean getUserCoupon() {
        return isUserCoupon;
    }

    /**
     * Accepts null, which returns the value to the unset state.
     */
    public void setUserCoupon(Boolean userCoupon) {
        isUserCoupon = userCoupon;
    }

    public Object getLargeOrderNo() {
        return largeOrderNo;
    }

    public void setLargeOrderNo(Object largeOrderNo) {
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

    public String getOperationButtonsTwo() {
        return operationButtonsTwo;
    }

    public void setOperationButtonsTwo(String operationButtonsTwo) {
        this.operationButtonsTwo = operationButtonsTwo;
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

    /**
     * Returns the Boolean wrapper, so callers get null when the value was never set; the
     * line-level isPartialRefund returns a primitive instead.
     */
    public Boolean isPartialRefund() {
        return partialRefund;
    }

    public void setPartialRefund(Boolean partialRefund) {
        this.partialRefund = partialRefund;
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

    public Long getPayTime() {
        return payTime;
    }

    public void setPayTime(Long payTime) {
        this.payTime = payTime;
    }

    public Object getPayType() {
        return payType;
    }

    public void setPayType(Object payType) {
        this.payType = payType;
    }

    public Object getPickUpWay() {
        return pickUpWay;
    }

    public void setPickUpWay(Object pickUpWay) {
        this.pickUpWay = pickUpWay;
    }

    /**
     * Never null: returns 0.0 when unset, whereas getPayProcedure returns null in that case.
     */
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

    /**
     * Can return null; unboxing it into a long without a check throws NullPointerException.
     */
    public Long getPurchaseDate() {
        return purchaseDate;
    }

    public void setPurchaseDate(Long purchaseDate) {
        this.purchaseDate = purchaseDate;
    }

    public Object getReceiveTime() {
        return receiveTime;
    }

    public void setReceiveTime(Object receiveTime) {
        this.receiveTime = receiveTime;
    }

    public String getRefundNo() {
        return refundNo;
    }

    public void setRefundNo(String refundNo) {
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

    public String getRefusedAfterWhy() {
        return refusedAfterWhy;
    }

    public void setRefusedAfterWhy(String refusedAfterWhy) {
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

    public Integer getReviewStatus() {
        return reviewStatus;
    }

    public void setReviewStatus(Integer reviewStatus) {
        this.reviewStatus = reviewStatus;
    }

    public Integer getRoute() {
        return route;
    }

    public void setRoute(Integer route) {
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
     * Returns the nested object itself, so changing its fields through the result changes this
     * order's address.
     */
    public ShippingAddressBean getShippingAddress() {
        return shippingAddress;
    }

    /**
     * Stores the reference as given, so one ShippingAddressBean set on two orders is shared by
     * both.
     */
    public void setShippingAddress(ShippingAddressBean shippingAddress) {
        this.shippingAddress = shippingAddress;
    }

    public String getShopImgUrl() {
        return shopImgUrl;
    }

    public void setShopImgUrl(String shopImgUrl) {
        this.shopImgUrl = shopImgUrl;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public int getSupplierSeq() {
        return supplierSeq;
    }

    public void setSupplierSeq(int supplierSeq) {
        this.supplierSeq = supplierSeq;
    }

    public Double getTotalAgentProfit() {
        return totalAgentProfit;
    }

    public void setTotalAgentProfit(Double totalAgentProfit) {
        this.totalAgentProfit = totalAgentProfit;
    }

    /**
     * Returns the stored total only; for example, lines with amount 10.0 and 5.0 do not make this
     * 15.0 unless it was set so.
     */
    public Double getTotalAmmount() {
        return totalAmmount;
    }

    public void setTotalAmmount(Double totalAmmount) {
        this.totalAmmount = totalAmmount;
    }

    public Object getTotalPlatformPrice() {
        return totalPlatformPrice;
    }

    public void setTotalPlatformPrice(Object totalPlatformPrice) {
        this.totalPlatformPrice = totalPlatformPrice;
    }

    public Double getTotalPreferentialHowManyCount() {
        return totalPreferentialHowManyCount;
    }

    public void setTotalPreferentialHowManyCount(Double totalPreferentialHowManyCount) {
        this.totalPreferentialHowManyCount = totalPreferentialHowManyCount;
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

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getWaybill() {
        return waybill;
    }

    public void setWaybill(String waybill) {
        this.waybill = waybill;
    }

    /**
     * Returns the list itself; null means never set, and an empty list means one was set with no
     * items.
     */
    public List<ListOrderDetailsBean> getListOrderDetails() {
        return listOrderDetails;
    }

    public void setListOrderDetails(List<ListOrderDetailsBean> listOrderDetails) {
        this.listOrderDetails = listOrderDetails;
    }

    /**
     * Under JavaBeans naming this describes a property named autoTake, while isIsAutoTake
     * describes isAutoTake; both read one field.
     */
    public boolean isAutoTake() {
        return isAutoTake;
    }

    /**
     * Overwrites the same field as setIsAutoTake, so whichever of the two runs last decides the
     * value.
     */
    public void setAutoTake(boolean autoTake) {
        isAutoTake = autoTake;
    }

    public boolean isComplain() {
        return isComplain;
    }

    public void setComplain(boolean complain) {
        isComplain = complain;
    }

    public boolean isConsumptionOrder() {
        return isConsumptionOrder;
    }

    public void setConsumptionOrder(boolean consumptionOrder) {
        isConsumptionOrder = consumptionOrder;
    }

    /**
     * Shares its field with isIsModifyBalanceA; the A and D flags are separate fields, so setting
     * one leaves the other unchanged.
     */
    public boolean isModifyBalanceA() {
        return isModifyBalanceA;
    }

    public void setModifyBalanceA(boolean modifyBalanceA) {
        isModifyBalanceA = modifyBalanceA;
    }

    public boolean isModifyBalanceD() {
        return isModifyBalanceD;
    }

    public void setModifyBalanceD(boolean modifyBalanceD) {
        isModifyBalanceD = modifyBalanceD;
    }

    /**
     * Same value as isIsServerCenterOrder, and setServerCenterOrder and setIsServerCenterOrder
     * write one field.
     */
    public boolean isServerCenterOrder() {
        return isServerCenterOrder;
    }

    public void setServerCenterOrder(boolean serverCenterOrder) {
        isServerCenterOrder = serverCenterOrder;
    }

    public boolean isSingleLock() {
        return isSingleLock;
    }

    public void setSingleLock(boolean singleLock) {
        isSingleLock = singleLock;
    }

    /**
     * Reads the field also returned by isIsSubOrders; a fresh bean returns false from both.
     */
    public boolean isSubOrders() {
        return isSubOrders;
    }

    public void setSubOrders(boolean subOrders) {
        isSubOrders = subOrders;
    }


    /**
     * Static nested, so it holds no reference to an enclosing order and can be created on its own;
     * it joins an order only through setShippingAddress.
     */
    public static class ShippingAddressBean {

        /**
         * Kept apart from address and the tip fields; nothing here joins province, city, district
         * and detail into one string.
         */
        private String addRessDetail;
        private String address;
        private String shippingAddressId;
        private String shippingName;
        private String shippingSex;
        private String shippingTelephone;
        /**
         * tipAddress and tipId are Object-typed while the other tip fields are String, so those
         * two need a type check before use.
         */
        private Object tipAddress;
        private String tipCity;
        private String tipDistrict;
        private Object tipId;
        private String tipLocation;
        private String tipName;
        private String tipProvince;
        /**
         * Separate from the order-level userName; the two are never synced.
         */
        private String userName;
        /**
         * Only one accessor pair, isBDefault/setBDefault, unlike the order's doubled b-flags; it
         * reads false when unset.
         */
        private boolean bDefault;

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

        public boolean isBDefault() {
            return bDefault;
        }

        public void setBDefault(boolean bDefault) {
            this.bDefault = bDefault;
        }
    }

    /**
     * Static nested bean for one line item, held in the order's listOrderDetails; it keeps no link
     * back to its order.
     */
    public static class ListOrderDetailsBean {

        /**
         * Per-line value; totalAgentProfit on the order is not summed from it, so lines of 1.5 and
         * 2.0 leave the total unset unless set to 3.5.
         */
        private Double agentProfit;
        private Double amount;
        private Object attributes;
        /**
         * One accessor pair here, isBEvaluation/setBEvaluation, and separate from the order-level
         * bEvaluation.
         */
        private boolean bEvaluation;
        /**
         * Accessors keep the underscore form, getCost_unit_price and setCost_unit_price.
         */
        private Double cost_unit_price;
        /**
         * Primitive int reading 0 when unset; amount is not derived from it, so price 10.0 with
         * count 3 does not set amount to 30.0.
         */
        private int count;
        private Double discountPrice;
        private Double distributorProfit;
        private Object evaluationContent;
        private Double factoryPrice;
        private String goodsCode;
        private String goodsId;
        private String goodsImgUrl;
        private String goodsName;
        private Object insertOrderType;
        private String isActivityGoods;
        private boolean isDistrbutionGoods;
        private String logistcsInfo;
        private Object orderDetailId;
        /**
         * Typed Object here but String on the order, so a value read here may need converting
         * before it is compared with the order's id.
         */
        private Object orderId;
        private String orderSku;
        /**
         * Primitive boolean that reads false when unset, unlike the order-level Boolean of the
         * same name.
         */
        private boolean partialRefund;
        private Double platformPrice;
        /**
         * Double here but Object on the order, so the two cannot be assigned to each other without
         * a check or cast.
         */
        private Double preferentialHowMany;
        private Double price;
        private Double primitiveFactoryPrice;
        private Object promotion;
        private Object remark;
        private String spec;
        private Object subOrdersNo;
        private String unit;
        /**
         * Per-line waybill kept apart from the order's waybill; either may be set without the
         * other.
         */
        private String waybill;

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

        public int getCount() {
            return count;
        }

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

        public Object getInsertOrderType() {
            return insertOrderType;
        }

        public void setInsertOrderType(Object insertOrderType) {
            this.insertOrderType = insertOrderType;
        }

        /**
         * Returns a String, not a boolean, so null or any text is possible.
         */
        public String getIsActivityGoods() {
            return isActivityGoods;
        }

        public void setIsActivityGoods(String isActivityGoods) {
            this.isActivityGoods = isActivityGoods;
        }

        /**
         * Only this is-Is form exists for the flag, with no shorter second pair as on the order.
         */
        public boolean isIsDistrbutionGoods() {
            return isDistrbutionGoods;
        }

        public void setIsDistrbutionGoods(boolean isDistrbutionGoods) {
            this.isDistrbutionGoods = isDistrbutionGoods;
        }

        public String getLogistcsInfo() {
            return logistcsInfo;
        }

        public void setLogistcsInfo(String logistcsInfo) {
            this.logistcsInfo = logistcsInfo;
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

        /**
         * Returns false, not null, when setPartialRefund was never called.
         */
        public boolean isPartialRefund() {
            return partialRefund;
        }

        public void setPartialRefund(boolean partialRefund) {
            this.partialRefund = partialRefund;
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

        /**
         * Returns an Object, while the order's getRemark returns a String, so code handling both
         * must treat them differently.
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

        /**
         * Object-typed, so the caller casts after checking its type; null means unset.
         */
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

        public String getWaybill() {
            return waybill;
        }

        public void setWaybill(String waybill) {
            this.waybill = waybill;
        }
    }
}
