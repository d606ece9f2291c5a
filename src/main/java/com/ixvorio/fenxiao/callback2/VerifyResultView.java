/*
 * Extends LoadingView with onVerifyResult, which passes a VerifyResultBean to the implementing
 * view.
 */
package com.ixvorio.fenxiao.callback2;

import com.ixvorio.fenxiao.base.LoadingView;
import com.ixvorio.fenxiao.model.bean.VerifyResultBean;

public interface VerifyResultView extends LoadingView {

    void onVerifyResult(VerifyResultBean verifyResultBean);
}
