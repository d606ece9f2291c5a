/*
 * Loads one page of the user's own evaluations and hands the parsed MyCommentsBean to the view.
 * queryMyComments rebuilds the shared observer with the "EvaQuery" tag and subscribes it to the
 * evaluation query, composed with the activity and ActivityEvent.PAUSE. onSuccess closes loading
 * and routes the reply by that tag to handleCommentsResponse. A network error, an unreadable reply
 * or a non-200 code each end with showResult(null, ""), so the view always gets a result call.
 */
package com.ixvorio.fenxiao.presenter.comment;

import com.google.gson.Gson;
import com.ixvorio.fenxiao.base.BasePresenter;
import com.ixvorio.fenxiao.api2.ApiServiceProvider;
import com.ixvorio.fenxiao.request.BaseObserver;
import com.ixvorio.fenxiao.request.RequestHelper;
import com.ixvorio.fenxiao.http.exception.ApiException;
import com.ixvorio.fenxiao.model.bean.comment.MyCommentsBean;
import com.ixvorio.fenxiao.mvp.search.SearchHintView;
import com.ixvorio.fenxiao.utils.RxLogger;
import com.ixvorio.fenxiao.view.activity.comment.MyCommentActivity;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.disposables.Disposable;

import org.json.JSONException;
import org.json.JSONObject;

public class MyCommentPresenter extends BasePresenter<SearchHintView, MyCommentActivity> {
    /**
     * Rebuilt on each query; only the latest request's observer is held here.
     */
    private BaseObserver observer;
    public MyCommentPresenter(SearchHintView view, MyCommentActivity activity) {
        super(view, activity);
    }

    private void createObserver(final String tag) {
        observer = new BaseObserver("MyCommentPresenter" + tag) {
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

                // If the reply cannot be parsed, the view still gets a null result, so the screen
                // receives an answer even without data.
                try {
                    switch (tag) {
                        case "EvaQuery":
                            handleCommentsResponse(response.toString(), tag);
                            break;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    if (getView() != null) {
                        getView().showResult(null, "");
                    }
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

    /**
     * goodsCode is passed as null and difference fills the second query slot. This is the reverse
     * of ViewCommentsPresenter's call. The platform is fixed as "ANDROID", and pageNum and
     * pageSize go through unchanged.
     */
    public void queryMyComments(int pageNum, int pageSize,int difference) {
        createObserver("EvaQuery");
        if (null != observer) {
            RequestHelper.compose(ApiServiceProvider.getEvaluationService().queryEvaluations(null,difference,pageNum,pageSize,"ANDROID"), (LifecycleProvider) getActivity(), ActivityEvent.PAUSE).subscribe(observer);
        }
    }

    /**
     * "message" is read before the code is checked, so a reply without it throws into onSuccess's
     * catch. On 200, the "data" value is read as text and mapped by Gson onto MyCommentsBean. Any
     * other code sends the view a null result before the toast.
     */
    private void handleCommentsResponse(String response, String tag) throws JSONException {
        JSONObject jsonObject = new JSONObject(response);
        int code = jsonObject.getInt("code");
        String msg = jsonObject.getString("message");
        if (code == 200) {
            String data = jsonObject.getString("data");
            Gson gson = new Gson();
            MyCommentsBean commentsBean = gson.fromJson(data, MyCommentsBean.class);
            if (getView() != null) {
                getView().showResult(commentsBean, "");
            }
        } else {
            if (getView() != null) {
                getView().showResult(null, "");
                getView().showToast(msg);
            }
        }
    }
}
