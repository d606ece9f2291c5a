package com.ixvorio.fenxiao.net.api.user.service;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * The user-center calls: the signed-in user's identity and a shop's manager.
 */
public interface UserCenterService {

    /**
     * 获取账号身份信息
     */
    @GET("upms/user/findUserInfoCenter")
    Observable<ResponseBody> findUserInfoCenter();

    /**
     * 查看店长信息: the body is {"shopSeq":..}.
     */
    @POST("/localQuickPurchase/shopper/findShopper")
    Observable<ResponseBody> findShopper(@Body RequestBody body);
}
