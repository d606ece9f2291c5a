/*
 * Requests a verification code for the forgot-password screen and passes the raw reply to the
 * view. sendVerificationCode creates a new observer, tagged with the class name plus the action,
 * and subscribes it to the verification-service call. The observer shows loading on start. On
 * success it closes loading and hands the unparsed response to onPayload. On failure it closes
 * loading and toasts the error message.
 */
package com.ixvorio.fenxiao.presenter2;

import com.ixvorio.fenxiao.base.BasePresenter;
import com.ixvorio.fenxiao.http.exception.ApiException;
import com.ixvorio.fenxiao.callback2.PayloadView;
import com.ixvorio.fenxiao.api2.ApiServiceProvider;
import com.ixvorio.fenxiao.request.BaseObserver;
import com.ixvorio.fenxiao.request.RequestHelper;
import com.ixvorio.fenxiao.utils.RxLogger;
import com.ixvorio.fenxiao.view.activity.ForgetThePasswordActivity;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.disposables.Disposable;

public class ForgetPasswordPresenter extends BasePresenter<PayloadView, ForgetThePasswordActivity> {

    /**
     * Replaced on every request, so only the newest observer is referenced here.
     */
    private BaseObserver subscriber;
    private final String tag = ForgetPasswordPresenter.class.getSimpleName();

    public ForgetPasswordPresenter(PayloadView view, ForgetThePasswordActivity activity) {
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
                    // The response is passed on as-is, so the view must parse or check it itself.
                    // If no view is attached, the response is dropped.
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

    public void sendVerificationCode(String phone, String type) {
        // The action string only goes into the observer's tag, because this observer never
        // branches on it.
        final String action = "verification_code";
        createSubscriber(action);
        RequestHelper.getPlainObservable(ApiServiceProvider.getVerificationService().getVerificationCode(phone, type),getActivity(), ActivityEvent.PAUSE)
                .subscribe(subscriber);
    }
}
