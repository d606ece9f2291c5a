/*
 * Holds a single boolean flag named first, which is false until setFirst changes it.
 */
package com.ixvorio.fenxiao.model.bean;

public class PolicyDialogBean {

    private boolean first;

    public boolean isFirst() {
        return first;
    }

    public void setFirst(boolean first) {
        this.first = first;
    }
}
