/*
 * Loads a page of goods for a live room and adds chosen goods to it as exported goods, passing
 * each parsed reply to the view. Each request sets up the observer under its own tag, "goodsList"
 * or "exportGoods", then subscribes the API call bound with ActivityEvent.PAUSE. onSuccess chooses
 * LiveGoodsDataBean or BaseData by that tag. Errors go to showError rather than to a toast.
 */
package com.ixvorio.fenxiao.goods.presenter;

import com.google.gson.Gson;
import com.ixvorio.fenxiao.aaproject.base.activity.BaseActivity;
import com.ixvorio.fenxiao.aaproject.base.http.exception.ApiException;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.mine.livetv.BaseData;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.mine.livetv.LiveGoodsDataBean;
import com.ixvorio.fenxiao.aaproject.v1.model.entity.mine.livetv.AddGoodsToLive;
import com.ixvorio.fenxiao.aaproject.v1.model.entity.mine.livetv.GetLiveTvList;
import com.ixvorio.fenxiao.mvp.presenter.BasePresenter;
import com.ixvorio.fenxiao.net.transform.HttpTransformers;
import com.ixvorio.fenxiao.mvp.view.MvpView;
import com.ixvorio.fenxiao.api.ApiProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.disposables.Disposable;

/** 加载商品列表及导出商品 */
public class LiveGoodsPresenter extends BasePresenter<MvpView, BaseActivity> {

    public LiveGoodsPresenter(MvpView view, BaseActivity lifecycleProvider) {
        super(view, lifecycleProvider);
    }

    /** 添加导出商品 */
    public void exportGoods(AddGoodsToLive addGoodsToLive){
        createObserver("exportGoods");
        HttpTransformers.bindActivity(
                ApiProvider.getMainApi().exportGoods(addGoodsToLive), getContext(),
                ActivityEvent.PAUSE
        ).subscribe(this.observer);
    }

    /** 加载商品列表数据 */
    public void loadGoodsList(int pageIndex, int pageSize, int seq, String warRoomId,
                              String goodsName){
        // GetLiveTvList gets a fixed 2 and an empty string after the paging values, followed by
        // the room id and the goods name. LiveListPresenter queries the same endpoint with 1 in
        // that slot and no room or name.
        createObserver("goodsList");
        HttpTransformers.bindActivity(
                ApiProvider.getMainApi().getGoodsList(new GetLiveTvList(pageIndex,
                        pageSize, seq, 2, "", warRoomId, goodsName)),
                getContext(), ActivityEvent.PAUSE
        ).subscribe(this.observer);
    }

    @Override
    protected void onSubscribe(Disposable b, String tag) {
        if (null != getView()) {
            getView().showLoading("正在加载数据...");
        }
    }

    @Override
    protected void onSuccess(Object data, String tag) {
        if (null != getView()) {
            switch (tag) {
                case "goodsList":
                    LiveGoodsDataBean dataBean = new Gson().fromJson(data.toString(), LiveGoodsDataBean.class);
                    // The result tag is written out as a literal equal to the case label, rather
                    // than passed through.
                    getView().showResult(dataBean, "goodsList");
                    break;
                case "exportGoods":
                    BaseData baseData = new Gson().fromJson(data.toString(), BaseData.class);
                    getView().showResult(baseData, "exportGoods");
                    break;
            }
            // closeLoading runs for any tag, including one that matched neither case.
            getView().closeLoading(tag);
        }
    }

    @Override
    protected void onError(ApiException e, String tag) {
        if (null != getView()) {
            // Errors close loading with an empty tag and leave showing the message to the view's
            // showError.
            getView().closeLoading("");
            getView().showError(e, tag);
        }
    }
}
