/*
 * Groups the home page sections into one object through seventeen package-private fields, each
 * with a plain getter and setter. Five sections (goodsHot, hotSale, moreRecommend, salesPromotion,
 * todayRecommend) pair an Object data field with a List<String> of cost prices. Seven more
 * sections hold only an Object. Nothing ties a price list to its data field, so their lengths and
 * order are not checked against each other.
 */
package com.ixvorio.fenxiao.model.bean.homepage;

import java.util.List;

public class BaseHomeBean {

    /**
     * Typed Object, so the class places no shape on the section. Readers must check the runtime
     * type before casting, and an unset section is null.
     */
    Object distributorApplicationData;
    /**
     * Cost prices are kept as Strings, not numbers, and the list is stored by reference with no
     * copy.
     */
    List<String> goodsHotCostPriceList;
    Object goodsHotData;
    List<String> hotSaleCostPriceList;
    Object hotSaleData;
    /**
     * listMiddleData1 and listMiddleData2 are two independent Object slots with no link between
     * them.
     */
    Object listMiddleData1;
    Object listMiddleData2;
    Object markData;
    List<String> moreRecommendCostPriceList;
    Object moreRecommendData;
    Object recentEventsData;
    Object recommendShopData;
    List<String> salesPromotionCostPriceList;
    Object salesPromotionData;
    List<String> todayRecommendCostPriceList;
    Object todayRecommendData;
    /**
     * topBannerData, like the other sections, stays null if never set, because no constructor
     * fills any field.
     */
    Object topBannerData;

    /**
     * Getters come first and setters after. Each returns or replaces its field exactly, with no
     * defaulting of null to an empty value.
     */
    public Object getDistributorApplicationData() {
        return distributorApplicationData;
    }

    public List<String> getGoodsHotCostPriceList() {
        return goodsHotCostPriceList;
    }

    public Object getGoodsHotData() {
        return goodsHotData;
    }

    public List<String> getHotSaleCostPriceList() {
        return hotSaleCostPriceList;
    }

    public Object getHotSaleData() {
        return hotSaleData;
    }

    public Object getListMiddleData1() {
        return listMiddleData1;
    }

    public Object getListMiddleData2() {
        return listMiddleData2;
    }

    public Object getMarkData() {
        return markData;
    }

    public List<String> getMoreRecommendCostPriceList() {
        return moreRecommendCostPriceList;
    }

    public Object getMoreRecommendData() {
        return moreRecommendData;
    }

    public Object getRecentEventsData() {
        return recentEventsData;
    }

    public Object getRecommendShopData() {
        return recommendShopData;
    }

    public List<String> getSalesPromotionCostPriceList() {
        return salesPromotionCostPriceList;
    }

    public Object getSalesPromotionData() {
        return salesPromotionData;
    }

    public List<String> getTodayRecommendCostPriceList() {
        return todayRecommendCostPriceList;
    }

    public Object getTodayRecommendData() {
        return todayRecommendData;
    }

    public Object getTopBannerData() {
        return topBannerData;
    }

    /**
     * Setters accept null or any Object and overwrite whatever was stored before.
     */
    public void setDistributorApplicationData(Object distributorApplicationData) {
        this.distributorApplicationData = distributorApplicationData;
    }

    public void setGoodsHotCostPriceList(List<String> goodsHotCostPriceList) {
        this.goodsHotCostPriceList = goodsHotCostPriceList;
    }

    public void setGoodsHotData(Object goodsHotData) {
        this.goodsHotData = goodsHotData;
    }

    public void setHotSaleCostPriceList(List<String> hotSaleCostPriceList) {
        this.hotSaleCostPriceList = hotSaleCostPriceList;
    }

    public void setHotSaleData(Object hotSaleData) {
        this.hotSaleData = hotSaleData;
    }

    public void setListMiddleData1(Object listMiddleData1) {
        this.listMiddleData1 = listMiddleData1;
    }

    public void setListMiddleData2(Object listMiddleData2) {
        this.listMiddleData2 = listMiddleData2;
    }

    public void setMarkData(Object markData) {
        this.markData = markData;
    }

    public void setMoreRecommendCostPriceList(List<String> moreRecommendCostPriceList) {
        this.moreRecommendCostPriceList = moreRecommendCostPriceList;
    }

    public void setMoreRecommendData(Object moreRecommendData) {
        this.moreRecommendData = moreRecommendData;
    }

    public void setRecentEventsData(Object recentEventsData) {
        this.recentEventsData = recentEventsData;
    }

    public void setRecommendShopData(Object recommendShopData) {
        this.recommendShopData = recommendShopData;
    }

    public void setSalesPromotionCostPriceList(List<String> salesPromotionCostPriceList) {
        this.salesPromotionCostPriceList = salesPromotionCostPriceList;
    }

    public void setSalesPromotionData(Object salesPromotionData) {
        this.salesPromotionData = salesPromotionData;
    }

    public void setTodayRecommendCostPriceList(List<String> todayRecommendCostPriceList) {
        this.todayRecommendCostPriceList = todayRecommendCostPriceList;
    }

    public void setTodayRecommendData(Object todayRecommendData) {
        this.todayRecommendData = todayRecommendData;
    }

    public void setTopBannerData(Object topBannerData) {
        this.topBannerData = topBannerData;
    }
}
