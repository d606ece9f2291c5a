package com.ixvorio.fenxiao.aaproject.listener;

/**
 * Sends a request built by a product-details dialog (ShowDialogReceive's coupon pages) under the
 * tag that tells its answer apart, e.g. "S_1009".
 */
public interface AddToCartListener {
    void sendRequest(Object request, String tag);
}
