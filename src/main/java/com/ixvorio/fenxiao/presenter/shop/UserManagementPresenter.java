package com.ixvorio.fenxiao.presenter.shop;

import com.google.gson.Gson;
import com.ixvorio.fenxiao.aaproject.base.http.exception.ApiException;
import com.ixvorio.fenxiao.api.ApiProvider;
import com.ixvorio.fenxiao.base.BaseActivity;
import com.ixvorio.fenxiao.model.bean.shop.UserManagementAgentBean;
import com.ixvorio.fenxiao.model.bean.shop.UserManagementBean;
import com.ixvorio.fenxiao.mvp.presenter.BasePresenter;
import com.ixvorio.fenxiao.net.transform.HttpTransformers;
import com.ixvorio.fenxiao.view.interfaces.shop.UserManagementView;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.disposables.Disposable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Loads the users under an agent for the old user-management screen: its VIP users
 * ("findConsumerAgent") and the network owners it holds ("findDisByAgent"). Each reply with code
 * 200 reaches the view as its bean under the request's name; any other code as the server's
 * message. Requests end when the screen pauses.
 */
public class UserManagementPresenter extends BasePresenter<UserManagementView, BaseActivity> {

    public UserManagementPresenter(UserManagementView view, BaseActivity context) {
        super(view, context);
    }

    /**
     * VIP users of the agent, one page; keyword filters by phone number ("" for all).
     */
    public void loadVipUsers(int agentId, int pageNo, int pageSize, String keyword) {
        observer = createObserver("findConsumerAgent");
        HttpTransformers.bindActivity(ApiProvider.getMainApi().findConsumerAgent(agentId, pageNo, pageSize, keyword), getContext(), ActivityEvent.PAUSE).subscribe(observer);
    }

    /**
     * Users of the given distributor type under the agent, one page; keyword as above.
     */
    public void loadAgentUsers(int agentId, int pageNo, int pageSize, int type, String keyword) {
        observer = createObserver("findDisByAgent");
        HttpTransformers.bindActivity(ApiProvider.getMainApi().findDisByAgent(agentId, pageNo, pageSize, type, keyword), getContext(), ActivityEvent.PAUSE).subscribe(observer);
    }

    @Override
    protected void onSubscribe(Disposable d, String tag) {
        if (getView() != null) getView().showLoading();
    }

    @Override
    protected void onError(ApiException e, String tag) {
        if (getView() != null) {
            getView().hideLoading();
            getView().onError(e.getMsg());
        }
    }

    @Override
    protected void onSuccess(Object object, String tag) {
        if (getView() == null) {
            return;
        }
        getView().hideLoading();
        String result = object.toString();
        try {
            JSONObject json = new JSONObject(result);
            if (json.optInt("code") != 200) {
                getView().onError(json.optString("message"));
                return;
            }
        } catch (JSONException e) {
            getView().onError(e.getMessage());
            return;
        }
        Gson gson = new Gson();
        switch (tag) {
            case "findConsumerAgent":
                getView().onDataResult(gson.fromJson(result, UserManagementBean.class), tag);
                break;
            case "findDisByAgent":
                getView().onDataResult(gson.fromJson(result, UserManagementAgentBean.class), tag);
                break;
        }
    }
}
