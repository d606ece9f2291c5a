// Stand-in for xUtils 2's ResponseInfo (com.lidroid.xutils.http): the result of a request (for a
// download, the file written).
package com.lidroid.xutils.http;

public class ResponseInfo<T> {
    public final T result;

    public ResponseInfo(T result) {
        this.result = result;
    }
}
