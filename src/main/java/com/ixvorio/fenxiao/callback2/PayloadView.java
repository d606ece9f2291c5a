/*
 * Extends LoadingView with onPayload, which passes an untyped Object to the implementing view.
 */
package com.ixvorio.fenxiao.callback2;

import com.ixvorio.fenxiao.base.LoadingView;

public interface PayloadView extends LoadingView {
    void onPayload(Object payload);
}
