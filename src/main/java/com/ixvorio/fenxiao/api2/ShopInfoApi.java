/*
 * Declares a read and a write of shop details: a GET by seq and a POST of a StoreInformation body,
 * both returning a raw ResponseBody.
 */
package com.ixvorio.fenxiao.api2;

import com.ixvorio.fenxiao.model.entity.shop.StoreInformation;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ShopInfoApi {

    @POST("localQuickPurchase/homePageIntegrationAction/updateDistr")
    Observable<ResponseBody> updateShopInfo(@Body StoreInformation storeInformation);

    @GET("localQuickPurchase/homePageIntegrationAction/findShopInfoBynbh")
    Observable<ResponseBody> getShopEditInfo(@Query("seq") int seq);
}
