/*
 * Publishes a group announcement through the message group service and reports back to a
 * DownloadHistoryView. publishAnnouncement builds a new observer, stores it in subscriber and
 * subscribes it through RequestHelper.applySchedulers. No ActivityEvent is passed there, unlike
 * the lifecycle-bound helpers in the other presenters. The observer shows loading at start and
 * closes it after the reply is handled or on failure.
 */
package com.ixvorio.fenxiao.presenter.auditorium;

import android.util.Log;

import com.ixvorio.fenxiao.base.BasePresenter;
import com.ixvorio.fenxiao.http.exception.ApiException;
import com.ixvorio.fenxiao.mvp.download.DownloadHistoryView;
import com.ixvorio.fenxiao.api2.ApiServiceProvider;
import com.ixvorio.fenxiao.request.BaseObserver;
import com.ixvorio.fenxiao.request.RequestHelper;
import com.ixvorio.fenxiao.utils.RxLogger;
import com.ixvorio.fenxiao.utils.ToastUtils2;
import com.ixvorio.fenxiao.view.activity.auditorium.EditorialGroupAnnouncementActivity;

import io.reactivex.disposables.Disposable;

import org.json.JSONException;
import org.json.JSONObject;

public class EditorialGroupAnnouncementPresenter extends BasePresenter<DownloadHistoryView, EditorialGroupAnnouncementActivity> {
    /**
     * Latest observer; each publish replaces it.
     */
    private BaseObserver subscriber;
    public EditorialGroupAnnouncementPresenter(DownloadHistoryView baseView, EditorialGroupAnnouncementActivity baseActivity) {
        super(baseView, baseActivity);
    }



    /**
     * The type goes only into the observer's name and into showResult; the observer has no
     * per-type branching.
     */
    private void createSubscriber(String type){
        subscriber = new BaseObserver("EditorialGroupAnnouncem" + type) {
            @Override
            protected void onFailure(ApiException e) {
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
            protected void onSuccess(Object response) {
                Log.i("EditorialGroupAnnouncem","onSuccess: " + response.toString());
                // On success the view gets the marker "00"; on failure it gets no result at all.
                // Either way the server message is toasted through ToastUtils2 on the activity.
                // For example, {"success":false,"message":"x"} only toasts x.
                try {
                    JSONObject responseJO = new JSONObject(response.toString());
                    boolean success = responseJO.getBoolean("success");
                    String msg = responseJO.getString("message");
                    if (success) {
                        if (getView() != null) {
                            getView().showResult("00", type);
                        }
                    }
                    ToastUtils2.showToast(getActivity(), msg);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (getView() != null) {
                    getView().closeLoading();
                }
            }
        };

    }


    /**
     * The type parameter is passed to publishNotice. The observer, however, is always created with
     * the fixed type "userDefinedGroup", and that is the type showResult reports.
     */
    public void publishAnnouncement(String type, String techationId, String noticeTitle, String noticeContent, String userId, String sendType, String uids) {
        createSubscriber("userDefinedGroup");
        if (subscriber != null) {
            RequestHelper.applySchedulers(
                    ApiServiceProvider.getMessageGroupService().publishNotice(
                            type, techationId, noticeTitle,noticeContent, userId, sendType,uids
                    ))
                    .subscribe(subscriber);
        }
    }


}
