/*
 * Declares three POST calls on shipping addresses. Each sends an AddressManager as the request
 * body and has its reply parsed into HttpResult by the converter of the Retrofit that
 * getAddressListService builds it from.
 */
package com.ixvorio.fenxiao.api2;

import com.ixvorio.fenxiao.model.entity.AddressManager;
import com.ixvorio.fenxiao.network2.HttpResult;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AddressListApi {

    @POST("localQuickPurchase/shippingAddress/setDefault")
    Observable<HttpResult> setDefaultAddress(@Body AddressManager addressManager);

    @POST("localQuickPurchase/shippingAddress/deleteShippingAddress")
    Observable<HttpResult> deleteAddress(@Body AddressManager addressManager);

    /**
     * Fetches the whole list, while ShippingAddressApi.queryAddress posts the same body type to
     * queryShippingAddress.
     */
    @POST("localQuickPurchase/shippingAddress/allShippingAddress")
    Observable<HttpResult> queryAddressList(@Body AddressManager addressManager);
}
