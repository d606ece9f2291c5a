/*
 * Fetches the goods in one classification of a shop and reports the parsed
 * ShopClassificationGoodsBean to the view. The tag it registers and reports under is
 * findAllClassifyBySeq, the same string ClassifyPresenter uses. onSubscribe opens loading.
 * onSuccess closes it with the incoming tag on both the normal path and the exception path.
 * onError closes it with an empty string and toasts the message.
 */
package com.ixvorio.fenxiao.brandsquare.shop;

import com.google.gson.Gson;
import com.ixvorio.fenxiao.aaproject.base.activity.BaseActivity;
import com.ixvorio.fenxiao.aaproject.base.http.exception.ApiException;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.brandsquare.shop.ShopClassificationGoodsBean;
import com.ixvorio.fenxiao.net.transform.HttpTransformers;
import com.ixvorio.fenxiao.mvp.presenter.BasePresenter;
import com.ixvorio.fenxiao.mvp.view.MvpView;
import com.ixvorio.fenxiao.api.ApiProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.disposables.Disposable;

public class ShopClassificationGoodsPresenter extends BasePresenter<MvpView, BaseActivity> {
    public ShopClassificationGoodsPresenter(MvpView view, BaseActivity context) {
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
        try {
            if (getView() != null){
                // An exception here, including a null response, is handled below, which closes loading.
                handleClassificationGoods(object.toString());
                getView().closeLoading(tag);
            }
        }catch (Exception e){
            e.printStackTrace();
            if (getView() != null){
                getView().closeLoading(tag);
            }
        }
    }
    /**
     * A non-200 code toasts the server message, but the bean is still shown, so the view has to
     * read the code. For example, code 404 gives a toast, then showResult(bean). A null parse
     * makes no view call.
     */
    private void handleClassificationGoods(String json) throws Exception {
        ShopClassificationGoodsBean bean = new Gson().fromJson(json, ShopClassificationGoodsBean.class);
        if (bean != null){
            int code = bean.getCode();
            if (code != 200){
                getView().showToast(bean.getMessage());
            }
            // The result tag matches the observer tag registered in findShopClassificationGoods,
            // not the method's own name.
            getView().showResult(bean, "findAllClassifyBySeq");
        }
    }
    @Override
    protected void onError(ApiException exception, String tag) {
        // No result or error is sent to the view here, only the toast, and loading is closed with
        // an empty string rather than the tag.
        if (getView() != null){
            String msg = exception.getMsg();
            getView().closeLoading("");
            getView().showToast(msg);
        }

    }

    /**
     * createObserver is called before subscribe so the observer field carries the tag, and the
     * request is bound to the activity with ActivityEvent.PAUSE.
     */
    public void findShopClassificationGoods(String shopId, String classificationId){
        createObserver("findAllClassifyBySeq");
        HttpTransformers.bindActivity(ApiProvider.getMainApi().findShopClassificationGoods(shopId, classificationId), getContext(), ActivityEvent.PAUSE).subscribe(observer);
    }
}
