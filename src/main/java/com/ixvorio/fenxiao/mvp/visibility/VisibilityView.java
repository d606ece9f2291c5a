/*
 * LoadingView contract that adds setVisibility, taking a boolean flag, to a showResult callback.
 */
package com.ixvorio.fenxiao.mvp.visibility;

import com.ixvorio.fenxiao.base.LoadingView;

public interface VisibilityView extends LoadingView {
    void showResult(Object data, String message);

    void setVisibility(boolean isVisibility);
}
