/*
 * Loads one shop's page of data for the tab screen. findShopBySeq builds a fresh observer and
 * subscribes it to the goods-service request through RequestHelper. The observer shows loading
 * when it starts. On success it closes loading, unwraps the JSON envelope and hands the parsed
 * BoutiqueOwnerBean to the view, tagged with the action name. On failure it closes loading and
 * shows the exception's message as a toast.
 */
package com.ixvorio.fenxiao.presenter2;

import com.google.gson.Gson;
import com.ixvorio.fenxiao.base.BasePresenter;
import com.ixvorio.fenxiao.http.exception.ApiException;
import com.ixvorio.fenxiao.model.bean.BoutiqueOwnerBean;
import com.ixvorio.fenxiao.callback2.ObjectResultView;
import com.ixvorio.fenxiao.api2.ApiServiceProvider;
import com.ixvorio.fenxiao.request.BaseObserver;
import com.ixvorio.fenxiao.request.RequestHelper;
import com.ixvorio.fenxiao.utils.RxLogger;
import com.ixvorio.fenxiao.view.activity.TabActivity;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.disposables.Disposable;

import org.json.JSONException;
import org.json.JSONObject;

public class BoutiqueOwnerPresenter extends BasePresenter<ObjectResultView, TabActivity> {
    /**
     * Holds the observer from the latest createSubscriber call. Each request replaces it, while an
     * earlier observer that is still running keeps its own captured action.
     */
    BaseObserver subscriber;
    public BoutiqueOwnerPresenter(ObjectResultView view, TabActivity activity) {
        super(view, activity);
    }

    private void createSubscriber(final String action) {
        subscriber = new BaseObserver("BoutiqueOwnerPresenter"+action) {
            @Override
            protected void onStart(Disposable d) {
                if (getView() != null) {
                    getView().showLoading();
                }
            }

            @Override
            protected void onSuccess(Object response) {
                RxLogger.warn("onSuccess response:" + response.toString());
                if (getView() != null) {
                    getView().closeLoading();
                }

                JSONObject jsonObject;
                try {
                    // The response is read as an envelope with "code" and "data". A missing or
                    // non-integer code throws JSONException, which is only printed, so the view
                    // gets no result.
                    jsonObject = new JSONObject(response.toString());
                    int code = jsonObject.getInt("code");

                    // Any code other than 200 ends silently: loading is already closed and nothing
                    // else reaches the view.
                    if (code == 200) {

                        String data = jsonObject.getString("data");

                        Gson gson = new Gson();
                        BoutiqueOwnerBean dataBean = gson.fromJson(data, BoutiqueOwnerBean.class);

                        if (getView() != null) {
                            getView().showResult(dataBean, action);
                        }

                    }
                } catch (JSONException e) {

                    e.printStackTrace();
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
        };

    }
    public void findShopBySeq(int seq, int pageIndex, int pageSize) {
        final  String  action = "findShopBySeq";
        createSubscriber(action);
        RequestHelper.getObservable(ApiServiceProvider.getGoodsService().findShopBySeq(seq,pageIndex,pageSize), getActivity(), ActivityEvent.PAUSE)
                .subscribe(subscriber);
    }
}
