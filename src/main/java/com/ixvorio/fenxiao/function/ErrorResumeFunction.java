package com.ixvorio.fenxiao.function;

import com.ixvorio.fenxiao.aaproject.base.http.exception.ApiExceptionMapper;
import com.ixvorio.fenxiao.utils.RxLogger;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/**
 * Resumes a failed request with the error mapped to the API exception its observers read, so
 * the stream still ends with onError but with one error type.
 */
public class ErrorResumeFunction<T> implements Function<Throwable, Observable<T>> {

    @Override
    public Observable<T> apply(Throwable throwable) throws Exception {
        RxLogger.error("ErrorResumeFunction:" + throwable);
        return Observable.error(ApiExceptionMapper.toApiException(throwable));
    }
}
