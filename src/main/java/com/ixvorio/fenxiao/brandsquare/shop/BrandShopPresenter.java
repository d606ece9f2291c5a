/*
 * Drives a brand shop screen through three requests: hot-sale goods in a shop, the brand's shop
 * summary, and adding a follow. Each public method calls createObserver with a tag and subscribes
 * the API call through HttpTransformers.bindActivity. The three callbacks switch on those same tag
 * strings. onSubscribe shows a loading indicator. onSuccess parses the response text with Gson
 * into the bean the tag calls for and hands that bean, or null, to the view under the same tag.
 * onError closes loading and passes the exception on.
 */
package com.ixvorio.fenxiao.brandsquare.shop;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.ixvorio.fenxiao.aaproject.base.activity.BaseActivity;
import com.ixvorio.fenxiao.aaproject.base.http.exception.ApiException;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.brandsquare.homepag.AddFollowNumberBean;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.brandsquare.shop.BrandSquareShopBean;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.brandsquare.shop.BrandSquareShopGoodsBean;
import com.ixvorio.fenxiao.net.transform.HttpTransformers;
import com.ixvorio.fenxiao.mvp.presenter.BasePresenter;
import com.ixvorio.fenxiao.mvp.view.MvpView;
import com.ixvorio.fenxiao.api.ApiProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.disposables.Disposable;

public class BrandShopPresenter extends BasePresenter<MvpView, BaseActivity> {
    public BrandShopPresenter(MvpView view, BaseActivity context) {
        super(view, context);
    }
    @Override
    protected void onSubscribe(Disposable d, String tag) {
        // A tag not listed here shows no loading indicator. addFollowNumber shows one with empty
        // text, while the two list loads show a loading message.
        switch (tag) {
            case "addFollowNumber":
                getView().showLoading("");
                break;
            case "findHotSaleGoodsInShop":
            case "findBrandShopOptimization":
                getView().showLoading("加载数据...");
                break;
        }
    }
    @Override
    protected void onSuccess(Object object, String tag) {
        // When the view is gone nothing is parsed or shown. Any exception from parsing or from the
        // view is printed and dropped, so the view hears nothing more about that response.
        if (getView() != null){
            try{
                // the request tag decides how the response is parsed
                switch (tag){
                    case "addFollowNumber":
                        getView().closeLoading("");
                        // Loading is closed before object.toString() runs, so a null response that
                        // throws there has already cleared the indicator.
                        handleAddFollowNumber(object.toString());
                        break;
                    case "findHotSaleGoodsInShop":
                        handleHotSaleGoods(object);
                        // This branch closes loading after the handler. The other two tags
                        // close it before or inside their handlers.
                        getView().closeLoading( "");
                        break;
                    case "findBrandShopOptimization":
                        handleBrandShopOptimization(object);
                        break;
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Code 200 passes the bean to the view. Any other code sends null under the same tag, then the
     * server message as a toast; for example, code 500 with message "x" gives showResult(null),
     * then toast "x". A null object or a null parse makes no view call, and onSuccess closes
     * loading afterwards.
     */
    private void handleHotSaleGoods(Object object) throws Exception {
        if (object != null){
            BrandSquareShopGoodsBean bean = new Gson().fromJson(object.toString(), BrandSquareShopGoodsBean.class);
            if (bean != null){
                int code = bean.getCode();
                if (code == 200){
                    getView().showResult(bean, "findHotSaleGoodsInShop");
                }else {
                    getView().showResult(null, "findHotSaleGoodsInShop");
                    getView().showToast(bean.getMessage());
                }
            }
        }
    }
    /**
     * Every branch that reaches the view closes loading itself, because onSuccess does not do it
     * for this tag. A non-200 code only toasts the message and never calls showResult. A null
     * parse, as Gson returns for empty text, sends null as the result.
     */
    private void handleBrandShopOptimization(Object object) throws Exception {
        if (object != null){
            BrandSquareShopBean bean = new Gson().fromJson(object.toString(), BrandSquareShopBean.class);
            if (bean != null){
                int code = bean.getCode();
                if (code == 200){
                    getView().closeLoading("");
                    getView().showResult(bean, "findBrandShopOptimization");
                }else {
                    getView().closeLoading("");
                    getView().showToast(bean.getMessage());
                }
            }else {
                getView().closeLoading("");
                getView().showResult(null, "findBrandShopOptimization");
            }
        }
    }
    /**
     * Success is read from the bean's data flag, not from a status code. When data is false, null
     * is sent as the result, and the message is toasted only if it is non-empty. A null bean shows
     * a generic retry toast instead.
     */
    private void handleAddFollowNumber(String json){
        AddFollowNumberBean bean = new Gson().fromJson(json, AddFollowNumberBean.class);
        if (bean != null) {
            if (bean.isData()){
                getView().showResult(bean, "addFollowNumber");
            }else {
                getView().showResult(null, "addFollowNumber");
                if (!TextUtils.isEmpty( bean.getMessage())){
                    getView().showToast(bean.getMessage());
                }
            }
        }else {
            getView().showToast("网络不给力请稍重试...");
        }
    }

    @Override
    protected void onError(ApiException exception, String tag) {
        // Loading is closed for every tag, and always with an empty string; the view also hears of
        // the error, to step its page back.
        if (getView() != null){
            getView().closeLoading("");
            getView().showToast(exception.getMsg());
            getView().showError(exception, tag);
        }

    }

    /**
     * createObserver runs first so the observer field carries this tag when subscribe is called,
     * and the call is bound to the activity with ActivityEvent.PAUSE. shopId is passed to the API
     * ahead of the page number and page size.
     */
    public void findHotSaleGoodsInShop(int pageNumber, int pageSize, String shopId, int seq){
        createObserver("findHotSaleGoodsInShop");
        HttpTransformers.bindActivity(ApiProvider.getMainApi().findHotSaleGoodsInShop(shopId, pageNumber, pageSize, seq), getContext(), ActivityEvent.PAUSE).subscribe(observer);
    }
    public void findBrandShopOptimization(int brandId){
        createObserver("findBrandShopOptimization");
        HttpTransformers.bindActivity(ApiProvider.getMainApi().findBrandShopOptimization(brandId), getContext(), ActivityEvent.PAUSE).subscribe(observer);
    }
    public void addFollowNumber(String shopId){
        createObserver("addFollowNumber");
        HttpTransformers.bindActivity(ApiProvider.getMainApi().addFollowNumber(shopId), getContext(), ActivityEvent.PAUSE).subscribe(observer);
    }
}
