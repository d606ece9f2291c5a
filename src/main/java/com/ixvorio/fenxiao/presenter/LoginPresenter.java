/*
 * Drives the phone login and user registration requests and turns their replies into view calls.
 * Both requests subscribe through HttpTransformers, bound to the activity's PAUSE event, and both
 * replies go through the same onSuccess into handleLogin. handleLogin reads a JSON envelope with
 * code and data fields. On a 200 reply it parses data into a UserBean, normalizes it, stores it
 * with ObjectStore and hands it to the view under the request's tag.
 */
package com.ixvorio.fenxiao.presenter;

import android.util.Log;

import com.google.gson.Gson;
import com.ixvorio.fenxiao.aaproject.base.activity.BaseActivity;
import com.ixvorio.fenxiao.aaproject.base.http.exception.ApiException;
import com.ixvorio.fenxiao.api.ApiProvider;
import com.ixvorio.fenxiao.common.helper.session.UserBeanNormalizer;
import com.ixvorio.fenxiao.net.transform.TaggedObserver;
import com.ixvorio.fenxiao.net.transform.HttpTransformers;
import com.ixvorio.fenxiao.mvp.presenter.BasePresenter;
import com.ixvorio.fenxiao.mvp.view.MvpView;
import com.ixvorio.fenxiao.helper.ObjectStore;
import com.ixvorio.fenxiao.model.bean.UserBean;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.disposables.Disposable;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginPresenter extends BasePresenter<MvpView, BaseActivity> {
    public LoginPresenter(MvpView mvpView, BaseActivity baseActivity) {
        super(mvpView, baseActivity);
    }

    /**
     * Closes loading for the failed request's tag and toasts the exception message as it is, with
     * no empty check.
     */
    @Override
    protected void onError(ApiException ex, String tag) {
        if (getView() != null) {
            getView().closeLoading(tag);
            String err = ex.getMsg();
            getView().showToast(err);

        }
    }

    /**
     * Every request here shows the same login loading text, registration included.
     */
    @Override
    protected void onSubscribe(Disposable d, String tag) {
        if (getView() != null) {
            getView().showLoading("正在登录...");
        }
    }

    @Override
    protected void onSuccess(Object response, String tag) {
        // Loading is closed before the body is handled, so a JSONException from handleLogin leaves
        // nothing spinning; it is only printed, and the view gets no result.
        if (getView() != null) {
            getView().closeLoading(tag);
        }
        try {
            Log.i("NewLoginPresenter", "getData: " + response.toString());
            if (getView() != null) {
                // The tag is not checked, so a registration reply under "useradd" gets the same
                // login handling and needs the same code/data envelope.
                handleLogin(response.toString(), tag);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Holds the observer of the latest loginByPhone call; each call replaces it, while
     * registerUser uses a local observer.
     */
    TaggedObserver loginObserver = null;

    /* 注册用户 */
    public void registerUser(String phone, int userType, String code, String inviteCode) {
        TaggedObserver userAddObserver = createObserver("useradd");
        // subscribes with the observer created for this registration request
        HttpTransformers.bindActivity(ApiProvider.getUserAddApi().userAdd(phone, userType, code, inviteCode),
                (LifecycleProvider) getContext(), ActivityEvent.PAUSE)
                .subscribe(userAddObserver);
    }

    public void loginByPhone(String phone, String verifyCode, String deviceId, String channel) {
        loginObserver = createObserver("loginPhone");
        HttpTransformers.bindActivity(
                ApiProvider.getMainApi().loginPhone(phone, verifyCode, deviceId, channel),
                (LifecycleProvider) getContext(), ActivityEvent.PAUSE)
                .subscribe(loginObserver);
    }

    /**
     * A 400 code passes the raw data string to the view under the fixed tag "400" rather than the
     * request tag. Any code other than 200 or 400 sends a null result under the request tag. A
     * missing code, or a missing data field on 200 or 400, throws JSONException back to onSuccess.
     */
    private void handleLogin(String json, String key) throws JSONException {
        JSONObject obj = new JSONObject(json);
        int code = obj.getInt("code");
        if (400 == code) {
            String data = obj.getString("data");
            getView().showResult(data, "400");
        } else if (200 == code) {
            String data = obj.getString("data");
            Gson gson = new Gson();
            UserBean bean = gson.fromJson(data, UserBean.class);
            UserBean normalized = UserBeanNormalizer.getInstance().normalize(bean);
            // The normalized bean, not the raw parsed one, is what gets persisted and what the
            // view receives.
            ObjectStore.saveObject(getContext(), normalized);
            if (getView() != null) {
                getView().showResult(normalized, key);
                getView().showToast("登录成功");
            }
        } else {
            if (getView() != null) {
                getView().showResult(null, key);
            }
        }
        // This closes loading a second time for the same tag, since onSuccess already closed it
        // before calling here.
        if (getView() != null) {
            getView().closeLoading(key);
        }
    }
}
