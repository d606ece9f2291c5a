/*
 * Base for fragment activities. onCreate adds the activity to ActivityStack, sets the
 * getContentViewId layout, binds views with ButterKnife, and then runs initBundleData before init,
 * so both can use the bound fields. Each lifecycle callback is passed to the LifecyclePresenter
 * when one is set. A presenter set during init misses onCreate, which has already been passed on
 * by then. onDestroy unbinds the views and takes the activity off the stack.
 */
package com.ixvorio.fenxiao.base;

import android.content.Context;
import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.ixvorio.fenxiao.activitymanager.ActivityStack;
import com.ixvorio.fenxiao.contract.LifecyclePresenter;
import com.trello.rxlifecycle2.components.support.RxFragmentActivity;

/**
 * FragmentActivity counterpart of BaseActivity: onCreate sets getContentViewId, binds the views,
 * then calls initBundleData and init; the lifecycle is forwarded to the presenter's listener.
 */
public abstract class BaseFragmentActivity extends RxFragmentActivity {

    protected Unbinder unbinder;
    protected Context context;
    /**
     * Null until getImageLoader first creates it.
     */
    protected RequestManager imageLoader;
    public LifecyclePresenter lifeCycleListener;

    protected abstract int getContentViewId();

    protected abstract void init();

    protected abstract void initBundleData();

    /**
     * Glide's RequestManager, created on first use and tied to this activity.
     */
    public synchronized RequestManager getImageLoader() {
        // The method is synchronized, so two threads asking at the same moment share one
        // RequestManager.
        if (imageLoader == null) {
            imageLoader = Glide.with(this);
        }
        return imageLoader;
    }

    public void setOnLifeCycleListener(LifecyclePresenter lifeCycleListener) {
        this.lifeCycleListener = lifeCycleListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before setContentView, so the presenter's onCreate sees no views yet.
        if (lifeCycleListener != null) {
            lifeCycleListener.onCreate(savedInstanceState);
        }
        // Pushed here and popped in onDestroy, so ActivityStack holds the activity from creation
        // until it is destroyed.
        ActivityStack.getInstance().pushActivity(this);
        setContentView(getContentViewId());
        context = this;
        unbinder = ButterKnife.bind(this);
        initBundleData();
        init();
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (lifeCycleListener != null) {
            lifeCycleListener.onStart();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (lifeCycleListener != null) {
            // The presenter's onAttach fires on every resume. onDetach, below, fires on restart,
            // just before the next onStart, and not when the activity leaves the foreground.
            lifeCycleListener.onAttach();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (lifeCycleListener != null) {
            lifeCycleListener.onDetach();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (lifeCycleListener != null) {
            lifeCycleListener.onPause();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (lifeCycleListener != null) {
            lifeCycleListener.onStop();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (lifeCycleListener != null) {
            // For a BasePresenter this drops its view and activity references before the views are
            // unbound.
            lifeCycleListener.onDestroy();
        }
        if (unbinder != null) {
            // ButterKnife's unbind nulls the bound fields, so those views must not be used after
            // this point.
            unbinder.unbind();
        }
        ActivityStack.getInstance().popActivity(this);
    }
}
