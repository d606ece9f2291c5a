/*
 * One GET fetching notification classes; seq and userType are ints, so both are always in the
 * query.
 */
package com.ixvorio.fenxiao.api2;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface NotificationClassifyApi {

    @GET("localQuickPurchase/systematicNotification/findSystematicNotificationClassify")
    Observable<ResponseBody> findNotificationClassify(@Query("seq") int seq, @Query("userType") int userType);
}
