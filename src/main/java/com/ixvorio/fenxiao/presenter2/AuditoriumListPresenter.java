/*
 * Sends a create-group request and reports the outcome to an InsertMsgGroupView. createGroup first
 * builds a new BaseObserver into the shared observer field, then subscribes it to the
 * insertMsgGroup call bound to the activity's PAUSE event. The observer shows loading when it
 * starts and, on failure, closes loading and toasts the error message. On success it turns the
 * response into an InsertMsgGroupBean for onInsertMsgGroup. Each view call runs only when
 * getView() is not null.
 */
package com.ixvorio.fenxiao.presenter2;

import android.util.Log;

import com.google.gson.Gson;
import com.ixvorio.fenxiao.base.BasePresenter;
import com.ixvorio.fenxiao.callback2.InsertMsgGroupView;
import com.ixvorio.fenxiao.http.exception.ApiException;
import com.ixvorio.fenxiao.model.bean.InsertMsgGroupBean;
import com.ixvorio.fenxiao.api2.ApiServiceProvider;
import com.ixvorio.fenxiao.request.BaseObserver;
import com.ixvorio.fenxiao.request.RequestHelper;
import com.ixvorio.fenxiao.view.activity.auditorium.AuditoriumListActivity;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.Map;

import io.reactivex.disposables.Disposable;

public class AuditoriumListPresenter extends BasePresenter<InsertMsgGroupView, AuditoriumListActivity> {
    /**
     * Null until the first createGroup call. Each call replaces it before subscribe reads it, and
     * a request already subscribed keeps the observer it was given.
     */
    private BaseObserver observer;
    private final String tag = "建群";

    public AuditoriumListPresenter(InsertMsgGroupView view, AuditoriumListActivity activity) {
        super(view, activity);
    }


    private void createObserver(final String suffix) {

        // The observer's tag is the fixed tag followed by the suffix, so createGroup's suffix
        // InsertMsgGroup is appended to the group tag.
        observer = new BaseObserver(tag + suffix) {

            @Override
            protected void onFailure(ApiException e) {
                Log.e("onError code:" + e.getCode(), " msg:" + e.getMsg());
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showToast(e.getMsg());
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
                Log.e("dafdf", "response=" + o.toString());
                Gson gson = new Gson();
                // The response's toString text is parsed as JSON straight into the bean. No status
                // code is checked, so any response that reaches onSuccess goes to the view.
                InsertMsgGroupBean insertMsgGroupBean = gson.fromJson(o.toString(), InsertMsgGroupBean.class);

                if (getView() != null) {
                    getView().closeLoading();
                    getView().onInsertMsgGroup(insertMsgGroupBean);
                }
            }
        };

    }


    public void createGroup(Map<String, String> map) {
        createObserver("InsertMsgGroup");

        RequestHelper.bindRequest(ApiServiceProvider.getMessageGroupService2().insertMsgGroup(map),
                (LifecycleProvider) getActivity(), ActivityEvent.PAUSE)
                .subscribe(observer);
        Log.i(tag, "getDataVersion" + ": " + "123");

    }
}
