/*
 * Replaces any upstream error with an Observable that fails with the ApiException made by
 * ApiErrorConverter, logging the original throwable first, so subscribers see one error type.
 */
package com.ixvorio.fenxiao.function;

import com.ixvorio.fenxiao.http.exception.ApiErrorConverter;
import com.ixvorio.fenxiao.utils.RxLogger;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/**
 * 功能：hhtp 错误结果转换
 */
public class HttpErrorFunction<T> implements Function<Throwable, Observable<T>> {

    @Override
    public Observable<T> apply(Throwable throwable) throws Exception {
        RxLogger.error("HttpResultFunction:" + throwable);
        return Observable.error(ApiErrorConverter.toApiException(throwable));
    }
}
