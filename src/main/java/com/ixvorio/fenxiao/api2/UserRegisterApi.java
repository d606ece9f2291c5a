/*
 * One GET that registers a user from query values, with the reply parsed into HttpResult;
 * userClass is an int and always sent, while a null seq, lat or lng is omitted.
 */
package com.ixvorio.fenxiao.api2;

import com.ixvorio.fenxiao.network2.HttpResult;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface UserRegisterApi {

    @GET("rest/user/useradd")
    Observable<HttpResult> addUser(@Query("seq") String seq,
                                  @Query("userClass") int userClass,
                                  @Query("lat") String lat,
                                  @Query("lng") String lng);
}
