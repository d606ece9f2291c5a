/*
 * Maps one page of a complaint-list response with the same shape as the details response: code,
 * message, paging totals in equipmentData, and a data list of wrapped complaint records. Its
 * nested classes are separate types from the details classes despite identical fields. A record
 * from one cannot be assigned to the other without copying field by field. The sample mixes
 * answered entries, which carry answerName, replyContent and replyDate, with unanswered ones where
 * those are empty strings or absent.
 */
package com.ixvorio.fenxiao.model.bean.mine.complaint;

import java.util.List;

public class ComplaintListBase {
    /**
     * code : 1000
     * message : 操作成功
     * equipmentData : [{"totalCount":15,"totalPage":2}]
     * data : [{"complain":{"answerName":"admin","complainDate":1544242510000,"goodsId":"6128400","id":"107","orderno":"341808747254694833","remarks":"无","replyContent":"尽快联系","replyDate":1544245849000,"replyStatus":true,"userSeq":198}},{"complain":{"answerName":"admin","complainDate":1544242432000,"goodsId":"6128400","id":"106","orderno":"341808747254694833","remarks":"无","replyContent":"无","replyDate":1544245790000,"replyStatus":true,"userSeq":198}},{"complain":{"answerName":"","complainDate":1551677800000,"goodsId":"1486280","id":"205","orderno":"348951962842562623","remarks":"dsfrfjkbfr;aklvrm'rlfoopmc;dp'","replyContent":"","replyStatus":false,"userSeq":188}},{"complain":{"answerName":"","complainDate":1551175821000,"goodsId":"8033050","id":"203","orderno":"349170048982970659","remarks":"无","replyContent":"","replyStatus":false,"userSeq":188}},{"complain":{"answerName":"","complainDate":1551174645000,"goodsId":"4716017","id":"202","orderno":"349170048982970659","remarks":"无","replyContent":"","replyStatus":false,"userSeq":188}},{"complain":{"answerName":"","complainDate":1550748824000,"goodsId":"4948300","id":"201","orderno":"349032660797460248","remarks":"无","replyContent":"","replyStatus":false,"userSeq":188}},{"complain":{"answerName":"","complainDate":1549546285000,"goodsId":"4716019","id":"200","orderno":"348710708206374342","remarks":"无","replyContent":"","replyStatus":false,"userSeq":188}},{"complain":{"answerName":"","complainDate":1549546178000,"goodsId":"4716018","id":"199","orderno":"348710708206374342","remarks":"无","replyContent":"","replyStatus":false,"userSeq":188}},{"complain":{"answerName":"","complainDate":1549457691000,"goodsId":"8033074","id":"198","orderno":"348687879149811179","remarks":"地方都是","replyContent":"","replyStatus":false,"userSeq":188}},{"complain":{"answerName":"","complainDate":1548677751000,"goodsId":"8032926","id":"197","orderno":"348161350833220370","remarks":"不知道","replyContent":"","replyStatus":false,"userSeq":188}}]
     */

    private int code;
    private String message;
    /**
     * The sample reports totalCount 15 and totalPage 2 while data holds 10 entries. That is
     * consistent with ten records per page, since 15 / 10 rounded up is 2.
     */
    private List<EquipmentDataBean> equipmentData;
    /**
     * Entries keep the order they arrive in; nothing here sorts them. The sample is not ordered by
     * complainDate across all entries: id 107 precedes id 205 although 205 has the larger value.
     */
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
     * The same two counters as in the details response, declared again as a distinct nested type.
     */
    public static class EquipmentDataBean {
        /**
         * totalCount : 15
         * totalPage : 2
         */

        private int totalCount;
        private int totalPage;

        public int getTotalCount() { return totalCount;}

        public int getTotalPage() { return totalPage;}

        public void setTotalCount(int totalCount) { this.totalCount = totalCount;}

        public void setTotalPage(int totalPage) { this.totalPage = totalPage;}
    }

    /**
     * Wraps each record under the single key complain, so the list is read as data, then complain,
     * then the field.
     */
    public static class DataBean {
        /**
         * complain : {"answerName":"admin","complainDate":1544242510000,"goodsId":"6128400","id":"107","orderno":"341808747254694833","remarks":"无","replyContent":"尽快联系","replyDate":1544245849000,"replyStatus":true,"userSeq":198}
         */

        private ComplainBean complain;

        public ComplainBean getComplain() { return complain;}

        public void setComplain(ComplainBean complain) { this.complain = complain;}

        /**
         * In the unanswered sample entries, answerName and replyContent arrive as empty strings
         * rather than null. Check for emptiness as well as null before showing them.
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
             * A long, because the sample value 1551677800000 is far above the int limit of
             * 2147483647 and would not fit.
             */
            private long complainDate;
            private String goodsId;
            private String id;
            private String orderno;
            private String remarks;
            private String replyContent;
            /**
             * Left at 0 when the key is absent, as in every sample entry whose replyStatus is
             * false. Pair it with isReplyStatus before formatting it.
             */
            private long replyDate;
            private boolean replyStatus;
            /**
             * Not present in any sample entry, so it stays null unless a response includes it.
             */
            private String userName;
            /**
             * An int here, while the identifiers above are strings; sample values 198 and 188 fit
             * easily.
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
