/*
 * Reports a finished payment to the payment-status service and passes the server reply to a
 * ServerResultView. paySuccess builds the observer for the "paySuccess" key, then subscribes it to
 * a request bound through RequestHelper.bindResponse to the activity and its PAUSE event. Loading
 * is shown on start and closed on success or failure, and a failure also shows the server message
 * as a toast.
 */
package com.ixvorio.fenxiao.presenter2;

import com.ixvorio.fenxiao.base.BasePresenter;
import com.ixvorio.fenxiao.http.exception.ApiException;
import com.ixvorio.fenxiao.callback2.ServerResultView;
import com.ixvorio.fenxiao.api2.ApiServiceProvider;
import com.ixvorio.fenxiao.request.BaseObserver;
import com.ixvorio.fenxiao.request.RequestHelper;
import com.ixvorio.fenxiao.utils.RxLogger;
import com.ixvorio.fenxiao.view.activity.PayActivity;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.disposables.Disposable;

public class PayPresenter extends BasePresenter<ServerResultView, PayActivity> {
    private final String tag = PayPresenter.class.getSimpleName();
    private BaseObserver observer;

    public PayPresenter(ServerResultView view, PayActivity activity) {
        super(view, activity);
    }

    private void createObserver(final String action) {
        observer = new BaseObserver(tag + action) {
            @Override
            protected void onStart(Disposable disposable) {
                if (getView() != null) {
                    getView().showLoading();
                }
            }

            @Override
            protected void onSuccess(Object response) {
                RxLogger.warn("onSuccess response:" + response.toString());
                if (getView() != null) {
                    getView().closeLoading();
                    // For "paySuccess" the raw response object is passed on without parsing;
                    // "updateStatus" reports null; any other key only closes loading.
                    if (action.equals("paySuccess")) {
                        getView().showResult(response, action);
                    } else if (action.equals("updateStatus")) {
                        getView().showResult(null, action);
                    }
                }
            }

            @Override
            protected void onFailure(ApiException e) {
                // Failure logs the code and message, then closes loading and toasts the message if
                // the view is still attached.
                RxLogger.warn("onError code:" + e.getCode() + " msg:" + e.getMsg());
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showToast(e.getMsg());
                }
            }
        };
    }

    /**
     * 支付完成
     */
    public void paySuccess(String comefrom, String orderNo, String busiMode) {
        // The observer is rebuilt for each call, so it carries the "paySuccess" key into
        // onSuccess.
        createObserver("paySuccess");
        if (observer != null) {
            // Argument order is comefrom, orderNo, busiMode. The strings swapped would still
            // compile.
            RequestHelper.bindResponse(ApiServiceProvider.getPaymentStatusService().paySuccess(comefrom, orderNo, busiMode),
                    getActivity(), ActivityEvent.PAUSE).subscribe(observer);
        }
    }

}
