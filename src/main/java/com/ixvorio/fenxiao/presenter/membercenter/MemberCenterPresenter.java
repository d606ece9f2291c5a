/*
 * Each public method picks a call on the distributor service and hands it, with its flag, to send.
 * send binds the call to the activity's PAUSE event and subscribes one observer. That observer
 * brackets the request with onLoadStart and onLoadEnd and reports the result or error to the
 * DataCallback under the flag, so one view can tell the three replies apart.
 */
package com.ixvorio.fenxiao.presenter.membercenter;

import com.ixvorio.fenxiao.api2.ApiServiceProvider;
import com.ixvorio.fenxiao.base.BasePresenter;
import com.ixvorio.fenxiao.http.exception.ApiException;
import com.ixvorio.fenxiao.request.BaseObserver;
import com.ixvorio.fenxiao.request.RequestHelper;
import com.ixvorio.fenxiao.view.activity.TabActivity;
import com.ixvorio.fenxiao.view.callback.DataCallback;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

/**
 * The member centre's requests: the user's member info, a page of the ranking goods and the
 * invite message. Each response reaches the view as text under its request's name
 * ("findUserInfo", "findMemberGoods", "findInviteMsg"); a failure under the same name.
 */
public class MemberCenterPresenter extends BasePresenter<DataCallback, TabActivity> {
    /**
     * Prefixes each observer's tag; findUserInfo(5), for example, subscribes an observer tagged
     * "MemberCenterPresenterfindUserInfo".
     */
    private final String tag = MemberCenterPresenter.class.getSimpleName();

    public MemberCenterPresenter(DataCallback view, TabActivity activity) {
        super(view, activity);
    }

    public void findUserInfo(int seq) {
        send("findUserInfo", ApiServiceProvider.getDistributorService2().findUserInfo(seq));
    }

    public void findMemberGoods(int pageSize, int pageIndex) {
        send("findMemberGoods", ApiServiceProvider.getDistributorService2().findMemberGoods(pageSize, pageIndex));
    }

    public void findInviteMsg(int seq) {
        send("findInviteMsg", ApiServiceProvider.getDistributorService2().findInviteMsg(seq));
    }

    private void send(final String flag, Observable request) {
        // The raw casts let any request Observable and the TabActivity go through the generic
        // RequestHelper.compose.
        RequestHelper.compose(request, (LifecycleProvider) getActivity(), ActivityEvent.PAUSE)
                .subscribe(new BaseObserver(tag + flag) {
                    @Override
                    protected void onStart(Disposable d) {
                        if (getView() != null) {
                            getView().onLoadStart();
                        }
                    }

                    @Override
                    protected void onSuccess(Object response) {
                        // Both callbacks skip the view when it has detached, onLoadEnd included.
                        if (getView() != null) {
                            getView().onLoadEnd();
                            // The response is passed as its toString text, and parsing is left to
                            // the view.
                            getView().onDataResult(flag, response.toString());
                        }
                    }

                    @Override
                    protected void onFailure(ApiException e) {
                        if (getView() != null) {
                            getView().onLoadEnd();
                            getView().onError(flag, e);
                        }
                    }
                });
    }
}
