/*
 * Drives the message box screen: each public method calls createObserver with a tag, then
 * subscribes that observer to a main API request bound to the hosting activity's lifecycle.
 * Responses come back through onSubscribe, onSuccess and onError keyed by that tag, which show or
 * close loading, parse the body and report to the MvpView. "Classify" loads a page of messages,
 * "deleteArrSys" deletes orders and "State" updates one order's state. Only a body whose code is
 * 200 reaches showResult; other codes are dropped, except on delete, which toasts the server's
 * message.
 */
package com.ixvorio.fenxiao.messagebox.presenter;

import com.google.gson.Gson;
import com.ixvorio.fenxiao.aaproject.base.activity.BaseActivity;
import com.ixvorio.fenxiao.aaproject.base.http.exception.ApiException;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.mine.messagebox.DeleteMessage;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.mine.messagebox.MessageboxBean;
import com.ixvorio.fenxiao.aaproject.v1.model.entity.mine.messagebox.Messagebox;
import com.ixvorio.fenxiao.aaproject.v1.model.entity.mine.messagebox.OrdersDelet;
import com.ixvorio.fenxiao.net.transform.HttpTransformers;
import com.ixvorio.fenxiao.mvp.presenter.BasePresenter;
import com.ixvorio.fenxiao.mvp.view.MvpView;
import com.ixvorio.fenxiao.api.ApiProvider;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.disposables.Disposable;

import org.json.JSONException;
import org.json.JSONObject;

public class MessageboxPresenter extends BasePresenter<MvpView, BaseActivity> {

    public MessageboxPresenter(MvpView view, BaseActivity mContext) {
        super(view, mContext);
    }

    /**
     * Reads code with org.json first, so a body without a numeric code throws JSONException, which
     * onSuccess catches; only after that is the whole body mapped to MessageboxBean. For
     * {"code":200,...} the view gets showResult(bean, "Classify"); for {"code":500} it gets
     * nothing.
     */
    private void showMessageboxResult(Object o, String tag) throws JSONException {
        JSONObject object = new JSONObject(o.toString());
        int status = object.getInt("code");
        if (status == 200) {
            Gson gson = new Gson();
            MessageboxBean messageboxBean = gson.fromJson(o.toString(), MessageboxBean.class);
            if (getView() != null) {
                getView().showResult(messageboxBean, tag);
            }
        }
    }

    /**
     * Passes the constant 200, not the body, so the view learns only that the state change
     * succeeded.
     */
    private void showStateResult(Object o, String tag) throws JSONException {
        JSONObject object = new JSONObject(o.toString());
        int status = object.getInt("code");
        if (status == 200) {
            if (getView() != null) {
                getView().showResult(200, tag);
            }
        }
    }

    /**
     * Parsed by Gson alone, so this never throws JSONException; a code other than 200 shows the
     * server's message instead of a result.
     */
    private void showDeleteResult(Object o, String tag) {
        Gson gson = new Gson();
        DeleteMessage deleteMessage = gson.fromJson(o.toString(), DeleteMessage.class);
        if (deleteMessage.getCode() == 200) {
            if (getView() != null) {
                getView().showResult(200, tag);
            }
        } else {
            if (getView() != null) {
                getView().showToast(deleteMessage.getMessage());
            }
        }
    }

    @Override
    protected void onError(ApiException e, String tag) {
        // The Classify and deleteArrSys requests close the loading indicator here; other tags
        // only get the error toast. The view also hears of the error, to step its page back.
        if (getView() != null) {
            if ("Classify".equals(tag) || "deleteArrSys".equals(tag)) {
                getView().closeLoading(tag);
            }
            getView().showToast(e.getMsg());
            getView().showError(e, tag);
        }
    }

    @Override
    protected void onSubscribe(Disposable d, String tag) {
        // The State request shows no loading here, though onSuccess still calls closeLoading for
        // it.
        if (getView() != null) {
            if ("Classify".equals(tag)) {
                getView().showLoading("正在加载...");
            } else if ("deleteArrSys".equals(tag)) {
                getView().showLoading("正在删除...");
            }
        }
    }

    /**
     * Loading is closed before dispatch, so it closes even when parsing fails. tag must not be
     * null, since a switch on a null String throws NullPointerException; unknown tags are ignored.
     */
    @Override
    protected void onSuccess(Object o, String tag) {
        try {
            if (getView() != null) {
                getView().closeLoading(tag);
            }
            switch (tag) {
                case "Classify":
                    showMessageboxResult(o, tag);
                    break;
                case "State":
                    showStateResult(o, tag);
                    break;
                case "deleteArrSys":
                    showDeleteResult(o, tag);
                    break;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 请求消息盒子数据
     */
    public void loadMessagebox(int msgType, int page, int size) {
        // createObserver must run before subscribing, since it sets the observer field, and its
        // tag is the case the callbacks switch on; the context cast throws ClassCastException if
        // the activity is not a LifecycleProvider.
        createObserver("Classify");
        if (observer != null) {
            // msgType, page and size go to the server unchanged inside a Messagebox body.
            HttpTransformers.bindActivity(
                    ApiProvider.getMainApi().queryMessagebox(new Messagebox(msgType, page, size)),
                    (LifecycleProvider) getContext()
                    , ActivityEvent.PAUSE)
                    .subscribe(observer);
        }
    }

    /**
     * 删除消息
     */
    public void deleteOrders(OrdersDelet ordersDelet) {
        createObserver("deleteArrSys");
        if (observer != null) {
            HttpTransformers.bindActivity(
                    ApiProvider.getMainApi().deleteOrders(ordersDelet),
                    (LifecycleProvider) getContext()
                    , ActivityEvent.PAUSE)
                    .subscribe(observer);
        }
    }

    public void changeOrderState(String orderId) {
        createObserver("State");
        if (observer != null) {
            // Passes ActivityEvent.DESTROY rather than the PAUSE used by the load and delete
            // requests.
            HttpTransformers.bindActivity(
                    ApiProvider.getMainApi().updateOrderState(orderId),
                    (LifecycleProvider) getContext()
                    , ActivityEvent.DESTROY)
                    .subscribe(observer);
        }
    }
}
