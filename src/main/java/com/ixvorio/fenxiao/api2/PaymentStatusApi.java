/*
 * One GET with an absolute URL, which overrides the base URL of the Retrofit that builds it. The
 * reply arrives as an untyped Object.
 */
package com.ixvorio.fenxiao.api2;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface PaymentStatusApi {

    @GET("http://pay.shop.example/api/GHT/SearchOrderStatus")
    Observable<Object> paySuccess(@Query("comefrom") String comefrom,@Query("orderNo") String orderNo,@Query("busiMode") String busiMode);

}
