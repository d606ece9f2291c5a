/*
 * Fetches one complaint's details for the details screen and passes the raw response text to the
 * view. requestComplaintList builds a fresh observer into the shared observer field. It then binds
 * getComplaintDetails to the activity's lifecycle with PAUSE and subscribes. On success, the
 * observer checks the key it was built with and forwards the body's string form to showResult
 * under getComplaintListKey.
 */
package com.ixvorio.fenxiao.presenter.complaint;

import android.util.Log;

import com.ixvorio.fenxiao.base.BasePresenter;
import com.ixvorio.fenxiao.http.exception.ApiException;
import com.ixvorio.fenxiao.callback2.StringResultErrorView;
import com.ixvorio.fenxiao.api2.ApiServiceProvider;
import com.ixvorio.fenxiao.request.BaseObserver;
import com.ixvorio.fenxiao.request.RequestHelper;
import com.ixvorio.fenxiao.view.activity.mine.mycomplaint.ComplaintDetailsActivity;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.disposables.Disposable;
import okhttp3.RequestBody;

/**
 * @Description: 投诉详情
 */
public class ComplaintDetailsPresenter extends BasePresenter<StringResultErrorView, ComplaintDetailsActivity> {

    /**
     * Overwritten by each createObserver call. A subscription already made keeps the observer it
     * was given, so this field only refers to the newest one.
     */
    private BaseObserver observer;
    private final String tag = MyComplaintPresenter.class.getSimpleName();

    public static String getComplaintListKey = "get_complaint_list";

    public ComplaintDetailsPresenter(StringResultErrorView view, ComplaintDetailsActivity activity) {
        super(view, activity);
    }

    private BaseObserver createObserver(String key) {
        observer = new BaseObserver(tag + key) {
            @Override
            protected void onSuccess(Object response) {
                // key is captured from createObserver and compared by value with the public static
                // field at callback time. If that field is reassigned after a request is sent,
                // this branch skips.
                if (key.equals(getComplaintListKey)) {
                    getView().showResult(getComplaintListKey, response.toString());
                    Log.i("lixiaoyu","详情===="+response.toString());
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

    public void requestComplaintList(RequestBody requestBody) {
        createObserver(getComplaintListKey);
        if (observer != null) {
            // The activity is cast to LifecycleProvider, so an activity that does not implement it
            // throws ClassCastException here, before any request is sent.
            RequestHelper
                    .bindToLifecycle(ApiServiceProvider.getDistributorService2().getComplaintDetails(requestBody),
                            (LifecycleProvider) getActivity(), ActivityEvent.PAUSE)
                    .subscribe(observer);
        }
    }
}
