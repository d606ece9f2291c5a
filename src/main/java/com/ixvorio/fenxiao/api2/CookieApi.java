/*
 * One Retrofit GET asking the server to clear the cookie; sent on subscription.
 */
package com.ixvorio.fenxiao.api2;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.http.GET;

public interface CookieApi {
//    清空Cookie

    @GET("localQuickPurchase/shopMongo/clearCookie")
    Observable<ResponseBody> clearCookie();
}
