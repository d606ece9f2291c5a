/*
 * LoadingView contract whose showResult receives a result object and a message.
 */
package com.ixvorio.fenxiao.mvp.search;

import com.ixvorio.fenxiao.base.LoadingView;

public interface SearchResultView extends LoadingView {
    void showResult(Object data, String message);
}
