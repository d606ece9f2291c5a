package com.ixvorio.fenxiao.model.entity;

/**
 * Request body of the goods search: the user's seq and distributor type (0 and "" when signed
 * out), the keyword and the page.
 */
public class SearchGoods {

    private int seq;
    private String distributorType;
    private String keyword;
    private int pageIndex;
    private int pageSize;

    public int getSeq() {
        return seq;
    }

    public void setSeq(int seq) {
        this.seq = seq;
    }

    public String getDistributorType() {
        return distributorType;
    }

    public void setDistributorType(String distributorType) {
        this.distributorType = distributorType;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
