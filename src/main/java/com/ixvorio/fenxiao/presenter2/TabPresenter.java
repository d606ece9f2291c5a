/*
 * Drives a tab screen's store data. Network calls build a new observer named by operation and
 * subscribe it through the distributor service with the PAUSE lifecycle event. Successful
 * responses are routed by operation name to handlers. Those handlers read the JSON code field and
 * pass results to the view, which they cast to DataInviteView, so the view must implement that
 * interface. Feature and invite lists are built locally without any request.
 */
package com.ixvorio.fenxiao.presenter2;

import android.util.Log;

import com.google.gson.Gson;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.api2.ApiServiceProvider;
import com.ixvorio.fenxiao.base.BasePresenter;
import com.ixvorio.fenxiao.base.LoadingView;
import com.ixvorio.fenxiao.callback2.DataInviteView;
import com.ixvorio.fenxiao.http.exception.ApiException;
import com.ixvorio.fenxiao.model.TmerchantBean;
import com.ixvorio.fenxiao.model.bean.StoreBean;
import com.ixvorio.fenxiao.model.bean.StoreFeaturesBean;
import com.ixvorio.fenxiao.model.bean.StoreInviteBean;
import com.ixvorio.fenxiao.request.BaseObserver;
import com.ixvorio.fenxiao.request.RequestHelper;
import com.ixvorio.fenxiao.utils.RxLogger;
import com.ixvorio.fenxiao.view.activity.TabActivity;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import io.reactivex.disposables.Disposable;

public class TabPresenter extends BasePresenter<LoadingView, TabActivity> {

    private final String tag = TabPresenter.class.getSimpleName();

    /**
     * Each request overwrites this field, while each subscription keeps the instance it was given.
     */
    private BaseObserver observer;

    public TabPresenter(LoadingView loadingView, TabActivity activity) {
        super(loadingView, activity);
    }

    private void createObserver(final String operateType) {
        observer = new BaseObserver(tag + operateType) {

            @Override
            protected void onSuccess(Object response) {
                // Loading is closed on every success, although onStart shows it only for two
                // operations.
                RxLogger.warn("onSuccess``` response:" + response.toString());

                if (getView() != null) {
                    getView().closeLoading();
                }

                // Names with no case here, such as updatePvQuantity or state values outside 1 and
                // 6–10, are only logged on success.
                switch (operateType) {
                    case "Tmerchant":
                        handleTmerchant(response, operateType);
                        break;
                    case "countShop":
                        handleCountShop(response);
                        break;
                    case "insertMsgGroup":
                        handleInsertMsgGroup(response);
                        break;
                    case "1_state":
                    case "6_state":
                    case "7_state":
                    case "8_state":
                    case "9_state":
                    case "10_state":
                        handleStateResult(response, operateType);
                        break;
                }
            }

            @Override
            protected void onFailure(ApiException ex) {
                RxLogger.warn("onError code:" + ex.getCode() + " msg:" + ex.getMsg());
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showToast(ex.getMsg());
                    // A failed store count still delivers a null countShop result, matching the
                    // non-200 path in handleCountShop.
                    if ("countShop".equals(operateType)) {
                        ((DataInviteView) getView()).showResult(null, "countShop");
                    }
                }
            }

            @Override
            protected void onStart(Disposable d) {
                if (getView() != null) {
                    if ("countShop".equals(operateType) || "insertMsgGroup".equals(operateType)) {
                        getView().showLoading();
                    }
                }
            }
        };
    }


    /**
     * The type stays 0 unless the code is 200 and the data parses to a non-null bean. The value is
     * only logged and is not passed to the view.
     */
    private void handleTmerchant(Object response, String operateType) {
        try {
            JSONObject responseSt = new JSONObject(response.toString());
            int code = responseSt.getInt("code");

            int type = 0;
            if (code == 200) {
                String data = responseSt.getString("data");
                Gson gson = new Gson();
                TmerchantBean tmerchantBean = gson.fromJson(data, TmerchantBean.class);
                if (tmerchantBean != null) {
                    type = tmerchantBean.getStatus();
                }
            }
            Log.i(tag, "getTmerchantData: " + type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * On code 200, data is itself a JSON string whose "URL" field is passed to the view under the
     * state operation name. A missing key throws a JSONException, which is caught and printed, so
     * the view gets nothing.
     */
    private void handleStateResult(Object response, String operateType) {
        try {
            JSONObject object = new JSONObject(response.toString());
            int code = object.getInt("code");
            if (code == 200) {
                String data = object.getString("data");
                JSONObject jsonObject = new JSONObject(data);
                String url = jsonObject.getString("URL");
                if (getView() != null) {
                    ((DataInviteView) getView()).showResult(url, operateType);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * On code 200, data is parsed into a StoreBean. Any other code passes null under the same
     * "countShop" name.
     */
    private void handleCountShop(Object response) {
        try {
            JSONObject res = new JSONObject(response.toString());
            int code = res.getInt("code");
            if (code == 200) {
                String data = res.getString("data");
                Gson gson = new Gson();
                StoreBean storeBean = gson.fromJson(data, StoreBean.class);
                if (getView() != null) {
                    ((DataInviteView) getView()).showResult(storeBean, "countShop");
                }
            } else if (getView() != null) {
                ((DataInviteView) getView()).showResult(null, "countShop");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Code 300 passes the server message as the result; every other code shows it as a toast. Any
     * exception, including a missing "message" field, is swallowed, and the view hears nothing.
     */
    private void handleInsertMsgGroup(Object response) {
        try {
            JSONObject res = new JSONObject(response.toString());
            int code = res.getInt("code");
            String message = res.getString("message");
            if (code == 300) {
                if (getView() != null) {
                    ((DataInviteView) getView()).showResult(message, "insertMsgGroup");
                }
            } else {
                if (getView() != null) {
                    ((DataInviteView) getView()).showToast(message);
                }
            }
        } catch (Exception e) {
        }
    }


    public void updatePvQuantity(int seq) {
        createObserver("updatePvQuantity");
        RequestHelper.composeRequest(ApiServiceProvider.getDistributorMiscService().updatePvQuantity(seq),
                (LifecycleProvider) getBaseView(), ActivityEvent.PAUSE)
                .subscribe(observer);
    }


    public void queryCountShop(int userSeq) {
        createObserver("countShop");
        RequestHelper.composeRequest(ApiServiceProvider.getDistributorMiscService().countShop(userSeq),
                (LifecycleProvider) getBaseView(), ActivityEvent.PAUSE)
                .subscribe(observer);
    }


    public void insertMsgGroup(int seq) {
        createObserver("insertMsgGroup");
        RequestHelper.composeRequest(ApiServiceProvider.getDistributorMiscService().insertMsgGroup(seq),
                (LifecycleProvider) getBaseView(), ActivityEvent.PAUSE)
                .subscribe(observer);
    }


    /**
     * Builds three fixed feature entries with icons and passes them straight to the view.
     */
    public void loadFeatures(int userId, int nextPage) {
        List<StoreFeaturesBean> features = new ArrayList<>();
        features.add(new StoreFeaturesBean("用户管理", R.mipmap.ic_user_manager));
        features.add(new StoreFeaturesBean("加盟佣金", R.mipmap.ic_willage_salary));
        features.add(new StoreFeaturesBean("消息", R.mipmap.ic_message));

        if (getView() != null) {
            ((DataInviteView) getView()).setDataUI(features);
        }
    }

    /**
     * Builds two fixed invite entries, each with an icon, title and subtitle, and passes them to
     * the view.
     */
    public void loadInviteItems(int merchantId, int type) {
        List<StoreInviteBean> inviteItems = new ArrayList<>();
        inviteItems.add(new StoreInviteBean(R.mipmap.ic_share_shop, "分享商城给好友", "将好商城分享给亲朋好友"));
        inviteItems.add(new StoreInviteBean(R.mipmap.ic_invite_supplier, "邀请供货商", "邀请产品企业成为平台供货商"));

        if (getView() != null) {
            ((DataInviteView) getView()).setInviteUI(inviteItems);
        }
    }


    /**
     * The operation name comes from the state. For example, state 7 gives "7_state", which routes
     * a success to handleStateResult and on to the view under that name.
     */
    public void updateState(String distributorSeq, int state) {
        createObserver(state + "_state");
        RequestHelper.composeRequest(ApiServiceProvider.getDistributorMiscService().queryStateUrl(distributorSeq, state),
                (LifecycleProvider) getBaseView(), ActivityEvent.PAUSE)
                .subscribe(observer);
    }


}
