/*
 * Sends create-live and file-upload requests and turns their replies into view updates. Each
 * public call first sets up the observer with a tag, "CreateLive" or "uploadFile". It then
 * subscribes the API call, bound to the activity with ActivityEvent.PAUSE, to that observer. The
 * three callbacks switch on the same tag to pick a loading message and the Gson type to parse, and
 * they touch the MvpView only while getView() is non-null.
 */
package com.ixvorio.fenxiao.goods.presenter;

import android.util.Log;

import com.google.gson.Gson;
import com.ixvorio.fenxiao.aaproject.base.activity.BaseActivity;
import com.ixvorio.fenxiao.aaproject.base.http.exception.ApiException;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.mine.livetv.BaseData;
import com.ixvorio.fenxiao.aaproject.v1.model.entity.mine.livetv.CreateLive;
import com.ixvorio.fenxiao.model.bean.UpliadfuleBean;
import com.ixvorio.fenxiao.mvp.presenter.BasePresenter;
import com.ixvorio.fenxiao.net.transform.HttpTransformers;
import com.ixvorio.fenxiao.mvp.view.MvpView;
import com.ixvorio.fenxiao.api.ApiProvider;
import com.ixvorio.fenxiao.utils.NoopReporter;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.disposables.Disposable;
import okhttp3.MultipartBody;

/** 视频直播创建和上传文件 */
public class CreateLivePresenter extends BasePresenter<MvpView, BaseActivity> {

    public CreateLivePresenter(MvpView view, BaseActivity lifecycleProvider) {
        super(view, lifecycleProvider);
    }

    /** 创建视频直播 */
    public void createLive(CreateLive createLive){
        // createObserver must run before subscribe, because it prepares the observer field that is
        // read just below. Both create methods use the tag "CreateLive", so their replies are
        // handled in the same way.
        createObserver("CreateLive");
        Log.i("CreateLiveTvPresenter", "CreateLive: " + createLive.toString());
        HttpTransformers.bindActivity(
                ApiProvider.getMainApi().createLive(createLive), getContext(),
                ActivityEvent.PAUSE
        ).subscribe(observer);
    }

    /** 创建视频直播 */
    public void createLiveTv(CreateLive createLive){
        createObserver("CreateLive");
        Log.i("CreateLiveTvPresenter", "CreateLive: " + createLive.toString());
        HttpTransformers.bindActivity(
                ApiProvider.getMainApi().createLiveTv(createLive), getContext(),
                ActivityEvent.PAUSE
        ).subscribe(observer);
    }


    @Override
    protected void onSubscribe(Disposable b, String tag) {
        if (null != getView()) {
            // Any tag other than these two shows no loading indicator.
            switch (tag){
                case "CreateLive":
                    getView().showLoading("正在创建...");
                    break;
                case "uploadFile":
                    getView().showLoading("上传中...");
                    break;
            }
        }
    }

    @Override
    protected void onSuccess(Object data, String tag) {
        if (null != getView()) {
            Object object = null;
            switch (tag){
                case "CreateLive":
                    // The reply is read through its toString() form, so data must print as JSON
                    // for Gson to parse it into BaseData.
                    object = new Gson().fromJson(data.toString(), BaseData.class);
                    break;
                case "uploadFile":
                    NoopReporter.report("上传图片", "response=" + data.toString());
                    object = new Gson().fromJson(data.toString(), UpliadfuleBean.class);
                    break;
                // Unknown tags return here, so neither showResult nor closeLoading is reached for
                // them.
                default:
                    return;
            }


            // showResult runs before closeLoading, so the view receives the parsed object while
            // its loading indicator is still showing.
            getView().showResult(object, tag);
            getView().closeLoading(tag);
        }
    }

    @Override
    protected void onError(ApiException e, String tag) {
        if (null != getView()) {
            // On failure the error message is shown as a toast and loading is closed with the
            // request tag; showResult is not called.
            getView().showToast(e.getMsg());
            getView().closeLoading(tag);
        }
    }


    /**
     * Uploads one multipart part under the tag "uploadFile"; onSuccess parses its reply as
     * UpliadfuleBean.
     */
    public void uploadFile(MultipartBody.Part part) {
        createObserver("uploadFile");
        HttpTransformers.bindActivity(
                ApiProvider.getMainApi().uploadFile(part), getContext(), ActivityEvent.PAUSE
        ).subscribe(observer);
    }
}
