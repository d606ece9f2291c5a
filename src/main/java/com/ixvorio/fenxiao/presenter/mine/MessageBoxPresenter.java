/*
 * Fetches a page of messages for the message box and turns the reply's "data" array into a list of
 * MessageBoxeBean items for the view. getMessageBox rebuilds the shared observer and subscribes it
 * to the order-status service call, composed with the activity and ActivityEvent.PAUSE. Loading is
 * shown on start. It is closed in a finally block once a reply is handled, or directly on a
 * request failure. Both parse errors and server error codes reach the user as toasts, not as an
 * empty result.
 */
package com.ixvorio.fenxiao.presenter.mine;

import android.util.Log;

import com.google.gson.Gson;
import com.ixvorio.fenxiao.base.BasePresenter;
import com.ixvorio.fenxiao.api2.ApiServiceProvider;
import com.ixvorio.fenxiao.request.BaseObserver;
import com.ixvorio.fenxiao.request.RequestHelper;
import com.ixvorio.fenxiao.http.exception.ApiErrorConverter;
import com.ixvorio.fenxiao.http.exception.ApiException;
import com.ixvorio.fenxiao.model.bean.mine.MessageBoxeBean;
import com.ixvorio.fenxiao.mvp.list.ListResultView;
import com.ixvorio.fenxiao.view.activity.mine.MessageBoxActivity;
import com.ixvorio.fenxiao.view.fragment.ProductsFragment;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MessageBoxPresenter extends BasePresenter<ListResultView, MessageBoxActivity> {
    /**
     * Package-visible and replaced on each call, so only the latest request's observer is held.
     */
    BaseObserver observer;
    public MessageBoxPresenter(ListResultView view, MessageBoxActivity activity) {
        super(view, activity);
    }
    private void createObserver(String tag) {
        // The observer's name is the products fragment's TAG plus the tag passed in, which
        // getMessageBox leaves empty.
        observer = new BaseObserver(ProductsFragment.TAG+tag) {
            @Override
            protected void onStart(Disposable d) {
                if (getView() != null) {
                    getView().showLoading();
                }
            }

            @Override
            protected void onSuccess(Object response) {
                Log.i(ProductsFragment.TAG, "onSuccess: "+response.toString());
                try {
                    JSONObject responseJson = new JSONObject(response.toString());
                    int code = responseJson.getInt("code");
                    // For any code other than 200 the view gets the server's message as a toast.
                    if (code==200){
                        // If "data" is missing or not an array, JSONException is thrown and the
                        // view gets the parse error as a toast.
                        JSONArray messageJSONArray = responseJson.getJSONArray("data");
                        List<MessageBoxeBean> messageBoxeBeans=new ArrayList<>();
                        // Each element is turned back into JSON text and mapped by a new Gson
                        // instance, and items keep the array's order. A three-element array gives
                        // a three-item list, and an empty array gives an empty list that is still
                        // sent to the view.
                        for(int i=0;i<messageJSONArray.length();i++){
                            Object o = messageJSONArray.get(i);
                            MessageBoxeBean bean = new Gson().fromJson(o.toString(), MessageBoxeBean.class);
                            messageBoxeBeans.add(bean);
                        }
                        if (getView() != null) {
                            getView().showResult(messageBoxeBeans, "");
                        }
                    } else if (getView() != null) {
                        // optString gives an empty string when "message" is absent, so a reply
                        // without it does not throw here.
                        getView().showToast(responseJson.optString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    if (getView() != null) {
                        getView().showToast(ApiErrorConverter.toApiException(e).getMsg());
                    }
                } finally {
                    if (getView() != null) {
                        getView().closeLoading();
                    }
                }
            }

            @Override
            protected void onFailure(ApiException e) {
               // A failed request closes loading and shows the error text but makes no showResult
               // call.
               if (getView() != null) {
                    getView().closeLoading();
                    getView().showToast(e.getMsg());
                }
            }
        };
    }
    /**
     * page and size are logged and passed to the service exactly as given.
     */
    public void getMessageBox(int page,int size){
        Log.i(ProductsFragment.TAG, "getDistributorMessagebox: "+page+"  "+size);
        createObserver("");
        if (observer!=null){
            RequestHelper.compose(ApiServiceProvider.getOrderStatusService().getMessageBox(page,size),
                    (LifecycleProvider) getActivity(), ActivityEvent.PAUSE).subscribe(observer);
        }
    }
}
