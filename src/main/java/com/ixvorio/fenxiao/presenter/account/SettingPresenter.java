/*
 * Runs the settings screen's requests (profile, user by id, agreement list, logout, WeChat sync
 * and WeChat rebinding) and routes each reply by its tag to a parser that calls the view. Every
 * request method creates an observer for its tag and, when the observer field is set, subscribes
 * it to the API call bound to the activity lifecycle up to PAUSE. A successful WeChat sync also
 * writes the new WeChat identity into the stored UserBean, the modify-user-data singleton and the
 * saved login, and clears UserCache.
 */
package com.ixvorio.fenxiao.presenter.account;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.ixvorio.fenxiao.aaproject.base.activity.BaseActivity;
import com.ixvorio.fenxiao.aaproject.base.http.exception.ApiException;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.mine.WeiXinBingBean;
import com.ixvorio.fenxiao.aaproject.v1.model.entity.mine.messagebox.SyncWeiXinInfo;
import com.ixvorio.fenxiao.aaproject.v1.model.entity.mine.messagebox.WeiXinBing;
import com.ixvorio.fenxiao.helper.ObjectStore;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.model.bean.UserAgreementBean;
import com.ixvorio.fenxiao.model.bean.UserBean;
import com.ixvorio.fenxiao.model.bean.mine.UserDataBase;
import com.ixvorio.fenxiao.model.bean.mine.messagebox.AgentManagementBean;
import com.ixvorio.fenxiao.model.bean.mine.messagebox.ModifyUserData;
import com.ixvorio.fenxiao.model.entity.User;
import com.ixvorio.fenxiao.net.transform.HttpTransformers;
import com.ixvorio.fenxiao.mvp.presenter.BasePresenter;
import com.ixvorio.fenxiao.mvp.view.MvpView;
import com.ixvorio.fenxiao.api.ApiProvider;
import com.ixvorio.fenxiao.api2.ApiServiceProvider;
import com.ixvorio.fenxiao.utils.CryptoUtil;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.disposables.Disposable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Presenter for settings. The tags "get_information", "AgreementListAndUrl", "syncWeiXinInfo",
 * "switchoverWeChatBanding" and "usV2" route each response. A "LogOut" response only closes the
 * loading indicator.
 */
public class SettingPresenter extends BasePresenter<MvpView, BaseActivity> {
    public SettingPresenter(MvpView mvpView, BaseActivity baseActivity) {
        super(mvpView, baseActivity);
    }

    @Override
    protected void onError(ApiException e, String tag) {
        // A failure only closes the loading indicator; no message reaches the user or the view.
        if (getView() != null) {
            getView().closeLoading(tag);
        }
    }

    @Override
    protected void onSubscribe(Disposable b, String tag) {
        if (getView() != null) {
            // Tags other than these two still show a loading indicator, with empty text.
            String msg = "";
            switch (tag) {
                case "syncWeiXinInfo":
                    msg = "正在同步数据...";
                    break;
                case "switchoverWeChatBanding":
                    msg = "正在操作...";
                    break;
            }
            getView().showLoading(msg);
        }
    }

    @Override
    protected void onSuccess(Object object, String tag) {
        Log.i("SettingV2Presenter", "onSuccessHttp: " + object);
        // Any exception from parsing or from the view is caught here and only printed.
        try {
            switch (tag) {
                case "get_information":
                    parseUserData(object, tag);
                    break;
                case "AgreementListAndUrl":
                    UserAgreementBean m = new Gson().fromJson(object.toString(), UserAgreementBean.class);
                    if (getView() != null) {
                        getView().closeLoading(tag);
                    }
                    getView().showResult(m, tag);
                    break;
                case "syncWeiXinInfo":
                    parseSyncWeiXinInfo(object);
                    break;
                case "switchoverWeChatBanding":
                    parseSwitchoverWeChat(object);
                    break;
                case "usV2":
                    parseAgentManagement(object, tag);
                    break;
                case "LogOut":
                    if (getView() != null) {
                        getView().closeLoading(tag);
                    }
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void parseUserData(Object object, String tag) {
        UserDataBase mUserDataBase = new Gson().fromJson(object.toString(), UserDataBase.class);
        if (getView() != null) {
            // Only code 200 delivers the profile. Other codes just close the indicator, so the
            // view hears nothing.
            if (mUserDataBase.getCode() == 200) {
                getView().showResult(mUserDataBase, tag);
            }
            getView().closeLoading(tag);
        }


    }

    private void parseSyncWeiXinInfo(Object object) throws Exception {
        if (object != null) {
            WeiXinBingBean wx = new Gson().fromJson(object.toString(), WeiXinBingBean.class);
            if (getView() != null) {
                // On 200 the local copies of the user are updated before the view is notified.
                if (wx.getCode() == 200) {
                    saveWeiXinBinding(wx);
                    getView().showResult(wx, "syncWeiXinInfo");
                } else {
                    String message = wx.getMessage();
                    // A null or empty server message shows no toast.
                    if (!TextUtils.isEmpty(message)) {
                        getView().showToast(message);
                    }
                }
                getView().closeLoading("syncWeiXinInfo");
            }
        }
    }

    private void parseSwitchoverWeChat(Object object) throws Exception {
        if (object != null) {
            WeiXinBingBean wx = new Gson().fromJson(object.toString(), WeiXinBingBean.class);
            if (getView() != null) {
                // Unlike the sync reply, a successful switch stores nothing locally; it only hands
                // the bean to the view.
                if (wx.getCode() == 200) {
                    getView().showResult(wx, "switchoverWeChatBanding");
                } else {
                    String message = wx.getMessage();
                    if (!TextUtils.isEmpty(message)) {
                        getView().showToast(message);
                    }
                }
                getView().closeLoading("switchoverWeChatBanding");
            }
        }
    }

    private void parseAgentManagement(Object object, String tag) throws JSONException {
        JSONObject jsonObject = new JSONObject(object.toString());
        int code = jsonObject.getInt("code");

        if (getView() != null) {
            if (code == 200) {
                // The data field is read as a string and parsed a second time with Gson. getString
                // throws JSONException if the field is absent, and onSuccess catches it.
                String data = jsonObject.getString("data");
                AgentManagementBean mAgentManagementBean = new Gson().fromJson(data, AgentManagementBean.class);
                getView().showResult(mAgentManagementBean, tag);
            }
            getView().closeLoading(tag);
        }
    }

    public void loadUserById(int userId) {
        createObserver("usV2");
        // Each loader subscribes only when the observer field is non-null; otherwise no request is
        // made.
        if (observer != null) {
            HttpTransformers.bindLifecycle(ApiProvider.getMainApi().getUserV2(userId),
                    (LifecycleProvider) getContext(), ActivityEvent.PAUSE)
                    .subscribe(observer);
        }
    }

    public void loadInformation(String seq) {
        createObserver("get_information");
        if (observer != null) {
            HttpTransformers.bindLifecycle(ApiProvider.getMainApi().getInformation(seq),
                    (LifecycleProvider) getContext(), ActivityEvent.PAUSE)
                    .subscribe(observer);
        }
    }

    public void logOut() {
        createObserver("LogOut");
        if (observer != null) {
            HttpTransformers.bindLifecycle(ApiProvider.getMainApi().logOut(),
                    (LifecycleProvider) getContext(), ActivityEvent.PAUSE)
                    .subscribe(observer);
        }

    }

    public void loadAgreement() {
        createObserver("AgreementListAndUrl");
        if (observer != null) {
            HttpTransformers.bindLifecycle(ApiServiceProvider.getDistributorMiscService().getAgreementListAndUrl(),
                    (LifecycleProvider) getContext(), ActivityEvent.PAUSE)
                    .subscribe(observer);
        }
    }

    public void saveWeiXinBinding(WeiXinBingBean mWeiXinBingBean) {
        // The stored user is read first, and an absent WeChat payload returns before anything
        // changes.
        UserBean user = ObjectStore.getObject(getContext(), UserBean.class);
        if (mWeiXinBingBean.getData() == null) {
            return;
        }
        String openId = mWeiXinBingBean.getData().getWeixinOpenId();
        String unionId = mWeiXinBingBean.getData().getWeixinUnionId();
        String nickName = mWeiXinBingBean.getData().getNickName();
        String headImgUrl = mWeiXinBingBean.getData().getHeadImgUrl();
        if (mWeiXinBingBean.getData() != null && user != null) {
            user.setWeixinUnionid(unionId);//设置微信id
            // A null or empty avatar or nickname is stored as an empty string. The nickname fills
            // both the shop nick name and the WeChat nickname.
            user.getVirtualShop().setHeadImgUrl(TextUtils.isEmpty(headImgUrl) ? "" : headImgUrl);
            user.getVirtualShop().setNickName(TextUtils.isEmpty(nickName) ? "" : nickName);
            user.getVirtualShop().setWeixinNickname(TextUtils.isEmpty(nickName) ? "" : nickName);
            user.setOpenid(openId);//设置微信id
            // Writing the whole UserBean back keeps the stored copy in step with the WeChat
            // identity just applied.
            ObjectStore.saveObject(getContext(), user);
        }
        // The singleton is updated only while its modify-icon flag is set. It takes the raw
        // values, which may be null.
        if (ModifyUserData.getMinstance().getisIsmodifyicon()) {
            ModifyUserData.getMinstance().setUsericon(headImgUrl);
            ModifyUserData.getMinstance().setUsername(nickName);
        }
        // UserCache is cleared whether or not a stored user was found.
        UserCache.clear();
        // Re-store the saved login with the new WeChat identity when one is already bound
        User mUser = CryptoUtil.getUser(getContext());
        if (null != mUser && !TextUtils.isEmpty(mUser.getOpenid())) {
            // Keeps the saved mobile, password and user name, and swaps in the new openId, unionId
            // and avatar.
            CryptoUtil.saveUser(getContext(), mUser.getMobile(), mUser.getPwd(), mUser.getUserName(), openId, unionId, headImgUrl, true);
        }
    }

    public void switchWeChatBinding(WeiXinBing mWeiXinBing) {
        createObserver("switchoverWeChatBanding");
        if (observer != null) {
            HttpTransformers.bindLifecycle(ApiProvider.getMainApi().switchoverWeChatBanding(mWeiXinBing),
                    (LifecycleProvider) getContext(), ActivityEvent.PAUSE)
                    .subscribe(observer);
        }

    }

    /**
     * Unlike switchWeChatBinding, a successful reply to this request also runs saveWeiXinBinding.
     */
    public void syncWeiXinInfo(SyncWeiXinInfo mSyncWeiXinInfo) {
        createObserver("syncWeiXinInfo");
        if (observer != null) {
            HttpTransformers.bindLifecycle(ApiProvider.getMainApi().syncWeiXinInfo(mSyncWeiXinInfo),
                    (LifecycleProvider) getContext(), ActivityEvent.PAUSE)
                    .subscribe(observer);
        }
    }
}
