/*
 * Loads the live list and a page of goods, and deletes goods, for a BaseFragmentActivity host.
 * Each public method sets up the observer under its own tag ("liveListData", "goodsList" or
 * "goodsDelete") and subscribes the API call bound with ActivityEvent.PAUSE. onSubscribe shows
 * either a deleting or a loading message. onSuccess closes loading first and then parses the reply
 * by tag, and onError hands the exception to showError.
 */
package com.ixvorio.fenxiao.goods.presenter;

import com.google.gson.Gson;
import com.ixvorio.fenxiao.aaproject.base.activity.BaseFragmentActivity;
import com.ixvorio.fenxiao.aaproject.base.http.exception.ApiException;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.mine.livetv.BaseData;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.mine.livetv.LiveGoodsDataBean;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.mine.livetv.LiveListDataBean;
import com.ixvorio.fenxiao.aaproject.v1.model.entity.mine.livetv.GetLiveTvList;
import com.ixvorio.fenxiao.mvp.presenter.BasePresenter;
import com.ixvorio.fenxiao.net.transform.HttpTransformers;
import com.ixvorio.fenxiao.mvp.view.MvpView;
import com.ixvorio.fenxiao.api.ApiProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.disposables.Disposable;

public class LiveListPresenter extends BasePresenter<MvpView, BaseFragmentActivity> {

    public LiveListPresenter(MvpView view, BaseFragmentActivity lifecycleProvider) {
        super(view, lifecycleProvider);
    }

    /** 加载直播列表数据 */
    public void loadLiveList(int tvType, int offsetStart, int offsetCount) {
        createObserver("liveListData");
        HttpTransformers.bindActivity(
                ApiProvider.getMainApi().getLiveList(
                        new GetLiveTvList(tvType, offsetStart, offsetCount, "")),
                getContext(), ActivityEvent.PAUSE
        ).subscribe(this.observer);
    }

    /** 加载商品列表数据 */
    public void loadGoodsList(int pageIndex, int pageSize, int seq){
        createObserver("goodsList");
        HttpTransformers.bindActivity(
                ApiProvider.getMainApi().getGoodsList(new GetLiveTvList(pageIndex, pageSize, seq,
                        1, "")), getContext(), ActivityEvent.PAUSE
        ).subscribe(this.observer);
    }

    public void deleteGoods(String id){
        // The goods id is passed to the API as given.
        createObserver("goodsDelete");
        HttpTransformers.bindActivity(
                ApiProvider.getMainApi().deleteGoods(id), getContext(), ActivityEvent.PAUSE
        ).subscribe(this.observer);
    }

    @Override
    protected void onSubscribe(Disposable b, String tag) {
        if (null != getView()) {
            // Only "goodsDelete" gets the deleting message; every other tag shows the loading one.
            if ("goodsDelete".equals(tag)){
                getView().showLoading("正在删除...");
            } else {
                getView().showLoading("正在加载数据...");
            }
        }
    }

    @Override
    protected void onSuccess(Object data, String tag) {
        if (null != getView()) {
            // Loading is closed before any parsing, so it is closed even when the parsing below
            // throws.
            getView().closeLoading(tag);
        }
        try {
            if (null != getView()) {
                switch (tag) {
                    case "liveListData":
                        LiveListDataBean tvListBean = new Gson().fromJson(data.toString(),
                                LiveListDataBean.class);
                        getView().showResult(tvListBean, "liveListData");
                        break;
                    case "goodsList":
                        LiveGoodsDataBean goodsDataBean = new Gson().fromJson(data.toString(),
                                LiveGoodsDataBean.class);
                        getView().showResult(goodsDataBean, "goodsList");
                        break;
                    case "goodsDelete":
                        BaseData baseData = new Gson().fromJson(data.toString(), BaseData.class);
                        getView().showResult(baseData, "goodsList");
                        break;
                }
            }
        } catch(Exception e){

        }
    }

    @Override
    protected void onError(ApiException e, String tag) {
        if (null != getView()) {
            // Errors close loading with an empty tag, then pass the exception and the request tag
            // to showError.
            getView().closeLoading("");
            getView().showError(e, tag);
        }
    }
}
