/*
 * Observer base that stores its Disposable in DisposableCache under a tag on subscribe, so the
 * request can be cancelled by tag. It removes that entry on the first value or on error, then
 * forwards to onStart, onSuccess or onFailure. An empty tag skips the cache in onSubscribe and
 * onNext.
 */
package com.ixvorio.fenxiao.net.transform;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.ixvorio.fenxiao.aaproject.base.http.exception.ApiException;
import com.ixvorio.fenxiao.rx.cache.DisposableCache;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 支持手动加入清理列表，特定情况下取消订阅
 */
public abstract class TaggedObserver<T> implements Observer<T> {

    private String tag;

    public TaggedObserver(String tag) {
        this.tag = tag;
    }

    protected abstract void onStart(Disposable d);

    protected abstract void onSuccess(T t);

    protected abstract void onFailure(ApiException e);



    @Override
    public void onSubscribe(@NonNull Disposable d) {
        if(!TextUtils.isEmpty(tag)) {
            DisposableCache.getInstance().add(tag, d);
        }

        onStart(d);

    }

    @Override
    public void onNext(@NonNull  T t) {
        if(!TextUtils.isEmpty(tag)) {
            // Removal happens on every value; later values still reach onSuccess.
            DisposableCache.getInstance().remove(tag);
        }
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        // This removal runs without the empty-tag check used in the other callbacks.
        DisposableCache.getInstance().remove(tag);
        if (e instanceof ApiException) {
            onFailure((ApiException) e);
        } else {
            // Any non-ApiException is wrapped with code 1000, so onFailure always gets an
            // ApiException.
            onFailure(new ApiException(e, 1000));
        }
    }

    @Override
    public void onComplete() {

    }

}
