/*
 * Fetches a shop's detail information by shopId and reports the parsed InformationCertificateBean
 * to the view under the tag getBrandShopDetailInfo. onSubscribe opens loading. onSuccess shows the
 * result and then closes loading with the incoming tag. onError only closes loading and toasts the
 * message, and sends nothing to showResult or showError.
 */
package com.ixvorio.fenxiao.brandsquare.shop;

import com.google.gson.Gson;
import com.ixvorio.fenxiao.aaproject.base.activity.BaseActivity;
import com.ixvorio.fenxiao.aaproject.base.http.exception.ApiException;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.brandsquare.shop.InformationCertificateBean;
import com.ixvorio.fenxiao.net.transform.HttpTransformers;
import com.ixvorio.fenxiao.mvp.presenter.BasePresenter;
import com.ixvorio.fenxiao.mvp.view.MvpView;
import com.ixvorio.fenxiao.api.ApiProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.disposables.Disposable;

public class ShopCertificatePresenter extends BasePresenter<MvpView, BaseActivity> {
    public ShopCertificatePresenter(MvpView view, BaseActivity context) {
        super(view, context);
    }

    @Override
    protected void onSubscribe(Disposable d, String tag) {
        if (getView() != null){
            getView().showLoading("加载更多...");
        }
    }

    @Override
    protected void onSuccess(Object object, String tag) {
        try{
            if (getView() != null){
                // Parsing and showing happen before closeLoading, and an exception in either skips
                // the close and is only printed.
                handleBrandShopDetailInfo(object.toString());
                getView().closeLoading(tag);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * The bean reaches showResult whatever its code, and a non-200 code also toasts the server
     * message first. For example, code 500 with message "x" gives toast "x", then
     * showResult(bean). A null parse, as Gson returns for empty text, makes no view call.
     */
    private void handleBrandShopDetailInfo(String json) throws Exception {
        InformationCertificateBean bean = new Gson().fromJson(json, InformationCertificateBean.class);
        if (bean != null){
            int code = bean.getCode();
            if (code != 200){
                getView().showToast(bean.getMessage());
            }
            getView().showResult(bean, "getBrandShopDetailInfo");
        }
    }

    /**
     * Loading is closed with an empty string rather than the tag.
     */
    @Override
    protected void onError(ApiException exception, String tag) {
        if (getView() != null){
            String msg = exception.getMsg();
            getView().closeLoading("");
            getView().showToast(msg);
        }
    }
    /**
     * createObserver comes before subscribe so the observer field carries this tag, and the
     * request is bound to the activity with ActivityEvent.PAUSE.
     */
    public void getBrandShopDetailInfo(String shopId){
        createObserver("getBrandShopDetailInfo");
        HttpTransformers.bindActivity(ApiProvider.getMainApi().getBrandShopDetailInfo(shopId), getContext(), ActivityEvent.PAUSE).subscribe(observer);
    }
}
