package com.ixvorio.fenxiao.aaproject.v1.model.entity.mine.mygooslist;

/**
 * Request body that adds a video to a goods item or replaces it: the video type, the goods code,
 * the state, the uploaded video's key and its URL.
 */
public class GoodsAddOrModifyVideoBean {

    private int videoType;
    private String goodsCode;
    private int state;
    private String videoKey;
    private String videoUrl;

    public GoodsAddOrModifyVideoBean(int videoType, String goodsCode, int state, String videoKey, String videoUrl) {
        this.videoType = videoType;
        this.goodsCode = goodsCode;
        this.state = state;
        this.videoKey = videoKey;
        this.videoUrl = videoUrl;
    }

    public int getVideoType() {
        return videoType;
    }

    public String getGoodsCode() {
        return goodsCode;
    }

    public int getState() {
        return state;
    }

    public String getVideoKey() {
        return videoKey;
    }

    public String getVideoUrl() {
        return videoUrl;
    }
}
