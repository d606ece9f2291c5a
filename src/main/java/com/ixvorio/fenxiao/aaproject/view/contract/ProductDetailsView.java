package com.ixvorio.fenxiao.aaproject.view.contract;

import com.ixvorio.fenxiao.aaproject.base.http.exception.ApiException;

import java.util.Map;

/**
 * The older product details screen as its presenter (aaproject.presenter.AddToCartListener) and
 * SKU dialog see it: results and failures under the request's action name, loading and messages,
 * and the parameters of the specification the user picked.
 */
public interface ProductDetailsView {

    void onSuccess(Object obj, String action);

    void onError(ApiException e, String action);

    void showLoading(String alertMsg);

    void hideLoading(String alertMsg);

    void showToast(String message);

    void onRequestParams(Map<String, String> parameters);
}
