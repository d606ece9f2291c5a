/*
 * Loads the user's complaint list and hands the raw response text to a filter result view.
 * requestMyComplaintList replaces the shared observer, binds getComplaintList to the activity
 * lifecycle with PAUSE and subscribes. On success, the body's string form goes to showResult
 * tagged with getComplaintListKey, so the view can tell this result apart from others.
 */
package com.ixvorio.fenxiao.presenter.complaint;

import com.ixvorio.fenxiao.base.BasePresenter;
import com.ixvorio.fenxiao.http.exception.ApiException;
import com.ixvorio.fenxiao.mvp.list.filter.FilterResultView;
import com.ixvorio.fenxiao.api2.ApiServiceProvider;
import com.ixvorio.fenxiao.request.BaseObserver;
import com.ixvorio.fenxiao.request.RequestHelper;
import com.ixvorio.fenxiao.view.activity.mine.mycomplaint.MyComplaintActivity;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.disposables.Disposable;
import okhttp3.RequestBody;

/**
 * @Description: 我的投诉请求数据
 */
public class MyComplaintPresenter extends BasePresenter<FilterResultView, MyComplaintActivity> {

    /**
     * Replaced by every request. Earlier subscriptions hold their own observer reference, so only
     * the latest observer is kept here.
     */
    private BaseObserver observer;
    private final String tag = MyComplaintPresenter.class.getSimpleName();

    public static String getComplaintListKey = "get_complaint_list";

    public MyComplaintPresenter(FilterResultView view, MyComplaintActivity activity) {
        super(view, activity);
    }

    /**
     * Stores the new observer in the field as well as returning it. The caller ignores the return
     * value and subscribes using the field.
     */
    private BaseObserver createObserver(String key) {
        observer = new BaseObserver(tag + key) {
            @Override
            protected void onSuccess(Object response) {
                if (key.equals(getComplaintListKey)) {
                    getView().showResult(getComplaintListKey, response.toString());
                }

            }

            @Override
            protected void onFailure(ApiException e) {

            }

            @Override
            protected void onStart(Disposable d) {

            }
        };

        return observer;
    }

    public void requestMyComplaintList(RequestBody requestBody) {
        createObserver(getComplaintListKey);
        if (observer != null) {
            // The request body goes to the service unchanged. The activity must implement
            // LifecycleProvider for the cast to succeed.
            RequestHelper
                    .bindToLifecycle(ApiServiceProvider.getDistributorService2().getComplaintList(requestBody),
                            (LifecycleProvider) getActivity(), ActivityEvent.PAUSE)
                    .subscribe(observer);
        }
    }
}
