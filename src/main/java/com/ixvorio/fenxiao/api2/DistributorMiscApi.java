/*
 * Declares six small Retrofit calls, each taking at most two query values and returning a raw
 * ResponseBody. giveWfy takes a boxed Integer, so null drops seq. getAgreementListAndUrl alone
 * resolves from the host root.
 */
package com.ixvorio.fenxiao.api2;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface DistributorMiscApi {

    //4.拼团入口
    @POST("localQuickPurchase/bigHall/insertMsgGroup")
    Observable<ResponseBody> insertMsgGroup(@Query("seq") int seq);

    /**
     * userSeq is an int, so it is always present in the query.
     */
    @GET("localQuickPurchase/earningsUpgradeLog/countEarningsAndShop")
    Observable<ResponseBody> countShop(@Query("userSeq") int userSeq);

    // seq   传入   代言人seq
    @GET("localQuickPurchase/give/wfy")
    Observable<ResponseBody> giveWfy(@Query("seq") Integer seq);

    ///localQuickPurchase/agreementAction/getAgreementListAndUrl
    @GET("/localQuickPurchase/agreementAction/getAgreementListAndUrl")
    Observable<ResponseBody> getAgreementListAndUrl();

    /**
     * state is an int and is always sent; distributorSeq is omitted when null.
     */
    @GET("localQuickPurchase/shareQRCode/storeVIPUrl")
    Observable<ResponseBody> queryStateUrl(@Query("distributorSeq") String distributorSeq,@Query("state") int state);

    //    增加浏览数量
    @POST("localQuickPurchase/dApplicationAction/updatePvQuantity")
    Observable<ResponseBody> updatePvQuantity(@Query("seq") int seq);
}
