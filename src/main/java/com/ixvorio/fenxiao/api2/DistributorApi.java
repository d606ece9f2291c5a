/*
 * Declares the Retrofit endpoints for distributor and shop management: apply records, complaints,
 * goods lists and shelf state, recruit orders, bills, login and payment. Three request styles
 * appear. Some calls put query strings or QueryMaps on a bodyless POST, some send a JSON
 * RequestBody or an entity body, and login is form-encoded. Calls typed HttpResult are converted
 * to that type; the rest leave a raw ResponseBody to parse. Several paths are shared by two
 * methods here, or with CommodityApi and RecruitOrderApi. getInvestmentOrders and
 * RecruitOrderApi.findRecruitOrders, for example, post to one path. A server change to such a path
 * therefore affects every method using it.
 */
package com.ixvorio.fenxiao.api2;

import com.ixvorio.fenxiao.model.bean.mine.storemanage.PostsetTimeSlotBase;
import com.ixvorio.fenxiao.model.entity.MergePay;
import com.ixvorio.fenxiao.network2.HttpResult;

import java.util.HashMap;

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
import retrofit2.http.QueryMap;

public interface DistributorApi {


    //    /localQuickPurchase/upgradeComplaint/add  提交投诉
    @Headers({"Content-Type: application/json","Accept: application/json"})//需要添加头
    @POST("localQuickPurchase/upgradeComplaint/add")
    Observable<ResponseBody> pushStatement(@QueryMap HashMap<String, Object> params);

    /**
     * POST with no body; seq and mobile go in the query, and seq, being an int, is always present.
     */
    @POST("localQuickPurchase/dApplicationAction/findDisInfo")
    Observable<ResponseBody> getUpgradeProgress(@Query("seq") int seq,@Query("mobile") String mobile);

    //获取商品分类id
    @GET("localQuickPurchase/dGoodsAction/getCategoryId")
    Observable<ResponseBody> getCategoryList(@Query("seq") String seq);

    //    /localQuickPurchase/virtualShopAction/findSalseTime
    @POST("localQuickPurchase/virtualShopAction/findSalseTime")
    Observable<HttpResult> getShopkeeperData(@QueryMap HashMap<String,Object> params);

    ///localQuickPurchase/virtualShopAction/addSalseTime
    @Headers({"Content-Type: application/json","Accept: application/json"})//需要添加头
    @POST("localQuickPurchase/virtualShopAction/addSalseTime")
    Observable<ResponseBody> addLimitLoginTime(@Body PostsetTimeSlotBase body);


    //    /localQuickPurchase/complainAction/findAllComplain
    @Headers({"Content-Type: application/json","Accept: application/json"})//需要添加头
    @POST("localQuickPurchase/complainAction/findAllComplain")
    Observable<ResponseBody> getComplaintDetails(@Body RequestBody body);

    /**
     * Same path and headers as getComplaintDetails; the two differ only in name, so the
     * RequestBody each caller builds decides what comes back.
     */
    @Headers({"Content-Type: application/json","Accept: application/json"})//需要添加头
    @POST("localQuickPurchase/complainAction/findAllComplain")
    Observable<ResponseBody> getComplaintList(@Body RequestBody body);

    /**
     * Unlike its neighbours, its reply is converted to HttpResult instead of being left as a raw
     * ResponseBody.
     */
    @Headers({"Content-Type: application/json","Accept: application/json"})//需要添加头
    @POST("localQuickPurchase/dGoodsAction/mydg")
    Observable<HttpResult> getWordGoods(@Body RequestBody body);

    ///localQuickPurchase/dApplicationAction/updateApplyRecord
    @POST("localQuickPurchase/dApplicationAction/updateApplyRecord")
    Observable<ResponseBody> agreeOrRefuse(@QueryMap HashMap<String, Object> params);

    /**
     * Same path and QueryMap as agreeOrRefuse. Retrofit rejects a map with a null key or value, so
     * callers must drop null entries before the call.
     */
    @POST("localQuickPurchase/dApplicationAction/updateApplyRecord")
    Observable<ResponseBody> updateApplyRecord(@QueryMap HashMap<String, Object> params);

    /**
     * seq is a String; a null one is left out of the query.
     */
    @GET("localQuickPurchase/upgradeComplaint/findComplaintNum")
    Observable<ResponseBody> pushStatementNumber(@Query("seq") String seq);

    ///localQuickPurchase/dOrders/findLocaleRecruitOrder
    @Headers({"Content-Type: application/json", "Accept: application/json"})//需要添加头
    @POST("localQuickPurchase/dOrders/findLocaleRecruitOrder")
    Observable<HttpResult> getInvestmentOrders(@Body RequestBody body);

    /**
     * Posts to the same path as CommodityApi.upgrade, but with a caller-built JSON RequestBody
     * instead of an Upgrade entity.
     */
    @Headers({"Content-Type: application/json","Accept: application/json"})//需要添加头
    @POST("localQuickPurchase/dOrders/findUserConsumptionOrder")
    Observable<ResponseBody> getPromotionTips(@Body RequestBody body);

    ///localQuickPurchase/dApplicationAction/submitApply
    @Headers({"Content-Type: application/json","Accept: application/json"})//需要添加头
    @POST("localQuickPurchase/dApplicationAction/submitApply")
    Observable<ResponseBody> submitApply(@Body RequestBody body);

    /**
     * The same call as submitApply, under the name the upgrade screen uses.
     */
    @Headers({"Content-Type: application/json","Accept: application/json"})//需要添加头
    @POST("localQuickPurchase/dApplicationAction/submitApply")
    Observable<ResponseBody> upgradeInterface(@Body RequestBody body);

//    /localQuickPurchase/dApplicationAction/findApplyRecords
    @POST("localQuickPurchase/dApplicationAction/findApplyRecords")
    Observable<ResponseBody> getToExamineList(@Query("seq") int seq);

    //    /localQuickPurchase/dApplicationAction/findApplyRecords
    @POST("/localQuickPurchase/dApplicationAction/findApplyRecords")
    Observable<ResponseBody> findApplyRecords(@Query("seq") int seq,@Query("queryType") int queryType);

    /**
     * Same path as RecruitOrderApi.findRecruitOrder, which posts a RecruitOrder entity instead of
     * raw JSON.
     */
    @Headers({"Content-Type: application/json","Accept: application/json"})//需要添加头
    @POST("localQuickPurchase/dOrders/updateLocaleRecruitOrder")
    Observable<ResponseBody> confirmReceipt(@Body RequestBody body);

    /**
     * Sends a caller-built JSON body; the Content-Type given in the annotation is the type the
     * request declares.
     */
    @Headers({"Content-Type: application/json","Accept: application/json"})//需要添加头
    @POST("localQuickPurchase/dGoodsAction/modifyDGState")
    Observable<ResponseBody> upperFrame(@Body RequestBody body);

    //查询对应分类的商品
    @GET("localQuickPurchase/dGoodsAction/queryByCId")
    Observable<HttpResult> searchGoods(@QueryMap HashMap<String, Object> params);

    //    /localQuickPurchase/dOrders/findOrders
    @Headers({"Content-Type: application/json","Accept: application/json"})//需要添加头
    @POST("localQuickPurchase/dOrders/findOrders")
    Observable<HttpResult> getBillData(@QueryMap HashMap<String,Object> params);

    //商户检测
    @GET("localQuickPurchase/merchantEnter/tmerchant")
    Observable<ResponseBody> getEnterInfo(@QueryMap HashMap<String,Object> map);

    //获取进入商户水印参数
    @FormUrlEncoded
    @POST("localQuickPurchase/shopMongo/loginTest")
    Observable<ResponseBody> login(@Field("userName") String userName,@Field("pwd")String pwd,@Field("shareSeq")String shareSeq);

    /**
     * The leading slash makes this path resolve from the host root. All four values go in the
     * query string of a bodyless POST, and each is omitted when null.
     */
    @POST("/localQuickPurchase/authorize/findbyopenid")
    Observable<ResponseBody> findByOpenId(@Query("weixinOpenid") String weixinOpenid,@Query("weixinUnionid") String weixinUnionid,
                       @Query("weixinNickname") String weixinNickname,
                       @Query("weixinHeadimgurl") String weixinHeadimgurl);
//    /localQuickPurchase/pay/mergePay

    @POST("localQuickPurchase/pay/mergePay")
    Observable<ResponseBody> mergePay(@Body MergePay mergePay);


    /**
     * seq is sent as a query parameter on a POST with no body.
     */
    @POST("localQuickPurchase/virtualShopAction/getInformation")
    Observable<ResponseBody> getInformation(@Query("seq") String seq);

    //  /localQuickPurchase/dGoodsAction/myGoodsList
    @POST("localQuickPurchase/dGoodsAction/myGoodsList")
    Observable<HttpResult> getGoodsData(@QueryMap HashMap<String,Object> params);

    //    修改以及定期上下架
    ///localQuickPurchase/dGoodsAction/modifierGoodsStatu
    @POST("localQuickPurchase/dGoodsAction/modifierGoodsStatu")
    Observable<ResponseBody> getUpperFrameList(@QueryMap HashMap<String, Object> params);

    ///localQuickPurchase/virtualShopAction/effectSaleTime
    @POST("localQuickPurchase/virtualShopAction/effectSaleTime")
    Observable<ResponseBody> limitTimeAccredit(@QueryMap HashMap<String, Object> params);

    /**
     * Three String query values on a bodyless POST; a null name or telephone is simply left out of
     * the URL.
     */
    @POST("localQuickPurchase/shopper/pushUserIcon")
    Observable<ResponseBody> updateNamePhone(@Query("seq") String seq,@Query("userName") String userName,@Query("telephone") String telephone);

    /** The member centre's user info: upgrade prompt, whether it shows, the privilege texts. */
    @GET("localQuickPurchase/dApplicationAction/findUserInfo")
    Observable<ResponseBody> findUserInfo(@Query("seq") int seq);

    /** A page of the member centre's ranking goods (best sellers first). */
    @GET("localQuickPurchase/dGoodsAction/findMemberGoods")
    Observable<ResponseBody> findMemberGoods(@Query("pageSize") int pageSize, @Query("pageIndex") int pageIndex);

    /** The user's invite message (title, text and the invite link) for the invite poster. */
    @GET("localQuickPurchase/dApplicationAction/findInviteMsg")
    Observable<ResponseBody> findInviteMsg(@Query("seq") int seq);
}
