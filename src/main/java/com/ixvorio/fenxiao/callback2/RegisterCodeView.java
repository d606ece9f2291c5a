/*
 * Extends LoadingView with two callbacks: onRegister delivers a RegisterBean and onGetNumber
 * delivers a GetTheNumber result.
 */
package com.ixvorio.fenxiao.callback2;

import com.ixvorio.fenxiao.base.LoadingView;
import com.ixvorio.fenxiao.model.bean.GetTheNumber;
import com.ixvorio.fenxiao.model.bean.RegisterBean;

public interface RegisterCodeView extends LoadingView {

    void onRegister(RegisterBean registerBean);
    void onGetNumber(GetTheNumber theNumber);

}
