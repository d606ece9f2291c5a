/*
 * Loads the goods exported to a live room and deletes live entries, passing each parsed reply to
 * the view. loadExportGoodsList uses the tag "exportGoodslist" and deleteLive uses "liveDelete".
 * Each sets up the observer, then subscribes the API call bound with ActivityEvent.PAUSE. The
 * callbacks switch on the same tags to pick a loading message and a Gson type, and errors go to
 * showError once loading is closed.
 */
package com.ixvorio.fenxiao.goods.presenter;

import com.google.gson.Gson;
import com.ixvorio.fenxiao.aaproject.base.activity.BaseActivity;
import com.ixvorio.fenxiao.aaproject.base.http.exception.ApiException;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.mine.livetv.BaseData;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.mine.livetv.OperationsManagementBean;
import com.ixvorio.fenxiao.aaproject.v1.model.entity.mine.livetv.GetLiveTvList;
import com.ixvorio.fenxiao.mvp.presenter.BasePresenter;
import com.ixvorio.fenxiao.net.transform.HttpTransformers;
import com.ixvorio.fenxiao.mvp.view.MvpView;
import com.ixvorio.fenxiao.api.ApiProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.disposables.Disposable;

/** 加载导出商品列表及删除直播 */
public class LiveManagePresenter extends BasePresenter<MvpView, BaseActivity> {

    public LiveManagePresenter(MvpView view, BaseActivity lifecycleProvider) {
        super(view, lifecycleProvider);
    }

    /**
     * Loads a page of the goods exported to the live room warRoomId, for the user seq.
     */
    public void loadExportGoodsList(int pageIndex, int pageSize, int seq,
                                    String warRoomId){
        // The tag spelled "exportGoodslist" must match the case labels in onSubscribe and
        // onSuccess exactly, lowercase l included.
        createObserver("exportGoodslist");
        HttpTransformers.bindActivity(
                ApiProvider.getMainApi().getExportGoodsList(new GetLiveTvList(pageIndex, pageSize, seq,
                        warRoomId)), getContext(), ActivityEvent.PAUSE
        ).subscribe(this.observer);
    }

    /**
     * liveIds and goodsId are handed to the API's deleteLive unchanged.
     */
    public void deleteLive(String liveIds, String goodsId){
        createObserver("liveDelete");
        HttpTransformers.bindActivity(
                ApiProvider.getMainApi().deleteLive(liveIds, goodsId), getContext(), ActivityEvent.PAUSE
        ).subscribe(this.observer);
    }

    @Override
    protected void onSubscribe(Disposable b, String tag) {
        if (null != getView()) {
            // message starts empty, so an unmatched tag still calls showLoading, with an empty
            // string.
            String message = "";
            switch (tag){
                case "exportGoodslist":
                    message = "正在加载数据...";
                    break;
                case "liveDelete":
                    message = "正在删除...";
                    break;
            }
            getView().showLoading(message);
        }
    }

    @Override
    protected void onSuccess(Object data, String tag) {
        if (null != getView()) {
            // object is assigned only inside the cases, so each case calls showResult itself.
            Object object;
            switch (tag){
                case "exportGoodslist":
                    object = new Gson().fromJson(data.toString(), OperationsManagementBean.class);
                    getView().showResult(object, tag);
                    break;
                case "liveDelete":
                    object = new Gson().fromJson(data.toString(), BaseData.class);
                    getView().showResult(object, tag);
                    break;
            }
            // Loading is closed with the request tag for any tag, matched or not.
            getView().closeLoading(tag);
        }
    }

    @Override
    protected void onError(ApiException e, String tag) {
        if (null != getView()) {
            // Errors close loading with an empty tag rather than the request tag.
            getView().closeLoading("");
            getView().showError(e, tag);
        }
    }
}
