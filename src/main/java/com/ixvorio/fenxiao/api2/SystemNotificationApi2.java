package com.ixvorio.fenxiao.api2;

import com.ixvorio.fenxiao.aaproject.v1.model.entity.mine.messagebox.Messagebox;

import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The state update path starts with "/", so Retrofit resolves it from the host root and drops any
 * path in the base URL, unlike the other three calls.
 */
public interface SystemNotificationApi2 {

    /**
     * 系统消息
     * @param messagebox 查询条件
     */
    @POST("localQuickPurchase/systematicNotification/findSysByMessageType")
    io.reactivex.Observable<ResponseBody> getOrderList(@Body  Messagebox messagebox);

    /**
     * 删除系统消息
     * @param id 消息ID
     */
    @POST("localQuickPurchase/systematicNotification/deleteSys")
    io.reactivex.Observable<ResponseBody> deleteSysMessage(@Query("id") String id);

    /**
     * 改变通知消息状态
     * @param id 消息ID
     */
    @POST("/localQuickPurchase/systematicNotification/updateSystematicNotificationState")
    io.reactivex.Observable<ResponseBody> updateNotificationState(@Query("id") String id);

    /**
     * 搜索消息
     * @param keyword 搜索内容
     */
    @POST("localQuickPurchase/systematicNotification/searchMessage")
    io.reactivex.Observable<ResponseBody> searchMessage(@Query("keyword") String keyword);
}
