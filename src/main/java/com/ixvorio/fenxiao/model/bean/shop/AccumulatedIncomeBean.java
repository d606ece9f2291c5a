/*
 * Holds a list of order records, each carrying its own shipping address and its own list of line
 * items, as plain mutable data with no logic beyond field access. AccumulatedIncomeBean wraps the
 * list, OrderListBean carries order-level amounts, times, flags and status codes, and
 * ShippingAddressBean and ListOrderDetailsBean sit inside each order. Every method either returns
 * one field or overwrites it, so nothing is validated, computed, copied or kept consistent on the
 * way in or out. Fields never set keep Java defaults: null for references and boxed numbers, 0 or
 * 0.0 for primitive numbers, and false for booleans. Setters and getters can be called in any
 * order.
 */
package com.ixvorio.fenxiao.model.bean.shop;

import java.util.List;

/**
 * Top-level holder whose only state is the order list. A new instance returns null from
 * getOrderList until setOrderList is called, so callers that iterate must check for null first.
 * Equality is inherited from Object, so two holders with the same list compare equal only when
 * they are the same instance.
 */
public class AccumulatedIncomeBean {


    /**
     * Null until set. The list is stored by reference, so the setter's caller, this holder and
     * every getter caller share one list object and see each other's later changes.
     */
    private List<OrderListBean> orderList;


    /**
     * Returns the stored reference itself, not a copy, so adding or removing orders through the
     * result changes what this holder contains. The result may be null or an empty list, and
     * callers must handle both as having no orders.
     */
    public List<OrderListBean> getOrderList() {
        return orderList;
    }

    /**
     * Replaces the whole list reference; passing null clears it. The previous list is left
     * untouched and is only detached from this holder. No element checks are made, so null entries
     * or duplicate orders are kept exactly as given.
     */
    public void setOrderList(List<OrderListBean> orderList) {
        this.orderList = orderList;
    }

    /**
     * One order in the list. Declared static, so an instance needs no enclosing
     * AccumulatedIncomeBean and can be created alone with new
     * AccumulatedIncomeBean.OrderListBean(). Each accessor reads or writes only its own field, so
     * setting one value never changes another, even where names suggest related figures such as
     * amount, totalAmmount, useBalance and useCash.
     */
    public static class OrderListBean {

        /**
         * The order is identified by two separate Strings, orderId and orderno; nothing links
         * them, and either may be null while the other is set.
         */
        private String orderId;
        private String orderno;
        /**
         * Fields typed Object, like this one, accept any value: a String, a boxed number, a
         * collection or null. Readers must test the runtime type with instanceof before casting,
         * because a cast to the wrong type throws ClassCastException.
         */
        private Object userId;
        private String userName;
        private Object deliveryMethod;
        private Object invoiceType;
        private Object invoiceHead;
        private Object invoiceContent;
        /**
         * Order-level money figures are primitive doubles, so an unset figure reads as 0.0 rather
         * than null, and a read of 0.0 cannot show whether the value was set. Example: a new order
         * gives getAmount() == 0.0 and getCouponDiscountMoney() == 0.0 before any setter runs.
         */
        private double amount;
        private double couponDiscountMoney;
        private Object couponRebate;
        private double logisticsPrice;
        /**
         * Boolean flags are primitive and start false. Because this field name already begins with
         * is, its accessors are isIsUserCoupon and setIsUserCoupon; renaming the field or its
         * accessors changes the property name that JavaBeans introspection derives from them.
         */
        private boolean isUserCoupon;
        /**
         * Boxed Integer, so it can be null, unlike the double and long fields. Assigning
         * getUserCouponId() to an int unboxes it and throws NullPointerException when unset; the
         * same holds for each Integer field here, such as deliverStatus, goodsNum, seq and
         * orderStatus.
         */
        private Integer userCouponId;
        private Object payType;
        /**
         * Times typed long (payTime, deliverTime, lockDate, purchaseDate) start at 0, while other
         * time-named fields such as rejectTime are Object and receiveTime is a String, so each
         * time must be read with its own type.
         */
        private long payTime;
        /**
         * Status values differ in type: payStatus is a String compared by content with equals,
         * while deliverStatus and orderStatus are Integer and need a null check before numeric
         * comparison.
         */
        private String payStatus;
        private Object rejectTime;
        private Object acceptTime;
        private Integer deliverStatus;
        private long deliverTime;
        private Object evaTime;
        private String shopName;
        private String shopImgUrl;
        private double payProcedure;
        private double platformProcedure;
        private Object speediness;
        private Object deliverWarn;
        private String receiveTime;
        private boolean isAutoTake;
        private boolean isComplain;
        private boolean isModifyBalanceD;
        private Object distrBuyAndSellStatus;
        private Object serviceBuyAndSellStatus;
        private Object pickUpWay;
        /**
         * The order-level waybill and carrier are Strings, but the same names in
         * ListOrderDetailsBean are Object, so copying between the two levels needs an explicit
         * conversion.
         */
        private String waybill;
        private String carrier;
        private String companyName;
        private Object subbranch;
        private Object expectedDeliveryTime;
        private Object serverTime;
        private Integer fromType;
        private Object usedRedPacket;
        private Object preferentialHowMany;
        private Object totalPlatformPrice;
        private Object consignerName;
        private boolean isServerCenterOrder;
        private boolean isConsumptionOrder;
        /**
         * Despite the is prefix this field is an Object, not a boolean, so its accessors are
         * getIsLocaleRecruitOrders and setIsLocaleRecruitOrders and it may hold null or any
         * non-Boolean value; isContainsAmount and isRollbackBalance are Object in the same way.
         */
        private Object isLocaleRecruitOrders;
        private Object approvedTime;
        private Object cartNo;
        private Object userCartName;
        private Object issuingBank;
        /**
         * A String rather than a boolean, so it is read through getIsLogistic, may be null, and
         * must be compared by content with equals rather than tested as a flag.
         */
        private String isLogistic;
        /**
         * deliveryWay is a String while deliveryMethod and pickUpWay are Object; the three are
         * independent fields and none is derived from another.
         */
        private String deliveryWay;
        private Object buyerTelephone;
        private boolean isSingleLock;
        private long lockDate;
        private Object freight;
        private Object favorable;
        private Object abnormalLogisticsInfo;
        private boolean isSubOrders;
        private boolean isAmountDivide;
        private Object largeOrderNo;
        private String ordersSummaryNo;
        /**
         * Kept as its own double; the bean never sums the line items' amounts into it, so it holds
         * only what was last set, or 0.0.
         */
        private double totalAmmount;
        private boolean isModifyBalanceA;
        /**
         * useBalance and useCash are set and read independently; no code here checks that they add
         * up to amount, totalAmmount or any other total.
         */
        private double useBalance;
        private double useCash;
        private String remark;
        private String actualPayOrder;
        private String goodsCode;
        private Integer goodsNum;
        private Object imgIdArrTime;
        private Integer auditIntoAccount;
        private Object auditIntoAccountTime;
        /**
         * Order-level total held apart from the per-line agentProfit values in listOrderDetails.
         * Nothing links them, so after a line item changes the caller must also set this value if
         * the two are meant to agree.
         */
        private double totalAgentProfit;
        private Object rejectReason;
        private Object auditUser;
        private String headWriting;
        private long purchaseDate;
        private Object imgIdArr;
        /**
         * supplierSeq, shareSeq, seq, seqSeller, route and distributorSeq are all boxed Integers
         * and read as null until set.
         */
        private Integer supplierSeq;
        private Integer shareSeq;
        private Object refundNo;
        private String serialNumber;
        private Object afterOrderno;
        private Object afterBeginTime;
        private Object againAfterBeginTime;
        private Object afterCompleteTime;
        private Object refundsState;
        private Object refundsReason;
        private Object afterWhy;
        private Object afterReason;
        private Object reviewStatus;
        private Object refusedAfterWhy;
        private Object afterNo;
        private Object isContainsAmount;
        private Integer seq;
        private Integer seqSeller;
        private Integer route;
        private Object isRollbackBalance;
        private boolean sycn;
        private double profitAmount;
        private Integer distributorSeq;
        /**
         * A double held on its own; it is not computed from the line items' primitiveFactoryPrice
         * or count, and stays 0.0 unless set.
         */
        private double countPrimitiveFactoryPrice;
        private boolean bRefunds;
        private boolean popMark;
        private boolean bEvaluation;
        private Object distributorTime;
        private String buyersType;
        private Object manualAccountTime;
        private Integer orderStatus;
        /**
         * The nested address object; null until set, and held by reference, so edits made through
         * getShippingAddress() are visible through this order without calling the setter again.
         */
        private ShippingAddressBean shippingAddress;

        /**
         * Line items of the order, stored and returned by reference like the outer order list, and
         * null when unset. The order-level goodsCode and goodsNum are separate fields and are not
         * derived from this list.
         */
        private List<ListOrderDetailsBean> listOrderDetails;

        public String getOrderId() {
            return orderId;
        }

        /**
         * Stores any text or null as given; no format, length or uniqueness check is made.
         */
        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getOrderno() {
            return orderno;
        }

        public void setOrderno(String orderno) {
            this.orderno = orderno;
        }

        /**
         * Returns whatever object was last set, or null; callers needing a number or text must
         * check its runtime type first.
         */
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

        public Object getDeliveryMethod() {
            return deliveryMethod;
        }

        public void setDeliveryMethod(Object deliveryMethod) {
            this.deliveryMethod = deliveryMethod;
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

        public Object getInvoiceContent() {
            return invoiceContent;
        }

        public void setInvoiceContent(Object invoiceContent) {
            this.invoiceContent = invoiceContent;
        }

        /**
         * Returns the stored order figure unchanged; it is not recomputed from line items, so it
         * can differ from the sum of the line amounts when either side is edited.
         */
        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public double getCouponDiscountMoney() {
            return couponDiscountMoney;
        }

        public void setCouponDiscountMoney(double couponDiscountMoney) {
            this.couponDiscountMoney = couponDiscountMoney;
        }

        public Object getCouponRebate() {
            return couponRebate;
        }

        public void setCouponRebate(Object couponRebate) {
            this.couponRebate = couponRebate;
        }

        public double getLogisticsPrice() {
            return logisticsPrice;
        }

        public void setLogisticsPrice(double logisticsPrice) {
            this.logisticsPrice = logisticsPrice;
        }

        /**
         * The doubled prefix comes from applying the is rule to a field already named
         * isUserCoupon, so callers must use this exact name.
         */
        public boolean isIsUserCoupon() {
            return isUserCoupon;
        }

        public void setIsUserCoupon(boolean isUserCoupon) {
            this.isUserCoupon = isUserCoupon;
        }

        /**
         * May return null; check before unboxing to int.
         */
        public Integer getUserCouponId() {
            return userCouponId;
        }

        public void setUserCouponId(Integer userCouponId) {
            this.userCouponId = userCouponId;
        }

        public Object getPayType() {
            return payType;
        }

        public void setPayType(Object payType) {
            this.payType = payType;
        }

        /**
         * Returns 0 when never set, since the field is a primitive long.
         */
        public long getPayTime() {
            return payTime;
        }

        public void setPayTime(long payTime) {
            this.payTime = payTime;
        }

        public String getPayStatus() {
            return payStatus;
        }

        public void setPayStatus(String payStatus) {
            this.payStatus = payStatus;
        }

        public Object getRejectTime() {
            return rejectTime;
        }

        public void setRejectTime(Object rejectTime) {
            this.rejectTime = rejectTime;
        }

        public Object getAcceptTime() {
            return acceptTime;
        }

        public void setAcceptTime(Object acceptTime) {
            this.acceptTime = acceptTime;
        }

        /**
         * Returns a boxed value; compare with equals or unbox after a null check, because ==
         * between two Integer objects compares identity and can be false for equal values outside
         * the small cached range of -128 to 127.
         */
        public Integer getDeliverStatus() {
            return deliverStatus;
        }

        public void setDeliverStatus(Integer deliverStatus) {
            this.deliverStatus = deliverStatus;
        }

        public long getDeliverTime() {
            return deliverTime;
        }

        public void setDeliverTime(long deliverTime) {
            this.deliverTime = deliverTime;
        }

        public Object getEvaTime() {
            return evaTime;
        }

        public void setEvaTime(Object evaTime) {
            this.evaTime = evaTime;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getShopImgUrl() {
            return shopImgUrl;
        }

        public void setShopImgUrl(String shopImgUrl) {
            this.shopImgUrl = shopImgUrl;
        }

        public double getPayProcedure() {
            return payProcedure;
        }

        public void setPayProcedure(double payProcedure) {
            this.payProcedure = payProcedure;
        }

        public double getPlatformProcedure() {
            return platformProcedure;
        }

        public void setPlatformProcedure(double platformProcedure) {
            this.platformProcedure = platformProcedure;
        }

        public Object getSpeediness() {
            return speediness;
        }

        public void setSpeediness(Object speediness) {
            this.speediness = speediness;
        }

        public Object getDeliverWarn() {
            return deliverWarn;
        }

        public void setDeliverWarn(Object deliverWarn) {
            this.deliverWarn = deliverWarn;
        }

        /**
         * Unlike payTime and deliverTime, this time is text, so any arithmetic or ordering needs
         * parsing by the caller.
         */
        public String getReceiveTime() {
            return receiveTime;
        }

        public void setReceiveTime(String receiveTime) {
            this.receiveTime = receiveTime;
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

        public boolean isIsModifyBalanceD() {
            return isModifyBalanceD;
        }

        public void setIsModifyBalanceD(boolean isModifyBalanceD) {
            this.isModifyBalanceD = isModifyBalanceD;
        }

        public Object getDistrBuyAndSellStatus() {
            return distrBuyAndSellStatus;
        }

        public void setDistrBuyAndSellStatus(Object distrBuyAndSellStatus) {
            this.distrBuyAndSellStatus = distrBuyAndSellStatus;
        }

        public Object getServiceBuyAndSellStatus() {
            return serviceBuyAndSellStatus;
        }

        public void setServiceBuyAndSellStatus(Object serviceBuyAndSellStatus) {
            this.serviceBuyAndSellStatus = serviceBuyAndSellStatus;
        }

        public Object getPickUpWay() {
            return pickUpWay;
        }

        public void setPickUpWay(Object pickUpWay) {
            this.pickUpWay = pickUpWay;
        }

        public String getWaybill() {
            return waybill;
        }

        public void setWaybill(String waybill) {
            this.waybill = waybill;
        }

        public String getCarrier() {
            return carrier;
        }

        public void setCarrier(String carrier) {
            this.carrier = carrier;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public Object getSubbranch() {
            return subbranch;
        }

        public void setSubbranch(Object subbranch) {
            this.subbranch = subbranch;
        }

        public Object getExpectedDeliveryTime() {
            return expectedDeliveryTime;
        }

        public void setExpectedDeliveryTime(Object expectedDeliveryTime) {
            this.expectedDeliveryTime = expectedDeliveryTime;
        }

        public Object getServerTime() {
            return serverTime;
        }

        public void setServerTime(Object serverTime) {
            this.serverTime = serverTime;
        }

        public Integer getFromType() {
            return fromType;
        }

        public void setFromType(Integer fromType) {
            this.fromType = fromType;
        }

        public Object getUsedRedPacket() {
            return usedRedPacket;
        }

        public void setUsedRedPacket(Object usedRedPacket) {
            this.usedRedPacket = usedRedPacket;
        }

        public Object getPreferentialHowMany() {
            return preferentialHowMany;
        }

        public void setPreferentialHowMany(Object preferentialHowMany) {
            this.preferentialHowMany = preferentialHowMany;
        }

        public Object getTotalPlatformPrice() {
            return totalPlatformPrice;
        }

        public void setTotalPlatformPrice(Object totalPlatformPrice) {
            this.totalPlatformPrice = totalPlatformPrice;
        }

        public Object getConsignerName() {
            return consignerName;
        }

        public void setConsignerName(Object consignerName) {
            this.consignerName = consignerName;
        }

        public boolean isIsServerCenterOrder() {
            return isServerCenterOrder;
        }

        public void setIsServerCenterOrder(boolean isServerCenterOrder) {
            this.isServerCenterOrder = isServerCenterOrder;
        }

        public boolean isIsConsumptionOrder() {
            return isConsumptionOrder;
        }

        public void setIsConsumptionOrder(boolean isConsumptionOrder) {
            this.isConsumptionOrder = isConsumptionOrder;
        }

        public Object getIsLocaleRecruitOrders() {
            return isLocaleRecruitOrders;
        }

        /**
         * Accepts any object, so a Boolean, a String or a number are all stored unchanged; readers
         * cannot assume a Boolean comes back.
         */
        public void setIsLocaleRecruitOrders(Object isLocaleRecruitOrders) {
            this.isLocaleRecruitOrders = isLocaleRecruitOrders;
        }

        public Object getApprovedTime() {
            return approvedTime;
        }

        public void setApprovedTime(Object approvedTime) {
            this.approvedTime = approvedTime;
        }

        public Object getCartNo() {
            return cartNo;
        }

        public void setCartNo(Object cartNo) {
            this.cartNo = cartNo;
        }

        public Object getUserCartName() {
            return userCartName;
        }

        public void setUserCartName(Object userCartName) {
            this.userCartName = userCartName;
        }

        public Object getIssuingBank() {
            return issuingBank;
        }

        public void setIssuingBank(Object issuingBank) {
            this.issuingBank = issuingBank;
        }

        public String getIsLogistic() {
            return isLogistic;
        }

        public void setIsLogistic(String isLogistic) {
            this.isLogistic = isLogistic;
        }

        public String getDeliveryWay() {
            return deliveryWay;
        }

        public void setDeliveryWay(String deliveryWay) {
            this.deliveryWay = deliveryWay;
        }

        public Object getBuyerTelephone() {
            return buyerTelephone;
        }

        public void setBuyerTelephone(Object buyerTelephone) {
            this.buyerTelephone = buyerTelephone;
        }

        public boolean isIsSingleLock() {
            return isSingleLock;
        }

        public void setIsSingleLock(boolean isSingleLock) {
            this.isSingleLock = isSingleLock;
        }

        /**
         * isSingleLock and lockDate are stored separately; changing the flag does not reset this
         * value, and setting this value does not change the flag.
         */
        public long getLockDate() {
            return lockDate;
        }

        public void setLockDate(long lockDate) {
            this.lockDate = lockDate;
        }

        public Object getFreight() {
            return freight;
        }

        public void setFreight(Object freight) {
            this.freight = freight;
        }

        public Object getFavorable() {
            return favorable;
        }

        public void setFavorable(Object favorable) {
            this.favorable = favorable;
        }

        public Object getAbnormalLogisticsInfo() {
            return abnormalLogisticsInfo;
        }

        public void setAbnormalLogisticsInfo(Object abnormalLogisticsInfo) {
            this.abnormalLogisticsInfo = abnormalLogisticsInfo;
        }

        public boolean isIsSubOrders() {
            return isSubOrders;
        }

        public void setIsSubOrders(boolean isSubOrders) {
            this.isSubOrders = isSubOrders;
        }

        public boolean isIsAmountDivide() {
            return isAmountDivide;
        }

        public void setIsAmountDivide(boolean isAmountDivide) {
            this.isAmountDivide = isAmountDivide;
        }

        public Object getLargeOrderNo() {
            return largeOrderNo;
        }

        public void setLargeOrderNo(Object largeOrderNo) {
            this.largeOrderNo = largeOrderNo;
        }

        public String getOrdersSummaryNo() {
            return ordersSummaryNo;
        }

        public void setOrdersSummaryNo(String ordersSummaryNo) {
            this.ordersSummaryNo = ordersSummaryNo;
        }

        /**
         * Accessor names follow the field spelling exactly, so callers and any reflective lookup
         * must use getTotalAmmount and setTotalAmmount as written.
         */
        public double getTotalAmmount() {
            return totalAmmount;
        }

        public void setTotalAmmount(double totalAmmount) {
            this.totalAmmount = totalAmmount;
        }

        public boolean isIsModifyBalanceA() {
            return isModifyBalanceA;
        }

        public void setIsModifyBalanceA(boolean isModifyBalanceA) {
            this.isModifyBalanceA = isModifyBalanceA;
        }

        public double getUseBalance() {
            return useBalance;
        }

        public void setUseBalance(double useBalance) {
            this.useBalance = useBalance;
        }

        public double getUseCash() {
            return useCash;
        }

        public void setUseCash(double useCash) {
            this.useCash = useCash;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getActualPayOrder() {
            return actualPayOrder;
        }

        public void setActualPayOrder(String actualPayOrder) {
            this.actualPayOrder = actualPayOrder;
        }

        public String getGoodsCode() {
            return goodsCode;
        }

        public void setGoodsCode(String goodsCode) {
            this.goodsCode = goodsCode;
        }

        public Integer getGoodsNum() {
            return goodsNum;
        }

        public void setGoodsNum(Integer goodsNum) {
            this.goodsNum = goodsNum;
        }

        public Object getImgIdArrTime() {
            return imgIdArrTime;
        }

        public void setImgIdArrTime(Object imgIdArrTime) {
            this.imgIdArrTime = imgIdArrTime;
        }

        public Integer getAuditIntoAccount() {
            return auditIntoAccount;
        }

        public void setAuditIntoAccount(Integer auditIntoAccount) {
            this.auditIntoAccount = auditIntoAccount;
        }

        public Object getAuditIntoAccountTime() {
            return auditIntoAccountTime;
        }

        public void setAuditIntoAccountTime(Object auditIntoAccountTime) {
            this.auditIntoAccountTime = auditIntoAccountTime;
        }

        public double getTotalAgentProfit() {
            return totalAgentProfit;
        }

        public void setTotalAgentProfit(double totalAgentProfit) {
            this.totalAgentProfit = totalAgentProfit;
        }

        public Object getRejectReason() {
            return rejectReason;
        }

        public void setRejectReason(Object rejectReason) {
            this.rejectReason = rejectReason;
        }

        public Object getAuditUser() {
            return auditUser;
        }

        public void setAuditUser(Object auditUser) {
            this.auditUser = auditUser;
        }

        public String getHeadWriting() {
            return headWriting;
        }

        public void setHeadWriting(String headWriting) {
            this.headWriting = headWriting;
        }

        public long getPurchaseDate() {
            return purchaseDate;
        }

        public void setPurchaseDate(long purchaseDate) {
            this.purchaseDate = purchaseDate;
        }

        public Object getImgIdArr() {
            return imgIdArr;
        }

        public void setImgIdArr(Object imgIdArr) {
            this.imgIdArr = imgIdArr;
        }

        public Integer getSupplierSeq() {
            return supplierSeq;
        }

        public void setSupplierSeq(Integer supplierSeq) {
            this.supplierSeq = supplierSeq;
        }

        public Integer getShareSeq() {
            return shareSeq;
        }

        public void setShareSeq(Integer shareSeq) {
            this.shareSeq = shareSeq;
        }

        public Object getRefundNo() {
            return refundNo;
        }

        public void setRefundNo(Object refundNo) {
            this.refundNo = refundNo;
        }

        public String getSerialNumber() {
            return serialNumber;
        }

        public void setSerialNumber(String serialNumber) {
            this.serialNumber = serialNumber;
        }

        public Object getAfterOrderno() {
            return afterOrderno;
        }

        public void setAfterOrderno(Object afterOrderno) {
            this.afterOrderno = afterOrderno;
        }

        public Object getAfterBeginTime() {
            return afterBeginTime;
        }

        public void setAfterBeginTime(Object afterBeginTime) {
            this.afterBeginTime = afterBeginTime;
        }

        public Object getAgainAfterBeginTime() {
            return againAfterBeginTime;
        }

        public void setAgainAfterBeginTime(Object againAfterBeginTime) {
            this.againAfterBeginTime = againAfterBeginTime;
        }

        public Object getAfterCompleteTime() {
            return afterCompleteTime;
        }

        public void setAfterCompleteTime(Object afterCompleteTime) {
            this.afterCompleteTime = afterCompleteTime;
        }

        public Object getRefundsState() {
            return refundsState;
        }

        public void setRefundsState(Object refundsState) {
            this.refundsState = refundsState;
        }

        public Object getRefundsReason() {
            return refundsReason;
        }

        public void setRefundsReason(Object refundsReason) {
            this.refundsReason = refundsReason;
        }

        public Object getAfterWhy() {
            return afterWhy;
        }

        public void setAfterWhy(Object afterWhy) {
            this.afterWhy = afterWhy;
        }

        public Object getAfterReason() {
            return afterReason;
        }

        public void setAfterReason(Object afterReason) {
            this.afterReason = afterReason;
        }

        public Object getReviewStatus() {
            return reviewStatus;
        }

        public void setReviewStatus(Object reviewStatus) {
            this.reviewStatus = reviewStatus;
        }

        public Object getRefusedAfterWhy() {
            return refusedAfterWhy;
        }

        public void setRefusedAfterWhy(Object refusedAfterWhy) {
            this.refusedAfterWhy = refusedAfterWhy;
        }

        public Object getAfterNo() {
            return afterNo;
        }

        public void setAfterNo(Object afterNo) {
            this.afterNo = afterNo;
        }

        public Object getIsContainsAmount() {
            return isContainsAmount;
        }

        public void setIsContainsAmount(Object isContainsAmount) {
            this.isContainsAmount = isContainsAmount;
        }

        public Integer getSeq() {
            return seq;
        }

        public void setSeq(Integer seq) {
            this.seq = seq;
        }

        public Integer getSeqSeller() {
            return seqSeller;
        }

        public void setSeqSeller(Integer seqSeller) {
            this.seqSeller = seqSeller;
        }

        public Integer getRoute() {
            return route;
        }

        public void setRoute(Integer route) {
            this.route = route;
        }

        public Object getIsRollbackBalance() {
            return isRollbackBalance;
        }

        public void setIsRollbackBalance(Object isRollbackBalance) {
            this.isRollbackBalance = isRollbackBalance;
        }

        public boolean isSycn() {
            return sycn;
        }

        public void setSycn(boolean sycn) {
            this.sycn = sycn;
        }

        public double getProfitAmount() {
            return profitAmount;
        }

        public void setProfitAmount(double profitAmount) {
            this.profitAmount = profitAmount;
        }

        public Integer getDistributorSeq() {
            return distributorSeq;
        }

        public void setDistributorSeq(Integer distributorSeq) {
            this.distributorSeq = distributorSeq;
        }

        public double getCountPrimitiveFactoryPrice() {
            return countPrimitiveFactoryPrice;
        }

        public void setCountPrimitiveFactoryPrice(double countPrimitiveFactoryPrice) {
            this.countPrimitiveFactoryPrice = countPrimitiveFactoryPrice;
        }

        /**
         * When a field starts with one lowercase letter followed by an uppercase one, like
         * bRefunds, the accessors capitalize that first letter. JavaBeans introspection then
         * derives the property name BRefunds rather than bRefunds, because it leaves names whose
         * first two letters are uppercase unchanged.
         */
        public boolean isBRefunds() {
            return bRefunds;
        }

        public void setBRefunds(boolean bRefunds) {
            this.bRefunds = bRefunds;
        }

        public boolean isPopMark() {
            return popMark;
        }

        public void setPopMark(boolean popMark) {
            this.popMark = popMark;
        }

        /**
         * Order-level evaluation flag; each line item has its own bEvaluation, and neither one
         * updates the other.
         */
        public boolean isBEvaluation() {
            return bEvaluation;
        }

        public void setBEvaluation(boolean bEvaluation) {
            this.bEvaluation = bEvaluation;
        }

        public Object getDistributorTime() {
            return distributorTime;
        }

        public void setDistributorTime(Object distributorTime) {
            this.distributorTime = distributorTime;
        }

        public String getBuyersType() {
            return buyersType;
        }

        public void setBuyersType(String buyersType) {
            this.buyersType = buyersType;
        }

        public Object getManualAccountTime() {
            return manualAccountTime;
        }

        public void setManualAccountTime(Object manualAccountTime) {
            this.manualAccountTime = manualAccountTime;
        }

        public Integer getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(Integer orderStatus) {
            this.orderStatus = orderStatus;
        }

        /**
         * Returns the address object itself, or null; edits to the result change this order's
         * address directly.
         */
        public ShippingAddressBean getShippingAddress() {
            return shippingAddress;
        }

        /**
         * Replaces the address reference, and passing null removes it. The same address object set
         * on two orders is shared by both, so an edit through one shows in the other.
         */
        public void setShippingAddress(ShippingAddressBean shippingAddress) {
            this.shippingAddress = shippingAddress;
        }

        /**
         * Returns the line-item list reference, or null when never set; an empty list and null are
         * distinct states and both must be handled.
         */
        public List<ListOrderDetailsBean> getListOrderDetails() {
            return listOrderDetails;
        }

        /**
         * Stores the list as given, keeping any null elements or duplicates. No link back to this
         * order is set on the items, so each item's own orderId stays whatever was set on it.
         */
        public void setListOrderDetails(List<ListOrderDetailsBean> listOrderDetails) {
            this.listOrderDetails = listOrderDetails;
        }

        /**
         * Delivery address of one order. Static, so it can be built alone with new
         * AccumulatedIncomeBean.OrderListBean.ShippingAddressBean(). Every field except bDefault
         * is a reference and starts null; bDefault starts false.
         */
        public static class ShippingAddressBean {

            private String shippingAddressId;
            /**
             * Separate from OrderListBean.userName; setting one never updates the other.
             */
            private String userName;
            private String shippingName;
            private String shippingSex;
            private String shippingTelephone;
            /**
             * address and addRessDetail are two independent Strings; nothing here joins them, so a
             * caller showing a full address must combine them itself and handle either being null.
             */
            private String address;
            private String addRessDetail;
            /**
             * Among the tip fields only tipId and tipAddress are Object; tipName, tipProvince,
             * tipCity, tipDistrict and tipLocation are Strings.
             */
            private Object tipId;
            private String tipName;
            private Object tipAddress;
            private String tipProvince;
            private String tipCity;
            private String tipDistrict;
            /**
             * Kept as a single String with no parsing or checking here.
             */
            private String tipLocation;
            private boolean bDefault;

            public String getShippingAddressId() {
                return shippingAddressId;
            }

            public void setShippingAddressId(String shippingAddressId) {
                this.shippingAddressId = shippingAddressId;
            }

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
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

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getAddRessDetail() {
                return addRessDetail;
            }

            public void setAddRessDetail(String addRessDetail) {
                this.addRessDetail = addRessDetail;
            }

            public Object getTipId() {
                return tipId;
            }

            public void setTipId(Object tipId) {
                this.tipId = tipId;
            }

            public String getTipName() {
                return tipName;
            }

            public void setTipName(String tipName) {
                this.tipName = tipName;
            }

            public Object getTipAddress() {
                return tipAddress;
            }

            public void setTipAddress(Object tipAddress) {
                this.tipAddress = tipAddress;
            }

            public String getTipProvince() {
                return tipProvince;
            }

            public void setTipProvince(String tipProvince) {
                this.tipProvince = tipProvince;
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

            public String getTipLocation() {
                return tipLocation;
            }

            public void setTipLocation(String tipLocation) {
                this.tipLocation = tipLocation;
            }

            /**
             * As with isBRefunds on the order, JavaBeans introspection derives the property name
             * BDefault from this accessor pair.
             */
            public boolean isBDefault() {
                return bDefault;
            }

            public void setBDefault(boolean bDefault) {
                this.bDefault = bDefault;
            }
        }

        /**
         * One line item of an order. It is static and holds no reference back to its order, and
         * its orderId is a plain Object field that nothing ties to the order's String orderId.
         * Several names repeat order-level fields with other types, such as remark, carrier,
         * waybill and preferentialHowMany, so values cannot be moved between levels without
         * conversion.
         */
        public static class ListOrderDetailsBean {
            private String activeColumnMark;
            /**
             * Per-line money figures such as agentProfit, amount, price and factoryPrice are
             * primitive doubles that start at 0.0, while platformPrice, discountPrice,
             * seckillPlatPrice and seckillUnivalence are Object and start null, so a price read
             * may come back as either kind.
             */
            private double agentProfit;
            private double amount;
            private Object attributes;
            private boolean bEvaluation;
            private Object carrier;
            /**
             * The underscore name carries into the accessors as getCost_unit_price and
             * setCost_unit_price, and introspection derives the property name cost_unit_price.
             */
            private double cost_unit_price;
            /**
             * Boxed, so null when unset. Example: a caller multiplying price 12.5 by count 4 gets
             * 50.0, but with count null the unboxing in that multiplication throws
             * NullPointerException.
             */
            private Integer count;
            private Object discountPrice;
            private double distributorProfit;
            private Object evaluationContent;
            private double factoryPrice;
            private String goodsCode;
            private String goodsId;
            private String goodsImgUrl;
            private String goodsName;
            private Object insertOrderType;
            private Object isActivityGoods;
            /**
             * Its accessors carry a doubled is prefix, isIsDistrbutionGoods and
             * setIsDistrbutionGoods, because the field already begins with is.
             */
            private boolean isDistrbutionGoods;
            private Object orderDetailId;
            private Object orderId;
            private String orderSku;
            private Object platformPrice;
            /**
             * A double here but an Object at order level, so a new line item reads 0.0 while a new
             * order reads null for the same name.
             */
            private double preferentialHowMany;
            private double price;
            private double primitiveFactoryPrice;
            private Object promotion;
            private Object remark;
            private Object seckillPlatPrice;
            private Object seckillUnivalence;
            private String spec;
            private Object subOrdersNo;
            private String unit;
            private Object waybill;

            public String getActiveColumnMark() {
                return activeColumnMark;
            }

            public void setActiveColumnMark(String activeColumnMark) {
                this.activeColumnMark = activeColumnMark;
            }

            public double getAgentProfit() {
                return agentProfit;
            }

            public void setAgentProfit(double agentProfit) {
                this.agentProfit = agentProfit;
            }

            public double getAmount() {
                return amount;
            }

            public void setAmount(double amount) {
                this.amount = amount;
            }

            public Object getAttributes() {
                return attributes;
            }

            public void setAttributes(Object attributes) {
                this.attributes = attributes;
            }

            /**
             * Line-level flag, independent of the order's bEvaluation; a line may read true while
             * its order reads false.
             */
            public boolean isBEvaluation() {
                return bEvaluation;
            }

            public void setBEvaluation(boolean bEvaluation) {
                this.bEvaluation = bEvaluation;
            }

            public Object getCarrier() {
                return carrier;
            }

            public void setCarrier(Object carrier) {
                this.carrier = carrier;
            }

            public double getCost_unit_price() {
                return cost_unit_price;
            }

            public void setCost_unit_price(double cost_unit_price) {
                this.cost_unit_price = cost_unit_price;
            }

            /**
             * May return null; unboxing it into an int without a check throws
             * NullPointerException.
             */
            public Integer getCount() {
                return count;
            }

            public void setCount(Integer count) {
                this.count = count;
            }

            public Object getDiscountPrice() {
                return discountPrice;
            }

            public void setDiscountPrice(Object discountPrice) {
                this.discountPrice = discountPrice;
            }

            public double getDistributorProfit() {
                return distributorProfit;
            }

            public void setDistributorProfit(double distributorProfit) {
                this.distributorProfit = distributorProfit;
            }

            public Object getEvaluationContent() {
                return evaluationContent;
            }

            public void setEvaluationContent(Object evaluationContent) {
                this.evaluationContent = evaluationContent;
            }

            public double getFactoryPrice() {
                return factoryPrice;
            }

            public void setFactoryPrice(double factoryPrice) {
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

            public Object getIsActivityGoods() {
                return isActivityGoods;
            }

            public void setIsActivityGoods(Object isActivityGoods) {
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

            /**
             * Returns an Object, not a String. Calling the order's getOrderId().equals(this value)
             * is false unless this value is a String with the same characters, since String.equals
             * only matches Strings.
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

            public Object getPlatformPrice() {
                return platformPrice;
            }

            public void setPlatformPrice(Object platformPrice) {
                this.platformPrice = platformPrice;
            }

            public double getPreferentialHowMany() {
                return preferentialHowMany;
            }

            public void setPreferentialHowMany(double preferentialHowMany) {
                this.preferentialHowMany = preferentialHowMany;
            }

            /**
             * Returned as stored; no discount, promotion or count is applied to it here.
             */
            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public double getPrimitiveFactoryPrice() {
                return primitiveFactoryPrice;
            }

            public void setPrimitiveFactoryPrice(double primitiveFactoryPrice) {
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

            public Object getSeckillPlatPrice() {
                return seckillPlatPrice;
            }

            public void setSeckillPlatPrice(Object seckillPlatPrice) {
                this.seckillPlatPrice = seckillPlatPrice;
            }

            public Object getSeckillUnivalence() {
                return seckillUnivalence;
            }

            public void setSeckillUnivalence(Object seckillUnivalence) {
                this.seckillUnivalence = seckillUnivalence;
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

            /**
             * Returns an Object, unlike the order's String waybill; convert explicitly before
             * comparing, noting that String.valueOf turns null into the text null.
             */
            public Object getWaybill() {
                return waybill;
            }

            /**
             * Accepts any object and stores it unchanged; the order-level waybill is not updated.
             */
            public void setWaybill(Object waybill) {
                this.waybill = waybill;
            }
        }
    }
}
