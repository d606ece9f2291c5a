/*
 * Drives the startup screen: it loads the startup page and signs the user in, either by open id or
 * by user name and password. Each public method rebuilds the shared observer with a suffix, login
 * or startuppage, and subscribes it through bindSessionRequest bound to PAUSE. On success the
 * suffix picks the parser. Login responses go through parseLoginResponse, and startup-page
 * responses become a StartupPageBean. Every outcome reaches the view through showResult, and
 * failed outcomes, whether a request error or a parse error, arrive as null.
 */
package com.ixvorio.fenxiao.presenter2;

import android.util.Log;

import com.google.gson.Gson;
import com.ixvorio.fenxiao.base.BaseActivity;
import com.ixvorio.fenxiao.base.BasePresenter;
import com.ixvorio.fenxiao.callback2.ObjectResponseView;
import com.ixvorio.fenxiao.common.helper.session.UserBeanNormalizer;
import com.ixvorio.fenxiao.http.exception.ApiException;
import com.ixvorio.fenxiao.model.bean.StartupPageBean;
import com.ixvorio.fenxiao.model.bean.UserBean;
import com.ixvorio.fenxiao.model.entity.StartupPageEntity;
import com.ixvorio.fenxiao.model.entity.User;
import com.ixvorio.fenxiao.api2.ApiServiceProvider;
import com.ixvorio.fenxiao.request.BaseObserver;
import com.ixvorio.fenxiao.request.RequestHelper;
import com.ixvorio.fenxiao.view.activity.LoginActivity;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import org.json.JSONException;
import org.json.JSONObject;

import io.reactivex.disposables.Disposable;

public class StartupPresenter extends BasePresenter<ObjectResponseView, BaseActivity> {
    private BaseObserver observer;
    private final String tag = LoginActivity.class.getSimpleName();

    public StartupPresenter(ObjectResponseView view, BaseActivity activity) {
        super(view, activity);
    }

    private void createObserver(final String suffix) {

        observer = new BaseObserver(tag + suffix) {

            @Override
            protected void onFailure(ApiException e) {
                // No toast is shown here. The view gets a null result for the suffix, and loading
                // is not closed on this path.
                Log.i(tag, "onError: " + e.toString());
                if (getView() != null) {

                    getView().showResult(null, suffix);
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

                Log.i(tag, "onSuccesszid: " + o.toString());
                try {

                    // Unknown suffixes fall to the default branch and are ignored.
                    switch (suffix) {

                        case "login":
                            // This may throw JSONException, in which case the catch below gives
                            // the view a null result.
                            parseLoginResponse(o, suffix);
                            break;
                        case "startuppage":
                            Log.i(tag, "getstartup    b: " + System.currentTimeMillis());
                            // Only this branch calls closeLoading. The login path reports through
                            // showResult alone.
                            Gson gson = new Gson();
                            StartupPageBean startupPageBean = gson.fromJson(o.toString(), StartupPageBean.class);

                            if (getView() != null) {
                                getView().closeLoading();
                                getView().showResult(startupPageBean, suffix);
                            }
                            break;

                        default:
                            break;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    if (getView() != null) {
                        getView().showResult(null, suffix);
                    }
                }

            }
        };

    }

    /**
     * Reads code and message first, and a missing one throws JSONException for onSuccess to catch.
     * With code 200, data is read as text, mapped to UserBean and normalized before showResult.
     * Any other code gives showResult with null, so the view tells success from failure by the
     * null result.
     */
    private void parseLoginResponse(Object o, String suffix) throws JSONException {
        JSONObject jsonObject;
        jsonObject = new JSONObject(o.toString());
        int code = jsonObject.getInt("code");
        String message = jsonObject.getString("message");
        if (code == 200) {
            String data = jsonObject.getString("data");
            Gson gson = new Gson();
            UserBean bean = gson.fromJson(data, UserBean.class);
            UserBeanNormalizer normalizer = UserBeanNormalizer.getInstance();
            UserBean user = normalizer.normalize(bean);
            if (getView() != null) {
                getView().showResult(user, suffix);
            }
        } else {
            if (getView() != null) {
                getView().showResult(null, suffix);
            }
        }

    }


    /**
     * Uses the login suffix, so its response goes through parseLoginResponse in the same way as a
     * password login.
     */
    public void loginByOpenId(String openid, String weixinUnionid, String weixinNickname, String weixinHeadimgurl) {

        Log.i(tag, "findbyopenid: " + openid);
        createObserver("login");
        RequestHelper.bindSessionRequest(ApiServiceProvider.getDistributorService2().findByOpenId(openid, weixinUnionid, weixinNickname, weixinHeadimgurl),
                (LifecycleProvider) getActivity(), ActivityEvent.PAUSE)
                .subscribe(observer);
    }


    /**
     * This timestamp and the one logged when the startup-page response is handled mark the start
     * and end of the request.
     */
    public void loadStartupPage(StartupPageEntity entity) {
        Log.i(tag, "getstartup    a: " + System.currentTimeMillis());
        createObserver("startuppage");
        if (observer != null) {

            RequestHelper.bindSessionRequest(ApiServiceProvider.getHomePageService().getStartupPage(entity),
                    (LifecycleProvider) getActivity(), ActivityEvent.PAUSE)
                    .subscribe(observer);
        }
    }

    /**
     * Shares the login suffix and parser with loginByOpenId. Only the service method called
     * differs.
     */
    public void login(String userName, String password, String loginMethod) {

        User user = new User();
        user.setPwd(password);
        user.setUserName(userName);
        createObserver("login");
        RequestHelper.bindSessionRequest(ApiServiceProvider.getDistributorService2().login(userName, password, loginMethod),
                (LifecycleProvider) getActivity(), ActivityEvent.PAUSE)
                .subscribe(observer);
    }

}
