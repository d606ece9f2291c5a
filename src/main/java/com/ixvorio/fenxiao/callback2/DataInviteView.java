/*
 * Extends LoadingView with three callbacks taking untyped data, where showResult also carries a
 * message string.
 */
package com.ixvorio.fenxiao.callback2;

import com.ixvorio.fenxiao.base.LoadingView;

public interface DataInviteView extends LoadingView {

    void showResult(Object data, String msg);

    void setInviteUI(Object data);

    void setDataUI(Object data);
}
