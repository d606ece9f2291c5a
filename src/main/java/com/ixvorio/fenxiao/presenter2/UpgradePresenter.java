/*
 * Handles distributor upgrade calls for the order list: updating an apply record, posting an
 * upgrade request body, and checking whether an order qualifies for an upgrade. Each public method
 * builds a fresh observer for its action and subscribes it to the distributor or commodity
 * service. On success the observer switches on the action. It passes the raw text for
 * update_apply_record, an unwrapped UpgradeToJudge for upgrade, and only the reply's code for
 * upgradeInterface, each tagged with the action. Failures close loading and toast the message. The
 * context kept from the activity feeds the UserCache lookups in checkUpgrade.
 */
package com.ixvorio.fenxiao.presenter2;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.ixvorio.fenxiao.base.BasePresenter;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.http.exception.ApiException;
import com.ixvorio.fenxiao.model.bean.homepage.UpgradeToJudge;
import com.ixvorio.fenxiao.model.entity.Upgrade;
import com.ixvorio.fenxiao.mvp.visibility.VisibilityView;
import com.ixvorio.fenxiao.api2.ApiServiceProvider;
import com.ixvorio.fenxiao.request.BaseObserver;
import com.ixvorio.fenxiao.request.RequestHelper;
import com.ixvorio.fenxiao.utils.RxLogger;
import com.ixvorio.fenxiao.view.activity.order.OrderListActivity;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.HashMap;

import io.reactivex.disposables.Disposable;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class UpgradePresenter extends BasePresenter<VisibilityView, OrderListActivity> {
    private BaseObserver subscriber;
    /**
     * Holds the activity passed to the constructor; it is used only to read cached user types.
     */
    private Context mContext;
    private final String tag = UpgradePresenter.class.getSimpleName();

    public UpgradePresenter(VisibilityView view, OrderListActivity activity) {
        super(view, activity);
        mContext = activity;
    }

    private void createSubscriber(final String action) {

        subscriber = new BaseObserver(tag + action) {
            // Starting a request shows nothing on the view here.
            @Override
            protected void onStart(Disposable d) {

            }

            @Override
            protected void onSuccess(Object response) {
                RxLogger.warn(" response:" + response.toString());
                getView().closeLoading();

                // An action that matches no case is ignored after loading closes.
                switch (action) {

                    case "update_apply_record":
                        // The action name comes first and the raw response text second, the
                        // reverse of the argument order in the other two cases.
                        getView().showResult("update_apply_record", response.toString());
                        break;

                    case "upgrade":
                        handleUpgradeResult(response, action);
                        break;
                    case "upgradeInterface":
                        handleUpgradeInterfaceResult(response, action);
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
        };
    }

    private void handleUpgradeResult(Object response, String action) {
        try {
            JSONObject jsonObject = new JSONObject(response.toString());
            Log.i(tag, "upgrade: " + response.toString());
            // Only code 200 passes data to the view. Other codes produce no result, and so does a
            // JSONException from a missing code or data field.
            int code = jsonObject.getInt("code");

            if (code == 200) {

                String data = jsonObject.getString("data");

                Gson gson = new Gson();
                UpgradeToJudge dataBean = gson.fromJson(data, UpgradeToJudge.class);

                if (getView() != null) {
                    getView().showResult(dataBean, action);
                }

            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    private void handleUpgradeInterfaceResult(Object response, String action) {

        try {

            JSONObject jsonObject = new JSONObject(response.toString());
            // The envelope's integer code is reported alone, whatever its value, so the view must
            // judge success from it. A missing code throws JSONException, which is only printed.
            int code = jsonObject.getInt("code");

            if (getView() != null) {
                getView().showResult(code, action);

            }

        } catch (JSONException e) {
            e.printStackTrace();

        }

    }


    // 更新申请记录
    public void updateApplyRecord(HashMap<String, Object> options) {

        final String action = "update_apply_record";

        // The options map goes to updateApplyRecord unchanged, and the reply is passed on as raw
        // text.
        createSubscriber(action);

        if (subscriber != null) {
            RequestHelper.getObservable(ApiServiceProvider.getDistributorService2()
                    .updateApplyRecord(options), getActivity(), ActivityEvent.PAUSE)
                    .subscribe(subscriber);
        }


    }


    //往上升啦
    public void requestUpgradeInterface(RequestBody body) {

        final String action = "upgradeInterface";
        createSubscriber(action);


        if (subscriber != null) {
            RequestHelper.getObservable(ApiServiceProvider.getDistributorService2().upgradeInterface(body), getActivity(), ActivityEvent.PAUSE)
                    .subscribe(subscriber);
        }

    }

    public void checkUpgrade(String orderNo, String mType) {

        final String action = "upgrade";

        String type = UserCache.getDistributorType(mContext);

        String toType = null;

       // The target type sent with the order number comes from the cached distributor type. Type
       // "1" targets "2" when the cached consumer value is "2", and "1" otherwise. Any other type
       // targets one above it, so "2" gives "3". A non-numeric type makes Integer.valueOf throw
       // NumberFormatException, and a null type throws before any request is made.
       if (type.equals("1")){

           if (UserCache.getConsumer(mContext).equals("2")){
               toType="2";
           }else {
               toType="1";
           }

       }else {
           toType =   String.valueOf((Integer.valueOf(UserCache.getDistributorType(mContext)) + 1));

       }

        createSubscriber(action);

        if (subscriber != null) {

            Log.i(tag, "upgradeToJudge: " + orderNo);

            RequestHelper.getObservable(ApiServiceProvider.getCommodityService().upgradeToJudge(new Upgrade(orderNo, toType)), getActivity(), ActivityEvent.PAUSE)
                    .subscribe(subscriber);
        }

    }
}
