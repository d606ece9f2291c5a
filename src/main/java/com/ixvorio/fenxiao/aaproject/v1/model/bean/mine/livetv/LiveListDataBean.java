/*
 * Holds one page of live shows: a code and message, then data wrapping a list of show records.
 * Each record keeps ids, texts, times, flags and codes. Only the id, title, share image, nickname,
 * end time and status have setters; the other fields have getters only. Each getter returns the
 * field as held, which is 0, false or null when unset.
 */
package com.ixvorio.fenxiao.aaproject.v1.model.bean.mine.livetv;

import java.util.List;

/**
 * One page of live shows: the result code, message and the show list.
 */
public class LiveListDataBean {

    private int code;
    private String message;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Null until set, so check it before iterating.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One live show: its id, title, share image, host's nickname, end time (milliseconds) and state (0 to 5);
         * what its screens read: its settings, its codes and poster, and a failed review's time, reason and reviewer.
         */
        public static class ListBean {

            private String id;
            private String liveTitle;
            private String shareImg;
            private String nickName;
            /**
             * A long, so a millisecond time fits; an int would overflow past 2147483647 ms, about
             * 24.8 days.
             */
            private long endTime;
            /**
             * An unset record reads 0, the same as a real state 0, so a missing status can't be
             * told apart from it.
             */
            private int status;
            /**
             * Has a getter only and reads 0 when unset.
             */
            private long startTime;
            private String weChatAccount;
            private String coverImg;
            /**
             * The three booleans read false when unset, so a missing setting looks the same as one
             * turned off.
             */
            private boolean comment;
            private boolean give;
            private boolean goodsShelves;
            /**
             * liveCode and watchCode are two separate codes kept as Strings; nothing here links
             * them.
             */
            private String liveCode;
            private String watchCode;
            private String sharePosters;
            /**
             * Reads 0 when unset, while auditReason and operator read null, so check them before
             * showing a failed review.
             */
            private long auditTime;
            private String auditReason;
            private String operator;

            public long getStartTime() {
                return startTime;
            }

            public String getWeChatAccount() {
                return weChatAccount;
            }

            public String getCoverImg() {
                return coverImg;
            }

            public boolean isComment() {
                return comment;
            }

            public boolean isGive() {
                return give;
            }

            public boolean isGoodsShelves() {
                return goodsShelves;
            }

            public String getLiveCode() {
                return liveCode;
            }

            public String getWatchCode() {
                return watchCode;
            }

            public String getSharePosters() {
                return sharePosters;
            }

            public long getAuditTime() {
                return auditTime;
            }

            public String getAuditReason() {
                return auditReason;
            }

            public String getOperator() {
                return operator;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getLiveTitle() {
                return liveTitle;
            }

            public void setLiveTitle(String liveTitle) {
                this.liveTitle = liveTitle;
            }

            public String getShareImg() {
                return shareImg;
            }

            public void setShareImg(String shareImg) {
                this.shareImg = shareImg;
            }

            public String getNickName() {
                return nickName;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public long getEndTime() {
                return endTime;
            }

            public void setEndTime(long endTime) {
                this.endTime = endTime;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }
        }
    }
}
