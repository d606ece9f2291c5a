/*
 * Carries the settings screen's personal data. Code and message sit outside, and a DataBean holds
 * the WeChat-bound flag, head image, name, mobile and a nested SuperiorInfoBean with the
 * superior's name and role type. There are only getters, so every value is written straight into
 * the fields and none through this class.
 */
package com.ixvorio.fenxiao.aaproject.v2.model.bean.main.mine.setting;

/** The settings screen's personal data: the user, whether WeChat is bound, and the superior. */
public class PersonalDataBean {

    private String code;
    private String message;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Read through isIsBandWeiXin. It is false both when WeChat is unbound and when the value
         * is absent.
         */
        private boolean isBandWeiXin;
        private String userHeadUrl;
        private String userName;
        private String userMobile;
        /**
         * Null when no superior is given, so check getSuperiorInfo's result before reading name or
         * roleType.
         */
        private SuperiorInfoBean superiorInfo;

        public boolean isIsBandWeiXin() {
            return isBandWeiXin;
        }

        public String getUserHeadUrl() {
            return userHeadUrl;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserMobile() {
            return userMobile;
        }

        public SuperiorInfoBean getSuperiorInfo() {
            return superiorInfo;
        }

        public static class SuperiorInfoBean {
            private String name;
            private String roleType;

            public String getName() {
                return name;
            }

            public String getRoleType() {
                return roleType;
            }
        }
    }
}
