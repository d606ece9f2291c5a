package com.ixvorio.fenxiao.api2;

import com.ixvorio.fenxiao.model.entity.DiscountCoupon;

import io.reactivex.k;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface DiscountCouponApi {

    @POST("api/extApi")
    k<ResponseBody> postDiscountCoupon(@Body DiscountCoupon discountCoupon);

}
