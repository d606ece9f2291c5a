package com.ixvorio.fenxiao.api2;

import com.ixvorio.fenxiao.model.entity.InsertAllOrder;
import com.ixvorio.fenxiao.model.entity.InsertOrder;
import com.ixvorio.fenxiao.network2.HttpResult;

import java.math.BigDecimal;
import java.util.List;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface OrderApi {

    @FormUrlEncoded
    @POST("localQuickPurchase/dOrders/confirmOrderV1")
    Observable<HttpResult> confirmOrder(@Field("userName") String userName,
                               @Query("supplierSeqs") List<Integer> supplierSeqs,
                               @Query("couponsType") Integer couponsType,
                               @Query("userSeq") Integer userSeq,
                               @Query("province") String provinceIds);

    /**
     * shareSeq and goodsNum are always sent. Boxed values left null, sf included, are dropped.
     */
    @POST("localQuickPurchase/dOrders/affirmPageV2")
    Observable<HttpResult> detailOrder(@Query("dGoodsId") String dGoodsId,
                             @Query("shareSeq") int shareSeq,
                             @Query("goodsNum") int goodsNum,//数量
                             @Query("countType") Integer countType,//统计类型
                             @Query("userSeq") Integer userSeq,
                             @Query("discountMoney") Double discountMoney,//优惠金额
                             @Query("userName") String userName,
                             @Query("sku") String sku,
                             @Query("province") String province,
                             @Query("sf") Boolean sf,
                             @Query("isActivityGoods") String isActivityGoods);

    /**
     * Each BigDecimal is sent through toString, so its scale is kept: 12.50 goes out as "12.50".
     */
    @POST("localQuickPurchase/couponCardBagAction/countCouponDiscount")
    Observable<ResponseBody> countCouponDiscount(@Query("totalOrderMoney") BigDecimal totalOrderMoney,
                              @Query("distributionFee") BigDecimal distributionFee,
                              @Query("countType") Integer countType,
                              @Query("discountMoney") BigDecimal discountMoney,
                              @Query("totalAmount") BigDecimal totalAmount);

    @POST("localQuickPurchase/dOrders/insertAll")
    Observable<HttpResult> insertAllOrder(@Body InsertAllOrder insertAllOrder);

    @POST("localQuickPurchase/dOrders/insertOrders")
    Observable<HttpResult> insertOrder(@Body InsertOrder insertOrder);
}
