/*
 * Loads pages of products for a column, for a city's category, or for a name search, and gives the
 * view either the parsed page or null. All three queries use the same empty tag, so they share one
 * loading text and one reply path. The view cannot tell them apart by tag.
 */
package com.ixvorio.fenxiao.presenter.homemore;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.ixvorio.fenxiao.aaproject.base.activity.BaseActivity;
import com.ixvorio.fenxiao.aaproject.base.http.exception.ApiException;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.home.HomeMoreProductBeanV2;
import com.ixvorio.fenxiao.model.entity.MoreHome;
import com.ixvorio.fenxiao.net.transform.HttpTransformers;
import com.ixvorio.fenxiao.mvp.presenter.BasePresenter;
import com.ixvorio.fenxiao.mvp.view.MvpView;
import com.ixvorio.fenxiao.api.ApiProvider;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.disposables.Disposable;

public class HomeMorePresenter extends BasePresenter<MvpView, BaseActivity> {
    public HomeMorePresenter(MvpView mvpView) {
        // The view doubles as the activity, so it must be a BaseActivity or the cast throws
        // ClassCastException.
        super(mvpView, (BaseActivity) mvpView);
    }

    @Override
    protected void onError(ApiException e, String tag) {
        // A failure closes loading, toasts its message and sends null, the same signal the view
        // gets for an empty or rejected page.
        if (getView() != null) {
            getView().closeLoading("");
            getView().showToast(e.getMsg());
            if (getView() != null) {
                getView().showResult(null, "");
            }
        }
    }

    @Override
    protected void onSubscribe(Disposable b, String tag) {
        if (getView() != null) {
            getView().showLoading("正在加载...");
        }
    }

    @Override
    protected void onSuccess(Object object, String tag) {
        if (getView() != null) {
            getView().closeLoading("");
            // An empty body or any code other than 200 falls through to showResult(null). Only a
            // 200 page is delivered, and the return stops the null from following it.
            if(!TextUtils.isEmpty(object.toString())){
                HomeMoreProductBeanV2 homeMoreProductBeanV2 = new Gson().fromJson(object.toString(), HomeMoreProductBeanV2.class);
                if (homeMoreProductBeanV2.getCode() == 200) {
                    getView().showResult(homeMoreProductBeanV2, "");
                    return;
                }
            }
            getView().showResult(null, "");

        }
    }

    public void queryMoreProducts(String columnName,int pageIndex,int pageSize) {
        observer = createObserver("");
        HttpTransformers.bindLifecycle(ApiProvider.getMainApi().listMoreProducts(new MoreHome(columnName,pageIndex,pageSize)),
                (LifecycleProvider) getContext(), ActivityEvent.PAUSE)
                .subscribe(observer);
    }

    public void queryProductsByCategory(String city,String columnName,int pageIndex,int pageSize) {
        observer = createObserver("");
        HttpTransformers.bindLifecycle(ApiProvider.getMainApi().listCategoryProducts(new MoreHome(city,columnName,pageIndex,pageSize)),
                (LifecycleProvider) getContext(), ActivityEvent.PAUSE)
                .subscribe(observer);
    }

    /**
     * Builds the same MoreHome request as queryProductsByCategory but sends it to searchProducts.
     */
    public void queryProductsByName(String city,String columnName,int pageIndex,int pageSize) {
        observer = createObserver("");
        HttpTransformers.bindLifecycle(ApiProvider.getMainApi().searchProducts(new MoreHome(city,columnName,pageIndex,pageSize)),
                (LifecycleProvider) getContext(), ActivityEvent.PAUSE)
                .subscribe(observer);
    }
}
