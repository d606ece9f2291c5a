/*
 * Loads one order's trading snapshot and hands it to the view. getTradingSnapShotDetail creates an
 * observer tagged "getTradingSnapShotDetail" and subscribes it to the snapshot request, bound to
 * the activity's lifecycle. The BasePresenter callbacks then show loading on subscribe, route the
 * success body by tag into handleDetailResult, and close loading on success or error. The tag
 * string set in the request method must match the case in onSuccess, or the result is dropped.
 */
package com.ixvorio.fenxiao.presenter.order.tradingsnapshot;

import com.ixvorio.fenxiao.aaproject.base.http.exception.ApiException;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.order.OrderTradingSnapShotBean;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.order.tradingSnapShot.OrderTradingSnapShotActivity;
import com.ixvorio.fenxiao.helper.ActivityUtils;
import com.ixvorio.fenxiao.mvp.presenter.BasePresenter;
import com.ixvorio.fenxiao.mvp.view.MvpView;
import com.ixvorio.fenxiao.api2.ApiServiceProvider;
import com.ixvorio.fenxiao.request.RequestHelper;
import com.ixvorio.fenxiao.utils.JsonUtils;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.disposables.Disposable;

import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderTradingSnapShotPresenter extends BasePresenter<MvpView, OrderTradingSnapShotActivity> {

    public OrderTradingSnapShotPresenter(MvpView view, OrderTradingSnapShotActivity context) {
        super(view, context);
    }

    /**
     * Runs when a request starts; every tag gets the same loading text.
     */
    @Override
    protected void onSubscribe(Disposable disposable, String tag) {
        getView().showLoading("获取数据...");
    }

    @Override
    protected void onSuccess(Object result, String tag) {
        try {
            // Only the snapshot tag has a handler; any other tag skips to the finally block, which
            // just closes loading.
            switch (tag) {
                case "getTradingSnapShotDetail":
                    handleDetailResult(result, tag);
                    break;
                default:
                    break;

            }
        } catch (org.json.JSONException e) {
            // A malformed body from handleDetailResult ends up here, and a toast reports the parse
            // failure if the view is still valid.
            e.printStackTrace();
            if (ActivityUtils.isValid(getView()))
                getView().showToast("数据解析失败");
        } finally {
            // Runs after both parsing and failure, so loading is closed even when no result
            // reached the view.
            getView().closeLoading(tag);
        }
    }

    /**
     * On a failed request only loading is closed; no message or null result goes to the view.
     */
    @Override
    protected void onError(ApiException e, String tag) {
        if (ActivityUtils.isValid(getView()))
            getView().closeLoading(tag);
    }

    /**
     * Parses the body as JSON, which throws on malformed text, then reads code and data through
     * JsonUtils on the re-serialized string. Only code 200 deserializes data into the bean and
     * shows it; any other code leaves the view untouched.
     */
    private void handleDetailResult(Object result, String tag) throws JSONException {
        JSONObject object = new JSONObject(result.toString());
        String body = object.toString();
        if (JsonUtils.getInt(body, "code") == 200) {
            String data = JsonUtils.getString(body, "data");
            OrderTradingSnapShotBean detailBean = JsonUtils.fromJson(data, OrderTradingSnapShotBean.class);
            if (ActivityUtils.isValid(getView())) getView().showResult(detailBean, tag);
        }
    }

    /**
     * Binds the request to the activity as a LifecycleProvider with PAUSE as the event; the cast
     * needs the activity to implement that interface. If createObserver leaves observer null, no
     * request is sent.
     */
    public void getTradingSnapShotDetail(RequestBody body) {
        createObserver("getTradingSnapShotDetail");
        if (observer != null) {
            RequestHelper.bindLifecycle(ApiServiceProvider.getOrderSnapshotService().getTradingSnapShotDetail(body),
                    (LifecycleProvider) getContext(), ActivityEvent.PAUSE)
                    .subscribe(observer);
        }
    }


}
