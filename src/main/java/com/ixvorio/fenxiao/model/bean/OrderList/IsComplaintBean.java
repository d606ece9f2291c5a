/*
 * Models a complaint lookup response: a numeric code and message, a list of paging counters, and a
 * list of entries that each wrap one complaint record. The outer class and its nested classes only
 * store and return references. The lists passed to the setters are therefore the same objects the
 * getters later return, and a caller's changes to them show through. No method checks code before
 * data is read, so callers decide how to treat a failed or empty response.
 */
package com.ixvorio.fenxiao.model.bean.OrderList;

import java.util.List;

public class IsComplaintBean {

    private int code;
    private String message;
    /**
     * A list of paging counters that stays null until setEquipmentData is called, so callers must
     * guard against both null and empty before reading the first element.
     */
    private List<EquipmentDataBean> equipmentData;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public List<EquipmentDataBean> getEquipmentData() {
        return equipmentData;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setEquipmentData(List<EquipmentDataBean> equipmentData) {
        this.equipmentData = equipmentData;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public static class EquipmentDataBean {
        private int totalCount;
        private int totalPage;

        public int getTotalCount() {
            return totalCount;
        }

        public int getTotalPage() {
            return totalPage;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }
    }

    /**
     * Adds one level of nesting: each entry holds a single ComplainBean, so a complaint is reached
     * through getData().get(i).getComplain().
     */
    public static class DataBean {
        private ComplainBean complain;

        public ComplainBean getComplain() {
            return complain;
        }

        public void setComplain(ComplainBean complain) {
            this.complain = complain;
        }

        public static class ComplainBean {
            private String id;
            private String orderno;
            private String goodsId;
            /**
             * Primitive, so an unset value reads false through isReplyStatus rather than null.
             */
            private boolean replyStatus;
            private int userSeq;
            private String userName;
            /**
             * Held as a long, while replyDate below is an Object, so the two dates cannot be
             * compared until replyDate has been inspected and converted.
             */
            private long complainDate;
            /**
             * Typed as Object, like replyDate and replyContent, so any value may be stored.
             * Callers must check the runtime type before casting, and null is possible because it
             * is the default.
             */
            private Object answerName;
            private Object replyDate;
            private Object replyContent;
            private String remarks;

            public Object getAnswerName() {
                return answerName;
            }

            public long getComplainDate() {
                return complainDate;
            }

            public String getGoodsId() {
                return goodsId;
            }

            public String getId() {
                return id;
            }

            public String getOrderno() {
                return orderno;
            }

            public String getRemarks() {
                return remarks;
            }

            public Object getReplyContent() {
                return replyContent;
            }

            public Object getReplyDate() {
                return replyDate;
            }

            public String getUserName() {
                return userName;
            }

            public int getUserSeq() {
                return userSeq;
            }

            public boolean isReplyStatus() {
                return replyStatus;
            }

            public void setAnswerName(Object answerName) {
                this.answerName = answerName;
            }

            public void setComplainDate(long complainDate) {
                this.complainDate = complainDate;
            }

            public void setGoodsId(String goodsId) {
                this.goodsId = goodsId;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setOrderno(String orderno) {
                this.orderno = orderno;
            }

            public void setRemarks(String remarks) {
                this.remarks = remarks;
            }

            public void setReplyContent(Object replyContent) {
                this.replyContent = replyContent;
            }

            public void setReplyDate(Object replyDate) {
                this.replyDate = replyDate;
            }

            public void setReplyStatus(boolean replyStatus) {
                this.replyStatus = replyStatus;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public void setUserSeq(int userSeq) {
                this.userSeq = userSeq;
            }
        }
    }
}
