package com.ixvorio.fenxiao.api2;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The message box's list, one page at a time. The raw body is {"code":..,"data":[..]}.
 */
public interface OrderStatusApi {

    @GET("localQuickPurchase/systematicNotification/findMessageBox")
    Observable<ResponseBody> getMessageBox(@Query("pageIndex") int page, @Query("pageSize") int size);
}
