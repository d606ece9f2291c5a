/*
 * Settlement and payment-info calls built by getPayService from getPayRetrofit, so their relative
 * paths resolve against that Retrofit's base URL. Both return the raw body.
 */
package com.ixvorio.fenxiao.api2;

import com.ixvorio.fenxiao.model.entity.GetPayInfoModel;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface PayApi {

    /**
     * 结算
     */
    @GET("localQuickPurchase/pay/getPayOrder")
    Observable<ResponseBody> getPayOrder(@Query("totalOrderNo") String totalOrderNo);

    @POST("localQuickPurchase/pay/getPayInfo")
    Observable<ResponseBody> getPayInfo(@Body GetPayInfoModel model);
}
