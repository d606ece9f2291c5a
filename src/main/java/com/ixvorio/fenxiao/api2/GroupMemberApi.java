/*
 * One GET whose parameters are all reference types, so each is left out of the query string when
 * null. The raw body is returned.
 */
package com.ixvorio.fenxiao.api2;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface GroupMemberApi {
    @GET("/localQuickPurchase/bigHall/getPerson")
    Observable<ResponseBody> getPerson(@Query("seq") Integer seq, @Query("condition") Integer condition, @Query("groupType") String groupType, @Query("groupId") String groupId, @Query("keyWord") String keyWord);
}
