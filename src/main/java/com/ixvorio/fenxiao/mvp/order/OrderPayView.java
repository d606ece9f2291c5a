/*
 * LoadingView contract whose showResult receives a result object and a message.
 */
package com.ixvorio.fenxiao.mvp.order;

import com.ixvorio.fenxiao.base.LoadingView;

public interface OrderPayView extends LoadingView {
    void showResult(Object data, String message);
}
