/*
 * Fetches the pending-review list and sends agree or refuse decisions for the review screen. Each
 * public method calls createObserver with its action key, then subscribes the shared observer
 * field to a distributor service call that RequestHelper schedules against the activity's
 * lifecycle. The action captured by the observer decides which key is passed to the view's
 * showResult on success or to errResult on failure.
 */
package com.ixvorio.fenxiao.presenter.examine;

import android.util.Log;

import com.ixvorio.fenxiao.base.BasePresenter;
import com.ixvorio.fenxiao.http.exception.ApiException;
import com.ixvorio.fenxiao.callback2.StringResultErrorView;
import com.ixvorio.fenxiao.api2.ApiServiceProvider;
import com.ixvorio.fenxiao.request.BaseObserver;
import com.ixvorio.fenxiao.request.RequestHelper;
import com.ixvorio.fenxiao.view.activity.mine.examine.ToExamineActivity;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.HashMap;

import io.reactivex.disposables.Disposable;

public class ToExaminePresenter extends BasePresenter<StringResultErrorView, ToExamineActivity> {

    private final String tag = ToExaminePresenter.class.getSimpleName();

    private BaseObserver observer;

    /**
     * Public and static so the view can tell the list response from the decision response by the
     * key it receives.
     */
    public static String toExamineListAction = "get_ToExamine_list";
    public static String agreeRefuseAction = "agree_refuse";

    public ToExaminePresenter(StringResultErrorView mView, ToExamineActivity mActivity) {
        super(mView, mActivity);
    }

    private BaseObserver createObserver(final String action) {

        // Assigns the shared field; both public methods subscribe that field immediately after
        // calling this.
        return observer = new BaseObserver(tag + action) {

            @Override
            protected void onStart(Disposable d) {

            }

            @Override
            protected void onSuccess(Object model) {

                if (action.equals(toExamineListAction)) {
                    getView().showResult(toExamineListAction, model.toString());
                    // Only the list response is logged; the decision response is forwarded without
                    // logging.
                    Log.i("appdebug", "GET_TOEXAMINE_LIST==" +model.toString());
                } else if (action.equals(agreeRefuseAction)) {
                    getView().showResult(agreeRefuseAction, model.toString());
                }
            }

            @Override
            protected void onFailure(ApiException e) {
                // Failures use the same two keys as success, so the view can pair each error with
                // the request that caused it.
                if (action.equals(toExamineListAction)) {
                    getView().errResult(toExamineListAction, e);
                } else if (action.equals(agreeRefuseAction)) {
                    getView().errResult(agreeRefuseAction, e);
                }
            }
        };
    }

    /***************** 获取待审核列表 *****************/
    public void queryToExamineList(int seq) {
        // The int seq is passed unchanged to getToExamineList.
        createObserver(toExamineListAction);

        if (observer != null) {
            // The cast requires the activity to implement LifecycleProvider, or it throws
            // ClassCastException.
            RequestHelper.schedule(ApiServiceProvider.getDistributorService2().getToExamineList(seq),
                    (LifecycleProvider) getActivity(), ActivityEvent.PAUSE).subscribe(observer);
        }
    }
    /***************** 同意/拒绝 *****************/
    public void agreeOrRefuse(HashMap<String, Object> HashMapsMap) {
        // Replaces any observer left by an earlier list request before subscribing.
        createObserver(agreeRefuseAction);

        if (observer != null) {
            RequestHelper.schedule(ApiServiceProvider.getDistributorService2().agreeOrRefuse(HashMapsMap),
                    (LifecycleProvider) getActivity(), ActivityEvent.PAUSE).subscribe(observer);
        }
    }
}
