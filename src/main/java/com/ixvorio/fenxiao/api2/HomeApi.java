/*
 * Home-screen calls for circles, seckill goods, share counts, brand classification, categories and
 * banners, built by getHomeService from getRetrofit. None of the paths has a leading slash, so
 * each is appended to the base URL's path.
 */
package com.ixvorio.fenxiao.api2;

import com.ixvorio.fenxiao.model.entity.BannerType;
import com.ixvorio.fenxiao.network2.HttpResult;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Only classifyMain and topImage are converted to HttpResult; the other calls return raw
 * bodies.
 */
public interface HomeApi {

    /**
     * All four are primitive ints and always sent. The Java names index and seq go out as
     * pageIndex and userSeq.
     */
    @GET("localQuickPurchase/propagandaCircleAction/getCircleInfo")
    Observable<ResponseBody> circleInfo(@Query("pageIndex") int index, @Query("pageSize") int pageSize,
                              @Query("choseMark") int choseMark, @Query("userSeq") int seq);

    @GET("localQuickPurchase/sgMongoAction/seckillGoods")
    Observable<ResponseBody> seckillGoods(@Query("seckillId") String seckillId, @Query("pageIndex") int index, @Query("pageSize") int pageSize);

    @GET("localQuickPurchase/brandCountAction/addShareNumber")
    Observable<ResponseBody> addShareNumber(@Query("key") String key, @Query("circleId") int circleId, @Query("statisticsType") int statisticsType, @Query("userSeq") int userSeq);

    @GET("localQuickPurchase/brandRecommendAction/findClassifyByModular")
    Observable<ResponseBody> classifyBrand();

    @GET("localQuickPurchase/sgMongoAction/seckillField")
    Observable<ResponseBody> seckillField();


    @GET("localQuickPurchase/ogMongoAction/getCategory")
    Observable<HttpResult> classifyMain();

    /**
     * The only POST here, with the BannerType serialized as the body. Every other call is a GET
     * with at most query parameters.
     */
    @POST("localQuickPurchase/bannerAction/listAllBanner")
    Observable<HttpResult> topImage(@Body BannerType bannerType);

}
