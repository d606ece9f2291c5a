package com.ixvorio.fenxiao.aaproject.v1.model.entity.mine.mygooslist;

/**
 * Request body of the video-goods list: the page, its size, the list type (null sends none),
 * the shop's seq and the search key.
 */
public class GetMyGoodsListBean {

    private int page;
    private Integer pageSize;
    private Integer type;
    private int seq;
    private String key;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public int getSeq() {
        return seq;
    }

    public void setSeq(int seq) {
        this.seq = seq;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
