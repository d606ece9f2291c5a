/*
 * Nests values three levels deep: the top object carries a text code, a message and a DataBean;
 * DataBean holds a title, a WfyCouponsBean and a list of HanldBean text and title pairs;
 * WfyCouponsBean carries its own code, msg, two times, a success flag and a ResultBean of amounts,
 * dates and admin names. Reaching a ResultBean value means walking
 * getData().getWfyCoupons().getResult(), and any link in that chain may be null because nothing
 * initialises it. All accessors store and return values as given.
 */
package com.ixvorio.fenxiao.model.bean.mine;

import java.util.List;

public class BaiyeCouponBean {

    /**
     * A String here, whereas AgentEnterInfoBase and UserDataBase keep code as int, so checking it
     * means a text comparison such as equals rather than ==.
     */
    private String code;
    private String message;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public static class DataBean {

        private String bigTitle;
        private WfyCouponsBean wfyCoupons;
        /**
         * Null until setHanld runs; iterating it without a null check throws NullPointerException.
         */
        private List<HanldBean> hanld;

        public String getBigTitle() {
            return bigTitle;
        }

        public List<HanldBean> getHanld() {
            return hanld;
        }

        public WfyCouponsBean getWfyCoupons() {
            return wfyCoupons;
        }

        public void setBigTitle(String bigTitle) {
            this.bigTitle = bigTitle;
        }

        public void setHanld(List<HanldBean> hanld) {
            this.hanld = hanld;
        }

        public void setWfyCoupons(WfyCouponsBean wfyCoupons) {
            this.wfyCoupons = wfyCoupons;
        }

        /**
         * Has its own code and msg, separate from the outer code and message; nothing here copies
         * or reconciles the two levels.
         */
        public static class WfyCouponsBean {

            /**
             * A stored flag, not derived from code: setting code to the text 200 leaves this false
             * unless setSuccessCodeBy200(true) is also called.
             */
            private boolean successCodeBy200;
            private String responseTimeByLocal;
            /**
             * Stored separately from responseTimeByLocal; nothing here copies one into the other
             * or compares them.
             */
            private String responseTime;
            private String code;
            private String msg;
            private ResultBean result;

            public String getCode() {
                return code;
            }

            public String getMsg() {
                return msg;
            }

            public String getResponseTime() {
                return responseTime;
            }

            public String getResponseTimeByLocal() {
                return responseTimeByLocal;
            }

            public ResultBean getResult() {
                return result;
            }

            public boolean isSuccessCodeBy200() {
                return successCodeBy200;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public void setMsg(String msg) {
                this.msg = msg;
            }

            public void setResponseTime(String responseTime) {
                this.responseTime = responseTime;
            }

            public void setResponseTimeByLocal(String responseTimeByLocal) {
                this.responseTimeByLocal = responseTimeByLocal;
            }

            public void setResult(ResultBean result) {
                this.result = result;
            }

            public void setSuccessCodeBy200(boolean successCodeBy200) {
                this.successCodeBy200 = successCodeBy200;
            }

            public static class ResultBean {

                /**
                 * Amounts are binary doubles, so a sum such as 0.1 + 0.2 gives
                 * 0.30000000000000004; any rounding for display is left to callers.
                 */
                private double amount;
                /**
                 * Stored independently of amount and balance; nothing here keeps balance equal to
                 * amount minus usedBalance, so values such as 100, 30 and 50 can sit together.
                 */
                private double usedBalance;
                private double balance;
                /**
                 * Defaults to 0 when never set; no allowed values are checked.
                 */
                private int status;
                private String userSeq;
                /**
                 * No range is enforced, so any double, including a negative one, is stored as
                 * given.
                 */
                private double discount;
                private String createTime;
                /**
                 * Kept as String; nothing checks that validayStart comes before validayEnd.
                 */
                private String validayStart;
                private String validayEnd;
                private String createAdmin;
                private int id;
                private String updateTime;
                private String updateAdmin;

                public double getAmount() {
                    return amount;
                }

                public double getBalance() {
                    return balance;
                }

                public String getCreateAdmin() {
                    return createAdmin;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public double getDiscount() {
                    return discount;
                }

                public int getId() {
                    return id;
                }

                public int getStatus() {
                    return status;
                }

                public String getUpdateAdmin() {
                    return updateAdmin;
                }

                public String getUpdateTime() {
                    return updateTime;
                }

                public double getUsedBalance() {
                    return usedBalance;
                }

                public String getUserSeq() {
                    return userSeq;
                }

                public String getValidayEnd() {
                    return validayEnd;
                }

                public String getValidayStart() {
                    return validayStart;
                }

                public void setAmount(double amount) {
                    this.amount = amount;
                }

                public void setBalance(double balance) {
                    this.balance = balance;
                }

                public void setCreateAdmin(String createAdmin) {
                    this.createAdmin = createAdmin;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                public void setDiscount(double discount) {
                    this.discount = discount;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setStatus(int status) {
                    this.status = status;
                }

                public void setUpdateAdmin(String updateAdmin) {
                    this.updateAdmin = updateAdmin;
                }

                public void setUpdateTime(String updateTime) {
                    this.updateTime = updateTime;
                }

                public void setUsedBalance(double usedBalance) {
                    this.usedBalance = usedBalance;
                }

                public void setUserSeq(String userSeq) {
                    this.userSeq = userSeq;
                }

                public void setValidayEnd(String validayEnd) {
                    this.validayEnd = validayEnd;
                }

                public void setValidayStart(String validayStart) {
                    this.validayStart = validayStart;
                }
            }
        }

        /**
         * Plain text pair; the list holding these keeps whatever order it was given.
         */
        public static class HanldBean {

            private String text;
            private String title;

            public String getText() {
                return text;
            }

            public String getTitle() {
                return title;
            }

            public void setText(String text) {
                this.text = text;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
