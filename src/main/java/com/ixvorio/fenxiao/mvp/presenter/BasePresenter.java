/*
 * Base for presenters that hold a view and a context, usually an activity, and turn tagged network
 * results into calls to subclass hooks. The constructor stores both. When the context is one of
 * several base activity classes, it also registers itself as that activity's lifecycle listener,
 * so the activity's destroy can reach onDestroy and drop the references. createObserver builds a
 * TaggedObserver that forwards its start, success and failure callbacks, with the caller's tag, to
 * onSubscribe, onSuccess and onError. After onDestroy, getView and getContext return null.
 */
package com.ixvorio.fenxiao.mvp.presenter;

import android.os.Bundle;

import com.ixvorio.fenxiao.aaproject.base.activity.BaseActivity;
import com.ixvorio.fenxiao.aaproject.base.activity.BaseAppCompatRxActivity;
import com.ixvorio.fenxiao.aaproject.base.activity.BaseFragmentActivity;
import com.ixvorio.fenxiao.aaproject.base.activity.SlideBackActivity;
import com.ixvorio.fenxiao.aaproject.base.activity.SlideBackBaseAppCompatActivity;
import com.ixvorio.fenxiao.aaproject.base.http.exception.ApiException;
import com.ixvorio.fenxiao.mvp.lifecycle.LifecycleListener;
import com.ixvorio.fenxiao.net.transform.TaggedObserver;
import com.ixvorio.fenxiao.utils.RxLogger;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import io.reactivex.disposables.Disposable;

/**
 * description：MVP中的Presenter基类
 */

public abstract class BasePresenter<V, T> implements LifecycleListener {

    protected Reference<V> viewRef;//防止内存泄漏
    protected Reference<T> contextRef;
    /**
     * Strong fields set at construction; onDestroy sets both back to null.
     */
    protected V view;
    protected T context;
    private final String TAG = BasePresenter.class.getSimpleName();
    /**
     * Holds the observer from the latest createObserver call; each call replaces it.
     */
    protected TaggedObserver observer;

    /**
     * bindContext must run before registerLifeCycle, which reads the context back through
     * getContext and skips registration when it is null.
     */
    public BasePresenter(V view, T context) {
        bindView(view);
        bindContext(context);
        //用于监听activity的生命周期
        registerLifeCycle(context);
    }

    /**
     * The strong field is read back from the new weak reference, so it holds the argument itself.
     */
    private void bindView(V view) {
        viewRef = new WeakReference<>(view);
        this.view = viewRef.get();
    }

    private void bindContext(T context) {
        contextRef = new WeakReference<>(context);
        this.context = contextRef.get();
    }

    /**
     * Clears only while the referent is still reachable. If it has already been collected, viewRef
     * stays set, and getView still returns null.
     */
    private void clearViewRef() {
        if (isViewAlive()) {
            viewRef.clear();
            viewRef = null;
        }
    }

    private void clearContextRef() {
        if (isContextAlive()) {
            contextRef.clear();
            contextRef = null;
        }
    }

    /**
     * Types are tested in this order, so a context that matches several of them registers only
     * with the first. The setter is named setLifecycleListener on some base classes and
     * setOnLifeCycleListener on others.
     */
    private void registerLifeCycle(T context) {
        if (getContext() != null) {
            //不是这些类型的Activity就不会回调onCreate等生命周期的方法
            if (context instanceof SlideBackActivity) {
                // Casts getContext() rather than the parameter; both are the same object here,
                // because the reference was bound just before this call.
                SlideBackActivity activity = (SlideBackActivity) getContext();
                activity.setLifecycleListener(this);
            } else if (context instanceof SlideBackBaseAppCompatActivity) {
                SlideBackBaseAppCompatActivity activity = (SlideBackBaseAppCompatActivity) getContext();
                activity.setOnLifeCycleListener(this);
            } else if (context instanceof BaseActivity) {
                BaseActivity activity = (BaseActivity) getContext();
                activity.setLifecycleListener(this);
            } else if (context instanceof BaseAppCompatRxActivity) {
                BaseAppCompatRxActivity activity = (BaseAppCompatRxActivity) getContext();
                activity.setOnLifeCycleListener(this);
            } else if (context instanceof BaseFragmentActivity) {
                BaseFragmentActivity activity = (BaseFragmentActivity) getContext();
                activity.setOnLifeCycleListener(this); //获取Activity的生命周期的监听，通知到P层
            }
        }
    }

    /**
     * The lifecycle hooks other than onDestroy do nothing here; subclasses override only the ones
     * they need.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onStop() {
    }

    @Override
    public void onRestart() {

    }

    /**
     * Drops both weak references and both strong fields. After this, getView and getContext return
     * null, and isViewAlive and isContextAlive return false.
     */
    @Override
    public void onDestroy() {
        clearViewRef();
        clearContextRef();
        view = null;
        context = null;
    }

    /**
     * Returns null after onDestroy, or once the context has been garbage collected.
     */
    public T getContext() {
        return contextRef == null ? null : contextRef.get();
    }

    //创建带tag的请求观察者，结果回调到子类
    protected TaggedObserver createObserver(final String tag) {
        // The observer is tagged with this class's simple name plus the caller's tag, while the
        // hooks get only the caller's tag. For example, tag "login" names the observer
        // "BasePresenterlogin", and onSuccess receives "login".
        observer = new TaggedObserver(TAG + tag) {

            @Override
            protected void onFailure(ApiException e) {
                //通用错误
                RxLogger.warn("onError" + "  code:" + e.getCode() + " msg:" + e.getMsg());
                BasePresenter.this.onError(e, tag);
            }

            @Override
            protected void onStart(Disposable disposable) {
                BasePresenter.this.onSubscribe(disposable, tag);
            }

            @Override
            protected void onSuccess(Object object) {
                BasePresenter.this.onSuccess(object, tag);
            }

        };
        return observer;
    }

    /**
     * The three hooks below are called only from the observer built by createObserver, each with
     * the tag given there.
     */
    protected abstract void onError(ApiException e, String tag);

    protected abstract void onSubscribe(Disposable d, String tag);

    protected abstract void onSuccess(Object object, String tag);

    public V getView() {
        return viewRef == null ? null : viewRef.get();
    }

    /**
     * True only while the reference exists and its referent has been neither collected nor
     * cleared.
     */
    public boolean isContextAlive() {
        return contextRef != null && contextRef.get() != null;
    }

    public boolean isViewAlive() {
        return viewRef != null && viewRef.get() != null;
    }
}
