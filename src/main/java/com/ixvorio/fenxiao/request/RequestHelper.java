/*
 * Builds the RxJava chains that presenters subscribe to. Each chain maps the emitted item: an
 * HttpResult goes through ServerResultFunction, and a ResponseBody through EquipmentDataFunction
 * or ResponseBodyFunction. Errors are then converted by HttpErrorFunction, the work subscribes on
 * the io scheduler, and results are delivered on the main thread. With a LifecycleProvider, the
 * stream is cut at the given lifecycle event. The untyped request, download and withLifecycle
 * methods pick the mapping by the item's runtime type, and the long list of alias methods at the
 * end forwards to request.
 */
package com.ixvorio.fenxiao.request;

import com.ixvorio.fenxiao.network2.HttpResult;
import com.ixvorio.fenxiao.function.EquipmentDataFunction;
import com.ixvorio.fenxiao.function.HttpErrorFunction;
import com.ixvorio.fenxiao.function.ResponseBodyFunction;
import com.ixvorio.fenxiao.function.ServerResultFunction;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import okhttp3.ResponseBody;

public class RequestHelper {


    /**
     * subscribeOn applies to the whole upstream wherever it sits, so the HTTP call and the map run
     * on io; observeOn moves only the subscriber's callbacks to the main thread. A ServerException
     * thrown in the map also passes through HttpErrorFunction.
     */
    public static Observable handleResult(Observable<HttpResult> observable) {
        return observable.map(new ServerResultFunction())
                .onErrorResumeNext(new HttpErrorFunction())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Without a provider this is exactly handleResult. With one, bindUntilEvent comes after the
     * map and before the error conversion, so reaching the event completes the stream rather than
     * failing it.
     */
    public static Observable handleResultWithLifecycle(Observable<HttpResult> observable, LifecycleProvider<ActivityEvent> provider, ActivityEvent activityEvent) {
        if (provider == null) {
            return handleResult(observable);
        } else {
            return observable.map(new ServerResultFunction()).compose(provider.bindUntilEvent(activityEvent))
                    .onErrorResumeNext(new HttpErrorFunction())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        }
    }

    /**
     * Items pass through unmapped; only the lifecycle cut, the error conversion and the threads
     * are added.
     */
    public static Observable handleObjectWithLifecycle(Observable<Object> observable, LifecycleProvider<ActivityEvent> provider, ActivityEvent activityEvent) {
        if (provider != null) {
            observable = observable.compose(provider.bindUntilEvent(activityEvent));
        }
        return observable.onErrorResumeNext(new HttpErrorFunction<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * The branches deliver different things. With no provider, the body goes through
     * EquipmentDataFunction and arrives as its text; with a provider, it goes through
     * ResponseBodyFunction and arrives as the unread ResponseBody.
     */
    public static Observable handleBodyWithLifecycle(Observable<ResponseBody> observable, LifecycleProvider<ActivityEvent> provider, ActivityEvent activityEvent) {
        if (provider == null) {
            return handleEquipmentData(observable);
        } else {
            return observable.map(new ResponseBodyFunction()).compose(provider.bindUntilEvent(activityEvent))
                    .onErrorResumeNext(new HttpErrorFunction())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        }
    }

    /**
     * The subscriber receives the body text as a String; any equipmentData in it is saved first.
     */
    public static Observable handleEquipmentData(Observable<ResponseBody> observable) {
        return observable.map(new EquipmentDataFunction())
                .onErrorResumeNext(new HttpErrorFunction())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Both branches map with EquipmentDataFunction; the provider only adds the lifecycle cut.
     */
    public static Observable handleEquipmentDataWithLifecycle(Observable<ResponseBody> observable, LifecycleProvider<ActivityEvent> provider, ActivityEvent activityEvent) {
        if (provider == null) {
            return handleEquipmentData(observable);
        } else {
            return observable.map(new EquipmentDataFunction()).compose(provider.bindUntilEvent(activityEvent))
                    .onErrorResumeNext(new HttpErrorFunction())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        }
    }


    /**
     * The request pipeline every presenter uses, whatever the API method returns: an HttpResult
     * becomes the JSON of its data (a non-200 code fails with ServerException), a ResponseBody
     * becomes its text (its equipmentData saved), anything else passes as it is. Errors are
     * converted to ApiException; the work runs on the io scheduler and the result arrives on the
     * main thread; with a provider the stream ends at the given lifecycle event.
     */
    public static Observable request(Observable observable, LifecycleProvider provider, Object event) {
        // The map runs per item on the io scheduler. A ServerException thrown for a non-200 code
        // propagates into the error conversion in withLifecycle.
        return withLifecycle(observable.map(new Function<Object, Object>() {
            @Override
            public Object apply(Object item) throws Exception {
                // Checked in this order: HttpResult, then ResponseBody. Any other item, such as a
                // bean Gson has already built, is returned as it is.
                if (item instanceof HttpResult) {
                    return new ServerResultFunction().apply((HttpResult) item);
                }
                if (item instanceof ResponseBody) {
                    // The body is read fully here, so it cannot be read again downstream; use
                    // download to keep it unread.
                    return new EquipmentDataFunction().apply((ResponseBody) item);
                }
                return item;
            }
        }), provider, event);
    }

    /**
     * Like request, but a ResponseBody is handed on unread (files and images to save).
     */
    public static Observable download(Observable observable, LifecycleProvider provider, Object event) {
        // Skipping EquipmentDataFunction leaves a ResponseBody unread, so the subscriber can
        // stream it to a file.
        return withLifecycle(observable.map(new Function<Object, Object>() {
            @Override
            public Object apply(Object item) throws Exception {
                if (item instanceof HttpResult) {
                    return new ServerResultFunction().apply((HttpResult) item);
                }
                return item;
            }
        }), provider, event);
    }

    /**
     * With no provider and no event, only the mapping, the error conversion and the threads apply.
     */
    public static Observable applySchedulers(Observable observable) {
        return request(observable, null, null);
    }

    /**
     * The lifecycle cut needs both a provider and an event, so a provider with a null event gets
     * no cut. The cut is composed before onErrorResumeNext.
     */
    private static Observable withLifecycle(Observable observable, LifecycleProvider provider, Object event) {
        // Presenters of fragments pass the activity's event: a fragment ends at its own event of
        // the same name.
        if (event instanceof ActivityEvent && (provider instanceof android.support.v4.app.Fragment
                || provider instanceof android.app.Fragment)) {
            // Maps by enum name, e.g. ActivityEvent.DESTROY becomes FragmentEvent.DESTROY. Every
            // ActivityEvent name also exists in FragmentEvent, so valueOf finds a match.
            event = FragmentEvent.valueOf(((ActivityEvent) event).name());
        }
        if (provider != null && event != null) {
            // bindUntilEvent ends the stream with a completion when the event arrives, so the
            // subscriber gets neither a result nor an error after that.
            observable = observable.compose(provider.bindUntilEvent(event));
        }
        // Placed after the map and the lifecycle cut, so failures thrown by ServerResultFunction
        // or EquipmentDataFunction are converted too.
        return observable.onErrorResumeNext(new HttpErrorFunction())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    // The presenters call the pipeline under these names too.

    public static Observable bind(Observable observable, LifecycleProvider provider, Object event) {
        // Same as request. Each method from here to the end of the class forwards its three
        // arguments to request unchanged, so the names make no difference in behavior.
        return request(observable, provider, event);
    }

    public static Observable bindLifecycle(Observable observable, LifecycleProvider provider, Object event) {
        return request(observable, provider, event);
    }

    public static Observable bindRequest(Observable observable, LifecycleProvider provider, Object event) {
        return request(observable, provider, event);
    }

    public static Observable bindResponse(Observable observable, LifecycleProvider provider, Object event) {
        return request(observable, provider, event);
    }

    public static Observable bindResult(Observable observable, LifecycleProvider provider, Object event) {
        return request(observable, provider, event);
    }

    public static Observable bindSessionRequest(Observable observable, LifecycleProvider provider, Object event) {
        return request(observable, provider, event);
    }

    public static Observable bindToLifecycle(Observable observable, LifecycleProvider provider, Object event) {
        return request(observable, provider, event);
    }

    public static Observable bindUntilEvent(Observable observable, LifecycleProvider provider, Object event) {
        return request(observable, provider, event);
    }

    public static Observable compose(Observable observable, LifecycleProvider provider, Object event) {
        return request(observable, provider, event);
    }

    public static Observable composeBill(Observable observable, LifecycleProvider provider, Object event) {
        return request(observable, provider, event);
    }

    public static Observable composeRequest(Observable observable, LifecycleProvider provider, Object event) {
        return request(observable, provider, event);
    }

    public static Observable getObservable(Observable observable, LifecycleProvider provider, Object event) {
        return request(observable, provider, event);
    }

    /**
     * Like the other aliases, HttpResult items are still unwrapped and ResponseBody items are
     * still read.
     */
    public static Observable getPlainObservable(Observable observable, LifecycleProvider provider, Object event) {
        return request(observable, provider, event);
    }

    /**
     * Despite the name, a ResponseBody is still read by EquipmentDataFunction; download is the
     * variant that leaves it unread.
     */
    public static Observable requestRaw(Observable observable, LifecycleProvider provider, Object event) {
        return request(observable, provider, event);
    }

    public static Observable schedule(Observable observable, LifecycleProvider provider, Object event) {
        return request(observable, provider, event);
    }

    /**
     * Same mapping as request; nothing is left raw.
     */
    public static Observable scheduleRaw(Observable observable, LifecycleProvider provider, Object event) {
        return request(observable, provider, event);
    }

    public static Observable send(Observable observable, LifecycleProvider provider, Object event) {
        return request(observable, provider, event);
    }

    /**
     * A null provider or event applies no lifecycle cut, as in applySchedulers.
     */
    public static Observable bindToLifecyclePlain(Observable observable, LifecycleProvider provider, Object event) {
        return request(observable, provider, event);
    }

    /**
     * Forwards to request as well; the lifecycle cut still depends on both provider and event
     * being non-null.
     */
    public static Observable applyLifecycle(Observable observable, LifecycleProvider provider, Object event) {
        return request(observable, provider, event);
    }
}
