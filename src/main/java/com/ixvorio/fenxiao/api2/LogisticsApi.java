/*
 * One GET that looks up logistics info by a tracking number in the query; a null number is
 * omitted.
 */
package com.ixvorio.fenxiao.api2;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface LogisticsApi {
    @GET("localQuickPurchase/logistics/info")
    Observable<ResponseBody> getLogistics(@Query("trackingNo") String trackingNo);
}
