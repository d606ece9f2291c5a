/*
 * Checks a mobile number through the verification service for the forgot-password screen and
 * returns the parsed verdict to the view. verifyResult builds a fresh observer and subscribes it
 * to the request. The observer shows loading on start. On success it parses the whole response
 * body into a VerifyResultBean, then closes loading and calls onVerifyResult. On failure it closes
 * loading and toasts the error message.
 */
package com.ixvorio.fenxiao.presenter2;

import com.google.gson.Gson;
import com.ixvorio.fenxiao.base.BasePresenter;
import com.ixvorio.fenxiao.http.exception.ApiException;
import com.ixvorio.fenxiao.model.bean.VerifyResultBean;
import com.ixvorio.fenxiao.callback2.VerifyResultView;
import com.ixvorio.fenxiao.api2.ApiServiceProvider;
import com.ixvorio.fenxiao.request.BaseObserver;
import com.ixvorio.fenxiao.request.RequestHelper;
import com.ixvorio.fenxiao.utils.RxLogger;
import com.ixvorio.fenxiao.view.activity.ForgetThePasswordActivity;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.disposables.Disposable;

public class ForgetPasswordVerifyPresenter extends BasePresenter<VerifyResultView, ForgetThePasswordActivity> {
    /**
     * Overwritten by each verifyResult call, while a running observer keeps its own action.
     */
    private BaseObserver subscriber;
    private final String tag = ForgetPasswordVerifyPresenter.class.getSimpleName();

    public ForgetPasswordVerifyPresenter(VerifyResultView view, ForgetThePasswordActivity activity) {
        super(view, activity);
    }

    private void createSubscriber(final String action) {
        // The tag is the class's simple name joined directly to the action, for example
        // ForgetPasswordVerifyPresenterVerifyResult.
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
                Gson gson = new Gson();
                // The whole response is mapped onto the bean, not an inner data field. Parsing
                // runs before the view check, so malformed JSON makes Gson throw
                // JsonSyntaxException before loading is closed.
                VerifyResultBean verifyPasswordBean = gson.fromJson(response.toString(), VerifyResultBean.class);

                if (getView() != null) {
                    getView().closeLoading();
                    getView().onVerifyResult(verifyPasswordBean);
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

    /**
     * mobile is forwarded unchanged as the only request argument.
     */
    public void verifyResult(String mobile) {
        final String action = "VerifyResult";
        createSubscriber(action);
        RequestHelper.getPlainObservable(ApiServiceProvider.getVerificationService().verifyResult(mobile),getActivity(), ActivityEvent.PAUSE)
                .subscribe(subscriber);
    }


}
