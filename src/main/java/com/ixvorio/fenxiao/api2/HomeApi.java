package com.ixvorio.fenxiao.api2;

import com.ixvorio.fenxiao.model.entity.BannerType;
import com.ixvorio.fenxiao.network2.HttpResult;

import io.reactivex.k;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Only getCategory and listAllBanner are converted to HttpResult; the other calls return raw
 * bodies.
 */
public interface HomeApi {

    /**
     * The int seq goes out as userSeq, and all four ints are always sent.
     */
    @GET("localQuickPurchase/propagandaCircleAction/getCircleInfo")
    k<ResponseBody> getCircleInfo(@Query("pageIndex") int index, @Query("pageSize") int pageSize,
                              @Query("choseMark") int choseMark, @Query("userSeq") int seq);

    @GET("localQuickPurchase/sgMongoAction/seckillGoods")
    k<ResponseBody> seckillGoods(@Query("seckillId") String seckillId, @Query("pageIndex") int index, @Query("pageSize") int pageSize);

    /**
     * The argument seletInto is sent under the name key.
     */
    @GET("localQuickPurchase/brandCountAction/addShareNumber")
    k<ResponseBody> addShareNumber(@Query("key") String seletInto, @Query("circleId") int circleId, @Query("statisticsType") int statisticsType, @Query("userSeq") int userSeq);

    @GET("localQuickPurchase/brandRecommendAction/findClassifyByModular")
    k<ResponseBody> findClassifyByModular();

    @GET("localQuickPurchase/sgMongoAction/seckillField")
    k<ResponseBody> seckillField();


    @GET("localQuickPurchase/ogMongoAction/getCategory")
    k<HttpResult> getCategory();

    @POST("localQuickPurchase/bannerAction/listAllBanner")
    k<HttpResult> listAllBanner(@Body BannerType bannerType);

}
