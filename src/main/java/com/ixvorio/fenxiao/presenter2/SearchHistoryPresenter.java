/*
 * Loads a page of hot search words for the search-history screen. loadHotWords rebuilds the shared
 * observer and subscribes it to getHotWords, bound to PAUSE. The observer shows loading when it
 * starts, and on failure it closes loading and toasts the message. On success Gson maps the
 * response text into a HotWordsBean delivered to onHotWords.
 */
package com.ixvorio.fenxiao.presenter2;

import com.google.gson.Gson;
import com.ixvorio.fenxiao.base.BasePresenter;
import com.ixvorio.fenxiao.callback2.HotWordsView;
import com.ixvorio.fenxiao.http.exception.ApiException;
import com.ixvorio.fenxiao.model.bean.HotWordsBean;
import com.ixvorio.fenxiao.api2.ApiServiceProvider;
import com.ixvorio.fenxiao.request.BaseObserver;
import com.ixvorio.fenxiao.request.RequestHelper;
import com.ixvorio.fenxiao.utils.RxLogger;
import com.ixvorio.fenxiao.view.activity.SearchHistoryActivity;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.disposables.Disposable;

public class SearchHistoryPresenter extends BasePresenter<HotWordsView, SearchHistoryActivity> {
    /**
     * Replaced on each loadHotWords call. createObserver must run before subscribe, which reads
     * this field.
     */
    private BaseObserver observer;
    private final String tag = SearchHistoryPresenter.class.getSimpleName();

    public SearchHistoryPresenter(HotWordsView view, SearchHistoryActivity activity) {
        super(view, activity);
    }


    private void createObserver(final String suffix) {

        observer = new BaseObserver(tag + suffix) {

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
                if (getView() != null) {
                    getView().showLoading();
                }

            }

            @Override
            protected void onSuccess(Object o) {
                RxLogger.warn("onSuccess response:" + o.toString());
                Gson gson = new Gson();
                // The full response string is mapped. Paging values are not checked here, so the
                // bean holds whatever page the service returned.
                HotWordsBean hotWordsBean = gson.fromJson(o.toString(), HotWordsBean.class);

                if (getView() != null) {
                    getView().closeLoading();
                    getView().onHotWords(hotWordsBean);

                }
            }
        };

    }

    public void loadHotWords(int pageIndex, int pageSize) {
        createObserver("hotwords");
        // pageIndex and pageSize go to the service unchanged. Their base and range are not checked
        // in this method.
        RequestHelper.bindRequest(ApiServiceProvider.getCartService().getHotWords(pageIndex, pageSize),
                (LifecycleProvider) getActivity(), ActivityEvent.PAUSE)
                .subscribe(observer);
    }


}
