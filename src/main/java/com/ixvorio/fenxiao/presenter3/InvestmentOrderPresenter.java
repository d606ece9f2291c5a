/*
 * Fetches investment-order lists and single-order details from the recruit-order service and
 * passes the parsed results to an OrderGroupView. Each public method first builds a new observer
 * for its tag in the shared observer field, then subscribes that observer to the request bound to
 * the activity lifecycle. The tag the observer captures decides whether loading is shown and which
 * parser runs. Responses are JSON envelopes whose data part is parsed with Gson only when code is
 * 200.
 */
package com.ixvorio.fenxiao.presenter3;

import com.google.gson.Gson;
import com.ixvorio.fenxiao.base.BaseActivity;
import com.ixvorio.fenxiao.base.BasePresenter;
import com.ixvorio.fenxiao.http.exception.ApiException;
import com.ixvorio.fenxiao.model.bean.mine.investmentorder.InvestmentOrderBase;
import com.ixvorio.fenxiao.model.bean.shop.InvestmentOrderDetialBean;
import com.ixvorio.fenxiao.model.entity.InvestmentOrder;
import com.ixvorio.fenxiao.model.entity.shop.InvestmentOrderTow;
import com.ixvorio.fenxiao.mvp.order.OrderGroupView;
import com.ixvorio.fenxiao.api2.ApiServiceProvider;
import com.ixvorio.fenxiao.request.BaseObserver;
import com.ixvorio.fenxiao.request.RequestHelper;
import com.ixvorio.fenxiao.utils.RxLogger;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import org.json.JSONException;
import org.json.JSONObject;

import io.reactivex.disposables.Disposable;

public class InvestmentOrderPresenter extends BasePresenter<OrderGroupView, BaseActivity> {
    /**
     * Holds only the most recently built observer. Each request method overwrites it just before
     * subscribing, and an earlier observer keeps running with its own captured tag.
     */
    BaseObserver observer = null;

    public InvestmentOrderPresenter(OrderGroupView view, BaseActivity activity) {
        super(view, activity);
    }

    /**
     * Parses a list response. A code other than 200 returns without telling the view, so the
     * loading indicator already closed in onSuccess is the only sign the request finished. A
     * missing code or data key throws JSONException to the caller.
     */
    private void handleBaseResponse(Object value, String tag) throws JSONException {
        JSONObject jsonObject = new JSONObject(value.toString());
        int code = jsonObject.getInt("code");
        if (code != 200) return;
        String data = jsonObject.getString("data");
        InvestmentOrderBase object = new Gson().fromJson(data, InvestmentOrderBase.class);
        if (getView() != null) {
            getView().showResult(object, tag);
        }
    }

    /**
     * Uses the same envelope handling as handleBaseResponse, but the data part is parsed into the
     * detail bean and delivered under the given tag.
     */
    private void handleDetailResponse(Object value, String tag) throws JSONException {
        JSONObject jsonObject = new JSONObject(value.toString());
        int code = jsonObject.getInt("code");
        if (code != 200) return;
        String data = jsonObject.getString("data");
        InvestmentOrderDetialBean object = new Gson().fromJson(data, InvestmentOrderDetialBean.class);
        if (getView() != null) {
            getView().showResult(object, tag);
        }
    }

    private void createObserver(String tag) {
        observer = new BaseObserver("InvestmentOrderPresente" + tag) {

            @Override
            protected void onFailure(ApiException e) {
                RxLogger.warn("onError code:" + e.getCode() + " msg:" + e.getMsg());
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showToast(e.getMsg());
                }
            }

            @Override
            protected void onStart(Disposable disposable) {
                if (getView() != null) {
                    // Both known tags show the loading indicator, and any other tag shows nothing,
                    // so a new tag needs its own case here to get one.
                    switch (tag) {
                        case "findLocaleRecruitOrder":
                            getView().showLoading();
                            break;
                        case "findLocaleRecruitOrderDetial":
                            getView().showLoading();
                            break;
                    }
                }
            }

            @Override
            protected void onSuccess(Object value) {
                RxLogger.warn("onSuccess response:" + value.toString());
                // Loading is closed before parsing, so it closes even when parsing fails or the
                // code is not 200.
                if (getView() != null) getView().closeLoading();
                try {
                    // An unknown tag skips parsing entirely. A JSONException from either handler
                    // is caught below and only printed, so the view gets no result and no toast.
                    switch (tag) {
                        case "findLocaleRecruitOrder":
                            handleBaseResponse(value, tag);
                            break;
                        case "findLocaleRecruitOrderDetial":
                            handleDetailResponse(value, tag);
                            break;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
    }

    //招商订单列表
    public void getRecruitOrder(InvestmentOrder investmentOrder) {
        createObserver("findLocaleRecruitOrder");
        // The observer must be created first, because subscribe reads the field at this point.
        // getActivity() must implement LifecycleProvider, or the cast throws ClassCastException.
        RequestHelper.bindLifecycle(ApiServiceProvider.getRecruitOrderService().findRecruitOrders(investmentOrder), (LifecycleProvider) getActivity(), ActivityEvent.PAUSE).subscribe(observer);
    }

    //招商订单详情
    public void getRecruitOrderDetail(InvestmentOrderTow investmentOrderTow) {
        createObserver("findLocaleRecruitOrderDetial");
        RequestHelper.bindLifecycle(ApiServiceProvider.getRecruitOrderService().findRecruitOrderDetail(investmentOrderTow), (LifecycleProvider) getActivity(), ActivityEvent.PAUSE).subscribe(observer);
    }

}
