/*
 * Top-level holder for the brand square home page: a status code, a message, an untyped extra
 * value and a DataBean that groups the banner list, the brand recommendation module and a list of
 * mixed modules.
 */
package com.ixvorio.fenxiao.aaproject.v1.model.bean.brandsquare.homepag;

import java.util.List;

/**
 * 品牌广场首页实体类
 */
public class BrandSquareHomePagBean {

    private int code;
    /**
     * Null until setData runs, so every nested read must check it first.
     */
    private DataBean data;
    private Object equipmentData;
    private String message;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public Object getEquipmentData() {
        return equipmentData;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setEquipmentData(Object equipmentData) {
        this.equipmentData = equipmentData;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Groups the page sections; each section may be null on its own, and both lists are returned
     * as the held references.
     */
    public static class DataBean {

        private List<BannerDataBean> bannerData;
        private BrandRecommendDataBean brandRecommendData;
        /**
         * Each entry carries its own module settings, banner and goods list, so this one list
         * holds several mixed blocks.
         */
        private List<MixModularDataBean> mixModularData;

        public List<BannerDataBean> getBannerData() {
            return bannerData;
        }

        public BrandRecommendDataBean getBrandRecommendData() {
            return brandRecommendData;
        }

        public List<MixModularDataBean> getMixModularData() {
            return mixModularData;
        }


        public void setBannerData(List<BannerDataBean> bannerData) {
            this.bannerData = bannerData;
        }

        public void setBrandRecommendData(BrandRecommendDataBean brandRecommendData) {
            this.brandRecommendData = brandRecommendData;
        }

        public void setMixModularData(List<MixModularDataBean> mixModularData) {
            this.mixModularData = mixModularData;
        }

    }
}
