/*
 * Declares three POSTs on recruit orders, each sending an entity body through the body converter
 * and getting back a raw ResponseBody. findRecruitOrders shares its path with
 * DistributorApi.getInvestmentOrders. findRecruitOrder posts to the update path that
 * DistributorApi.confirmReceipt also uses.
 */
package com.ixvorio.fenxiao.api2;

import com.ixvorio.fenxiao.model.entity.InvestmentOrder;
import com.ixvorio.fenxiao.model.entity.RecruitOrder;
import com.ixvorio.fenxiao.model.entity.shop.InvestmentOrderTow;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RecruitOrderApi {

    // findLocaleRecruitOrder
    @POST("localQuickPurchase/dOrders/findLocaleRecruitOrder")
    Observable<ResponseBody> findRecruitOrders(@Body InvestmentOrder investmentOrder);

    // 招商商品订单根据id查找
    @POST("localQuickPurchase/dOrders/findLocaleRecruitOrderDetial")
    Observable<ResponseBody> findRecruitOrderDetail(@Body InvestmentOrderTow investmentOrderTow);

    // updateLocaleRecruitOrder
    @POST("localQuickPurchase/dOrders/updateLocaleRecruitOrder")
    Observable<ResponseBody> findRecruitOrder(@Body RecruitOrder recruitOrder);
}
