/*
 * loadMessages builds an observer, binds the system notification service's order-list request to
 * the activity's PAUSE event and subscribes it. The response is parsed into
 * OrdersForAssistantBean, and only a 200 code with data sends the list on. A failed request is
 * logged and shown as a toast, with loading closed.
 */
package com.ixvorio.fenxiao.presenter.mine.messagebox;

import com.google.gson.Gson;
import com.ixvorio.fenxiao.aaproject.v1.model.entity.mine.messagebox.Messagebox;
import com.ixvorio.fenxiao.api2.ApiServiceProvider;
import com.ixvorio.fenxiao.base.BasePresenter;
import com.ixvorio.fenxiao.http.exception.ApiException;
import com.ixvorio.fenxiao.model.bean.mine.messagebox.OrdersForAssistantBean;
import com.ixvorio.fenxiao.mvp.list.option.OptionResultView;
import com.ixvorio.fenxiao.request.BaseObserver;
import com.ixvorio.fenxiao.request.RequestHelper;
import com.ixvorio.fenxiao.utils.RxLogger;
import com.ixvorio.fenxiao.view.activity.mine.MessageBoxActivity;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.disposables.Disposable;

/**
 * Loads the logistics notices of the message box: the order messages (message type 0) of the
 * user, first page. The view gets the notice list under "Logistics", or null when the server
 * answers with another code than 200.
 */
public class LogisticsMessagePresenter extends BasePresenter<OptionResultView, MessageBoxActivity> {

    public static final String ACTION_LOGISTICS = "Logistics";
    private static final int MESSAGE_TYPE_ORDER = 0;

    /**
     * Base of the observer's tag; with the action it gives "LogisticsMessagePresenterLogistics".
     */
    private final String tag = LogisticsMessagePresenter.class.getSimpleName();

    public LogisticsMessagePresenter(OptionResultView view, MessageBoxActivity activity) {
        super(view, activity);
    }

    public void loadMessages(int seq) {
        BaseObserver observer = new BaseObserver(tag + ACTION_LOGISTICS) {
            @Override
            protected void onStart(Disposable d) {
            }

            @Override
            protected void onSuccess(Object o) {
                // Parsing happens before the view check, so it runs even when the view has gone.
                OrdersForAssistantBean bean = new Gson().fromJson(o.toString(), OrdersForAssistantBean.class);
                if (getView() == null) {
                    return;
                }
                // A 200 reply without data falls to the else branch and gives a null list, like
                // any other code.
                if (bean != null && bean.getCode() == 200 && bean.getData() != null) {
                    getView().showResult(bean.getData().getList(), ACTION_LOGISTICS);
                } else {
                    // A bean that parsed to null has no message, so only the null result reaches
                    // the view.
                    if (bean != null) {
                        getView().showToast(bean.getMessage());
                    }
                    getView().showResult(null, ACTION_LOGISTICS);
                }
            }

            @Override
            protected void onFailure(ApiException e) {
                // The code and message are logged whether or not the view is still attached.
                RxLogger.warn("onError code:" + e.getCode() + " msg:" + e.getMsg());
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showToast(e.getMsg());
                }
            }
        };
        RequestHelper.bindLifecycle(ApiServiceProvider.getSystemNotificationService2().getOrderList(new Messagebox(seq, MESSAGE_TYPE_ORDER, 1)),
                getActivity(), ActivityEvent.PAUSE).subscribe(observer);
    }
}
