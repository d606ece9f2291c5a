/*
 * Runs four paged user-management queries and delivers each parsed result to the view. Each query
 * method tags an observer with a type string, sends one main-API request bound to the activity
 * lifecycle at ActivityEvent.PAUSE, and subscribes. onSubscribe shows a loading indicator.
 * onSuccess closes it and routes the response text by tag to a handler, which parses it into a
 * bean for showResult or shows a toast. onError closes loading and passes the error to the view.
 * The inherited observer field is replaced on every query, and queryUserDirectlyRelation also
 * writes the activity's static operationType.
 */
package com.ixvorio.fenxiao.b.b.usermanagement;

import android.util.Log;

import com.google.gson.Gson;
import com.ixvorio.fenxiao.aaproject.base.activity.BaseActivity;
import com.ixvorio.fenxiao.aaproject.base.http.exception.ApiException;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.shop.UserManagementActivityV2;
import com.ixvorio.fenxiao.model.bean.UserDirectlyRelation;
import com.ixvorio.fenxiao.model.bean.shop.DealerUserManagement;
import com.ixvorio.fenxiao.model.bean.shop.UserManagementAgentBean;
import com.ixvorio.fenxiao.model.bean.shop.UserManagementBean;
import com.ixvorio.fenxiao.api.ApiProvider;
import com.ixvorio.fenxiao.net.transform.HttpTransformers;
import com.ixvorio.fenxiao.mvp.presenter.BasePresenter;
import com.ixvorio.fenxiao.mvp.view.MvpView;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.disposables.Disposable;

import org.json.JSONException;
import org.json.JSONObject;

public class UserManagementPresenter extends BasePresenter<MvpView, BaseActivity> {
    public UserManagementPresenter(MvpView view, BaseActivity context) {
        super(view, context);
    }

    @Override
    protected void onSuccess(Object baseBean, String type) {
        // baseBean.toString() is treated as the raw JSON text, and each handler parses it again on
        // its own.
        Log.i("UserManagementPresenter", "onSuccessHttp: " + baseBean.toString());
        if (getView() != null) {
            getView().closeLoading(type);
        }

        // Tags with no case here get no handler, so loading is closed and nothing else reaches the
        // view.
        switch (type) {
            case "findConsumerAgent":
                handleFindConsumerAgent(baseBean.toString());
                break;
            case "findDisByAgent":
                // 这个是代理的查询结果
                handleFindDisByAgent(baseBean.toString());
                break;
            case "findUserBinding":
                handleFindUserBinding(baseBean.toString());
                break;
            case "userDirectlyRelation":
                Log.i("UserManagementPresenter", "onSuccessHttp查询百业惠盟或520生活圈: " + baseBean.toString());
                handleUserDirectlyRelation(baseBean.toString());
                break;
        }
    }

    /**
     * 查询代理分销商
     */
    public void queryDisByAgent(int seq, int pageIndex, int pageSize, int type, String content) {
        // The tag comes back as type in onSubscribe, onSuccess and onError, so it must match a
        // case in the onSuccess switch.
        observer = createObserver("findDisByAgent");
        // The cast requires the activity passed to the constructor to implement LifecycleProvider,
        // or it throws ClassCastException before any request is sent.
        HttpTransformers.bindActivity(ApiProvider.getMainApi().findDisByAgent(seq, pageIndex, pageSize, type, content), (LifecycleProvider) getContext(), ActivityEvent.PAUSE).subscribe(observer);
    }

    /**
     * 查询消费者和代理
     */
    public void queryConsumerAgent(int seq, int pageIndex, int pageSize, String content) {
        observer = createObserver("findConsumerAgent");
        HttpTransformers.bindActivity(ApiProvider.getMainApi().findConsumerAgent(seq, pageIndex, pageSize, content), (LifecycleProvider) getContext(), ActivityEvent.PAUSE).subscribe(observer);
    }

    /**
     * 绑定用户
     */
    public void queryUserBinding(int seq, int pageIndex, int pageSize, String shopId) {
        observer = createObserver("findUserBinding");
        HttpTransformers.bindActivity(ApiProvider.getMainApi().findUserBinding(seq, pageIndex, pageSize, shopId), (LifecycleProvider) getContext(), ActivityEvent.PAUSE).subscribe(observer);
    }

    /**
     * 查询用户直属关系，并记录当前的操作类型
     */
    public void queryUserDirectlyRelation(int seq, int pageIndex, int pageSize, Integer type, String shopId) {
        // The static field holds the type of the latest call, written before the request goes out,
        // so the activity can read it when results arrive.
        UserManagementActivityV2.operationType = type;
        Log.i("UserManagementPresenter", "userDirectlyRelation:" + "seq=" + seq + "pageIndex=" + pageIndex + "pageSize=" + pageSize + "operationType=" + type);
        observer = createObserver("userDirectlyRelation");
        HttpTransformers.bindActivity(ApiProvider.getMainApi().userDirectlyRelation(seq, pageIndex, pageSize, type, shopId), (LifecycleProvider) getContext(), ActivityEvent.PAUSE).subscribe(observer);
    }

    @Override
    protected void onSubscribe(Disposable disposable, String type) {
        // Shown at subscription time and closed again in either onSuccess or onError for the same
        // request.
        if (getView() != null) getView().showLoading("正在加载...");
    }

    @Override
    protected void onError(ApiException e, String type) {
        // On error the loading is closed and the view hears of the error, to step its page back.
        if (getView() != null) {
            getView().closeLoading(type);
            getView().showError(e, type);
        }
    }

    /**
     * 解析代理分销商
     */
    private void handleFindDisByAgent(String result) {
        try {
            JSONObject json = new JSONObject(result);
            // getInt throws if "code" is missing or not numeric. That exception, like a non-200
            // code, sends an empty bean.
            if (json.getInt("code") == 200) {
                Gson gson = new Gson();
                // Gson parses the full response text a second time, now into the typed bean, once
                // the code check has passed.
                UserManagementAgentBean agentBean = gson.fromJson(result, UserManagementAgentBean.class);
                if (getView() != null) getView().showResult(agentBean, "findDisByAgent");
            } else {
                // Any non-200 code still produces a showResult with an empty bean, so the view
                // always gets an answer for this tag.
                if (getView() != null) getView().showResult(new UserManagementAgentBean(), "findDisByAgent");
            }

        } catch (JSONException e) {
            e.printStackTrace();
            if (getView() != null) getView().showResult(new UserManagementAgentBean(), "findDisByAgent");
        }
    }

    /**
     * 解析消费者和代理
     */
    private void handleFindConsumerAgent(String result) {
        try {
            JSONObject json = new JSONObject(result);
            // Same code check as the agent handler, with the same fallback to an empty bean on a
            // missing code or a parse failure.
            if (json.getInt("code") == 200) {
                Gson gson = new Gson();
                UserManagementBean userManagementBean = gson.fromJson(result, UserManagementBean.class);
                Log.i("UserManagementPresenter", "getFindConsumerAgent: " + userManagementBean.getData().size());
                if (getView() != null) getView().showResult(userManagementBean, "findConsumerAgent");
            } else {
                if (getView() != null) getView().showResult(new UserManagementBean(), "findConsumerAgent");
            }

        } catch (JSONException e) {
            e.printStackTrace();
            if (getView() != null) getView().showResult(new UserManagementBean(), "findConsumerAgent");
        }
    }

    /**
     * 解析用户
     */
    private void handleFindUserBinding(String result) {
        // There is no catch here, so malformed text makes fromJson throw an unchecked
        // JsonSyntaxException out of onSuccess. Gson returns null for empty input.
        Gson gson = new Gson();
        DealerUserManagement userBinding = gson.fromJson(result, DealerUserManagement.class);

        // On null nothing reaches the view, though loading was already closed in onSuccess.
        if (userBinding != null) {
            if (getView() != null && userBinding.getCode() == 200) {
                getView().showResult(userBinding, "findUserBinding");
            } else if (getView() != null) {
                // Unlike the JSONObject-based handlers, a non-200 code shows the server message as
                // a toast instead of an empty result.
                getView().showToast(userBinding.getMessage());
            }
        }
    }

    /**
     * 解析 百业惠盟,520生活圈
     */
    private void handleUserDirectlyRelation(String result) {
        Gson gson = new Gson();
        // Same pattern as the binding handler: no catch, null skips the view, 200 goes to
        // showResult, and any other code shows a toast.
        UserDirectlyRelation relation = gson.fromJson(result, UserDirectlyRelation.class);

        if (relation != null) {
            if (getView() != null && relation.getCode() == 200) {
                getView().showResult(relation, "userDirectlyRelation");
            } else if (getView() != null) {
                getView().showToast(relation.getMessage());
            }
        }
    }
}
