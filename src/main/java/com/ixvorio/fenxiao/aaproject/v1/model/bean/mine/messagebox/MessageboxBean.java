/*
 * Models a paged message-box result in three nested levels. The outer bean carries a code, a
 * message and one DataBean; DataBean holds the paging counters and a list of ListBean entries;
 * each ListBean is one message. Every accessor only reads or writes its own field, so no value is
 * checked, derived or kept in step with another, and unset fields stay null, 0 or false. Getters
 * hand back the stored objects themselves, so a list obtained from getList is the same list the
 * bean holds.
 */
package com.ixvorio.fenxiao.aaproject.v1.model.bean.mine.messagebox;

import java.util.List;

public class MessageboxBean {

    private int code;
    /**
     * Null until setData is called, so getData().getList() throws NullPointerException when either
     * level is unset.
     */
    private DataBean data;
    private String message;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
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

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Static nested class, so it can be created on its own with new MessageboxBean.DataBean() and
     * needs no outer instance.
     */
    public static class DataBean {

        /**
         * The paging fields below are set one by one. No code computes totalPage from totalCount
         * and pageSize, or hasNextPage from pageIndex, so a caller that changes one must set the
         * matching ones itself. For example, pageIndex 2 of totalPage 2 still reports whatever
         * hasNextPage was last stored.
         */
        private int limit;
        private int offset;
        private int pageIndex;
        private int pageSize;
        private int totalCount;
        private int totalPage;
        private boolean hasNextPage;
        private boolean hasPreviousPage;
        private boolean queryAll;
        /**
         * Null until setList is called; an empty list and a missing list are distinct states here.
         */
        private List<ListBean> list;

        public int getLimit() {
            return limit;
        }

        /**
         * Returns the held list itself, so adding or removing entries through it changes this
         * bean.
         */
        public List<ListBean> getList() {
            return list;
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

        public int getTotalCount() {
            return totalCount;
        }

        public int getTotalPage() {
            return totalPage;
        }

        public boolean isHasNextPage() {
            return hasNextPage;
        }

        public boolean isHasPreviousPage() {
            return hasPreviousPage;
        }

        public boolean isQueryAll() {
            return queryAll;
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

        public void setList(List<ListBean> list) {
            this.list = list;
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
         * One message entry; like DataBean it is static and can be built without any outer object.
         */
        public static class ListBean {

            /**
             * Typed Object, so it accepts any value, and reading it as a specific type needs a
             * cast that fails at run time if the stored value differs.
             */
            private Object deleteTime;
            private String examineTime;
            private String id;
            private String informContent;
            private String informId;
            private String informImgUrl;
            /**
             * Boxed Long, unlike the other numbers here: it may be null, and assigning
             * getInformTime() to a long then throws NullPointerException.
             */
            private Long informTime;
            private String informTitle;
            private String informType;
            /**
             * One field behind two accessor pairs: isIsDelete and isDelete both read it, and
             * setDelete and setIsDelete both write it, so either pair sees the other's change.
             */
            private boolean isDelete;
            /**
             * Held as Object with no element type, whereas the order-details list in
             * OrdersForAssistantListBean is typed.
             */
            private Object listOrderDetails;
            private int messageType;
            private int seq;
            private int state;
            /**
             * Starts false; only setChecked changes it.
             */
            private boolean isChecked;

            public boolean isChecked() {
                return isChecked;
            }

            public void setChecked(boolean checked) {
                isChecked = checked;
            }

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

            public String getInformImgUrl() {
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

            public Object getListOrderDetails() {
                return listOrderDetails;
            }

            public int getMessageType() {
                return messageType;
            }

            public boolean isDelete() {
                return isDelete;
            }

            public void setDelete(boolean delete) {
                isDelete = delete;
            }

            public int getSeq() {
                return seq;
            }

            public int getState() {
                return state;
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

            public void setInformImgUrl(String informImgUrl) {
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

            public void setListOrderDetails(Object listOrderDetails) {
                this.listOrderDetails = listOrderDetails;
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
        }
    }
}
