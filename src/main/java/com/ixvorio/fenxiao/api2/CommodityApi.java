/*
 * Declares Retrofit HTTP calls on the localQuickPurchase service, with each method describing one
 * request. Each returns an RxJava Observable, so nothing is sent until subscription, and every new
 * subscription sends the request again. Replies come back as a raw ResponseBody for the caller to
 * parse, except getPurchaseNotes, whose reply is converted to HttpResult. Paths starting with a
 * slash resolve from the host root, while seckillData's relative path is appended to the base URL.
 */
package com.ixvorio.fenxiao.api2;

import com.ixvorio.fenxiao.model.entity.Upgrade;
import com.ixvorio.fenxiao.network2.HttpResult;

import org.json.JSONObject;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface CommodityApi {


    /**
     * goodsId, seq and deviceType all go into the URL query; a null String is left out of the
     * query rather than sent.
     */
    @GET("/localQuickPurchase/sgMongoAction/loveHouseGodosDetail")
    Observable<ResponseBody> getProductDetails(@Query("goodsId") String goodsId,
                                  @Query("seq") String seq,@Query("deviceType")String deviceType);

    @GET("/localQuickPurchase/brandShopInfoAction/getWebChatCodeInfo")
    Observable<ResponseBody> getWebChatCodeInfo(@Query("iSeq") String iSeq);

    //    /localQuickPurchase/red/packet/status
    @POST("/localQuickPurchase/red/packet/status")
    Observable<ResponseBody> redPacketStatus();

    /**
     * Shares its last path segment with getProductDetails but sits under dGoodsAction, and adds
     * distributorSeq to the query.
     */
    @GET("/localQuickPurchase/dGoodsAction/loveHouseGodosDetail")
    Observable<ResponseBody> getProductDetailsByIds(@Query("goodsId") String goodsId, @Query("distributorSeq") String distributorSeq,
                         @Query("seq") String seq, @Query("deviceType") String deviceType);

    /**
     * seq is a primitive int, so it is always present in the query.
     */
    @GET("/localQuickPurchase/dCart/goodsPiece")
    Observable<ResponseBody> goodsPiece(@Query("seq") int seq);

    /**
     * The same call as goodsPiece, under the name the product screen uses.
     */
    @GET("/localQuickPurchase/dCart/goodsPiece")
    Observable<ResponseBody> getShopCarNumber(@Query("seq") int seq);

    /**
     * POST with no body: seq and mobile travel in the query string, and Retrofit sends an empty
     * request body.
     */
    @POST("/localQuickPurchase/homePageIntegrationAction/v4/homePage")
    Observable<ResponseBody> homeData(@Query("seq") int seq,@Query("mobile") String mobile);

    @GET("/localQuickPurchase/dApplicationAction/ifAllianceGold")
    Observable<ResponseBody> ifAllianceGold(@Query("seq") int seq);

    /**
     * seq is a boxed Integer, so passing null drops it from the query.
     */
    @GET("/localQuickPurchase/give/checked")
    Observable<ResponseBody> checked(@Query("seq") Integer seq);

//    couponCardBagAction/isNewUserVip
    //首页弹框接口
    @GET("/localQuickPurchase/couponCardBagAction/isNewUserVip")
    Observable<ResponseBody> isNewUserVip(@Query("userSeq") String userSeq);

    @POST("/localQuickPurchase/selectionGoods/SelecsCoupon")
    Observable<ResponseBody> selectedCoupons(@Body JSONObject jsonObject);

    /**
     * Posts an Upgrade entity through the body converter; DistributorApi.getPromotionTips posts a
     * caller-built RequestBody to this same path.
     */
    @POST("/localQuickPurchase/dOrders/findUserConsumptionOrder")
    Observable<ResponseBody> upgrade(@Body Upgrade upgrade);

    /**
     * The same call as upgrade, under the name the upgrade screen uses.
     */
    @POST("/localQuickPurchase/dOrders/findUserConsumptionOrder")
    Observable<ResponseBody> upgradeToJudge(@Body Upgrade upgrade);

    //    /localQuickPurchase/earningsUpgradeLog/findEarningsUpgradeLog
    @GET("/localQuickPurchase/earningsUpgradeLog/findEarningsUpgradeLog")
    Observable<ResponseBody> earningsUpgradeLog(@Query("userSeq") int userSeq);

    /**
     * Same path as DistributorApi.submitApply, but without the JSON Content-Type and Accept
     * headers; the RequestBody is sent as the caller built it.
     */
    @POST("/localQuickPurchase/dApplicationAction/submitApply")
    Observable<ResponseBody> upgradeInterface(@Body RequestBody body);

    /**
     * genreId is an Integer, so null omits it, while the String paging values are sent as given.
     */
    @POST("/localQuickPurchase/commodityShow/hotSale")
    Observable<HttpResult> getPurchaseNotes(@Query("pageSize") String pageSize,
                             @Query("pageIndex") String pageIndex,
                             @Query("userType") String userType,
                             @Query("genreId") Integer genreId);

    //seckillId  秒杀id       pageIndex  pageSize (每页大小)
    @POST("localQuickPurchase/sgMongoAction/seckillGoods")
    Observable<ResponseBody> seckillData(@Query("seckillId") String seckillId,
                          @Query("pageIndex") int pageIndex,
                          @Query("pageSize") int  pageSize);

}
