/*
 * Submits a refund or after-sales request and shows its outcome on ComplaintView. submitRefund
 * rebuilds the shared observer through prepareObserver, then subscribes it to a
 * RequestHelper.request call tied to ActivityEvent.PAUSE. onStart shows the loading dialog,
 * onSuccess closes it and hands the raw response object to showComplaint, and onApiError closes it
 * and toasts the error message.
 */
package com.ixvorio.fenxiao.presenter2;

import com.ixvorio.fenxiao.base.BasePresenter;
import com.ixvorio.fenxiao.http.exception.ApiException;
import com.ixvorio.fenxiao.model.bean.OrderList.PushSaleAfterBase;
import com.ixvorio.fenxiao.mvp.logistics.ComplaintView;
import com.ixvorio.fenxiao.api2.ApiServiceProvider;
import com.ixvorio.fenxiao.request.BaseObserver;
import com.ixvorio.fenxiao.request.RequestHelper;
import com.ixvorio.fenxiao.utils.RxLogger;
import com.ixvorio.fenxiao.view.activity.order.RefundActivity;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.disposables.Disposable;

public class RefundPresenter extends BasePresenter<ComplaintView, RefundActivity> {

    private final String tag = RefundPresenter.class.getSimpleName();

    private BaseObserver observer;

    public RefundPresenter(ComplaintView complaintView, RefundActivity context) {
        super(complaintView, context);
    }

    /**
     * The action only names the observer; none of the callbacks branch on it.
     */
    private void prepareObserver(final String action) {
        observer = new BaseObserver(tag + action) {
            @Override
            protected void onApiError(ApiException e) {
                RxLogger.warn("onError code:" + e.getCode() + " msg:" + e.getMsg());

                if (getView() != null) {
                    getView().closeLoading();
                    getView().showToast(e.getMsg());
                }
            }

            @Override
            protected void onStart(Disposable disposable) {
                //对接口进行筛选
                if (getView() != null) getView().showLoading();
            }

            @Override
            protected void onSuccess(Object response) {
                // Logs the whole response before passing it on unchanged.
                RxLogger.warn("dev" + "onSuccess response:" + response.toString());

                if (getView() != null) {
                    getView().closeLoading();
                    getView().showComplaint(response);
                }
            }

        };
    }

    /**
     * 退款售后申请
     * @param pushSaleAfterBase
     */
    public void submitRefund(PushSaleAfterBase pushSaleAfterBase) {
        // The leading spaces end up in the observer name as given.
        prepareObserver("  refund");
        if (observer != null) {
            RequestHelper.request(ApiServiceProvider.getOrderService().submitRefund(pushSaleAfterBase)
                    , getActivity(), ActivityEvent.PAUSE).subscribe(observer);
        }
    }
}
