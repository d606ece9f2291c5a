/*
 * Runs goods searches for the third-level classify screen and delivers paged results to an
 * ObjectOutcomeView. searchGoods and queryGoodsId each create a new observer with their own type
 * ("searchGoods" or "queryGId") and keep it in subscriber. They subscribe it to the goods service
 * call through RequestHelper.bindUntilEvent with ActivityEvent.PAUSE. Both types parse the raw
 * response with Gson into a PagerItemBean and pass it to showResult with the type, so the view
 * tells the two apart by that string.
 */
package com.ixvorio.fenxiao.presenter.classfly;

import com.google.gson.Gson;
import com.ixvorio.fenxiao.base.BasePresenter;
import com.ixvorio.fenxiao.http.exception.ApiException;
import com.ixvorio.fenxiao.model.bean.PagerItemBean;
import com.ixvorio.fenxiao.model.entity.SearchGoods;
import com.ixvorio.fenxiao.callback2.ObjectOutcomeView;
import com.ixvorio.fenxiao.api2.ApiServiceProvider;
import com.ixvorio.fenxiao.request.BaseObserver;
import com.ixvorio.fenxiao.request.RequestHelper;
import com.ixvorio.fenxiao.utils.JsonUtils;
import com.ixvorio.fenxiao.utils.RxLogger;
import com.ixvorio.fenxiao.view.activity.classfly.ThirdClassifyNewActivity;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public class GoodsSearchPresenter extends BasePresenter<ObjectOutcomeView, ThirdClassifyNewActivity> {
    private final String tag = GoodsSearchPresenter.class.getSimpleName();
    /**
     * Latest observer; each request replaces it.
     */
    private BaseObserver subscriber;

    public GoodsSearchPresenter(ObjectOutcomeView baseView, ThirdClassifyNewActivity baseActivity) {
        super(baseView, baseActivity);
    }

    /**
     * A failure closes loading and toasts the error without calling showResult, so the view gets
     * no result for a failed search.
     */
    private void createSubscriber(String type) {
        subscriber = new BaseObserver(tag + type) {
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
            protected void onSuccess(Object response) {
                RxLogger.warn("onSuccess response:" + response.toString());
                if (getView() != null) {
                    getView().closeLoading();
                    // Only these two types are parsed; for any other type the observer only closes
                    // loading. The whole body, not a data field, is mapped onto PagerItemBean.
                    if ("searchGoods".equals(type) || type.equals("queryGId")) {
                        Gson gson = new Gson();
                        PagerItemBean pagerItemBean = gson.fromJson(response.toString(), PagerItemBean.class);
                        getView().showResult(pagerItemBean, type);

                    }

                }
            }
        };
    }


    /**
     * The search object is logged as JSON and then sent unchanged to searchGoods.
     */
    public void searchGoods(SearchGoods searchGoods) {
        createSubscriber("searchGoods");
        RxLogger.debug(JsonUtils.toJson(searchGoods));
        if (subscriber != null) {
            RequestHelper.bindUntilEvent(
                    ApiServiceProvider.getGoodsService().searchGoods(searchGoods),
                    getActivity(), ActivityEvent.PAUSE)
                    .subscribe(subscriber);
        }
    }

    /**
     * The map is passed to queryGoodsId unchanged. The reply is handled exactly like a search but
     * reported under "queryGId".
     */
    public void queryGoodsId(Map<String, String> map) {
        createSubscriber("queryGId");
        if (subscriber != null) {
            RequestHelper.bindUntilEvent(
                    ApiServiceProvider.getGoodsService().queryGoodsId(map),
                    getActivity(), ActivityEvent.PAUSE)
                    .subscribe(subscriber);
        }
    }

}
