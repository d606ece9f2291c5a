package com.ixvorio.fenxiao.rx.cache;

import android.annotation.TargetApi;
import android.os.Build;
import android.support.v4.util.ArrayMap;

import io.reactivex.disposables.Disposable;

/**
 * description：请求缓存类，按key保存Disposable
 */

public class DisposableCache {

    private static volatile DisposableCache instance = null;

    @TargetApi(Build.VERSION_CODES.KITKAT)
    private DisposableCache() {
    }

    /**
     * Lazily creates the one shared cache. The volatile field and the second null check inside the
     * lock keep two threads from each building an instance.
     */
    public static DisposableCache getInstance() {
        if (instance == null) {
            synchronized (DisposableCache.class) {
                if (instance == null) {
                    instance = new DisposableCache();
                }
            }
        }
        return instance;
    }

    /**
     * Keyed by request tag. Adding again with the same tag replaces the earlier Disposable.
     */
    private ArrayMap<Object, Disposable> disposables = new ArrayMap<>();

    @TargetApi(Build.VERSION_CODES.KITKAT)
    public void add(Object tag, Disposable disposable) {
        disposables.put(tag, disposable);
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    public void remove(Object tag) {
        // Does nothing when the map is empty or the tag is absent.
        if (!disposables.isEmpty())
            disposables.remove(tag);
    }
}
