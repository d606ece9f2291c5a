package com.ixvorio.fenxiao.aaproject.v1.model.entity.mine.livetv;

public class DjChooseGoods {
    private String goodsName;
    private int    pageIndex;
    private int    pageSize;
    /**
     * shopSeq is an int here and defaults to 0 when never set.
     */
    private int  shopSeq;

    /**
     * Returns goodsName(String) s
     *
     * @return String
     */
    public String getGoodsName() {
        return this.goodsName;
    }

    /**
     * Returns pageIndex(number) s
     *
     * @return int
     */
    public int getPageIndex() {
        return this.pageIndex;
    }

    /**
     * Returns pageSize(number) s
     *
     * @return int
     */
    public int getPageSize() {
        return this.pageSize;
    }

    /**
     * Returns shopSeq(number) s
     *
     * @return int
     */
    public int getShopSeq() {
        return this.shopSeq;
    }

    /**
     * Sets the value of field 'goodsName'; null is stored as an empty string.
     *
     * @param goodsName the value of field 'goodsName'.
     */
    public void setGoodsName(String goodsName) {
        // Only this setter replaces null. Before setGoodsName is called the field is still null,
        // so getGoodsName can return null on a fresh object.
        this.goodsName = goodsName==null?"":goodsName;
    }

    /**
     * Sets the value of field 'pageIndex'.
     *
     * @param pageIndex the value of field 'pageIndex'.
     */
    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    /**
     * Sets the value of field 'pageSize'.
     *
     * @param pageSize the value of field 'pageSize'.
     */
    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * Sets the value of field 'shopSeq'.
     *
     * @param shopSeq the value of field 'shopSeq'.
     */
    public void setShopSeq(int shopSeq) {
        this.shopSeq = shopSeq;
    }
}
