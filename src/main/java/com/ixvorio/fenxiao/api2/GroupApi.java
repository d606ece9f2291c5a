/*
 * One POST that sends seq and groupType as query parameters with an empty body and returns the raw
 * response.
 */
package com.ixvorio.fenxiao.api2;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface GroupApi {

    @POST("localQuickPurchase/bigHall/insertGroup")
    Observable<ResponseBody> createGroup(@Query("seq") String seq, @Query("groupType") String groupType);
}
