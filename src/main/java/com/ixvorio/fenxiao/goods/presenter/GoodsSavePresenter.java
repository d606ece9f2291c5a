/*
 * Saves or updates goods for a live room and uploads goods images, forwarding each parsed reply to
 * the view. saveGoods and updateGoods share the tag "goodsSave", while uploadFile uses
 * "uploadFile". Each sets up the observer before subscribing the API call, bound with
 * ActivityEvent.PAUSE. onSuccess picks the Gson type by tag, and both the success and error paths
 * close loading with an empty tag rather than the request tag.
 */
package com.ixvorio.fenxiao.goods.presenter;

import com.google.gson.Gson;
import com.ixvorio.fenxiao.aaproject.base.activity.BaseActivity;
import com.ixvorio.fenxiao.aaproject.base.http.exception.ApiException;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.mine.livetv.BaseData;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.mine.livetv.UpDataGoodsImg;
import com.ixvorio.fenxiao.aaproject.v1.model.entity.mine.livetv.GoodSaveToLive;
import com.ixvorio.fenxiao.mvp.presenter.BasePresenter;
import com.ixvorio.fenxiao.net.transform.HttpTransformers;
import com.ixvorio.fenxiao.mvp.view.MvpView;
import com.ixvorio.fenxiao.api.ApiProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.disposables.Disposable;
import okhttp3.MultipartBody;

public class GoodsSavePresenter extends BasePresenter<MvpView, BaseActivity> {


    public GoodsSavePresenter(MvpView view, BaseActivity lifecycleProvider) {
        super(view, lifecycleProvider);
    }

    public void saveGoods(GoodSaveToLive saveToLive) {
        createObserver("goodsSave");
        HttpTransformers.bindActivity(
                ApiProvider.getMainApi().saveGoods(saveToLive), getContext(), ActivityEvent.PAUSE
        ).subscribe(observer);
    }

    public void updateGoods(GoodSaveToLive saveToLive) {
        // Uses the same tag as saveGoods, so a view cannot tell an update reply from a save reply
        // by its tag.
        createObserver("goodsSave");
        HttpTransformers.bindActivity(
                ApiProvider.getMainApi().updateGoods(saveToLive), getContext(), ActivityEvent.PAUSE
        ).subscribe(observer);
    }

    @Override
    protected void onSubscribe(Disposable b, String tag) {
        if (null != getView()) {
            // One message is shown for every request, uploads included.
            getView().showLoading("正在提交...");
        }
    }

    @Override
    protected void onSuccess(Object response, String tag) {
        if (null != getView()) {
            switch (tag) {
                // Although default is written first, Java still tries "uploadFile" before it. Any
                // other tag, such as "goodsSave", is parsed as BaseData.
                default:
                    BaseData baseData = new Gson().fromJson(response.toString(), BaseData.class);
                    getView().showResult(baseData, tag);
                    break;
                case "uploadFile":
                    UpDataGoodsImg upDataGoodsImg = new Gson().fromJson(response.toString(), UpDataGoodsImg.class);
                    getView().showResult(upDataGoodsImg, tag);
                    break;
            }
            // Loading is closed with an empty tag here and in onError, whatever tag the request
            // carried.
            getView().closeLoading("");
        }
    }

    @Override
    protected void onError(ApiException e, String tag) {
        if (null != getView()) {
            getView().showToast(e.getMsg());
            getView().closeLoading("");
        }
    }

    /**
     * onSuccess parses replies to this upload as UpDataGoodsImg.
     */
    public void uploadFile(MultipartBody.Part part) {
        createObserver("uploadFile");
        HttpTransformers.bindActivity(
                ApiProvider.getMainApi().uploadFile(part), getContext(), ActivityEvent.PAUSE
        ).subscribe(observer);
    }
}
