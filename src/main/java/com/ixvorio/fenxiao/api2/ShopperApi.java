/*
 * Looks up a shopper by seq, sent as a query parameter on a host-root path, and registers a user
 * by posting a Register body. Both return the raw body.
 */
package com.ixvorio.fenxiao.api2;

import com.ixvorio.fenxiao.model.entity.Register;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ShopperApi {

    @POST("/localQuickPurchase/shopper/findShopperBySeq")
    Observable<ResponseBody> findShopperBySeq(@Query("seq") int seq);

    @POST("localQuickPurchase/shopMongo/addUser")
    Observable<ResponseBody> register(@Body Register register);


}
