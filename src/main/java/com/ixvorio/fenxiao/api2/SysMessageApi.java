/*
 * One POST of a Messagebox body returning a raw list response; MessageBoxApi.getClassify sends the
 * same request shape to this path.
 */
package com.ixvorio.fenxiao.api2;

import com.ixvorio.fenxiao.aaproject.v1.model.entity.mine.messagebox.Messagebox;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SysMessageApi {
    @POST("localQuickPurchase/systematicNotification/findSysByMessageType")
    Observable<ResponseBody> getMessageList(@Body Messagebox messagebox);
}
