/*
 * Loads a page of a group's members, optionally filtered by name, and reports the result to a
 * DownloadStatusView. getGroupMembers rebuilds the shared observer and subscribes it to the
 * request. The observer maps the data field of a successful response to CheckGroupMembersBean. On
 * an unsuccessful response or a request failure it pushes a null bean, so the view is told the
 * load ended without data.
 */
package com.ixvorio.fenxiao.presenter.auditorium;

import android.util.Log;

import com.google.gson.Gson;
import com.ixvorio.fenxiao.base.BasePresenter;
import com.ixvorio.fenxiao.http.exception.ApiException;
import com.ixvorio.fenxiao.model.bean.AuditoriumBean.CheckGroupMembersBean;
import com.ixvorio.fenxiao.mvp.download.DownloadStatusView;
import com.ixvorio.fenxiao.api2.ApiServiceProvider;
import com.ixvorio.fenxiao.request.BaseObserver;
import com.ixvorio.fenxiao.request.RequestHelper;
import com.ixvorio.fenxiao.utils.RxLogger;
import com.ixvorio.fenxiao.utils.ToastUtils2;
import com.ixvorio.fenxiao.view.activity.auditorium.CheckGroupMembersActivity;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.disposables.Disposable;

import org.json.JSONException;
import org.json.JSONObject;

public class CheckGroupMembersPresenter extends BasePresenter<DownloadStatusView, CheckGroupMembersActivity> {
    /**
     * Rebuilt by each getGroupMembers call; every response is labelled with the single method name
     * set there.
     */
    private BaseObserver observer;

    public CheckGroupMembersPresenter(DownloadStatusView view, CheckGroupMembersActivity activity) {
        super(view, activity);
    }

    private void initObserver(final String method) {
        this.observer = new BaseObserver("CheckGroupMembersPresen" + method) {
            @Override
            protected void onSuccess(Object o) {
                Log.i("CheckGroupMembersPresen", "onSuccess: " + o.toString());
                if (CheckGroupMembersPresenter.this.getView() != null) {
                    CheckGroupMembersPresenter.this.getView().closeLoading();
                }

                try {
                    JSONObject jsonObject = new JSONObject(o.toString());
                    // success and message are both required; a missing key or a non-JSON body only
                    // prints a stack trace, and loading was already closed above.
                    boolean success = jsonObject.getBoolean("success");
                    String message = jsonObject.getString("message");
                    if (success) {
                        String data = jsonObject.getString("data");
                        // Only the data field is mapped, read as a string; an unsuccessful
                        // response gives the view a null bean instead.
                        CheckGroupMembersBean checkGroupMembersBean = (new Gson()).fromJson(data, CheckGroupMembersBean.class);
                        if (CheckGroupMembersPresenter.this.getView() != null) {
                            CheckGroupMembersPresenter.this.getView().showResult(checkGroupMembersBean, method);
                        }
                    } else {
                        if (CheckGroupMembersPresenter.this.getView() != null) {
                            CheckGroupMembersPresenter.this.getView().showResult((CheckGroupMembersBean) null, method);
                        }

                        // This toast goes through ToastUtils2 with the activity rather than the
                        // view, so it is called even when getView() is null.
                        ToastUtils2.show(CheckGroupMembersPresenter.this.getActivity(), message);
                    }
                } catch (JSONException ex) {
                    ex.printStackTrace();
                }

            }

            @Override
            protected void onFailure(ApiException e) {
                RxLogger.warn("onError code:" + e.getCode() + " msg:" + e.getMsg());
                if (CheckGroupMembersPresenter.this.getView() != null) {
                    CheckGroupMembersPresenter.this.getView().closeLoading();
                    CheckGroupMembersPresenter.this.getView().showToast(e.getMsg());
                    if (CheckGroupMembersPresenter.this.getView() != null) {
                        // Transport or API errors also end with a null bean, matching the
                        // unsuccessful-response path.
                        CheckGroupMembersPresenter.this.getView().showResult((CheckGroupMembersBean) null, method);
                    }
                }

            }

            @Override
            protected void onStart(Disposable disposable) {
                if (CheckGroupMembersPresenter.this.getView() != null) {
                    CheckGroupMembersPresenter.this.getView().showLoading();
                }

            }
        };
    }

    /**
     * The method name passed to initObserver is the literal GroupMunbers; it labels the observer
     * and is the method argument the view receives with each result.
     */
    public void getGroupMembers(String id, int pageNum, int pageSize, String memberName) {
        this.initObserver("GroupMunbers");
        if (this.observer != null) {
            RequestHelper.bindLifecycle(ApiServiceProvider.getMessageGroupService().getGroupMembers(id, pageNum, pageSize, memberName), this.getActivity(), ActivityEvent.PAUSE).subscribe(this.observer);
        }

    }
}
