/*
 * Handles password login and user registration for the login screen. Each public method first
 * rebuilds the shared observer with a suffix, then subscribes it to a service call bound to the
 * activity's PAUSE event. The observer's hooks branch on that suffix. Only the login suffix
 * touches the view: it shows loading, toasts errors, and on a code 200 response parses, normalizes
 * and delivers a UserBean through showResult. The useradd suffix only logs its success response.
 */
package com.ixvorio.fenxiao.presenter2;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.ixvorio.fenxiao.base.BasePresenter;
import com.ixvorio.fenxiao.callback2.ObjectResponseView;
import com.ixvorio.fenxiao.common.helper.session.UserBeanNormalizer;
import com.ixvorio.fenxiao.http.exception.ApiException;
import com.ixvorio.fenxiao.model.bean.UserBean;
import com.ixvorio.fenxiao.api2.ApiServiceProvider;
import com.ixvorio.fenxiao.request.BaseObserver;
import com.ixvorio.fenxiao.request.RequestHelper;
import com.ixvorio.fenxiao.utils.RxLogger;
import com.ixvorio.fenxiao.view.activity.LoginActivity;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import org.json.JSONException;
import org.json.JSONObject;

import io.reactivex.disposables.Disposable;

public class LoginPresenter extends BasePresenter<ObjectResponseView, LoginActivity> {
    /**
     * Shared by both requests, and the last createObserver call decides its hooks. That is why
     * each public method builds it right before subscribing.
     */
    private BaseObserver observer;
    private final String tag = LoginActivity.class.getSimpleName();

    public LoginPresenter(ObjectResponseView view, LoginActivity activity) {
        super(view, activity);
    }


    private void createObserver(final String suffix) {

        observer = new BaseObserver(tag + suffix) {

            @Override
            protected void onError(ApiException e) {
                RxLogger.warn("onError code:" + e.getCode() + " msg:" + e.getMsg());
                // Errors for useradd are only logged and the view is left as it is, in the same
                // way that onStart shows no loading for that suffix.
                if ("login".equals(suffix)) {
                    if (getView() != null) {
                        getView().closeLoading();
                        if (!TextUtils.isEmpty(e.getMsg()) ) {
                            getView().showToast(e.getMsg());
                        }
                    }
                }
            }

            @Override
            protected void onStart(Disposable d) {
                if ("login".equals(suffix)) {
                    if (getView() != null) {
                        getView().showLoading();
                    }
                }

            }

            @Override
            protected void onSuccess(Object o) {
                RxLogger.warn("onSuccess response:" + o.toString());
                if ("login".equals(suffix)) {

                    JSONObject jsonObject;
                    try {
                        jsonObject = new JSONObject(o.toString());
                        // Expects code, message and data. If code or message is missing, a
                        // JSONException is printed and loading is closed.
                        int code = jsonObject.getInt("code");
                        String message = jsonObject.getString("message");
                        // For example, code 200 goes on to read data, while a code of 500 closes
                        // loading and shows the response's message as a toast.
                        if (code == 200) {
                            String data = jsonObject.getString("data");
                            Gson gson = new Gson();
                            UserBean bean = gson.fromJson(data, UserBean.class);
                            // The Gson result passes through the UserBeanNormalizer singleton, and
                            // the view receives the normalized object rather than the raw bean.
                            UserBeanNormalizer normalizer = UserBeanNormalizer.getInstance();
                            UserBean user = normalizer.normalize(bean);
                            if (getView() != null) {
                                getView().closeLoading();
                                getView().showResult(user, suffix);
                            }
                        } else {
                            if (getView() != null) {
                                getView().closeLoading();
                                getView().showToast(message);
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        if (getView() != null) {
                            getView().closeLoading();
                        }
                    }
                } else if ("useradd".equals(suffix)) {
                    RxLogger.warn("onSuccess USERADD:" + o.toString());
                }
            }
        };
    }


    /**
     * Runs under the useradd suffix, so no loading indicator and no result reach the view. Only
     * the success response is logged.
     */
    public void addUser(String unionid, int sex, String nickname, String imageurl) {
        createObserver("useradd");
        RequestHelper.bindRequest(ApiServiceProvider.getUserRegisterService().addUser(
                unionid, sex, nickname, imageurl), (LifecycleProvider) getActivity(),
                ActivityEvent.PAUSE).subscribe(observer);
    }



    public void login(String userName,String password,String loginMethod){
        createObserver("login");
        // Login goes through bindSessionRequest, while addUser uses bindRequest.
        RequestHelper.bindSessionRequest(ApiServiceProvider.getDistributorService2().login(userName,password,loginMethod),
                (LifecycleProvider) getActivity(), ActivityEvent.PAUSE)
                .subscribe(observer);
    }
}
