package com.ixvorio.fenxiao.presenter;

import android.content.Context;

import com.google.gson.Gson;
import com.ixvorio.fenxiao.api.ApiProvider;
import com.ixvorio.fenxiao.model.bean.HomeMoreProductBean;
import com.ixvorio.fenxiao.model.entity.MoreHome;
import com.ixvorio.fenxiao.net.transform.HttpTransformers;
import com.ixvorio.fenxiao.view.iview.home.HomeMoreView;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.functions.Consumer;

/**
 * Loads one page of a home column's products ("more" list) and hands it to the view. The context
 * is the screen itself (an RxActivity): the request ends when it pauses.
 */
public class HomeMoreProductPresenter {
    private final Context context;
    private final HomeMoreView view;

    public HomeMoreProductPresenter(Context context, HomeMoreView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * A page with code 200 goes to onDataLoaded; another code, or a failed request (whose message
     * is shown first), gives onDataLoaded(null).
     */
    @SuppressWarnings("unchecked")
    public void loadProductList(String columnName, int pageIndex, int pageSize) {
        view.showLoading();
        HttpTransformers.bindLifecycle(ApiProvider.getMainApi().listMoreProducts(new MoreHome(columnName, pageIndex, pageSize)),
                (LifecycleProvider<ActivityEvent>) context, ActivityEvent.PAUSE)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object body) {
                        view.hideLoading();
                        HomeMoreProductBean bean = new Gson().fromJson(body.toString(), HomeMoreProductBean.class);
                        view.onDataLoaded(bean != null && bean.getCode() == 200 ? bean : null, "");
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
                        view.hideLoading();
                        view.showMessage(e.getMessage());
                        view.onDataLoaded(null, "");
                    }
                });
    }
}
