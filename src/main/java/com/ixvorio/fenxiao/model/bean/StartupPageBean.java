/*
 * Holds the start-up page response: a status part (code, msg, two response-time texts and a
 * success flag) wraps a ResultBean, which wraps a list of PowerPointListBean entries, each with an
 * id, a picture address, an activity address and a type number. The three classes only store and
 * return values, with no checks. A caller therefore goes from getResult() to getPowerPointList()
 * to each entry and must test each step for null, since nothing here fills them in. The toString
 * methods chain down the same path to print the whole tree.
 */
package com.ixvorio.fenxiao.model.bean;

import java.util.List;

/**
 * Description::启动页数据
 */
public class StartupPageBean {
    /**
     * code : 0
     * msg : 成功
     * result : {"PowerPointList":[{"id":2,"appPictureUrl":"string","activityUrl":"string","ptype":0}]}
     * responseTime : 1538898304.673
     * successCodeBy200 : true
     * responseTimeByLocal : 0.62
     */

    private String code;
    private String msg;
    private ResultBean result;
    /**
     * Kept as text although the sample shows a decimal number, so any arithmetic on it needs the
     * caller to parse it first; responseTimeByLocal below is handled the same way.
     */
    private String responseTime;
    /**
     * A primitive, so it reads false until a setter or a mapper sets it, never null.
     */
    private boolean successCodeBy200;
    private String responseTimeByLocal;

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

    @Override
    public String toString() {
        // String concatenation turns a null result into the text null and a non-null one into
        // ResultBean's own toString, which in turn prints the list and each entry's fields.
        return "StartupPageBean{" +
                "code='" + code + '\'' +
                ", msg='" + msg + '\'' +
                ", result=" + result +
                ", responseTime='" + responseTime + '\'' +
                ", successCodeBy200=" + successCodeBy200 +
                ", responseTimeByLocal='" + responseTimeByLocal + '\'' +
                '}';
    }

    public static class ResultBean {
        /**
         * The field name keeps the capital P of the PowerPointList key shown in the sample above;
         * the list is null until set.
         */
        private List<PowerPointListBean> PowerPointList;

        public List<PowerPointListBean> getPowerPointList() {
            return PowerPointList;
        }

        public void setPowerPointList(List<PowerPointListBean> PowerPointList) {
            this.PowerPointList = PowerPointList;
        }

        @Override
        public String toString() {
            return "ResultBean{" +
                    "PowerPointList=" + PowerPointList +
                    '}';
        }

        /**
         * Each entry's two addresses are plain strings stored without any format check.
         */
        public static class PowerPointListBean {
            /**
             * id : 2
             * appPictureUrl : string
             * activityUrl : string
             * ptype : 0
             */

            private int id;
            private String appPictureUrl;
            private String activityUrl;
            /**
             * id and ptype are primitives, so an entry whose values were never set reports 0 for
             * both rather than null.
             */
            private int ptype;

            public String getActivityUrl() {
                return activityUrl;
            }

            public String getAppPictureUrl() {
                return appPictureUrl;
            }

            public int getId() {
                return id;
            }

            public int getPtype() {
                return ptype;
            }

            public void setActivityUrl(String activityUrl) {
                this.activityUrl = activityUrl;
            }

            public void setAppPictureUrl(String appPictureUrl) {
                this.appPictureUrl = appPictureUrl;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setPtype(int ptype) {
                this.ptype = ptype;
            }

            @Override
            public String toString() {
                return "PowerPointListBean{" +
                        "id=" + id +
                        ", appPictureUrl='" + appPictureUrl + '\'' +
                        ", activityUrl='" + activityUrl + '\'' +
                        ", ptype=" + ptype +
                        '}';
            }
        }
    }
}
