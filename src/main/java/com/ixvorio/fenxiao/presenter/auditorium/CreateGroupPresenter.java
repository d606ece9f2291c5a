/*
 * Creates a group of one of two types and tells a DownloadListView when creation succeeds.
 * createGroup picks a method name from the group type, rebuilds the shared observer with it and
 * subscribes it to the create request. That name chooses the loading text in onStart and labels
 * the result. A success is reported as a null result under that name, while failures and non-200
 * codes become toasts.
 */
package com.ixvorio.fenxiao.presenter.auditorium;

import android.util.Log;

import com.ixvorio.fenxiao.base.BasePresenter;
import com.ixvorio.fenxiao.http.exception.ApiException;
import com.ixvorio.fenxiao.mvp.download.DownloadListView;
import com.ixvorio.fenxiao.mvp.download.DownloadProgressView;
import com.ixvorio.fenxiao.api2.ApiServiceProvider;
import com.ixvorio.fenxiao.request.BaseObserver;
import com.ixvorio.fenxiao.request.RequestHelper;
import com.ixvorio.fenxiao.presenter2.AddEditAddressPresenter;
import com.ixvorio.fenxiao.utils.RxLogger;
import com.ixvorio.fenxiao.view.activity.auditorium.AuditoriumListV2Activity;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.disposables.Disposable;

import org.json.JSONException;
import org.json.JSONObject;

public class CreateGroupPresenter extends BasePresenter<DownloadListView, AuditoriumListV2Activity> {
    private BaseObserver observer;
    /**
     * Log tag and observer name prefix, taken from the simple name of AddEditAddressPresenter.
     */
    private final String tag = AddEditAddressPresenter.class.getSimpleName();

    public CreateGroupPresenter(DownloadListView view, AuditoriumListV2Activity activity) {
        super(view, activity);
    }

    private void initObserver(final String method) {
        this.observer = new BaseObserver(this.tag + method) {
            @Override
            protected void onSuccess(Object response) {
                Log.i(CreateGroupPresenter.this.tag, "onSuccess: " + response);
                if (CreateGroupPresenter.this.getView() != null) {
                    CreateGroupPresenter.this.getView().closeLoading();
                }

                try {
                    // On a parse error the stack trace is printed and the view gets a fixed toast;
                    // loading was already closed above.
                    CreateGroupPresenter.this.parseCreateResult(response, method);
                } catch (JSONException ex) {
                    ex.printStackTrace();
                    if (CreateGroupPresenter.this.getView() != null) {
                        CreateGroupPresenter.this.getView().showToast("解析错误");
                    }
                }

            }

            @Override
            protected void onFailure(ApiException e) {
                RxLogger.warn("onError code:" + e.getCode() + " msg:" + e.getMsg());
                if (CreateGroupPresenter.this.getView() != null) {
                    CreateGroupPresenter.this.getView().closeLoading();
                    CreateGroupPresenter.this.getView().showToast(e.getMsg());
                }

            }

            @Override
            protected void onStart(Disposable disposable) {
                if (CreateGroupPresenter.this.getView() != null) {
                    DownloadProgressView loadingView;
                    String content;
                    // Only the two creation names have loading text. A view that is not a
                    // DownloadProgressView, or any other method name, gets no loading indicator at
                    // all.
                    switch (method) {
                        case "createVipGroup":
                            if (!(CreateGroupPresenter.this.getView() instanceof DownloadProgressView)) {
                                return;
                            }
                            loadingView = (DownloadProgressView) CreateGroupPresenter.this.getView();
                            content = "正在创建Vip群";
                            break;
                        case "createOnlineShopOwners":
                            if (!(CreateGroupPresenter.this.getView() instanceof DownloadProgressView)) {
                                return;
                            }
                            loadingView = (DownloadProgressView) CreateGroupPresenter.this.getView();
                            content = "正在创建代理商群";
                            break;
                        default:
                            return;
                    }
                    loadingView.showLoading(content);
                }

            }
        };
    }

    /**
     * Success is code 200. message is read with optString, so a missing message gives an empty
     * toast instead of a JSONException, while a missing code still throws. Success sends
     * showResult with null, so only the method name tells the view which group type was created.
     */
    private void parseCreateResult(Object o, String method) throws JSONException {
        JSONObject jsonObject = new JSONObject(o.toString());
        int code = jsonObject.getInt("code");
        String message = jsonObject.optString("message");
        if (code == 200) {
            if (this.getView() != null) {
                this.getView().showResult((Object) null, method);
            }
        } else if (this.getView() != null) {
            this.getView().showToast(message);
        }

    }

    public void createGroup(String groupName, String groupType) {
        String method = "";
        // Type "1" maps to createVipGroup and "2" to createOnlineShopOwners. Any other type skips
        // initObserver, so the observer from an earlier call is reused with its old name, or
        // nothing is sent if none exists yet. A null type throws NullPointerException.
        switch (groupType) {
            case "1":
                method = "createVipGroup";
                this.initObserver(method);
                break;
            case "2":
                method = "createOnlineShopOwners";
                this.initObserver(method);
        }

        if (this.observer != null) {
            // groupType is sent as given, so the server receives the same "1" or "2" that chose
            // the method.
            RequestHelper.bindLifecycle(ApiServiceProvider.getGroupService().createGroup(groupName, groupType), this.getActivity(), ActivityEvent.PAUSE).subscribe(this.observer);
        }

    }
}
