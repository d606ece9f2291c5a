/*
 * LoadingView contract whose showResult receives a result object and a message.
 */
package com.ixvorio.fenxiao.mvp.list.option;

import com.ixvorio.fenxiao.base.LoadingView;

public interface OptionDetailView extends LoadingView {
    void showResult(Object data, String message);
}
