/*
 * Sends the order screen's requests to the order service and routes each reply back to the view:
 * listing orders, confirming receipt, asking whether a complaint applies, merged payment and going
 * to pay. Each public method first calls createObserver with an action key and then subscribes the
 * shared observer field to a request that RequestHelper binds to the activity and its PAUSE event.
 * The key decides which bean Gson builds from the reply's text and which view callback gets it.
 * Because the field is overwritten on every call, the observer must be created just before
 * subscribing. Failures close loading and show the server message as a toast.
 */
package com.ixvorio.fenxiao.presenter2;

import android.util.Log;

import com.google.gson.Gson;
import com.ixvorio.fenxiao.base.BasePresenter;
import com.ixvorio.fenxiao.http.exception.ApiException;
import com.ixvorio.fenxiao.model.bean.OrderList.IsComplaintBean;
import com.ixvorio.fenxiao.model.bean.OrderList.MergePayBean;
import com.ixvorio.fenxiao.model.bean.OrderList.OrderListBean;
import com.ixvorio.fenxiao.model.bean.OrderListGoPayBean;
import com.ixvorio.fenxiao.model.entity.MergePay;
import com.ixvorio.fenxiao.mvp.logistics.OrderListView;
import com.ixvorio.fenxiao.api2.ApiServiceProvider;
import com.ixvorio.fenxiao.request.BaseObserver;
import com.ixvorio.fenxiao.request.RequestHelper;
import com.ixvorio.fenxiao.utils.RxLogger;
import com.ixvorio.fenxiao.view.activity.order.OrderListActivity;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.disposables.Disposable;
import okhttp3.RequestBody;

public class OrderListPresenter extends BasePresenter<OrderListView, OrderListActivity> {
    /**
     * The activity's simple name, not this presenter's, is joined with the action key to label
     * each observer.
     */
    private final String tag = OrderListActivity.class.getSimpleName();
    /**
     * Holds the observer from the latest createObserver call; each public method replaces it and
     * subscribes it at once.
     */
    private BaseObserver observer;

    public OrderListPresenter(OrderListView view, OrderListActivity activity) {
        super(view, activity);
    }

    /**
     * Builds one BaseObserver whose three callbacks all branch on or capture the action key passed
     * in.
     */
    private void createObserver(final String action) {
        observer = new BaseObserver(tag + action) {
            @Override
            protected void onStart(Disposable disposable) {

                // Only the list fetch skips the loading indicator: "OrderList" shows nothing at
                // start, while "receiving", "payment", "goPay" and the complaint query call
                // showLoading; every success branch still calls closeLoading.
                if (!action.equals("OrderList")) {
                    if (getView() != null) {
                        getView().showLoading();

                    }
                }
            }

            @Override
            protected void onSuccess(Object object) {
                RxLogger.warn("xyzonSuccess response:" + object.toString());
                // Each branch turns object.toString() into its own bean type with Gson before
                // handing it on, so the reply's text must match that bean's JSON shape.
                if ("OrderList".equals(action)) {
                    OrderListBean bean = new Gson().fromJson(object.toString(), OrderListBean.class);
                    if (getView() != null) {
                        getView().closeLoading();
                        getView().showResult(bean, action);
                    }
                } else if ("receiving".equals(action)) {
                    if (getView() != null) {
                        getView().closeLoading();
                        getView().showResult(null, action);
                    }
                    //是否投诉询问
                } else if (("whetherthecomplaint").equals(action)) {
                    // The complaint answer goes to showResults, a separate callback from the
                    // showResult used by the list and receipt branches.
                    IsComplaintBean isComplaintBean = new Gson().fromJson(object.toString(), IsComplaintBean.class);
                    if (getView() != null) {
                        getView().closeLoading();
                        getView().showResults(isComplaintBean);
                    }

                } else if ("payment".equals(action)) {
                    MergePayBean mergePayBean = new Gson().fromJson(object.toString(), MergePayBean.class);
                    if (getView() != null) {
                        getView().closeLoading();
                        getView().showResultPay(mergePayBean);
                    }
                } else if ("goPay".equals(action)) {
                    OrderListGoPayBean orderListGoPayBean = new Gson().fromJson(object.toString(), OrderListGoPayBean.class);
                    if (getView() != null) {
                        getView().closeLoading();
                        getView().showGoPay(orderListGoPayBean);
                    }
                }
            }

            @Override
            protected void onFailure(ApiException e) {
                // Every action shares this failure path: log the code and message, close loading,
                // toast the message.
                RxLogger.warn("onError code:" + e.getCode() + " msg:" + e.getMsg());
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showToast(e.getMsg());
                }

            }
        };
    }

    /**
     * 合并支付
     */
    public void mergePay(MergePay mergePay) {

        // Unlike fetchOrderList and receiveOrder, the payment calls go through
        // RequestHelper.bindResult instead of bind.
        createObserver("payment");
        RequestHelper.bindResult(ApiServiceProvider.getOrderService().mergePay(mergePay), getActivity(), ActivityEvent.PAUSE)
                .subscribe(observer);
    }


    /**
     * All eight arguments go to getOrderList unchanged and in this order; type is a boxed Integer,
     * so null can be passed through.
     */
    public void fetchOrderList(int orderType, int id, Integer type, int pageNum, int pageSize, int option,
                               int page, int limit) {

        createObserver("OrderList");
        RequestHelper.bind(ApiServiceProvider.getOrderService().getOrderList(orderType, id, type,
                pageNum, pageSize, option, page, limit), getActivity(), ActivityEvent.PAUSE).subscribe(observer);
    }

    /**
     * 收货
     *
     * @param orderId 订单号
     */
    public void receiveOrder(String orderId, int seq, int status, String userType) {
        // Logs orderId, seq and status at error level; userType is sent but not logged.
        Log.e("orderId", "orderId=" + orderId + "--seq=" + seq + "--status=" + status);
        createObserver("receiving");
        RequestHelper.bind(ApiServiceProvider.getOrderService().confirmReceipt(orderId, seq, status, userType), getActivity(), ActivityEvent.PAUSE).subscribe(observer);
    }

    /**
     * 去支付
     */
    public void goPay(String orderNo) {
        // Result arrives in the "goPay" branch as an OrderListGoPayBean.
        createObserver("goPay");
        RequestHelper.bindResult(ApiServiceProvider.getOrderService().goPay(orderNo), getActivity(), ActivityEvent.PAUSE).subscribe(observer);
    }

    /**
     * 询问是否投诉
     */
    public void queryComplaintStatus(RequestBody body) {
        // The caller builds the RequestBody; it is sent as is, and the reply becomes an
        // IsComplaintBean.
        createObserver("whetherthecomplaint");
        RequestHelper.bindResult(ApiServiceProvider.getOrderService().queryComplaint(body), getActivity(), ActivityEvent.PAUSE).subscribe(observer);
    }
}
