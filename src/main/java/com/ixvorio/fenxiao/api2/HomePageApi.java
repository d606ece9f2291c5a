/*
 * One Retrofit POST that sends a StartupPageEntity body and returns the raw response for the
 * caller to parse.
 */
package com.ixvorio.fenxiao.api2;

import com.ixvorio.fenxiao.model.entity.StartupPageEntity;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface HomePageApi {
    @POST("api/homePageApi")
    Observable<ResponseBody> getStartupPage(@Body StartupPageEntity startupPageEntity);
}
