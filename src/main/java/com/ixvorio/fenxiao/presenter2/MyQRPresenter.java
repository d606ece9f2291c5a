/*
 * Fetches the user's QR data and hands it to a MyQrView. loadMyQR rebuilds the shared observer,
 * then subscribes it to getMyQr. The observer shows loading when it starts, and on failure it
 * closes loading and toasts the message. On success Gson converts the response text into a
 * MyQRBean for onMyQr. Every view call is skipped when getView() returns null.
 */
package com.ixvorio.fenxiao.presenter2;

import com.google.gson.Gson;
import com.ixvorio.fenxiao.base.BasePresenter;
import com.ixvorio.fenxiao.callback2.MyQrView;
import com.ixvorio.fenxiao.http.exception.ApiException;
import com.ixvorio.fenxiao.model.bean.MyQRBean;
import com.ixvorio.fenxiao.api2.ApiServiceProvider;
import com.ixvorio.fenxiao.request.BaseObserver;
import com.ixvorio.fenxiao.request.RequestHelper;
import com.ixvorio.fenxiao.utils.RxLogger;
import com.ixvorio.fenxiao.view.activity.mine.MyQRActivity;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.disposables.Disposable;

public class MyQRPresenter extends BasePresenter<MyQrView, MyQRActivity> {
    /**
     * Reassigned by every loadMyQR call before subscribe reads it. A request already in flight
     * keeps the observer it was subscribed with.
     */
    private BaseObserver observer;
    private final String tag = MyQRActivity.class.getSimpleName();

    public MyQRPresenter(MyQrView view, MyQRActivity activity) {
        super(view, activity);
    }

    private void createObserver(final String suffix) {

        observer = new BaseObserver(tag + suffix) {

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
            protected void onSuccess(Object o) {
                RxLogger.warn("onSuccess response:" + o.toString());
                Gson gson = new Gson();
                // No status field is checked. The whole response string maps onto MyQRBean, so
                // whatever body arrives here reaches onMyQr after mapping.
                MyQRBean myqrInfoBean = gson.fromJson(o.toString(), MyQRBean.class);

                if (getView() != null) {
                    getView().closeLoading();
                    getView().onMyQr(myqrInfoBean);
                }
            }
        };
    }

    public void loadMyQR(String seq) {
        createObserver("MyQR");
        // The seq goes to getMyQr unchanged. The cast needs the activity to implement
        // LifecycleProvider, and the request is bound to PAUSE.
        RequestHelper.bindRequest(ApiServiceProvider.getQrCodeService().getMyQr(seq),
                (LifecycleProvider) getActivity(), ActivityEvent.PAUSE)
                .subscribe(observer);
    }
}
