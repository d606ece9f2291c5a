package com.ixvorio.fenxiao.api2;

import com.ixvorio.fenxiao.model.bean.OrderList.PushSaleAfterBase;

import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

//     售后管理 API
public interface AfterSalesApi {
    /**
     * Same path and headers as OrderApi.submitRefund; keep both declarations in step.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})//需要添加头
    @POST("localQuickPurchase/afterSales/insert")
    io.reactivex.Observable<ResponseBody> returnGoods(@Body PushSaleAfterBase pushSaleAfterBase);
}
