/*
 * Query parameters for a paged list: an optional category id and keyword, the distributor and
 * master ids, and the page index and size. All six values must be given to the only constructor,
 * setters can change them later, and toString prints them for inspection.
 */
package com.ixvorio.fenxiao.model.entity.shop;

public  class MyAgentdgSH {/*
        categoryId	string	optional	二级分类ID
        distributorSeq	int	required	分销商ID
        keyWord	string	optional	关键字
        masterSeq	string	required	供应商ID
        pageIndex	int	required	页码
        pageSize*/




    private String categoryId;
    /**
     * Kept as an int, while masterSeq is a String, though both are ids.
     */
    private int distributorSeq;
    private String keyWord;
    private String masterSeq;
    private int pageIndex;
    private int pageSize;

    /**
     * No no-argument constructor exists, so every instance starts with all six values; the
     * optional categoryId and keyWord may be passed as null.
     */
    public MyAgentdgSH(String categoryId, int distributorSeq, String keyWord, String masterSeq, int pageIndex, int pageSize) {
        this.categoryId = categoryId;
        this.distributorSeq = distributorSeq;
        this.keyWord = keyWord;
        this.masterSeq = masterSeq;
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public int getDistributorSeq() {
        return distributorSeq;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public String getMasterSeq() {
        return masterSeq;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setDistributorSeq(int distributorSeq) {
        this.distributorSeq = distributorSeq;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public void setMasterSeq(String masterSeq) {
        this.masterSeq = masterSeq;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * Strings are quoted and ints are not; a null categoryId with page 1 of size 10 prints as
     * categoryId='null' … pageIndex=1, pageSize=10.
     */
    @Override
    public String toString() {
        return "MyAgentdgSH{" +
                "categoryId='" + categoryId + '\'' +
                ", distributorSeq=" + distributorSeq +
                ", keyWord='" + keyWord + '\'' +
                ", masterSeq='" + masterSeq + '\'' +
                ", pageIndex=" + pageIndex +
                ", pageSize=" + pageSize +
                '}';
    }
}
