/*
 * Loads a page of group members and deletes members from a group, both through the message group
 * service, and reports to a DownloadOptionView. Each public method makes a new observer for its
 * type ("GroupMunbers" or "deleteMsgPersonBatch") and keeps it in the subscriber field. It then
 * subscribes that observer to the request, bound to the activity with ActivityEvent.PAUSE. On
 * success the observer closes loading and passes the JSON body, by type, to a handler that checks
 * the success flag. On failure it toasts the error and sends a null result.
 */
package com.ixvorio.fenxiao.presenter.auditorium;

import android.util.Log;

import com.google.gson.Gson;
import com.ixvorio.fenxiao.base.BasePresenter;
import com.ixvorio.fenxiao.http.exception.ApiException;
import com.ixvorio.fenxiao.model.bean.AuditoriumBean.CheckGroupMembersBean;
import com.ixvorio.fenxiao.mvp.download.DownloadOptionView;
import com.ixvorio.fenxiao.api2.ApiServiceProvider;
import com.ixvorio.fenxiao.request.BaseObserver;
import com.ixvorio.fenxiao.request.RequestHelper;
import com.ixvorio.fenxiao.utils.RxLogger;
import com.ixvorio.fenxiao.utils.ToastUtils2;
import com.ixvorio.fenxiao.view.activity.auditorium.DeleteGroupMembersActivity;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.disposables.Disposable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 删除群消息成员 p
 */
public class DeleteGroupMembersPresenter extends BasePresenter<DownloadOptionView, DeleteGroupMembersActivity> {
    /**
     * Latest observer; it is replaced on every request.
     */
    private BaseObserver subscriber;

    public DeleteGroupMembersPresenter(DownloadOptionView baseView, DeleteGroupMembersActivity baseActivity) {
        super(baseView, baseActivity);
    }

    /**
     * A successful delete is signalled by an empty-string result, not null, followed by a fixed
     * toast. An unsuccessful reply gives a null result with no toast. message is read before
     * success is checked, so a reply without it throws a JSONException, which onSuccess only
     * prints.
     */
    private void handleDeleteResponse(Object response, String type) throws JSONException {
        JSONObject responseJO = new JSONObject(response.toString());
        boolean success = responseJO.getBoolean("success");
        String msg = responseJO.getString("message");
        if (success) {
            if (getView() != null) {
                getView().showResult("", type);
                getView().showToast("删除成功");
            }
        } else {
            if (getView() != null) {
                getView().showResult(null, type);
            }
        }
    }

    /**
     * On success, data is read as a string and mapped with Gson onto CheckGroupMembersBean. On
     * failure the view gets null and the server message is toasted through ToastUtils2 on the
     * activity; that toast is outside the view check.
     */
    private void handleGroupMembersResponse(Object response, String type) throws JSONException {
        JSONObject responseJO = new JSONObject(response.toString());
        boolean success = responseJO.getBoolean("success");
        String msg = responseJO.getString("message");
        if (success) {
            String data = responseJO.getString("data");
            Gson gson = new Gson();
            CheckGroupMembersBean gMembersBean = gson.fromJson(data, CheckGroupMembersBean.class);
            if (getView() != null) {
                getView().showResult(gMembersBean, type);
            }
        } else {
            if (getView() != null) {
              getView().showResult(null, type);
            }

            ToastUtils2.showToast(getActivity(), msg);
        }
    }

    /**
     * Builds the observer for one type and stores it in subscriber. Both types use the same plain
     * loading indicator.
     */
    private void createSubscriber(String type) {
        subscriber = new BaseObserver("DeleteGroupMembersPrese" + type) {

            @Override
            protected void onFailure(ApiException e) {
                RxLogger.warn("onError code:" + e.getCode() + " msg:" + e.getMsg());
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showToast(e.getMsg());
                    if(getView() != null){
                        getView().showResult(null, type);
                    }

                }
            }

            @Override
            protected void onStart(Disposable d) {
                if (getView() != null) {
                    getView().showLoading();
                }
            }

            @Override
            protected void onSuccess(Object response) {
                Log.i("DeleteGroupMembersPrese","onSuccess: " + response.toString());
                // Loading is closed before parsing, so it closes even when the body is malformed.
                if (getView() != null) {
                    getView().closeLoading();
                }

                // A type other than the two cases is ignored. A JSONException is only printed, and
                // in that case the view receives no result.
                try {
                    switch (type) {
                        case "GroupMunbers":

                            handleGroupMembersResponse(response, type);
                            break;
                        case "deleteMsgPersonBatch":

                            handleDeleteResponse(response, type);
                            break;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        };
    }

    /**
     * The three ids go to deleteGroupMembers unchanged; the result arrives under
     * "deleteMsgPersonBatch".
     */
    public void deleteGroupMembers(String groupId, String memberId, String userId) {
        createSubscriber("deleteMsgPersonBatch");
        if (subscriber != null) {
            RequestHelper.bindLifecycle(
                    ApiServiceProvider.getMessageGroupService().deleteGroupMembers(
                            groupId, memberId, userId),
                    getActivity(), ActivityEvent.PAUSE)
                    .subscribe(subscriber);
        }
    }


    /**
     * pageNum, pageSize and userName go to getGroupMembers unchanged. The result arrives under
     * "GroupMunbers" as a CheckGroupMembersBean, or null.
     */
    public void loadGroupMembers(String currentGroupId, int pageNum, int pageSize, String userName) {
        createSubscriber("GroupMunbers");
        if (subscriber != null) {
            RequestHelper.bindLifecycle(
                    ApiServiceProvider.getMessageGroupService().queryGroupMembers(currentGroupId, pageNum, pageSize,userName),
                    getActivity(), ActivityEvent.PAUSE)
                    .subscribe(subscriber);
        }
    }
}
