/*
 * Loads the brand classification data in one request and hands it to the view. onSuccess parses
 * every reply as ClassifyBrandBean, without checking the tag or any response code.
 */
package com.ixvorio.fenxiao.presenter.brandsquare;

import com.google.gson.Gson;
import com.ixvorio.fenxiao.aaproject.base.activity.BaseActivity;
import com.ixvorio.fenxiao.aaproject.base.http.exception.ApiException;
import com.ixvorio.fenxiao.api.ApiProvider;
import com.ixvorio.fenxiao.net.transform.HttpTransformers;
import com.ixvorio.fenxiao.mvp.presenter.BasePresenter;
import com.ixvorio.fenxiao.mvp.view.MvpView;
import com.ixvorio.fenxiao.model.bean.classify.ClassifyBrandBean;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.disposables.Disposable;

public class ClassifyBrandPresenter extends BasePresenter<MvpView, BaseActivity> {

    public ClassifyBrandPresenter(MvpView mvpView, BaseActivity baseActivity) {
        super(mvpView, baseActivity);
    }

    @Override
    protected void onError(ApiException ex, String tag) {
        if (getView() != null) {
            getView().closeLoading(tag);
            // The error message is toasted as it is, with no empty check, after loading for the
            // tag is closed.
            String err = ex.getMsg();
            getView().showToast(err);
        }
    }

    @Override
    protected void onSubscribe(Disposable d, String tag) {
        if (getView() != null) {
            getView().showLoading("正在加载中...");
        }
    }

    @Override
    protected void onSuccess(Object response, String tag) {
        if (getView() != null) {
            try {
                ClassifyBrandBean bean = new Gson().fromJson(response.toString(),ClassifyBrandBean.class);
                // The bean goes to the view under the request's tag, "classifyBrand".
                getView().showResult(bean,tag);
            }catch (Exception e){
                // parse failures are reported to the view
                getView().showToast("数据解析失败");
            }

            // Loading is closed with an empty tag here, while onError passes the request's tag; it
            // runs whether parsing succeeded or failed.
            getView().closeLoading("");
        }
    }

    public void loadClassifyBrand() {
        createObserver("classifyBrand");
        HttpTransformers.bindActivity(ApiProvider.getMainApi().getClassifyBrand(),
                (LifecycleProvider) getContext(), ActivityEvent.PAUSE)
                .subscribe(observer);
    }

}
