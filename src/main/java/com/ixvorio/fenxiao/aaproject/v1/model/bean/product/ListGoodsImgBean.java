/*
 * Describes one goods image: the goods and image ids, a file name, a path and an upload time,
 * exposed through plain getters and setters with no checks.
 */
package com.ixvorio.fenxiao.aaproject.v1.model.bean.product;

public class ListGoodsImgBean{

    private String goodsId;
    private String goodsImgId;
    private String goodsImgName;
    private String goodsImgPath;
    /**
     * Boxed Long, so an unset upload time is null and unboxing it throws; the nested image bean in
     * OrderTradingSnapShotBean uses a primitive long instead.
     */
    private Long uploadTime;

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsImgId() {
        return goodsImgId;
    }

    public String getGoodsImgName() {
        return goodsImgName;
    }

    public String getGoodsImgPath() {
        return goodsImgPath;
    }

    public Long getUploadTime() {
        return uploadTime;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsImgId(String goodsImgId) {
        this.goodsImgId = goodsImgId;
    }

    public void setGoodsImgName(String goodsImgName) {
        this.goodsImgName = goodsImgName;
    }

    public void setGoodsImgPath(String goodsImgPath) {
        this.goodsImgPath = goodsImgPath;
    }

    public void setUploadTime(Long uploadTime) {
        this.uploadTime = uploadTime;
    }
}
