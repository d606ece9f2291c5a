package com.ixvorio.fenxiao.aaproject.v1.model.entity.earnings;

/**
 * Holds three int values with no validation, so 0 or negative numbers are stored as given. Fields
 * are package-private.
 */
public class EarningsUpgrade {
    int userSeq;
    int superiorSeq;
    int upgradeType;
    /**
     * The argument order is userSeq, superiorSeq, upgradeType. All three are ints, so a swapped
     * pair still compiles.
     */
    public EarningsUpgrade(int userSeq, int superiorSeq, int upgradeType) {
    this.userSeq = userSeq;
        this.superiorSeq = superiorSeq;
        this.upgradeType = upgradeType;
    }

    /**
     * Returns superiorSeq(number) s
     *
     * @return int
     */
    public int getSuperiorSeq() {
        return this.superiorSeq;
    }

    /**
     * Returns upgradeType(number) s
     *
     * @return int
     */
    public int getUpgradeType() {
        return this.upgradeType;
    }

    /**
     * Returns userSeq(number) s
     *
     * @return int
     */
    public int getUserSeq() {
        return this.userSeq;
    }

    /**
     * Sets the value of field 'superiorSeq'.
     *
     * @param superiorSeq the value of field 'superiorSeq'.
     */
    public void setSuperiorSeq(int superiorSeq) {
        this.superiorSeq = superiorSeq;
    }

    /**
     * Sets the value of field 'upgradeType'.
     *
     * @param upgradeType the value of field 'upgradeType'.
     */
    public void setUpgradeType(int upgradeType) {
        this.upgradeType = upgradeType;
    }

    /**
     * Sets the value of field 'userSeq'.
     *
     * @param userSeq the value of field 'userSeq'.
     */
    public void setUserSeq(int userSeq) {
        this.userSeq = userSeq;
    }



}
