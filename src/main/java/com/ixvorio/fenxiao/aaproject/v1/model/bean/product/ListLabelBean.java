/*
 * Holds one label's display text and its colour string exactly as set; nothing checks that the
 * colour is a valid hex code or non-null.
 */
package com.ixvorio.fenxiao.aaproject.v1.model.bean.product;

public class ListLabelBean {

    /**
     * colour : #00a8e5
     * labelValue : 品牌
     */

    private String colour;
    private String labelValue;

    public String getColour() {
        return colour;
    }

    public String getLabelValue() {
        return labelValue;
    }

    public void setColour(String colour) {
        this.colour = colour;
    }

    public void setLabelValue(String labelValue) {
        this.labelValue = labelValue;
    }
}
