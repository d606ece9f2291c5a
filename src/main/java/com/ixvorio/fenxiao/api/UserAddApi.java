package com.ixvorio.fenxiao.api;

import io.reactivex.k;

import okhttp3.g0;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface UserAddApi {
    @GET("rest/user/useradd")
    k<g0> addUser(@Query("seq") String seq, @Query("userClass") int userClass,
                                        @Query("lat")  String lat, @Query("lng") String lng);
}
