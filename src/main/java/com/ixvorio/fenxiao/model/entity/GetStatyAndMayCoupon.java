/*
 * Holds a paged coupon query for a user: userSeq, a list of supplier seqs, a list of codes, and
 * pageIndex with pageSize, with getters, setters and a toString.
 */
package com.ixvorio.fenxiao.model.entity;

import java.util.List;

public class GetStatyAndMayCoupon {
    /**
     * Fields have package access, and the ints are 0 when unset.
     */
    int userSeq;
    List<Integer> supplierSeqList;
    List<String> codeList;
    int pageIndex;
    int pageSize;
    @Override
    public String toString() {
        return "GetStatyAndMayCoupon{" +
                "userSeq=" + userSeq +
                ", supplierSeqList=" + supplierSeqList +
                ", codeList=" + codeList +
                ", pageIndex=" + pageIndex +
                ", pageSize=" + pageSize +
                '}';
    }
    public List<String> getCodeList() {
        return codeList;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    /**
     * The accessors are named SuperiorSeq while the field is supplierSeqList, so a mapper that
     * reads fields sees the key supplierSeqList and one that reads getters sees superiorSeq.
     */
    public List<Integer> getSuperiorSeq() {
        return supplierSeqList;
    }

    public int getUserSeq() {
        return userSeq;
    }

    public void setCodeList(List<String> codeList) {
        this.codeList = codeList;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setSuperiorSeq(List<Integer> superiorSeq) {
        this.supplierSeqList = superiorSeq;
    }

    public void setUserSeq(int userSeq) {
        this.userSeq = userSeq;
    }
}
