/*
 * Sends statement requests for the statement screen through one shared observer field. Each public
 * method first calls createObserver with its action key and then subscribes that field to a
 * distributor service call scheduled by RequestHelper. On success the response text goes to the
 * view's showResult under the matching key. Failures are matched against both keys, but neither
 * branch passes anything to the view.
 */
package com.ixvorio.fenxiao.presenter.examine;

import com.ixvorio.fenxiao.base.BasePresenter;
import com.ixvorio.fenxiao.http.exception.ApiException;
import com.ixvorio.fenxiao.callback2.StringResultErrorView;
import com.ixvorio.fenxiao.api2.ApiServiceProvider;
import com.ixvorio.fenxiao.request.BaseObserver;
import com.ixvorio.fenxiao.request.RequestHelper;
import com.ixvorio.fenxiao.view.activity.mine.examine.StatementActivity;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.HashMap;

import io.reactivex.disposables.Disposable;

public class StatementPresenter extends BasePresenter<StringResultErrorView, StatementActivity> {

    private final String tag = StatementPresenter.class.getSimpleName();

    private BaseObserver observer;

    /**
     * Private and static, so only this class compares against these keys; the view sees them only
     * as the first argument of showResult.
     */
    private static String statementNumberAction = "statement_munber";
    private static String pushStatementAction = "push_statement";

    public StatementPresenter(StringResultErrorView mView, StatementActivity mActivity) {
        super(mView, mActivity);
    }

    private BaseObserver createObserver(final String action) {
        // Each call replaces the shared field. An earlier subscription keeps the observer it was
        // given, but the field then refers only to the newest one.
        return observer = new BaseObserver(tag + action) {
            @Override
            protected void onRequestStart(Disposable d) {

            }

            @Override
            protected void onSuccess(Object model) {
                if (action.equals(pushStatementAction)) {
                    getView().showResult(pushStatementAction, model.toString());
                } else if (action.equals(statementNumberAction)) {
                    getView().showResult(statementNumberAction, model.toString());
                }

            }

            @Override
            protected void onFailure(ApiException e) {
                if (action.equals(pushStatementAction)) {

                } else if (action.equals(statementNumberAction)) {

                }
            }
        };
    }

    /***************** 推送账单 *****************/
    public void pushStatementNumber(String seq) {
        // Uses statementNumberAction, so its success reaches showResult under that key rather than
        // pushStatementAction.
        createObserver(statementNumberAction);

        if (observer != null) {
            // The cast requires the activity to implement LifecycleProvider, or it fails with
            // ClassCastException.
            RequestHelper.schedule(ApiServiceProvider.getDistributorService2().pushStatementNumber(seq),
                    (LifecycleProvider) getActivity(), ActivityEvent.PAUSE).subscribe(observer);
        }
    }

    /***************** 推送账单 *****************/
    public void pushStatement(HashMap<String, Object> HashMapsMap) {
        // Must run before the subscribe below, since the subscribe reads the field that
        // createObserver assigns.
        createObserver(pushStatementAction);

        if (observer != null) {
            RequestHelper.schedule(ApiServiceProvider.getDistributorService2().pushStatement(HashMapsMap),
                    (LifecycleProvider) getActivity(), ActivityEvent.PAUSE).subscribe(observer);
        }
    }
}
