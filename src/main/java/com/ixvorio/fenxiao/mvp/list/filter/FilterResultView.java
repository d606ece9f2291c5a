/*
 * LoadingView contract whose showResult receives the result as a String and a message.
 */
package com.ixvorio.fenxiao.mvp.list.filter;

import com.ixvorio.fenxiao.base.LoadingView;

public interface FilterResultView extends LoadingView {
    void showResult(String data, String message);
}
