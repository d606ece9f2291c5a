package com.ixvorio.fenxiao.model.bean;

import java.util.List;

/**
 * Holds the home screen's sections; every field starts null and stays null until its setter runs,
 * so callers must check each section before use.
 */
public class HomeBean {

    private DistributorApplicationDataBean distributorApplicationData;
    private MarkDataBean markData;
    private TopBannerDataBean topBannerData;
    private RecommendShopDataBean recommendShopData;

    private ListMiddleData1Bean listMiddleData1;

    private SalesPromotionDataBean salesPromotionData;
    /**
     * Kept apart from todayRecommendData, and nothing here ties this list's length or order to
     * that section's items. Prices stay as text and are not parsed here.
     */
    private List<String> todayRecommendCostPriceList;

    private TodayRecommendDataBean todayRecommendData;

    private GoodsHotDataBean goodsHotData;

    /**
     * Like the other cost-price lists, this has no link to goodsHotData enforced by the bean.
     */
    private List<String> goodsHotCostPriceList;

    private HotSaleDataBean hotSaleData;

    private ListMiddleData2Bean listMiddleData2;

    private MoreRecommendDataBean moreRecommendData;
    private List<String> moreRecommendCostPriceList;

    private RecentEventsDataBean recentEventsData;

    public DistributorApplicationDataBean getDistributorApplicationData() {
        return distributorApplicationData;
    }

    public void setDistributorApplicationData(DistributorApplicationDataBean distributorApplicationData) {
        this.distributorApplicationData = distributorApplicationData;
    }

    /**
     * Returns the stored list itself, not a copy, so changes through it show up in this bean.
     */
    public List<String> getGoodsHotCostPriceList() {
        return goodsHotCostPriceList;
    }

    /**
     * Stores the given reference as is; passing null clears the list.
     */
    public void setGoodsHotCostPriceList(List<String> goodsHotCostPriceList) {
        this.goodsHotCostPriceList = goodsHotCostPriceList;
    }

    public GoodsHotDataBean getGoodsHotData() {
        return goodsHotData;
    }

    public void setGoodsHotData(GoodsHotDataBean goodsHotData) {
        this.goodsHotData = goodsHotData;
    }

    public HotSaleDataBean getHotSaleData() {
        return hotSaleData;
    }

    public void setHotSaleData(HotSaleDataBean hotSaleData) {
        this.hotSaleData = hotSaleData;
    }

    public ListMiddleData1Bean getListMiddleData1() {
        return listMiddleData1;
    }

    public void setListMiddleData1(ListMiddleData1Bean listMiddleData1) {
        this.listMiddleData1 = listMiddleData1;
    }

    public ListMiddleData2Bean getListMiddleData2() {
        return listMiddleData2;
    }

    public void setListMiddleData2(ListMiddleData2Bean listMiddleData2) {
        this.listMiddleData2 = listMiddleData2;
    }

    public MarkDataBean getMarkData() {
        return markData;
    }

    public void setMarkData(MarkDataBean markData) {
        this.markData = markData;
    }

    public List<String> getMoreRecommendCostPriceList() {
        return moreRecommendCostPriceList;
    }

    public void setMoreRecommendCostPriceList(List<String> moreRecommendCostPriceList) {
        this.moreRecommendCostPriceList = moreRecommendCostPriceList;
    }

    public MoreRecommendDataBean getMoreRecommendData() {
        return moreRecommendData;
    }

    public void setMoreRecommendData(MoreRecommendDataBean moreRecommendData) {
        this.moreRecommendData = moreRecommendData;
    }

    public RecentEventsDataBean getRecentEventsData() {
        return recentEventsData;
    }

    public void setRecentEventsData(RecentEventsDataBean recentEventsData) {
        this.recentEventsData = recentEventsData;
    }

    public RecommendShopDataBean getRecommendShopData() {
        return recommendShopData;
    }

    public void setRecommendShopData(RecommendShopDataBean recommendShopData) {
        this.recommendShopData = recommendShopData;
    }

    public SalesPromotionDataBean getSalesPromotionData() {
        return salesPromotionData;
    }

    public void setSalesPromotionData(SalesPromotionDataBean salesPromotionData) {
        this.salesPromotionData = salesPromotionData;
    }

    public List<String> getTodayRecommendCostPriceList() {
        return todayRecommendCostPriceList;
    }

    public void setTodayRecommendCostPriceList(List<String> todayRecommendCostPriceList) {
        this.todayRecommendCostPriceList = todayRecommendCostPriceList;
    }

    public TodayRecommendDataBean getTodayRecommendData() {
        return todayRecommendData;
    }

    public void setTodayRecommendData(TodayRecommendDataBean todayRecommendData) {
        this.todayRecommendData = todayRecommendData;
    }

    public TopBannerDataBean getTopBannerData() {
        return topBannerData;
    }

    public void setTopBannerData(TopBannerDataBean topBannerData) {
        this.topBannerData = topBannerData;
    }

    public static class DistributorApplicationDataBean {

        /**
         * Held as a double, so a whole-number code such as 200 becomes 200.0 when turned into
         * text.
         */
        private double code;
        private String message;
        /**
         * Elements are plain Object, so readers must check each element's type before casting.
         */
        private List<Object> distributorApplicationList;

        public double getCode() {
            return code;
        }

        public void setCode(double code) {
            this.code = code;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public List<Object> getDistributorApplicationList() {
            return distributorApplicationList;
        }

        public void setDistributorApplicationList(List<Object> distributorApplicationList) {
            this.distributorApplicationList = distributorApplicationList;
        }
    }

    public static class MarkDataBean {

        /**
         * Same double form as the other section codes; a code of 0 and a never-set code look the
         * same.
         */
        private double code;
        private String message;
        private List<MarkListBean> markList;

        public double getCode() {
            return code;
        }

        public void setCode(double code) {
            this.code = code;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public List<MarkListBean> getMarkList() {
            return markList;
        }

        public void setMarkList(List<MarkListBean> markList) {
            this.markList = markList;
        }

        public static class MarkListBean {

            /**
             * A new MarkListBean has mark false, so an unset flag cannot be told apart from an
             * explicit false.
             */
            private boolean mark;

            public boolean isMark() {
                return mark;
            }

            public void setMark(boolean mark) {
                this.mark = mark;
            }
        }
    }

}
