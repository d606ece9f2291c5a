/*
 * Carries one response whose data is a single DataBean record rather than a list, alongside a
 * status code, a message and an Object-typed equipmentData. The record holds an id, content,
 * validity and window flags, two sequence numbers, an upgrade URL and type, and a creation time,
 * all reached through plain accessors. No toString is defined, so printing either class gives
 * Object's default identity text.
 */
package com.ixvorio.fenxiao.model.bean.homepage;

public class EarningsUpgradeLog {

    private int code;
    private String message;
    private DataBean data;
    /**
     * Object here, unlike the long equipmentData in SeckillFieldBean, so it can stay null and may
     * hold any value.
     */
    private Object equipmentData;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public Object getEquipmentData() {
        return equipmentData;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setEquipmentData(Object equipmentData) {
        this.equipmentData = equipmentData;
    }

    public static class DataBean {

        private String id;
        private String content;
        /**
         * Both flags are primitive booleans read through isIfValid and isIfWindow, and each is
         * false until set.
         */
        private boolean ifValid;
        private int userSeq;
        private int superiorSeq;
        private boolean ifWindow;
        /**
         * windowsDate is an Object while creatDate is a long, so an unset windowsDate is null but
         * an unset creatDate reads 0.
         */
        private Object windowsDate;
        private String upgradeUrl;
        /**
         * upgradeType is a bare int with no named constants here, and it reads 0 when never set.
         */
        private int upgradeType;
        private long creatDate;

        public String getId() {
            return id;
        }

        public String getContent() {
            return content;
        }

        public boolean isIfValid() {
            return ifValid;
        }

        public int getUserSeq() {
            return userSeq;
        }

        public int getSuperiorSeq() {
            return superiorSeq;
        }

        public boolean isIfWindow() {
            return ifWindow;
        }

        public Object getWindowsDate() {
            return windowsDate;
        }

        public String getUpgradeUrl() {
            return upgradeUrl;
        }

        public int getUpgradeType() {
            return upgradeType;
        }

        public long getCreatDate() {
            return creatDate;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setIfValid(boolean ifValid) {
            this.ifValid = ifValid;
        }

        public void setUserSeq(int userSeq) {
            this.userSeq = userSeq;
        }

        public void setSuperiorSeq(int superiorSeq) {
            this.superiorSeq = superiorSeq;
        }

        public void setIfWindow(boolean ifWindow) {
            this.ifWindow = ifWindow;
        }

        public void setWindowsDate(Object windowsDate) {
            this.windowsDate = windowsDate;
        }

        public void setUpgradeUrl(String upgradeUrl) {
            this.upgradeUrl = upgradeUrl;
        }

        public void setUpgradeType(int upgradeType) {
            this.upgradeType = upgradeType;
        }

        public void setCreatDate(long creatDate) {
            this.creatDate = creatDate;
        }
    }
}
