/*
 * Declares Retrofit calls to save, list and delete investment goods and to list recruit goods and
 * genre ids, all returning a raw ResponseBody. Paging passes pageIndex and pageSize as ints, so
 * both are always in the query. findLocale's genreId is an Integer and drops out when null, while
 * its investment flag is always sent as true or false.
 */
package com.ixvorio.fenxiao.api2;

import com.ixvorio.fenxiao.model.entity.shop.SaveInvestmentGoods;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface InvestmentGoodsApi {

    /**
     * The SaveInvestmentGoods entity goes through the registered body converter;
     * deleteInvestmentGoods removes an entry by seq and goodsId.
     */
    @POST("localQuickPurchase/investmentGoods/saveInvestmentGoods")
    Observable<ResponseBody> saveInvestmentGoods(@Body SaveInvestmentGoods saveInvestmentGoods);

    //    /localQuickPurchase/investmentGoods/findAllInvestmentGoods
//    加盟商查询自己添加投资商品
    @GET("localQuickPurchase/investmentGoods/findAllInvestmentGoods")
    Observable<ResponseBody> findAllInvestmentGoods(@Query("seq") int seq, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    //获取商品列表
    @GET("localQuickPurchase/localeRecruitGoodsVO/findLocaleRecruitGoodsVOBySeq")
    Observable<ResponseBody> findLocale(@Query("state") int state,@Query("pageIndex") int pageIndex,@Query("pageSize") int pageSize,
                                 @Query("investment") boolean investment, @Query("userSeq") int userSeq, @Query("genreId") Integer genreId);

    ///localQuickPurchase/ogMongoAction/getGenreId  获取商品集合genreId
    @POST("localQuickPurchase/ogMongoAction/getGenreId")
    Observable<ResponseBody> getGenreId(@Query("seq") int seq);

    //    /localQuickPurchase/investmentGoods/deleteInvestmentGoods
    @POST("localQuickPurchase/investmentGoods/deleteInvestmentGoods")
    Observable<ResponseBody> deleteInvestmentGoods(@Query("seq") int seq, @Query("goodsId") String goodsId);
}
