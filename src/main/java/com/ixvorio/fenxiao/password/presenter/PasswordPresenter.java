/*
 * Sends a verification code and changes the password for a settings screen hosted by any
 * BaseActivity. sendCode and updatePassword create observers tagged "sendCodeV2" and "updatepwd"
 * and subscribe the observer field to the matching service call, bound to the activity's PAUSE
 * event. The callbacks switch on that tag for loading text. On success they close the loading,
 * parse a GetBaseResultBean and toast its message, and only "updatepwd" with code "1000" reaches
 * showResult.
 */
package com.ixvorio.fenxiao.password.presenter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.ixvorio.fenxiao.aaproject.base.activity.BaseActivity;
import com.ixvorio.fenxiao.aaproject.base.http.exception.ApiException;
import com.ixvorio.fenxiao.aaproject.v2.model.bean.GetBaseResultBean;
import com.ixvorio.fenxiao.net.transform.HttpTransformers;
import com.ixvorio.fenxiao.mvp.presenter.BasePresenter;
import com.ixvorio.fenxiao.mvp.view.MvpView;
import com.ixvorio.fenxiao.api.service.ApiServiceProvider;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.disposables.Disposable;

public class PasswordPresenter extends BasePresenter<MvpView, BaseActivity> {

    public PasswordPresenter(MvpView mvpView, BaseActivity baseActivity) {
        super(mvpView, baseActivity);
    }

    @Override
    protected void onError(ApiException e, String tag) {
        if (getView() != null) {

            getView().closeLoading(tag);
            String msg = e.getMsg();
            getView().showToast(msg);

        }
    }

    @Override
    protected void onSubscribe(Disposable d, String tag) {
        if (getView() != null) {
            switch (tag) {

                case "sendCodeV2":

                    getView().showLoading("获取验证码...");

                    break;

                case "updatepwd":

                    getView().showLoading("正在修改密码...");
                    break;


            }

        }

    }

    @Override
    protected void onSuccess(Object data, String tag) {
        // Every exception, including parse errors and a null tag in the switch, is caught and
        // dropped; the early return skips closeLoading when the view is gone.
        try {
            if (getView() == null) {
                return;
            }
            getView().closeLoading(tag);
            // Parsed once before the switch for both tags; Gson returns null for empty input,
            // hence the null checks below.
            GetBaseResultBean baseResultBean = new Gson().fromJson(data.toString(), GetBaseResultBean.class);
            switch (tag) {
                case "sendCodeV2":
                    if (baseResultBean != null) {
                        if (!TextUtils.isEmpty(baseResultBean.getMessage())) {
                            showMessage(baseResultBean.getMessage());
                        }
                    }
                    break;
                case "updatepwd":
                    if (baseResultBean != null) {
                        // For updatepwd the message is toasted whatever the code, before success
                        // is reported.
                        if (!TextUtils.isEmpty(baseResultBean.getMessage())) {
                            showMessage(baseResultBean.getMessage());
                        }
                        if ("1000".equals(baseResultBean.getCode())) {
                            if (getView() != null)
                                getView().showResult(baseResultBean, tag);
                        }
                    }
                    break;
            }

        } catch (Exception e) {

        }

    }

    /**
     * Calls getView() unchecked; each caller runs only after onSuccess has returned early for a
     * null view.
     */
    private void showMessage(String message) {
        if (!TextUtils.isEmpty(message)) {
            getView().showToast(message);
        }
    }

    public void sendCode(String phone, String imgCode) {
        createObserver("sendCodeV2");
            HttpTransformers.bindActivity(ApiServiceProvider.getService().sendCode(phone, imgCode, 0),
                        (LifecycleProvider) getContext(), ActivityEvent.PAUSE)
                .subscribe(observer);
    }

    public void updatePassword(String code, String password) {
        createObserver("updatepwd");
        HttpTransformers.bindActivity(ApiServiceProvider.getService().changePassword(code, password),
                (LifecycleProvider) getContext(), ActivityEvent.PAUSE)
                .subscribe(observer);
    }
}
