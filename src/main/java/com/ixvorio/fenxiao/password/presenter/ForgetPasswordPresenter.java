/*
 * Runs the two steps of a forgotten-password flow for its activity: sendCode asks for a
 * verification code for a phone number and image code, and verifyCode checks the code the user
 * entered. Each call subscribes an observer tagged "sendcode" or "ifCode", bound to the activity's
 * PAUSE event. The callbacks switch on that tag for loading text, close the loading and parse a
 * GetBaseResultBean on success, and toast the error message on failure.
 */
package com.ixvorio.fenxiao.password.presenter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.ixvorio.fenxiao.aaproject.base.http.exception.ApiException;
import com.ixvorio.fenxiao.aaproject.v2.model.bean.GetBaseResultBean;
import com.ixvorio.fenxiao.aaproject.v2.view.activity.main.mine.setting.passwordmanagement.ForgetThePasswordActivityV2;
import com.ixvorio.fenxiao.net.transform.HttpTransformers;
import com.ixvorio.fenxiao.mvp.presenter.BasePresenter;
import com.ixvorio.fenxiao.mvp.view.MvpView;
import com.ixvorio.fenxiao.api.service.ApiServiceProvider;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.disposables.Disposable;

public class ForgetPasswordPresenter extends BasePresenter<MvpView, ForgetThePasswordActivityV2> {

    public ForgetPasswordPresenter(MvpView mvpView, ForgetThePasswordActivityV2 forgetThePasswordActivityV2) {
        super(mvpView, forgetThePasswordActivityV2);
    }

    @Override
    protected void onError(ApiException e, String tag) {
        if (getView() != null) {

            getView().closeLoading(tag);
            String msg = e.getMsg();
            // Null or empty messages are not toasted, so a failure can close the loading without
            // any feedback.
            if (!TextUtils.isEmpty(msg)) {
                getView().showToast(msg);
            }

        }
    }

    @Override
    protected void onSubscribe(Disposable d, String tag) {
        if (getView() != null) {
            // A switch on a null String throws NullPointerException; any other unknown tag shows
            // no loading.
            switch (tag) {

                case "sendcode":

                    getView().showLoading("获取验证码...");

                    break;
                case "ifCode":

                    getView().showLoading("正在校验");

                    break;
            }

        }

    }

    @Override
    protected void onSuccess(Object data, String tag) {
        if (getView() != null) {
            getView().closeLoading(tag);
            GetBaseResultBean baseResultBean = new Gson().fromJson(data.toString(), GetBaseResultBean.class);
            switch (tag) {

                case "sendcode":
                    // The send result reaches the view whatever its code, and its message is
                    // toasted as well.
                    getView().showResult(baseResultBean, tag);
                    showMessage(baseResultBean);
                    break;
                case "ifCode":
                    // Verification reaches the view only with code "1000"; any other code just
                    // shows the server message.
                    if ("1000".equals(baseResultBean.getCode())) {
                        getView().showResult(baseResultBean, tag);
                    } else {
                        showMessage(baseResultBean);
                    }
                    break;
            }

        }

    }

    /**
     * Calls getView() without a null check; both callers run inside the getView() != null block.
     */
    private void showMessage(GetBaseResultBean baseResultBean) {
        if (!TextUtils.isEmpty(baseResultBean.getMessage())) {
            getView().showToast(baseResultBean.getMessage());
        }
    }

    public void verifyCode(String phone, String code) {
        observer = createObserver("ifCode");
        HttpTransformers.bindActivity(ApiServiceProvider.getService().checkCode(phone, code),
                (LifecycleProvider) getContext(), ActivityEvent.PAUSE)
                .subscribe(observer);
    }

    public void sendCode(String phone, String imgCode) {
        observer = createObserver("sendcode");
        HttpTransformers.bindActivity(ApiServiceProvider.getService().sendCode(phone, imgCode, 0),
                (LifecycleProvider) getContext(), ActivityEvent.PAUSE)
                .subscribe(observer);

    }


}
