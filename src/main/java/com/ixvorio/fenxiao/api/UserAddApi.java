/*
 * Two GET methods call rest/user/useradd with the same four query parameters. Both return the raw
 * ResponseBody, so callers parse the reply themselves.
 */
package com.ixvorio.fenxiao.api;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface UserAddApi {
    /**
     * Lat and lng are sent as strings, so the caller chooses their format, and Retrofit leaves out
     * a null query value.
     */
    @GET("rest/user/useradd")
    Observable<ResponseBody> addUser(@Query("seq") String seq, @Query("userClass") int userClass,
                                        @Query("lat")  String lat, @Query("lng") String lng);

    /**
     * The same call as addUser, under the name the phone login uses.
     */
    @GET("rest/user/useradd")
    Observable<ResponseBody> userAdd(@Query("seq") String seq, @Query("userClass") int userClass,
                                        @Query("lat")  String lat, @Query("lng") String lng);
}
