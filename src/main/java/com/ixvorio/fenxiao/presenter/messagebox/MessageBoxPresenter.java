/*
 * Loads the message box list for one message box type and passes the list items to the view.
 * loadMessages builds a Messagebox body from the type with 0 as the second value, rebuilds the
 * shared observer with an empty tag, and subscribes it. onSuccess parses the reply into
 * OrdersForAssistantBean, and success, server error, parse error and request failure each reach
 * the view differently.
 */
package com.ixvorio.fenxiao.presenter.messagebox;

import android.util.Log;

import com.google.gson.Gson;
import com.ixvorio.fenxiao.aaproject.v1.model.entity.mine.messagebox.Messagebox;
import com.ixvorio.fenxiao.base.BasePresenter;
import com.ixvorio.fenxiao.http.exception.ApiException;
import com.ixvorio.fenxiao.model.bean.mine.messagebox.OrdersForAssistantBean;
import com.ixvorio.fenxiao.mvp.list.option.OptionResultView;
import com.ixvorio.fenxiao.api2.ApiServiceProvider;
import com.ixvorio.fenxiao.request.BaseObserver;
import com.ixvorio.fenxiao.request.RequestHelper;
import com.ixvorio.fenxiao.view.activity.mine.MessageBoxActivity;
import com.ixvorio.fenxiao.view.fragment.ProductsFragment;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.disposables.Disposable;

/**
 * 消息盒子
 */
public class MessageBoxPresenter extends BasePresenter<OptionResultView, MessageBoxActivity> {
    BaseObserver observer;

    public MessageBoxPresenter(OptionResultView OptionResultView, MessageBoxActivity MessageBoxActivity) {
        super(OptionResultView, MessageBoxActivity);
    }

    private void createObserver(String methodTag) {
        // methodTag is always "" here, so the observer name is just ProductsFragment.TAG.
        observer = new BaseObserver(ProductsFragment.TAG + methodTag) {
            @Override
            protected void onStart(Disposable d) {
                if (getView() != null) {
                    getView().showLoading();
                }
            }

            @Override
            protected void onSuccess(Object o) {
                Log.i(ProductsFragment.TAG, "onSuccess: " + o.toString());

                try {
                    OrdersForAssistantBean messageboxBean =new Gson().fromJson(o.toString(), OrdersForAssistantBean.class);
                    // Code 200 sends only the inner list, not the whole bean.
                    if (messageboxBean.getCode() == 200) {
                        // A 200 reply with null data or a null list leads to no view call at all,
                        // so loading shown in onStart stays up.
                        if (messageboxBean.getData()!=null&&messageboxBean.getData().getList()!=null){
                            if (getView() != null){
                                getView().showResult(messageboxBean.getData().getList(), methodTag);
                            }


                        }

                    }else {
                        // A non-200 reply shows the server message and then sends null so the view
                        // can clear its list.
                        String message = messageboxBean.getMessage();
                        if (getView() != null){
                            getView().showToast(message);
                            getView().showResult(null, methodTag);
                        }

                    }

                }catch (Exception e) {
                    // A parse failure is printed, loading is closed and the view gets a null result.
                    e.printStackTrace();
                    if (getView() != null) {
                        getView().closeLoading();
                        getView().showResult(null, methodTag);
                    }
                }


            }

            @Override
            protected void onFailure(ApiException e) {
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showToast(e.getMsg());
                    // Every showResult in this file carries "", because loadMessages uses an empty
                    // tag.
                    getView().showResult(null, "");
                }
            }

        };
    }


    /**
     * 加载消息盒子列表
     */
    public void loadMessages(int messageBox_Type ) {
        // The empty tag means the view receives "" as the tag for every outcome.
        createObserver("");
        if (observer != null) {
            // Uses the same two-argument Messagebox constructor that loadClassify fills with a
            // status, here with the second value fixed at 0.
            RequestHelper.
                    bindLifecycle(ApiServiceProvider.getSysMessageService().getMessageList(new Messagebox(messageBox_Type,0 )), getActivity(), ActivityEvent.PAUSE).subscribe(observer);
        }
    }


}
