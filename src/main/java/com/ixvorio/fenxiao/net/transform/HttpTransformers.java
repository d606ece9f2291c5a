/*
 * Static helpers that wrap a raw ResponseBody Observable into a ready pipeline. Each pipeline
 * reads the body, converts errors, subscribes on the io scheduler and delivers results on the
 * Android main thread. The bind methods also end the stream at a lifecycle event when a
 * LifecycleProvider is given. With a null provider they fall back to applySchedulers.
 * bindActivityWithErrors uses ResponseBodyFunction and ErrorResumeFunction instead of the string
 * reader and HttpErrorFunction. bindLifecycle and compose just call bindActivity.
 */
package com.ixvorio.fenxiao.net.transform;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.ResponseBody;

import com.ixvorio.fenxiao.function.ErrorResumeFunction;
import com.ixvorio.fenxiao.function.ResponseBodyFunction;
import com.ixvorio.fenxiao.net.function.HttpErrorFunction;
import com.ixvorio.fenxiao.net.function.ServerResultFunction;

public class HttpTransformers {
    /**
     * 普通访问
     *
     * @param observable     被观察者
     * @param lifecycle      生命周期管理（可以传null，让请求不和生命周期绑定）
     * @param untilEvent     在什么时候取消请求，在生命周期管理传null的情况下可传任意值
     */
    public static Observable bindActivity(Observable<ResponseBody> observable, LifecycleProvider<ActivityEvent> lifecycle, ActivityEvent untilEvent) {
        // The lifecycle binding comes after map, so it cuts off the string stream.
        // onErrorResumeNext comes after both, so errors from reading the body are converted too.
        // With a null lifecycle, untilEvent is never used.
        return lifecycle != null ? observable
                //读取response body的内容
                .map(new ServerResultFunction())
                // 生命周期的绑定
                .compose(lifecycle.bindUntilEvent(untilEvent))
                //对异常进行处理
                .onErrorResumeNext(new HttpErrorFunction<String>())
                .subscribeOn(Schedulers.io())
                // 切换接收结果的线程
                .observeOn(AndroidSchedulers.mainThread()) : applySchedulers(observable);
    }

    /**
     * 普通访问
     *
     * @param observable     被观察者
     * @param lifecycle      生命周期管理（可以传null，让请求不和生命周期绑定）
     * @param untilEvent     在什么时候取消请求，在生命周期管理传null的情况下可传任意值
     */
    public static Observable bindFragment(Observable<ResponseBody> observable, LifecycleProvider<FragmentEvent> lifecycle, FragmentEvent untilEvent) {
        return lifecycle != null ? observable
                //读取response body的内容
                .map(new ServerResultFunction())
                // 生命周期的绑定
                .compose(lifecycle.bindUntilEvent(untilEvent))
                //对异常进行处理
                .onErrorResumeNext(new HttpErrorFunction<String>())
                .subscribeOn(Schedulers.io())
                // 切换接收结果的线程
                .observeOn(AndroidSchedulers.mainThread()) : applySchedulers(observable);
    }

    /**
     * 普通访问,不管生命周期
     *
     * @param observable     被观察者
     */
    public static Observable applySchedulers(Observable<ResponseBody> observable) {
        // There is no lifecycle binding, so the request runs until it finishes or the subscriber
        // disposes it.
        return observable
                //读取response body的内容
                .map(new ServerResultFunction())
                //对异常进行处理
                .onErrorResumeNext(new HttpErrorFunction<String>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 普通访问
     *
     * @param observable     被观察者
     * @param lifecycle      生命周期管理（可以传null，让请求不和生命周期绑定）
     * @param untilEvent     在什么时候取消请求，在生命周期管理传null的情况下可传任意值
     */
    public static Observable bindActivityWithErrors(Observable<ResponseBody> observable, LifecycleProvider<ActivityEvent> lifecycle, ActivityEvent untilEvent) {
        // With a null lifecycle this falls back to applySchedulers, so the body becomes a string
        // via ServerResultFunction and errors go through HttpErrorFunction, not the pair used
        // above.
        return lifecycle != null ? observable
                .map(new ResponseBodyFunction())
                // 生命周期的绑定
                .compose(lifecycle.bindUntilEvent(untilEvent))
                //对异常进行处理
                .onErrorResumeNext(new ErrorResumeFunction<Object>())
                .subscribeOn(Schedulers.io())
                // 切换接收结果的线程
                .observeOn(AndroidSchedulers.mainThread()) : applySchedulers(observable);
    }

    /**
     * The same as bindActivity, under the name the earnings, settings, password and more-goods
     * presenters use.
     */
    public static Observable bindLifecycle(Observable<ResponseBody> observable, LifecycleProvider<ActivityEvent> lifecycle, ActivityEvent untilEvent) {
        return bindActivity(observable, lifecycle, untilEvent);
    }

    /**
     * The same as bindActivity, under the name the distributor presenter uses.
     */
    public static Observable compose(Observable<ResponseBody> observable, LifecycleProvider<ActivityEvent> lifecycle, ActivityEvent untilEvent) {
        return bindActivity(observable, lifecycle, untilEvent);
    }
}
