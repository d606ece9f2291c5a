package com.ixvorio.fenxiao.api.service;

import com.ixvorio.fenxiao.aaproject.v2.model.entity.LoginBind;

import io.reactivex.Observable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiService {

    /**
     * 获取账号身份信息
     */
    @GET("upms/user/findUserInfoCenter")
    Observable<ResponseBody> findUserInfoCenter();


    /**
     * 申请铺主
     */
    @POST("/localQuickPurchase/goods/activity/apply/shopper")
    Observable<ResponseBody> applyShopper(@Body RequestBody body);


    /**
     * 判断验证码是否通过
     *
     * @param mobile 手机号码
     * @param vcCode 验证码
     */
    @POST("upms/basic/ifCode")
    Observable<ResponseBody> checkCode(
            @Query("mobile") String mobile,
            @Query("vcCode") String vcCode
    );

    /**
     * 获取令牌
     *
     * @param clientId client_id
     * @param scope 申请权限等级
     * @param clientSecret client_secret
     * @param grantType grant_type
     * @param refreshToken refresh_token
     * @param username 用户名
     * @param password 密码
     */
    @POST("upms/oauth/token")
    Observable<ResponseBody> login(
            @Query("client_id") String clientId,
            @Query("scope") String scope,
            @Query("client_secret") String clientSecret,
            @Query("grant_type") String grantType,
            @Query("refresh_token") String refreshToken,
            @Query("username") String username,
            @Query("password") String password
    );

    /**
     * 获取会员资料
     */
    @GET("upms/user/findPersonalData")
    Observable<ResponseBody> findPersonalData();


    /**
     * 修改密码
     *
     * @param vcCode 验证码
     * @param newPassWord 新密码
     */
    @FormUrlEncoded
    @POST("upms/user/changePassWord")
    Observable<ResponseBody> changePassword(
            @Field("vcCode") String vcCode,
            @Field("newPassWord") String newPassWord
    );


    /**
     * 登录绑定
     */
    @POST("upms/userBind/loginBind")
    Observable<ResponseBody> loginBind(@Body LoginBind loginBind);


    /**
     * 设置密码
     *
     * @param newPassWord 新密码
     * @param mobile 手机号码
     */
    @FormUrlEncoded
    @POST("upms/user/setPassWord")
    Observable<ResponseBody> setPassword(
            @Field("mobile") String mobile,
            @Field("newPassWord") String newPassWord
    );


    /**
     * 发送验证码
     *
     * @param mobile 手机号码
     * @param imgCode code
     * @param state state
     */
    @POST("upms/basic/sendCode")
    Observable<ResponseBody> sendCode(
            @Query("mobile") String mobile,
            @Query("code") String imgCode,
            @Query("state") Integer state
    );


}
