/*
 * Loads one page of evaluations for a product and hands the parsed ViewCommentsBean to the view.
 * queryViewComments rebuilds the shared observer and subscribes it to the evaluation query,
 * composed with the activity and ActivityEvent.PAUSE. Unlike the other comment presenters,
 * onSuccess parses the reply inline instead of switching on a tag. Every unsuccessful outcome
 * sends showResult(null, "") so the view can finish its loading state.
 */
package com.ixvorio.fenxiao.presenter.comment;

import com.google.gson.Gson;
import com.ixvorio.fenxiao.base.BasePresenter;
import com.ixvorio.fenxiao.api2.ApiServiceProvider;
import com.ixvorio.fenxiao.request.BaseObserver;
import com.ixvorio.fenxiao.request.RequestHelper;
import com.ixvorio.fenxiao.http.exception.ApiException;
import com.ixvorio.fenxiao.model.bean.comment.ViewCommentsBean;
import com.ixvorio.fenxiao.mvp.search.SearchHistoryView;
import com.ixvorio.fenxiao.utils.RxLogger;
import com.ixvorio.fenxiao.utils.ToastUtils2;
import com.ixvorio.fenxiao.view.activity.comment.ViewCommentsActivity;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.disposables.Disposable;

import org.json.JSONException;
import org.json.JSONObject;

public class ViewCommentsPresenter extends BasePresenter<SearchHistoryView, ViewCommentsActivity> {
    /**
     * Rebuilt on each query; only the latest request's observer is held here.
     */
    private BaseObserver observer;
    public ViewCommentsPresenter(SearchHistoryView view, ViewCommentsActivity activity) {
        super(view, activity);
    }

    /**
     * The tag only becomes part of the observer's name; the reply handling below does not depend
     * on it.
     */
    private void createObserver(final String tag) {
        observer = new BaseObserver("ViewCommentsPresenter" + tag) {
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

                // Expects {"code":..., "message":..., "data":...}. "data" is read as text and
                // mapped by Gson, so "data" may be an object or a string holding one.
                try {
                    JSONObject jsonObject = new JSONObject(response.toString());
                    int code = jsonObject.getInt("code");
                    String msg = jsonObject.getString("message");
                    if (code == 200) {
                        String data = jsonObject.getString("data");
                        Gson gson = new Gson();
                        ViewCommentsBean commentsBean = gson.fromJson(data, ViewCommentsBean.class);
                        if (getView() != null) {
                            getView().showResult(commentsBean, "");
                        }
                    } else {
                        if (getView() != null) {
                            getView().showResult(null, "");
                        }
                        // The error toast goes through ToastUtils2 with the activity, not through
                        // the view, so getView() being null does not skip it.
                        ToastUtils2.show(getActivity(),msg);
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
     * goodsCode selects the product and the second query slot is null, the reverse of
     * MyCommentPresenter's call. Pages are passed as given, with the platform fixed as "ANDROID".
     */
    public void queryViewComments(String goodsCode, int pageNum, int pageSize) {
        createObserver("EvaQuery");
        if (null != observer) {
            RequestHelper.compose(ApiServiceProvider.getEvaluationService().queryEvaluations(goodsCode,null,pageNum,pageSize,"ANDROID"), (LifecycleProvider) getActivity(), ActivityEvent.PAUSE).subscribe(observer);
        }
    }
}
