/*
 * Searches shops by keyword and runs the dgSH query for the shop search screen. Both load methods
 * subscribe under a tag, and onSuccess switches on that tag to pick a Gson handler. Loading is
 * closed afterwards, whatever the handler does or throws. Both handlers pass the bean to the view
 * even when its code is not 200, after toasting the server message, so the view receives failed
 * replies as well.
 */
package com.ixvorio.fenxiao.presenter.brandsquare;

import com.google.gson.Gson;
import com.ixvorio.fenxiao.aaproject.base.activity.BaseActivity;
import com.ixvorio.fenxiao.aaproject.base.http.exception.ApiException;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.brandsquare.query.FindShopByKeywordBean;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.brandsquare.query.GMongoActionDgSHBean;
import com.ixvorio.fenxiao.aaproject.v1.model.entity.brandsquare.QueryBreandDGSH;
import com.ixvorio.fenxiao.api.ApiProvider;
import com.ixvorio.fenxiao.net.transform.HttpTransformers;
import com.ixvorio.fenxiao.mvp.presenter.BasePresenter;
import com.ixvorio.fenxiao.mvp.view.MvpView;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.disposables.Disposable;

/**
 * @ClassName: {@link ShopSearchPresenter}
 * @Desc:店铺搜索
 */
public class ShopSearchPresenter extends BasePresenter<MvpView, BaseActivity> {

    public ShopSearchPresenter(MvpView mvpView, BaseActivity baseActivity) {
        super(mvpView, baseActivity);
    }

    @Override
    protected void onError(ApiException ex, String tag) {
        // Unlike the other callbacks, errors also reach the view through showError with the tag.
        // Before that, loading is closed with an empty tag and the message is toasted.
        if (getView() != null) {
            String err = ex.getMsg();
            getView().closeLoading("");
            getView().showToast(err);
            getView().showError(ex, tag);
        }
    }

    @Override
    protected void onSubscribe(Disposable d, String tag) {
        // Both requests show the same load-more text.
        if (getView() != null) {
            getView().showLoading("加载更多...");
        }
    }

    @Override
    protected void onSuccess(Object response, String tag) {
        if (getView() != null) {
            try {
                switch (tag) {
                    case "dgSH":
                        handleDgSH(response.toString());
                        break;
                    case "findShopByKeyword":
                        handleFindShop(response.toString());
                        break;
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            // This runs for every tag, including unlisted ones and after a caught exception.
            getView().closeLoading(tag);
        }
    }

    private void handleFindShop(String json) throws Exception {

        FindShopByKeywordBean bean = new Gson().fromJson(json, FindShopByKeywordBean.class);
        // A null bean, which Gson returns for an empty body, produces no view call at all.
        if (bean != null) {
            // A non-200 code toasts the server message and still falls through to showResult with
            // the same bean.
            if (bean.getCode() != 200) {
                String msg = bean.getMessage();
                getView().showToast(msg);
            }
            getView().showResult(bean, "findShopByKeyword");
        }

    }

    private void handleDgSH(String json) throws Exception {
        GMongoActionDgSHBean bean = new Gson() .fromJson(json,GMongoActionDgSHBean.class);
        if (bean != null){
            // As in handleFindShop, the bean is passed on whatever its code, so the view sees the
            // code itself.
            if (bean.getCode() != 200){
                String msg = bean.getMessage();
                getView().showToast(msg);
            }
            getView().showResult(bean,"dgSH");
        }
    }

    /* 根据关键字搜索店铺 */
    public void loadShopByKeyword(String keyword) {
        createObserver("findShopByKeyword");
        HttpTransformers.bindActivity(ApiProvider.getMainApi().findShopByKeyword(keyword),
                (LifecycleProvider) getContext(), ActivityEvent.PAUSE)
                .subscribe(observer);
    }

    /**
     * qyb is sent unchanged as the query object under the tag "dgSH".
     */
    public void loadDgSH(QueryBreandDGSH qyb) {
        createObserver("dgSH");
        HttpTransformers.bindActivity(ApiProvider.getMainApi().queryDgSH(qyb),
                (LifecycleProvider) getContext(), ActivityEvent.PAUSE)
                .subscribe(observer);
    }

}
