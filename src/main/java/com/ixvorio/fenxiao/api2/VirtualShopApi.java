/*
 * One POST that sends seq as a query parameter to a host-root path and returns the raw body.
 */
package com.ixvorio.fenxiao.api2;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface VirtualShopApi {

    @POST("/localQuickPurchase/virtualShopAction/usV2")
    Observable<ResponseBody> getUserDetail(@Query("seq") int seq);

}
