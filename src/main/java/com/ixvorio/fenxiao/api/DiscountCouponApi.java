/*
 * Declares a Retrofit endpoint that posts a DiscountCoupon to api/extApi and returns the raw body.
 */
package com.ixvorio.fenxiao.api;

import com.ixvorio.fenxiao.aaproject.v1.model.entity.DiscountCoupon;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface DiscountCouponApi {
    @POST("api/extApi")
    Observable<ResponseBody> receiveCoupon(@Body DiscountCoupon discountCoupon);
}
