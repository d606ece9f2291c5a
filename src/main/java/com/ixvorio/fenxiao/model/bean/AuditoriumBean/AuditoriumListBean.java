/*
 * Holds the joined-groups response: a success flag, a message, and a data wrapper that holds the
 * list. Callers reach the rows through getData().getList(), and either level may be null when the
 * response leaves it out. The row fields are all strings.
 */
package com.ixvorio.fenxiao.model.bean.AuditoriumBean;

import java.util.List;

/**
 * The group chats the user belongs to.
 */
public class AuditoriumListBean {
    /**
     * A primitive boolean, so a missing flag reads as false.
     */
    private boolean success;
    private String message;
    /**
     * This is null when the response has no data. Check it before calling getList().
     */
    private DataBean data;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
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
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {
            private String id;
            private String name;
            private String notice;
            /**
             * A count kept as text, so parse it before doing arithmetic; for example,
             * Integer.parseInt("12") gives 12. It is null when absent.
             */
            private String personCount;
            /**
             * managerFlag and replyFlag are strings. Compare them with the literal first, for
             * example "1".equals(flag), so a null flag does not throw.
             */
            private String managerFlag;
            private String replyFlag;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getNotice() {
                return notice;
            }

            public void setNotice(String notice) {
                this.notice = notice;
            }

            public String getPersonCount() {
                return personCount;
            }

            public void setPersonCount(String personCount) {
                this.personCount = personCount;
            }

            public String getManagerFlag() {
                return managerFlag;
            }

            public void setManagerFlag(String managerFlag) {
                this.managerFlag = managerFlag;
            }

            public String getReplyFlag() {
                return replyFlag;
            }

            public void setReplyFlag(String replyFlag) {
                this.replyFlag = replyFlag;
            }
        }
    }
}
