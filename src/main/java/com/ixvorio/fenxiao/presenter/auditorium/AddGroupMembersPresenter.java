/*
 * Loads a paged, searchable list of people for a group and submits a person record to a message
 * group, reporting each outcome to a DownloadResultView. Each public call first rebuilds the
 * shared observer through initObserver with its method name, then subscribes it to the service
 * request. The anonymous observer keeps that name, so later callbacks route to
 * parseGetPersonResult or parseInsertPersonResult. Loading is shown on start and closed on success
 * or failure, and failures also push a null result so the view learns the request ended.
 */
package com.ixvorio.fenxiao.presenter.auditorium;

import android.util.Log;

import com.google.gson.Gson;
import com.ixvorio.fenxiao.base.BasePresenter;
import com.ixvorio.fenxiao.http.exception.ApiException;
import com.ixvorio.fenxiao.model.bean.AuditoriumBean.AddGroupMembersBean;
import com.ixvorio.fenxiao.model.entity.TbMsgPersons;
import com.ixvorio.fenxiao.mvp.download.DownloadResultView;
import com.ixvorio.fenxiao.api2.ApiServiceProvider;
import com.ixvorio.fenxiao.request.BaseObserver;
import com.ixvorio.fenxiao.request.RequestHelper;
import com.ixvorio.fenxiao.utils.RxLogger;
import com.ixvorio.fenxiao.view.activity.auditorium.AddGroupMembersActivity;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.disposables.Disposable;

import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

public class AddGroupMembersPresenter extends BasePresenter<DownloadResultView, AddGroupMembersActivity> {
    /**
     * Replaced on every request; an observer already subscribed keeps running with the method name
     * it was built with, so overlapping requests each report under their own name.
     */
    private BaseObserver observer;

    public AddGroupMembersPresenter(DownloadResultView view, AddGroupMembersActivity activity) {
        super(view, activity);
    }


    private void initObserver(final String method) {
        this.observer = new BaseObserver("AddGroupMembersPresente" + method) {
            @Override
            protected void onSuccess(Object o) {
                Log.i("AddGroupMembersPresente", "onSuccess: " + o.toString());
                try {
                    char c = 65535;
                    // The hash case only narrows the choice and equals confirms it; any other
                    // method name leaves c at 65535 and no parser runs, though loading is still
                    // closed below.
                    switch (method.hashCode()) {
                        case 704298571:
                            if (method.equals("getPerson")) {
                                c = 0;
                                break;
                            }
                            break;
                        case 788735869:
                            if (method.equals("insertMsgPerson")) {
                                c = 1;
                                break;
                            }
                            break;
                    }
                    switch (c) {
                        case 0:
                            AddGroupMembersPresenter.this.parseGetPersonResult(o, method);
                            break;
                        case 1:
                            AddGroupMembersPresenter.this.parseInsertPersonResult(o, method);
                            break;
                    }
                } catch (JSONException ex) {
                    // A response without the expected keys, or a body that is not JSON, lands
                    // here: it is only printed, and no result or toast reaches the view.
                    ex.printStackTrace();
                }
                // Loading is closed after parsing, so the indicator stays up while showResult
                // runs.
                if (AddGroupMembersPresenter.this.getView() != null) {
                    AddGroupMembersPresenter.this.getView().closeLoading();
                }

            }

            @Override
            protected void onFailure(ApiException e) {
                RxLogger.warn("onError code:" + e.getCode() + " msg:" + e.getMsg());
                if (AddGroupMembersPresenter.this.getView() != null) {
                    AddGroupMembersPresenter.this.getView().closeLoading();
                    AddGroupMembersPresenter.this.getView().showToast(e.getMsg());
                    if (AddGroupMembersPresenter.this.getView() != null) {
                        // A null bean under the same method name tells the view the request ended
                        // with no data.
                        AddGroupMembersPresenter.this.getView().showResult((AddGroupMembersBean) null, method);
                    }
                }

            }

            @Override
            protected void onStart(Disposable disposable) {
                if (AddGroupMembersPresenter.this.getView() != null) {
                    AddGroupMembersPresenter.this.getView().showLoading();
                }

            }
        };
    }

    /**
     * Reads an integer code and a required message, and treats code 200 as success. On success the
     * whole response text, not a nested field, is mapped to AddGroupMembersBean. For example, a
     * response with code 500 and message x gives the view a null result and then the toast x.
     */
    private void parseGetPersonResult(Object o, String method) throws JSONException {
        JSONObject jsonObject = new JSONObject(o.toString());
        int code = jsonObject.getInt("code");
        String message = jsonObject.getString("message");
        if (code == 200) {
            AddGroupMembersBean addGroupMembersBean = new Gson().fromJson(o.toString(), AddGroupMembersBean.class);
            if (this.getView() != null) {
                // A null bean from Gson gets a fixed toast text plus a null result, so the view is
                // still told the load finished.
                if (addGroupMembersBean != null) {
                    this.getView().showResult(addGroupMembersBean, method);
                } else {
                    this.getView().showToast("暂无数据");
                    this.getView().showResult((AddGroupMembersBean) null, method);
                }
            }
        } else if (this.getView() != null) {
            this.getView().showResult((AddGroupMembersBean) null, method);
            this.getView().showToast(message);
        }

    }

    /**
     * Success here comes from a boolean success key rather than code. Both outcomes end at the
     * toast of the server message: success first sends showResult with true, while failure sends
     * only the toast. With no view, nothing happens.
     */
    private void parseInsertPersonResult(Object o, String method) throws JSONException {
        JSONObject jsonObject = new JSONObject(o.toString());
        boolean success = jsonObject.getBoolean("success");
        String message = jsonObject.getString("message");
        if (success) {
            if (this.getView() == null) {
                return;
            }

            this.getView().showResult(success, method);
        } else if (this.getView() == null) {
            return;
        }

        this.getView().showToast(message);
    }

    /**
     * All arguments are forwarded as given, with no null checks here; the observer is rebuilt
     * first so the response routes to parseGetPersonResult.
     */
    public void getPerson(Integer pageNum, Integer pageSize, String groupSeq, String userSeq, String query) {
        this.initObserver("getPerson");
        if (this.observer != null) {
            RequestHelper.bindLifecycle(ApiServiceProvider.getGroupMemberService().getPerson(pageNum, pageSize, groupSeq, userSeq, query), this.getActivity(), ActivityEvent.PAUSE).subscribe(this.observer);
        }

    }

    public void insertMsgPerson(TbMsgPersons tbMsgPersons) {
        // The observer is rebuilt even when tbMsgPersons is null, and in that case no request is
        // sent.
        this.initObserver("insertMsgPerson");
        if (tbMsgPersons != null) {
            String param = "";

            try {
                // The record is serialized to JSON and then URL-encoded as UTF-8, so the service
                // receives the encoded string rather than raw JSON; the same encoding is repeated
                // for the log line.
                param = (new Gson()).toJson(tbMsgPersons);
                Log.i("AddGroupMembersPresente", "insertMsgPerson: " + URLEncoder.encode(param, "utf-8"));
                if (this.observer != null) {
                    RequestHelper.bindLifecycle(ApiServiceProvider.getMessageGroupService().insertMsgPerson(URLEncoder.encode(param, "utf-8")), this.getActivity(), ActivityEvent.PAUSE).subscribe(this.observer);
                }
            } catch (Exception ignored) {
                ;
            }
        }

    }
}
