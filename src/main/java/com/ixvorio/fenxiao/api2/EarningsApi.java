/*
 * One POST that sends seq, orderno and paging as query parameters and returns the raw body. Its
 * leading slash makes it resolve from the host root.
 */
package com.ixvorio.fenxiao.api2;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface EarningsApi {

    @POST("/localQuickPurchase/localeRecruitGoodsVO/earningsDetail")
    Observable<ResponseBody> getEarningsDetail(@Query("seq") int seq, @Query("orderno") String orderNo, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);
}
