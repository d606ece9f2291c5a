/*
 * Loads the distribution commission income for a seq, distributor type and page index, and passes
 * the parsed JoinTheCommissionBean to the activity that shows it. The single public method builds
 * a tagged observer in the shared field and subscribes it to the lifecycle-bound request. The
 * observer toggles the loading view, unwraps the JSON envelope, and on a non-200 code shows the
 * server's message as a toast.
 */
package com.ixvorio.fenxiao.presenter3;

import com.google.gson.Gson;
import com.ixvorio.fenxiao.base.LoadingView;
import com.ixvorio.fenxiao.base.BasePresenter;
import com.ixvorio.fenxiao.http.exception.ApiException;
import com.ixvorio.fenxiao.model.bean.shop.JoinTheCommissionBean;
import com.ixvorio.fenxiao.api2.ApiServiceProvider;
import com.ixvorio.fenxiao.request.BaseObserver;
import com.ixvorio.fenxiao.request.RequestHelper;
import com.ixvorio.fenxiao.utils.RxLogger;
import com.ixvorio.fenxiao.view.activity.shop.JoinTheCommissionActivity;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import org.json.JSONException;
import org.json.JSONObject;

import io.reactivex.disposables.Disposable;

public class JoinTheCommissionPresenter extends BasePresenter<LoadingView, JoinTheCommissionActivity> {
    /**
     * Replaced on every call to createObserver, so it always holds the observer for the latest
     * request.
     */
    BaseObserver observer = null;

    public JoinTheCommissionPresenter(LoadingView view, JoinTheCommissionActivity activity) {
        super(view, activity);
    }

    private void createObserver(String tag) {
        observer = new BaseObserver("JoinTheCommissionPresen" + tag) {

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

                    // Loading is shown for every request here, with no check on the tag.
                    getView().showLoading();

                }
            }

            @Override
            protected void onSuccess(Object value) {
                RxLogger.warn("onSuccess response:" + value.toString());
                if (getView() != null) getView().closeLoading();
                try {
                    JSONObject jsonObject = new JSONObject(value.toString());
                    int code = jsonObject.getInt("code");
                    // message is read before code is checked, so a response without a message key
                    // throws JSONException and is dropped even when code is 200.
                    String msg = jsonObject.getString("message");
                    // Only code 200 delivers a result. Any other code shows the message as a toast
                    // and delivers nothing.
                    if (code == 200) {
                        String data = jsonObject.getString("data");
                        JoinTheCommissionBean object = new Gson().fromJson(data, JoinTheCommissionBean.class);
                        // The view is cast to JoinTheCommissionActivity, so this presenter only
                        // works when its LoadingView is that activity; any other view type throws
                        // ClassCastException.
                        if (getView() != null) {
                            ((JoinTheCommissionActivity) getView()).showResult(object, tag);
                        }
                    } else {
                        //网络错误原因
                        if (getView() != null) getView().showToast(msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
    }

    //获得加入分销佣金
    public void getIncomeBySeq(int seq, int distributorType, int pageIndex) {
        // The shared observer is replaced before the subscribe below reads it.
        createObserver("findIncomeBySeq");
        // seq, distributorType and pageIndex are passed on as given; their order and range are not checked here.
        RequestHelper.bindLifecycle(ApiServiceProvider.getIncomeService().findIncomeBySeq(seq, distributorType, pageIndex), (LifecycleProvider) getActivity(), ActivityEvent.PAUSE).subscribe(observer);
    }

}
