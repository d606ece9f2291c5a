/*
 * Drives the home tab. It fetches home data, seckill goods, upgrade checks, red packet status,
 * coupon and VIP flags and similar items, and pushes each parsed result to the view through
 * showResult, tagged with an action name. Every request method rebuilds the one shared observer
 * for its action, then subscribes it to a service call bound to the activity until pause;
 * onSuccess switches on the action to pick a parser. Successful home data is saved to preferences
 * and reloaded when a home request fails or the device is offline. When offline, several request
 * methods also start a single background thread that polls connectivity and reports it through
 * setVisibility.
 */
package com.ixvorio.fenxiao.presenter2;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.ixvorio.fenxiao.base.BasePresenter;
import com.ixvorio.fenxiao.mvp.visibility.VisibilityView;
import com.ixvorio.fenxiao.api2.ApiServiceProvider;
import com.ixvorio.fenxiao.api.ApiProvider;
import com.ixvorio.fenxiao.net.transform.HttpTransformers;
import com.ixvorio.fenxiao.helper.NetworkState;
import com.ixvorio.fenxiao.helper.ObjectStore;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.http.exception.ApiException;
import com.ixvorio.fenxiao.model.bean.RedPacketBean;
import com.ixvorio.fenxiao.model.bean.homepage.BaseHomeBeanData;
import com.ixvorio.fenxiao.model.bean.homepage.CouponsDataBean;
import com.ixvorio.fenxiao.model.bean.homepage.EarningsUpgradeLog;
import com.ixvorio.fenxiao.model.bean.homepage.GiveChecked;
import com.ixvorio.fenxiao.model.bean.homepage.HomeMoreBean;
import com.ixvorio.fenxiao.model.bean.homepage.NewUserVipBean;
import com.ixvorio.fenxiao.model.bean.homepage.SeckillBean;
import com.ixvorio.fenxiao.model.bean.homepage.UpgradeToJudge;
import com.ixvorio.fenxiao.model.entity.MoreHome;
import com.ixvorio.fenxiao.model.entity.Upgrade;
import com.ixvorio.fenxiao.request.BaseObserver;
import com.ixvorio.fenxiao.request.RequestHelper;
import com.ixvorio.fenxiao.utils.RxLogger;
import com.ixvorio.fenxiao.view.activity.TabActivity;
import com.google.gson.Gson;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.disposables.Disposable;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class TabPresenter2 extends BasePresenter<VisibilityView, TabActivity>  {
    private final String tag = TabPresenter2.class.getSimpleName();
    /**
     * Shared by all requests; each request method replaces it, so it refers to the latest
     * request's observer.
     */
    private BaseObserver observer;
    /**
     * Used for connectivity checks, the home-data preferences and the user cache.
     */
    private Context context;
    /**
     * Poller started by waitForNetwork; it is non-null while the poller runs, which keeps a second
     * one from starting.
     */
    Thread loadingThread = null;

    public TabPresenter2(VisibilityView view, TabActivity activity, Context context) {
        super(view, activity);
        this.context = context;
    }

    /**
     * Assigns the new observer to the field and also returns it, so callers may use either. The
     * action string both labels the observer and selects the behaviour of every callback.
     */
    private BaseObserver createObserver(final String action) {
        return observer = new BaseObserver(tag + action) {
            @Override
            protected void onFailure(ApiException e) {
                RxLogger.warn(action + "onError code:" + e.getCode() + " msg:" + e.getMsg());
                if (getView() != null) {
                    getView().closeLoading();
                    // Failures of checked and selecsCoupon close loading silently, with no toast.
                    if (!"checked".equals(action) && !"selecsCoupon".equals(action)) {
                        getView().showToast(e.getMsg());
                    }
                    // A failed home request falls back to the last saved home data, so the view
                    // can still show the last good copy.
                    if (action.equals("getHomeData")) {
                        loadCachedHomeData();
                    }
                }
            }

            @Override
            protected void onStart(Disposable d) {
                if (getView() != null) {
                    // Only getMoreProducts shows a loading indicator. selecsCoupon instead pushes
                    // a null result first, so the view sees null before the real coupons arrive.
                    if ("getMoreProducts".equals(action)) {
                        getView().showLoading();
                    } else if ("selecsCoupon".equals(action)) {
                        getView().showResult(null, "selecsCoupon");
                    }
                }
            }

            @Override
            protected void onSuccess(Object response) {
                Log.i(tag, action + "onSuccess: " + response.toString());

                // Loading is closed for every action before dispatch, even for actions whose start
                // showed none.
                getView().closeLoading();

                // An action with no case here gets only the closeLoading call.
                switch (action) {
                    case "getHomeData":
                        cacheHomeData(response, action);
                        break;
                    case "upgrade":
                        showUpgradeJudge(response, action);

                        Log.i("testuser", "UPGRADE===" + response.toString());

                        break;
                    case "SecondsKillData":
                        showSeckillData(response, action);
                        break;
                    case "IfAllianceGold":
                        showIfAllianceGold(response.toString(), action);
                        break;
                    case "isNewUserVip":
                        // showNewUserVip declares Exception, so its parse errors are caught here
                        // and only printed.
                        try {
                            showNewUserVip(response);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case "upgradeInterface":
                        // The raw response object goes to the view without parsing or a code
                        // check.
                        if (getView() != null) {
                            getView().showResult(response, action);
                        }
                        break;
                    case "getRedPacketStatus":
                        showRedPacketStatus(response.toString());
                        break;
                    case "goodsPiece":
                        showGoodsPiece(response.toString());
                        break;

                    case "checked":
                        showGiveChecked(response.toString());
                        break;
                    case "selecsCoupon":
                        showSelectedCoupons(response.toString());
                        break;
                    case "getMoreProducts":
                        showMoreProducts(response.toString());
                        break;
                    case "findEarningsUpgradeLog":
                        showEarningsUpgradeLog(response.toString(), action);
                        break;
                }
            }

        };
    }

    /**
     * Parses the whole reply with Gson and reports it only when its code is 200; any exception,
     * including one from a null entity, is dropped with no view update.
     */
    private void showEarningsUpgradeLog(String response, String action) {
        try {
            EarningsUpgradeLog entity =
                new Gson().fromJson(response, EarningsUpgradeLog.class);

            if (entity.getCode() == 200) {
                if (getView() != null) {
                    getView().showResult(entity, action);
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * When parsing works it reports under the checked tag: the bean on code 200, null for any
     * other code. A parse failure reports nothing.
     */
    private void showGiveChecked(String response) {
        try {
            GiveChecked giveChecked =
                    new Gson().fromJson(response, GiveChecked.class);
            if (giveChecked.getCode() == 200) {
                if (getView() != null) {
                    getView().showResult(giveChecked, "checked");
                }
            } else {
                if (getView() != null) {
                    getView().showResult(null, "checked");
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Reports whatever Gson parses, without a code check; errors are dropped.
     */
    private void showMoreProducts(String response) {
        try {
            HomeMoreBean homeMoreData =
                    new Gson().fromJson(response, HomeMoreBean.class);
            if (getView() != null) {
                getView().showResult(homeMoreData, "getMoreProducts");
            }
        } catch (Exception e) { }
    }

    /**
     * Reads the text saved by cacheHomeData under the key response. An empty entry, or one that
     * fails to parse, leaves the view untouched. Results are tagged getHomeData, as a live reply
     * would be.
     */
    private void loadCachedHomeData() {
        String result = ObjectStore.getPreferences(context, TabPresenter2.class).getString("response", "");
        if (!TextUtils.isEmpty(result)) {
            try {
                BaseHomeBeanData entity =
                        new Gson().fromJson(result, BaseHomeBeanData.class);

                if (entity != null) {
                    if (getView() != null) {
                        getView().showResult(entity, "getHomeData");
                    }
                }
            } catch (Exception e) { }
        }
    }

    private void showGoodsPiece(String response) {
        try {
            JSONObject obj = new JSONObject(response);
            int code = obj.getInt("code");
            // Needs code 200 and a data entry that reads as an int: {"code":200,"data":3} reports
            // 3, while a non-numeric data ends in the catch with no report.
            if (code == 200 && obj.has("data")) {
                Integer data = obj.getInt("data");
                if (getView() != null) {
                    getView().showResult(data, "goodsPiece");
                }
            }
        } catch (Exception e) {
        }
    }

    private void showSelectedCoupons(String response) {
        // Reports at most once per call under selecsCoupon: the parsed bean, or null when parsing
        // throws an Exception. Throwables that are not Exceptions also report null and are then
        // rethrown.
        CouponsDataBean couponsData;
        try {
            couponsData = new Gson().fromJson(response, CouponsDataBean.class);
        } catch (Exception e) {
            if (getView() != null) {
                getView().showResult(null, "selecsCoupon");
            }
            return;
        } catch (Throwable e) {
            if (getView() != null) {
                getView().showResult(null, "selecsCoupon");
            }
            throw e;
        }
        if (getView() != null) {
            getView().showResult(couponsData, "selecsCoupon");
        }

    }

    /**
     * No code check; the view gets the parsed bean, or nothing if parsing throws.
     */
    private void showRedPacketStatus(String response) {
        try {
            RedPacketBean couponsData = new Gson().fromJson(response, RedPacketBean.class);
            if (getView() != null) {
                getView().showResult(couponsData, "getRedPacketStatus");
            }
        } catch (Exception e) {
        }
    }


    /**
     * Checks only that code is 200, then hands the original unparsed response to the view.
     */
    private void showIfAllianceGold(Object response, String action) {
        try {
            JSONObject jsonObject = new JSONObject(response.toString());
            Log.i(tag, "ifAllianceGold: " + response.toString());
            int code = jsonObject.getInt("code");

            if (code == 200) {
                if (getView() != null) {
                    getView().showResult(response, action);
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reports the parsed bean without a code check; Gson errors propagate to the catch in
     * onSuccess.
     */
    private void showNewUserVip(Object response) throws Exception {
        NewUserVipBean entity = new Gson().fromJson(response.toString(), NewUserVipBean.class);
        if (getView() != null) {
            getView().showResult(entity, "isNewUserVip");
        }
    }

    /**
     * The reply must carry both code and message: a missing message throws before the code is
     * checked and nothing is reported. On 200 the data entry is parsed into seckill goods and
     * wrapped in a new SeckillBean; any other code reports null.
     */
    private void showSeckillData(Object response, String action) {
        Log.i(tag, "secondsKillData: " + response.toString());
        try {
            JSONObject jsonObject = new JSONObject(response.toString());

            int code = jsonObject.getInt("code");
            String msg = jsonObject.getString("message");

            if (code == 200) {
                String data = jsonObject.getString("data");

                Gson gson = new Gson();
                SeckillBean.SeckillGoodsBean seckillGoodsBean = gson.fromJson(data, SeckillBean.SeckillGoodsBean.class);

                SeckillBean seckillBean = new SeckillBean();
                seckillBean.setSeckillGoods(seckillGoodsBean);

                if (getView() != null) {
                    getView().showResult(seckillBean, action);
                }
            } else {
                if (getView() != null) {
                    getView().showResult(null, action);
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * On code 200 the data entry is parsed and shown, then re-serialised and saved synchronously
     * with commit under the key response, which is the text loadCachedHomeData reads back. Another
     * code falls back to the saved copy. Malformed JSON is only printed, with neither a view
     * update nor a fallback.
     */
    private void cacheHomeData(Object response, String action) {
        try {
            Log.i(tag, "onSuccess111212: " + response.toString());
            JSONObject jsonObject = new JSONObject(response.toString());
            int code = jsonObject.getInt("code");

            if (code == 200) {
                String data = jsonObject.getString("data");
                Gson gson = new Gson();
                BaseHomeBeanData entity = gson.fromJson(data, BaseHomeBeanData.class);
                if (getView() != null) {
                    getView().showResult(entity, action);
                }
                SharedPreferences sharedPreferences =
                        ObjectStore.getPreferences(context, TabPresenter2.class);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("response", gson.toJson(entity));
                editor.commit();
            } else {
                loadCachedHomeData();
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reports the parsed data only on code 200; other codes and JSON errors leave the view without
     * a result.
     */
    private void showUpgradeJudge(Object response, String action) {
        try {
            JSONObject jsonObject = new JSONObject(response.toString());
            Log.i(tag, "upgrade: " + response.toString());
            int code = jsonObject.getInt("code");

            if (code == 200) {
                String data = jsonObject.getString("data");
                Gson gson = new Gson();
                UpgradeToJudge upgradeToJudge = gson.fromJson(data, UpgradeToJudge.class);
                if (getView() != null) {
                    getView().showResult(upgradeToJudge, action);
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void requestChecked(Integer seq) {
        createObserver("checked");
        // When offline the request is skipped: saved home data is shown and the connectivity
        // poller starts.
        if (NetworkState.getInstance().isConnected(context)) {
            if (observer != null) {
                RequestHelper.request(ApiServiceProvider.getCommodityService().checked(seq), (LifecycleProvider) getActivity(), ActivityEvent.PAUSE).subscribe(observer);
            }
        } else {
            loadCachedHomeData();
            waitForNetwork();
        }
    }


    /**
     * 秒杀接口
     */
    public void requestSeckillData(String seckillId) {
        createObserver("SecondsKillData");
        if (NetworkState.getInstance().isConnected(getActivity())) {
            if (observer != null) {
                RequestHelper.request(ApiServiceProvider.getCommodityService().seckillData(seckillId, 1, 2), (LifecycleProvider) getActivity(), ActivityEvent.PAUSE).subscribe(observer);
            }
        } else {
            loadCachedHomeData();
            waitForNetwork();
        }
    }
    
    public void requestEarningsUpgradeLog(int userSeq) {
        createObserver("findEarningsUpgradeLog");
        if (NetworkState.getInstance().isConnected(context)) {
            if (observer != null) {
                RequestHelper.request(ApiServiceProvider.getCommodityService().earningsUpgradeLog(userSeq), (LifecycleProvider) getActivity(), ActivityEvent.PAUSE).subscribe(observer);
            }
        } else {
            loadCachedHomeData();
            waitForNetwork();
        }
    }

    /**
     * 首页接口
     */
    public void requestHomeData(int seq, String mobile) {
        createObserver("getHomeData");
        // When offline the saved copy is shown at once and the poller reports when the network
        // returns; nothing here sends the request again.
        if (NetworkState.getInstance().isConnected(context)) {
            if (observer != null) {
                RequestHelper.request(ApiServiceProvider.getCommodityService().homeData(seq, mobile), (LifecycleProvider) getActivity(), ActivityEvent.PAUSE).subscribe(observer);
            }
        } else {
            loadCachedHomeData();
            waitForNetwork();
        }
    }

    public void requestIfAllianceGold(int seq) {
        createObserver("IfAllianceGold");
        // No connectivity check; offline, this relies on the failure path, which toasts the error.
        if (observer != null) {
            RequestHelper.request(ApiServiceProvider.getCommodityService().ifAllianceGold(seq), (LifecycleProvider) getActivity(), ActivityEvent.PAUSE).subscribe(observer);
        }
    }

    /**
     * 获取更多首页商品
     */

    public void requestMoreProducts(String columnName, int pageIndex, int pageSize) {
        // Uses a separate API provider and HttpTransformers.bindActivity instead of RequestHelper,
        // with no connectivity check or cached fallback; its start shows loading.
        observer = createObserver("getMoreProducts");
        HttpTransformers.bindActivity(ApiProvider.getMainApi().getMoreProducts(new MoreHome(columnName, pageIndex, pageSize)), (LifecycleProvider) getActivity(), ActivityEvent.PAUSE).subscribe(observer);
    }

    public void requestRedPacketStatus() {
        createObserver("getRedPacketStatus");
        if (NetworkState.getInstance().isConnected(context)) {
            if (observer != null) {
                RequestHelper.request(ApiServiceProvider.getCommodityService().redPacketStatus(), (LifecycleProvider) getActivity(), ActivityEvent.PAUSE).subscribe(observer);
            }
        } else {
            loadCachedHomeData();
            waitForNetwork();
        }
    }

    /**
     * 是否为新用户VIP
     */
    public void requestNewUserVip(String userSeq) {
        createObserver("isNewUserVip");
        if (NetworkState.getInstance().isConnected(context)) {
            if (observer != null) {
                RequestHelper.request(ApiServiceProvider.getCommodityService().isNewUserVip(userSeq), (LifecycleProvider) getActivity(), ActivityEvent.PAUSE).subscribe(observer);
            }
        } else {
            loadCachedHomeData();
            waitForNetwork();
        }

    }

    public void requestGoodsPiece(int seq) {
        createObserver("goodsPiece");
        if (NetworkState.getInstance().isConnected(context)) {
            if (observer != null) {
                RequestHelper.request(ApiServiceProvider.getCommodityService().goodsPiece(seq), (LifecycleProvider) getActivity(), ActivityEvent.PAUSE).subscribe(observer);
            }
        } else {
            loadCachedHomeData();
            waitForNetwork();
        }
    }

    public void requestSelectedCoupons(String shareSeq) {
        createObserver("selecsCoupon");
        if (observer != null) {
            // The body is a JSON object with one entry, shareSeq; a put failure is only printed
            // and the request still goes out.
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("shareSeq", shareSeq);

            } catch (JSONException e) {
                e.printStackTrace();
            }
            RequestHelper.request(ApiServiceProvider.getCommodityService().selectedCoupons(jsonObject), (LifecycleProvider) getActivity(), ActivityEvent.PAUSE).subscribe(observer);
        }
    }

    /**
     * Does nothing while a poller is already running. Otherwise the thread reports the current
     * state, polls every 3000 ms until connected, then reports true. It stops without a report
     * once the activity is gone or destroyed.
     */
    public void waitForNetwork() {
        if (loadingThread == null) {
            loadingThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    boolean connected = NetworkState.getInstance().isConnected(context);
                    if (getView() != null) {
                        getView().setVisibility(connected);
                    }
                    // Connectivity is sampled before each sleep, so once the network returns the
                    // loop still sleeps 3000 ms before the final report. An interrupt is printed
                    // and polling continues.
                    while (!connected && getActivity() != null && !getActivity().isDestroyed()) {
                        connected = NetworkState.getInstance().isConnected(context);
                        try {
                            sleep(3000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                    if (connected && getView() != null) {
                        getView().setVisibility(connected);
                    }
                    // Clearing the field lets the next waitForNetwork call start a new poller.
                    loadingThread = null;
                }
            };
            loadingThread.start();
        }
    }

    public void requestUpgrade(RequestBody upgradeBean) {
        // No connectivity check; the reply reaches the view unparsed through the upgradeInterface
        // case.
        createObserver("upgradeInterface");
        if (observer != null) {
            RequestHelper.request(ApiServiceProvider.getCommodityService().upgradeInterface(upgradeBean), (LifecycleProvider) getActivity(), ActivityEvent.PAUSE).subscribe(observer);
        }

    }

    /**
     * Works out the target level distType from the cached user level before sending. Level "1"
     * with user type "2" gives "2", level "1" with another type gives "1", and any other level n
     * gives n + 1, so level "3" asks for "4". A level that is not a whole number makes
     * Integer.valueOf throw before any request is sent.
     */
    public void requestUpgradeToJudge(String seq, String subType) {
        String distType = "1";
        String type = UserCache.getUserLevel(context);

        if (type.equals("1")) {
            subType = UserCache.getUserType(context);
            if (subType.equals("2")) {
                distType = "2";
            }
        } else {
            distType = String.valueOf(Integer.valueOf(UserCache.getUserLevel(context)) + 1);
        }

        // seq and the computed distType go into an Upgrade entity; the reply is handled by
        // showUpgradeJudge under the upgrade tag.
        createObserver("upgrade");
        if (observer != null) {
            Log.i(tag, "upgradeToJudge: " +seq);
            Log.i("testuser", "upgradeToJudge===" +seq + "  "+ distType);
            RequestHelper.request(ApiServiceProvider.getCommodityService().upgrade(new Upgrade(seq, distType)), (LifecycleProvider) getActivity(), ActivityEvent.PAUSE).subscribe(observer);
        }
    }
}
