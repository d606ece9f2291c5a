/*
 * Issues the tab screen's distributor and user-center requests and passes each raw reply string to
 * the view under a result key. Every public method builds an observer for its key, stores it in
 * the shared field and subscribes it to a service call composed with the activity and
 * ActivityEvent.PAUSE. The observer does no parsing, so the view decides what each JSON reply
 * means from its key. Failures reach the view through errResult only for some keys, and
 * "findState" turns a failure into an empty showResult. Values cached in UserCache drive the
 * upgrade level and the apply-record query.
 */
package com.ixvorio.fenxiao.presenter.mine;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.JsonObject;
import com.ixvorio.fenxiao.base.BasePresenter;
import com.ixvorio.fenxiao.api2.ApiServiceProvider;
import com.ixvorio.fenxiao.request.BaseObserver;
import com.ixvorio.fenxiao.request.RequestHelper;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.http.exception.ApiException;
import com.ixvorio.fenxiao.model.entity.RecruitOrder;
import com.ixvorio.fenxiao.model.entity.Upgrade;
import com.ixvorio.fenxiao.callback2.StringResultErrorView;
import com.ixvorio.fenxiao.net.api.user.service.UserCenterServiceProvider;
import com.ixvorio.fenxiao.net.transform.HttpTransformers;
import com.ixvorio.fenxiao.presenter2.NewPasswordPresenter;
import com.ixvorio.fenxiao.view.activity.TabActivity;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class DistributorPresenter extends BasePresenter<StringResultErrorView, TabActivity> {
    /**
     * Prefix of every observer's name, joined with the request key.
     */
    private final String tag = NewPasswordPresenter.class.getSimpleName();
    private BaseObserver observer;
    /**
     * These keys are public so the view can match them against the key it receives in showResult
     * or errResult.
     */
    public static String billDataKey = "get_bill_data";
    public static String promotionTipsKey = "userpromotiontips";
    /**
     * The activity, kept as a Context for UserCache reads.
     */
    private Context context;

    public DistributorPresenter(StringResultErrorView view, TabActivity activity) {
        super (view, activity);
        this.context=activity;
    }

    /**
     * Stores the observer in the field and also returns it, so callers can use either. onStart is
     * empty, so these requests show no loading indicator.
     */
    private BaseObserver createObserver(final String key) {
        observer = new BaseObserver(tag + key) {

            @Override
            protected void onStart(Disposable d) {

            }

            // Each branch passes its key back unchanged with the reply's full text. A key missing
            // from this chain gets no view call, and nothing is sent when the view is null.
            @Override
            protected void onSuccess(Object response) {
                Log.e("-----zwj----", "countShopresponse=" + response.toString());
                if (getView() != null) {
                    String resultKey;
                    if (key.equals(billDataKey)) {
                        resultKey = billDataKey;
                        getView().showResult(resultKey, response.toString());
                    } else if (key.equals(promotionTipsKey)) {
                        resultKey = promotionTipsKey;
                        getView().showResult(resultKey, response.toString());
                    } else if (key.equals("user_submit_apply")) {
                        resultKey = "user_submit_apply";
                        getView().showResult(resultKey, response.toString());
                    } else if (key.equals("update_apply_record")) {
                        resultKey = "update_apply_record";
                        getView().showResult(resultKey, response.toString());
                    } else if (key.equals("get_enterinfo")) {
                        resultKey = "get_enterinfo";
                        getView().showResult(resultKey, response.toString());
                    } else if (key.equals("upgrade")) {
                        resultKey = "upgrade";
                        getView().showResult(resultKey, response.toString());
                    } else if (key.equals("get_information")) {
                        resultKey = "get_information";
                        getView().showResult(resultKey, response.toString());
                        Log.i("songkunjian", "GETINFORMATION===" + response.toString());
                    } else if (key.equals("findLocaleRecruitOrder")) {
                        resultKey = "findLocaleRecruitOrder";
                        getView().showResult(resultKey, response.toString());
                    } else if (key.equals("RecruitOrder")) {
                        resultKey = "RecruitOrder";
                        getView().showResult(resultKey, response.toString());
                    } else if (key.equals("UploadLocation")) {
                        resultKey = "UploadLocation";
                        getView().showResult(resultKey, response.toString());
                    } else if (key.equals("countShop")) {
                        resultKey = "countShop";
                        getView().showResult(resultKey, response.toString());
                    } else if (key.equals("upgradeInterface")) {
                        resultKey = "upgradeInterface";
                        getView().showResult(resultKey, response.toString());
                    } else if (key.equals("findUserInfo")) {
                        resultKey = "findUserInfo";
                        getView().showResult(resultKey, response.toString());
                    } else if (key.equals("findUserInfoCenter")) {
                        resultKey = "findUserInfoCenter";
                        getView().showResult(resultKey, response.toString());
                    } else if (key.equals("findMemberGoods")) {
                        resultKey = "findMemberGoods";
                        getView().showResult(resultKey, response.toString());
                    } else if (key.equals("findInviteMsg")) {
                        resultKey = "findInviteMsg";
                        getView().showResult(resultKey, response.toString());
                    } else if (key.equals("giveWfy")) {
                        resultKey = "giveWfy";
                        getView().showResult(resultKey, response.toString());
                    } else if (key.equals("findApplyRecords")) {
                        resultKey = "findApplyRecords";
                        getView().showResult(resultKey, response.toString());
                    } else if (key.equals("shopper")) {
                        resultKey = "shopper";
                        getView().showResult(resultKey, response.toString());
                    } else if (key.equals("findState")) {
                        resultKey = "findState";
                        getView().showResult(resultKey, response.toString());
                    }
                }
            }

            // errResult is used for eight keys: bill data, promotion tips, enter info, upgrade,
            // information, user info, user info center and member goods. "findState" gets
            // showResult with an empty string instead. Every other key, such as
            // "user_submit_apply" or "countShop", only logs the error.
            @Override
            protected void onFailure(ApiException e) {
                Log.e("-----zwj----", "e=" + e.toString());
                String resultKey;
                if (getView() != null && key.equals(billDataKey)) {
                    resultKey = billDataKey;
                    getView().errResult(resultKey, e);
                }
                if (key.equals(promotionTipsKey)) {
                    resultKey = promotionTipsKey;
                    getView().errResult(resultKey, e);
                } else if (key.equals("get_enterinfo")) {
                    resultKey = "get_enterinfo";
                    getView().errResult(resultKey, e);
                } else if (key.equals("upgrade")) {
                    resultKey = "upgrade";
                    getView().errResult(resultKey, e);
                } else if (key.equals("get_information")) {
                    resultKey = "get_information";
                    getView().errResult(resultKey, e);
                    Log.i("songkunjian", "GETINFORMATION===" + e.toString());
                } else if (key.equals("findUserInfo")) {
                    resultKey = "findUserInfo";
                    getView().errResult(resultKey, e);
                } else if (key.equals("findUserInfoCenter")) {
                    resultKey = "findUserInfoCenter";
                    getView().errResult(resultKey, e);
                } else if (key.equals("findMemberGoods")) {
                    resultKey = "findMemberGoods";
                    getView().errResult(resultKey, e);
                } else if (key.equals("findState")) {
                    resultKey = "findState";
                    getView().showResult(resultKey, "");
                }
            }
        };
        return observer;
    }

    /**
     * Composed through composeBill rather than compose; both outcomes report under billDataKey.
     */
    public void getBillData(HashMap<String, Object> map) {
        createObserver(billDataKey);
        if (null != observer) {
            RequestHelper.composeBill(ApiServiceProvider.getDistributorService().getBillData(map),
                    (LifecycleProvider) getActivity(), ActivityEvent.PAUSE).subscribe(observer);
        }
    }

    public void updateApplyRecord(HashMap<String, Object> map) {
        createObserver("update_apply_record");
        if (null != observer) {
            RequestHelper.compose(ApiServiceProvider.getDistributorService2().updateApplyRecord(map),
                    (LifecycleProvider) getActivity(), ActivityEvent.PAUSE).subscribe(observer);
        }
    }

    public void submitApply(RequestBody body) {
        createObserver("user_submit_apply");
        if (null != observer) {
            RequestHelper.compose(ApiServiceProvider.getDistributorService2().submitApply(body), (LifecycleProvider) getActivity(), ActivityEvent.PAUSE).subscribe(observer);
        }
    }

    public void getInformation(String seq) {
        createObserver("get_information");
        if (null != observer) {
            RequestHelper.compose(ApiServiceProvider.getDistributorService2().getInformation(seq), (LifecycleProvider) getActivity(), ActivityEvent.PAUSE).subscribe(observer);
        }
    }

    public void getEnterInfo(HashMap<String, Object> map) {
        createObserver("get_enterinfo");
        if (null != observer) {
            RequestHelper.compose(
                    ApiServiceProvider.getDistributorService2().getEnterInfo(map),
                    (LifecycleProvider) getActivity(), ActivityEvent.PAUSE).subscribe(observer);
        }
    }

    /**
     * 推广提示
     */
    public void getPromotionTips(RequestBody body) {
        createObserver(promotionTipsKey);
        if (null != observer) {
            RequestHelper.compose(ApiServiceProvider.getDistributorService2().getPromotionTips(body), (LifecycleProvider) getActivity(), ActivityEvent.PAUSE).subscribe(observer);
        }
    }

    /**
     * Works out the level to upgrade to from the cached user level, then submits the upgrade.
     */
    public void upgradeToJudge(String object, String level){
        // A cached level of "1" becomes "2" when the user type is "2", and "1" otherwise. Any
        // other numeric level is raised by one, so "3" gives "4". If the cached level is not an
        // integer, the exception is caught and the caller's level is sent unchanged.
        try {
            if(UserCache.getUserLevel(context).equals("1")){
                if(UserCache.getUserType(context).equals("2")){
                    level="2";
                }else{
                    level="1";
                }
            }else{
                level=String.valueOf(Integer.valueOf(UserCache.getUserLevel(context))+1);
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        createObserver("upgrade");
        if (null != observer) {
            Log.i(tag, "upgradeToJudge: "+object);
            RequestHelper.compose(ApiServiceProvider.getCommodityService().
                            upgrade(new Upgrade(object, level)),
                    (LifecycleProvider) getActivity(), ActivityEvent.PAUSE).subscribe(observer);
        }
    }

    public void findApplyRecords() {
        // The request uses the cached seq cast to int, with 0 as the second argument; its reply
        // comes back under "findApplyRecords".
        String userSeq = UserCache.getUserSeq(context) + "";
        if (!TextUtils.isEmpty(userSeq)) {
            int seq = (int) UserCache.getUserSeq(context);
            createObserver("findApplyRecords");
            if (null != observer) {
                RequestHelper.compose(ApiServiceProvider.getDistributorService2().findApplyRecords(seq, 0),
                        (LifecycleProvider) getActivity(), ActivityEvent.PAUSE).subscribe(observer);
            }
        }
    }

    public void findUserInfoCenter() {
        // Uses HttpTransformers and the user-center service instead of RequestHelper, but replies
        // and errors still arrive through this observer under "findUserInfoCenter".
        observer = createObserver("findUserInfoCenter");
        HttpTransformers.compose(UserCenterServiceProvider.getService().findUserInfoCenter(), (LifecycleProvider) getActivity(), ActivityEvent.PAUSE).subscribe(observer);
    }

    public void countShop(int seq) {
        createObserver("countShop");
        // A failure here is only logged, because onFailure has no branch for "countShop".
        RequestHelper.compose(ApiServiceProvider.getDistributorMiscService().countShop(seq),
                (LifecycleProvider) getActivity(), ActivityEvent.PAUSE).subscribe(observer);
    }

    public void giveWfy(Integer seq) {
        createObserver("giveWfy");
        if (null != observer) {
            RequestHelper.compose(ApiServiceProvider.getDistributorMiscService().giveWfy(seq),
                    (LifecycleProvider) getActivity(), ActivityEvent.PAUSE).subscribe(observer);
        }
    }

    /**
     * 查看店长信息
     */
    public void findShopper(int shopSeq) {
        // The body is a one-field JSON object sent as UTF-8 JSON; for example, shopSeq 12 becomes
        // {"shopSeq":12}.
        JsonObject params = new JsonObject();
        params.addProperty("shopSeq", shopSeq);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), params.toString());
        observer = createObserver("shopper");
        HttpTransformers.compose(UserCenterServiceProvider.getService().findShopper(requestBody), (LifecycleProvider) getActivity(), ActivityEvent.PAUSE).subscribe(observer);
    }

    /**
     * 查看招募令
     */
    public void findRecruitOrder(RecruitOrder billDataBean) {
        // The reply arrives under "RecruitOrder"; a failure is only logged.
        createObserver("RecruitOrder");
        if (null != observer) {
            RequestHelper.compose(ApiServiceProvider.getRecruitOrderService().findRecruitOrder(billDataBean),
                    (LifecycleProvider) getActivity(), ActivityEvent.PAUSE).subscribe(observer);
        }
    }

    public void upgradeInterface(RequestBody seq){
        Log.e("-----zwj----", "seq=" + seq);
        // This key is separate from the "upgrade" key used by upgradeToJudge, so the view can tell
        // the two replies apart. Only "upgrade" reports its failures.
        createObserver("upgradeInterface");
        if (null != observer) {
            RequestHelper.compose(ApiServiceProvider.getCommodityService().
                            upgradeInterface(seq),
                    (LifecycleProvider) getActivity(), ActivityEvent.PAUSE).subscribe(observer);
        }
    }

    /**
     * The screens submit the user's upgrade application under this name (result tag
     * "user_submit_apply").
     */
    public void submitUserApply(RequestBody body) {
        // Shares submitApply's key, so the view cannot tell which method sent the request.
        submitApply(body);
    }

    /**
     * The recruit order confirmation under the name the tab screen calls (result tag "RecruitOrder").
     */
    public void submitRecruitOrder(RecruitOrder recruitOrder) {
        findRecruitOrder(recruitOrder);
    }
}
