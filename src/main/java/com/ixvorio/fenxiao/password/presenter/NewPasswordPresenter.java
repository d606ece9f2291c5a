/*
 * Submits a new password for a phone number and reports the outcome to its activity. setPassword
 * subscribes an observer tagged "setPassWord", bound to the activity's PAUSE event, and the
 * callbacks ignore the tag, showing one loading text and closing it on success or error. On
 * success the raw data is logged, parsed into a GetBaseResultBean and passed to showResult only
 * for code "1000"; otherwise the server message is toasted.
 */
package com.ixvorio.fenxiao.password.presenter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.ixvorio.fenxiao.aaproject.base.http.exception.ApiException;
import com.ixvorio.fenxiao.aaproject.v2.model.bean.GetBaseResultBean;
import com.ixvorio.fenxiao.aaproject.v2.view.activity.main.mine.setting.passwordmanagement.NewPasswordActivityV2;
import com.ixvorio.fenxiao.net.transform.HttpTransformers;
import com.ixvorio.fenxiao.mvp.presenter.BasePresenter;
import com.ixvorio.fenxiao.mvp.view.MvpView;
import com.ixvorio.fenxiao.api.service.ApiServiceProvider;
import com.ixvorio.fenxiao.utils.RxLogger;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.disposables.Disposable;

public class NewPasswordPresenter extends BasePresenter<MvpView, NewPasswordActivityV2> {

    public NewPasswordPresenter(MvpView mvpView, NewPasswordActivityV2 newPasswordActivityV2) {
        super(mvpView, newPasswordActivityV2);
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
            getView().showLoading("正在提交...");
        }

    }

    @Override
    protected void onSuccess(Object data, String tag) {

        // Logged before the view check, so the response is logged even when the view is gone.
        RxLogger.error("response=" + data.toString());
        if (getView() != null) {
            getView().closeLoading(tag);
            // Parse failures and a null bean are swallowed here after the loading is closed, so
            // the user sees no message.
            try {
                GetBaseResultBean resultBean = new Gson().fromJson(data.toString(), GetBaseResultBean.class);
                if ("1000".equals(resultBean.getCode())) {
                    getView().showResult(resultBean, tag);
                } else {
                    showMessage(resultBean.getMessage());
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Calls getView() unchecked; its only caller runs inside onSuccess's null guard.
     */
    private void showMessage(String message) {
        if (!TextUtils.isEmpty(message)) {
            getView().showToast(message);
        }
    }

    public void setPassword(String phone, String password) {
        observer = createObserver("setPassWord");
        HttpTransformers.bindActivity(ApiServiceProvider.getService().setPassword(phone, password),
                (LifecycleProvider) getContext(), ActivityEvent.PAUSE)
                .subscribe(observer);
    }


}
