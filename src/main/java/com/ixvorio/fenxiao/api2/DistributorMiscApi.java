package com.ixvorio.fenxiao.api2;

import io.reactivex.k;
import okhttp3.ResponseBody;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface DistributorMiscApi {

    //4.拼团入口
    @POST("localQuickPurchase/bigHall/insertMsgGroup")
    k<ResponseBody> addMsgGroup(@Query("seq") int seq);

    @GET("localQuickPurchase/earningsUpgradeLog/countEarningsAndShop")
    k<ResponseBody> countEarningsAndShop(@Query("userSeq") int userSeq);

    // seq   传入   代言人seq
    @GET("localQuickPurchase/give/wfy")
    k<ResponseBody> getGiveWfy(@Query("seq") Integer seq);

    ///localQuickPurchase/agreementAction/getAgreementListAndUrl
    @GET("/localQuickPurchase/agreementAction/getAgreementListAndUrl")
    k<ResponseBody> getAgreementList();

    @GET("localQuickPurchase/shareQRCode/storeVIPUrl")
    k<ResponseBody> getStoreVipUrl(@Query("distributorSeq") String distributorSeq,@Query("state") int state);

    //    增加浏览数量
    @POST("localQuickPurchase/dApplicationAction/updatePvQuantity")
    k<ResponseBody> updatePvQuantity(@Query("seq") int seq);
}
