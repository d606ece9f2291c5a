/*
 * Extends LoadingView with two callbacks: onData passes an untyped Object and onFlag a boolean.
 */
package com.ixvorio.fenxiao.callback2;

import com.ixvorio.fenxiao.base.LoadingView;

public interface DataFlagView extends LoadingView {
    void onData(Object data);

    void onFlag(boolean flag);
}
