/*
 * Asks the verification service whether a phone number's code is correct and gives the answer to
 * the view as a WhetherCodeBean. checkWhetherCode rebuilds the shared observer, then subscribes it
 * to the request sent through RequestHelper.send and bound to the activity until pause. Loading
 * shows on start and is closed on success or failure; failures are logged and toasted.
 */
package com.ixvorio.fenxiao.presenter2;

import com.ixvorio.fenxiao.base.BasePresenter;
import com.ixvorio.fenxiao.callback2.WhetherCodeView;
import com.ixvorio.fenxiao.api2.ApiServiceProvider;
import com.ixvorio.fenxiao.http.exception.ApiException;
import com.ixvorio.fenxiao.model.bean.WhetherCodeBean;
import com.ixvorio.fenxiao.request.BaseObserver;
import com.ixvorio.fenxiao.request.RequestHelper;
import com.ixvorio.fenxiao.utils.RxLogger;
import com.ixvorio.fenxiao.view.activity.ForgetThePasswordActivity;
import com.google.gson.Gson;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.disposables.Disposable;

public class ForgetPasswordPresenter2 extends BasePresenter<WhetherCodeView, ForgetThePasswordActivity> {
    private final String tag = ForgetPasswordPresenter2.class.getSimpleName();
    private BaseObserver observer;
    public ForgetPasswordPresenter2(WhetherCodeView view, ForgetThePasswordActivity activity) {
        super(view, activity);
    }
    /**
     * Replaces the single observer field on each call; every callback skips view work once
     * getView() returns null.
     */
    private void createObserver(final String desc) {
        observer = new BaseObserver(tag + desc) {
            @Override
            protected void onFailure(ApiException e) {
                RxLogger.warn("onError code:" + e.getCode() + " msg:" + e.getMsg());
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showToast(e.getMsg());
                }
            }
            @Override
            protected void onStart(Disposable d) {
                if (getView() != null) {
                    getView().showLoading();
                }
            }
            @Override
            protected void onSuccess(Object response) {
                RxLogger.warn("onSuccess response:" + response.toString());
                // The bean is parsed from the response's toString text, so that text must be JSON
                // matching WhetherCodeBean.
                WhetherCodeBean whetherCodeBean = new Gson().fromJson(response.toString(), WhetherCodeBean.class);
                if (getView() != null) {
                    getView().closeLoading();
                    getView().onWhetherCode(whetherCodeBean);
                }
            }
        };
    }
    /**
     * 检查验证码是否正确
     */
    public void checkWhetherCode(String phone, String code) {
        createObserver("WhetherCode");
        // createObserver must run first because the subscription reads the field it sets.
        RequestHelper.send(ApiServiceProvider.getVerificationService().checkWhetherCode(phone, code), (LifecycleProvider) getActivity(), ActivityEvent.PAUSE).subscribe(observer);
    }
}
