/*
 * Loads group lists of three types and joins a group, reporting to a DownloadListView or, for
 * joins, to a DownloadRetryView. Each public call rebuilds the shared observer with a method name.
 * onSuccess sends the four known names to parseGroupListResult, which maps the whole response to
 * GroupListBean and picks the showResult overload by that name. onFailure only toasts, while an
 * unsuccessful response also pushes a null bean.
 */
package com.ixvorio.fenxiao.presenter.auditorium;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.ixvorio.fenxiao.base.BasePresenter;
import com.ixvorio.fenxiao.http.exception.ApiException;
import com.ixvorio.fenxiao.model.bean.AuditoriumBean.GroupListBean;
import com.ixvorio.fenxiao.mvp.download.DownloadListView;
import com.ixvorio.fenxiao.mvp.download.DownloadProgressView;
import com.ixvorio.fenxiao.mvp.download.DownloadRetryView;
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

public class GroupListPresenter extends BasePresenter<DownloadListView, AuditoriumListV2Activity> {
    /**
     * Shared by getGroupList and joinGroup and replaced by each call; a running request keeps the
     * observer, and the method name, it was subscribed with.
     */
    private BaseObserver observer;
    private final String tag = AddEditAddressPresenter.class.getSimpleName();

    public GroupListPresenter(DownloadListView view, AuditoriumListV2Activity activity) {
        super(view, activity);
    }

    private void initObserver(final String method) {
        this.observer = new BaseObserver(this.tag + method) {
            @Override
            protected void onSuccess(Object response) {
                // Loading is closed before parsing, and no success log is written here.
                if (GroupListPresenter.this.getView() != null) {
                    GroupListPresenter.this.getView().closeLoading();
                }

                try {
                    char c = 65535;
                    // All four known names lead to the same parser; any other name leaves c at
                    // 65535, and the response is dropped.
                    switch (method) {
                        case "OnlineShopOwners":
                            c = 1;
                            break;
                        case "MsgGroupJoin":
                            c = 3;
                            break;
                        case "vipGroupList":
                            c = 0;
                            break;
                        case "TheCustomOf":
                            c = 2;
                            break;
                    }

                    switch (c) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                            GroupListPresenter.this.parseGroupListResult(response, method);
                    }
                } catch (JSONException ex) {
                    ex.printStackTrace();
                }

            }

            @Override
            protected void onFailure(ApiException e) {
                RxLogger.warn("onError code:" + e.getCode() + " msg:" + e.getMsg());
                if (GroupListPresenter.this.getView() != null) {
                    GroupListPresenter.this.getView().closeLoading();
                    GroupListPresenter.this.getView().showToast(e.getMsg());
                }

            }

            @Override
            protected void onRequestStart(Disposable disposable) {
                if (GroupListPresenter.this.getView() != null) {
                    DownloadProgressView loadingView;
                    String content;
                    switch (method) {
                        case "createVipGroup":
                            if (!(GroupListPresenter.this.getView() instanceof DownloadProgressView)) {
                                return;
                            }
                            loadingView = (DownloadProgressView) GroupListPresenter.this.getView();
                            content = "正在创建Vip群";
                            break;
                        case "createOnlineShopOwners":
                            if (!(GroupListPresenter.this.getView() instanceof DownloadProgressView)) {
                                return;
                            }
                            loadingView = (DownloadProgressView) GroupListPresenter.this.getView();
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
     * Needs success and message keys. On success the data field must be a non-empty string, or
     * nothing is shown and no toast appears. The bean is then mapped from the whole response, not
     * from data.
     */
    private void parseGroupListResult(Object o, String method) throws JSONException {
        JSONObject jsonObject = new JSONObject(o.toString());
        boolean success = jsonObject.getBoolean("success");
        String message = jsonObject.getString("message");
        if (success) {
            String data = jsonObject.getString("data");
            if (!TextUtils.isEmpty(data)) {
                GroupListBean groupListBean = (new Gson()).fromJson(o.toString(), GroupListBean.class);
                if (this.getView() != null) {
                    // Join results use the DownloadRetryView overload; if the view is not one, a
                    // successful join is dropped silently.
                    if (method.equals("MsgGroupJoin")) {
                        if (!(this.getView() instanceof DownloadRetryView)) {
                            return;
                        }

                        ((DownloadRetryView) this.getView()).showResult(groupListBean, method);
                    } else {
                        this.getView().showResult(groupListBean, method);
                    }
                }
            }
        } else if (this.getView() != null) {
            // On failure a view that is not a retry view still gets the toast below, even though
            // no null result was sent for the join.
            if (method.equals("MsgGroupJoin")) {
                if (this.getView() instanceof DownloadRetryView) {
                    ((DownloadRetryView) this.getView()).showResult((GroupListBean) null, method);
                }
            } else {
                this.getView().showResult((GroupListBean) null, method);
            }

            // The server message is toasted for every unsuccessful response that has a view,
            // whichever method made the request.
            this.getView().showToast(message);
        }

    }

    /**
     * groupType both selects the list type and is sent as the groupType: "1" vipGroupList, "2"
     * OnlineShopOwners, "3" TheCustomOf. Any other value reuses the previous observer, or sends
     * nothing on the first call. A null groupType throws NullPointerException at hashCode.
     */
    public void getGroupList(String userSeq, String groupType, String mobile) {
        String method = "";
        byte index = -1;
        // equals confirms the hashed value; any other string leaves index at -1.
        switch (groupType.hashCode()) {
            case 49:
                if (groupType.equals("1")) {
                    index = 0;
                }
                break;
            case 50:
                if (groupType.equals("2")) {
                    index = 1;
                }
                break;
            case 51:
                if (groupType.equals("3")) {
                    index = 2;
                }
        }

        switch (index) {
            case 0:
                method = "vipGroupList";
                this.initObserver(method);
                break;
            case 1:
                method = "OnlineShopOwners";
                this.initObserver(method);
                break;
            case 2:
                method = "TheCustomOf";
                this.initObserver(method);
        }

        if (this.observer != null) {
            RequestHelper.bindLifecycle(ApiServiceProvider.getMessageGroupService().getGroupList(userSeq, groupType, mobile), this.getActivity(), ActivityEvent.PAUSE).subscribe(this.observer);
        }

    }

    public void joinGroup(String userSeq, String mobile) {
        // The join response goes through the same parser and reaches the view only if the view
        // implements DownloadRetryView.
        this.initObserver("MsgGroupJoin");
        if (this.observer != null) {
            // userSeq and mobile are forwarded unchanged to the message group service.
            RequestHelper.bindLifecycle(ApiServiceProvider.getMessageGroupService().joinGroup(userSeq, mobile), this.getActivity(), ActivityEvent.PAUSE).subscribe(this.observer);
        }

    }
}
