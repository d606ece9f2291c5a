/*
 * Drives the agent screen: it looks up shops by category seq, lists products already on sale, and
 * adds or removes products for a distributor. Each public method stores a tagged observer in the
 * shared field and subscribes it to a lifecycle-bound request. The observer shows and closes
 * loading, then sends the raw response text to a handler chosen by tag. Each handler acts only on
 * code 200 and calls showResult with a fixed tag.
 */
package com.ixvorio.fenxiao.presenter3;

import android.util.Log;

import com.google.gson.Gson;
import com.ixvorio.fenxiao.base.BasePresenter;
import com.ixvorio.fenxiao.http.exception.ApiException;
import com.ixvorio.fenxiao.model.bean.shop.MyAgentProductBean;
import com.ixvorio.fenxiao.model.bean.shop.MyAgentShopBean;
import com.ixvorio.fenxiao.model.entity.shop.MyAgentdgSH;
import com.ixvorio.fenxiao.mvp.order.OrderPayView;
import com.ixvorio.fenxiao.api2.ApiServiceProvider;
import com.ixvorio.fenxiao.request.BaseObserver;
import com.ixvorio.fenxiao.request.RequestHelper;
import com.ixvorio.fenxiao.utils.RxLogger;
import com.ixvorio.fenxiao.view.activity.shop.MyAgentActivity;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import org.json.JSONException;
import org.json.JSONObject;

import io.reactivex.disposables.Disposable;

public class MyAgentPresenter extends BasePresenter<OrderPayView, MyAgentActivity> {
    /**
     * Holds the latest observer only. Earlier observers keep their own tag, so overlapping
     * requests still reach the right handler.
     */
    BaseObserver observer = null;

    public MyAgentPresenter(OrderPayView view, MyAgentActivity activity) {
        super(view, activity);
    }

    /**
     * Parses the shop response and delivers it under getCIdAndServerShop. Non-200 codes are
     * ignored, and JSON errors are only printed.
     */
    private void handleShopResult(String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            int code = jsonObject.getInt("code");
            if (code == 200) {
                String data = jsonObject.getString("data");
                MyAgentShopBean object = new Gson().fromJson(data, MyAgentShopBean.class);
                if (getView() != null) {
                    getView().showResult(object, "getCIdAndServerShop");
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same pattern as handleShopResult, delivering the product bean under getdgSH.
     */
    private void handleProductResult(String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            int code = jsonObject.getInt("code");
            if (code == 200) {
                String data = jsonObject.getString("data");
                MyAgentProductBean myAgentProductBean = new Gson().fromJson(data, MyAgentProductBean.class);
                if (getView() != null) {
                    getView().showResult(myAgentProductBean, "getdgSH");
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Confirms success by sending an empty string as the result. The data part is not read, so
     * only the code matters.
     */
    private void handleRemoveResult(String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            int code = jsonObject.getInt("code");
            if (code == 200) {

                if (getView() != null) {
                    getView().showResult("", "getRemove");
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void createObserver(String tag) {
        observer = new BaseObserver("MyAgentPresenter" + tag) {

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
                    // Loading is shown for every tag.
                    getView().showLoading();
                }
            }

            @Override
            protected void onSuccess(Object value) {
                RxLogger.warn("onSuccess response:" + value.toString());
                if (getView() != null) getView().closeLoading();
                // Each tag maps to one handler that takes the raw response text. Loading is
                // already closed above, whatever the handler does.
                switch (tag) {
                    case "getCIdAndServerShop":
                        handleShopResult(value.toString());
                        break;
                    case "getdgSH":
                        handleProductResult(value.toString());
                        break;
                    // getadd has no break, so an add response falls into the getRemove case: it
                    // goes through handleRemoveResult and reaches the view tagged getRemove, not
                    // getadd.
                    case "getadd":

                    case "getRemove":
                        handleRemoveResult(value.toString());
                        break;
                }
            }
        };
    }

    /**
     * 查询公共属性以及对应店铺
     */
    public void getShopByCid(int seq) {
        createObserver("getCIdAndServerShop");
        RequestHelper.bindLifecycle(ApiServiceProvider.getFavoritesService().getCIdAndServerShop(seq), (LifecycleProvider) getActivity(), ActivityEvent.PAUSE).subscribe(observer);
    }

    /**
     * 查询已代售商品
     */
    public void queryProducts(MyAgentdgSH myAgentdgSH) {
        // toString is called on the argument, so a null myAgentdgSH throws NullPointerException
        // before any request is made.
        Log.i("MyAgentPresenter", "getdgSH: " + myAgentdgSH.toString());
        createObserver("getdgSH");
        RequestHelper.bindLifecycle(ApiServiceProvider.getFavoritesService().getAgentProducts(myAgentdgSH), (LifecycleProvider) getActivity(), ActivityEvent.PAUSE).subscribe(observer);
    }

    /**
     * 添加商品（要传goodsId和distributorSeq）
     */
    public void addProduct(String goodsId, int distributorSeq) {
        createObserver("getadd");
        // goodsId is text and distributorSeq a single int, both passed on unchanged.
        RequestHelper.bindLifecycle(ApiServiceProvider.getFavoritesService().addProduct(goodsId, distributorSeq), (LifecycleProvider) getActivity(), ActivityEvent.PAUSE).subscribe(observer);
    }

    /**
     * 删除已代售商品
     */
    public void removeProduct(String goodsId, int distributorSeq) {
        createObserver("getRemove");
        // Removal and addition share one result path, so the view cannot tell them apart by tag.
        RequestHelper.bindLifecycle(ApiServiceProvider.getFavoritesService().removeProduct(goodsId, distributorSeq), (LifecycleProvider) getActivity(), ActivityEvent.PAUSE).subscribe(observer);
    }
}
