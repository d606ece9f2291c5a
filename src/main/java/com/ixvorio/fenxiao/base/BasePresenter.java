package com.ixvorio.fenxiao.base;

import android.os.Bundle;

import com.ixvorio.fenxiao.contract.LifecyclePresenter;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/**
 * Presenter base of the base.* screens: holds the view and the activity weakly and follows the
 * activity's lifecycle (BaseActivity, BaseFragmentActivity or BaseFragment), dropping both on
 * destroy.
 */
public abstract class BasePresenter<V, T> implements LifecyclePresenter {

    protected Reference<V> viewRef;
    protected Reference<T> activityRef;

    public BasePresenter(V view, T activity) {
        viewRef = new WeakReference<>(view);
        activityRef = new WeakReference<>(activity);
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).setOnLifeCycleListener(this);
        } else if (activity instanceof BaseFragmentActivity) {
            ((BaseFragmentActivity) activity).setOnLifeCycleListener(this);
        } else if (activity instanceof BaseFragment) {
            ((BaseFragment) activity).setOnLifeCycleListener(this);
        }
    }

    public V getView() {
        return viewRef == null ? null : viewRef.get();
    }

    /**
     * The view as the screen that hosts the request (the activity that implements the view).
     */
    public V getBaseView() {
        return getView();
    }

    public T getActivity() {
        return activityRef == null ? null : activityRef.get();
    }

    public boolean isViewAttached() {
        return viewRef != null && viewRef.get() != null;
    }

    @Override
    public void onAttach() {
    }

    @Override
    public void onDetach() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
        if (viewRef != null) {
            viewRef.clear();
            viewRef = null;
        }
        if (activityRef != null) {
            activityRef.clear();
            activityRef = null;
        }
    }
}
