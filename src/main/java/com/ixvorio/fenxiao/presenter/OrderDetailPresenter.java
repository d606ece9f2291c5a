/*
 * Loads an order's detail and a recommended-goods list, and runs order actions for an order list
 * view: receive, cancel or delete, go to payment, merged payment and the complaint check. Each
 * public method creates an observer under a string tag and subscribes a request, bound to the
 * activity's PAUSE event, to observer. onSubscribe, onSuccess and onError then branch on that tag
 * to pick the loading text and the handler. The receivingType field links confirmReceiving to
 * onSubscribe, so the loading text matches the chosen action. onSuccess closes loading in its
 * finally block for every tag.
 */
package com.ixvorio.fenxiao.presenter;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.ixvorio.fenxiao.aaproject.base.activity.BaseActivity;
import com.ixvorio.fenxiao.aaproject.base.http.exception.ApiException;
import com.ixvorio.fenxiao.aaproject.v1.model.GetPurchsenotes;
import com.ixvorio.fenxiao.api.ApiProvider;
import com.ixvorio.fenxiao.b.b.orderview.OrderListView;
import com.ixvorio.fenxiao.net.transform.HttpTransformers;
import com.ixvorio.fenxiao.mvp.presenter.BasePresenter;
import com.ixvorio.fenxiao.model.bean.OrderList.IsComplaintBean;
import com.ixvorio.fenxiao.model.bean.OrderList.MergePayBean;
import com.ixvorio.fenxiao.model.bean.OrderListGoPayBean;
import com.ixvorio.fenxiao.model.bean.OrdersDataBean;
import com.ixvorio.fenxiao.model.entity.MergePay;
import com.ixvorio.fenxiao.model.entity.MoreHome;
import com.ixvorio.fenxiao.api2.ApiServiceProvider;
import com.ixvorio.fenxiao.request.RequestHelper;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.disposables.Disposable;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderDetailPresenter extends BasePresenter<OrderListView, BaseActivity> {

    public OrderDetailPresenter(OrderListView mvpView, BaseActivity baseActivity) {
        super(mvpView, baseActivity);
    }

    @Override
    protected void onError(ApiException ex, String tag) {
        if (getView() != null) {
            getView().closeLoading(tag);
            String err = ex.getMsg();
            // Empty error messages are not toasted, but loading for the tag is closed whenever a
            // view is attached.
            if (!TextUtils.isEmpty(err)) {
                getView().showToast(err);
            }
        }
    }

    @Override
    protected void onSubscribe(Disposable d, String tag) {
        if (getView() != null) {
            String msg = "正在操作...";
            // The loading text depends on the tag; "goPay" and any unlisted tag show no loading at
            // all.
            switch (tag){
                case "OrderDetail":
                    msg = "正在加载...";
                    getView().showLoading(msg);
                    break;
                case "receiving":
                    // Status 1 shows the receiving text, 2 the cancel text and 3 the delete text.
                    // Any other value, such as the initial 0, shows no loading, although onSuccess
                    // still closes it.
                    if (receivingType == 1){
                        msg = "正在收货...";
                        getView().showLoading(msg);
                    } else if (receivingType == 2){
                        msg = "取消订单...";
                        getView().showLoading(msg);
                    }else if (receivingType == 3){
                        msg = "删除订单...";
                        getView().showLoading(msg);
                    }
                    break;
                case "getPurchase":
                    msg = "正在加载...";
                    getView().showLoading(msg);
                    break;
                case "payment":
                    getView().showLoading(msg);
                    break;
                case "whetherthecomplaint":
                    getView().showLoading(msg);
                    break;
                case "goPay":
                    break;
            }
        }
    }

    @Override
    protected void onSuccess(Object response, String tag) {
        if (getView() != null) {
            try {
                // Every reply is first parsed as a JSON object, even for tags whose handlers
                // reparse the raw string with Gson. A body that is not a JSON object therefore
                // lands in the catch without reaching any handler.
                JSONObject obj = new JSONObject(response.toString());
                switch (tag) {
                    case "OrderDetail":
                        handleOrderDetail(obj);
                        break;
                    case "getPurchase":
                        handlePurchaseNotes(response.toString());
                        break;
                    case "receiving":
                        handleReceiving(obj);
                        break;
                    case "payment":
                        handlePayment(response.toString());
                        break;
                    case "whetherthecomplaint":
                        handleComplaint(response.toString());
                        break;
                    case "goPay":
                        OrderListGoPayBean bean = new Gson().fromJson(response.toString(), OrderListGoPayBean.class);
                        if (getView() != null) {
                            getView().showGoPay(bean);
                        }
                        break;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                getView().closeLoading(tag);
            }
        }
    }

    /**
     * Only code 200 reaches the view, and other codes are dropped with no view call. The data
     * field holds the order as a JSON string, which is parsed twice: once to require dOrders, then
     * into OrdersDataBean.
     */
    private void handleOrderDetail(JSONObject json) throws JSONException {
        int code = json.getInt("code");
        if (code == 200) {
            String dataStr = json.getString("data");
            JSONObject dataObj = new JSONObject(dataStr);
            // throws when "dOrders" is missing
            dataObj.getString("dOrders");
            OrdersDataBean bean = new Gson().fromJson(dataStr, OrdersDataBean.class);
            if (getView() != null) {
                getView().showResult(bean, "OrderDetail");
            }
        }
    }

    /**
     * Maps the whole reply, not just its data field, to GetPurchsenotes and passes it on without
     * checking any code.
     */
    private void handlePurchaseNotes(String json) throws Exception {
        Log.i("OrderDetailsPresenterV2", "getPurchaseNotesData: " + json);

        GetPurchsenotes psn = new Gson().fromJson(json, GetPurchsenotes.class);
        if (psn != null) {
            if (getView() != null) {
                getView().showResult(psn, "getPurchase");
            }
        }
    }

    /**
     * A 200 reply only sends a null result under "receiving". Which of receive, cancel or delete
     * took place is not passed on, so the view has to know it from its own call.
     */
    private void handleReceiving(JSONObject json) throws JSONException {
        int code = json.getInt("code");
        if (code == 200) {
            getView().showResult(null, "receiving");
        }
    }

    /**
     * Holds the last status passed to confirmReceiving and stays 0 until the first call;
     * onSubscribe reads it to choose the loading text.
     */
    int receivingType = 0;

    private void handlePayment(String json) throws JSONException {
        MergePayBean bean = new Gson().fromJson(json, MergePayBean.class);
        // Success is judged by the bean's status field, whereas the complaint handler checks code.
        if (bean.getStatus() == 200) {
            if (getView() != null) {
                getView().showResultPay(bean);
            }
        }
    }

    private void handleComplaint(String json) {
        IsComplaintBean bean = new Gson().fromJson(json, IsComplaintBean.class);
        // A 200 code goes to showResults rather than showResult, and other codes produce no view
        // call.
        if (bean.getCode() == 200) {
            getView().showResults(bean);
        }
    }

    /*订单详情*/
    public void loadOrderDetail(String orderNo, int dealStatus, int seq) {
        createObserver("OrderDetail");
        HttpTransformers.bindActivity(ApiProvider.getMainApi().getOrderDetail(orderNo, dealStatus, seq),
                (LifecycleProvider) getContext(), ActivityEvent.PAUSE)
                .subscribe(observer);
    }

    /*为您推荐*/
    public void loadPurchaseNotes(int pageSize, int pageIndex) {
        createObserver("getPurchase");
        // The arguments are swapped in order: loadPurchaseNotes(10, 1) builds MoreHome("为您推荐", 1,
        // 10), so the page index comes first, then the page size.
        HttpTransformers.bindActivity(ApiProvider.getMainApi().getPurchaseNotes(new MoreHome("为您推荐", pageIndex, pageSize)),
                (LifecycleProvider) getContext(), ActivityEvent.PAUSE)
                .subscribe(observer);
    }

    /* 收货、取消或删除订单 */
    public void confirmReceiving(String orderId, int seq, int status) {
        // This is set before createObserver and subscribe, so onSubscribe, which runs when the
        // request is subscribed, sees this action's status.
        receivingType = status;
        createObserver("receiving");
        HttpTransformers.bindActivity(ApiProvider.getMainApi().changeOrderState(orderId, seq, status),
                (LifecycleProvider) getContext(), ActivityEvent.PAUSE)
                .subscribe(observer);
    }

    public void goPay(String orderNo) {
        createObserver("goPay");
        // Goes through RequestHelper and the order service instead of MainApi, but
        // shares the same observer and tag routing.
        RequestHelper.bindToLifecycle(ApiServiceProvider.getOrderService().goPay(orderNo),
                (LifecycleProvider) getContext(),
                ActivityEvent.PAUSE)
                .subscribe(observer);
    }

    /* 合并支付 */
    public void mergePay(MergePay mergePay) {
        // The tag "payment" routes the reply to handlePayment, which expects a MergePayBean whose
        // status is 200.
        createObserver("payment");
        RequestHelper.bindToLifecycle(ApiServiceProvider.getOrderService().mergePay(mergePay),
                (LifecycleProvider) getContext(),
                ActivityEvent.PAUSE)
                .subscribe(observer);
    }

    public void checkComplaint(RequestBody body) {
        // The caller builds the request body, and this method passes it through unchanged under
        // the tag "whetherthecomplaint".
        createObserver("whetherthecomplaint");
        HttpTransformers.bindActivity(ApiProvider.getMainApi().checkComplaint(body),
                (LifecycleProvider) getContext(), ActivityEvent.PAUSE)
                .subscribe(observer);
    }
}
