package com.ixvorio.fenxiao.aaproject.v1.model.entity.mine.livetv;

/**
 * Each constructor sets a different subset of type, id and goodsName. Fields a constructor skips
 * keep Java defaults (0 or null). No setters exist for type, id or goodsName, so they are fixed
 * after construction.
 */
public class GetLiveTvList {

     private int pageIndex;
     private int pageSize;
     private int seq;
     private int type;
     private String isWarRoomId;
     private String id;
    private String goodsName;

    /**
     * id and goodsName stay null with this form.
     */
    public GetLiveTvList(int pageIndex, int pageSize, int seq, int type, String isWarRoomId) {
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
        this.seq = seq;
        this.type = type;
        this.isWarRoomId = isWarRoomId;
    }

     /**
      * The same id is stored in both id and isWarRoomId, so getIsWarRoomId returns it. type stays
      * 0 and goodsName stays null.
      */
     public GetLiveTvList(int pageIndex, int pageSize, int seq, String id) {
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
        this.seq = seq;
        this.id = id;
        this.isWarRoomId = id;
    }

    /**
     * goodsName stays null with this form.
     */
    public GetLiveTvList(int pageIndex, int pageSize, int seq, int type, String isWarRoomId, String id) {
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
        this.seq = seq;
        this.type = type;
        this.isWarRoomId = isWarRoomId;
        this.id = id;
    }

    public GetLiveTvList(int pageIndex, int pageSize, int seq, int type, String isWarRoomId, String id, String goodsName) {
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
        this.seq = seq;
        this.type = type;
        this.isWarRoomId = isWarRoomId;
        this.id = id;
        this.goodsName = goodsName;
    }

    /**
     * Returns isWarRoomId(String) s
     *
     * @return String
     */
    public String getIsWarRoomId() {
        return this.isWarRoomId;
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
     * Returns seq(number) s
     *
     * @return int
     */
    public int getSeq() {
        return this.seq;
    }

    /**
     * Sets the value of field 'isWarRoomId'.
     *
     * @param isWarRoomId the value of field 'isWarRoomId'.
     */
    public void setIsWarRoomId(String isWarRoomId) {
        this.isWarRoomId = isWarRoomId;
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
     * Sets the value of field 'seq'.
     *
     * @param seq the value of field 'seq'.
     */
    public void setSeq(int seq) {
        this.seq = seq;
    }
}
