/*
 * Extends LoadingView with one callback, showResult, taking an untyped Object and a message.
 */
package com.ixvorio.fenxiao.callback2;

import com.ixvorio.fenxiao.base.LoadingView;

public interface ObjectResultNotifier extends LoadingView {
    void showResult(Object data, String msg);
}
