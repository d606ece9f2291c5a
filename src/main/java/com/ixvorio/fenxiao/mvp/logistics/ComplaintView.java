/*
 * LoadingView contract whose single callback, showComplaint, receives the complaint data object.
 */
package com.ixvorio.fenxiao.mvp.logistics;

import com.ixvorio.fenxiao.base.LoadingView;

public interface ComplaintView extends LoadingView {
    void showComplaint(Object data);
}
