/*
 * Holds paging and viewer details for a request, plus an optional genreId; values are stored
 * exactly as given by the constructors or setters.
 */
package com.ixvorio.fenxiao.model.entity;

public class HotProductsRequestBean {
    /*
    * pageSize:每次请求数据量
      pageIndex：第几页
      userType：查看人的身份
      seq：用户id
    * */
    private String pageSize;
    /**
     * pageSize and pageIndex are Strings, so any text such as 10 or abc is accepted and passed on
     * unchanged; nothing checks that they are numbers.
     */
    private String pageIndex;
    private String userType;
    private String seq;
    /**
     * An Integer, so it can be absent: the no-argument and four-argument constructors leave it
     * null, and only the five-argument constructor or setGenreId fills it.
     */
    private Integer genreId;
    public HotProductsRequestBean() {
    }

    public HotProductsRequestBean(String pageSize, String pageIndex, String userType, String seq) {
        this.pageSize = pageSize;
        this.pageIndex = pageIndex;
        this.userType = userType;
        this.seq = seq;
    }

    public HotProductsRequestBean(String pageSize, String pageIndex, String userType, String seq, Integer genreId) {
        this.pageSize = pageSize;
        this.pageIndex = pageIndex;
        this.userType = userType;
        this.seq = seq;
        this.genreId = genreId;
    }

    public Integer getGenreId() {
        return genreId;
    }

    public String getPageIndex() {
        return pageIndex;
    }

    public String getPageSize() {
        return pageSize;
    }

    public String getSeq() {
        return seq;
    }

    public String getUserType() {
        return userType;
    }

    public void setGenreId(Integer genreId) {
        this.genreId = genreId;
    }

    public void setPageIndex(String pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public void setSeq(String seq) {
        this.seq = seq;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    /**
     * Prints four fields only. genreId is left out, so two beans that differ just in genreId print
     * the same text.
     */
    @Override
    public String toString() {
        return "HotProductsRequestBean{" +
                "pageSize='" + pageSize + '\'' +
                ", pageIndex='" + pageIndex + '\'' +
                ", userType='" + userType + '\'' +
                ", seq='" + seq + '\'' +
                '}';
    }
}
