/*
 * Holds a page of product reviews as a list of ListBean entries. Each entry carries the reviewer's
 * avatar and nickname, the review text, time and level, several int flags, attached images as
 * ImgsListBean entries and the purchased item as an OrderDetailBean. Every class here is plain
 * fields with getters and setters and no checks, so unset references stay null and unset numbers
 * stay 0. ViewCommentsViewHolder reads the avatar, nickname, time, text, image list and the order
 * detail's spec from each entry.
 */
package com.ixvorio.fenxiao.model.bean;

import java.util.List;

public class ViewCommentsBean {

    /**
     * Null until set, so callers iterating it must allow for that.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        /**
         * Typed Object, so it holds whatever value is assigned with no conversion. The review row
         * uses imgsList instead.
         */
        private Object imgsPathList;
        private int userSeq;
        /**
         * Also typed Object and stored without conversion.
         */
        private Object deviceType;
        private String goodsCode;
        private String orderNo;
        private String evaluateContent;
        /**
         * Stored as a plain int with no range check.
         */
        private int evaluateLev;
        private int isAnonymous;
        private int isTop;
        /**
         * Kept as text and shown as given. The review row appends the order spec to it.
         */
        private String evaluateTime;
        /**
         * Avatar URL. The review row loads it only when it is non-null.
         */
        private String headImg;
        private String nickName;
        /**
         * Null and empty are handled alike by the review row: both give an image grid with no
         * entries.
         */
        private List<ImgsListBean> imgsList;
        /**
         * Only its spec is read by the review row. A null detail means nothing is appended after
         * the time.
         */
        private OrderDetailBean orderDetail;
        /**
         * The shop's reply to the comment; empty or null when it has not replied.
         */
        private String auditReply;

        public String getAuditReply() {
            return auditReply;
        }

        public void setAuditReply(String auditReply) {
            this.auditReply = auditReply;
        }

        public Object getImgsPathList() {
            return imgsPathList;
        }

        public void setImgsPathList(Object imgsPathList) {
            this.imgsPathList = imgsPathList;
        }

        public int getUserSeq() {
            return userSeq;
        }

        public void setUserSeq(int userSeq) {
            this.userSeq = userSeq;
        }

        public Object getDeviceType() {
            return deviceType;
        }

        public void setDeviceType(Object deviceType) {
            this.deviceType = deviceType;
        }

        public String getGoodsCode() {
            return goodsCode;
        }

        public void setGoodsCode(String goodsCode) {
            this.goodsCode = goodsCode;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getEvaluateContent() {
            return evaluateContent;
        }

        public void setEvaluateContent(String evaluateContent) {
            this.evaluateContent = evaluateContent;
        }

        public int getEvaluateLev() {
            return evaluateLev;
        }

        public void setEvaluateLev(int evaluateLev) {
            this.evaluateLev = evaluateLev;
        }

        public int getIsTop() {
            return isTop;
        }

        public void setIsTop(int isTop) {
            this.isTop = isTop;
        }

        public String getEvaluateTime() {
            return evaluateTime;
        }

        public void setEvaluateTime(String evaluateTime) {
            this.evaluateTime = evaluateTime;
        }

        public String getHeadImg() {
            return headImg;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }
        public int getIsAnonymous() {
            return isAnonymous;
        }

        public void setIsAnonymous(int isAnonymous) {
            this.isAnonymous = isAnonymous;
        }

        public OrderDetailBean getOrderDetail() {
            return orderDetail;
        }

        public void setOrderDetail(OrderDetailBean orderDetail) {
            this.orderDetail = orderDetail;
        }

        /**
         * Returns the stored list itself, so changes made by the caller affect this entry.
         */
        public List<ImgsListBean> getImgsList() {
            return imgsList;
        }

        public void setImgsList(List<ImgsListBean> imgsList) {
            this.imgsList = imgsList;
        }

        /**
         * The ordered goods a review refers to. Amount is a double, so values such as 0.1 are
         * stored inexactly.
         */
        public static class OrderDetailBean {

            private double amount;
            private int count;
            private String goodsCode;
            private String goodsImgUrl;
            private String goodsName;
            /**
             * Appended straight after the review time in the review row.
             */
            private String spec;
            private String unit;

            public double getAmount() {
                return amount;
            }

            public void setAmount(double amount) {
                this.amount = amount;
            }

            public int getCount() {
                return count;
            }

            public void setCount(int count) {
                this.count = count;
            }

            public String getGoodsCode() {
                return goodsCode;
            }

            public void setGoodsCode(String goodsCode) {
                this.goodsCode = goodsCode;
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
        }

        /**
         * One attached image. The review row keeps only imgUrl, in list order.
         */
        public static class ImgsListBean {

            private int id;
            private String imgUrl;
            private int orderEvaluateId;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }

            public int getOrderEvaluateId() {
                return orderEvaluateId;
            }

            public void setOrderEvaluateId(int orderEvaluateId) {
                this.orderEvaluateId = orderEvaluateId;
            }
        }
    }
}
