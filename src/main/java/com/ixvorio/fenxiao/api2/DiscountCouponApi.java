package com.ixvorio.fenxiao.api2;

import com.ixvorio.fenxiao.model.entity.DiscountCoupon;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface DiscountCouponApi {

    @POST("api/extApi")
    Observable<ResponseBody> discountCoupon(@Body DiscountCoupon discountCoupon);

}
