package com.ixvorio.fenxiao.api2;

import com.ixvorio.fenxiao.model.entity.shop.StoreInformation;

import io.reactivex.k;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ShopInfoApi {

    @POST("localQuickPurchase/homePageIntegrationAction/updateDistr")
    k<ResponseBody> updateDistributor(@Body StoreInformation storeInformation);

    @GET("localQuickPurchase/homePageIntegrationAction/findShopInfoBynbh")
    k<ResponseBody> findShopInfoByNbh(@Query("seq") int seq);
}
