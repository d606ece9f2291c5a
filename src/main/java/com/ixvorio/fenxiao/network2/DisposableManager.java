package com.ixvorio.fenxiao.network2;

import android.annotation.TargetApi;
import android.support.v4.util.ArrayMap;

import io.reactivex.disposables.Disposable;

/**
 * 功能：通过ArrayMap存储对应请求tag的Disposable
 */
public class DisposableManager {

    private static volatile DisposableManager instance = null;

    /**
     * Keyed by request tag, holding at most one Disposable per tag.
     */
    private ArrayMap<Object, Disposable> disposables = new ArrayMap<>();

    @TargetApi(19)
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
    @TargetApi(19)
    public void add(Object tag, Disposable disposable) {
        // If the tag is already present, its earlier Disposable is replaced without being
        // disposed.
        disposables.put(tag, disposable);
    }


    /**
     * 移除指定 tag
     */
    @TargetApi(19)
    public void remove(Object tag) {
        if (!disposables.isEmpty()) {
            disposables.remove(tag);
        }
    }

}
