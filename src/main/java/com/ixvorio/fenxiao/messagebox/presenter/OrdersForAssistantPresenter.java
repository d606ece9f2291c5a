/*
 * Drives an order list screen: fetchOrders, deleteOrders and changeOrderState each create an
 * observer under a tag and subscribe it to a main API call bound to the hosting activity.
 * onSubscribe shows a loading message per tag; onSuccess closes it, logs the body and maps it with
 * Gson to the bean for that tag; onError closes loading, toasts and forwards the error. Only code
 * 200 reaches showResult, under the tags "OrdersForAssistantPrese", "deleteArrSys" and "state";
 * any other code is dropped without a toast.
 */
package com.ixvorio.fenxiao.messagebox.presenter;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.ixvorio.fenxiao.aaproject.base.activity.BaseActivity;
import com.ixvorio.fenxiao.aaproject.base.http.exception.ApiException;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.mine.messagebox.OrdersForAssistantBean;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.mine.messagebox.ordersforassistan.OrdersForAssistionDeleteBean;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.mine.messagebox.ordersforassistan.OrdersStateBean;
import com.ixvorio.fenxiao.aaproject.v1.model.entity.mine.messagebox.Messagebox;
import com.ixvorio.fenxiao.aaproject.v1.model.entity.mine.messagebox.OrdersDelet;
import com.ixvorio.fenxiao.net.transform.HttpTransformers;
import com.ixvorio.fenxiao.mvp.presenter.BasePresenter;
import com.ixvorio.fenxiao.mvp.view.MvpView;
import com.ixvorio.fenxiao.api.ApiProvider;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.disposables.Disposable;

public class OrdersForAssistantPresenter extends BasePresenter<MvpView, BaseActivity> {

    public OrdersForAssistantPresenter(MvpView view, BaseActivity mContext) {
        super(view, mContext);
    }

    /**
     * These helpers call getView() unchecked and rely on onSuccess having checked it; a null bean
     * from an empty body throws NullPointerException, which onSuccess catches.
     */
    private void showOrdersResult(String json) throws Exception{
        Gson gson = new Gson();
        OrdersForAssistantBean ordersBean = gson.fromJson(json, OrdersForAssistantBean.class) ;
        if (ordersBean.getCode() == 200) {
            getView().showResult(ordersBean, "OrdersForAssistantPrese");
        }
    }

    private void showDeleteOrdersResult(String json) throws Exception {
        Gson gson = new Gson();
        OrdersForAssistionDeleteBean deleteBean = gson.fromJson(json, OrdersForAssistionDeleteBean.class) ;
        if (deleteBean.getCode() == 200) {
            getView().showResult(deleteBean, "deleteArrSys");
        }
    }

    private void showOrdersStateResult(String json) throws Exception {
        Gson gson = new Gson();
        OrdersStateBean stateBean = gson.fromJson(json, OrdersStateBean.class) ;
        if (stateBean.getCode() == 200) {
            // The view receives lower-case "state" here, not the "State" tag used by
            // MessageboxPresenter.
            getView().showResult(stateBean, "state");
        }
    }

    @Override
    protected void onError(ApiException e, String tag) {
        if (getView() != null) {
            // Loading closes for every tag, since onSubscribe shows it for all three.
            getView().closeLoading(tag);
            String msg;
            // TextUtils.isEmpty treats a null and an empty message alike, so either falls back to
            // the generic retry text.
            if (!TextUtils.isEmpty(e.getMsg())) {
                msg = e.getMsg();
            } else {
                msg = "网络有误，请重试。";
            }
            getView().showToast(msg);
            getView().showError(e, tag);
        }
    }

    @Override
    protected void onSubscribe(Disposable d, String tag) {
        if (getView() != null) {
            // A null tag throws NullPointerException at this switch; unknown tags show no loading.
            switch (tag){
                case "OrdersForAssistantPrese":
                    getView().showLoading("获取数据...");
                    break;
                case "deleteArrSys":
                    getView().showLoading("正在删除...");
                    break;
                case "state":
                    getView().showLoading("获取信息...");
                    break;
            }
        }
    }

    @Override
    protected void onSuccess(Object o, String tag) {
        // Logs the full response body; calling toString() on a null o throws here, before loading
        // is closed.
        Log.i("OrdersForAssistantPrese", "onSuccessHttp: " + tag + "  " + o.toString());
        if (getView() != null) {
            getView().closeLoading(tag);
            if (getView() != null) {
                try {
                    switch (tag){
                        case "OrdersForAssistantPrese":
                            showOrdersResult(o.toString());
                            break;
                        case "deleteArrSys":
                            showDeleteOrdersResult(o.toString());
                            break;
                        case "state":
                            showOrdersStateResult(o.toString());
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 获取订单列表
     */

    public void fetchOrders(int consumeType,int page,int size){
        // consumeType is passed where MessageboxPresenter passes msgType, both as the first
        // argument of Messagebox.
        createObserver("OrdersForAssistantPrese");
        if (observer != null) {
            HttpTransformers.bindActivity(
                    ApiProvider.getMainApi().queryOrdersForAssistant( new Messagebox(consumeType,page,size) ),
                    (LifecycleProvider) getContext()
                    , ActivityEvent.PAUSE)
                    .subscribe(observer);
        }
    }

    /**
     * 删除订单
     */
    public void deleteOrders(OrdersDelet ordersDelet){
        // Same endpoint and tag as MessageboxPresenter.deleteOrders, but a success hands the view
        // an OrdersForAssistionDeleteBean rather than the constant 200.
        createObserver("deleteArrSys");
        if(observer != null){
            HttpTransformers.bindActivity(
                    ApiProvider.getMainApi().deleteOrders(ordersDelet),
                    (LifecycleProvider)getContext()
                    , ActivityEvent.PAUSE)
                    .subscribe(observer);
        }
    }


    public void changeOrderState(String orderId){
        createObserver("state");
        if(observer != null){
            // Passes ActivityEvent.DESTROY, while fetch and delete pass PAUSE.
            HttpTransformers.bindActivity(
                    ApiProvider.getMainApi().updateOrderState(orderId),
                    (LifecycleProvider)getContext()
                    , ActivityEvent.DESTROY)
                    .subscribe(observer);
        }
    }
}
