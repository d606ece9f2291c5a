package com.ixvorio.fenxiao.api;

import com.ixvorio.fenxiao.aaproject.v1.model.entity.DiscountCoupon;

import io.reactivex.k;

import okhttp3.g0;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface DiscountCouponApi {
    @POST("api/extApi")
    k<g0> postDiscountCoupon(@Body DiscountCoupon discountCoupon);
}
