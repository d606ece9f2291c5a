/*
 * RxJava error-resume function that logs any error and re-emits it as an error after converting it
 * with ApiExceptionMapper.toApiException, so subscribers see the mapped exception.
 */
package com.ixvorio.fenxiao.net.function;

import android.util.Log;

import io.reactivex.functions.Function;
import io.reactivex.Observable;

import com.ixvorio.fenxiao.aaproject.base.http.exception.ApiExceptionMapper;

/**
 * 对请求过程中抛出的异常，进行统一的预处理，这样就不用在每个地方都进行这些操作
 */

public class HttpErrorFunction <T> implements Function<Throwable, Observable<T>> {

    @Override
    public Observable<T> apply(Throwable throwable) throws Exception {
        Log.e("龟孙子", "HttpErrorResultFunction:" + throwable);
        return Observable.error(ApiExceptionMapper.toApiException(throwable));

    }

}
