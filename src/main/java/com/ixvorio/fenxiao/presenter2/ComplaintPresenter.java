/*
 * Sends a complaint body to the order service and passes the outcome back to the complaint view.
 * submitComplaint builds a fresh observer in the shared field and subscribes it to the request,
 * which is bound to the activity until pause. The observer shows loading on start and parses a
 * success into a ComplaintBean for the view. On failure it logs the error, closes loading and
 * toasts its message.
 */
package com.ixvorio.fenxiao.presenter2;

import com.ixvorio.fenxiao.base.BasePresenter;
import com.ixvorio.fenxiao.callback2.ComplaintView;
import com.ixvorio.fenxiao.api2.ApiServiceProvider;
import com.ixvorio.fenxiao.http.exception.ApiException;
import com.ixvorio.fenxiao.model.bean.OrderList.ComplaintBean;
import com.ixvorio.fenxiao.request.BaseObserver;
import com.ixvorio.fenxiao.request.RequestHelper;
import com.ixvorio.fenxiao.utils.RxLogger;
import com.ixvorio.fenxiao.view.activity.order.ComplaintActivity;
import com.google.gson.Gson;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.disposables.Disposable;
import okhttp3.RequestBody;

public class ComplaintPresenter extends BasePresenter<ComplaintView, ComplaintActivity> {
    private final String tag = ComplaintPresenter.class.getSimpleName();
    private BaseObserver observer;
    public ComplaintPresenter(ComplaintView view, ComplaintActivity activity) {
        super(view, activity);
    }
    /**
     * Each call overwrites the one observer field, so the field holds the observer of the latest
     * submission; desc is appended to the tag to label it. Each callback skips view work once
     * getView() returns null.
     */
    private void createObserver(final String desc) {
        observer = new BaseObserver(tag + desc) {
            @Override
            protected void onFailure(ApiException e) {
                RxLogger.warn("onError code:" + e.getCode() + " msg:" + e.getMsg());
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
            protected void onSuccess(Object response) {
                RxLogger.warn("xyzonSuccess response:" + response.toString());
                // The bean is parsed from the response's toString text, so that text has to be
                // JSON shaped like ComplaintBean.
                ComplaintBean complaintBean = new Gson().fromJson(response.toString(), ComplaintBean.class);
                if (getView() != null) {
                    getView().closeLoading();
                    getView().onComplaint(complaintBean);
                }
            }
        };
    }
    /**
     * 投诉
     */
    public void submitComplaint(RequestBody body) {
        createObserver(" complaint");
        RequestHelper.request(ApiServiceProvider.getOrderService().complaint(body), (LifecycleProvider) getActivity(), ActivityEvent.PAUSE).subscribe(observer);
    }
}
