package com.ixvorio.fenxiao.request;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.ixvorio.fenxiao.http.exception.ApiException;
import com.ixvorio.fenxiao.network2.DisposableManager;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 功能：自定义观察者
 */
public abstract class BaseObserver<T> implements Observer<T> {

    private String tag;

    public BaseObserver(String tag) {
        this.tag = tag;
    }

    /**
     * An empty tag skips registration, so such a request cannot be looked up in DisposableManager.
     */
    @Override
    public void onSubscribe(@NonNull Disposable d) {
        if (!TextUtils.isEmpty(tag)) DisposableManager.getInstance().add(tag, d);
        onStart(d);
    }

    /**
     * The tag is dropped on the first item or on completion. A stream that completes
     * without an item calls neither onSuccess nor onFailure.
     */
    @Override
    public void onNext(@NonNull T t) {
        if (!TextUtils.isEmpty(tag)) DisposableManager.getInstance().remove(tag);
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        DisposableManager.getInstance().remove(tag);
        // Errors that are not ApiException are wrapped with code 1000.
        if (e instanceof ApiException) {
            onFailure((ApiException) e);
        } else {
            onFailure(new ApiException(e, 1000));
        }
    }

    @Override
    public void onComplete() {
        if (!TextUtils.isEmpty(tag)) DisposableManager.getInstance().remove(tag);
    }

    /**
     * The subscription started. Observers name this hook onStart or onRequestStart.
     */
    protected void onStart(Disposable d) {
        onRequestStart(d);
    }

    protected void onRequestStart(Disposable d) {
    }

    protected abstract void onSuccess(T data);

    /**
     * The request failed. Observers name this hook onFailure, onApiError or onError.
     */
    protected void onFailure(ApiException e) {
        onApiError(e);
    }

    protected void onApiError(ApiException e) {
        onError(e);
    }

    protected void onError(ApiException e) {
    }
}
