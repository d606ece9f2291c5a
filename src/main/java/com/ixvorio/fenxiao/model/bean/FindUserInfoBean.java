/*
 * Read-only view of the member centre answer. DataBean holds the upgrade prompt and show switch,
 * and PrivilegeMsgBean holds the fourteen tile texts. There are no setters or constructors, so the
 * fields only get values through reflection, such as a JSON mapper writing the private fields
 * directly. Built with new, every field keeps its default of 0 or null.
 */
package com.ixvorio.fenxiao.model.bean;

/**
 * The member centre's user info (findUserInfo): the upgrade prompt (the part before an '@' is
 * the highlighted part), whether the upgrade row shows (show 1), and the text of each privilege
 * tile (key1 to key14, in the order of the tiles).
 */
public class FindUserInfoBean {

    /**
     * Primitive int, so an answer without a code reads as 0, which cannot be told apart from a
     * real 0.
     */
    private int code;
    private String message;
    /**
     * Null when the answer lacks it, so a chain like getData().getUpgradeMsg() needs a null check
     * first.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String upgradeMsg;
        /**
         * Primitive int, so an absent value reads as 0 rather than 1.
         */
        private int show;
        private PrivilegeMsgBean privilegeMsg;

        public String getUpgradeMsg() {
            return upgradeMsg;
        }

        public int getShow() {
            return show;
        }

        public PrivilegeMsgBean getPrivilegeMsg() {
            return privilegeMsg;
        }
    }

    public static class PrivilegeMsgBean {
        /**
         * Fourteen separate fields rather than a list, so adding a tile means adding a field and
         * getter whose name matches the answer's key.
         */
        private String key1;
        private String key2;
        private String key3;
        private String key4;
        private String key5;
        private String key6;
        private String key7;
        private String key8;
        private String key9;
        private String key10;
        private String key11;
        private String key12;
        private String key13;
        private String key14;

        public String getKey1() {
            return key1;
        }

        public String getKey2() {
            return key2;
        }

        public String getKey3() {
            return key3;
        }

        public String getKey4() {
            return key4;
        }

        public String getKey5() {
            return key5;
        }

        public String getKey6() {
            return key6;
        }

        public String getKey7() {
            return key7;
        }

        public String getKey8() {
            return key8;
        }

        public String getKey9() {
            return key9;
        }

        public String getKey10() {
            return key10;
        }

        public String getKey11() {
            return key11;
        }

        public String getKey12() {
            return key12;
        }

        public String getKey13() {
            return key13;
        }

        public String getKey14() {
            return key14;
        }
    }
}
