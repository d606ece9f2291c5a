package com.ixvorio.fenxiao.api2;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.http.GET;

/**
 * Ends the signed-in session on the server; the raw body is the same result shape the login
 * calls answer.
 */
public interface ShareApi {

    @GET("localQuickPurchase/shopMongo/logout")
    Observable<ResponseBody> logout();
}
