/*
 * Loads the earnings detail list for the accumulated income screen. requestEarningsDetail builds
 * an observer keyed earningsDetail and subscribes it to the lifecycle-bound service call. The
 * observer shows loading on start and closes it on either outcome. A success body is read as a
 * JSON envelope with code, message and data. Only code 200 with data that Gson turns into a
 * non-null AccumulatedIncomeBean reaches showResult; other parsed outcomes toast the message.
 */
package com.ixvorio.fenxiao.presenter3;

import com.google.gson.Gson;
import com.ixvorio.fenxiao.base.BasePresenter;
import com.ixvorio.fenxiao.http.exception.ApiException;
import com.ixvorio.fenxiao.model.bean.shop.AccumulatedIncomeBean;
import com.ixvorio.fenxiao.mvp.order.OrderResultView;
import com.ixvorio.fenxiao.api2.ApiServiceProvider;
import com.ixvorio.fenxiao.request.BaseObserver;
import com.ixvorio.fenxiao.request.RequestHelper;
import com.ixvorio.fenxiao.utils.RxLogger;
import com.ixvorio.fenxiao.view.activity.shop.AccumulatedIncomeActivity;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import org.json.JSONException;
import org.json.JSONObject;

import io.reactivex.disposables.Disposable;

public class AccumulatedIncomePresenter extends BasePresenter<OrderResultView, AccumulatedIncomeActivity> {
    /**
     * Package-private and replaced on every request. It is null until the first createObserver
     * call.
     */
    BaseObserver observer = null;

    public AccumulatedIncomePresenter(OrderResultView view, AccumulatedIncomeActivity context) {
        super(view, context);
    }

    /**
     * 创建观察者
     */
    private void createObserver(final String key) {
        // The tag is the fixed prefix joined with the key, e.g.
        // AccumulatedIncomePresenearningsDetail.
        observer = new BaseObserver("AccumulatedIncomePresen" + key) {
            @Override
            protected void onSuccess(Object response) {
                RxLogger.warn("onSuccess response:" + response.toString());
                if (getView() != null) {
                    // Loading closes before parsing, so it also closes when the JSON below fails
                    // to parse.
                    getView().closeLoading();
                }
                // Only earningsDetail is handled. Any other key just closes loading.
                switch (key) {
                    case "earningsDetail":
                        try {
                            JSONObject json = new JSONObject(response.toString());
                            int code = json.getInt("code");
                            // message is read before the code check. An envelope without it throws
                            // JSONException even for code 200, and nothing is shown. Example: code
                            // 200 with data gives showResult, while code 500 with message "x"
                            // toasts "x".
                            String msg = json.getString("message");
                            if (code == 200) {
                                // data is read as a string and handed to Gson. A missing data
                                // field throws JSONException and ends up in the catch below.
                                String data = json.getString("data");
                                Gson gson = new Gson();
                                AccumulatedIncomeBean accumulatedIncomeBean = gson.fromJson(data, AccumulatedIncomeBean.class);
                                if (accumulatedIncomeBean != null) {
                                    if (getView() != null) {
                                        getView().showResult(accumulatedIncomeBean, key);
                                    }
                                } else {
                                    if (getView() != null) {
                                        getView().showToast(msg);
                                    }
                                }
                            } else {
                                if (getView() != null) {
                                    getView().showToast(msg);
                                }
                            }
                        } catch (JSONException e) {
                            // A malformed envelope lands here. The stack trace is printed and the
                            // view gets neither a result nor a toast.
                            e.printStackTrace();
                        }
                        break;
                }
            }

            @Override
            protected void onFailure(ApiException e) {
                RxLogger.warn("onError code:" + e.getCode() + " msg:" + e.getMsg());
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showToast(e.getMsg());
                }
            }

            @Override
            protected void onStart(Disposable d) {
                if (getView() != null) {
                    getView().showLoading();
                }
            }
        };
    }

    /**
     * seq, orderNo, pageIndex and pageSize are passed to the service unchanged.
     */
    public void requestEarningsDetail(int seq, String orderNo, int pageIndex, int pageSize) {
        createObserver("earningsDetail");
        // seq, orderNo and paging values reach the service as given; createObserver must run first
        // because subscribe reads the field.
        RequestHelper.bindToLifecycle(ApiServiceProvider.getEarningsService().getEarningsDetail(seq, orderNo, pageIndex, pageSize),
                (LifecycleProvider) getActivity(), ActivityEvent.PAUSE)
                .subscribe(observer);
    }
}
