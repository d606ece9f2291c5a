/*
 * Queries, edits and saves shipping addresses through getShippingAddressService's proxy. The query
 * takes an AddressManager and the two writes take an AddressSave, each sent as the body with an
 * HttpResult reply.
 */
package com.ixvorio.fenxiao.api2;

import com.ixvorio.fenxiao.model.entity.AddressManager;
import com.ixvorio.fenxiao.model.entity.AddressSave;
import com.ixvorio.fenxiao.network2.HttpResult;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ShippingAddressApi {

    @POST("localQuickPurchase/shippingAddress/queryShippingAddress")
    Observable<HttpResult> queryAddress(@Body AddressManager addressManager);

    @POST("localQuickPurchase/shippingAddress/editShippingAddress")
    Observable<HttpResult> editAddress(@Body AddressSave addressSave);

    @POST("localQuickPurchase/shippingAddress/saveShippingAddress")
    Observable<HttpResult> saveAddress(@Body AddressSave addressSave);


}
