/*
 * Drives the store management screen's three requests: store access data, timed access, and adding
 * a timed login slot. Each public method builds an observer for its key into the shared observer
 * field, then sends its call bound to the activity lifecycle with PAUSE. Callbacks route by the
 * captured key: successes hand the body's string to showResult and failures hand the ApiException
 * to errResult, each under that request's own key. Earlier subscriptions still finish with their
 * own observer, even though the field only holds the latest one.
 */
package com.ixvorio.fenxiao.presenter.storemanage;

import android.util.Log;

import com.ixvorio.fenxiao.base.BasePresenter;
import com.ixvorio.fenxiao.http.exception.ApiException;
import com.ixvorio.fenxiao.model.bean.mine.storemanage.PostsetTimeSlotBase;
import com.ixvorio.fenxiao.callback2.StringResultErrorView;
import com.ixvorio.fenxiao.api2.ApiServiceProvider;
import com.ixvorio.fenxiao.request.BaseObserver;
import com.ixvorio.fenxiao.request.RequestHelper;
import com.ixvorio.fenxiao.utils.RxLogger;
import com.ixvorio.fenxiao.view.activity.mine.storemanage.StoreManageActivity;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.HashMap;

import io.reactivex.disposables.Disposable;

/**
 * @Description: 店铺管理
 */
public class StoreManagePresenter extends BasePresenter<StringResultErrorView, StoreManageActivity> {


    private BaseObserver observer;
    private final String tag = StoreManagePresenter.class.getSimpleName();
    /**
     * These three keys serve as result tags for the view and as suffixes of the observer tag, e.g.
     * StoreManagePresenter plus shopkeeper_data.
     */
    private static String addLimitLoginTimeKey = "add_limit_login_time";
    private static String shopkeeperDataKey = "shopkeeper_data";
    private static String limitTimeAccreditKey = "limit_time_accredit";


    public StoreManagePresenter(StringResultErrorView view, StoreManageActivity activity) {
        super(view, activity);
    }

    private BaseObserver createObserver(String key){
        observer = new BaseObserver(tag + key) {
            @Override
            protected void onSuccess(Object response) {
                // Each branch passes the same key it matched, so the view receives one of the
                // three strings. Any other key is only logged.
                if (key.equals(shopkeeperDataKey)) {
                    getView().showResult(shopkeeperDataKey, response.toString());
                } else if (key.equals(limitTimeAccreditKey)) {
                    getView().showResult(limitTimeAccreditKey, response.toString());
                }else if (key.equals(addLimitLoginTimeKey)){
                    getView().showResult(addLimitLoginTimeKey, response.toString());
                }

                Log.i("lixiaoyu","response code===:"+response.toString());
            }

            @Override
            protected void onFailure(ApiException e) {
                // The first two keys share one branch that forwards key itself, which equals the
                // matched constant. The result is the same per-key tagging as on success.
                if (key.equals(shopkeeperDataKey) || key.equals(limitTimeAccreditKey)) {
                    getView().errResult(key, e);
                }else if (key.equals(addLimitLoginTimeKey)){
                    getView().errResult(addLimitLoginTimeKey, e);
                }

                // Logging runs for every failure, including keys that no branch matched.
                RxLogger.warn("onError code:" + e.getCode() + " msg:" + e.getMsg());
                Log.i("lixiaoyu","onError code:" + e.getCode() + " msg:" + e.getMsg());
            }

            @Override
            protected void onStart(Disposable d) {

            }
        };

        return observer;
    }

    /**
     * 店铺准入
     * @param parameter
     */
    public void requestShopkeeperData(HashMap<String, Object> parameter) {
        // Unlike the other two requests, this one goes through getPlainObservable. The parameter
        // map is handed to the service as is.
        createObserver(shopkeeperDataKey);
        if (observer != null) {
            RequestHelper
                    .getPlainObservable(ApiServiceProvider.getDistributorService2().getShopkeeperData(parameter),
                            (LifecycleProvider) getActivity(), ActivityEvent.PAUSE)
                    .subscribe(observer);
        }
    }

    /**
     * 请求限时准入
     * @param parameter
     */
    public void requestLimitAccredit(HashMap<String, Object> parameter) {
        createObserver(limitTimeAccreditKey);
        if (observer != null) {
            // parameter is handed to limitTimeAccredit unchanged, and the result comes back under
            // limit_time_accredit.
            RequestHelper
                    .bindToLifecycle(ApiServiceProvider.getDistributorService2().limitTimeAccredit(parameter),
                            (LifecycleProvider) getActivity(), ActivityEvent.PAUSE)
                    .subscribe(observer);
        }
    }

    /**
     * 添加限时登录时间段
     * @param postsetTimeSlotBase
     */
    public void postTimeSlot(PostsetTimeSlotBase postsetTimeSlotBase) {
        createObserver(addLimitLoginTimeKey);
        if (observer != null) {
            // The time slot object is passed to addLimitLoginTime as given; success and failure
            // both arrive under add_limit_login_time.
            RequestHelper.bindToLifecycle(ApiServiceProvider.getDistributorService2().addLimitLoginTime(postsetTimeSlotBase),
                    (LifecycleProvider) getActivity(), ActivityEvent.PAUSE)
                    .subscribe(observer);
        }
    }
}
