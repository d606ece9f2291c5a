/*
 * One POST that sends a caller-built RequestBody unchanged and returns the raw snapshot response;
 * no JSON headers are declared here.
 */
package com.ixvorio.fenxiao.api2;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface OrderSnapshotApi {

    //    /localQuickPurchase/order/snapshot/goods/details获取商品快照信息
    @POST("localQuickPurchase/order/snapshot/goods/details")
    Observable<ResponseBody> getTradingSnapShotDetail(@Body RequestBody body);
}
