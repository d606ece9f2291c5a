package com.ixvorio.fenxiao.api2;

import com.ixvorio.fenxiao.model.entity.DiscountCoupon;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface DiscountCouponApi {

    @POST("api/extApi")
    Observable<ResponseBody> discountCoupon(@Body DiscountCoupon discountCoupon);

    /**
     * The same call as discountCoupon, under the name the cart and settlement screens use.
     */
    @POST("api/extApi")
    Observable<ResponseBody> obtainCoupon(@Body DiscountCoupon discountCoupon);

    /**
     * The same call as discountCoupon, under the name the product screen uses.
     */
    @POST("api/extApi")
    Observable<ResponseBody> receiveCoupon(@Body DiscountCoupon discountCoupon);

    /**
     * The same call as discountCoupon, under the name the coupon bag uses.
     */
    @POST("api/extApi")
    Observable<ResponseBody> obtainCard(@Body DiscountCoupon discountCoupon);

}
