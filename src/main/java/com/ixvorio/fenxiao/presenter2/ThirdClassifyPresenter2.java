/*
 * Sends the third-level category screen's requests to the goods service: searching goods, looking
 * goods up, loading display items, and adding or removing favorites. Each public method rebuilds
 * the shared observer for its action key, then subscribes it to a request bound with
 * RequestHelper.bind to the activity's PAUSE event. On success loading closes and the reply is
 * decoded by key: paged goods become a PagerItemBean, the display list is read from the
 * displayShowData array, and writes report null. Failures close loading and toast the server
 * message.
 */
package com.ixvorio.fenxiao.presenter2;

import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.ixvorio.fenxiao.base.BasePresenter;
import com.ixvorio.fenxiao.http.exception.ApiException;
import com.ixvorio.fenxiao.model.bean.PagerItemBean;
import com.ixvorio.fenxiao.model.entity.Favorite;
import com.ixvorio.fenxiao.model.entity.SearchGoods;
import com.ixvorio.fenxiao.callback2.ObjectOutcomeView;
import com.ixvorio.fenxiao.api2.ApiServiceProvider;
import com.ixvorio.fenxiao.request.BaseObserver;
import com.ixvorio.fenxiao.request.RequestHelper;
import com.ixvorio.fenxiao.utils.JsonUtils;
import com.ixvorio.fenxiao.utils.RxLogger;
import com.ixvorio.fenxiao.view.activity.ThirdClassifyActivity;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.Disposable;

/**
 * 功  能： 三级分类相关请求
 */

public class ThirdClassifyPresenter2 extends BasePresenter<ObjectOutcomeView, ThirdClassifyActivity> {
    private final String tag = ThirdClassifyPresenter2.class.getSimpleName();
    /**
     * Overwritten by each createObserver call just before it is subscribed.
     */
    private BaseObserver observer;

    public ThirdClassifyPresenter2(ObjectOutcomeView view, ThirdClassifyActivity activity) {
        super(view, activity);
    }

    private void createObserver(final String action) {
        observer = new BaseObserver(tag + action) {
            @Override
            protected void onStart(Disposable disposable) {
                if (getView() != null) {
                    getView().showLoading();
                }
            }

            @Override
            protected void onSuccess(Object object) {
                RxLogger.warn("onSuccess response:" + object.toString());
                // The view check wraps the parsing too, so nothing is decoded once the view is
                // gone.
                if (getView() != null) {
                    getView().closeLoading();
                    Object obj;
                    // Search and the "queryGId" lookup share one path and both yield a
                    // PagerItemBean.
                    if ("searchGoods".equals(action) || action.equals("queryGId")) {
                        obj = new Gson().fromJson(object.toString(), PagerItemBean.class);
                        getView().showResult(obj, action);
                    } else if (action.equals("addGoodsCart")
                            || action.equals("addFavorite")
                            || action.equals("reduceFavorite")) {
                        // Cart and favorite writes carry no data; the action key alone tells the
                        // view which write succeeded.
                        getView().showResult(null, action);
                        RxLogger.debug("oprate：：add goods success");
                    } else if (action.equals("display_show")) {
                        // The reply must be a JSON object holding a displayShowData array; only
                        // that array is kept.
                        Object data = new JsonParser().parse(object.toString()).getAsJsonObject()
                                .get("displayShowData").getAsJsonArray();
                        // The array text becomes a list of PagerItemBean.ListBean, for example
                        // {"displayShowData":[{...},{...}]} gives a two-item list.
                        obj = JsonUtils.jsonToList(data.toString(), PagerItemBean.ListBean.class);

                        getView().showResult(obj, action);
                    }
                }
            }

            @Override
            protected void onFailure(ApiException e) {
                // Shared failure path: log the code and message, close loading, toast the message.
                RxLogger.warn("onError code:" + e.getCode() + " msg:" + e.getMsg());
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showToast(e.getMsg());
                }

            }
        };
    }

    //加入收藏
    public void addFavorite(Favorite fav) {
        createObserver("addFavorite");
        RxLogger.debug(JsonUtils.toJson(fav));
        if (observer != null) {
            // Sends three string fields; seq is turned into text by concatenation, so 3 becomes
            // "3". reduceFavorite builds the same map.
            Map<String, String> map = new HashMap<>();
            map.put("goodsId", fav.getGoodsId());
            map.put("seq", fav.getSeq() + "");
            map.put("distributorType", fav.getDistributorType());
            RequestHelper.bind(ApiServiceProvider.getGoodsService().addFavorite(map),
                    getActivity(), ActivityEvent.PAUSE).subscribe(observer);
        }
    }

    /**
     * The caller's map is sent unchanged; the reply is handled by the "display_show" branch.
     */
    public void displayShow(Map<String, String> map) {
        createObserver("display_show");
        if (observer != null) {
            RequestHelper.bind(ApiServiceProvider.getGoodsService().displayShow(map),
                    getActivity(), ActivityEvent.PAUSE).subscribe(observer);
        }
    }

    /**
     * The action key is "queryGId", not the method name, and the reply is decoded like a search
     * result.
     */
    public void queryGoodsId(Map<String, String> map) {
        createObserver("queryGId");
        if (observer != null) {
            RequestHelper.bind(ApiServiceProvider.getGoodsService().queryGoodsId(map),
                    getActivity(), ActivityEvent.PAUSE).subscribe(observer);
        }
    }


    /**
     * 移除收藏
     */
    public void reduceFavorite(Favorite fav) {
        createObserver("reduceFavorite");
        RxLogger.debug(JsonUtils.toJson(fav));

        if (observer != null) {
            // Same three keys as addFavorite, sent to the removal endpoint.
            Map<String, String> map = new HashMap<>();
            map.put("goodsId", fav.getGoodsId());
            map.put("seq", fav.getSeq() + "");
            map.put("distributorType", fav.getDistributorType());
            RequestHelper.bind(ApiServiceProvider.getGoodsService().reduceFavorite(map),
                    getActivity(), ActivityEvent.PAUSE).subscribe(observer);
        }
    }

    /**
     * Logs the search object as JSON, then sends the object itself, not a map.
     */
    public void searchGoods(SearchGoods searchGoods) {
        createObserver("searchGoods");
        RxLogger.debug(JsonUtils.toJson(searchGoods));

        if (observer != null) {
            RequestHelper.bind(ApiServiceProvider.getGoodsService().searchGoods(searchGoods),
                    getActivity(), ActivityEvent.PAUSE).subscribe(observer);
        }

    }
}
