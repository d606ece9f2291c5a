/*
 * Runs two verification requests for a mobile number, findShowReferee and ifRegistered, and
 * reports them to a DataFlagView. Each public method rebuilds the shared observer with a suffix
 * and subscribes it to the verification service, bound to PAUSE. Loading and error handling are
 * the same for both requests. On success the suffix picks the callback: findShowReferee becomes a
 * boolean for onFlag, and any other suffix, ifRegisted among them, passes the raw response to
 * onData.
 */
package com.ixvorio.fenxiao.presenter2;

import com.ixvorio.fenxiao.base.BasePresenter;
import com.ixvorio.fenxiao.callback2.DataFlagView;
import com.ixvorio.fenxiao.http.exception.ApiException;
import com.ixvorio.fenxiao.api2.ApiServiceProvider;
import com.ixvorio.fenxiao.request.BaseObserver;
import com.ixvorio.fenxiao.request.RequestHelper;
import com.ixvorio.fenxiao.utils.RxLogger;
import com.ixvorio.fenxiao.view.activity.RegisterActivity;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.disposables.Disposable;

public class RegisterPresenter2 extends BasePresenter<DataFlagView, RegisterActivity> {
    private BaseObserver observer;
    private final String tag = RegisterPresenter3.class.getSimpleName();

    public RegisterPresenter2(DataFlagView view, RegisterActivity activity) {
        super(view, activity);
    }


    private void createObserver(final String suffix) {

        observer = new BaseObserver(tag + suffix) {

            @Override
            protected void onError(ApiException e) {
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
            protected void onSuccess(Object o) {
                if (getView() != null) {
                    switch (suffix) {
                        case "findShowReferee":
                            // The flag is true only when the response text is exactly true. A null
                            // response, "false", "TRUE" or a JSON object all give false.
                            boolean showReferee = false;
                            if (o != null) {
                                showReferee = "true".equals(o.toString());
                            }
                            getView().closeLoading();
                            getView().onFlag(showReferee);
                            break;

                        // The ifRegisted suffix lands here, so onData gets the response object as
                        // it came, without parsing.
                        default:
                            getView().closeLoading();
                            getView().onData(o);
                            break;
                    }
                }
            }
        };

    }

    public void checkShowReferee(String mobile) {
        createObserver("findShowReferee");
        // The fixed string Android is sent along with the mobile number.
        RequestHelper.bindRequest(ApiServiceProvider.getVerificationService().findShowReferee(mobile, "Android"),
                (LifecycleProvider) getActivity(), ActivityEvent.PAUSE)
                .subscribe(observer);
    }

    public void checkRegistered(String mobile) {
        // The suffix spelled ifRegisted matches no case label, so this request always takes the
        // default branch in onSuccess.
        createObserver("ifRegisted");
        RequestHelper.bindRequest(ApiServiceProvider.getVerificationService().ifRegistered(mobile),
                (LifecycleProvider) getActivity(), ActivityEvent.PAUSE)
                .subscribe(observer);
    }

}
