/*
 * Loads, searches and deletes messages for the orders assistant screen. Each of the three public
 * methods rebuilds the shared observer with one tag ("OrderList", "search" or "deleteSys") and
 * subscribes it to a getSystemNotificationService2 call. onSuccess dispatches by tag to
 * parseOrders or parseDeleteResult inside a single try, so any parse exception is only printed.
 * Failures log through RxLogger, close loading and show a toast, but send no showResult. onStart
 * is empty, so no loading is shown here.
 */
package com.ixvorio.fenxiao.presenter.messagebox;

import com.google.gson.Gson;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.mine.messagebox.DeleteMessage;
import com.ixvorio.fenxiao.aaproject.v1.model.entity.mine.messagebox.Messagebox;
import com.ixvorio.fenxiao.base.BasePresenter;
import com.ixvorio.fenxiao.http.exception.ApiException;
import com.ixvorio.fenxiao.model.bean.mine.messagebox.OrdersForAssistantBean;
import com.ixvorio.fenxiao.mvp.list.option.OptionDetailView;
import com.ixvorio.fenxiao.api2.ApiServiceProvider;
import com.ixvorio.fenxiao.request.BaseObserver;
import com.ixvorio.fenxiao.request.RequestHelper;
import com.ixvorio.fenxiao.utils.RxLogger;
import com.ixvorio.fenxiao.view.activity.mine.messagebox.OrdersForAssistantActivity;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.disposables.Disposable;

/**
 * 消息盒子
 */
public class OrdersForAssistantPresenter extends BasePresenter<OptionDetailView, OrdersForAssistantActivity> {
    BaseObserver observer;
    /**
     * Prefix of the observer name, for example "OrdersForAssistantPresenter" + "OrderList".
     */
    private final String tag = OrdersForAssistantPresenter.class.getSimpleName();
    public OrdersForAssistantPresenter(OptionDetailView OptionDetailView, OrdersForAssistantActivity ordersForAssistantActivity) {
        super(OptionDetailView, ordersForAssistantActivity);
    }

    /**
     * Returns the observer as well, but the callers below read the field it sets.
     */
    private BaseObserver createObserver(String methodTag) {
        observer = new BaseObserver(tag + methodTag) {
            @Override
            protected void onStart(Disposable d) {

            }

            @Override
            protected void onSuccess(Object o) {
                try {
                    // A search's messages are parsed as the list's are and reach the view under
                    // its own "search" tag; any other tag falls to default.
                    switch (methodTag) {
                        case "OrderList":
                        case "search":
                            parseOrders(o, methodTag);
                            break;
                        case "deleteSys":
                            parseDeleteResult(o,methodTag);
                            break;

                        default:
                            break;
                    }
                }catch (Exception e) {
                    // A reply that fails to parse reaches the view with no call, not even a null
                    // result.
                    e.printStackTrace();
                }


            }

            @Override
            protected void onFailure(ApiException e) {
                RxLogger.warn("onError code:" + e.getCode() + " msg:" + e.getMsg());
                // Unlike the success path, a failure never calls showResult, so the view sees only
                // the toast.
                if(getView() != null){
                    getView().closeLoading();
                    getView().showToast(e.getMsg());
                }

            }

        };
        return observer;
    }



    /**
     * 解析 订单
     */
    private void parseOrders(Object o, String methodTag) throws Exception{
        // Gson exceptions leave through the throws clause and end in the catch in onSuccess.
        OrdersForAssistantBean bean =new Gson().fromJson(o.toString(), OrdersForAssistantBean.class);
        // Code 200 passes the whole bean, so the view reads the list itself.
        if (bean.getCode() == 200) {
            if (getView() != null) {
                getView().showResult(bean, methodTag);
            }
        }else {
            // A non-200 reply shows the server message, then sends null under the same tag so the
            // view can clear.
            String message = bean.getMessage();
            if (getView() != null){
                getView().showToast(message);
                getView().showResult(null, methodTag);
            }

        }

    }



    /**
     * On 200 the view gets the int 200; on any other code it gets only a toast with the server
     * message and no showResult.
     */
    private void parseDeleteResult(Object o, String methodTag) {
        DeleteMessage bean = new Gson().fromJson(o.toString(), DeleteMessage.class);
        if (bean.getCode() == 200) {
            if (getView() != null) {
                getView().showResult(200,methodTag);
            }
        }else {
            if (getView() != null) {
                getView().showToast(bean.getMessage());
            }
        }
    }
    /**
     * 删除系统消息
     */
    public void deleteSysMessage(String messageId) {
        // deleteSys success reaches the view as the int 200, not as a bean.
        createObserver("deleteSys");
        if (observer != null) {
            RequestHelper.
                    bindLifecycle(ApiServiceProvider.getSystemNotificationService2().deleteSysMessage(messageId), getActivity(), ActivityEvent.PAUSE).subscribe(observer);
        }
    }

    /**
     * 订单列表
     */
    public void loadOrderList(int classify, int product, int page) {
        // The three values go into the three-argument Messagebox constructor, with page passed
        // through unchanged for paging.
        createObserver("OrderList");
        if (observer != null) {
            RequestHelper.
                    bindLifecycle(ApiServiceProvider.getSystemNotificationService2().getOrderList(new Messagebox(classify, product, page)), getActivity(), ActivityEvent.PAUSE).subscribe(observer);
        }
    }

    /**
     * 搜索
     */
    public void searchOrders(String mMessageBoxSearch) {
        // The search term is sent as a plain string, and results go through parseOrders under the
        // "search" tag.
        createObserver("search");
        if (observer != null) {
            RequestHelper.
                    bindLifecycle(ApiServiceProvider.getSystemNotificationService2().searchMessage(mMessageBoxSearch), getActivity(), ActivityEvent.PAUSE).subscribe(observer);
        }
    }

}
