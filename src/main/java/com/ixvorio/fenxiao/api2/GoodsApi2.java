package com.ixvorio.fenxiao.api2;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface GoodsApi2 {

    @POST("localQuickPurchase/dGoodsAction/myGoodsList")
    Observable<ResponseBody> getMyGoodsList(@Query("seq") int seq, @Query("pageIndex") int pageIndex,
                          @Query("pageSize") int pageSize, @Query("state") int state);

    //    /localQuickPurchase/virtualShopAction/findShopBySeq
    @POST("localQuickPurchase/virtualShopAction/findShopBySeq")
    Observable<ResponseBody> findShopBySeq(@Query("seq") int seq);

    ///localQuickPurchase/dGoodsAction/reduceOrFavorite
    @POST("/localQuickPurchase/dGoodsAction/reduceOrFavorite")
    Observable<ResponseBody> reduceOrFavorite(@Query("goodsId") String goodsId, @Query("seq") String seq, @Query("distributorType") String distributorType);


    @POST("localQuickPurchase/favoritesAction/favorites")
    Observable<ResponseBody> getFavorites(@Query("distributorSeq") int distributorSeq, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    //店主精品
    @POST("/localQuickPurchase/mobileApiAction/shopkeeperBoutiqueGoods")
    Observable<ResponseBody> findShopBySeq(@Query("seq") int seq, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);
}
