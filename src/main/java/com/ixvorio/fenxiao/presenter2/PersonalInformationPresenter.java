/*
 * Sends personal-information requests (profile lookup, icon upload, name and phone update, user
 * detail) and routes each outcome to ErrorResultView under an action key. Every public method
 * first calls prepareObserver, which replaces the shared observer field with a new BaseObserver
 * bound to its action. It then subscribes that observer to a RequestHelper.request call tied to
 * ActivityEvent.PAUSE. On success the response's string form reaches showResult with the action as
 * key; API errors reach errResult only for the two update actions.
 */
package com.ixvorio.fenxiao.presenter2;

import com.ixvorio.fenxiao.base.BasePresenter;
import com.ixvorio.fenxiao.http.exception.ApiException;
import com.ixvorio.fenxiao.callback2.ErrorResultView;
import com.ixvorio.fenxiao.api2.ApiServiceProvider;
import com.ixvorio.fenxiao.request.BaseObserver;
import com.ixvorio.fenxiao.request.RequestHelper;
import com.ixvorio.fenxiao.view.activity.setting.PersonalInformationActivity;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.List;

import io.reactivex.disposables.Disposable;
import okhttp3.MultipartBody;

/**
 * 个人信息
 */
public class PersonalInformationPresenter extends BasePresenter<ErrorResultView, PersonalInformationActivity> {

    private final String tag = NewPasswordPresenter.class.getSimpleName();

    /**
     * Holds the observer built by the latest prepareObserver call; a new request replaces the
     * reference, while an earlier subscription keeps its own observer instance.
     */
    private BaseObserver observer;

    public PersonalInformationPresenter(ErrorResultView resultView, PersonalInformationActivity context) {
        super(resultView, context);
    }

    /**
     * Builds and stores an observer whose callbacks branch on action, and also returns it; the
     * callers here use the field, not the return value.
     */
    private BaseObserver prepareObserver(final String action) {
        observer = new BaseObserver(tag + action) {
            @Override
            protected void onApiError(ApiException e) {
                // Errors for get_information and usV2 match neither name and never reach the view;
                // for the two names accepted, the ternary yields the action itself.
                if (action.equals("PushUserIcon") || action.equals("PushNamePhone")) {
                    getView().errResult("PushUserIcon".equals(action) ? "PushUserIcon" : "PushNamePhone", e);
                }
            }

            @Override
            protected void onStart(Disposable disposable) {}

            @Override
            protected void onSuccess(Object response) {
                if (action.equals("PushUserIcon")) {
                    getView().showResult("PushUserIcon", response.toString());
                } else if (action.equals("PushNamePhone")) {
                    getView().showResult("PushNamePhone", response.toString());
                } else if (action.equals("usV2") || action.equals("get_information")) {
                    // Both lookup actions forward the raw response text keyed by their own action
                    // name; an action outside these four produces no callback.
                    getView().showResult(action, response.toString());
                }

            }
        };
        return observer;
    }

    /**
     * 查询个人信息
     *
     * @param seq 用户id
     */
    public void loadInformation(String seq) {
        prepareObserver("get_information");
        if (observer != null) {
            RequestHelper.request(ApiServiceProvider.getDistributorService2().getInformation(seq), getActivity(), ActivityEvent.PAUSE)
                    .subscribe(observer);
        }

    }

    public void uploadUserIcon(List<MultipartBody.Part> mPaths) {
        prepareObserver("PushUserIcon");
        if (observer != null) {
            RequestHelper.request(ApiServiceProvider.getUserIconService().uploadUserIcon(mPaths), getActivity(), ActivityEvent.PAUSE)
                    .subscribe(observer);
        }
    }


    /***
     * 修改性别,昵称,昵生日等
     * @param userName  用户名
     * @param telephone
     * @param seq 用户id
     *
     */
    public void updateNamePhone(String userName, String telephone, String seq) {
        prepareObserver("PushNamePhone");
        // Arguments go to the service in the order seq, userName, telephone, which differs from
        // this method's parameter order.
        RequestHelper.request(ApiServiceProvider.getDistributorService2().updateNamePhone(seq, userName, telephone), getActivity(), ActivityEvent.PAUSE)
                .subscribe(observer);
    }

    /**
     * 请求用户详细信息
     *
     * @param shqId
     */
    public void loadUserDetail(int shqId) {
        prepareObserver("usV2");
        if (observer != null) {
            RequestHelper.request(ApiServiceProvider.getVirtualShopService().getUserDetail(shqId), getActivity(), ActivityEvent.PAUSE)
                    .subscribe(observer);
        }
    }

}
