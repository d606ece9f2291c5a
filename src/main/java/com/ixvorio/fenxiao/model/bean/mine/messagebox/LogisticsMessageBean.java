/*
 * Carries one delivery-related message: order and waybill identifiers, status and type codes,
 * times, a profit amount, and a list of per-line order details. The outer class and its nested
 * detail class only store and return fields; no method reads another field, derives a value or
 * checks input. Primitive fields default to 0 or false and references to null until set, so
 * callers cannot tell an unset value from a real zero.
 */
package com.ixvorio.fenxiao.model.bean.mine.messagebox;

import java.util.List;

//  物流消息
public class LogisticsMessageBean {

    /**
     * Status and type codes are bare ints; no constants or ranges are checked, so any int is
     * stored as given.
     */
    private int deliverStatus;
    /**
     * Times are stored as longs with no unit conversion; 0 means never set or an explicit 0.
     */
    private long deliverTime;
    private int messageType;
    private int orderStatus;
    private String orderno;
    /**
     * Money is held as a double, so for example 0.1 + 0.2 gives 0.30000000000000004; round before
     * display or before arithmetic that must be exact.
     */
    private double profitAmount;
    private long receiveTime;
    private int state;
    private int dealType;
    private String waybill;
    /**
     * Null until setListOrderDetails runs; the setter keeps the caller's list itself, so later
     * edits to that list show through the getter.
     */
    private List<ListOrderDetailsBean> listOrderDetails;

    public int getDealType() {
        return dealType;
    }

    public void setDealType(int dealType) {
        this.dealType = dealType;
    }

    public int getDeliverStatus() {
        return deliverStatus;
    }

    public void setDeliverStatus(int deliverStatus) {
        this.deliverStatus = deliverStatus;
    }

    public long getDeliverTime() {
        return deliverTime;
    }

    public void setDeliverTime(long deliverTime) {
        this.deliverTime = deliverTime;
    }

    public int getMessageType() {
        return messageType;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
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

    public double getProfitAmount() {
        return profitAmount;
    }

    public void setProfitAmount(double profitAmount) {
        this.profitAmount = profitAmount;
    }

    public long getReceiveTime() {
        return receiveTime;
    }

    public void setReceiveTime(long receiveTime) {
        this.receiveTime = receiveTime;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getWaybill() {
        return waybill;
    }

    public void setWaybill(String waybill) {
        this.waybill = waybill;
    }

    public List<ListOrderDetailsBean> getListOrderDetails() {
        return listOrderDetails;
    }

    public void setListOrderDetails(List<ListOrderDetailsBean> listOrderDetails) {
        this.listOrderDetails = listOrderDetails;
    }

    /**
     * One order line. Prices and amounts are doubles and the count an int, while several id and
     * price-like fields are Object and hold whatever was assigned. No method multiplies price by
     * count or relates amount to price, so any total must be computed by the caller.
     */
    public static class ListOrderDetailsBean {

        /**
         * Object here while profitAmount on the outer class is a double; the two are not tied
         * together in any way.
         */
        private Object agentProfit;
        private double amount;
        private Object attributes;
        /**
         * Boolean flags default to false when never set.
         */
        private boolean bEvaluation;
        private double cost_unit_price;
        private int count;
        private Object discountPrice;
        private Object evaluationContent;
        private double factoryPrice;
        private String goodsId;
        private String goodsImgUrl;
        private String goodsName;
        private String insertOrderType;
        /**
         * A String, not a boolean, unlike isDistrbutionGoods beside it; compare it as text.
         */
        private String isActivityGoods;
        private boolean isDistrbutionGoods;
        /**
         * These ids are Object while goodsId is a String, so compare them only after checking
         * their types.
         */
        private Object orderDetailId;
        private Object orderId;
        private String orderSku;
        private Object preferentialHowMany;
        /**
         * Unit price as a double, with the same rounding caveat as the outer profitAmount; nothing
         * keeps it consistent with factoryPrice or primitiveFactoryPrice.
         */
        private double price;
        private double primitiveFactoryPrice;
        private Object promotion;
        private Object remark;
        private String spec;
        private String subOrdersNo;
        private String unit;

        public Object getAgentProfit() {
            return agentProfit;
        }

        public void setAgentProfit(Object agentProfit) {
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
         * The accessors use a capital B, isBEvaluation and setBEvaluation, for the field
         * bEvaluation; code that looks members up by name must use these spellings.
         */
        public boolean isBEvaluation() {
            return bEvaluation;
        }

        public void setBEvaluation(boolean bEvaluation) {
            this.bEvaluation = bEvaluation;
        }

        public double getCost_unit_price() {
            return cost_unit_price;
        }

        public void setCost_unit_price(double cost_unit_price) {
            this.cost_unit_price = cost_unit_price;
        }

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

        /**
         * The getter is isIsDistrbutionGoods, with the is- prefix added in front of the field
         * name, so the doubled prefix is part of the member name.
         */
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

        public Object getPreferentialHowMany() {
            return preferentialHowMany;
        }

        public void setPreferentialHowMany(Object preferentialHowMany) {
            this.preferentialHowMany = preferentialHowMany;
        }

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

        public String getSpec() {
            return spec;
        }

        public void setSpec(String spec) {
            this.spec = spec;
        }

        public String getSubOrdersNo() {
            return subOrdersNo;
        }

        public void setSubOrdersNo(String subOrdersNo) {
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
