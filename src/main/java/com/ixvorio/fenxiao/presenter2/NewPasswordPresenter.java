/*
 * Submits a new password for the reset screen and returns the parsed outcome. changePassword
 * builds a fresh observer and subscribes it to the verification service's changePassword call. The
 * observer shows loading on start. On success it maps the whole response onto a
 * ChangePasswordBean, closes loading and calls onChangePassword. On failure it closes loading and
 * toasts the error message.
 */
package com.ixvorio.fenxiao.presenter2;

import com.google.gson.Gson;
import com.ixvorio.fenxiao.base.BasePresenter;
import com.ixvorio.fenxiao.http.exception.ApiException;
import com.ixvorio.fenxiao.model.bean.ChangePasswordBean;
import com.ixvorio.fenxiao.callback2.ChangePasswordView;
import com.ixvorio.fenxiao.api2.ApiServiceProvider;
import com.ixvorio.fenxiao.request.BaseObserver;
import com.ixvorio.fenxiao.request.RequestHelper;
import com.ixvorio.fenxiao.utils.RxLogger;
import com.ixvorio.fenxiao.view.activity.NewPasswordActivity;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.disposables.Disposable;

public class NewPasswordPresenter extends BasePresenter<ChangePasswordView, NewPasswordActivity> {

    /**
     * Replaced by each changePassword call; each observer captures its own action.
     */
    private BaseObserver subscriber;
    private final String tag = NewPasswordPresenter.class.getSimpleName();

    public NewPasswordPresenter(ChangePasswordView view, NewPasswordActivity activity) {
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
                Gson gson = new Gson();
                // Gson parses before the view is checked. Malformed JSON therefore throws
                // JsonSyntaxException, which neither closes loading nor reaches onChangePassword.
                // A reply that lacks some fields leaves those bean fields at their default values.
                ChangePasswordBean changePasswordBean = gson.fromJson(response.toString(), ChangePasswordBean.class);

                if (getView() != null) {
                    getView().closeLoading();
                    getView().onChangePassword(changePasswordBean);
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

    public void changePassword(String mobile, String password, String vcCode) {
        // The action only shapes the observer's tag, because this observer has no branches.
        final String action = "ChangePassword";
        createSubscriber(action);
        // The argument order mobile, password, vcCode must match the service method.
        RequestHelper.getPlainObservable(ApiServiceProvider.getVerificationService().changePassword(mobile, password, vcCode), getActivity(), ActivityEvent.PAUSE)
                .subscribe(subscriber);
    }

}
