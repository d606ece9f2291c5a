/*
 * Drives goods management: it loads goods data, loads the list of goods on shelf, and toggles
 * goods on or off the shelf. Each public method calls createObserver with its action key, then
 * subscribes the shared observer field to a distributor service call scheduled by RequestHelper.
 * The captured key routes the response text to showResult or the ApiException to errResult, so the
 * view can tell the three requests apart.
 */
package com.ixvorio.fenxiao.presenter.goodsmanage;

import android.util.Log;

import com.ixvorio.fenxiao.base.BasePresenter;
import com.ixvorio.fenxiao.http.exception.ApiException;
import com.ixvorio.fenxiao.mvp.list.error.ErrorResultView;
import com.ixvorio.fenxiao.api2.ApiServiceProvider;
import com.ixvorio.fenxiao.request.BaseObserver;
import com.ixvorio.fenxiao.request.RequestHelper;
import com.ixvorio.fenxiao.view.activity.mine.goodsmanage.GoodsManageActivity;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.HashMap;

import io.reactivex.disposables.Disposable;
import okhttp3.RequestBody;

import retrofit2.http.QueryMap;

public class GoodsManagePresenter extends BasePresenter<ErrorResultView, GoodsManageActivity> {
    private final String tag = GoodsManagePresenter.class.getSimpleName();
    private BaseObserver observer;

    public static String goodsDataAction = "get_goods_data";
    public static String upperFrameAction = "upper_frame";
    /**
     * Private, unlike the other two keys, so the view cannot compare against it through the class.
     */
    private static String listUpperFrameAction = "list_upper_frame";


    public GoodsManagePresenter(ErrorResultView mView, GoodsManageActivity mActivity) {
        super(mView, mActivity);
    }

    private BaseObserver createObserver(final String action) {
        // Overwrites the shared field; each request method subscribes the field right after this
        // call, so the order cannot be swapped.
        return observer = new BaseObserver(tag + action) {
            @Override
            protected void onStart(Disposable d) {

            }

            @Override
            protected void onSuccess(Object model) {
                // Each branch passes the same key it tests, so the view receives the action that
                // started the request.
                if (action.equals(goodsDataAction)) {
                    getView().showResult(goodsDataAction, model.toString());
                } else if (action.equals(upperFrameAction)) {
                    getView().showResult(upperFrameAction, model.toString());
                } else if (action.equals(listUpperFrameAction)) {
                    getView().showResult(listUpperFrameAction, model.toString());
                }
                // Logs every successful response, whatever the action.
                Log.i("appdebug", "response code:" + model.toString());
            }

            @Override
            protected void onFailure(ApiException e) {
                // goodsDataAction, upperFrameAction and listUpperFrameAction failures reach errResult.
                if (action.equals(goodsDataAction) || action.equals(upperFrameAction)
                        || action.equals(listUpperFrameAction)) {
                    getView().errResult(action, e);
                }
                // Runs for every failure, after errResult.
                Log.i("appdebug", "onError code:" + e.getCode() + " msg:" + e.getMsg());

            }
        };
    }

    /***************** 获取商品列表信息 *****************/
    public void queryGoodsData(HashMap<String, Object> map) {
        createObserver(goodsDataAction);

        if (observer != null) {
            // Uses scheduleRaw, while the other two requests use schedule; in both cases the view
            // receives model.toString().
            RequestHelper.scheduleRaw(ApiServiceProvider.getDistributorService2().getGoodsData(map), (LifecycleProvider) getActivity(), ActivityEvent.PAUSE).
                    subscribe(observer);
        }
    }

    /***************** 获取上架商品列表 *****************/
    public void queryUpperFrameList(@QueryMap HashMap<String, Object> map) {
        // Retrofit reads @QueryMap only on service interface methods, so here the map is just
        // handed on to getUpperFrameList.
        createObserver(listUpperFrameAction);

        if (observer != null) {
            RequestHelper.schedule(ApiServiceProvider.getDistributorService2().getUpperFrameList(map),
                    (LifecycleProvider) getActivity(), ActivityEvent.PAUSE).subscribe(observer);
        }
    }

    //上下架管理
    public void upperFrame(RequestBody body) {
        createObserver(upperFrameAction);

        if (observer != null) {
            // The cast requires the activity to implement LifecycleProvider, otherwise a
            // ClassCastException is thrown.
            RequestHelper.schedule(ApiServiceProvider.getDistributorService2().upperFrame(body), (LifecycleProvider) getActivity(),
                    ActivityEvent.PAUSE).subscribe(observer);
        }
    }
}
