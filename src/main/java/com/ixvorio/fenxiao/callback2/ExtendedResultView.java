/*
 * Extends MvpView and redeclares its showResult(Object, String) so implementers find it here.
 */
package com.ixvorio.fenxiao.callback2;

import com.ixvorio.fenxiao.mvp.view.MvpView;

public interface ExtendedResultView extends MvpView {
    @Override
    void showResult(Object data, String msg);
}
