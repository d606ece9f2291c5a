package com.ixvorio.fenxiao.presenter.mine.messagebox;

import com.google.gson.Gson;
import com.ixvorio.fenxiao.aaproject.base.activity.BaseActivity;
import com.ixvorio.fenxiao.aaproject.base.http.exception.ApiException;
import com.ixvorio.fenxiao.aaproject.v1.model.entity.mine.messagebox.Messagebox;
import com.ixvorio.fenxiao.api.ApiProvider;
import com.ixvorio.fenxiao.model.bean.mine.messagebox.HomeOfLoveAnnouncementBean;
import com.ixvorio.fenxiao.mvp.presenter.BasePresenter;
import com.ixvorio.fenxiao.net.transform.HttpTransformers;
import com.ixvorio.fenxiao.view.iview.mine.messagebox.MessageAnnouncementView;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.disposables.Disposable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The messages of one type (announcements, assistant, training, activities) for the announcement
 * list, and marking one read. Replies reach the view under "Classify" (a
 * HomeOfLoveAnnouncementBean) and "State" (200 once the message is marked read); a reply with
 * another code than 200 shows the server's message.
 */
public class MessageAnnouncementPresenter extends BasePresenter<MessageAnnouncementView, BaseActivity> {

    public MessageAnnouncementPresenter(MessageAnnouncementView view, BaseActivity activity) {
        super(view, activity);
    }

    /**
     * The messages of messageType addressed to userRole (the user the screen reads them for);
     * roleCode, the user's distributor type, picks nothing more: a type's messages are the
     * user's.
     */
    public void loadAnnouncements(int userRole, int roleCode, int messageType) {
        createObserver("Classify");
        if (observer != null) {
            HttpTransformers.bindActivity(
                    ApiProvider.getMainApi().queryMessagebox(new Messagebox(userRole, messageType)),
                    (LifecycleProvider) getContext(), ActivityEvent.PAUSE)
                    .subscribe(observer);
        }
    }

    public void markAsRead(String id) {
        createObserver("State");
        if (observer != null) {
            HttpTransformers.bindActivity(
                    ApiProvider.getMainApi().updateOrderState(id),
                    (LifecycleProvider) getContext(), ActivityEvent.DESTROY)
                    .subscribe(observer);
        }
    }

    @Override
    protected void onSubscribe(Disposable d, String tag) {
        if (getView() != null && "Classify".equals(tag)) {
            getView().showLoading();
        }
    }

    @Override
    protected void onSuccess(Object o, String tag) {
        if (getView() == null) {
            return;
        }
        getView().hideLoading();
        try {
            JSONObject object = new JSONObject(o.toString());
            if (object.optInt("code") != 200) {
                getView().showMessage(object.optString("message"));
                return;
            }
            if ("Classify".equals(tag)) {
                Object data = object.opt("data");
                if (data instanceof JSONObject) {
                    // a page of the type's messages: the list is its "list"
                    object.put("data", ((JSONObject) data).optJSONArray("list"));
                }
                getView().onDataLoaded(new Gson().fromJson(object.toString(), HomeOfLoveAnnouncementBean.class), tag);
            } else {
                getView().onDataLoaded(200, tag);
            }
        } catch (JSONException e) {
            getView().showMessage(e.getMessage());
        }
    }

    @Override
    protected void onError(ApiException e, String tag) {
        if (getView() != null) {
            getView().hideLoading();
            getView().showMessage(e.getMsg());
        }
    }
}
