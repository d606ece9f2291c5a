/*
 * Holds one decoded response about a user's membership upgrade state: an outer envelope with a
 * numeric code, a message, a nested DataBean and an untyped equipmentData. It computes nothing;
 * callers read code, then the DataBean fields. Both classes print every field in toString.
 */
package com.ixvorio.fenxiao.model.bean.mine;

public class UserPromotionBase {

    /**
     * code : 1000
     * message :
     * data : {"upgradeMessage":"","isConsumption":false,"upgradeType":null,"shielding":0,"specialUpgrade":false,"choiceWay":null,"userType":2,"superiorType":2,"upgradeApplyState":-1}
     * equipmentData : null
     */

    private int code;
    private String message;
    private DataBean data;
    /**
     * Typed as Object because the sample carries null, so callers must test for null and check the
     * runtime type before casting.
     */
    private Object equipmentData;

    public int getCode() { return code;}

    public DataBean getData() { return data;}

    public Object getEquipmentData() { return equipmentData;}

    public String getMessage() { return message;}

    public void setCode(int code) { this.code = code;}

    public void setData(DataBean data) { this.data = data;}

    public void setEquipmentData(Object equipmentData) { this.equipmentData = equipmentData;}

    public void setMessage(String message) { this.message = message;}

    @Override
    public String toString() {
        // String concatenation passes each part through String.valueOf, so a null message, data or
        // equipmentData prints as the text null instead of throwing. A non-null data expands
        // through DataBean.toString.
        return "UserPromotionBase{" +
                "code=" + code +
                ", message='" + message + '\'' +
                ", data=" + data +
                ", equipmentData=" + equipmentData +
                '}';
    }

    /**
     * Fields keep the key names of the sample JSON. An int or boolean field that nothing sets
     * stays at 0 or false, so a missing upgradeApplyState reads as 0 rather than the sample's -1.
     */
    public static class DataBean {
        /**
         * upgradeMessage :
         * isConsumption : false
         * upgradeType : null
         * shielding : 0
         * specialUpgrade : false
         * choiceWay : null
         * userType : 2
         * superiorType : 2
         * upgradeApplyState : -1
         */

        private String upgradeMessage;
//        是否达到升级销售额
        private boolean isConsumption;
//        0１０升级到２０　１１１０升级到１１２０　２１升级到３０　２２升级到４０
        private Object upgradeType;
//        屏蔽　０不屏蔽 １屏蔽
        private int shielding;
//        特殊升级　０不特殊升级　1特殊升级
        private boolean specialUpgrade;
//        选择降级方式　1保级失败　2主动降级　null不是降级用户
        private Integer choiceWay;
//        用户类型，10VIP用户，11银牌会员，21金牌会员，22黑金会员
        private int userType;
        //    上级类型　10后台　0无上级 11银牌会员 21金牌会员 22黑金会员
        private int superiorType;
//    升级申请状态　-1无申请 0审核中 1同意　２拒绝
        private int upgradeApplyState;

        /**
         * Returns a boxed Integer that may be null. Unboxing it straight into an int throws
         * NullPointerException, so compare against null first.
         */
        public Integer getChoiceWay() { return choiceWay;}

        public int getShielding() { return shielding;}

        public int getSuperiorType() { return superiorType;}

        public int getUpgradeApplyState() { return upgradeApplyState;}

        public String getUpgradeMessage() { return upgradeMessage;}

        /**
         * Untyped like equipmentData and null in the sample, so check for null and the runtime
         * type before use.
         */
        public Object getUpgradeType() { return upgradeType;}

        public int getUserType() { return userType;}

        /**
         * The field name already begins with is, so the boolean getter prefix yields
         * isIsConsumption and the setter setIsConsumption.
         */
        public boolean isIsConsumption() { return isConsumption;}

        public boolean isSpecialUpgrade() { return specialUpgrade;}

        public void setChoiceWay(Integer choiceWay) { this.choiceWay = choiceWay;}

        public void setIsConsumption(boolean isConsumption) { this.isConsumption = isConsumption;}

        public void setShielding(int shielding) { this.shielding = shielding;}

        public void setSpecialUpgrade(boolean specialUpgrade) { this.specialUpgrade = specialUpgrade;}

        public void setSuperiorType(int superiorType) { this.superiorType = superiorType;}

        public void setUpgradeApplyState(int upgradeApplyState) { this.upgradeApplyState = upgradeApplyState;}

        public void setUpgradeMessage(String upgradeMessage) { this.upgradeMessage = upgradeMessage;}

        public void setUpgradeType(Object upgradeType) { this.upgradeType = upgradeType;}

        public void setUserType(int userType) { this.userType = userType;}

        @Override
        public String toString() {
            // Prints all nine fields in declaration order; a null choiceWay or upgradeType shows
            // as null.
            return "DataBean{" +
                    "upgradeMessage='" + upgradeMessage + '\'' +
                    ", isConsumption=" + isConsumption +
                    ", upgradeType=" + upgradeType +
                    ", shielding=" + shielding +
                    ", specialUpgrade=" + specialUpgrade +
                    ", choiceWay=" + choiceWay +
                    ", userType=" + userType +
                    ", superiorType=" + superiorType +
                    ", upgradeApplyState=" + upgradeApplyState +
                    '}';
        }
    }
}
