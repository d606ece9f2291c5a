/*
 * Holds the parameters of one paged, keyword-filtered listing query as plain mutable fields. Each
 * getter returns its field unchanged and each setter stores its argument without checks, so
 * callers may fill it in any order before sending it.
 */
package com.ixvorio.fenxiao.aaproject.v1.model.entity.brandsquare;

public class QueryBreandDGSH {
    private String distributorType;
    private String identifyMark;
    private String keyword;
    /**
     * The int fields start at 0 until set, so an instance whose paging setters are never called
     * carries pageIndex 0 and pageSize 0.
     */
    private int pageIndex;
    private int pageSize;
    private int seq;
    /**
     * shopSeq is stored as a String, unlike the int seq, so callers must pass it as text.
     */
    private String shopSeq;
    private String sortMark;

    public String getDistributorType() {
        return this.distributorType;
    }

    public String getIdentifyMark() {
        return this.identifyMark;
    }

    public String getKeyword() {
        return this.keyword;
    }

    public int getPageIndex() {
        return this.pageIndex;
    }

    public int getPageSize() {
        return this.pageSize;
    }

    public int getSeq() {
        return this.seq;
    }

    public String getShopSeq() {
        return this.shopSeq;
    }

    public String getSortMark() {
        return this.sortMark;
    }

    /**
     * String setters accept null or empty values as given; nothing here trims or replaces them.
     */
    public void setDistributorType(String distributorType) {
        this.distributorType = distributorType;
    }

    public void setIdentifyMark(String identifyMark) {
        this.identifyMark = identifyMark;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setSeq(int seq) {
        this.seq = seq;
    }

    public void setShopSeq(String shopSeq) {
        this.shopSeq = shopSeq;
    }

    public void setSortMark(String sortMark) {
        this.sortMark = sortMark;
    }

}
