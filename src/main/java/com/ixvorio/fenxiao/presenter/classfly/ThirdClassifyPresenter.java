/*
 * Loads the third-level categories under a given id and passes them to an ObjectResultListener.
 * loadThirdClassify creates an observer of type "thirdClassifyId" and stores it in subscriber. It
 * subscribes that observer to the genre service's getThirdClassify call through bindUntilEvent
 * with ActivityEvent.PAUSE. The observer shows loading at start, closes it on success or failure,
 * and on success turns the body into a list of ThirdClassifyBean.
 */
package com.ixvorio.fenxiao.presenter.classfly;

import com.ixvorio.fenxiao.base.BasePresenter;
import com.ixvorio.fenxiao.http.exception.ApiException;
import com.ixvorio.fenxiao.model.bean.ThirdClassifyBean;
import com.ixvorio.fenxiao.callback2.ObjectResultListener;
import com.ixvorio.fenxiao.api2.ApiServiceProvider;
import com.ixvorio.fenxiao.request.BaseObserver;
import com.ixvorio.fenxiao.request.RequestHelper;
import com.ixvorio.fenxiao.utils.JsonUtils;
import com.ixvorio.fenxiao.utils.RxLogger;
import com.ixvorio.fenxiao.view.activity.classfly.ThirdClassifyNewActivity;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * 三级分类 p
 */
public class ThirdClassifyPresenter extends BasePresenter<ObjectResultListener, ThirdClassifyNewActivity> {
    private final String tag = ThirdClassifyPresenter.class.getSimpleName();
    /**
     * Latest observer; it is replaced on every load.
     */
    private BaseObserver subscriber;

    public ThirdClassifyPresenter(ObjectResultListener baseView, ThirdClassifyNewActivity baseActivity) {
        super(baseView, baseActivity);
    }

    private void createSubscriber(String type) {
        subscriber = new BaseObserver(tag + type) {
            // A failure closes loading and toasts the message; showResult is not called.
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

                    // Only this type is parsed. With no view attached, the response is only
                    // logged.
                    if ("thirdClassifyId".equals(type)) {


                        // JsonUtils.parseList reads the whole body as a JSON list, and the list
                        // goes to showResult with the type.
                        List<ThirdClassifyBean> thirdClassifyBeans = JsonUtils.parseList(response.toString(), ThirdClassifyBean.class);
                        getView().showResult(thirdClassifyBeans, type);

                    }

                }
            }
        };
    }

    /**
     * id goes to getThirdClassify unchanged; the list arrives under "thirdClassifyId".
     */
    public void loadThirdClassify(String id) {
        createSubscriber("thirdClassifyId");
        if (subscriber != null) {
            RequestHelper.bindUntilEvent(
                    ApiServiceProvider.getGenreService().getThirdClassify(id),
                    getActivity(), ActivityEvent.PAUSE)
                    .subscribe(subscriber);
        }
    }

}
