/*
 * Drives two login network calls for a login activity and turns their results into view updates.
 * loginByPhone and bindLogin each create an observer under a string tag and subscribe it to a
 * service call bound to the activity's PAUSE event. The overridden callbacks branch on the same
 * tag strings to pick the loading text, the parsing and the error message. Phone-login data is
 * parsed into an AuthorityFilter and normalized before it reaches the view, while bind data
 * becomes a LoginBindBean.
 */
package com.ixvorio.fenxiao.login.presenter;

import com.google.gson.Gson;
import com.ixvorio.fenxiao.aaproject.base.http.exception.ApiException;
import com.ixvorio.fenxiao.aaproject.v2.model.bean.AuthorityFilter;
import com.ixvorio.fenxiao.aaproject.v2.model.bean.LoginBindBean;
import com.ixvorio.fenxiao.aaproject.v2.model.entity.LoginBind;
import com.ixvorio.fenxiao.aaproject.v2.view.activity.login.NewLoginActivityV2;
import com.ixvorio.fenxiao.net.transform.HttpTransformers;
import com.ixvorio.fenxiao.mvp.presenter.BasePresenter;
import com.ixvorio.fenxiao.mvp.view.MvpView;
import com.ixvorio.fenxiao.auth.normalize.AuthorityFilterNormalizer;
import com.ixvorio.fenxiao.api.service.ApiServiceProvider;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.disposables.Disposable;

public class LoginPresenter extends BasePresenter<MvpView, NewLoginActivityV2> {

    public LoginPresenter(MvpView mvpView, NewLoginActivityV2 loginActivityV2) {
        super(mvpView, loginActivityV2);
    }

    /**
     * Tag shared by loginByPhone and all three callbacks; the bind call uses the literal
     * "loginBind" instead, so renaming either means changing every comparison.
     */
    public final String loginPhoneKey = "loginPhone";

    @Override
    protected void onError(ApiException e, String tag) {
        if (getView() != null) {
            getView().closeLoading(tag);
            String msg = "";
            // An unrecognised tag leaves msg empty, and showToast is still called with that empty
            // string.
            if (tag.equals(loginPhoneKey)) {
                // A 401 on phone login is reported with a fixed credentials-error message instead
                // of the server's text.
                if (e.getCode() == 401) {
                    msg = "账户或密码错误";
                } else {
                    msg = e.getMsg();
                }

            } else if (tag.equals("loginBind")) {

                msg = e.getMsg();

            }
            getView().showToast(msg);
        }
    }

    @Override
    protected void onSubscribe(Disposable d, String tag) {
        if (getView() != null) {
            if (tag.equals(loginPhoneKey)) {
                getView().showLoading("正在登录...");
            } else if (tag.equals("loginBind")) {

                getView().showLoading("更新用户数据...");

            }
        }

    }

    @Override
    protected void onSuccess(Object data, String tag) {
        if (data != null) {
            if (tag.equals(loginPhoneKey)) {
                handleLoginPhone(data, tag);
            } else if (tag.equals("loginBind")) {
                handleLoginBind(data, tag);
            }
        }
    }

    private void handleLoginPhone(Object data, String tag) {
        // data's toString() is re-parsed by Gson, so data must print as JSON; malformed text
        // throws JsonSyntaxException out of onSuccess.
        AuthorityFilter filter = new Gson().fromJson(data.toString(), AuthorityFilter.class);
        AuthorityFilter sanitized = AuthorityFilterNormalizer.getInstance().normalize(filter);
        // When the normalizer returns null, the view is not told of the login at all.
        if (sanitized != null) {
            if (getView() != null)
                getView().showResult(sanitized, tag);
        }
    }

    private void handleLoginBind(Object data, String tag) {
        LoginBindBean loginBindBean = new Gson().fromJson(data.toString(), LoginBindBean.class);
        if (loginBindBean != null) {
            if (getView() != null)
                getView().showResult(loginBindBean, tag);
        }
    }


    public void loginByPhone(String username, String password) {
        observer = createObserver(loginPhoneKey);
        // The cast requires the activity returned by getContext() to implement LifecycleProvider,
        // or a ClassCastException is thrown before subscribing.
        HttpTransformers.bindActivity(ApiServiceProvider.getService()
                        .login("your-client-id", "your-client-secret", "your-app-key", "password", "", username, password),
                (LifecycleProvider) getContext(), ActivityEvent.PAUSE)
                .subscribe(observer);
    }

    public void bindLogin(int id) {
        observer = createObserver("loginBind");
        HttpTransformers.bindActivity(ApiServiceProvider.getService().loginBind(new LoginBind(id)),
                (LifecycleProvider) getContext(), ActivityEvent.PAUSE)
                .subscribe(observer);
    }

}
