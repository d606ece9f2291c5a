/*
 * Runs one query, keyed by a QueryBreandDGSH object, and reports the parsed GMongoActionDgSHBean
 * to the view under the tag dgSH. Loading opens on subscribe and closes after the result is shown.
 * On error, loading is closed, the message is toasted, and the exception is also passed to
 * showError with the tag.
 */
package com.ixvorio.fenxiao.brandsquare.shop;

import com.google.gson.Gson;
import com.ixvorio.fenxiao.aaproject.base.activity.BaseActivity;
import com.ixvorio.fenxiao.aaproject.base.http.exception.ApiException;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.brandsquare.query.GMongoActionDgSHBean;
import com.ixvorio.fenxiao.aaproject.v1.model.entity.brandsquare.QueryBreandDGSH;
import com.ixvorio.fenxiao.net.transform.HttpTransformers;
import com.ixvorio.fenxiao.mvp.presenter.BasePresenter;
import com.ixvorio.fenxiao.mvp.view.MvpView;
import com.ixvorio.fenxiao.api.ApiProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.disposables.Disposable;

public class DgShPresenter extends BasePresenter<MvpView, BaseActivity> {
    public DgShPresenter(MvpView view, BaseActivity context){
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
                // The result is shown first, and loading is closed afterwards with the incoming
                // tag.
                handleDgSH(object.toString());
                getView().closeLoading(tag);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * A non-200 code adds a toast of the server message, but the bean is passed to showResult
     * either way, so the view must check the code. For example, code 404 gives a toast, then
     * showResult(bean). A null parse makes no view call.
     */
    private void handleDgSH(String json) throws Exception {
        GMongoActionDgSHBean bean = new Gson().fromJson(json, GMongoActionDgSHBean.class);
        if (bean != null){
            int code = bean.getCode();
            if (code != 200){
                getView().showToast(bean.getMessage());
            }
            getView().showResult(bean, "dgSH");
        }
    }
    @Override
    protected void onError(ApiException exception, String tag) {
        if (getView() != null){
            String msg = exception.getMsg();
            // Loading is closed with an empty string here, not with the tag that onSuccess uses.
            getView().closeLoading("");
            getView().showToast(msg);
            getView().showError(exception, tag);
        }

    }
    /**
     * createObserver comes before subscribe so the observer field carries dgSH, and the request is
     * bound to the activity with ActivityEvent.PAUSE.
     */
    public void queryDgSH(QueryBreandDGSH dgSH){
        createObserver("dgSH");
        HttpTransformers.bindActivity(ApiProvider.getMainApi().queryDgSH(dgSH), getContext(), ActivityEvent.PAUSE).subscribe(observer);
    }
}
