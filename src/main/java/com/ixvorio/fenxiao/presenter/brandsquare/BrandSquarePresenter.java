/*
 * Loads the brand square home page and its hot-selling goods, and adds a follow, reporting each
 * result to the view under the request's tag. Each load method subscribes a request bound to PAUSE
 * under a tag, and onSuccess switches on that tag to pick a Gson handler. The three handlers share
 * one pattern. A good reply sends the bean, a bad one sends null plus the server message if there
 * is one, and a null bean only toasts a generic network message.
 */
package com.ixvorio.fenxiao.presenter.brandsquare;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.ixvorio.fenxiao.aaproject.base.activity.BaseActivity;
import com.ixvorio.fenxiao.aaproject.base.http.exception.ApiException;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.brandsquare.homepag.AddFollowNumberBean;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.brandsquare.homepag.BrandHotSaleGoodsBean;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.brandsquare.homepag.BrandSquareHomePagBean;
import com.ixvorio.fenxiao.api.ApiProvider;
import com.ixvorio.fenxiao.net.transform.HttpTransformers;
import com.ixvorio.fenxiao.mvp.presenter.BasePresenter;
import com.ixvorio.fenxiao.mvp.view.MvpView;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.disposables.Disposable;

public class BrandSquarePresenter extends BasePresenter<MvpView, BaseActivity> {

    public BrandSquarePresenter(MvpView mvpView, BaseActivity baseActivity) {
        super(mvpView, baseActivity);
    }

    @Override
    protected void onError(ApiException ex, String tag) {
        // Failures only close loading: no message is shown and the view gets no null result.
        if (getView() != null) {
            getView().closeLoading(tag);
        }
    }

    @Override
    protected void onSubscribe(Disposable d, String tag) {
        // One loading text serves all three requests.
        if (getView() != null) {
            getView().showLoading("正在加载...");
        }
    }

    @Override
    protected void onSuccess(Object response, String tag) {
        // closeLoading runs after the switch, and also from the catch when a handler throws.
        try {
            if (getView() != null) {
                // A tag not listed has no handler, but loading is still closed after the switch.
                switch (tag) {
                    case "BrandSquareHomePageInfo":
                        Log.e("----dev----", "1");
                        Log.e("----dev----", "response=" + response.toString());
                        handleHomePage(response.toString());
                        break;
                    case "findBrandHotSaleGoods":
                        handleHotSaleGoods(response.toString());
                        break;
                    case "addFollowNumber":
                        handleAddFollowNumber(response.toString());
                        break;
                }
                getView().closeLoading(tag);
            }
        } catch (Exception e) {
            Log.e("----dev----", "onSuccess failed for " + tag, e);
            if (getView() != null) {
                getView().closeLoading(tag);
            }
        }

    }

    /**
     * Success here is the bean's data flag, not a 200 code as in the other two handlers.
     */
    private void handleAddFollowNumber(String json) {
        AddFollowNumberBean bean = new Gson().fromJson(json, AddFollowNumberBean.class);
        if (bean != null) {
            if (bean.isData()) {
                getView().showResult(bean, "addFollowNumber");
            } else {
                getView().showResult(null, "addFollowNumber");
                // Empty messages are skipped, so a failed follow can end with only a null result
                // and no toast.
                if (!TextUtils.isEmpty(bean.getMessage())) {
                    getView().showToast(bean.getMessage());
                }
            }
        } else {
            getView().showToast("网络不给力请稍重试...");
        }

    }

    private void handleHomePage(String json) {
        // A null bean gets the generic network toast, like the other two handlers.
        BrandSquareHomePagBean bean = new Gson().fromJson(json, BrandSquareHomePagBean.class);
        Log.e("----dev----", "bean=" + bean);
        if (bean == null) {
            getView().showToast("网络不给力请稍重试...");
            return;
        }
        if (bean.getCode() == 200) {
            getView().showResult(bean, "BrandSquareHomePageInfo");
        } else {
            getView().showResult(null, "BrandSquareHomePageInfo");
            if (!TextUtils.isEmpty(bean.getMessage())) {
                getView().showToast(bean.getMessage());
            }
        }
    }

    /**
     * The declared throws has no effect on callers here, because onSuccess catches every exception
     * and closes loading.
     */
    private void handleHotSaleGoods(String json) throws Exception {
        BrandHotSaleGoodsBean bean = new Gson().fromJson(json, BrandHotSaleGoodsBean.class);
        if (bean != null) {
            if (bean.getCode() == 200) {
                getView().showResult(bean, "findBrandHotSaleGoods");
            } else {
                getView().showResult(null, "findBrandHotSaleGoods");
                if (!TextUtils.isEmpty(bean.getMessage())) {
                    getView().showToast(bean.getMessage());
                }
            }
        } else {
            getView().showToast("网络不给力请稍重试...");
        }


    }

    /* 首页数据 */
    public void loadHomePage() {
        createObserver("BrandSquareHomePageInfo");
        HttpTransformers.bindActivity(ApiProvider.getMainApi().getBrandSquareHomePageInfo(),
                (LifecycleProvider) getContext(), ActivityEvent.PAUSE)
                .subscribe(observer);
    }

    /**
     * page and pageSize reach findBrandHotSaleGoods in the order they arrive.
     */
    public void loadHotSaleGoods(int page, int pageSize) {
        createObserver("findBrandHotSaleGoods");
        HttpTransformers.bindActivity(ApiProvider.getMainApi().findBrandHotSaleGoods(page, pageSize),
                (LifecycleProvider) getContext(), ActivityEvent.PAUSE)
                .subscribe(observer);
    }

    /**
     * The reply is judged by its data flag in handleAddFollowNumber, not by a code.
     */
    public void addFollowNumber(String id) {
        createObserver("addFollowNumber");
        HttpTransformers.bindActivity(ApiProvider.getMainApi().addFollowNumber(id),
                (LifecycleProvider) getContext(), ActivityEvent.PAUSE)
                .subscribe(observer);
    }
}
