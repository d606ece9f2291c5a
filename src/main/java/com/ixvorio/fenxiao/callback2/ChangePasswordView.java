/*
 * Extends LoadingView with one callback, onChangePassword, which hands a ChangePasswordBean to the
 * implementing view.
 */
package com.ixvorio.fenxiao.callback2;

import com.ixvorio.fenxiao.base.LoadingView;
import com.ixvorio.fenxiao.model.bean.ChangePasswordBean;

public interface ChangePasswordView extends LoadingView {

    void onChangePassword(ChangePasswordBean changePasswordBean);
}
