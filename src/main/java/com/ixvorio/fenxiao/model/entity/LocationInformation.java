/*
 * Holds a device report: device type, code, record time, source, and a nested RequestDataBean with
 * coordinates, install flag, device id, load ip, user seq and channel. Both classes are plain
 * holders with getters, setters and toString. The outer toString prints requestData through the
 * nested bean's toString, and prints null when it is unset.
 */
package com.ixvorio.fenxiao.model.entity;

//定位接口
public class LocationInformation {

    /**
     * deviceType : Android
     * code : 100234
     * recTime : 20160317151519
     */

    private String deviceType;
    private String code;
    /**
     * recTime is a String, so no time format is enforced here; whatever is set is stored and
     * printed unchanged.
     */
    private String recTime;
    private String source;
    /**
     * Starts null and nothing here creates it, so getRequestData().getUserSeq() throws
     * NullPointerException until setRequestData has stored a bean.
     */
    private RequestDataBean requestData;

    public String getCode() {
        return code;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getRecTime() {
        return recTime;
    }

    public RequestDataBean getRequestData() {
        return requestData;
    }

    public String getSource() {
        return source;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setRecTime(String recTime) {
        this.recTime = recTime;
    }

    public void setRequestData(RequestDataBean requestData) {
        this.requestData = requestData;
    }

    public void setSource(String source) {
        this.source = source;
    }

    @Override
    public String toString() {
        return "LocationInformation{" +
                "deviceType='" + deviceType + '\'' +
                ", code='" + code + '\'' +
                ", recTime='" + recTime + '\'' +
                ", source='" + source + '\'' +
                ", requestData=" + requestData +
                '}';
    }

    public static class RequestDataBean {
        /**
         * isInstallStartUp : false
         * loadIp : 192.168.8.33
         * userSeq : 206
         * channel : HUAWEI
         */

        private String baiduLongitude;
        /**
         * This and the longitude above are Strings, so no numeric range is checked, and empty or
         * null values are kept as given.
         */
        private String baiduLatitude;
        /**
         * A primitive boolean, false by default; its accessors isIsInstallStartUp and
         * setIsInstallStartUp make JavaBeans-style introspection see a property named
         * isInstallStartUp.
         */
        private boolean isInstallStartUp;
        private String deviceUniqueId;
        private String loadIp;
        /**
         * userSeq is a String here, while MergePay keeps its userSeq as an int, so moving a value
         * between them needs a conversion.
         */
        private String userSeq;
        private String channel;

        public String getBaiduLatitude() {
            return baiduLatitude;
        }

        public String getBaiduLongitude() {
            return baiduLongitude;
        }

        public String getChannel() {
            return channel;
        }

        public String getDeviceUniqueId() {
            return deviceUniqueId;
        }

        public String getLoadIp() {
            return loadIp;
        }

        public String getUserSeq() {
            return userSeq;
        }

        public boolean isIsInstallStartUp() {
            return isInstallStartUp;
        }

        public void setBaiduLatitude(String baiduLatitude) {
            this.baiduLatitude = baiduLatitude;
        }

        public void setBaiduLongitude(String baiduLongitude) {
            this.baiduLongitude = baiduLongitude;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public void setDeviceUniqueId(String deviceUniqueId) {
            this.deviceUniqueId = deviceUniqueId;
        }

        public void setIsInstallStartUp(boolean isInstallStartUp) {
            this.isInstallStartUp = isInstallStartUp;
        }

        public void setLoadIp(String loadIp) {
            this.loadIp = loadIp;
        }

        public void setUserSeq(String userSeq) {
            this.userSeq = userSeq;
        }

        @Override
        public String toString() {
            return "RequestDataBean{" +
                    "baiduLongitude='" + baiduLongitude + '\'' +
                    ", baiduLatitude='" + baiduLatitude + '\'' +
                    ", isInstallStartUp=" + isInstallStartUp +
                    ", deviceUniqueId='" + deviceUniqueId + '\'' +
                    ", loadIp='" + loadIp + '\'' +
                    ", userSeq='" + userSeq + '\'' +
                    ", channel='" + channel + '\'' +
                    '}';
        }
    }
}
