/*
 * Declares the shopping-cart calls plus several hot-word, goods, coupon, favorite and poster
 * calls, all built by ApiServiceProvider.getCartService from getRetrofit. Calls typed HttpResult
 * are parsed by the Retrofit's converter, while those typed ResponseBody hand back the raw body
 * for the caller to read. Paths with a leading slash resolve from the host root of the base URL,
 * and the rest are appended to the base URL's path.
 */
package com.ixvorio.fenxiao.api2;

import com.ixvorio.fenxiao.model.entity.AddGoodsShopCar;
import com.ixvorio.fenxiao.model.entity.GetStatyAndMayCoupon;
import com.ixvorio.fenxiao.model.entity.GoodsSelect;
import com.ixvorio.fenxiao.model.entity.MoreHome;
import com.ixvorio.fenxiao.model.entity.RemoveGoods;
import com.ixvorio.fenxiao.network2.HttpResult;

import java.util.List;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface CartApi {

    /**
     * comefrom is a primitive int, so it is always sent, 0 included, while a null userName drops
     * that parameter from the URL.
     */
    @GET("localQuickPurchase/dCart/findCartV1")
    Observable<HttpResult> shopCar(@Query("userName") String userName, @Query("comefrom") int comefrom);

    @POST("localQuickPurchase/dCart/add")
    Observable<HttpResult> addGoods(@Body AddGoodsShopCar cartGoods);

    @GET("localQuickPurchase/hotWord/api/findHotWords")
    Observable<HttpResult> getHotWords(@Query("pageIndex") int index, @Query("pageSize") int pageSize);

    /**
     * A POST carrying six query parameters and no body, so Retrofit sends an empty body, and any
     * null argument is left out of the URL.
     */
    @POST("localQuickPurchase/dCart/sub")
    Observable<HttpResult> subGoods(@Query("goodsId") String goodsId, @Query("shopSeq") String shopSeq,
                               @Query("sku") String sku, @Query("goodsSpec") String goodsSpec,
                               @Query("supplierSeq") String supplierSeq,@Query("userName") String userName);

    /**
     * The whole list is serialized by the converter as one request body, and an empty list still
     * sends a request.
     */
    @POST("localQuickPurchase/dCart/deleteGoods")
    Observable<HttpResult> removeGoods(@Body List<RemoveGoods> param);

    @POST("localQuickPurchase/dCart/selectParam")
    Observable<HttpResult> selectGoods(@Body List<GoodsSelect> param);

    @POST("/localQuickPurchase/selectionGoods/v2/selectionGoodsCom")
    Observable<HttpResult> hotGoods(@Body MoreHome moreHome);

    @POST("localQuickPurchase/couponCardBagAction/getStatyAndMayCoupon")
    Observable<ResponseBody> getStatyAndMayCoupon(@Body GetStatyAndMayCoupon getStatyAndMayCoupon);


    /**
     * Reaches the same path as GoodsApi.reduceOrFavorite with the same three string parameters,
     * returning the raw body.
     */
    @POST("/localQuickPurchase/dGoodsAction/reduceOrFavorite")
    Observable<ResponseBody> toggleFavorite(@Query("goodsId") String goodsId, @Query("seq") String seq,
                                 @Query("distributorType") String distributorType);

    /**
     * This posts to sgMongoAction, while makePosterWithCode below posts the same parameters to
     * dGoodsAction.
     */
    @POST("/localQuickPurchase/sgMongoAction/makePostersIO")
    Observable<ResponseBody> makePoster(@Query("seq") String seq, @Query("goodsId") String goodsId,
                              @Query("url") String url);



    @POST("/localQuickPurchase/dGoodsAction/makePostersIO")
    Observable<ResponseBody> makePosterWithCode(@Query("seq") String seq, @Query("goodsId") String goodsId,
                                                @Query("url") String url);


    /**
     * The addOrFavorite counterpart of toggleFavorite. GoodsApi.addFavorite reaches the same path
     * with a query map and an HttpResult reply.
     */
    @POST("localQuickPurchase/dGoodsAction/addOrFavorite")
    Observable<ResponseBody> favorite(@Query("goodsId") String goodsId, @Query("seq") String seq,
                               @Query("distributorType") String distributorType);


}
