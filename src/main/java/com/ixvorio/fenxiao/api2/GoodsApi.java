/*
 * Goods display, search, favorite and shop calls, built by getGoodsService from getRetrofit. Some
 * return a parsed HttpResult and others the raw ResponseBody. The two findShopBySeq overloads
 * differ by argument count: the one-int version posts to virtualShopAction, and the three-int
 * version posts to shopkeeperBoutiqueGoods.
 */
package com.ixvorio.fenxiao.api2;

import com.ixvorio.fenxiao.model.entity.SearchGoods;
import com.ixvorio.fenxiao.network2.HttpResult;

import java.util.Map;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * 商品
 */
public interface GoodsApi {

    /**
     * With QueryMap every entry becomes a query parameter, and a null key or value makes Retrofit
     * throw instead of sending.
     */
    @POST("localQuickPurchase/homePageIntegrationAction/displayShow")
    Observable<HttpResult> displayShow(@QueryMap Map<String, String> params);

    @POST("localQuickPurchase/dGoodsAction/addOrFavorite")
    Observable<HttpResult> addFavorite(@QueryMap Map<String, String> options);

    /**
     * Targets the same endpoint as reduceOrFavorite, but takes a map of options and parses the
     * reply into HttpResult.
     */
    @POST("localQuickPurchase/dGoodsAction/reduceOrFavorite")
    Observable<HttpResult> reduceFavorite(@QueryMap Map<String, String> options);

    @GET("localQuickPurchase/ogMongoAction/queryByGId")
    Observable<HttpResult> queryGoodsId(@QueryMap Map<String, String> params);

    @POST("localQuickPurchase/ogMongoAction/dgSH")
    Observable<HttpResult> searchGoods(@Body SearchGoods searchGoods);

    /**
     * All four are primitive ints, so each is always sent, 0 included, and the reply is returned
     * unparsed.
     */
    @POST("localQuickPurchase/dGoodsAction/myGoodsList")
    Observable<ResponseBody> getMyGoodsList(@Query("seq") int seq, @Query("pageIndex") int pageIndex,
                          @Query("pageSize") int pageSize, @Query("state") int state);

    //    /localQuickPurchase/virtualShopAction/findShopBySeq
    @POST("localQuickPurchase/virtualShopAction/findShopBySeq")
    Observable<ResponseBody> findShopBySeq(@Query("seq") int seq);

    ///localQuickPurchase/dGoodsAction/reduceOrFavorite
    @POST("/localQuickPurchase/dGoodsAction/reduceOrFavorite")
    Observable<ResponseBody> reduceOrFavorite(@Query("goodsId") String goodsId, @Query("seq") String seq, @Query("distributorType") String distributorType);


    /**
     * Sends the distributor's seq and paging in the query string of a relative path, returning the
     * raw body.
     */
    @POST("localQuickPurchase/favoritesAction/favorites")
    Observable<ResponseBody> getFavorites(@Query("distributorSeq") int distributorSeq, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    //店主精品
    @POST("/localQuickPurchase/mobileApiAction/shopkeeperBoutiqueGoods")
    Observable<ResponseBody> findShopBySeq(@Query("seq") int seq, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);
}
