/*
 * LoadingView contract whose showResult receives a result object and a message.
 */
package com.ixvorio.fenxiao.mvp.list;

import com.ixvorio.fenxiao.base.LoadingView;

public interface ListResultView extends LoadingView {
    void showResult(Object data, String message);
}
