package com.ixvorio.fenxiao.api2;

import com.ixvorio.fenxiao.network2.HttpResult;

import io.reactivex.k;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface GenreApi {
    @POST("localQuickPurchase/ogMongoAction/getThirdId")
    k<HttpResult> getThirdId(@Query("genreId") String genreId);
}
