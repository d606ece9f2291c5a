/*
 * Loads message categories, deletes system messages and updates read state for the message box
 * screen. Each public method replaces the shared observer field through createObserver with one
 * tag ("Classify", "deleteSys" or "State") and subscribes it, and onSuccess switches on that tag
 * to choose a parser. Successes reach the view as a parsed bean or as the int 200 together with
 * the tag. onStart shows loading, but in this file closeLoading is called only on failure.
 */
package com.ixvorio.fenxiao.presenter.messagebox;

import android.util.Log;

import com.google.gson.Gson;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.mine.messagebox.DeleteMessage;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.mine.messagebox.MessageboxBean;
import com.ixvorio.fenxiao.aaproject.v1.model.entity.mine.messagebox.Messagebox;
import com.ixvorio.fenxiao.base.BasePresenter;
import com.ixvorio.fenxiao.http.exception.ApiException;
import com.ixvorio.fenxiao.mvp.list.option.OptionListView;
import com.ixvorio.fenxiao.api2.ApiServiceProvider;
import com.ixvorio.fenxiao.request.BaseObserver;
import com.ixvorio.fenxiao.request.RequestHelper;
import com.ixvorio.fenxiao.view.activity.mine.MessageBoxActivity;
import com.ixvorio.fenxiao.view.fragment.ProductsFragment;
import com.trello.rxlifecycle2.android.ActivityEvent;

import org.json.JSONException;
import org.json.JSONObject;

import io.reactivex.disposables.Disposable;

/**
 * 消息盒子-消息分类
 */
public class MessageBoxCategoryPresenter extends BasePresenter<OptionListView, MessageBoxActivity> {
    BaseObserver observer;

    public MessageBoxCategoryPresenter(OptionListView OptionListView, MessageBoxActivity MessageBoxActivity) {
        super(OptionListView, MessageBoxActivity);
    }

    private void createObserver(String methodTag) {
        // The observer name reuses ProductsFragment.TAG, for example TAG + "Classify".
        observer = new BaseObserver(ProductsFragment.TAG + methodTag) {
            @Override
            protected void onStart(Disposable d) {
                if (getView() != null) {
                    getView().showLoading();
                }
            }

            @Override
            protected void onSuccess(Object o) {
                Log.i(ProductsFragment.TAG, "onSuccess11onSuccess11: " + o.toString());
                switch (methodTag) {
                    case "Classify":
                        try {
                            // Gson parses the reply string; a body that does not parse throws into
                            // the catch below, which sends null.
                            MessageboxBean messageboxBean =new Gson().fromJson(o.toString(), MessageboxBean.class);
                            // Only code 200 passes the bean; any other code sends null with the
                            // same tag so the view still hears back.
                            if (messageboxBean.getCode() == 200) {

                                if (getView() != null){
                                    getView().showResult(messageboxBean, methodTag);
                                }

                            }else {


                                if (getView() != null){
                                    getView().showResult(null, methodTag);
                                }

                            }

                        }catch (Exception e) {
                            e.printStackTrace();
                            if (getView() != null){
                                getView().showResult(null, methodTag);
                            }
                        }
                        break;
                    case "deleteSys":
                        // Unlike the Classify branch, this call is not wrapped in a try here.
                        parseDeleteResult(o,methodTag);
                        break;
                    case "State":
                        try {
                            // A reply without a numeric "code" throws JSONException, which is only
                            // printed, and the view gets no call.
                            parseStateResult(o,methodTag);
                        }catch (JSONException je) {
                            je.printStackTrace();
                        }
                        break;

                    default:
                        break;
                }

            }

            @Override
            protected void onFailure(ApiException e) {
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showToast(e.getMsg());
                    // The tag is empty rather than methodTag, so the view cannot tell from it
                    // which request failed.
                    getView().showResult(null, "");
                }
            }

        };
    }

    //解析
    private void parseStateResult(Object o, String methodTag) throws JSONException {
        JSONObject jb = new JSONObject(o.toString());
        // getInt throws if "code" is missing or not a number, which is why this method declares
        // JSONException.
        int code = jb.getInt("code");
        // Any code other than 200 sends nothing to the view.
        if (code == 200){
            if (getView() != null) {
                getView().showResult(200,methodTag);
            }
        }

    }


    private void parseDeleteResult(Object o, String methodTag) {
        DeleteMessage bean = new Gson().fromJson(o.toString(), DeleteMessage.class);
        // On 200 the view gets the int 200 instead of a bean; on any other code it gets only a
        // toast with the server message and no showResult.
        if (bean.getCode() == 200) {
            if (getView() != null) {
                getView().showResult(200,methodTag);
            }
        }else {
            if (getView() != null) {
                getView().showToast(bean.getMessage());
            }
        }
    }
    /**
     * 删除系统消息
     */
    public void deleteSysMessage(String messageId) {
        // The delete request goes through getSystemNotificationService.
        createObserver("deleteSys");
        if (observer != null) {
            RequestHelper.
                    bindLifecycle(ApiServiceProvider.getSystemNotificationService().deleteSysMessage(messageId), getActivity(), ActivityEvent.PAUSE).subscribe(observer);
        }
    }

    /**
     * 消息分类列表
     */

    public void loadClassify(int messageBox_Type, int status) {
        // The list request goes through getMessageBoxService, with Messagebox built from type and
        // status.
        createObserver("Classify");
        if (observer != null) {
            RequestHelper.
                    bindLifecycle(ApiServiceProvider.getMessageBoxService().getClassify(new Messagebox(messageBox_Type, status)), getActivity(), ActivityEvent.PAUSE).subscribe(observer);
        }
    }

    /**
     * 修改状态
     */
    public void loadState(String type) {
        // The type string goes straight to updateState, and the reply is read by parseStateResult
        // under the "State" tag.
        createObserver("State");
        if (observer != null) {
            RequestHelper.
                    bindLifecycle(ApiServiceProvider.getSystemNotificationService().updateState(type), getActivity(), ActivityEvent.PAUSE).subscribe(observer);
        }
    }


}
