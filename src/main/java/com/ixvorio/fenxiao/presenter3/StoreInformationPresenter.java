/*
 * Loads a shop's editable information and sends updates to it through the shop-info service. Each
 * public request method builds a tagged observer in the shared field, then subscribes it to a
 * lifecycle-bound request. The observer shows and closes loading, and for ShopEditInfo sends the
 * response text to handleShopInfo. That method parses the JSON envelope, casts the view to
 * StoreInformationView and delivers either the parsed bean or null.
 */
package com.ixvorio.fenxiao.presenter3;

import com.google.gson.Gson;
import com.ixvorio.fenxiao.base.BasePresenter;
import com.ixvorio.fenxiao.base.LoadingView;
import com.ixvorio.fenxiao.http.exception.ApiException;
import com.ixvorio.fenxiao.model.bean.shop.StoreInformationBean;
import com.ixvorio.fenxiao.model.entity.shop.StoreInformation;
import com.ixvorio.fenxiao.mvp.view.shop.StoreInformationView;
import com.ixvorio.fenxiao.api2.ApiServiceProvider;
import com.ixvorio.fenxiao.request.BaseObserver;
import com.ixvorio.fenxiao.request.RequestHelper;
import com.ixvorio.fenxiao.utils.RxLogger;
import com.ixvorio.fenxiao.view.activity.shop.StoreInformationActivity;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import org.json.JSONException;
import org.json.JSONObject;

import io.reactivex.disposables.Disposable;

public class StoreInformationPresenter extends BasePresenter<LoadingView, StoreInformationActivity> {
    /**
     * Overwritten by each request method. Earlier observers keep their own captured tags.
     */
    BaseObserver observer = null;

    public StoreInformationPresenter(LoadingView view, StoreInformationActivity activity) {
        super(view, activity);
    }

    private void createObserver(String tag) {
        observer = new BaseObserver("StoreInformationPresent" + tag) {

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
                // Only ShopEditInfo is parsed. The update request uses the tag updateDistrr, which
                // has no case here, so its success just closes loading and logs the response.
                switch (tag) {
                    case "ShopEditInfo":
                        handleShopInfo(value.toString());
                        break;
                }
            }
        };
    }

    //店铺信息修改
    public void getShopInfo(int shopSeq) {
        createObserver("ShopEditInfo");
        RequestHelper.bindLifecycle(ApiServiceProvider.getShopInfoService().getShopEditInfo(shopSeq), (LifecycleProvider) getActivity(), ActivityEvent.PAUSE).subscribe(observer);
    }

    //处理
    public void handleShopInfo(String value) {
        // Null input is ignored. message is read before the code check, so it must be present, or
        // the JSONException is printed and nothing reaches the view.
        if (value != null) {
            try {
                JSONObject object = new JSONObject(value);
                int code = object.getInt("code");
                String msg = object.getString("message");
                if (code == 200) {//请求成功
                    String data = object.getString("data");
                    StoreInformationBean bean = new Gson().fromJson(data, StoreInformationBean.class);
                    // A null bean is not passed on, so on code 200 the view may receive nothing at
                    // all.
                    if (getView() != null)
                        if (bean != null)
                            ((StoreInformationView) getView()).showResult(bean, "ShopEditInfo");
                } else {
                    // On a non-200 code the view gets a toast and then a null result under the
                    // same tag, so StoreInformationView must accept null for ShopEditInfo.
                    if (getView() != null) {
                        getView().showToast(msg);
                        ((StoreInformationView) getView()).showResult(null, "ShopEditInfo");
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 店铺信息修改
     */
    public void updateShopInfo(int shopSeq, String name, String serviceScope, int label) {
        createObserver("updateDistrr");
        // StoreInformation takes serviceScope before name, the reverse of this method's parameter
        // order. label is sent as text, so 3 becomes "3".
        RequestHelper.bindLifecycle(ApiServiceProvider.getShopInfoService().updateShopInfo(new StoreInformation(shopSeq, serviceScope, name, "" + label)), (LifecycleProvider) getActivity(), ActivityEvent.PAUSE).subscribe(observer);
    }
}
