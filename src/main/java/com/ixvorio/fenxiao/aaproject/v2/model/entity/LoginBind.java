/*
 * Carries a single share sequence number, set at construction and changeable through its setter.
 */
package com.ixvorio.fenxiao.aaproject.v2.model.entity;

public class LoginBind {
    public LoginBind(int shareSeq){
        this.shareSeq = shareSeq;
    }
    private int shareSeq;

    public int getShareSeq() {
        return shareSeq;
    }

    public void setShareSeq(int shareSeq) {
        this.shareSeq = shareSeq;
    }
}
