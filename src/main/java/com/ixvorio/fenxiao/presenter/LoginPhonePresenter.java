/*
 * Sends phone login and user-add requests and routes replies by tag through the BasePresenter
 * callbacks. A login reply is parsed as JSON: on code 200 its data becomes a normalized UserBean
 * for the view, otherwise the view gets null and the server message. The loading shown on
 * subscribe is closed after the result, in the catch on a parse failure, or in onError.
 */
package com.ixvorio.fenxiao.presenter;

import com.google.gson.Gson;
import com.ixvorio.fenxiao.aaproject.base.activity.BaseActivity;
import com.ixvorio.fenxiao.aaproject.base.http.exception.ApiException;
import com.ixvorio.fenxiao.common.helper.session.UserBeanNormalizer;
import com.ixvorio.fenxiao.api.ApiProvider;
import com.ixvorio.fenxiao.net.transform.HttpTransformers;
import com.ixvorio.fenxiao.net.transform.TaggedObserver;
import com.ixvorio.fenxiao.mvp.presenter.BasePresenter;
import com.ixvorio.fenxiao.mvp.view.MvpView;
import com.ixvorio.fenxiao.model.bean.UserBean;
import com.ixvorio.fenxiao.utils.RxLogger;
import com.trello.rxlifecycle2.android.ActivityEvent;

import org.json.JSONException;
import org.json.JSONObject;

import io.reactivex.disposables.Disposable;

/**
 * Only "loginPhone" successes are handled. A "useradd" result only closes the loading.
 */
public class LoginPhonePresenter extends BasePresenter<MvpView, BaseActivity> {
    /**
     * Kept final and set from a literal so it counts as a constant for the case label.
     */
    private final String loginTag = "loginPhone";

    public LoginPhonePresenter(MvpView view, BaseActivity activity) {
        super(view, activity);
    }

    /**
     * Holds the most recently created observer; each request overwrites it.
     */
    TaggedObserver lastObserver = null;


    @Override
    protected void onError(ApiException error, String tag) {
        if (getView() != null) {
            getView().closeLoading(tag);
            // error is dereferenced without a check, so onError relies on a non-null ApiException.
            String errorMsg = error.getMsg();
            getView().showToast(errorMsg);
        }
    }

    @Override
    protected void onSubscribe(Disposable f, String tag) {
        if (getView() != null) {
            // Every tag, "useradd" included, shows the same login message.
            getView().showLoading("正在登录...");
        }
    }

    @Override
    protected void onSuccess(Object result, String tag) {
        try {
            switch (tag) {
                case loginTag:
                    handleLogin(result, tag);
                    break;
                default:
                    if (getView() != null) {
                        getView().closeLoading(tag);
                    }
                    break;
            }
        } catch (JSONException e) {
            // A parse failure in handleLogin skips its own closeLoading, so it is closed here
            // instead.
            if (getView() != null) {
                getView().closeLoading(tag);
            }
            e.printStackTrace();
        }
    }

    // 解析登录
    private void handleLogin(Object result, String tag) throws JSONException {
        RxLogger.error("登录=" + result.toString());
        JSONObject object = new JSONObject(result.toString());
        final int code = object.getInt("code");
        // getString throws JSONException when "message" is absent, even on a 200 reply.
        final String message = object.getString("message");
        if (code == 200) {
            String data = object.getString("data");
            UserBean gsonBean = new Gson().fromJson(data, UserBean.class);
            // Unlike a successful bind, this user is handed to the view without being saved here.
            UserBean userBean = UserBeanNormalizer.getInstance().normalize(gsonBean);

            if (getView() != null) {
                getView().showResult(userBean, tag);
            }
        } else {
            if (getView() != null) {
                getView().showResult(null, tag);
                getView().showToast(message);
            }
        }
        if (getView() != null) {
            // Loading closes only after the view has received its result.
            getView().closeLoading(tag);
        }
    }


    public void addUser(String mobile, int income, String nickName, String headImg) {
        lastObserver = createObserver("useradd");
        // getContext() must implement LifecycleProvider or this cast throws ClassCastException.
        HttpTransformers.bindActivity(ApiProvider.getUserAddApi().addUser(mobile, income, nickName, headImg), (com.trello.rxlifecycle2.LifecycleProvider) getContext(), ActivityEvent.PAUSE).subscribe(lastObserver);
    }

    public void loginByPhone(String tel, String password, String loginSource) {
        lastObserver = createObserver(loginTag);
        HttpTransformers.bindActivity(ApiProvider.getMainApi().loginByPhone(tel, password, loginSource), (com.trello.rxlifecycle2.LifecycleProvider) getContext(), ActivityEvent.PAUSE).subscribe(lastObserver);
    }
}
