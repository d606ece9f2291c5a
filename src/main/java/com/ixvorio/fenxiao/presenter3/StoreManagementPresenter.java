/*
 * Backs the store management screen with four requests: a shop lookup by seq, a paged favorites
 * list, a paged list of the shop's own goods, and a single reduce-or-favorite operation on a
 * product. Each public method builds a tagged observer in the shared field and subscribes it to a
 * lifecycle-bound request. On success the observer closes loading and sends the response text to
 * the handler for its tag. Each handler parses the JSON envelope and casts the view to
 * OrderStatusView to deliver the result.
 */
package com.ixvorio.fenxiao.presenter3;

import com.google.gson.Gson;
import com.ixvorio.fenxiao.base.BasePresenter;
import com.ixvorio.fenxiao.base.LoadingView;
import com.ixvorio.fenxiao.http.exception.ApiException;
import com.ixvorio.fenxiao.model.bean.shop.StoreManagementAgentProductBean;
import com.ixvorio.fenxiao.model.bean.shop.StoreManagementBean;
import com.ixvorio.fenxiao.model.bean.shop.StoreManagementProductBean;
import com.ixvorio.fenxiao.mvp.order.OrderStatusView;
import com.ixvorio.fenxiao.api2.ApiServiceProvider;
import com.ixvorio.fenxiao.request.BaseObserver;
import com.ixvorio.fenxiao.request.RequestHelper;
import com.ixvorio.fenxiao.utils.RxLogger;
import com.ixvorio.fenxiao.view.activity.shop.StoreManagementActivity;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import org.json.JSONException;
import org.json.JSONObject;

import io.reactivex.disposables.Disposable;

public class StoreManagementPresenter extends BasePresenter<LoadingView, StoreManagementActivity> {
    /**
     * No initializer, so the field is null until the first createObserver call. Every public
     * method sets it before subscribing.
     */
    BaseObserver observer;

    public StoreManagementPresenter(LoadingView view, StoreManagementActivity activity) {
        super(view, activity);
    }

    private void createObserver(String tag) {
        observer = new BaseObserver("StoreManagementPresente" + tag) {

            @Override
            protected void onFailure(ApiException e) {
                RxLogger.warn("onError code:" + e.getCode() + " msg:" + e.getMsg());
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showToast(e.getMsg());
                }
            }

            @Override
            protected void onStart(Disposable disposable) {
                if (getView() != null) {
                    getView().showLoading();
                }
            }

            @Override
            protected void onSuccess(Object value) {
                RxLogger.warn("onSuccess response:" + value.toString());
                if (getView() != null) getView().closeLoading();
                // Every request tag has a case here. An unknown tag would only close loading and
                // log the response.
                switch (tag) {
                    case "findShopBySeq":
                        handleShopList(value.toString());
                        break;
                    case "favorites":
                        handleFavorites(value.toString());
                        break;
                    case "myGoodsList":
                        handleAgentProducts(value.toString());
                        break;
                    case "reduceOrFavoritee":
                        handleReduceOrFavorite(value.toString());
                        break;
                }
            }
        };
    }

    /**
     * Parses the shop's goods list and delivers it under myGoodsList when code is 200. Any other
     * code is ignored without a toast.
     */
    private void handleAgentProducts(String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            int code = jsonObject.getInt("code");
            // The value is discarded, but the key must still exist: getString throws JSONException
            // when it is absent, and the whole response is then dropped.
            jsonObject.getString("message");
            if (code == 200) {
                String data = jsonObject.getString("data");
                StoreManagementAgentProductBean object = new Gson().fromJson(data, StoreManagementAgentProductBean.class);
                // The cast requires the LoadingView passed to the constructor to implement
                // OrderStatusView, or it throws ClassCastException.
                if (getView() != null) {
                    ((OrderStatusView) getView()).showResult(object, "myGoodsList");
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * On code 200 the view first gets an empty-string result. Unlike the other handlers, this one
     * then shows the server message as a toast whatever the code.
     */
    private void handleReduceOrFavorite(String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            int code = jsonObject.getInt("code");
            String msg = jsonObject.getString("message");
            if (code == 200) {
                if (getView() != null) {
                    ((OrderStatusView) getView()).showResult("", "reduceOrFavoritee");
                }
            }
            // Runs for every parsed response, so a non-200 code still shows the message, just
            // without a result.
            if (getView() != null) {
                ((OrderStatusView) getView()).showToast(msg);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Parses the favorites page into StoreManagementProductBean and delivers it under favorites.
     * It follows the same required-message rule as handleAgentProducts.
     */
    private void handleFavorites(String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            int code = jsonObject.getInt("code");
            jsonObject.getString("message");
            if (code == 200) {
                String data = jsonObject.getString("data");
                StoreManagementProductBean object = new Gson().fromJson(data, StoreManagementProductBean.class);
                if (getView() != null) {
                    ((OrderStatusView) getView()).showResult(object, "favorites");
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Parses the shop lookup into StoreManagementBean under findShopBySeq. Non-200 codes are
     * ignored silently.
     */
    private void handleShopList(String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            int code = jsonObject.getInt("code");
            jsonObject.getString("message");
            if (code == 200) {
                String data = jsonObject.getString("data");
                StoreManagementBean object = new Gson().fromJson(data, StoreManagementBean.class);
                if (getView() != null) {
                    ((OrderStatusView) getView()).showResult(object, "findShopBySeq");
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //店铺信息查询
    public void getShopBySeq(int shopSeq) {
        createObserver("findShopBySeq");
        // The observer must be created first, since subscribe reads the shared field at this
        // point.
        RequestHelper.bindLifecycle(ApiServiceProvider.getGoodsService().findShopBySeq(shopSeq), (LifecycleProvider) getActivity(), ActivityEvent.PAUSE).subscribe(observer);
    }


    //店铺信息
    public void getFavorites(int distributorSeq, int pageIndex) {
        createObserver("favorites");
        // pageIndex is passed on without bounds checks; the other trailing argument is the same on
        // every call.
        RequestHelper.bindLifecycle(ApiServiceProvider.getGoodsService().getFavorites(distributorSeq, pageIndex, 10), (LifecycleProvider) getActivity(), ActivityEvent.PAUSE).subscribe(observer);
    }


    //店铺信息
    public void getMyGoodsList(int shopSeq, int pageIndex) {
        createObserver("myGoodsList");
        // The last two arguments are fixed, so only shopSeq and pageIndex vary between calls.
        RequestHelper.bindLifecycle(ApiServiceProvider.getGoodsService().getMyGoodsList(shopSeq, pageIndex, 10, 2), (LifecycleProvider) getActivity(), ActivityEvent.PAUSE).subscribe(observer);
    }


    //店铺操作
    public void reduceOrFavorite(String goodsId, String seq, String distributorType) {
        createObserver("reduceOrFavoritee");
        // All three arguments are passed on unchanged as strings. The result is confirmed by
        // handleReduceOrFavorite.
        RequestHelper.bindLifecycle(ApiServiceProvider.getGoodsService().reduceOrFavorite(goodsId, seq, distributorType), (LifecycleProvider) getActivity(), ActivityEvent.PAUSE).subscribe(observer);
    }


}
