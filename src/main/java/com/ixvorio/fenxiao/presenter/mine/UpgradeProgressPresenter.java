/*
 * Queries upgrade progress and shows a loading indicator while the request runs.
 * queryUpgradeProgress builds an observer for the "UpgradeProgress" tag and subscribes it to the
 * distributor service call with seq and mobile. The observer opens loading at start, closes it and
 * passes the response text to showResult on success, and closes it and shows a toast with the
 * error message on failure. Each callback checks that the view is present first.
 */
package com.ixvorio.fenxiao.presenter.mine;

import com.ixvorio.fenxiao.base.BasePresenter;
import com.ixvorio.fenxiao.http.exception.ApiException;
import com.ixvorio.fenxiao.callback2.StringResultErrorView;
import com.ixvorio.fenxiao.api2.ApiServiceProvider;
import com.ixvorio.fenxiao.request.BaseObserver;
import com.ixvorio.fenxiao.request.RequestHelper;
import com.ixvorio.fenxiao.view.activity.mine.UpgradeProgressActivity;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.disposables.Disposable;

public class UpgradeProgressPresenter extends BasePresenter<StringResultErrorView, UpgradeProgressActivity> {

    private BaseObserver observer;

    public UpgradeProgressPresenter(StringResultErrorView mView, UpgradeProgressActivity mActivity) {
        super(mView, mActivity);
    }

    /**
     * Returns nothing and only fills the shared field; for "UpgradeProgress" the observer's name
     * becomes "TAGUpgradeProgress".
     */
    private void createObserver(final String tag) {

        observer = new BaseObserver("TAG" + tag) {
            @Override
            protected void onStart(Disposable d) {
                // Each callback checks getView() for null before using it, so a missing view is
                // skipped rather than throwing.
                if (getView() != null) {
                    getView().showLoading();
                }
            }

            @Override
            protected void onSuccess(Object model) {
                if (getView() != null) {
                    // Only "UpgradeProgress" has a case; any other tag skips both closeLoading and
                    // showResult.
                    switch (tag) {
                        case "UpgradeProgress":
                            getView().closeLoading();
                            getView().showResult(tag, model.toString());
                            break;
                    }
                }
            }

            @Override
            protected void onFailure(ApiException e) {
                // Failures close loading and show a toast with e.getMsg(); errResult is not called
                // here.
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showToast(e.getMsg());
                }
            }
        };
    }
    /**************************** 升级进度查询 ****************************/
    public void queryUpgradeProgress(int seq, String mobile) {
        createObserver("UpgradeProgress");

        if (observer != null){
            // seq and mobile are passed unchanged; the cast requires the activity to implement
            // LifecycleProvider.
            RequestHelper.schedule(ApiServiceProvider.getDistributorService2().getUpgradeProgress(seq,mobile),
                    (LifecycleProvider) getActivity(), ActivityEvent.PAUSE).subscribe(observer);
        }
    }
}
