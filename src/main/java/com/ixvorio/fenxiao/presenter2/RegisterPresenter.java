/*
 * Requests a verification code for registration and hands the raw reply to the view.
 * getVerificationCode creates a new observer, tagged with the class name and action, and
 * subscribes it to the verification service with the phone and type. The observer shows loading on
 * start. On success it closes loading and passes the unparsed response to onPayload. On failure it
 * closes loading and toasts the message.
 */
package com.ixvorio.fenxiao.presenter2;

import com.ixvorio.fenxiao.base.BasePresenter;
import com.ixvorio.fenxiao.http.exception.ApiException;
import com.ixvorio.fenxiao.callback2.PayloadView;
import com.ixvorio.fenxiao.api2.ApiServiceProvider;
import com.ixvorio.fenxiao.request.BaseObserver;
import com.ixvorio.fenxiao.request.RequestHelper;
import com.ixvorio.fenxiao.utils.RxLogger;
import com.ixvorio.fenxiao.view.activity.RegisterActivity;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.disposables.Disposable;

public class RegisterPresenter extends BasePresenter<PayloadView, RegisterActivity> {

    /**
     * Each request overwrites this field with a new observer.
     */
    private BaseObserver subscriber;
    private final String tag = RegisterPresenter.class.getSimpleName();

    public RegisterPresenter(PayloadView view, RegisterActivity activity) {
        super(view, activity);

    }

    private void createSubscriber(final String action) {
        subscriber = new BaseObserver(tag + action) {

            @Override
            protected void onStart(Disposable d) {
                if (getView() != null) {
                    getView().showLoading();
                }
            }

            @Override
            protected void onSuccess(Object response) {
                RxLogger.warn("onSuccess response:" + response.toString());

                if (getView() != null) {
                    getView().closeLoading();
                    // No parsing happens here, so checking the reply's content is left to the
                    // view. With no view attached, the response is dropped.
                    getView().onPayload(response);
                }

            }

            @Override
            protected void onFailure(ApiException e) {
                RxLogger.warn("onError code:" + e.getCode() + " msg:" + e.getMsg());

                if (getView() != null) {
                    getView().closeLoading();
                    getView().showToast(e.getMsg());
                }
            }
        };
    }

    public void getVerificationCode(String phone, String type) {
        // Used only to build the observer's tag.
        final String action = "VerificationCode";
        createSubscriber(action);
        RequestHelper.getPlainObservable(ApiServiceProvider.getVerificationService().getVerificationCode(phone, type),getActivity(), ActivityEvent.PAUSE)
                .subscribe(subscriber);
    }

}
