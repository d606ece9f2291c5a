/*
 * One bodyless POST with seq in the query, whose reply is parsed into HttpResult rather than left
 * raw.
 */
package com.ixvorio.fenxiao.api2;

import com.ixvorio.fenxiao.network2.HttpResult;

import io.reactivex.Observable;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface QrCodeApi {

//    /localQuickPurchase/virtualShopAction/makeMeQRCode
    //获取自己的二维码
    @POST("localQuickPurchase/virtualShopAction/makeMeQRCode")
    Observable<HttpResult> getMyQr(@Query("seq") String seq);

}
