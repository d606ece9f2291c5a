package com.ixvorio.fenxiao.api2;

import com.ixvorio.fenxiao.network2.HttpResult;

import io.reactivex.Observable;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface GenreApi {
    @POST("localQuickPurchase/ogMongoAction/getThirdId")
    Observable<HttpResult> getThirdClassify(@Query("genreId") String genreId);

    /**
     * The same call as getThirdClassify, under the name the other classify presenter uses.
     */
    @POST("localQuickPurchase/ogMongoAction/getThirdId")
    Observable<HttpResult> queryThirdClassify(@Query("genreId") String genreId);
}
