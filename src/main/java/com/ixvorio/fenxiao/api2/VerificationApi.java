/*
 * Declares Retrofit calls for mobile registration checks, referee display, code checking and
 * sending, and password setting; every reply is parsed into HttpResult. The upms and
 * localQuickPurchase paths are both relative, so both resolve against the same base URL.
 */
package com.ixvorio.fenxiao.api2;

import com.ixvorio.fenxiao.network2.HttpResult;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface VerificationApi {
    @GET("upms/basic/ifRegister")
    Observable<HttpResult> verifyResult(@Query("mobile") String mobile);

    @GET("upms/user/findShowReferee")
    Observable<HttpResult> findShowReferee(@Query("version") String version,
                                          @Query("datasource") String dataSource);

    @GET("localQuickPurchase/ifCode")
    Observable<HttpResult> checkWhetherCode(@Query("mobile") String mobile,
                                     @Query("vcCode") String vcCode);

    /**
     * Form-encoded: mobile, userpw and vcCode go in the request body, not the URL, and a null
     * field is left out.
     */
    @FormUrlEncoded
    @POST("localQuickPurchase/setThePassword")
    Observable<HttpResult> changePassword(@Field("mobile") String mobile,
                                      @Field("userpw") String password,
                                      @Field("vcCode") String vcCode);

    /**
     * Same path and query as verifyResult; only the method name differs.
     */
    @GET("upms/basic/ifRegister")
    Observable<HttpResult> ifRegistered(@Query("mobile") String mobile);

    @GET("localQuickPurchase/sendCodeV2")
    Observable<HttpResult> getVerificationCode(@Query("mobile") String mobile,
                                   @Query("code") String code);

}
