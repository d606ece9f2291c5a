/*
 * Loads the classification list for a given seq and reports it to the view under the tag
 * findAllClassifyBySeq. onSubscribe shows loading. onSuccess parses the response with Gson and, on
 * both its normal and its exception path, ends by closing loading with that tag. onError closes
 * loading with the incoming tag and toasts the error message.
 */
package com.ixvorio.fenxiao.brandsquare.shop;

import com.google.gson.Gson;
import com.ixvorio.fenxiao.aaproject.base.activity.BaseActivity;
import com.ixvorio.fenxiao.aaproject.base.http.exception.ApiException;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.brandsquare.shop.BrandSquareClassificationBean;
import com.ixvorio.fenxiao.helper.LogUtils;
import com.ixvorio.fenxiao.net.transform.HttpTransformers;
import com.ixvorio.fenxiao.mvp.presenter.BasePresenter;
import com.ixvorio.fenxiao.mvp.view.MvpView;
import com.ixvorio.fenxiao.api.ApiProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.disposables.Disposable;

public class ClassifyPresenter extends BasePresenter<MvpView, BaseActivity> {
    public ClassifyPresenter(MvpView view, BaseActivity context) {
        super(view, context);
    }

    @Override
    protected void onSubscribe(Disposable d, String tag) {
        if (getView() != null) {
            getView().showLoading("正在加载中...");
        }
    }

    @Override
    protected void onSuccess(Object object, String tag) {
        try {
            if (getView() != null) {
                if (object != null) {
                    // Gson returns null for empty input. getCode() then throws into the catch,
                    // which reports an empty result and closes loading.
                    BrandSquareClassificationBean bean = new Gson().fromJson(object.toString(), BrandSquareClassificationBean.class);
                    LogUtils.error("bean", "bean=" + object.toString());
                    // Both branches hand over the bean, so the view receives it whether the code
                    // is 200 or not and has to check the code itself.
                    if (bean.getCode() == 200) {
                        getView().showResult(bean, "findAllClassifyBySeq");
                    } else {
                        getView().showResult(bean, "findAllClassifyBySeq");
                    }
                } else {
                    // A null response gives a null result plus a retry toast, the same outcome as
                    // the exception path below.
                    getView().showResult(null, "findAllClassifyBySeq");
                    getView().showToast("请稍后重试...");
                }
                getView().closeLoading("findAllClassifyBySeq");
            }
        } catch (Exception e) {
            if (getView() != null) {
                getView().showResult(null, "findAllClassifyBySeq");
                getView().showToast("请稍后重试...");
                getView().closeLoading("findAllClassifyBySeq");
            }
        }
    }

    @Override
    protected void onError(ApiException exception, String tag) {
        if (getView() != null) {
            // Unlike onSuccess, this closes loading with the tag it is given, and no result
            // reaches the view, only a toast.
            getView().closeLoading(tag);
            getView().showToast(exception.getMsg());
        }
    }

    /**
     * onSuccess reports under this same tag. createObserver is called before subscribing so the
     * observer field holds the tag.
     */
    public void findAllClassifyBySeq(int seq){
        createObserver("findAllClassifyBySeq");
        HttpTransformers.bindActivity(ApiProvider.getMainApi().findAllClassifyBySeq(seq), getContext(), ActivityEvent.PAUSE).subscribe(observer);
    }
}
