/*
 * Fetches a group's notice and deletes a group, reporting to a DownloadDetailView. Each public
 * call rebuilds the shared observer with its method name and subscribes it to the
 * scheduler-applied service request, with no lifecycle event passed. The observer closes loading
 * first, then reads success and message and branches on the captured method name.
 */
package com.ixvorio.fenxiao.presenter.auditorium;

import android.util.Log;

import com.google.gson.Gson;
import com.ixvorio.fenxiao.base.BasePresenter;
import com.ixvorio.fenxiao.http.exception.ApiException;
import com.ixvorio.fenxiao.model.bean.AuditoriumBean.GroupNoticeBean;
import com.ixvorio.fenxiao.mvp.download.DownloadDetailView;
import com.ixvorio.fenxiao.api2.ApiServiceProvider;
import com.ixvorio.fenxiao.request.BaseObserver;
import com.ixvorio.fenxiao.request.RequestHelper;
import com.ixvorio.fenxiao.utils.RxLogger;
import com.ixvorio.fenxiao.view.activity.auditorium.AuditoriumChatPage;

import io.reactivex.disposables.Disposable;

import org.json.JSONException;
import org.json.JSONObject;

public class AuditoriumChatPresenter extends BasePresenter<DownloadDetailView, AuditoriumChatPage> {
    /**
     * Simple class name, used as the log tag and, joined with the method name, as the observer's
     * name.
     */
    private final String tag = AuditoriumChatPresenter.class.getSimpleName();
    private BaseObserver observer = null;

    public AuditoriumChatPresenter(DownloadDetailView view, AuditoriumChatPage activity) {
        super(view, activity);
    }

    private void initObserver(final String method) {
        this.observer = new BaseObserver(this.tag + method) {
            @Override
            protected void onSuccess(Object response) {
                Log.i(AuditoriumChatPresenter.this.tag, "onSuccess: " + response.toString());
                // Loading is closed before parsing, so a parse error still clears the indicator.
                if (AuditoriumChatPresenter.this.getView() != null) {
                    AuditoriumChatPresenter.this.getView().closeLoading();
                }

                try {
                    JSONObject jsonObject = new JSONObject(response.toString());
                    // Both success and message are required keys; a response missing either throws
                    // JSONException, and only a stack trace is printed.
                    boolean success = jsonObject.getBoolean("success");
                    String message = jsonObject.getString("message");
                    char c = 65535;
                    // equals confirms the hashed name; any name besides the two leaves c at 65535,
                    // and the parsed response is then ignored.
                    switch (method.hashCode()) {
                        case -1144040556:
                            if (method.equals("deleteGroup")) {
                                c = 1;
                            }
                            break;
                        case -28662527:
                            if (method.equals("getGroupNotice")) {
                                c = 0;
                            }
                    }

                    String data;
                    GroupNoticeBean groupNoticeBean;
                    switch (c) {
                        case 0:
                            if (!success) {
                                if (AuditoriumChatPresenter.this.getView() == null) {
                                    return;
                                }
                                AuditoriumChatPresenter.this.getView().showToast(message);
                            } else {
                                // The notice comes from the data field, read as a string and
                                // mapped separately to GroupNoticeBean; no toast is shown on
                                // success.
                                data = jsonObject.getString("data");
                                groupNoticeBean = (new Gson()).fromJson(data, GroupNoticeBean.class);
                                if (AuditoriumChatPresenter.this.getView() != null) {
                                    AuditoriumChatPresenter.this.getView().showResult(groupNoticeBean, method);
                                }
                            }
                            break;
                        case 1:
                            if (success) {
                                if (AuditoriumChatPresenter.this.getView() != null) {
                                    // A successful delete sends the fixed string "00" instead of a
                                    // bean, so the view receives only this marker and the method
                                    // name.
                                    AuditoriumChatPresenter.this.getView().showResult("00", method);
                                }
                                return;
                            } else if (AuditoriumChatPresenter.this.getView() == null) {
                                return;
                            }

                            // Reached only when the delete fails and a view exists.
                            AuditoriumChatPresenter.this.getView().showToast(message);
                    }
                } catch (JSONException ex) {
                    ex.printStackTrace();
                }

            }

            @Override
            protected void onFailure(ApiException e) {
                RxLogger.warn("onError code:" + e.getCode() + " msg:" + e.getMsg());
                if (AuditoriumChatPresenter.this.getView() != null) {
                    AuditoriumChatPresenter.this.getView().closeLoading();
                    // Failures only toast; no null result is pushed, so the view keeps whatever it
                    // showed before.
                    AuditoriumChatPresenter.this.getView().showToast(e.getMsg());
                }

            }

            @Override
            protected void onStart(Disposable disposable) {
                if (AuditoriumChatPresenter.this.getView() != null) {
                    AuditoriumChatPresenter.this.getView().showLoading();
                }

            }
        };
    }

    /**
     * groupId is forwarded unchanged, and the response routes to the getGroupNotice branch.
     */
    public void getGroupNotice(String groupId) {
        this.initObserver("getGroupNotice");
        if (this.observer != null) {
            RequestHelper.applySchedulers(ApiServiceProvider.getMessageGroupService().getGroupNotice(groupId)).subscribe(this.observer);
        }

    }

    /**
     * Both identifiers are passed straight to the service; a success reports "00" under
     * deleteGroup.
     */
    public void deleteGroup(String seq, String groupId) {
        this.initObserver("deleteGroup");
        if (this.observer != null) {
            RequestHelper.applySchedulers(ApiServiceProvider.getMessageGroupService().deleteGroup(seq, groupId)).subscribe(this.observer);
        }

    }
}
