/*
 * One bodyless POST whose query comes from a String map, with the reply parsed into HttpResult;
 * DistributorMiscApi.insertMsgGroup hits this path with only seq.
 */
package com.ixvorio.fenxiao.api2;

import com.ixvorio.fenxiao.network2.HttpResult;

import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface MessageGroupApi2 {
    @POST("localQuickPurchase/bigHall/insertMsgGroup")
    Observable<HttpResult> insertMsgGroup(@QueryMap Map<String, String> map);
}
