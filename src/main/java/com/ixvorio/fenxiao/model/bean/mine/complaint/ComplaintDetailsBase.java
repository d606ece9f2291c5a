/*
 * Maps a complaint-details response: an envelope with code and message, a list of paging counters,
 * and a list whose entries each wrap one complaint record. A caller reads getData(), takes each
 * entry's getComplain(), and reads the record and reply fields from that ComplainBean. The sample
 * carries one data entry and one paging element. Every member is a plain stored value with no
 * logic or validation. No toString is overridden, so printing an instance shows only the class
 * name and hash code.
 */
package com.ixvorio.fenxiao.model.bean.mine.complaint;

import java.util.List;

public class ComplaintDetailsBase {

    /**
     * code : 1000
     * message : 操作成功
     * equipmentData : [{"totalCount":1,"totalPage":1}]
     * data : [{"complain":{"answerName":"admin","complainDate":1544242510000,"goodsId":"6128400","id":"107","orderno":"341808747254694833","remarks":"无","replyContent":"尽快联系","replyDate":1544245849000,"replyStatus":true,"userSeq":198}}]
     */

    private int code;
    private String message;
    /**
     * Declared as a list although the sample holds a single element. Callers read index 0 only
     * after checking that the list is non-null and non-empty.
     */
    private List<EquipmentDataBean> equipmentData;
    private List<DataBean> data;

    public int getCode() { return code;}

    public List<DataBean> getData() { return data;}

    public List<EquipmentDataBean> getEquipmentData() { return equipmentData;}

    public String getMessage() { return message;}

    public void setCode(int code) { this.code = code;}

    public void setData(List<DataBean> data) { this.data = data;}

    public void setEquipmentData(List<EquipmentDataBean> equipmentData) { this.equipmentData = equipmentData;}

    public void setMessage(String message) { this.message = message;}

    /**
     * Paging totals held as ints, which default to 0 when a response omits them.
     */
    public static class EquipmentDataBean {
        /**
         * totalCount : 1
         * totalPage : 1
         */

        private int totalCount;
        private int totalPage;

        public int getTotalCount() { return totalCount;}

        public int getTotalPage() { return totalPage;}

        public void setTotalCount(int totalCount) { this.totalCount = totalCount;}

        public void setTotalPage(int totalPage) { this.totalPage = totalPage;}
    }

    /**
     * Adds one level of nesting, because each list entry is an object whose only key is complain.
     * The record therefore sits one getter call deeper.
     */
    public static class DataBean {
        /**
         * complain : {"answerName":"admin","complainDate":1544242510000,"goodsId":"6128400","id":"107","orderno":"341808747254694833","remarks":"无","replyContent":"尽快联系","replyDate":1544245849000,"replyStatus":true,"userSeq":198}
         */

        private ComplainBean complain;

        public ComplainBean getComplain() { return complain;}

        public void setComplain(ComplainBean complain) { this.complain = complain;}

        /**
         * Identifiers such as id, goodsId and orderno stay strings even though the sample values
         * are all digits, so compare them with equals rather than parsing them. userName is
         * declared but absent from the sample, so it stays null unless a response supplies it.
         */
        public static class ComplainBean {
            /**
             * answerName : admin
             * complainDate : 1544242510000
             * goodsId : 6128400
             * id : 107
             * orderno : 341808747254694833
             * remarks : 无
             * replyContent : 尽快联系
             * replyDate : 1544245849000
             * replyStatus : true
             * userSeq : 198
             */

            private String answerName;
            /**
             * Uses long rather than int because the sample value 1544242510000 exceeds the int
             * maximum of 2147483647. replyDate is sized the same way.
             */
            private long complainDate;
            private String goodsId;
            private String id;
            private String orderno;
            private String remarks;
            private String replyContent;
            /**
             * Stays 0 when no reply date is supplied, so read it together with isReplyStatus.
             */
            private long replyDate;
            private boolean replyStatus;
            private String userName;
            /**
             * An int, unlike the string identifiers above; the sample value 198 fits easily.
             */
            private int userSeq;

            public String getAnswerName() { return answerName;}

            public long getComplainDate() { return complainDate;}

            public String getGoodsId() { return goodsId;}

            public String getId() { return id;}

            public String getOrderno() { return orderno;}

            public String getRemarks() { return remarks;}

            public String getReplyContent() { return replyContent;}

            public long getReplyDate() { return replyDate;}

            public String getUserName() { return userName;}

            public int getUserSeq() { return userSeq;}

            public boolean isReplyStatus() { return replyStatus;}

            public void setAnswerName(String answerName) { this.answerName = answerName;}

            public void setComplainDate(long complainDate) { this.complainDate = complainDate;}

            public void setGoodsId(String goodsId) { this.goodsId = goodsId;}

            public void setId(String id) { this.id = id;}

            public void setOrderno(String orderno) { this.orderno = orderno;}

            public void setRemarks(String remarks) { this.remarks = remarks;}

            public void setReplyContent(String replyContent) { this.replyContent = replyContent;}

            public void setReplyDate(long replyDate) { this.replyDate = replyDate;}

            public void setReplyStatus(boolean replyStatus) { this.replyStatus = replyStatus;}

            public void setUserName(String userName) { this.userName = userName;}

            public void setUserSeq(int userSeq) { this.userSeq = userSeq;}
        }
    }
}
