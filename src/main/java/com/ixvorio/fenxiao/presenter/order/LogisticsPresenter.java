/*
 * Looks up shipment tracking for a tracking number and shows it. requestLogistics replaces the
 * shared observer, binds getLogistics to the activity lifecycle with PAUSE and subscribes. The
 * observer shows loading when the request starts. On either outcome it closes loading first, then
 * shows the parsed LogisticsBean or toasts the error message. Every view call is guarded, so with
 * no view attached the result is dropped.
 */
package com.ixvorio.fenxiao.presenter.order;

import com.google.gson.Gson;
import com.ixvorio.fenxiao.base.BasePresenter;
import com.ixvorio.fenxiao.http.exception.ApiException;
import com.ixvorio.fenxiao.model.bean.OrderList.LogisticsBean;
import com.ixvorio.fenxiao.mvp.logistics.LogisticsView;
import com.ixvorio.fenxiao.api2.ApiServiceProvider;
import com.ixvorio.fenxiao.request.BaseObserver;
import com.ixvorio.fenxiao.request.RequestHelper;
import com.ixvorio.fenxiao.utils.RxLogger;
import com.ixvorio.fenxiao.view.activity.order.LogisticsActivity;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.disposables.Disposable;

/**
 * @Description: 物流信息
 */
public class LogisticsPresenter extends BasePresenter<LogisticsView, LogisticsActivity> {

    private final String tag = LogisticsPresenter.class.getSimpleName();
    private BaseObserver observer;

    public LogisticsPresenter(LogisticsView view, LogisticsActivity activity) {
        super(view, activity);
    }

    /**
     * 创建观察者
     */
    private void createObserver(String key) {
        // The observer tag is the class name joined with the key, e.g. LogisticsPresenter plus
        // logistics gives LogisticsPresenterlogistics.
        observer = new BaseObserver(tag + key) {
            @Override
            protected void onSuccess(Object response) {
                RxLogger.warn("onSuccess response:" + response.toString());
                // Parsing runs before the view check, so it happens even with no view attached. A
                // body Gson cannot read throws here, before closeLoading is reached.
                LogisticsBean logisticsBean = new Gson().fromJson(response.toString(), LogisticsBean.class);
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showLogistics(logisticsBean);
                }
            }

            @Override
            protected void onFailure(ApiException e) {
                RxLogger.warn("onError code:" + e.getCode() + " msg:" + e.getMsg());
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showToast(e.getMsg());
                }
            }

            // This observer overrides onRequestStart for the loading indicator; the closeLoading
            // calls in onSuccess and onFailure pair with it.
            @Override
            protected void onRequestStart(Disposable d) {
                if (getView() != null) {
                    getView().showLoading();
                }
            }
        };
    }

    //查询
    public void requestLogistics(String trackingNo) {
        // createObserver has to run first because subscribe reads the field it sets. There is no
        // null check on this path.
        createObserver("logistics");
        RequestHelper.bindToLifecycle(ApiServiceProvider.getLogisticsService().getLogistics(trackingNo),
                (LifecycleProvider) getActivity(), ActivityEvent.PAUSE)
                .subscribe(observer);
    }
}
