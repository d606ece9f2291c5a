/*
 * Models a three-level structure: an outer object with a code, a message and a list of DataBean
 * entries, each DataBean holding item fields plus one CirCleDataListInfoBean with counters, text
 * and timestamps. Every class is plain storage, with getters returning exactly what setters stored
 * and no copying, so the list from getData is the same object passed to setData. The nested
 * classes are static and can be built on their own, then linked by setData and
 * setCirCleDataListInfo; reaching the innermost bean needs a null check at each level, since any
 * link may be unset.
 */
package com.ixvorio.fenxiao.model.bean;

import java.util.List;

public class CircleInfoBean {

    private int code;
    /**
     * equipmentData here and beginTime, endTime and timeRange in the innermost class are typed
     * Object, so their runtime class depends on what was set; callers must cast, and a wrong cast
     * throws ClassCastException.
     */
    private Object equipmentData;
    private String message;
    /**
     * Unlike GetPayInfoBase.DataBean, this payload is a List, so an empty list and a null list are
     * two distinct states a caller must both handle.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public Object getEquipmentData() {
        return equipmentData;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setEquipmentData(Object equipmentData) {
        this.equipmentData = equipmentData;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * activityState and companyState are boxed Integer and may be null, while the two double
         * fields default to 0.0; comparing a null Integer with an int unboxes it and throws
         * NullPointerException.
         */
        private Integer activityState;
        private CirCleDataListInfoBean cirCleDataListInfo;
        private Integer companyState;
        /**
         * discounts is a String next to two double amounts; no arithmetic or conversion links them
         * in this class.
         */
        private String discounts;
        /**
         * Binary doubles cannot hold most decimal fractions exactly: adding 0.1 three times gives
         * 0.30000000000000004, so sums of these values may need rounding before display.
         */
        private double distributionProfit;
        private String goodsId;
        private String goodsImg;
        private String goodsName;
        private double profitPrice;

        public Integer getActivityState() {
            return activityState;
        }

        /**
         * Returns null when nothing was set, so a chained call such as
         * getCirCleDataListInfo().getId() throws NullPointerException for such an entry.
         */
        public CirCleDataListInfoBean getCirCleDataListInfo() {
            return cirCleDataListInfo;
        }

        public Integer getCompanyState() {
            return companyState;
        }

        public String getDiscounts() {
            return discounts;
        }

        public double getDistributionProfit() {
            return distributionProfit;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public String getGoodsImg() {
            return goodsImg;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public double getProfitPrice() {
            return profitPrice;
        }

        public void setActivityState(Integer activityState) {
            this.activityState = activityState;
        }

        public void setCirCleDataListInfo(CirCleDataListInfoBean cirCleDataListInfo) {
            this.cirCleDataListInfo = cirCleDataListInfo;
        }

        public void setCompanyState(Integer companyState) {
            this.companyState = companyState;
        }

        public void setDiscounts(String discounts) {
            this.discounts = discounts;
        }

        public void setDistributionProfit(double distributionProfit) {
            this.distributionProfit = distributionProfit;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public void setGoodsImg(String goodsImg) {
            this.goodsImg = goodsImg;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setProfitPrice(double profitPrice) {
            this.profitPrice = profitPrice;
        }

        /**
         * Static nested two levels down, so it can be created directly as new
         * CircleInfoBean.DataBean.CirCleDataListInfoBean(); nothing updates its counters
         * automatically, they change only through setters.
         */
        public static class CirCleDataListInfoBean {

            private Object beginTime;
            /**
             * clickNum, clickPeopleNum, reedNum, reedPeopleNum, shareNum and realShare are
             * independent ints with no relation enforced between them; an int wraps to a negative
             * number past 2147483647 if a caller increments it through get and set.
             */
            private int clickNum;
            private int clickPeopleNum;
            private String comment;
            private String commoditySku;
            private String content;
            private String createAdmin;
            /**
             * createTime and updateTime are strings returned as set, while beginTime and endTime
             * are Object, so callers read the two pairs in different ways.
             */
            private String createTime;
            private Object endTime;
            /**
             * goodsType is boxed and can be null, while type and isShow are ints that read 0 when
             * unset.
             */
            private Integer goodsType;
            private String headImg;
            private int id;
            /**
             * An int, not a boolean, so any int value can be stored; this class gives no meaning
             * to particular values.
             */
            private int isShow;
            private String name;
            private String picture;
            private int realShare;
            private int reedNum;
            private int reedPeopleNum;
            private int shareNum;
            private Object timeRange;
            private int type;
            private String updateAdmin;
            private String updateTime;

            public Object getBeginTime() {
                return beginTime;
            }

            public int getClickNum() {
                return clickNum;
            }

            public int getClickPeopleNum() {
                return clickPeopleNum;
            }

            public String getComment() {
                return comment;
            }

            public String getCommoditySku() {
                return commoditySku;
            }

            public String getContent() {
                return content;
            }

            public String getCreateAdmin() {
                return createAdmin;
            }

            public String getCreateTime() {
                return createTime;
            }

            public Object getEndTime() {
                return endTime;
            }

            public Integer getGoodsType() {
                return goodsType;
            }

            public String getHeadImg() {
                return headImg;
            }

            public int getId() {
                return id;
            }

            public int getIsShow() {
                return isShow;
            }

            public String getName() {
                return name;
            }

            public String getPicture() {
                return picture;
            }

            public int getRealShare() {
                return realShare;
            }

            public int getReedNum() {
                return reedNum;
            }

            public int getReedPeopleNum() {
                return reedPeopleNum;
            }

            public int getShareNum() {
                return shareNum;
            }

            public Object getTimeRange() {
                return timeRange;
            }

            public int getType() {
                return type;
            }

            public String getUpdateAdmin() {
                return updateAdmin;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public void setBeginTime(Object beginTime) {
                this.beginTime = beginTime;
            }

            public void setClickNum(int clickNum) {
                this.clickNum = clickNum;
            }

            public void setClickPeopleNum(int clickPeopleNum) {
                this.clickPeopleNum = clickPeopleNum;
            }

            public void setComment(String comment) {
                this.comment = comment;
            }

            public void setCommoditySku(String commoditySku) {
                this.commoditySku = commoditySku;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setCreateAdmin(String createAdmin) {
                this.createAdmin = createAdmin;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setEndTime(Object endTime) {
                this.endTime = endTime;
            }

            public void setGoodsType(Integer goodsType) {
                this.goodsType = goodsType;
            }

            public void setHeadImg(String headImg) {
                this.headImg = headImg;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setIsShow(int isShow) {
                this.isShow = isShow;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPicture(String picture) {
                this.picture = picture;
            }

            public void setRealShare(int realShare) {
                this.realShare = realShare;
            }

            public void setReedNum(int reedNum) {
                this.reedNum = reedNum;
            }

            public void setReedPeopleNum(int reedPeopleNum) {
                this.reedPeopleNum = reedPeopleNum;
            }

            public void setShareNum(int shareNum) {
                this.shareNum = shareNum;
            }

            public void setTimeRange(Object timeRange) {
                this.timeRange = timeRange;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setUpdateAdmin(String updateAdmin) {
                this.updateAdmin = updateAdmin;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }
        }
    }
}
