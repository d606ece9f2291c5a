package com.ixvorio.fenxiao.api;

import com.ixvorio.fenxiao.aaproject.v1.model.entity.AddGoodsShopCar;
import com.ixvorio.fenxiao.aaproject.v1.model.entity.brandsquare.QueryBreandDGSH;
import com.ixvorio.fenxiao.aaproject.v1.model.entity.earnings.DetailsMyIncome;
import com.ixvorio.fenxiao.aaproject.v1.model.entity.earnings.EarningsUpgrade;
import com.ixvorio.fenxiao.aaproject.v1.model.entity.mine.livetv.AddGoodsToLive;
import com.ixvorio.fenxiao.aaproject.v1.model.entity.mine.livetv.CreateLive;
import com.ixvorio.fenxiao.aaproject.v1.model.entity.mine.livetv.DjChooseGoods;
import com.ixvorio.fenxiao.aaproject.v1.model.entity.mine.livetv.GetLiveTvList;
import com.ixvorio.fenxiao.aaproject.v1.model.entity.mine.livetv.GoodSaveToLive;
import com.ixvorio.fenxiao.aaproject.v1.model.entity.mine.messagebox.Messagebox;
import com.ixvorio.fenxiao.aaproject.v1.model.entity.mine.messagebox.OrdersDelet;
import com.ixvorio.fenxiao.aaproject.v1.model.entity.mine.messagebox.SyncWeiXinInfo;
import com.ixvorio.fenxiao.aaproject.v1.model.entity.mine.messagebox.WeiXinBing;
import com.ixvorio.fenxiao.aaproject.v1.model.entity.mine.mygooslist.GetMyGoodsListBean;
import com.ixvorio.fenxiao.aaproject.v1.model.entity.mine.mygooslist.GetToken;
import com.ixvorio.fenxiao.aaproject.v1.model.entity.mine.mygooslist.GoodsAddOrModifyVideoBean;
import com.ixvorio.fenxiao.aaproject.v1.model.entity.mine.mygooslist.GoodsDeleteVideoBean;
import com.ixvorio.fenxiao.model.entity.BindPhone;
import com.ixvorio.fenxiao.model.entity.MoreHome;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * describe:自己服务器接口
 */

public interface MainApi {

    /**
     * 发送验证码
     */
    @GET("localQuickPurchase/sendCodeV2")
    Observable<ResponseBody> sendCodeV2(@Query("mobile") String number, @Query("code") String code);

    /**
     * 手机号验证码登录
     */
    @GET("/localQuickPurchase/shopMongo/loginPhone")
    Observable<ResponseBody> loginPhone(@Query("mobile") String mobile, @Query("vcCode") String vcCode,
                                        @Query("deviceId") String deviceId, @Query("channel") String channel);

    /**
     * The same call as sendCodeV2, under the name the phone-binding screen uses.
     */
    @GET("localQuickPurchase/sendCodeV2")
    Observable<ResponseBody> sendCode(@Query("mobile") String number, @Query("code") String code);


    /**
     * 根据手机号查询用户是否绑定微信
     */
    @POST("/localQuickPurchase/authorize/isbindweixin")
    Observable<ResponseBody> isBindWeixin(@Query("mobile") String telephone,
                           @Query(value = "weixinOpenid") String weixinOpenid);

    /**
     * 上传微信信息
     */
    @FormUrlEncoded
    @POST("/localQuickPurchase/authorize/wxstatus")
    Observable<ResponseBody> updateWeixinStatus(@Field("weixinOpenid") String weixinOpenid,
                                @Field("weixinNickname") String name,
                                @Field("weixinHeadimgurl") String image,
                                @Field("weixinUnionid") String unionid);


    /**
     * 同步微信信息
     */
    @POST("localQuickPurchase/authorize/syncWeiXinInfo")
    Observable<ResponseBody> syncWeiXinInfo(@Body SyncWeiXinInfo body);

    /**
     * 切换微信绑定
     */
    @POST("localQuickPurchase/authorize/switchoverWeChatBanding")
    Observable<ResponseBody> switchoverWeChatBanding(@Body WeiXinBing weiXinBing);

    /**
     * 绑定手机号
     */
    @POST("/localQuickPurchase/authorize/bindmobile")
    Observable<ResponseBody> bindMobile(@Body BindPhone body);


    /**
     * 通过手机号和验证码重置密码
     */
    @FormUrlEncoded
    @POST("/localQuickPurchase/authorize/updatepwd")
    Observable<ResponseBody> updatePwd(@Field("mobile") String mobile, @Field("vcCode") String code, @Field("userpwd") String password);


    /**
     * 按模块查询分类
     */
    @GET("localQuickPurchase/brandRecommendAction/findClassifyByModular")
    Observable<ResponseBody> getClassifyBrand();


    /**
     * 根据店铺序号和分类id查询分类
     */
    @GET("/localQuickPurchase/brandSquareShopClassifyAction/findAllClassifyBySeq")
    Observable<ResponseBody> findShopClassificationGoods(@Query("shopSeq") String shopSeq, @Query("classifyId") String classifyId);

    /**
     * 根据店铺序号查询分类
     */
    @GET("localQuickPurchase/brandSquareShopClassifyAction/findAllClassifyBySeq")
    Observable<ResponseBody> findAllClassifyBySeq(@Query("shopSeq") int shopSeq);

    /**
     * 搜索店铺
     */
    @GET("localQuickPurchase/brandShopInfoAction/findShopByKeyword")
    Observable<ResponseBody> findShopByKeyword(@Query("keyword") String kw);

    /**
     * 获取品牌店铺详情
     */
    @GET("localQuickPurchase/brandCountAction/getBrandShopDetailInfo")
    Observable<ResponseBody> getBrandShopDetailInfo(@Query("shopSeq") String shopSeq);

    /**
     * 品牌馆关注
     */
    @GET("/localQuickPurchase/brandCountAction/addFollowNumber")
    Observable<ResponseBody> addFollowNumber(@Query("key") String brandId);

    /**
     * 品牌广场优选品牌店铺
     */
    @GET("localQuickPurchase/brandSquareShopAction/findBrandShopOptimization")
    Observable<ResponseBody> findBrandShopOptimization(@Query("brandSquareSeq") int brandSquareSeq);

    /**
     * 店铺内热销商品
     */
    @GET("localQuickPurchase/brandSquareShopAction/findHotSaleGoodsInShop")
    Observable<ResponseBody> findHotSaleGoodsInShop(@Query("columnId") String columnId, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize, @Query("brandSquareSeq") int brandSquareSeq);

    /**
     * 品牌广场内热销好物
     */
    @GET("localQuickPurchase/brandSquareShopAction/findBrandHotSaleGoods")
    Observable<ResponseBody> findBrandHotSaleGoods(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * 品牌广场首页信息
     */
    @GET("localQuickPurchase/brandSquareExternalAction/getBrandSquareHomePageInfo")
    Observable<ResponseBody> getBrandSquareHomePageInfo();

    /**
     * 查询全部投诉
     */
    @POST("localQuickPurchase/complainAction/findAllComplain")
    Observable<ResponseBody> checkComplaint(@Body RequestBody body);


    /**
     * 根据订单号查询发票
     */
    @GET("localQuickPurchase/invoice/findInvoiceByOrderno")
    Observable<ResponseBody> getInvoiceDetails(@Query("orderno") String orderNo);


    /**
     * 根据消息类型查询系统通知
     */
    @POST("localQuickPurchase/systematicNotification/findSysByMessageType")
    Observable<ResponseBody> queryMessagebox(@Body Messagebox messagebox);

    /**
     * 根据消息类型查询系统通知
     */
    @POST("localQuickPurchase/systematicNotification/findSysByMessageType")
    Observable<ResponseBody> queryOrdersForAssistant(@Body Messagebox messagebox);

    /**
     * 系统消息删除
     */
    @POST("localQuickPurchase/systematicNotification/deleteArrSys")
    Observable<ResponseBody> deleteOrders(@Body OrdersDelet ordersDelet);

    /**
     * 订单详情
     */
    @POST("localQuickPurchase/dOrders/findDetail")
    Observable<ResponseBody> getOrderDetail(@Query("orderno") String orderNo, @Query("dealStatus") int dealStatus, @Query("seq") int seq);

    /**
     * 更新系统消息状态
     */
    @POST("localQuickPurchase/systematicNotification/updateSystematicNotificationState")
    Observable<ResponseBody> updateOrderState(@Query("id") String id);

    /**
     * 确认收货接口
     */
    @GET("localQuickPurchase/dOrders/confirm")
    Observable<ResponseBody> changeOrderState(@Query("orderId") String orderNo, @Query("seq") int seq, @Query("status") int status);

    /**
     * 直属关系列表
     */
    @GET("localQuickPurchase/relation/userDirectlyRelation")
    Observable<ResponseBody> userDirectlyRelation(@Query("seq") int seq, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize, @Query("operationType") Integer operationType, @Query("username") String username);

    /**
     * 查询代理下的消费者
     */
    @POST("localQuickPurchase/relation/findConsumerAgentV2")
    Observable<ResponseBody> findConsumerAgent(@Query("distributorSeq") int distributorSeq, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize, @Query("mobile") String mobile);

    /**
     * 查询代理下的分销商
     */
    @POST("localQuickPurchase/relation/findDisByAgentV2")
    Observable<ResponseBody> findDisByAgent(@Query("bevaeringenSeq") int bevaeringenSeq, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize, @Query("distributorType") int distributorType, @Query("mobile") String mobile);


    /**
     * 查询用户绑定关系
     */
    @GET("localQuickPurchase/userBindingAction/findUserBinding")
    Observable<ResponseBody> findUserBinding(@Query("seq") int seq, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize, @Query("mobile") String mobile);

    /**
     * 我的收益
     */
    @POST("localQuickPurchase/earningsUpgradeLog/findEarnings")
    Observable<ResponseBody> findEarnings(@Body DetailsMyIncome body);
    /**
     *
     保存升级后的升级记录
     */
    @POST("localQuickPurchase/earningsUpgradeLog/saveEarningsUpgradeLog")
    Observable<ResponseBody> saveEarningsUpgradeLog(@Body EarningsUpgrade earningsUpgrade);

    /**
     * 查询升级记录
     */
    @POST("localQuickPurchase/earningsUpgradeLog/findUpgrade")
    Observable<ResponseBody> findUpgrade(@Query("userSeq") int userSeq, @Query("superiorSeq") int superiorSeq);


    /**
     * 精选商品列表
     */
    @POST("/localQuickPurchase/selectionGoods/v2/selectionGoodsCom")
    Observable<ResponseBody> listMoreProducts(@Body MoreHome home);

    /**
     * The same call as listMoreProducts, under the name the home tab uses.
     */
    @POST("/localQuickPurchase/selectionGoods/v2/selectionGoodsCom")
    Observable<ResponseBody> getMoreProducts(@Body MoreHome home);

   /**
     * 精选商品列表
     */
    @POST("/localQuickPurchase/selectionGoods/v2/selecgdTsGoodsCom")
    Observable<ResponseBody> listCategoryProducts(@Body MoreHome home);


    /**
     * 精选商品列表
     */
    @POST("/localQuickPurchase/selectionGoods/v2/selecTsGoodsCom")
    Observable<ResponseBody> searchProducts(@Body MoreHome homeBody);

    /**
     * 精选商品列表
     */
    @POST("/localQuickPurchase/selectionGoods/v2/selectionGoodsCom")
    Observable<ResponseBody> getPurchaseNotes(@Body MoreHome more);

    /**
     * 直播 直播列表
     */
    @POST("/localQuickPurchase/live/list")
    Observable<ResponseBody> getLiveList(@Body GetLiveTvList liveTvList);

    /**
     * 删除直播
     */
    @POST("/localQuickPurchase/live/delete/")
    Observable<ResponseBody> deleteLive(@Query("goodsId") String goodsId, @Query("liveId") String liveId);

    /**
     * 修改直播间
     */
    @POST("/localQuickPurchase/live/update")
    Observable<ResponseBody> createLiveTv(@Body CreateLive createLive);


    /**
     * 查询直播商品
     */
    @POST("/localQuickPurchase/live/goods/list")
    Observable<ResponseBody> getGoodsList(@Body GetLiveTvList pageBody);

    /**
     * 创建直播间
     */
    @POST("/localQuickPurchase/live/save")
    Observable<ResponseBody> createLive(@Body CreateLive createLive);

    /**
     * 保存直播商品
     */
    @POST("/localQuickPurchase/live/goods/save")
    Observable<ResponseBody> saveGoods(@Body GoodSaveToLive goodSaveToLive);


    /**
     * 上传文件
     */
    @Multipart
    @POST("/localQuickPurchase/live/uploadFile")
    Observable<ResponseBody> uploadFile(@Part MultipartBody.Part partList);

    /**
     * 直播间 添加商品
     */
    @POST("/localQuickPurchase/live/exportGoods")
    Observable<ResponseBody> exportGoods(@Body AddGoodsToLive addGoods);

    /**
     * 直播间可添加商品列表
     */
    @POST("/localQuickPurchase/live/exportGoodslist")
    Observable<ResponseBody> getExportGoodsList(@Body GetLiveTvList pageBody);


    /**
     * 直播间商品删除
     */
    @POST("/localQuickPurchase/live/goods/delete")
    Observable<ResponseBody> deleteGoods(@Query("id") String id);

    /**
     * 直播间选品
     */
    @POST("/localQuickPurchase/live/goods/djChooseGoods")
    Observable<ResponseBody> chooseGoods(@Body DjChooseGoods djChooseGoods);

    /**
     * 修改直播商品
     */
    @POST("/localQuickPurchase/live/goods/update")
    Observable<ResponseBody> updateGoods(@Body GoodSaveToLive goodSaveToLive);

    /**
     * 查询视频商品列表
     */
    @POST("/localQuickPurchase/goodVideo/manager/goods/list")
    Observable<ResponseBody> getMyGoodsList(@Body GetMyGoodsListBean pageBody);

    /**
     * 添加进购物车
     */
    @POST("localQuickPurchase/dCart/add")
    Observable<ResponseBody> addGoods(@Body AddGoodsShopCar addGoodsShopCar);

    /**
     * 重新添加视频商品
     */
    @POST("/localQuickPurchase/goodVideo/manager/goods/reAdd")
    Observable<ResponseBody> modifyGoodsVideo(@Body GoodsAddOrModifyVideoBean pageBody);

    /**
     * 添加视频商品
     */
    @POST("/localQuickPurchase/goodVideo/manager/goods/add")
    Observable<ResponseBody> addGoodsVideo(@Body GoodsAddOrModifyVideoBean pageBody);

    /**
     * 获取上传凭证
     */
    @POST("/localQuickPurchase/goodVideo/manager/upToken")
    Observable<ResponseBody> getVideoToken(@Body GetToken pageBody);

    /**
     * 删除视频商品
     */
    @POST("/localQuickPurchase/goodVideo/manager/goods/delete")
    Observable<ResponseBody> deleteGoodsVideo(@Body GoodsDeleteVideoBean pageBody);

    /**
     * 清除Cookie
     */
    @GET("localQuickPurchase/shopMongo/clearCookie")
    Observable<ResponseBody> logOut();

    /**
     * 生成海报
     */
    @POST("/localQuickPurchase/sgMongoAction/makePostersIO")
    Observable<ResponseBody> makePostersByCode(@Query("seq") String seq, @Query("goodsId") String goodsId, @Query("url") String url);

    /**
     * 可爱的家获取商品详情接口
     */
    @GET("/localQuickPurchase/dGoodsAction/loveHouseGodosDetail")
    Observable<ResponseBody> getProductDetails(
            @Query("goodsId") String goodsId,
            @Query("distributorSeq") Integer distributorSeq,
            @Query("seq") Integer seq,
            @Query("deviceType") String deviceType,
            @Query("province") String province,
            @Query("goodsType") String goodsType,
            @Query("agentSeq") Integer agentSeq
    );


    /**
     * 生成商品海报
     */
    @POST("/localQuickPurchase/dGoodsAction/makePostersIO")
    Observable<ResponseBody> makePostersByLink(@Query("seq") String seq, @Query("goodsId") String goodsId, @Query("url") String url);

    /**
     * 品牌店搜索
     */
    @POST("localQuickPurchase/ogMongoAction/dgSH")
    Observable<ResponseBody> queryDgSH(@Body QueryBreandDGSH breandDGSH);

    /**
     * 登录
     */
    @FormUrlEncoded
    @POST("/localQuickPurchase/shopMongo/loginTest")
    Observable<ResponseBody> loginByPhone(@Field("userName") String userName, @Field("pwd") String pwd, @Field("shareSeq") String shareSeq);

    /**
     * 获取微信二维码信息
     */
    @GET("/localQuickPurchase/brandShopInfoAction/getWebChatCodeInfo")
    Observable<ResponseBody> getWebChatCodeInfo(@Query("iSeq") String iSeq);

    /**
     * 获取虚拟店铺信息
     */
    @POST("localQuickPurchase/virtualShopAction/getInformation")
    Observable<ResponseBody> getInformation(@Query("seq") String seq);

    /**
     * 更新虚拟店铺
     */
    @POST("/localQuickPurchase/virtualShopAction/usV2")
    Observable<ResponseBody> getUserV2(@Query("seq") int seq);

}
