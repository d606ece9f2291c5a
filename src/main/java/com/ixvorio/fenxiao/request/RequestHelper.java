package com.ixvorio.fenxiao.request;

import com.ixvorio.fenxiao.network2.HttpResult;
import com.ixvorio.fenxiao.function.EquipmentDataFunction;
import com.ixvorio.fenxiao.function.HttpErrorFunction;
import com.ixvorio.fenxiao.function.ResponseBodyFunction;
import com.ixvorio.fenxiao.function.ServerResultFunction;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.ResponseBody;

public class RequestHelper {


    /**
     * map runs before onErrorResumeNext so that a ServerException from a non-200 code is converted
     * too. observeOn comes last, so subscriber callbacks run on the Android main thread.
     */
    public static Observable handleResult(Observable<HttpResult> observable) {
        return observable.map(new ServerResultFunction())
                .onErrorResumeNext(new HttpErrorFunction())
                .subscribeOn(Schedulers.b())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * A null provider means no lifecycle binding; otherwise the stream ends once activityEvent is
     * emitted.
     */
    public static Observable handleResultWithLifecycle(Observable<HttpResult> observable, LifecycleProvider<ActivityEvent> provider, ActivityEvent activityEvent) {
        if (provider == null) {
            return handleResult(observable);
        } else {
            return observable.map(new ServerResultFunction()).compose(provider.bindUntilEvent(activityEvent))
                    .onErrorResumeNext(new HttpErrorFunction())
                    .subscribeOn(Schedulers.b())
                    .observeOn(AndroidSchedulers.mainThread());
        }
    }

    /**
     * No mapping here: only error conversion, thread switching and optional lifecycle binding.
     */
    public static Observable handleObjectWithLifecycle(Observable<Object> observable, LifecycleProvider<ActivityEvent> provider, ActivityEvent activityEvent) {
        if (provider != null) {
            observable = observable.compose(provider.bindUntilEvent(activityEvent));
        }
        return observable.onErrorResumeNext(new HttpErrorFunction<>())
                .subscribeOn(Schedulers.b())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Without a provider this emits the body as a String and saves equipmentData; with one it
     * emits the unread ResponseBody and saves nothing.
     */
    public static Observable handleBodyWithLifecycle(Observable<ResponseBody> observable, LifecycleProvider<ActivityEvent> provider, ActivityEvent activityEvent) {
        if (provider == null) {
            return handleEquipmentData(observable);
        } else {
            return observable.map(new ResponseBodyFunction()).compose(provider.bindUntilEvent(activityEvent))
                    .onErrorResumeNext(new HttpErrorFunction())
                    .subscribeOn(Schedulers.b())
                    .observeOn(AndroidSchedulers.mainThread());
        }
    }

    /**
     * Emits the body text as a String even when it is not valid JSON.
     */
    public static Observable handleEquipmentData(Observable<ResponseBody> observable) {
        return observable.map(new EquipmentDataFunction())
                .onErrorResumeNext(new HttpErrorFunction())
                .subscribeOn(Schedulers.b())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable handleEquipmentDataWithLifecycle(Observable<ResponseBody> observable, LifecycleProvider<ActivityEvent> provider, ActivityEvent activityEvent) {
        if (provider == null) {
            return handleEquipmentData(observable);
        } else {
            return observable.map(new EquipmentDataFunction()).compose(provider.bindUntilEvent(activityEvent))
                    .onErrorResumeNext(new HttpErrorFunction())
                    .subscribeOn(Schedulers.b())
                    .observeOn(AndroidSchedulers.mainThread());
        }
    }

}
