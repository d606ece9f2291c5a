/*
 * Holds upgrade-decision values as separate fields, with getters, setters and a toString that
 * prints every field in declaration order. Nothing here checks or links the values, so the codes
 * listed in the field notes are only documented and any int is stored as given.
 */
package com.ixvorio.fenxiao.model.bean.homepage;

public class UpgradeToJudge {
    /*
    * 升级信息
    * */
    private String upgradeMessage;
    /*
    * 消费展示
    * */
    private boolean isConsumption;
    /*
    *升级类型 1 为消费升级 2 为特别升级 3 为成为优惠券供应商的特别升级 默认 1
    * null 为消费升级(不存在 null 时消费升级 不是 null  为 2 )
    * */
    private Object upgradeType;
    /*
    * 屏蔽开关 大于 0  为开启  0  没有开启
    * */
    private int shielding;
    /*
    * 特殊权限是否选择 升级金额：0--否, 1--是
    * */
    private boolean specialUpgrade;
    /*
    * 选项1：升级金额 选项2：删除百顺园信息  1 为升级选项
    * */
    private Integer choiceWay;
    /*
    * 删除金额后用户类型
    * */
    private int userType;
    /*
    * 升级类型 1为消费升级 2 为特别升级 3 为成为优惠券供应商的特别升级 默认 0
    * is_distributor_upgrade 字段为 1是 代表时有 特殊权限 ，权限只有一次，所以会有这个类型展示
    * */
    private int superiorType;
    /*
    * 升级到 0:待筛选用户  10 社交商 20 联创 30 营销 40 渠道 -13 升级大于二次  -14 升级已经审核
    *
    * 升级详情表中  applyState 为0代表审核中 状态再商家后台代理列表商品编号展示处进行展示
    * 1 或者 3 为审核通过
    * 2 为 审核但会
    * 4 为 已经可以删除升级表中的数据了  这个值代表着可以升级了
    * */
    private int upgradeApplyState;

    /**
     * Returns a boxed Integer that is null when unset, so comparing it with == 1 unboxes it and
     * throws NullPointerException.
     */
    public Integer getChoiceWay() {
        return choiceWay;
    }

    public int getShielding() {
        return shielding;
    }

    public int getSuperiorType() {
        return superiorType;
    }

    /**
     * Reads 0 when never set, which is also the first code in the field note, so an unset object
     * cannot be told apart from one set to 0.
     */
    public int getUpgradeApplyState() {
        return upgradeApplyState;
    }

    public String getUpgradeMessage() {
        return upgradeMessage;
    }

    /**
     * Returns Object: null, which the field note gives its own meaning, comes back as null, and
     * any other value must be cast by the caller.
     */
    public Object getUpgradeType() {
        return upgradeType;
    }

    public int getUserType() {
        return userType;
    }

    public boolean isIsConsumption() {
        return isConsumption;
    }

    public boolean isSpecialUpgrade() {
        return specialUpgrade;
    }

    public void setChoiceWay(Integer choiceWay) {
        this.choiceWay = choiceWay;
    }

    public void setIsConsumption(boolean consumption) {
        isConsumption = consumption;
    }

    public void setShielding(int shielding) {
        this.shielding = shielding;
    }

    public void setSpecialUpgrade(boolean specialUpgrade) {
        this.specialUpgrade = specialUpgrade;
    }

    public void setSuperiorType(int superiorType) {
        this.superiorType = superiorType;
    }

    public void setUpgradeApplyState(int upgradeApplyState) {
        this.upgradeApplyState = upgradeApplyState;
    }

    public void setUpgradeMessage(String upgradeMessage) {
        this.upgradeMessage = upgradeMessage;
    }

    public void setUpgradeType(Object upgradeType) {
        this.upgradeType = upgradeType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    /**
     * String concatenation prints null references as the text null, so an unset upgradeMessage,
     * upgradeType or choiceWay appears as null rather than throwing.
     */
    @Override
    public String toString() {
        return "UpgradeToJudge{" +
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
