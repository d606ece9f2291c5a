/*
 * Backs the goods search screen with four requests: search by parameters, search by pass phrase,
 * load the category list, and move goods on or off the shelf. Each public method calls
 * createObserver with its action key, then subscribes the shared observer field to a distributor
 * service call passed through RequestHelper. The key captured by the observer selects which name
 * is given to the view's showResult on success or errResult on failure, and every response and
 * error is also logged.
 */
package com.ixvorio.fenxiao.presenter.goodsmanage;

import android.util.Log;

import com.ixvorio.fenxiao.base.BasePresenter;
import com.ixvorio.fenxiao.http.exception.ApiException;
import com.ixvorio.fenxiao.mvp.list.error.ErrorResultView;
import com.ixvorio.fenxiao.api2.ApiServiceProvider;
import com.ixvorio.fenxiao.request.BaseObserver;
import com.ixvorio.fenxiao.request.RequestHelper;
import com.ixvorio.fenxiao.view.activity.mine.goodsmanage.GoodsManageSearchActivity;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.HashMap;

import io.reactivex.disposables.Disposable;
import okhttp3.RequestBody;

public class GoodsManageSearchPresenter extends BasePresenter<ErrorResultView, GoodsManageSearchActivity> {
    private final String tag = GoodsManagePresenter.class.getSimpleName();
    private BaseObserver observer;


    public static String goodsSearchAction = "goods_search_data";
    public static String wordGoodsAction = "word_goods_data";
    /**
     * Holds the same string as GoodsManagePresenter's upperFrameAction, so a view comparing by
     * value treats the two as equal.
     */
    public static String upperFrameAction = "upper_frame";
    public static String categoryListAction = "get_category_list";


    public GoodsManageSearchPresenter(ErrorResultView mView, GoodsManageSearchActivity mActivity) {
        super(mView, mActivity);
    }

    private BaseObserver createObserver(final String action) {
        // Assigns the shared field before returning; the public methods subscribe that field, so
        // the call must come first.
        return observer = new BaseObserver(tag + action) {
            @Override
            protected void onStart(Disposable d) {

            }


            @Override
            protected void onSuccess(Object model) {
                if (action.equals(goodsSearchAction)) {
                    getView().showResult(goodsSearchAction, model.toString());
                } else if (action.equals(wordGoodsAction)) {
                    getView().showResult(wordGoodsAction, model.toString());
                } else if (action.equals(upperFrameAction)) {
                    getView().showResult(upperFrameAction, model.toString());
                }
                // A separate if rather than another else; because the four keys differ, at most
                // one branch runs per response.
                if (action.equals(categoryListAction)) {
                    getView().showResult(categoryListAction, model.toString());
                }
                // Logs every successful response, including ones that match no key.
                Log.i("appdebug", "response code:" + model.toString());

            }

            @Override
            protected void onFailure(ApiException e) {
                if (action.equals(goodsSearchAction)) {
                    getView().errResult(goodsSearchAction, e);
                } else if (action.equals(wordGoodsAction)) {
                    getView().errResult(wordGoodsAction, e);
                } else if (action.equals(upperFrameAction)) {
                    getView().errResult(upperFrameAction, e);
                }

                // Like the success path, this check stands apart from the chain above, but the
                // distinct keys still mean at most one errResult call.
                if (action.equals(categoryListAction)) {
                    getView().errResult(categoryListAction, e);
                }

                // Logged for every failure, after any errResult call.
                Log.i("appdebug", "onError code:" + e.getCode() + " msg:" + e.getMsg());

            }
        };
    }

    /***************** 获取商品搜索列表信息 *****************/
    public void searchGoods(HashMap<String, Object> map) {
        createObserver(goodsSearchAction);

        if (observer != null) {
            // Search and pass-phrase requests go through scheduleRaw; the category and shelf
            // requests use schedule.
            RequestHelper.scheduleRaw(ApiServiceProvider.getDistributorService2().searchGoods(map), (LifecycleProvider) getActivity(), ActivityEvent.PAUSE).
                    subscribe(observer);
        }
    }

    //口令搜索
    public void queryWordGoods(RequestBody body) {
        // Takes a prepared RequestBody rather than a map and passes it unchanged to getWordGoods.
        createObserver(wordGoodsAction);

        if (observer != null) {
            RequestHelper.scheduleRaw(ApiServiceProvider.getDistributorService2().getWordGoods(body), (LifecycleProvider) getActivity(),
                    ActivityEvent.PAUSE).subscribe(observer);
        }
    }

    //获取行业标签
    public void queryCategoryList(String seq) {
        // The seq string is passed unchanged to getCategoryList.
        createObserver(categoryListAction);

        if (observer != null) {
            RequestHelper.schedule(ApiServiceProvider.getDistributorService2().getCategoryList(seq), (LifecycleProvider) getActivity(),
                    ActivityEvent.PAUSE).subscribe(observer);
        }
    }

    //上下架管理
    public void upperFrame(RequestBody body) {
        createObserver(upperFrameAction);

        if (observer != null) {
            // The cast requires the activity to implement LifecycleProvider, or it throws
            // ClassCastException.
            RequestHelper.schedule(ApiServiceProvider.getDistributorService2().upperFrame(body), (LifecycleProvider) getActivity(),
                    ActivityEvent.PAUSE).subscribe(observer);
        }
    }

}
