/*
 * Each call builds one observer and subscribes it to the evaluation service's query, bound to the
 * activity's PAUSE event. The observer shows loading on start and closes it on success or failure.
 * It passes the parsed page, or null, to showResult with an empty action.
 */
package com.ixvorio.fenxiao.presenter;

import com.google.gson.Gson;
import com.ixvorio.fenxiao.api2.ApiServiceProvider;
import com.ixvorio.fenxiao.base.BaseActivity;
import com.ixvorio.fenxiao.base.BasePresenter;
import com.ixvorio.fenxiao.http.exception.ApiException;
import com.ixvorio.fenxiao.model.bean.ViewCommentsBean;
import com.ixvorio.fenxiao.mvp.search.SearchHistoryView;
import com.ixvorio.fenxiao.request.BaseObserver;
import com.ixvorio.fenxiao.request.RequestHelper;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.disposables.Disposable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Loads one page of a product's comments for the older comment list (view.activity.ViewCommentsActivity).
 * The view gets a ViewCommentsBean, or null when the server answers another code or the request fails.
 */
public class CommentsPresenter extends BasePresenter<SearchHistoryView, BaseActivity> {

    public CommentsPresenter(SearchHistoryView view, BaseActivity activity) {
        super(view, activity);
    }

    public void loadComments(String goodsCode, int pageNumber, int pageSize) {
        BaseObserver observer = new BaseObserver("CommentsPresenter") {
            @Override
            protected void onStart(Disposable d) {
                if (getView() != null) {
                    getView().showLoading();
                }
            }

            @Override
            protected void onSuccess(Object response) {
                // The response may arrive after the view has detached, and then nothing is shown.
                if (getView() == null) {
                    return;
                }
                getView().closeLoading();
                try {
                    JSONObject jsonObject = new JSONObject(response.toString());
                    // getInt throws when "code" is missing or not a number; the catch below then
                    // only prints the trace, so the view gets no showResult for that response.
                    if (jsonObject.getInt("code") == 200) {
                        // "data" is read back as a JSON string and parsed by Gson, so a missing
                        // "data" also ends in the catch.
                        getView().showResult(new Gson().fromJson(jsonObject.getString("data"), ViewCommentsBean.class), "");
                    } else {
                        getView().showResult(null, "");
                        getView().showToast(jsonObject.optString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            protected void onFailure(ApiException e) {
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showToast(e.getMsg());
                    getView().showResult(null, "");
                }
            }
        };
        RequestHelper.compose(ApiServiceProvider.getEvaluationService().queryEvaluations(goodsCode, null, pageNumber, pageSize, "ANDROID"), getActivity(), ActivityEvent.PAUSE).subscribe(observer);
    }
}
