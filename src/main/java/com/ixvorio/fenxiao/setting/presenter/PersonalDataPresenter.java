/*
 * Fetches the user's personal data for the settings activity and hands it to the view.
 * loadPersonalData subscribes an observer tagged "findPersonalData", bound to the activity's PAUSE
 * event. The callbacks ignore the tag, showing a loading message on subscribe and closing it on
 * success or error. On success the data is parsed into a PersonalDataBean: code "1000" goes to
 * showResult, and any other code toasts the server message if present.
 */
package com.ixvorio.fenxiao.setting.presenter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.ixvorio.fenxiao.aaproject.base.http.exception.ApiException;
import com.ixvorio.fenxiao.aaproject.v2.model.bean.main.mine.setting.PersonalDataBean;
import com.ixvorio.fenxiao.aaproject.v2.view.activity.main.mine.setting.SettingActivityVx2;
import com.ixvorio.fenxiao.net.transform.HttpTransformers;
import com.ixvorio.fenxiao.mvp.presenter.BasePresenter;
import com.ixvorio.fenxiao.mvp.view.MvpView;
import com.ixvorio.fenxiao.api.service.ApiServiceProvider;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.disposables.Disposable;

public class PersonalDataPresenter extends BasePresenter<MvpView, SettingActivityVx2> {
    public PersonalDataPresenter(MvpView view, SettingActivityVx2 context) {
        super(view, context);
    }

    @Override
    protected void onError(ApiException e, String tag) {
        if (getView() != null) {
            getView().closeLoading(tag);
            getView().showToast(e.getMsg());
        }
    }

    @Override
    protected void onSubscribe(Disposable d, String tag) {
        if (getView() != null) {
            getView().showLoading("获取资料...");
        }
    }

    @Override
    protected void onSuccess(Object data, String tag) {
        if (getView() != null) {
            getView().closeLoading(tag);
            // Null data closes the loading but shows nothing.
            if (data != null) {
                try {
                    PersonalDataBean personalDataBean = new Gson().fromJson(data.toString(), PersonalDataBean.class);
                    if ("1000".equals(personalDataBean.getCode())) {
                        if (getView() != null)
                            getView().showResult(personalDataBean, tag);
                    } else {
                        if (!TextUtils.isEmpty(personalDataBean.getMessage())) {
                            getView().showToast(personalDataBean.getMessage());
                        }
                    }
                } catch (Exception e) {
                    // Any exception while parsing or reading the bean, including a null bean from
                    // empty text, ends here with a fixed parse-failure toast.
                    getView().showToast("资料解析失败");
                }
            }
        }

    }

    public void loadPersonalData() {
        observer = createObserver("findPersonalData");
        // The activity from getContext() must implement LifecycleProvider for this cast.
        HttpTransformers.bindActivity(ApiServiceProvider.getService().findPersonalData(),
                (LifecycleProvider) getContext(), ActivityEvent.PAUSE)
                .subscribe(observer);
    }
}
