package com.ixvorio.fenxiao.api2;

import io.reactivex.k;
import okhttp3.ResponseBody;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface NotificationClassifyApi {

    @GET("localQuickPurchase/systematicNotification/findSystematicNotificationClassify")
    k<ResponseBody> findNotificationClassify(@Query("seq") int notificationClassify, @Query("userType") int userType);
}
