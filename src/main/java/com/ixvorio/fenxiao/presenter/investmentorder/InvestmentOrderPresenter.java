/*
 * Sends three distributor requests (the investment order list, confirming receipt and a merged
 * payment) and passes each raw reply string or error to the view under a tag naming the request.
 * Each public method calls createObserver, which overwrites the shared observer field, and then
 * subscribes that observer to the service call bound to the activity's PAUSE event. The view tells
 * replies apart only by the tag string it receives.
 */
package com.ixvorio.fenxiao.presenter.investmentorder;

import android.util.Log;

import com.ixvorio.fenxiao.base.BasePresenter;
import com.ixvorio.fenxiao.http.exception.ApiException;
import com.ixvorio.fenxiao.model.entity.MergePay;
import com.ixvorio.fenxiao.callback2.StringResultErrorView;
import com.ixvorio.fenxiao.api2.ApiServiceProvider;
import com.ixvorio.fenxiao.request.BaseObserver;
import com.ixvorio.fenxiao.request.RequestHelper;
import com.ixvorio.fenxiao.utils.RxLogger;
import com.ixvorio.fenxiao.view.activity.mine.investmentorder.InvestmentOrderActivity;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.disposables.Disposable;
import okhttp3.RequestBody;

public class InvestmentOrderPresenter extends BasePresenter<StringResultErrorView, InvestmentOrderActivity> {
    /**
     * Prefix of each observer's name, joined with the method tag, for example
     * "InvestmentOrderPresenter" + "investmentorder".
     */
    private final String tag = InvestmentOrderPresenter.class.getSimpleName();
    private BaseObserver observer;
    /**
     * These three strings name the observer and also serve as the key the view receives, so
     * changing one changes what the view must match.
     */
    private static String investmentOrderTag = "investmentorder";
    private static String sureCollectGoodsTag = "sure_collect_goods";
    private static String mergePayTag = "MergePay";

    public InvestmentOrderPresenter(StringResultErrorView StringResultErrorView, InvestmentOrderActivity InvestmentOrderActivity) {
        super(StringResultErrorView, InvestmentOrderActivity);
    }
    /**
     * Also returns the observer, but the callers below read the field it sets.
     */
    private BaseObserver createObserver(String methodTag) {
        observer = new BaseObserver(tag + methodTag) {
            @Override
            protected void onStart(Disposable d) {

            }

            @Override
            protected void onSuccess(Object o) {
                // The tags are compared with equals, so a tag outside the three reaches neither
                // showResult nor errResult.
                if (methodTag.equals(investmentOrderTag)) {
                    // The reply goes to the view as o.toString() with no parsing, so the view must
                    // decode it.
                    getView().showResult(investmentOrderTag, o.toString());
                } else if (methodTag.equals(sureCollectGoodsTag)) {
                    getView().showResult(sureCollectGoodsTag, o.toString());
                }else if (methodTag.equals(mergePayTag)){
                    getView().showResult(mergePayTag, o.toString());
                }
                // Logs every reply, including ones whose tag matched no branch above.
                Log.i("demo_user", "methodTag====" + o.toString());
            }

            @Override
            protected void onFailure(ApiException e) {
                // The failure is logged twice, once through RxLogger and once through Log, before
                // the view is told.
                RxLogger.warn("onError code:" + e.getCode() + " msg:" + e.getMsg());
                Log.i("ToExamine", "onError code:" + e.getCode() + " msg:" + e.getMsg());
                // Each of the three tags sends its error to the view.
                if (methodTag.equals(investmentOrderTag)) {
                    getView().errResult(investmentOrderTag, e);
                } else if (methodTag.equals(sureCollectGoodsTag)) {
                    getView().errResult(sureCollectGoodsTag, e);
                } else if (methodTag.equals(mergePayTag)) {
                    getView().errResult(mergePayTag, e);
                }
            }
        };
        return observer;
    }

    /**
     *  投资订单列表
     */
    public void queryInvestmentOrders(RequestBody body) {
        // A fresh observer per call keeps the tag of this request, not that of an earlier one
        // still in flight.
        createObserver(investmentOrderTag);
        if (observer != null) {
            RequestHelper.
                    bindLifecycle(ApiServiceProvider.getDistributorService2().getInvestmentOrders(body), getActivity(), ActivityEvent.PAUSE).
                    subscribe(observer);
        }
    }

    /**
     * 确认收货
     */
    public void confirmReceipt(RequestBody body) {
        createObserver(sureCollectGoodsTag);
        if (observer != null) {
            RequestHelper.
                    bindLifecycle(ApiServiceProvider.getDistributorService2().confirmReceipt(body), getActivity(), ActivityEvent.PAUSE).
                    subscribe(observer);
        }
    }

    /**
     * 合并支付
     */
    public void submitMergePay(MergePay body) {
        createObserver(mergePayTag);
        if (observer != null) {
            RequestHelper.
                    bindLifecycle(ApiServiceProvider.getDistributorService2().mergePay(body), getActivity(), ActivityEvent.PAUSE).
                    subscribe(observer);
        }
    }

}
