/*
 * Submits an after-sales return request and reports the outcome to a view that takes string
 * results and errors. postSaleAfter builds an observer keyed returngoods, binds returnGoods with
 * the given PushSaleAfterBase to the activity lifecycle with PAUSE, and subscribes. On success the
 * body's string form goes to showResult, and on failure the ApiException goes to errResult. Both
 * use the same key, so the view matches success and error by one string.
 */
package com.ixvorio.fenxiao.presenter.order;

import android.util.Log;

import com.ixvorio.fenxiao.base.BasePresenter;
import com.ixvorio.fenxiao.http.exception.ApiException;
import com.ixvorio.fenxiao.model.bean.OrderList.PushSaleAfterBase;
import com.ixvorio.fenxiao.callback2.StringResultErrorView;
import com.ixvorio.fenxiao.api2.ApiServiceProvider;
import com.ixvorio.fenxiao.request.BaseObserver;
import com.ixvorio.fenxiao.request.RequestHelper;
import com.ixvorio.fenxiao.utils.RxLogger;
import com.ixvorio.fenxiao.view.activity.order.SaleAfterDetailsActivity;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.disposables.Disposable;

/**
 * @Description: 售后详情
 */
public class SaleAfterDetailsPresenter extends BasePresenter<StringResultErrorView, SaleAfterDetailsActivity> {

    private BaseObserver observer;
    private final String tag = SaleAfterDetailsPresenter.class.getSimpleName();
    /**
     * The only key this presenter builds. It is used both to create the observer and to match it
     * in the callbacks.
     */
    private static String returnGoodsKey = "returngoods";

    public SaleAfterDetailsPresenter(StringResultErrorView view, SaleAfterDetailsActivity activity) {
        super(view, activity);
    }

    private BaseObserver createObserver(String key) {
        observer = new BaseObserver(tag + key) {
            @Override
            protected void onSuccess(Object response) {
                // Passes only for returngoods. The response is logged on the next lines whether or
                // not the key matched.
                if (key.equals(returnGoodsKey)) {
                    getView().showResult(returnGoodsKey, response.toString());
                }
                Log.i("lixiaoyu","====="+response.toString());
            }

            @Override
            protected void onFailure(ApiException e) {

                // The failure is tagged with the same key as success, so the view handles both
                // outcomes of this request together.
                if (key.equals(returnGoodsKey)) {
                    getView().errResult(returnGoodsKey, e);
                }
                // Logging runs after the view is told, and also when the key did not match.
                RxLogger.warn("lixiaoyu code:" + e.getCode() + " msg:" + e.getMsg());
                Log.i("lixiaoyu","onError code:" + e.getCode() + " msg:" + e.getMsg());
            }

            @Override
            protected void onRequestStart(Disposable d) {

            }
        };

        return observer;
    }

    /**
     * 售后申请
     * @param pushSaleAfterBase
     */
    public void postSaleAfter(PushSaleAfterBase pushSaleAfterBase) {
        createObserver(returnGoodsKey);
        if (observer != null) {
            // The PushSaleAfterBase object is passed to returnGoods unchanged; the activity must
            // implement LifecycleProvider for the cast.
            RequestHelper.bindToLifecycle(ApiServiceProvider.getAfterSalesService().returnGoods(pushSaleAfterBase),
                    (LifecycleProvider) getActivity(), ActivityEvent.PAUSE)
                    .subscribe(observer);
        }
    }
}
