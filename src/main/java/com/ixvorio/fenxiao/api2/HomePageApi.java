package com.ixvorio.fenxiao.api2;

import com.ixvorio.fenxiao.model.entity.StartupPageEntity;

import io.reactivex.k;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface HomePageApi {
    @POST("api/homePageApi")
    k<ResponseBody> postHomePage(@Body StartupPageEntity startupPageEntity);
}
