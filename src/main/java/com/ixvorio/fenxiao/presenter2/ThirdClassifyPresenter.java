/*
 * Fetches the third-level categories under a given category id and shows them through the view.
 * queryThirdClassify stores a new observer in the shared field, tagged "thirdClassifyId", and
 * subscribes it to the genre service call, using the host as lifecycle provider with the PAUSE
 * event. The observer shows loading at start, closes it on success or failure, and either passes
 * the parsed list to the view or toasts the error.
 */
package com.ixvorio.fenxiao.presenter2;

import com.ixvorio.fenxiao.api2.ApiServiceProvider;
import com.ixvorio.fenxiao.base.BasePresenter;
import com.ixvorio.fenxiao.callback2.ObjectResultListener;
import com.ixvorio.fenxiao.http.exception.ApiException;
import com.ixvorio.fenxiao.model.bean.ThirdClassifyBean;
import com.ixvorio.fenxiao.request.BaseObserver;
import com.ixvorio.fenxiao.request.RequestHelper;
import com.ixvorio.fenxiao.utils.JsonUtils;
import com.ixvorio.fenxiao.utils.RxLogger;
import com.ixvorio.fenxiao.view.activity.ThirdClassifyActivity;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.List;

import io.reactivex.disposables.Disposable;

public class ThirdClassifyPresenter extends BasePresenter<ObjectResultListener, ThirdClassifyActivity> {

    private final String tag = ThirdClassifyPresenter.class.getSimpleName();

    /**
     * Replaced on every query; earlier subscriptions keep their own instance.
     */
    private BaseObserver observer;

    public ThirdClassifyPresenter(ObjectResultListener loadingView, ThirdClassifyActivity activity) {
        super(loadingView, activity);
    }

    private void createObserver(final String operateType) {

        observer = new BaseObserver(tag + operateType) {

            @Override
            protected void onSuccess(Object response) {
                RxLogger.warn("onSuccess response:" + response.toString());
                if (getView() != null) {
                    getView().closeLoading();
                    // This is the only operation handled. The response string is parsed by
                    // JsonUtils.parseList into a list of ThirdClassifyBean, and the view receives
                    // it with the operation name.
                    if ("thirdClassifyId".equals(operateType)) {
                        List<ThirdClassifyBean> data = JsonUtils.parseList(response.toString(), ThirdClassifyBean.class);
                        getView().showResult(data, operateType);
                    }
                }
            }

            @Override
            protected void onFailure(ApiException ex) {
                RxLogger.warn("onError code:" + ex.getCode() + " msg:" + ex.getMsg());
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showToast(ex.getMsg());
                }
            }

            @Override
            protected void onStart(Disposable d) {
                if (getView() != null) {
                    getView().showLoading();
                }
            }
        };
    }


    /**
     * The host must implement LifecycleProvider for the cast below. Results reach the view tagged
     * "thirdClassifyId".
     */
    public void queryThirdClassify(String classifyId) {
        createObserver("thirdClassifyId");
        if (observer != null) {
            RequestHelper.bindRequest(ApiServiceProvider.getGenreService().queryThirdClassify(classifyId),
                    (LifecycleProvider) getBaseView(), ActivityEvent.PAUSE)
                    .subscribe(observer);
        }
    }



}
