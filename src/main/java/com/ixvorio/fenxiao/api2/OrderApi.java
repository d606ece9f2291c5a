/*
 * Order-flow calls built by getOrderService from getRetrofit: confirming and detailing an order,
 * coupon discount, inserting orders, listing and confirming them, payment status and merge pay,
 * complaints and after-sales refunds. Data is sent as query parameters, as a form field, or as a
 * body that is either converted from a model or passed as a ready RequestBody. Boxed parameters
 * are omitted when null, and primitives are always sent.
 */
package com.ixvorio.fenxiao.api2;

import com.ixvorio.fenxiao.model.bean.OrderList.PushSaleAfterBase;
import com.ixvorio.fenxiao.model.entity.InsertAllOrder;
import com.ixvorio.fenxiao.model.entity.InsertOrder;
import com.ixvorio.fenxiao.model.entity.MergePay;
import com.ixvorio.fenxiao.network2.HttpResult;

import java.math.BigDecimal;
import java.util.List;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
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
     * shareSeq and goodsNum are ints and always sent. countType, userSeq, discountMoney and sf are
     * boxed and vanish from the URL when null, so passing null differs from passing 0 or false. A
     * true sf is sent as sf=true.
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
     * Each BigDecimal is written with toString, which keeps its scale, so 12.50 goes out as 12.50
     * rather than 12.5.
     */
    @POST("localQuickPurchase/couponCardBagAction/countCouponDiscount")
    Observable<ResponseBody> countCouponDiscount(@Query("totalOrderMoney") BigDecimal totalOrderMoney,
                              @Query("distributionFee") BigDecimal distributionFee,
                              @Query("countType") Integer countType,
                              @Query("discountMoney") BigDecimal discountMoney,
                              @Query("totalAmount") BigDecimal totalAmount);

    @POST("localQuickPurchase/dOrders/insertAll")
    Observable<HttpResult> insertAllOrder(@Body InsertAllOrder insertAllOrder);

    /**
     * Both insert calls reply with HttpResult, unlike the pay and complaint calls below, which
     * return raw bodies.
     */
    @POST("localQuickPurchase/dOrders/insertOrders")
    Observable<HttpResult> insertOrder(@Body InsertOrder insertOrder);

    /**
     * 查询订单信息
     *
     * @param seq              用户序号
     * @param userType         用户类型
     * @param orderStatus      订单状态
     * @param deliverStatus    发货状态
     * @param buyAndSellStatus 买卖状态
     * @param eva              评价状态
     * @param pageIndex        页码
     * @param pageSize         每页条数
     */
    @GET("localQuickPurchase/dOrders/checkOrderInfoV1")
    Observable<HttpResult> getOrderList(@Query("seq") int seq,
                                              @Query("userType") int userType,
                                              @Query("orderStatus") Integer orderStatus,
                                              @Query("deliverStatus") int deliverStatus,
                                              @Query("buyAndSellStatus") int buyAndSellStatus,
                                              @Query("eva") int eva,
                                              @Query("pageIndex") int pageIndex,
                                              @Query("pageSize") int pageSize);

    /**
     * 确认订单
     *
     * @param order_id 订单ID
     * @param seq      用户序号
     * @param status   确认状态
     * @param userType 用户类型
     */
    @GET("localQuickPurchase/dOrders/confirm")
    Observable<HttpResult> confirmReceipt(@Query("orderId") String order_id,
                                            @Query("seq") int seq,
                                            @Query("status") int status,
                                            @Query("userType") String userType);

    /**
     * 检查订单支付状态
     *
     * @param orderno 订单号
     */
    @POST("localQuickPurchase/pay/verifyPayStatus")
    Observable<ResponseBody> goPay(@Query("orderno") String orderno);

    /**
     * 合并支付
     *
     * @param merge_pay 合并支付参数
     */
    @POST("localQuickPurchase/pay/mergePay")
    Observable<ResponseBody> mergePay(@Body MergePay merge_pay);

    /**
     * 获得申报订单
     *
     * @param pram 请求体
     */
    @POST("localQuickPurchase/complainAction/findAllComplain")
    Observable<ResponseBody> queryComplaint(@Body RequestBody pram);


    /**
     * Like queryComplaint, the RequestBody is sent unchanged, so its media type and content are
     * whatever the caller built.
     */
    @POST("localQuickPurchase/complainAction/add")
    Observable<ResponseBody> complaint(@Body RequestBody model);

    /**
     * The Content-Type header here replaces the converter's media type for the PushSaleAfterBase
     * body, and Accept asks for JSON back.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})//需要添加头
    @POST("localQuickPurchase/afterSales/insert")
    Observable<ResponseBody> submitRefund(@Body PushSaleAfterBase pushSaleAfterBase);
}
