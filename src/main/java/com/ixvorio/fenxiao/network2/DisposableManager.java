/*
 * Process-wide registry that maps a request tag to the Disposable of its subscription.
 * BaseObserver adds an entry when a tagged observer subscribes, and removes it on the first item,
 * on an error or on completion. Adding a tag that is already present replaces the earlier
 * Disposable.
 */
package com.ixvorio.fenxiao.network2;

import android.annotation.TargetApi;
import android.os.Build;
import android.support.v4.util.ArrayMap;

import io.reactivex.disposables.Disposable;

/**
 * 功能：通过ArrayMap存储对应请求tag的Disposable
 */
public class DisposableManager {

    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance.
     */
    private static volatile DisposableManager instance = null;

    private ArrayMap<Object, Disposable> disposables = new ArrayMap<>();

    @TargetApi(Build.VERSION_CODES.KITKAT)
    private DisposableManager() {

    }

    public static DisposableManager getInstance() {
        if (instance == null) {
            synchronized (DisposableManager.class) {
                if (instance == null) {
                    instance = new DisposableManager();
                }
            }
        }
        return instance;
    }

    /**
     * 添加dispose
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public void add(Object tag, Disposable disposable) {
        disposables.put(tag, disposable);
    }


    /**
     * 移除指定 tag
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public void remove(Object tag) {
        if (!disposables.isEmpty()) {
            disposables.remove(tag);
        }
    }

}
