/*
 * One GET returning a raw page of income data; seq, distributorType and pageIndex are ints and
 * always sent, and no page size is passed.
 */
package com.ixvorio.fenxiao.api2;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface IncomeApi {


    @GET("localQuickPurchase/upgredeOrder/findIncomeBySeqN")
    Observable<ResponseBody> findIncomeBySeq(@Query("seq") int seq, @Query("distributorType") int distributorType, @Query("pageIndex") int pageIndex);

}
