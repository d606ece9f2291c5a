/*
 * Fetches hot search words for the search screen and passes them to a HotWordsView. loadHotWords
 * creates an observer named with type "hotwords" and stores it in subscriber. It then subscribes
 * that observer to the cart service's getHotWords call through bindUntilEvent with
 * ActivityEvent.PAUSE.
 */
package com.ixvorio.fenxiao.presenter.classfly;

import com.google.gson.Gson;
import com.ixvorio.fenxiao.base.BasePresenter;
import com.ixvorio.fenxiao.http.exception.ApiException;
import com.ixvorio.fenxiao.model.bean.HotWordsBean;
import com.ixvorio.fenxiao.callback2.HotWordsView;
import com.ixvorio.fenxiao.api2.ApiServiceProvider;
import com.ixvorio.fenxiao.request.BaseObserver;
import com.ixvorio.fenxiao.request.RequestHelper;
import com.ixvorio.fenxiao.utils.RxLogger;
import com.ixvorio.fenxiao.view.activity.classfly.SearchInterfaceActivity;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.disposables.Disposable;

/**
 * @description：搜索界面
 */
public class SearchInterfacePresenter extends BasePresenter<HotWordsView, SearchInterfaceActivity> {
    /**
     * Latest observer; loadHotWords replaces it.
     */
    private BaseObserver subscriber;
    private final String tag = SearchInterfacePresenter.class.getSimpleName();
    public SearchInterfacePresenter(HotWordsView baseView, SearchInterfaceActivity baseActivity) {
        super(baseView, baseActivity);
    }

    /**
     * The type goes only into the observer's name; success has a single path.
     */
    private void createSubscriber(String type){
        subscriber = new BaseObserver(tag+ type) {
            @Override
            protected void onFailure(ApiException e) {
                RxLogger.warn("onError code:" + e.getCode() + " msg:" + e.getMsg());
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showToast(e.getMsg());
                }
            }

            @Override
            protected void onStart(Disposable d) {
                if (getView()!= null) {
                    getView().showLoading();
                }
            }

            @Override
            protected void onSuccess(Object response) {
                RxLogger.warn("onSuccess response:" + response.toString());
                // The body is parsed with Gson into HotWordsBean before the view check, so parsing
                // runs even when no view is attached. The bean goes to onHotWords rather than
                // showResult.
                Gson gson = new Gson();
                HotWordsBean hotWordsBean = gson.fromJson(response.toString(), HotWordsBean.class);
                if (getView() != null) {
                    getView().closeLoading();
                    getView().onHotWords(hotWordsBean);
                }
            }
        };
    }

    /**
     * pagenum and pagesize go to getHotWords unchanged. The result arrives through onHotWords, and
     * a failure only closes loading and toasts.
     */
    public void loadHotWords(int pagenum, int pagesize){
        createSubscriber("hotwords");
        RequestHelper.bindUntilEvent(
                ApiServiceProvider.getCartService().getHotWords(pagenum, pagesize), getActivity(), ActivityEvent.PAUSE)
                .subscribe(subscriber);
    }
}
