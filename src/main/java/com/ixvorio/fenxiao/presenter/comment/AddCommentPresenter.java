/*
 * Sends the add-comment screen's two network calls, a Base64 photo upload and the evaluation save,
 * and turns each JSON reply into a call on the view. Each public method first rebuilds the shared
 * observer field with a tag. It then subscribes that observer to a request composed with the
 * activity and ActivityEvent.PAUSE. The tag chooses the reply handler in onSuccess and is passed
 * back to the view, so the view can tell an uploaded path from a finished save. The loading
 * indicator opens on start and closes on success or failure.
 */
package com.ixvorio.fenxiao.presenter.comment;

import com.ixvorio.fenxiao.base.BasePresenter;
import com.ixvorio.fenxiao.api2.ApiServiceProvider;
import com.ixvorio.fenxiao.request.BaseObserver;
import com.ixvorio.fenxiao.request.RequestHelper;
import com.ixvorio.fenxiao.http.exception.ApiException;
import com.ixvorio.fenxiao.model.entity.AddPhotoBase64;
import com.ixvorio.fenxiao.model.entity.EvaluationDorder;
import com.ixvorio.fenxiao.mvp.search.SearchResultView;
import com.ixvorio.fenxiao.utils.RxLogger;
import com.ixvorio.fenxiao.view.activity.comment.AddCommentActivity;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.disposables.Disposable;

import org.json.JSONException;
import org.json.JSONObject;

public class AddCommentPresenter extends BasePresenter<SearchResultView, AddCommentActivity> {
    /**
     * Replaced on every request, so it holds only the latest call's observer; each observer keeps
     * the tag it was created with.
     */
    private BaseObserver observer;
    public AddCommentPresenter(SearchResultView view, AddCommentActivity activity) {
        super(view, activity);
    }

    /**
     * onSuccess acts only for the tags "pushsuerimg" and "evaSave"; with any other tag it logs the
     * reply, closes loading and does nothing more.
     */
    private void createObserver(final String tag) {
        observer = new BaseObserver("AddCommentPresenter" + tag) {
            @Override
            protected void onStart(Disposable d) {
                if (getView() != null) {
                    getView().showLoading();
                }
            }

            @Override
            protected void onSuccess(Object response) {
                RxLogger.warn("onSuccess response:" + response.toString());
                if (getView() != null) {
                    getView().closeLoading();
                }

                // A reply that is not a JSON object, or that lacks "code" or "message", throws
                // JSONException. That exception is only printed, so in this case the view gets
                // neither a result nor a toast.
                try {
                    switch (tag) {
                        case "pushsuerimg":
                            handleUploadResponse(response, tag);
                            break;
                        case "evaSave":
                            handleEvaSaveResponse(response, tag);
                            break;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            protected void onFailure(ApiException e) {
                RxLogger.warn("onError code:" + e.getCode() + " msg:" + e.getMsg());
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showToast(e.getMsg());
                    if (getView() != null) {
                        getView().showResult(null, "");
                    }
                }
            }
        };
    }

    public void uploadPhoto(String base64Photo) {
        createObserver("pushsuerimg");
        if (null != observer) {
            // The activity is cast to LifecycleProvider and passed with ActivityEvent.PAUSE as the
            // lifecycle point this upload is tied to.
            RequestHelper.compose(ApiServiceProvider.getEvaluationService().uploadPhoto(new AddPhotoBase64(base64Photo)), (LifecycleProvider) getActivity(), ActivityEvent.PAUSE).subscribe(observer);
        }
    }

    public void submitEvaluation(EvaluationDorder evaluationDorder) {
        createObserver("evaSave");
        if (null != observer) {
            RequestHelper.compose(ApiServiceProvider.getEvaluationService().saveEvaluation(evaluationDorder), (LifecycleProvider) getActivity(), ActivityEvent.PAUSE).subscribe(observer);

        }
    }

    /**
     * "message" is read before the code is checked, so it must be present even on success. Code
     * 200 sends an empty string with the "evaSave" tag; any other code toasts the server's
     * message.
     */
    private void handleEvaSaveResponse(Object response, String tag) throws JSONException {
        JSONObject jsonObject = new JSONObject(response.toString());
        int code = jsonObject.getInt("code");
        String msg = jsonObject.getString("message");
        if (code == 200) {
            if (getView() != null) {
                getView().showResult("", tag);
            }
        } else {
            if (getView() != null) {
                getView().showToast(msg);
            }
        }
    }

    /**
     * On code 200, "data" is read as text and parsed again as its own object, and its "path" goes
     * to the view. For example, {"code":200,"message":"ok","data":{"path":"p"}} yields
     * showResult("p", "pushsuerimg"). Any other code toasts the message.
     */
    private void handleUploadResponse(Object response, String tag) throws JSONException {
        JSONObject jsonObject = new JSONObject(response.toString());
        int code = jsonObject.getInt("code");
        String msg = jsonObject.getString("message");
        if (code == 200) {
            String data = jsonObject.getString("data");
            JSONObject jsonObjectData = new JSONObject(data);
            String path = jsonObjectData.getString("path");
            if (getView() != null) {
                getView().showResult(path, tag);
            }
        } else {
            if (getView() != null) {
                getView().showToast(msg);
            }
        }
    }
}
