/*
 * A two-level response holder. The outer object carries code and message, and its data field holds
 * a DataBean with the paging counters and the list of OrdersForAssistantListBean items. Nothing is
 * computed or checked: every getter returns what was last stored, so a missing data block or list
 * reaches the caller as null.
 */
package com.ixvorio.fenxiao.aaproject.v1.model.bean.mine.messagebox;

import com.ixvorio.fenxiao.aaproject.v1.model.bean.mine.messagebox.ordersforassistan.OrdersForAssistantListBean;

import java.util.List;

/**
 * One page of order-assistant messages: code and message of the answer, and in data the paging
 * numbers and the messages themselves.
 */
public class OrdersForAssistantBean {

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

    /**
     * The four counters are primitive ints, so a value that was never set reads as 0, not null.
     */
    public static class DataBean {

        private int pageIndex;
        private int pageSize;
        private int totalCount;
        private int totalPage;
        /**
         * This list holds only the current page's items. Nothing here compares its size with
         * pageSize or totalCount.
         */
        private List<OrdersForAssistantListBean> list;

        public int getPageIndex() {
            return pageIndex;
        }

        public void setPageIndex(int pageIndex) {
            this.pageIndex = pageIndex;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public int getTotalPage() {
            return totalPage;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        public List<OrdersForAssistantListBean> getList() {
            return list;
        }

        public void setList(List<OrdersForAssistantListBean> list) {
            this.list = list;
        }
    }
}
