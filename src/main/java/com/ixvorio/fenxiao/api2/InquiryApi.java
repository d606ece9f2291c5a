package com.ixvorio.fenxiao.api2;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit service of the price inquiry on an order line (InquiryActivity). The body is the
 * inquiry as JSON (userSeq, orderno, itemSeq, remarks); the reply is the raw body.
 */
public interface InquiryApi {

    @POST("localQuickPurchase/inquiryAction/add")
    io.reactivex.Observable<ResponseBody> addInquiry(@Body RequestBody body);
}
