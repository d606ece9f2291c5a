/*
 * Holds one coupon page request as plain bean properties, with the page parameters nested two
 * levels down in RequestData.PageParams. The presenter's sendRequest reads it back through the
 * getters and copies each value into the coupon service's own query. getRequestData and its
 * getPageParams must both be set before the request is sent. deviceId has a setter but no getter,
 * so it is not carried into that query.
 */
package com.ixvorio.fenxiao.aaproject.bean.request;

/**
 * A request to the coupon service (ShowDialogReceive's coupon list): the service code (appId),
 * platform, send time and source type, and the page of coupons asked for, by activity and device.
 */
public class ReceiveCouponRequest {
    private String appId;
    private String platform;
    private String time;
    /**
     * Copied into the query as its source; 0 when never set.
     */
    private int type;
    private RequestData requestData;

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }

    public String getPlatform() {
        return platform;
    }

    public String getTime() {
        return time;
    }

    public int getType() {
        return type;
    }

    public RequestData getRequestData() {
        return requestData;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setRequestData(RequestData requestData) {
        this.requestData = requestData;
    }

    public static class RequestData {
        private PageParams pageParams;

        public void setPageParams(PageParams pageParams) {
            this.pageParams = pageParams;
        }

        public PageParams getPageParams() {
            return pageParams;
        }

        /**
         * activityId is sent as the goods code, pageSize as the limit and pageIndex as the page.
         */
        public static class PageParams {
            private String activityId;
            private String deviceId;
            /**
             * pageSize and pageIndex are 0 when never set.
             */
            private int pageSize;
            private int pageIndex;

            public void setActivityId(String activityId) {
                this.activityId = activityId;
            }

            public String getActivityId() {
                return activityId;
            }

            public int getPageSize() {
                return pageSize;
            }

            public int getPageIndex() {
                return pageIndex;
            }

            public void setDeviceId(String deviceId) {
                this.deviceId = deviceId;
            }

            public void setPageSize(int pageSize) {
                this.pageSize = pageSize;
            }

            public void setPageIndex(int pageIndex) {
                this.pageIndex = pageIndex;
            }
        }
    }
}
