/*
 * Holds the data for one item of a home list: an int type and image value, a title, two flags, and
 * several lists. Most lists are typed by nested classes of HomeBean; the others hold
 * MoreRecommend, DailyRecommendation or String. Each field is only stored by its setter and read
 * by its getter. Nothing here decides which lists are filled for a given mType, so a reader must
 * null-check whichever list it uses. Lists are kept by reference, not copied, so later changes to
 * a list show through the getter. Java serialization of an instance succeeds only when every list
 * held, and each of its elements, is serializable at run time, which the declared List types do
 * not guarantee.
 */
package com.ixvorio.fenxiao.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 原数据的实体类
 */
public class HomeListLayoutBean implements Serializable {
    private int mType;//item布局的类型
    /**
     * An int, not an image object; it is returned exactly as set and defaults to 0.
     */
    private int mImageView;
    private String mTitle;
    /**
     * MoreRecommendBeen and moreRecommendList are separate lists of different element types;
     * setting one does not touch the other.
     */
    private List<MoreRecommend> MoreRecommendBeen;
    private List<DailyRecommendation> DailyRecommendationBeen;//今日推荐
    /**
     * HotProductsBeenEarnList and HotProductsBeen are separate lists, and nothing keeps their
     * sizes or order matched, so a reader pairing them by index must check both lengths.
     */
    private List<String> HotProductsBeenEarnList;
    private List<HomeBean.TodayRecommendDataBean.TodayRecommendListBean> dailyRecommentList;//每日推荐
    private List<HomeBean.RecommendShopDataBean.RecommendShopListBean> choicenessList;//店铺精选
    private List<HomeBean.MoreRecommendDataBean.MoreRecommendListBean> moreRecommendList;//更多优品推荐
    private List<HomeBean.RecentEventsDataBean.RecentEventsListBean> newProductsList;//近期活动
    private List<HomeBean.SalesPromotionDataBean.SalesPromotioListBean> barginsBean;//特价爆款
    private List<HomeBean.GoodsHotDataBean.GoodsHotListBean> HotProductsBeen;//热销产品
    private List<HomeBean.HotSaleDataBean.HotSaleListBean> guessYouLikeList;//猜测喜欢产品
    /**
     * Both flags default to false and change only through their setters.
     */
    private boolean isNull;
    private boolean isfresh;

    public List<HomeBean.MoreRecommendDataBean.MoreRecommendListBean> getMoreRecommendList() {
        return moreRecommendList;
    }

    public void setMoreRecommendList(List<HomeBean.MoreRecommendDataBean.MoreRecommendListBean> moreRecommendList) {
        this.moreRecommendList = moreRecommendList;
    }

    public List<String> getHotProductsBeenEarnList() {
        return HotProductsBeenEarnList;
    }

    public void setHotProductsBeenEarnList(List<String> hotProductsBeenEarnList) {
        // The field name starts with a capital letter and the parameter with a lowercase one, and
        // Java names are case-sensitive, so this plain assignment writes the field. If the
        // parameter had the field's exact name, the line would assign the parameter to itself and
        // leave the field unchanged.
        HotProductsBeenEarnList = hotProductsBeenEarnList;
    }
    public List<HomeBean.SalesPromotionDataBean.SalesPromotioListBean> getBarginsBean() {
        return barginsBean;
    }

    public void setBarginsBean(List<HomeBean.SalesPromotionDataBean.SalesPromotioListBean> barginsBean) {
        this.barginsBean = barginsBean;
    }

    public List<HomeBean.GoodsHotDataBean.GoodsHotListBean> getHotProductsBeen() {
        return HotProductsBeen;
    }

    public void setHotProductsBeen(List<HomeBean.GoodsHotDataBean.GoodsHotListBean> hotProductsBeen) {
        // Same case-sensitive assignment as in setHotProductsBeenEarnList; the capital H is what
        // makes this write the field.
        HotProductsBeen = hotProductsBeen;
    }

    public List<DailyRecommendation> getDailyRecommendationBeen() {
        return DailyRecommendationBeen;
    }

    public void setDailyRecommendationBeen(List<DailyRecommendation> dailyRecommendationBeen) {
        // Writes the capitalised field from the lowercase parameter, as in
        // setHotProductsBeenEarnList.
        DailyRecommendationBeen = dailyRecommendationBeen;
    }

    public List<MoreRecommend> getMoreRecommendBeen() {
        return MoreRecommendBeen;
    }

    public void setMoreRecommendBeen(List<MoreRecommend> moreRecommendBeen) {
        // Same case-sensitive field write; renaming the parameter to the field's exact name would
        // leave the field unchanged.
        MoreRecommendBeen = moreRecommendBeen;
    }
    public List<HomeBean.RecentEventsDataBean.RecentEventsListBean> getNewProductsList() {
        return newProductsList;
    }

    public void setNewProductsList(List<HomeBean.RecentEventsDataBean.RecentEventsListBean> newProductsList) {
        this.newProductsList = newProductsList;
    }
    public List<HomeBean.TodayRecommendDataBean.TodayRecommendListBean> getDailyRecommentList() {
        return dailyRecommentList;
    }

    public void setDailyRecommentList(List<HomeBean.TodayRecommendDataBean.TodayRecommendListBean> dailyRecommentList) {
        this.dailyRecommentList = dailyRecommentList;
    }

    public List<HomeBean.RecommendShopDataBean.RecommendShopListBean> getChoicenessList() {
        return choicenessList;
    }


    public void setChoicenessList(List<HomeBean.RecommendShopDataBean.RecommendShopListBean> choicenessList) {
        this.choicenessList = choicenessList;
    }
    public List<HomeBean.HotSaleDataBean.HotSaleListBean> getGuessYouLikeList() {
        return guessYouLikeList;
    }

    public void setGuessYouLikeList(List<HomeBean.HotSaleDataBean.HotSaleListBean> guessYouLikeList) {
        this.guessYouLikeList = guessYouLikeList;
    }

    public int getmType() {
        return mType;
    }

    /**
     * Stores any int without a range check, so a value that matches no layout type is kept as
     * given.
     */
    public void setmType(int mType) {
        this.mType = mType;
    }

    public int getmImageView() {
        return mImageView;
    }

    public void setmImageView(int mImageView) {
        this.mImageView = mImageView;
    }

    public String getmTitle() {
        return mTitle;
    }

    public void setmTitle(String mTitle) {
        this.mTitle = mTitle;
    }

    public boolean isfresh() {
        return isfresh;
    }

    public void setIsfresh(boolean isfresh) {
        this.isfresh = isfresh;
    }

    public boolean isNull() {
        return isNull;
    }

    /**
     * The parameter is called aNull so that it does not clash with the isNull field, which lets
     * the assignment work without this.
     */
    public void setNull(boolean aNull) {
        isNull = aNull;
    }
}
