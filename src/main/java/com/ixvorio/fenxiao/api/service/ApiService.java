package com.ixvorio.fenxiao.api.service;

import com.ixvorio.fenxiao.aaproject.v2.model.entity.LoginBind;

import io.reactivex.k;

import okhttp3.e0;
import okhttp3.g0;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiService {

    /**
     * 获取账号身份信息
     */
    @GET("upms/user/findUserInfoCenter")
    k<g0> getUserInfoCenter();


    /**
     * 申请铺主
     */
    @POST("/localQuickPurchase/goods/activity/apply/shopper")
    k<g0> applyShopper(@Body e0 body);


    /**
     * 判断验证码是否通过
     *
     * @param mobile 手机号码
     * @param vcCode 验证码
     */
    @POST("upms/basic/ifCode")
    k<g0> verifyCode(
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
    k<g0> getToken(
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
    k<g0> getPersonalData();


    /**
     * 修改密码
     *
     * @param vcCode 验证码
     * @param newPassWord 新密码
     */
    @POST("upms/user/changePassWord")
    k<g0> changePassword(
            @Query("vcCode") String vcCode,
            @Query("newPassWord") String newPassWord
    );


    /**
     * 登录绑定
     */
    @POST("upms/userBind/loginBind")
    k<g0> bindLogin(@Body LoginBind loginBind);


    /**
     * 设置密码
     *
     * @param newPassWord 新密码
     * @param mobile 手机号码
     */
    @POST("upms/user/setPassWord")
    k<g0> setPassword(
            @Query("mobile") String mobile,
            @Query("newPassWord") String newPassWord
    );


    /**
     * 发送验证码
     *
     * @param mobile 手机号码
     * @param type code
     * @param sign state
     */
    @POST("upms/basic/sendCode")
    k<g0> sendCode(
            @Query("mobile") String mobile,
            @Query("code") String type,
            @Query("state") Integer sign
    );


}
