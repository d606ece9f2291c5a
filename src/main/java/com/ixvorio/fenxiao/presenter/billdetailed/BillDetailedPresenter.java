/*
 * Loads bill data for the bill-detail screen. queryBillData builds an observer keyed by
 * billDataAction and subscribes it to the distributor service's getBillData request, which is
 * passed through RequestHelper.scheduleRaw. On success the observer sends the response text to the
 * view's showResult, and on failure it sends the ApiException to errResult, both under the same
 * key.
 */
package com.ixvorio.fenxiao.presenter.billdetailed;

import android.util.Log;

import com.ixvorio.fenxiao.base.BasePresenter;
import com.ixvorio.fenxiao.http.exception.ApiException;
import com.ixvorio.fenxiao.mvp.list.error.ErrorResultView;
import com.ixvorio.fenxiao.api2.ApiServiceProvider;
import com.ixvorio.fenxiao.request.BaseObserver;
import com.ixvorio.fenxiao.request.RequestHelper;
import com.ixvorio.fenxiao.presenter2.NewPasswordPresenter;
import com.ixvorio.fenxiao.view.activity.mine.billdetailed.BillDetailedActivity;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.HashMap;

import io.reactivex.disposables.Disposable;

public class BillDetailedPresenter extends BasePresenter<ErrorResultView, BillDetailedActivity> {
    private final String tag = NewPasswordPresenter.class.getSimpleName();
    private BaseObserver observer;

    /**
     * Public and static so the view can compare the key it receives in showResult or errResult
     * against this value.
     */
    public static String billDataAction = "get_bill_data";

    public BillDetailedPresenter(ErrorResultView mView, BillDetailedActivity mActivity) {
        super(mView, mActivity);
    }

    /**
     * Stores the new observer in the shared field as well as returning it; queryBillData
     * subscribes the field, so this call must come first.
     */
    private BaseObserver createObserver(final String action) {
        return observer = new BaseObserver(tag + action) {
            @Override
            protected void onRequestStart(Disposable d) {
            }

            @Override
            protected void onSuccess(Object model) {
                // The only action this class creates is billDataAction, so this test passes for
                // each response; the log line below runs either way.
                if (action.equals(billDataAction)) {
                    getView().showResult(billDataAction, model.toString());
                }
                Log.i("appdebug", "response code:" + model.toString());
            }

            @Override
            protected void onFailure(ApiException e) {
                if (action.equals(billDataAction)) {
                    getView().errResult(billDataAction, e);
                }
            }
        };
    }

    public void queryBillData(HashMap<String, Object> map) {
        createObserver(billDataAction);

        if (observer != null) {
            // The cast needs the activity to implement LifecycleProvider or it throws
            // ClassCastException; PAUSE is handed to RequestHelper alongside it.
            RequestHelper.scheduleRaw(ApiServiceProvider.getDistributorService().getBillData(map), (LifecycleProvider) getActivity(), ActivityEvent.PAUSE).
                    subscribe(observer);
        }
    }
}
