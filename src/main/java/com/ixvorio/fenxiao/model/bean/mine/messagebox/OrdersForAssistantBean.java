/*
 * Holds a paged response in three nested levels. The outer object carries a numeric code, a
 * message, an untyped equipmentData and one DataBean. DataBean carries paging counters and a list
 * of ListBean entries, and each ListBean carries message fields and a list of ListOrderDetailsBean
 * line items. Every member is a plain field with a getter and a setter, and no method computes,
 * validates or copies anything. Values read back are exactly those last set, or Java defaults (0,
 * false, 0.0, null) when a setter was never called. The objects are mutable, share whatever list
 * references they are given, and need no particular call order.
 */
package com.ixvorio.fenxiao.model.bean.mine.messagebox;

import java.util.List;

public class OrdersForAssistantBean {

    /**
     * Being an int, an unset code reads as 0; nothing here maps codes to outcomes or checks them
     * against message.
     */
    private int code;
    private DataBean data;
    /**
     * Declared as Object, so it accepts any value; callers must test its runtime type before
     * casting, and it is null until setEquipmentData is called.
     */
    private Object equipmentData;
    private String message;

    public int getCode() {
        return code;
    }

    /**
     * Returns the stored DataBean reference itself, or null if setData was never called, so
     * callers should null-check it before reaching into the paging fields or the list.
     */
    public DataBean getData() {
        return data;
    }

    public Object getEquipmentData() {
        return equipmentData;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setEquipmentData(Object equipmentData) {
        this.equipmentData = equipmentData;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Paging block whose counters are independent fields; no setter derives one from another. For
     * example, after setTotalCount(45) and setPageSize(10), getTotalPage() still returns whatever
     * was last passed to setTotalPage (0 if never set), not 5. Likewise hasNextPage and
     * hasPreviousPage are not recomputed from pageIndex and totalPage.
     */
    public static class DataBean {

        /**
         * Boolean primitives default to false, so an unset flag cannot be told apart from an
         * explicit false.
         */
        private boolean hasNextPage;
        private boolean hasPreviousPage;
        /**
         * limit and offset sit beside pageIndex and pageSize with no link between them in this
         * class. For example, pageIndex 3 with pageSize 10 does not set offset to 20 or 30, so
         * whoever fills the object must keep both pairs consistent.
         */
        private int limit;
        private int offset;
        private int pageIndex;
        private int pageSize;
        private boolean queryAll;
        private int totalCount;
        private int totalPage;
        private List<ListBean> list;

        public boolean isHasNextPage() {
            return hasNextPage;
        }

        public boolean isHasPreviousPage() {
            return hasPreviousPage;
        }

        public int getLimit() {
            return limit;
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

        public boolean isQueryAll() {
            return queryAll;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public int getTotalPage() {
            return totalPage;
        }

        /**
         * Returns the same list object that was passed to setList, not a copy, so adding or
         * removing entries through it changes this bean; it is null, not empty, when never set.
         */
        public List<ListBean> getList() {
            return list;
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
         * Stores the caller's list reference as is, so later changes the caller makes to that list
         * show up here; null is accepted.
         */
        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One entry of the page, made of message-like fields plus a nested list of line items in
         * listOrderDetails, which may be null or empty regardless of the other fields.
         */
        public static class ListBean {

            /**
             * This field is untyped, while examineTime is a String and informTime is a Long, so
             * each of the three time fields needs different handling by callers.
             */
            private Object deleteTime;
            private String examineTime;
            private String id;
            private String informContent;
            private String informId;
            private Object informImgUrl;
            /**
             * Boxed Long, so it may be null; assigning getInformTime() to a long unboxes it and
             * throws NullPointerException when it is null, unlike the primitive long of the same
             * name in VipMessageboxBean.
             */
            private Long informTime;
            private String informTitle;
            private String informType;
            /**
             * This primitive boolean is named with an is prefix, which gives the accessor pair
             * isIsDelete and setIsDelete; under the JavaBeans naming rule the property they expose
             * is isDelete.
             */
            private boolean isDelete;
            /**
             * messageType, seq and state are plain ints with no range check that default to 0;
             * this class gives no meaning to particular values.
             */
            private int messageType;
            private int seq;
            private int state;
            private List<ListOrderDetailsBean> listOrderDetails;

            public Object getDeleteTime() {
                return deleteTime;
            }

            public String getExamineTime() {
                return examineTime;
            }

            public String getId() {
                return id;
            }

            public String getInformContent() {
                return informContent;
            }

            public String getInformId() {
                return informId;
            }

            public Object getInformImgUrl() {
                return informImgUrl;
            }

            public Long getInformTime() {
                return informTime;
            }

            public String getInformTitle() {
                return informTitle;
            }

            public String getInformType() {
                return informType;
            }

            public boolean isIsDelete() {
                return isDelete;
            }

            public int getMessageType() {
                return messageType;
            }

            public int getSeq() {
                return seq;
            }

            public int getState() {
                return state;
            }

            public List<ListOrderDetailsBean> getListOrderDetails() {
                return listOrderDetails;
            }

            public void setDeleteTime(Object deleteTime) {
                this.deleteTime = deleteTime;
            }

            public void setExamineTime(String examineTime) {
                this.examineTime = examineTime;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setInformContent(String informContent) {
                this.informContent = informContent;
            }

            public void setInformId(String informId) {
                this.informId = informId;
            }

            public void setInformImgUrl(Object informImgUrl) {
                this.informImgUrl = informImgUrl;
            }

            public void setInformTime(Long informTime) {
                this.informTime = informTime;
            }

            public void setInformTitle(String informTitle) {
                this.informTitle = informTitle;
            }

            public void setInformType(String informType) {
                this.informType = informType;
            }

            public void setIsDelete(boolean isDelete) {
                this.isDelete = isDelete;
            }

            public void setMessageType(int messageType) {
                this.messageType = messageType;
            }

            public void setSeq(int seq) {
                this.seq = seq;
            }

            public void setState(int state) {
                this.state = state;
            }

            public void setListOrderDetails(List<ListOrderDetailsBean> listOrderDetails) {
                this.listOrderDetails = listOrderDetails;
            }

            /**
             * One line item inside a ListBean. Amount and count fields are split between
             * primitives, which read as 0 or 0.0 when unset, and Object fields such as
             * discountPrice, platformPrice and partialRefundPrice, which read as null when unset
             * and have no declared numeric type.
             */
            public static class ListOrderDetailsBean {

                private String activeColumnMark;
                private Object afterno;
                /**
                 * Amounts are stored as binary doubles, so arithmetic on them rounds; for example
                 * 0.1 + 0.2 evaluates to 0.30000000000000004, and totals built from these fields
                 * need rounding before display or equality checks.
                 */
                private double agentProfit;
                private double amount;
                private Object attributes;
                /**
                 * The accessors are isBEvaluation and setBEvaluation, keeping the field's leading
                 * b.
                 */
                private boolean bEvaluation;
                private String carrier;
                /**
                 * The underscore carries into getCost_unit_price and setCost_unit_price, so any
                 * name-based lookup of this value must use that exact spelling.
                 */
                private double cost_unit_price;
                /**
                 * Nothing ties count to amount or price; for example, count 3 with price 10.0
                 * leaves amount at whatever setAmount received, not 30.0.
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
                private Object insertOrderType;
                /**
                 * Typed Object despite its is prefix, so it is read through getIsActivityGoods
                 * rather than an is-style accessor, and it may hold a Boolean, another type or
                 * null.
                 */
                private Object isActivityGoods;
                /**
                 * The accessors for this primitive boolean are isIsDistrbutionGoods and
                 * setIsDistrbutionGoods, and an unset value reads as false.
                 */
                private boolean isDistrbutionGoods;
                private Object logistcsInfo;
                private Object orderDetailId;
                private Object orderId;
                private String orderSku;
                /**
                 * The partialRefund flag and partialRefundPrice are stored separately, so setting
                 * the flag to true neither requires nor fills a price, and partialRefundPrice may
                 * still be null.
                 */
                private boolean partialRefund;
                private Object partialRefundPrice;
                private Object platformPrice;
                /**
                 * preferentialHowMany and singlePreferentialHowMany are independent doubles;
                 * neither is computed from the other or from count.
                 */
                private double preferentialHowMany;
                private double price;
                private double primitiveFactoryPrice;
                private Object promotion;
                private Object remark;
                private Object seckillPlatPrice;
                private Object seckillUnivalence;
                private double singlePreferentialHowMany;
                private String spec;
                private Object subOrdersNo;
                private String unit;
                /**
                 * carrier and waybill are independent Strings, and nothing checks that both are
                 * present together.
                 */
                private String waybill;

                public String getActiveColumnMark() {
                    return activeColumnMark;
                }

                public Object getAfterno() {
                    return afterno;
                }

                public double getAgentProfit() {
                    return agentProfit;
                }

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

                public Object getInsertOrderType() {
                    return insertOrderType;
                }

                public Object getIsActivityGoods() {
                    return isActivityGoods;
                }

                public boolean isIsDistrbutionGoods() {
                    return isDistrbutionGoods;
                }

                /**
                 * Returns the untyped value exactly as stored, so callers must cast it to whatever
                 * type they expect.
                 */
                public Object getLogistcsInfo() {
                    return logistcsInfo;
                }

                public Object getOrderDetailId() {
                    return orderDetailId;
                }

                /**
                 * orderId and orderDetailId are Object rather than String like goodsId, so calling
                 * equals against a String matches only when a String was stored.
                 */
                public Object getOrderId() {
                    return orderId;
                }

                public String getOrderSku() {
                    return orderSku;
                }

                public boolean isPartialRefund() {
                    return partialRefund;
                }

                public Object getPartialRefundPrice() {
                    return partialRefundPrice;
                }

                public Object getPlatformPrice() {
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

                public Object getRemark() {
                    return remark;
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

                public void setActiveColumnMark(String activeColumnMark) {
                    this.activeColumnMark = activeColumnMark;
                }

                public void setAfterno(Object afterno) {
                    this.afterno = afterno;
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

                public void setInsertOrderType(Object insertOrderType) {
                    this.insertOrderType = insertOrderType;
                }

                public void setIsActivityGoods(Object isActivityGoods) {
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

                public void setPartialRefundPrice(Object partialRefundPrice) {
                    this.partialRefundPrice = partialRefundPrice;
                }

                public void setPlatformPrice(Object platformPrice) {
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

                public void setRemark(Object remark) {
                    this.remark = remark;
                }

                public void setSeckillPlatPrice(Object seckillPlatPrice) {
                    this.seckillPlatPrice = seckillPlatPrice;
                }

                public void setSeckillUnivalence(Object seckillUnivalence) {
                    this.seckillUnivalence = seckillUnivalence;
                }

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
                 * Like every setter in this file, this one assigns without validation, so null or
                 * empty strings are stored as given.
                 */
                public void setWaybill(String waybill) {
                    this.waybill = waybill;
                }
            }
        }
    }
}
