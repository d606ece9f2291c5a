/*
 * Holds one goods parameter as a display name and a value. The accessors capitalise the leading p
 * (getPDName, setPName), though the fields are pDName and pName.
 */
package com.ixvorio.fenxiao.aaproject.v1.model.bean.product;

public class ParameterBean {

    /**
     * pDName : 品名
     * pName : 五常大米
     */

    private String pDName;
    private String pName;

    public String getPDName() {
        return pDName;
    }

    public String getPName() {
        return pName;
    }

    public void setPDName(String PDName) {
        this.pDName = PDName;
    }

    public void setPName(String PName) {
        this.pName = PName;
    }
}
