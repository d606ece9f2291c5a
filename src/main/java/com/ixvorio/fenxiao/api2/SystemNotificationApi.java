/*
 * Declares two bodyless POSTs that each send one notification id as the query parameter id, one to
 * delete the notification and one to update its state.
 */
package com.ixvorio.fenxiao.api2;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface SystemNotificationApi {

    @POST("localQuickPurchase/systematicNotification/deleteSys")
    Observable<ResponseBody> deleteSysMessage(@Query("id") String sysNoticeId);

    @POST("localQuickPurchase/systematicNotification/updateSystematicNotificationState")
    Observable<ResponseBody> updateState(@Query("id") String notificationId);
}
