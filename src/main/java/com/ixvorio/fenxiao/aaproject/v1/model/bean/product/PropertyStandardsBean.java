/*
 * Holds one pair of strings, a property name and a standard name, through plain accessors with no
 * validation; both stay null until set.
 */
package com.ixvorio.fenxiao.aaproject.v1.model.bean.product;

public class PropertyStandardsBean {
    private String propertyName;
    private String standardName;

    public String getPropertyName() {
        return propertyName;
    }

    public String getStandardName() {
        return standardName;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }

    public void setStandardName(String standardName) {
        this.standardName = standardName;
    }
}
