/*
 * Holds one order line as a flat set of fields: goods identity and display text, counts, several
 * prices and profits, refund and after-sale values, logistics data and review state. Each setter
 * stores its argument unchanged and each getter returns the stored value, so no field is computed
 * from another; amount, price and count, for instance, are kept apart and never checked against
 * each other. Fields left unset hold null for object types, 0 or 0.0 for numbers and false for
 * booleans. A list of these beans is held by OrdersForAssistantListBean.
 */
package com.ixvorio.fenxiao.aaproject.v1.model.bean.mine.messagebox.ordersforassistan;

public class OrdersForAssistanListOrderDetailsBean {

    private String activeColumnMark;
    /**
     * Many fields here are typed Object, so any value can be stored. Reading one as a number, date
     * or string needs a cast or conversion that can fail at run time if the stored type differs.
     */
    private Object afterNo;
    private Object afterOrNum;
    /**
     * Money-like values are kept as double, so arithmetic on them follows binary floating point:
     * 0.1 + 0.2 gives 0.30000000000000004, and totals built by adding these fields carry such
     * rounding.
     */
    private double agentProfit;
    private double amount;
    private Object attributes;
    /**
     * Accessed as isBEvaluation and setBEvaluation, with the capital B kept in both names.
     */
    private boolean bEvaluation;
    private String carrier;
    /**
     * The underscored name is kept in its accessors, getCost_unit_price and setCost_unit_price.
     */
    private double cost_unit_price;
    /**
     * Plain int with no range check; a negative or zero count is stored as given.
     */
    private int count;
    private Object discountPrice;
    private double distributorProfit;
    private Object evaluationContent;
    private double factoryPrice;
    private String goodsCode;
    private String goodsId;
    private String goodsImgUrl;
    private String goodsName;
    /**
     * Stored as an int, not a boolean, so any int value passes through setIfWYFcommodity
     * unchanged.
     */
    private int ifWYFcommodity;
    private String insertOrderType;
    /**
     * A String despite the is prefix; its getter is getIsActivityGoods, and it can be null, unlike
     * the boolean flags.
     */
    private String isActivityGoods;
    /**
     * Boolean read through isIsDistrbutionGoods, whose name keeps the field's spelling.
     */
    private boolean isDistrbutionGoods;
    private Object logistcsInfo;
    private Object orderDetailId;
    private Object orderId;
    private String orderSku;
    /**
     * The partialRefund flag and the partial-refund amount and count fields are independent;
     * setting the flag fills neither value.
     */
    private boolean partialRefund;
    private Object partialRefundGoodsNum;
    private Object partialRefundPrice;
    private double platformPrice;
    private double preferentialHowMany;
    private double price;
    private double primitiveFactoryPrice;
    private Object promotion;
    private Object refundBalance;
    private Object refundCash;
    private Object refundDate;
    private Object remark;
    private Object reviewStatus;
    /**
     * Int that reads 0 when unset; the class gives no meaning to its values.
     */
    private int route;
    private Object seckillPlatPrice;
    private Object seckillUnivalence;
    /**
     * Kept separate from preferentialHowMany; neither is derived from the other or from count.
     */
    private double singlePreferentialHowMany;
    private String spec;
    private Object subOrdersNo;
    private String unit;
    private String waybill;

    public String getActiveColumnMark() {
        return activeColumnMark;
    }

    public Object getAfterNo() {
        return afterNo;
    }

    public Object getAfterOrNum() {
        return afterOrNum;
    }

    public double getAgentProfit() {
        return agentProfit;
    }

    /**
     * Returns amount as stored, not recalculated from price and count. With price 10.0 and count 3
     * it still reads 0.0 if setAmount was never called.
     */
    public double getAmount() {
        return amount;
    }

    public Object getAttributes() {
        return attributes;
    }

    public boolean isBEvaluation() {
        return bEvaluation;
    }

    public String getCarrier() {
        return carrier;
    }

    public double getCost_unit_price() {
        return cost_unit_price;
    }

    public int getCount() {
        return count;
    }

    public Object getDiscountPrice() {
        return discountPrice;
    }

    public double getDistributorProfit() {
        return distributorProfit;
    }

    public Object getEvaluationContent() {
        return evaluationContent;
    }

    public double getFactoryPrice() {
        return factoryPrice;
    }

    public String getGoodsCode() {
        return goodsCode;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsImgUrl() {
        return goodsImgUrl;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public int getIfWYFcommodity() {
        return ifWYFcommodity;
    }

    public String getInsertOrderType() {
        return insertOrderType;
    }

    public String getIsActivityGoods() {
        return isActivityGoods;
    }

    public boolean isIsDistrbutionGoods() {
        return isDistrbutionGoods;
    }

    public Object getLogistcsInfo() {
        return logistcsInfo;
    }

    /**
     * Returns Object, so callers comparing ids need equals rather than ==, and must handle null
     * when no id was set.
     */
    public Object getOrderDetailId() {
        return orderDetailId;
    }

    public Object getOrderId() {
        return orderId;
    }

    public String getOrderSku() {
        return orderSku;
    }

    public boolean isPartialRefund() {
        return partialRefund;
    }

    public Object getPartialRefundGoodsNum() {
        return partialRefundGoodsNum;
    }

    public Object getPartialRefundPrice() {
        return partialRefundPrice;
    }

    public double getPlatformPrice() {
        return platformPrice;
    }

    public double getPreferentialHowMany() {
        return preferentialHowMany;
    }

    public double getPrice() {
        return price;
    }

    public double getPrimitiveFactoryPrice() {
        return primitiveFactoryPrice;
    }

    public Object getPromotion() {
        return promotion;
    }

    public Object getRefundBalance() {
        return refundBalance;
    }

    public Object getRefundCash() {
        return refundCash;
    }

    public Object getRefundDate() {
        return refundDate;
    }

    public Object getRemark() {
        return remark;
    }

    public Object getReviewStatus() {
        return reviewStatus;
    }

    public int getRoute() {
        return route;
    }

    public Object getSeckillPlatPrice() {
        return seckillPlatPrice;
    }

    public Object getSeckillUnivalence() {
        return seckillUnivalence;
    }

    public double getSinglePreferentialHowMany() {
        return singlePreferentialHowMany;
    }

    public String getSpec() {
        return spec;
    }

    public Object getSubOrdersNo() {
        return subOrdersNo;
    }

    public String getUnit() {
        return unit;
    }

    public String getWaybill() {
        return waybill;
    }

    /**
     * Setters from here on assign their argument directly, without null, range or format checks,
     * and return nothing.
     */
    public void setActiveColumnMark(String activeColumnMark) {
        this.activeColumnMark = activeColumnMark;
    }

    public void setAfterNo(Object afterNo) {
        this.afterNo = afterNo;
    }

    public void setAfterOrNum(Object afterOrNum) {
        this.afterOrNum = afterOrNum;
    }

    public void setAgentProfit(double agentProfit) {
        this.agentProfit = agentProfit;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setAttributes(Object attributes) {
        this.attributes = attributes;
    }

    public void setBEvaluation(boolean bEvaluation) {
        this.bEvaluation = bEvaluation;
    }

    public void setCarrier(String carrier) {
        this.carrier = carrier;
    }

    public void setCost_unit_price(double cost_unit_price) {
        this.cost_unit_price = cost_unit_price;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setDiscountPrice(Object discountPrice) {
        this.discountPrice = discountPrice;
    }

    public void setDistributorProfit(double distributorProfit) {
        this.distributorProfit = distributorProfit;
    }

    public void setEvaluationContent(Object evaluationContent) {
        this.evaluationContent = evaluationContent;
    }

    public void setFactoryPrice(double factoryPrice) {
        this.factoryPrice = factoryPrice;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsImgUrl(String goodsImgUrl) {
        this.goodsImgUrl = goodsImgUrl;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setIfWYFcommodity(int ifWYFcommodity) {
        this.ifWYFcommodity = ifWYFcommodity;
    }

    public void setInsertOrderType(String insertOrderType) {
        this.insertOrderType = insertOrderType;
    }

    public void setIsActivityGoods(String isActivityGoods) {
        this.isActivityGoods = isActivityGoods;
    }

    public void setIsDistrbutionGoods(boolean isDistrbutionGoods) {
        this.isDistrbutionGoods = isDistrbutionGoods;
    }

    public void setLogistcsInfo(Object logistcsInfo) {
        this.logistcsInfo = logistcsInfo;
    }

    public void setOrderDetailId(Object orderDetailId) {
        this.orderDetailId = orderDetailId;
    }

    public void setOrderId(Object orderId) {
        this.orderId = orderId;
    }

    public void setOrderSku(String orderSku) {
        this.orderSku = orderSku;
    }

    public void setPartialRefund(boolean partialRefund) {
        this.partialRefund = partialRefund;
    }

    public void setPartialRefundGoodsNum(Object partialRefundGoodsNum) {
        this.partialRefundGoodsNum = partialRefundGoodsNum;
    }

    public void setPartialRefundPrice(Object partialRefundPrice) {
        this.partialRefundPrice = partialRefundPrice;
    }

    public void setPlatformPrice(double platformPrice) {
        this.platformPrice = platformPrice;
    }

    public void setPreferentialHowMany(double preferentialHowMany) {
        this.preferentialHowMany = preferentialHowMany;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setPrimitiveFactoryPrice(double primitiveFactoryPrice) {
        this.primitiveFactoryPrice = primitiveFactoryPrice;
    }

    public void setPromotion(Object promotion) {
        this.promotion = promotion;
    }

    public void setRefundBalance(Object refundBalance) {
        this.refundBalance = refundBalance;
    }

    public void setRefundCash(Object refundCash) {
        this.refundCash = refundCash;
    }

    public void setRefundDate(Object refundDate) {
        this.refundDate = refundDate;
    }

    public void setRemark(Object remark) {
        this.remark = remark;
    }

    public void setReviewStatus(Object reviewStatus) {
        this.reviewStatus = reviewStatus;
    }

    public void setRoute(int route) {
        this.route = route;
    }

    public void setSeckillPlatPrice(Object seckillPlatPrice) {
        this.seckillPlatPrice = seckillPlatPrice;
    }

    public void setSeckillUnivalence(Object seckillUnivalence) {
        this.seckillUnivalence = seckillUnivalence;
    }

    /**
     * Overwrites only this field; preferentialHowMany keeps whatever value it had before.
     */
    public void setSinglePreferentialHowMany(double singlePreferentialHowMany) {
        this.singlePreferentialHowMany = singlePreferentialHowMany;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public void setSubOrdersNo(Object subOrdersNo) {
        this.subOrdersNo = subOrdersNo;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * Since no setter reads another field, calling the setters in any order gives the same final
     * state.
     */
    public void setWaybill(String waybill) {
        this.waybill = waybill;
    }
}
