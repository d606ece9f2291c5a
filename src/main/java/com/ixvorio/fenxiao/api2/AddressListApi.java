package com.ixvorio.fenxiao.api2;

import com.ixvorio.fenxiao.model.entity.AddressManager;
import com.ixvorio.fenxiao.network2.HttpResult;

import io.reactivex.k;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AddressListApi {

    /**
     * All three post the same AddressManager type as the body. A null argument throws instead of
     * sending an empty request.
     */
    @POST("localQuickPurchase/shippingAddress/setDefault")
    k<HttpResult> setDefaultAddress(@Body AddressManager addressManager);

    @POST("localQuickPurchase/shippingAddress/deleteShippingAddress")
    k<HttpResult> deleteShippingAddress(@Body AddressManager addressManager);

    @POST("localQuickPurchase/shippingAddress/allShippingAddress")
    k<HttpResult> allShippingAddress(@Body AddressManager addressManager);
}
