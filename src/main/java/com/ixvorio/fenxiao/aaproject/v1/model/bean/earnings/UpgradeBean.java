/*
 * Carries the upgrade options for one member: a code, a message and one DataBean per option with
 * its title, text, icon, confirm text and an int type. The options keep the order of the list as
 * given; nothing here sorts or filters them.
 */
package com.ixvorio.fenxiao.aaproject.v1.model.bean.earnings;

import java.util.List;

/**
 * The upgrade options offered for one member (findUpgrade).
 */
public class UpgradeBean {

    private int code;
    private String message;
    /**
     * Null until set, so check it before iterating.
     */
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /** One option: its title, text, icon, the text of its confirm step and its type. */
    public static class DataBean {
        /**
         * The title is text only; code that branches on an option should read upgradeType, an int
         * that reads 0 when unset.
         */
        private String upgrade;
        private String upgradeContent;
        private String icon;
        /**
         * Null when unset, so a screen should check it before it shows the confirm step.
         */
        private String twiceContent;
        private int upgradeType;

        public String getUpgrade() {
            return upgrade;
        }

        public void setUpgrade(String upgrade) {
            this.upgrade = upgrade;
        }

        public String getUpgradeContent() {
            return upgradeContent;
        }

        public void setUpgradeContent(String upgradeContent) {
            this.upgradeContent = upgradeContent;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getTwiceContent() {
            return twiceContent;
        }

        public void setTwiceContent(String twiceContent) {
            this.twiceContent = twiceContent;
        }

        public int getUpgradeType() {
            return upgradeType;
        }

        public void setUpgradeType(int upgradeType) {
            this.upgradeType = upgradeType;
        }
    }
}
