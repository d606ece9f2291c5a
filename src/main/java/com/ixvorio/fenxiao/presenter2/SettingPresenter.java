/*
 * Logs the user out from the settings screen and reports the response to a RegisterCodeView.
 * logout rebuilds the shared observer and subscribes it to the share service's logout call through
 * bindSessionRequest, bound to PAUSE. The observer shows loading when it starts, and on error it
 * closes loading and toasts the message. On success the response text is mapped into a
 * RegisterBean and passed to onRegister.
 */
package com.ixvorio.fenxiao.presenter2;

import com.google.gson.Gson;
import com.ixvorio.fenxiao.base.BasePresenter;
import com.ixvorio.fenxiao.callback2.RegisterCodeView;
import com.ixvorio.fenxiao.http.exception.ApiException;
import com.ixvorio.fenxiao.model.bean.RegisterBean;
import com.ixvorio.fenxiao.api2.ApiServiceProvider;
import com.ixvorio.fenxiao.request.BaseObserver;
import com.ixvorio.fenxiao.request.RequestHelper;
import com.ixvorio.fenxiao.utils.RxLogger;
import com.ixvorio.fenxiao.view.activity.setting.SettingActivity;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.disposables.Disposable;

public class SettingPresenter extends BasePresenter<RegisterCodeView, SettingActivity> {

    /**
     * Set by createObserver right before logout subscribes it. Each logout call replaces it.
     */
    private BaseObserver observer;
    private final String tag = SettingPresenter.class.getSimpleName();

    public SettingPresenter(RegisterCodeView view, SettingActivity activity) {
        super(view, activity);
    }

    private void createObserver(final String suffix) {
        observer = new BaseObserver(tag + suffix) {

            @Override
            protected void onError(ApiException e) {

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
            protected void onSuccess(Object o) {
                RxLogger.warn("zwjonSuccess response:" + o.toString());
                Gson gson = new Gson();
                // The logout response is read with the RegisterBean shape, so the view's
                // onRegister callback is what receives the logout result.
                RegisterBean registerBean = gson.fromJson(o.toString(), RegisterBean.class);

                if (getView() != null) {
                    getView().closeLoading();
                    getView().onRegister(registerBean);
                }
            }
        };
    }

    public void logout() {
        createObserver("LogOut");
        if (observer != null) {
            // Uses the session variant of the request helper, as the login calls in the other
            // presenters do.
            RequestHelper.bindSessionRequest(ApiServiceProvider.getShareService().logout(),
                    (LifecycleProvider) getActivity(), ActivityEvent.PAUSE)
                    .subscribe(observer);
        }
    }


}
