/*
 * Drives the phone-binding screen. It sends bind, bindWeixin, verification-code and user-add
 * requests through ApiProvider and routes each reply by its string tag through the BasePresenter
 * callbacks. onSubscribe shows a loading message for some tags, and onSuccess parses the reply as
 * JSON with a code and a message before passing it to the matching handler. closeLoading follows
 * on both success and error. A successful bind also persists the normalized user through
 * ObjectStore before the view hears of it.
 */
package com.ixvorio.fenxiao.presenter;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.ixvorio.fenxiao.aaproject.base.activity.BaseActivity;
import com.ixvorio.fenxiao.aaproject.base.http.exception.ApiException;
import com.ixvorio.fenxiao.common.helper.session.UserBeanNormalizer;
import com.ixvorio.fenxiao.api.ApiProvider;
import com.ixvorio.fenxiao.net.transform.HttpTransformers;
import com.ixvorio.fenxiao.mvp.presenter.BasePresenter;
import com.ixvorio.fenxiao.mvp.view.MvpView;
import com.ixvorio.fenxiao.helper.ObjectStore;
import com.ixvorio.fenxiao.model.bean.UserBean;
import com.ixvorio.fenxiao.model.entity.BindPhone;
import com.ixvorio.fenxiao.utils.ToastUtils2;
import com.trello.rxlifecycle2.android.ActivityEvent;

import org.json.JSONException;
import org.json.JSONObject;

import io.reactivex.disposables.Disposable;

public class BindMobilePresenter extends BasePresenter<MvpView, BaseActivity> {
    /**
     * A final String set from a literal is a compile-time constant, which is what lets it serve as
     * a switch case label.
     */
    private final String bindMobileTag = "bindmobile";
    private final String bindWeixinTag = "isbindweixin";

    public BindMobilePresenter(MvpView view, BaseActivity activity) {
        super(view, activity);
    }

    @Override
    protected void onError(ApiException error, String tag) {
        if (getView() != null) {
            getView().closeLoading(tag);
            if (error != null)
                getView().showToast(error.getMsg());
        }
    }

    @Override
    protected void onSubscribe(Disposable f, String tag) {
        if (getView() != null) {
            // The tag must not be null, because switching on a null String throws
            // NullPointerException; tags other than these two subscribe without a loading message.
            switch (tag) {
                case bindMobileTag:
                    getView().showLoading("正在绑定...");
                    break;
                case "sendCodeV2":
                    getView().showLoading("获取验证码...");
                    break;
            }
        }
    }

    @Override
    protected void onSuccess(Object result, String tag) {
        try {
            switch (tag) {
                case bindMobileTag:
                    handleBindMobile(result.toString(), tag);
                    break;
                case "sendCodeV2":
                    handleSendCode(result.toString(), tag);
                    break;
                case bindWeixinTag:
                    handleBindWeixin(result.toString(), tag);
                    break;
            }
        } catch (JSONException e) {
            // A parse failure is only printed, and the view receives no result for that tag.
            e.printStackTrace();
        } finally {
            if (getView() != null)
                getView().closeLoading(tag);
        }
    }

    /**
     * The server message is toasted whatever the code, and the code reaches the view as text, e.g.
     * 200 becomes "200".
     */
    private void handleSendCode(String s, String tag) throws JSONException {
        Log.i("BindMobilePhoneNumberPr", "getData: " + s);
        JSONObject object = new JSONObject(s);
        // getInt and getString throw JSONException when the key is missing, which onSuccess
        // catches.
        int code = object.getInt("code");
        String message = object.getString("message");
        ToastUtils2.show(getContext(), message);
        if (getView() != null)
            getView().showResult("" + code, tag);
    }

    /**
     * Code 200 yields a UserBean, 404 yields only a toast, and any other code yields a null result
     * plus a toast.
     */
    private void handleBindMobile(String s, String tag) throws JSONException {
        Log.i("BindMobilePhoneNumberPr", "getData: " + s);
        JSONObject object = new JSONObject(s);
        final int code = object.getInt("code");
        final String message = object.getString("message");
        if (200 == code) {
            String data = object.getString("data");
            Gson gson = new Gson();
            UserBean userBean = gson.fromJson(data, UserBean.class);
            userBean = UserBeanNormalizer.getInstance().normalize(userBean);
            // The normalized user is stored before showResult, so the view can read it back from
            // ObjectStore.
            ObjectStore.save(getContext(), userBean);
            if (getView() != null)
                getView().showResult(userBean, tag);
        } else {
            // On 404 the view receives no showResult call, only the message when it is not empty.
            if (code == 404) {
                if (!TextUtils.isEmpty(message)) {
                    if (getView() != null)
                        getView().showToast(message);
                }
            } else {
                if (getView() != null) {
                    getView().showResult(null, tag);
                    if (!TextUtils.isEmpty(message)) {
                        getView().showToast(message);
                    }
                }
            }
        }
    }

    /**
     * Only code 405 produces visible feedback; any other reply is ignored apart from closing
     * loading.
     */
    private void handleBindWeixin(String s, String tag) throws JSONException {
        JSONObject object = new JSONObject(s);
        final int code = object.getInt("code");
        final String message = object.getString("message");
        if (code == 405) {
            ToastUtils2.show(getContext(), message);
        }
    }

    /**
     * getContext() is cast to LifecycleProvider, so the activity must implement it or a
     * ClassCastException is thrown.
     */
    public void bindMobile(String tel, String openId, String msgCode, String codeSource, String tel_code, String user, String loginPwd) {
        observer = createObserver(bindMobileTag);
        HttpTransformers.bindActivity(ApiProvider.getMainApi().bindMobile(new BindPhone(tel, openId, msgCode, codeSource, tel_code, user, loginPwd)), (com.trello.rxlifecycle2.LifecycleProvider) getContext(), ActivityEvent.PAUSE).subscribe(observer);

    }

    public void addUser(String mobile, int income, String nickName, String headImg) {
        createObserver("useradd");
        HttpTransformers.bindActivity(ApiProvider.getUserAddApi().addUser(mobile, income, nickName, headImg), (com.trello.rxlifecycle2.LifecycleProvider) getContext(), ActivityEvent.PAUSE).subscribe(observer);
    }

    public void bindWeixin(String userId, String openId) {
        observer = createObserver(bindWeixinTag);
        // The observer replaces the one left in the field by the previous bind call.
        HttpTransformers.bindActivity(ApiProvider.getMainApi().isBindWeixin(userId, openId), (com.trello.rxlifecycle2.LifecycleProvider) getContext(), ActivityEvent.PAUSE).subscribe(observer);
    }

    /**
     * 获取验证码
     *
     * @param tel
     * @param code_source
     */
    public void sendCode(String tel, String code_source) {
        createObserver("sendCodeV2");
        HttpTransformers.bindActivity(ApiProvider.getMainApi().sendCode(tel, code_source), (com.trello.rxlifecycle2.LifecycleProvider) getContext(), ActivityEvent.PAUSE).subscribe(observer);
    }

}
