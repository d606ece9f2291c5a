/*
 * Loads the user's info-center data for a fragment and forwards it to the view only when the
 * response code is "1000". loadInfoCenter subscribes an observer tagged "findUserInfoCenter",
 * bound to the fragment's PAUSE event. onSuccess maps that tag to case 0, parses the data with
 * Gson and calls showResult. The subscribe and error callbacks do nothing, and any exception
 * during parsing is swallowed.
 */
package com.ixvorio.fenxiao.mine.presenter;

import com.google.gson.Gson;
import com.ixvorio.fenxiao.aaproject.base.fragment.BaseFragment;
import com.ixvorio.fenxiao.aaproject.base.http.exception.ApiException;
import com.ixvorio.fenxiao.aaproject.v2.model.bean.main.mine.InfoCenterBean;
import com.ixvorio.fenxiao.net.transform.HttpTransformers;
import com.ixvorio.fenxiao.mvp.presenter.BasePresenter;
import com.ixvorio.fenxiao.mvp.view.MvpView;
import com.ixvorio.fenxiao.api.service.ApiServiceProvider;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.disposables.Disposable;

public class MineInfoPresenter extends BasePresenter<MvpView, BaseFragment> {

    public MineInfoPresenter(MvpView mvpView, BaseFragment baseFragment) {
        super(mvpView, baseFragment);
    }

    @Override
    protected void onError(ApiException e, String tag) {

    }

    @Override
    protected void onSubscribe(Disposable d, String tag) {

    }

    @Override
    protected void onSuccess(Object data, String tag) {
        try {
            if (getView() == null) {
                return;
            }
            // Any other tag maps to -1, which no case handles, so that result is ignored.
            int tagVariable = "findUserInfoCenter".equals(tag) ? 0 : -1;
            switch (tagVariable) {
                case 0:
                    InfoCenterBean centerBean = new Gson().fromJson(data.toString(), InfoCenterBean.class);
                    if (centerBean != null) {
                        if ("1000".equals(centerBean.getCode())) {
                            if (getView() != null)
                                getView().showResult(centerBean, tag);
                        }
                    }
                    break;
            }

        } catch (Exception e) {

        }
    }

    public void loadInfoCenter() {
        observer = createObserver("findUserInfoCenter");
        // The fragment from getContext() must implement LifecycleProvider for this cast, and
        // FragmentEvent rather than ActivityEvent matches the fragment host.
        HttpTransformers.bindFragment(ApiServiceProvider.getService().findUserInfoCenter(),
                (LifecycleProvider) getContext(), FragmentEvent.PAUSE)
                .subscribe(observer);
    }
}
