/*
 * Drives the create-custom-group screen: it uploads a base64 image and creates a group, and
 * reports each outcome to the DownloadLoadingView. Each public call builds a fresh observer keyed
 * by a type string ("PushUserIcon" or "CreateCustomGroups"). It stores that observer in the shared
 * subscriber field and subscribes it to the service call, which is bound to the activity lifecycle
 * with ActivityEvent.PAUSE. The observer shows a loading text chosen by type and closes it on
 * success or failure. It then hands the body to the matching handler, which parses it as JSON and
 * calls showResult or showToast with the same type, so the view can tell the two requests apart.
 */
package com.ixvorio.fenxiao.presenter.auditorium;

import android.util.Log;

import com.ixvorio.fenxiao.base.BasePresenter;
import com.ixvorio.fenxiao.http.exception.ApiException;
import com.ixvorio.fenxiao.model.entity.AddPhotoBase64;
import com.ixvorio.fenxiao.model.entity.InsertGroup;
import com.ixvorio.fenxiao.mvp.download.DownloadLoadingView;
import com.ixvorio.fenxiao.api2.ApiServiceProvider;
import com.ixvorio.fenxiao.request.BaseObserver;
import com.ixvorio.fenxiao.request.RequestHelper;
import com.ixvorio.fenxiao.presenter2.NewPasswordPresenter;
import com.ixvorio.fenxiao.utils.RxLogger;
import com.ixvorio.fenxiao.view.activity.auditorium.CreateCustomGroupsActivity;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.disposables.Disposable;

import org.json.JSONException;
import org.json.JSONObject;

public class CreateCustomGroupsPresenter extends BasePresenter<DownloadLoadingView, CreateCustomGroupsActivity> {
    /**
     * Log tag prefix; the observer's name is this string followed by the type.
     */
    private final String tag = NewPasswordPresenter.class.getSimpleName();
    /**
     * Holds the most recent observer. Each request replaces it, while an observer that was already
     * subscribed keeps receiving its own stream.
     */
    private BaseObserver subscriber;
    public CreateCustomGroupsPresenter(DownloadLoadingView baseView, CreateCustomGroupsActivity baseActivity) {
        super(baseView, baseActivity);
    }

    /**
     * Builds the observer for one request type, assigns it to subscriber and returns it. On
     * failure it closes loading, sends showResult(null, type) and toasts the error message, so the
     * view sees a null result for every failed request.
     */
    private BaseObserver createSubscriber(String type) {
        subscriber = new BaseObserver(tag + type) {
            @Override
            protected void onFailure(ApiException e) {
                RxLogger.warn("onError code:" + e.getCode() + " msg:" + e.getMsg());
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showResult(null, type);
                    getView().showToast(e.getMsg());
                }
            }

            @Override
            protected void onStart(Disposable d) {
                if (getView() != null) {
                    // Only the two known types set a loading message; any other type shows no
                    // loading at all.
                    switch (type) {
                        case "PushUserIcon" :
                            getView().showLoading("正在上传...");
                            break;
                        case "CreateCustomGroups" :
                            getView().showLoading("正在创建...");
                            break;
                    }
                }
            }

            @Override
            protected void onSuccess(Object response) {
                Log.i("devuser", "response code:" + response.toString());
                // With no view attached, the response is only logged; nothing is parsed or shown.
                if (getView() != null) {
                    getView().closeLoading();
                    // Malformed JSON or a missing key is printed. Loading is already closed,
                    // and the view gets a null result as for any failure.
                    try {
                        switch (type) {
                            case "PushUserIcon" :
                                handleUploadResponse(response.toString(), type);
                                break;
                            case "CreateCustomGroups":
                                handleCreateGroupResponse(response.toString(), type);
                                break;
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        getView().showResult(null, type);
                    }
                }
            }
        };
        return subscriber;
    }

    /**
     * Upload replies are judged by an integer code, where 200 means success. In that case data is
     * read as a string and parsed again as an object to get path, and the path goes to showResult.
     * Any other code only toasts message and calls no showResult. message is read before the code
     * is checked, so a reply without it throws even when the code is 200.
     */
    private void handleUploadResponse (String response, String type) throws JSONException {
        JSONObject responseJO = new JSONObject(response);
        int code = responseJO.getInt("code");
        String msg = responseJO.getString("message");
        if (code == 200) {
            String dataBean = responseJO.getString("data");
            JSONObject dataJO = new JSONObject(dataBean);
            String path = dataJO.getString("path");
            getView().showResult(path, type);
        } else {
            getView().showToast(msg);
        }
    }

    /**
     * Group creation is judged by the boolean success rather than by a code. On success the view
     * gets the string "200" as its result. On failure the server message is toasted and the result
     * is null; for example, {"success":false,"message":"x"} toasts x and then calls
     * showResult(null, type).
     */
    private void handleCreateGroupResponse (String response, String type) throws JSONException {
        JSONObject responseJO = new JSONObject(response);
        boolean success = responseJO.getBoolean("success");
        if (success) {
            if (getView() != null) {
                getView().showResult("200", type);
            }
        } else {
            String msg = responseJO.getString("message");
            getView().showToast(msg);
            if (getView() != null) {
                getView().showResult(null, type);
            }
        }
    }

    /**
     * Wraps img in AddPhotoBase64 and sends it through the evaluation service; the uploaded path
     * comes back under type "PushUserIcon".
     */
    public void uploadUserIcon(String img) {
        createSubscriber("PushUserIcon");
        if (subscriber != null) {
            RequestHelper.bindLifecycle(
                    ApiServiceProvider.getEvaluationService().uploadPhoto(
                            new AddPhotoBase64(img)),
                    getActivity(), ActivityEvent.PAUSE)
                    .subscribe(subscriber);
        }
    }

    /**
     * Sends the nine InsertGroup fields to createCustomGroup as separate arguments in this fixed
     * order. The outcome arrives under "CreateCustomGroups" as "200" or null.
     */
    public void createCustomGroup(InsertGroup insertGroup) {
        createSubscriber("CreateCustomGroups");
        if (subscriber != null) {
            RequestHelper.bindLifecycle(
                    ApiServiceProvider.getMessageGroupService().createCustomGroup(
                            insertGroup.getName(),
                            insertGroup.getGroupInfo(),
                            insertGroup.getNotice(),
                            insertGroup.getSeq(),
                            insertGroup.getType(),
                            insertGroup.getFixmobile(),
                            insertGroup.getGroupType(),
                            insertGroup.getRemarks(),
                            insertGroup.getGroupImgUrl()
                    ),
                    getActivity(), ActivityEvent.PAUSE)
                    .subscribe(subscriber);
        }
    }
}
