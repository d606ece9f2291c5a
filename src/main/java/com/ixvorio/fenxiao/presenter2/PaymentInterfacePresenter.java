/*
 * Loads the data the payment screen needs: what an order costs with the account's usable balance
 * (getPayOrder), and the data used for WeChat, Alipay and similar payments (getPayInfo). Each
 * public method logs its input, rebuilds the shared observer for its action key, then subscribes
 * it to a pay-service request bound through RequestHelper.bindResult to the activity's PAUSE
 * event. On success Gson parses the reply's text into the bean for that key, which goes to
 * showResult with the key. Failures close loading and toast the server message.
 */
package com.ixvorio.fenxiao.presenter2;

import com.google.gson.Gson;
import com.ixvorio.fenxiao.base.BasePresenter;
import com.ixvorio.fenxiao.http.exception.ApiException;
import com.ixvorio.fenxiao.model.GetPayInfoBase;
import com.ixvorio.fenxiao.model.bean.PayRequestBean;
import com.ixvorio.fenxiao.model.bean.PaymentBean;
import com.ixvorio.fenxiao.model.entity.GetPayInfoModel;
import com.ixvorio.fenxiao.callback2.ObjectResultNotifier;
import com.ixvorio.fenxiao.api2.ApiServiceProvider;
import com.ixvorio.fenxiao.request.BaseObserver;
import com.ixvorio.fenxiao.request.RequestHelper;
import com.ixvorio.fenxiao.utils.RxLogger;
import com.ixvorio.fenxiao.view.activity.PaymentInterfaceActivity;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.disposables.Disposable;

/**
 * 功  能： 获取支付相关
 */

public class PaymentInterfacePresenter extends BasePresenter<ObjectResultNotifier, PaymentInterfaceActivity> {
    /**
     * Joined with the action key to label each observer.
     */
    private final String tag = PaymentInterfacePresenter.class.getSimpleName();
    /**
     * Replaced by every createObserver call; the latest one is the one subscribed.
     */
    private BaseObserver observer;

    public PaymentInterfacePresenter(ObjectResultNotifier view, PaymentInterfaceActivity activity) {
        super(view, activity);
    }

    /**
     * Builds the observer whose success branch picks the bean type from the captured action key.
     */
    private void createObserver(final String action) {
        observer = new BaseObserver(tag + action) {
            @Override
            protected void onStart(Disposable disposable) {
                if (getView() != null) {
                    getView().showLoading();
                }
            }

            @Override
            protected void onSuccess(Object object) {
                // Every successful reply is logged in full at error level before parsing.
                RxLogger.error("xyzonSuccess response:" + object.toString());
                // "Payment" and "getPayOrder" both become a PaymentBean, so the view tells them
                // apart only by the action string it receives.
                if ("Payment".equals(action)) {
                    PaymentBean paymentBean = new Gson().fromJson(object.toString(), PaymentBean.class);
                    if (getView() != null) {
                        getView().closeLoading();
                        getView().showResult(paymentBean, action);
                    }
                } else if ("opreationBalance".equals(action)) {
                    // This key's reply is parsed as a PayRequestBean instead.
                    PayRequestBean payRequestBean = new Gson().fromJson(object.toString(), PayRequestBean.class);
                    if (getView() != null) {
                        getView().closeLoading();
                        getView().showResult(payRequestBean, action);
                    }
                } else if ("getPayOrder".equals(action)) {
                    RxLogger.error("获取支付订单;订单需要支付的金额, 账号可使用余额:" + "response=" + object.toString());
                    PaymentBean paymentBean = new Gson().fromJson(object.toString(), PaymentBean.class);
                    if (getView() != null) {
                        getView().closeLoading();
                        getView().showResult(paymentBean, action);
                    }

                } else if ("getPayInfo".equals(action)) {
                    RxLogger.error("获取订单支付数据, 用于(微信/支付宝等)支付:" + "response=" + object.toString());
                    // The payment-data reply becomes a GetPayInfoBase; a key with no branch leaves
                    // loading shown.
                    GetPayInfoBase getPayInfoBase = new Gson().fromJson(object.toString(), GetPayInfoBase.class);
                    if (getView() != null) {
                        getView().closeLoading();
                        getView().showResult(getPayInfoBase, action);
                    }

                }


            }

            @Override
            protected void onFailure(ApiException e) {
                // Same failure path for every key: log, close loading, toast the message.
                RxLogger.warn("xyzonError code:" + e.getCode() + " msg:" + e.getMsg());
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showToast(e.getMsg());
                }
            }
        };
    }

    /**
     * 获取支付数据
     *
     * @param getPayInfoModel 获取支付数据类
     */
    public void getPayInfo(GetPayInfoModel getPayInfoModel) {
        // Calls toString on the model before anything else, so a null model throws here and no
        // request is sent.
        RxLogger.error("获取订单支付数据, 用于(微信/支付宝等)支付:" + "body=" + getPayInfoModel.toString());
        createObserver("getPayInfo");
        RequestHelper.bindResult(ApiServiceProvider.getPayService().getPayInfo(getPayInfoModel),
                getActivity(), ActivityEvent.PAUSE).subscribe(observer);
    }

    /**
     * 获取支付订单;订单需要支付的金额, 账号可使用余额
     *
     * @param totalOrderNo 总订单号
     */
    public void getPayOrder(String totalOrderNo) {
        // The total order number is logged and passed unchanged to getPayOrder.
        RxLogger.error("获取支付订单;订单需要支付的金额, 账号可使用余额:totalOrderNo=" + totalOrderNo);
        createObserver("getPayOrder");
        RequestHelper.bindResult(ApiServiceProvider.getPayService().getPayOrder(totalOrderNo),
                getActivity(), ActivityEvent.PAUSE).subscribe(observer);
    }

}
