/*
 * Declares Retrofit calls that fetch category and shop data, post a MyAgentdgSH body, and add or
 * remove a goods id for a distributor seq; each returns a raw ResponseBody.
 */
package com.ixvorio.fenxiao.api2;

import com.ixvorio.fenxiao.model.entity.shop.MyAgentdgSH;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface FavoritesApi {


    @GET("localQuickPurchase/dGoodsAction/getCIdAndServerShop")
    Observable<ResponseBody> getCIdAndServerShop(@Query("seq") int seq);


    //商家招商申请信息接口
    @POST("localQuickPurchase/dGoodsAction/dgSH")
    Observable<ResponseBody> getAgentProducts(@Body MyAgentdgSH myAgentdgSH);

    ///localQuickPurchase/favoritesAction/add
    @POST("localQuickPurchase/favoritesAction/add")
    Observable<ResponseBody> addProduct(@Query("goodsId") String goodsId,
                      @Query("distributorSeq") int distributorSeq);

    /**
     * Takes the same query pair as addProduct, but its leading slash resolves from the host root,
     * while addProduct's path is relative to the base URL.
     */
    @POST("/localQuickPurchase/favoritesAction/remove")
    Observable<ResponseBody> removeProduct(@Query("goodsId") String goodsId,
                         @Query("distributorSeq") int distributorSeq);

}
