/*
 * Pairs a list of order-number Strings with one int userSeq; the list is null and userSeq is 0
 * until the setters run.
 */
package com.ixvorio.fenxiao.model.entity;

import java.util.List;

public class MergePay {
    private List<String> ordernos;
    private int userSeq;

    public List<String> getOrdernos() {
        return ordernos;
    }

    public int getUserSeq() {
        return userSeq;
    }

    public void setOrdernos(List<String> ordernos) {
        this.ordernos = ordernos;
    }

    public void setUserSeq(int userSeq) {
        this.userSeq = userSeq;
    }
}
