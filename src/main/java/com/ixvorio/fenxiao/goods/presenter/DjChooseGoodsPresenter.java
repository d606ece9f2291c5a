/*
 * Requests goods to choose from for a DjChooseGoods query and hands the parsed reply to the view.
 * chooseGoods tags the observer "djChooseGoods" and subscribes the API call, bound to the activity
 * with ActivityEvent.PAUSE. The callbacks do not switch on the tag: one loading message and one
 * Gson type serve the single request kind.
 */
package com.ixvorio.fenxiao.goods.presenter;

import com.google.gson.Gson;
import com.ixvorio.fenxiao.aaproject.base.activity.BaseActivity;
import com.ixvorio.fenxiao.aaproject.base.http.exception.ApiException;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.mine.livetv.ChooseGoodsDataBean;
import com.ixvorio.fenxiao.aaproject.v1.model.entity.mine.livetv.DjChooseGoods;
import com.ixvorio.fenxiao.mvp.presenter.BasePresenter;
import com.ixvorio.fenxiao.net.transform.HttpTransformers;
import com.ixvorio.fenxiao.mvp.view.MvpView;
import com.ixvorio.fenxiao.api.ApiProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.disposables.Disposable;

/** 选择商品 */
public class DjChooseGoodsPresenter extends BasePresenter<MvpView, BaseActivity> {

    public DjChooseGoodsPresenter(MvpView view, BaseActivity lifecycleProvider) {
        super(view, lifecycleProvider);
    }

    public void chooseGoods(DjChooseGoods chooseGoods){
        createObserver("djChooseGoods");
        HttpTransformers.bindActivity(
                ApiProvider.getMainApi().chooseGoods(chooseGoods), getContext(),
                ActivityEvent.PAUSE
        ).subscribe(observer);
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
            // Gson reads the reply from its toString() form. A code other than 200 counts as a
            // server-side failure; for example, code 500 toasts the reply's message and skips
            // showResult.
            ChooseGoodsDataBean result = new Gson().fromJson(data.toString(), ChooseGoodsDataBean.class);
            if (result.getCode() == 200) {
                getView().showResult(result, tag);
            } else {
                getView().showToast(result.getMessage());
            }
            // Loading is closed on both branches, whether the code was 200 or not.
            getView().closeLoading(tag);
        }
    }

    @Override
    protected void onError(ApiException e, String tag) {
        if (null != getView()) {
            // Unlike the success path, errors are both toasted and passed to showError, with
            // loading closed in between.
            getView().showToast(e.getMsg());
            getView().closeLoading(tag);
            getView().showError(e, tag);
        }
    }
}
