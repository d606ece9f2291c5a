/*
 * Sends shipping-address query, add and edit requests and passes the results to the view. Each
 * public method first stores a new observer, tagged with its operation name, in the shared field.
 * It then subscribes that observer to the service call, passing the host as lifecycle provider
 * together with the PAUSE event. The observer shows loading when the request starts, closes it on
 * success or failure, and chooses how to present the response by operation name.
 */
package com.ixvorio.fenxiao.presenter2;

import com.google.gson.Gson;
import com.ixvorio.fenxiao.api2.ApiServiceProvider;
import com.ixvorio.fenxiao.base.BasePresenter;
import com.ixvorio.fenxiao.callback2.ObjectStatusView;
import com.ixvorio.fenxiao.http.exception.ApiException;
import com.ixvorio.fenxiao.model.bean.QueryAddressBean;
import com.ixvorio.fenxiao.model.entity.AddressManager;
import com.ixvorio.fenxiao.model.entity.AddressSave;
import com.ixvorio.fenxiao.request.BaseObserver;
import com.ixvorio.fenxiao.request.RequestHelper;
import com.ixvorio.fenxiao.utils.NoopReporter;
import com.ixvorio.fenxiao.utils.RxLogger;
import com.ixvorio.fenxiao.view.activity.AddEditAddressActivity;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.disposables.Disposable;

public class AddEditAddressPresenter extends BasePresenter<ObjectStatusView, AddEditAddressActivity> {

    private final String tag = AddEditAddressPresenter.class.getSimpleName();

    /**
     * Each request method replaces this field. A request already subscribed keeps its own
     * observer, so its callbacks still see its own operation name.
     */
    private BaseObserver observer;

    public AddEditAddressPresenter(ObjectStatusView objectStatusView, AddEditAddressActivity activity) {
        super(objectStatusView, activity);
    }

    private void createObserver(final String operateType) {

        observer = new BaseObserver(tag + operateType) {

            @Override
            protected void onSuccess(Object response) {
                RxLogger.warn("onSuccess response:" + response.toString());
                if (getView() != null) {
                    getView().closeLoading();
                    // Only the query response is parsed, from its string form into
                    // QueryAddressBean. Both save paths pass null, so the view can tell them apart
                    // only by the operation name.
                    if ("addressQuery".equals(operateType)) {
                        Gson gson = new Gson();
                        QueryAddressBean result = gson.fromJson(response.toString(), QueryAddressBean.class);
                        getView().showResult(result, operateType);
                    } else if (operateType.equals("addressSave")) {
                        RxLogger.debug("oprate:::save address success");
                        getView().showResult(null, operateType);
                    } else if (operateType.equals("editAddressSave")) {
                        RxLogger.debug("oprate:::edit save address success");
                        getView().showResult(null, operateType);
                    }
                }
            }

            @Override
            protected void onFailure(ApiException ex) {
                RxLogger.warn("onError code:" + ex.getCode() + " msg:" + ex.getMsg());
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showToast(ex.getMsg());
                }
            }

            @Override
            protected void onRequestStart(Disposable d) {
                if (getView() != null) {
                    getView().showLoading();
                }
            }
        };
    }

    public void editAddress(AddressSave addressSave) {
        NoopReporter.report("2添加地址", "addressSave=" + addressSave.toString());
        createObserver("editAddressSave");
        if (observer != null) {
            // getBaseView must return a LifecycleProvider, or this cast throws ClassCastException.
            RequestHelper.bindRequest(ApiServiceProvider.getShippingAddressService().editAddress(addressSave),
                    (LifecycleProvider) getBaseView(), ActivityEvent.PAUSE)
                    .subscribe(observer);
        }

    }

    public void queryAddress(String shippingAddressId) {
        createObserver("addressQuery");
        if (observer != null) {
            // A query identifies the address by id alone, with the user name set to null.
            AddressManager addressManager = new AddressManager();
            addressManager.setUserName(null);
            addressManager.setShippingAddressId(shippingAddressId);
            RequestHelper.bindRequest(ApiServiceProvider.getShippingAddressService().queryAddress(addressManager),
                    (LifecycleProvider) getBaseView(), ActivityEvent.PAUSE)
                    .subscribe(observer);
        }
    }

    public void addAddress(final AddressSave addressSave) {
        NoopReporter.report("添加地址", "addressSave=" + addressSave.toString());
        createObserver("addressSave");
        if (observer != null) {
            RequestHelper.bindRequest(ApiServiceProvider.getShippingAddressService().saveAddress(addressSave),
                    (LifecycleProvider) getBaseView(), ActivityEvent.PAUSE)
                    .subscribe(observer);
        }

    }


}
