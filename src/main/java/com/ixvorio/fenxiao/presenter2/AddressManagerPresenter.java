/*
 * Sends requests to list, delete and set a default shipping address, and passes the results to the
 * view. Each public method stores a new observer tagged with its operation name, then subscribes
 * it to the address-list service call, using the host as lifecycle provider with the PAUSE event.
 * The observer shows loading at request start, closes it when the request ends, and decodes the
 * response according to the operation name.
 */
package com.ixvorio.fenxiao.presenter2;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixvorio.fenxiao.api2.ApiServiceProvider;
import com.ixvorio.fenxiao.base.BasePresenter;
import com.ixvorio.fenxiao.callback2.ObjectMessageView;
import com.ixvorio.fenxiao.http.exception.ApiException;
import com.ixvorio.fenxiao.model.bean.AddressManagerBean;
import com.ixvorio.fenxiao.model.entity.AddressManager;
import com.ixvorio.fenxiao.request.BaseObserver;
import com.ixvorio.fenxiao.request.RequestHelper;
import com.ixvorio.fenxiao.utils.RxLogger;
import com.ixvorio.fenxiao.view.activity.AddressManagerActivity;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.List;

import io.reactivex.disposables.Disposable;

public class AddressManagerPresenter extends BasePresenter<ObjectMessageView, AddressManagerActivity> {

    private final String tag = AddressManagerPresenter.class.getSimpleName();

    /**
     * Reassigned on every request. Each subscription keeps the observer instance it was given.
     */
    private BaseObserver observer;

    public AddressManagerPresenter(ObjectMessageView objectMessageView, AddressManagerActivity activity) {
        super(objectMessageView, activity);
    }

    private void createObserver(final String operateType) {

        observer = new BaseObserver(tag + operateType) {

            @Override
            protected void onSuccess(Object response) {
                RxLogger.warn("onSuccess response:" + response.toString());
                if (getView() != null) {
                    getView().closeLoading();
                    // The list query response is parsed into a single AddressManagerBean.
                    if ("addressmanager".equals(operateType)) {
                        Gson gson = new Gson();
                        AddressManagerBean result = gson.fromJson(response.toString(), AddressManagerBean.class);
                        getView().showResult(result, operateType);
                    } else if ("addressFault".equals(operateType)) {
                        RxLogger.debug("oprate:::set default success");
                        List<AddressManagerBean.ShingBean> result = new Gson().fromJson(response.toString(), new TypeToken<List<AddressManagerBean.ShingBean>>() {
                        }.getType());
                        getView().showResult(result, operateType);
                    } else if ("addressdelete".equals(operateType)) {
                        RxLogger.debug("oprate:::delete address success");
                        getView().showResult(null, operateType);
                    }
                }
            }

            @Override
            protected void onFailure(ApiException ex) {
                // Failures of every operation close loading and toast the server message.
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

    /**
     * Delete identifies the address by id only, with the user name set to null.
     */
    public void deleteAddress(String shippingAddressId) {
        createObserver("addressdelete");
        if (observer != null) {
            AddressManager addressManager = new AddressManager();
            addressManager.setShippingAddressId(shippingAddressId);
            addressManager.setUserName(null);
            // The host passed as base view must implement LifecycleProvider for this cast to
            // succeed.
            RequestHelper.bindRequest(ApiServiceProvider.getAddressListService().deleteAddress(addressManager),
                    (LifecycleProvider) getBaseView(), ActivityEvent.PAUSE)
                    .subscribe(observer);
        }
    }

    /**
     * The list query sends the user name only, with the address id set to null.
     */
    public void queryAddressList(String userName) {
        createObserver("addressmanager");
        if (observer != null) {
            AddressManager addressManager = new AddressManager();
            addressManager.setUserName(userName);
            addressManager.setShippingAddressId(null);
            RequestHelper.bindRequest(ApiServiceProvider.getAddressListService().queryAddressList(addressManager),
                    (LifecycleProvider) getBaseView(), ActivityEvent.PAUSE)
                    .subscribe(observer);
        }
    }

    /**
     * Setting the default sends both the user name and the address id.
     */
    public void setDefaultAddress(String userName, String shippingAddressId) {
        createObserver("addressFault");
        if (observer != null) {
            AddressManager addressManager = new AddressManager();
            addressManager.setUserName(userName);
            addressManager.setShippingAddressId(shippingAddressId);
            RequestHelper.bindRequest(ApiServiceProvider.getAddressListService().setDefaultAddress(addressManager),
                    (LifecycleProvider) getBaseView(), ActivityEvent.PAUSE)
                    .subscribe(observer);
        }
    }


}
