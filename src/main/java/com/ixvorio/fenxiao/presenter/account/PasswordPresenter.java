/*
 * Sends a verification code and changes the account password, and turns each JSON reply into view
 * calls and toasts. Each public method creates an observer under a tag and subscribes it to the
 * API call, bound to the activity lifecycle up to the PAUSE event. The three callbacks then switch
 * on the tag they receive to choose the loading text and the reply parser.
 */
package com.ixvorio.fenxiao.presenter.account;

import android.util.Log;

import com.ixvorio.fenxiao.aaproject.base.activity.BaseActivity;
import com.ixvorio.fenxiao.aaproject.base.http.exception.ApiException;
import com.ixvorio.fenxiao.net.transform.HttpTransformers;
import com.ixvorio.fenxiao.mvp.presenter.BasePresenter;
import com.ixvorio.fenxiao.mvp.view.MvpView;
import com.ixvorio.fenxiao.api.ApiProvider;
import com.ixvorio.fenxiao.utils.ToastUtils2;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.disposables.Disposable;

import org.json.JSONException;
import org.json.JSONObject;

public class PasswordPresenter extends BasePresenter<MvpView, BaseActivity> {
    public PasswordPresenter(MvpView mvpView, BaseActivity baseActivity) {
        super(mvpView, baseActivity);
    }

    @Override
    protected void onError(ApiException e, String tag) {
        // Nothing happens without an attached view. A null exception still closes the loading
        // indicator but shows no toast.
        if (getView() != null) {
            getView().closeLoading(tag);
            if (e != null) {
                getView().showToast(e.getMsg());
            }
        }
    }

    @Override
    protected void onSubscribe(Disposable b, String tag) {
        if (getView() != null) {
            // Tags other than these two show no loading indicator at all.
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
    protected void onSuccess(Object object, String tag) {
        // Only JSONException is caught here. A reply missing "code" or "message" is just printed,
        // and the indicator below still closes.
        try {
            switch (tag) {
                case "sendCodeV2":
                    parseSendCodeResult(object.toString(), tag);
                    break;
                case "updatepwd":
                    parseUpdatePasswordResult(object.toString(), tag);
                    break;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (getView() != null) {
            getView().closeLoading(tag);
        }
    }

    private void parseSendCodeResult(String result, String tag) throws JSONException {
        Log.i("ChangePasswordPresenter", "getData: " + result);
        JSONObject jsonObject = new JSONObject(result);
        int code = jsonObject.getInt("code");
        String message = jsonObject.getString("message");
        // The server message is toasted whatever the code. The code goes to the view as text, so
        // 200 arrives as "200" and the view decides what it means.
        ToastUtils2.show(getContext(), message);
        if (getView() != null) {
            getView().showResult(code + "", tag);
        }
    }

    private void parseUpdatePasswordResult(String result, String tag) throws JSONException {
        JSONObject jsonObject = new JSONObject(result);
        int code = jsonObject.getInt("code");
        String message = jsonObject.getString("message");
        // Only code 200 counts as success: the view gets an empty result and a fixed success
        // toast. Any other code shows the server message, and the view hears nothing.
        if (code == 200) {
            if (getView() != null) {
                getView().showResult("", tag);
            }
            ToastUtils2.show(getContext(), "修改成功");
        } else {
            ToastUtils2.show(getContext(), message);
        }
    }

    public void sendCode(String mobile, String changePass) {
        createObserver("sendCodeV2");
        // getContext() is cast to LifecycleProvider, so the hosting context must implement it or
        // the cast throws ClassCastException.
        HttpTransformers.bindLifecycle(ApiProvider.getMainApi().sendCodeV2(mobile, changePass),
                (LifecycleProvider) getContext(), ActivityEvent.PAUSE)
                .subscribe(observer);
    }

    public void updatePassword(String userName, String oldPwd, String confirmPwd) {
        createObserver("updatepwd");
        HttpTransformers.bindLifecycle(ApiProvider.getMainApi().updatePwd(userName, oldPwd, confirmPwd),
                (LifecycleProvider) getContext(), ActivityEvent.PAUSE)
                .subscribe(observer);
    }

}
