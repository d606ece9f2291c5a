/*
 * Extends LoadingView with onWhetherCode, which passes a WhetherCodeBean to the implementing view.
 */
package com.ixvorio.fenxiao.callback2;

import com.ixvorio.fenxiao.base.LoadingView;
import com.ixvorio.fenxiao.model.bean.WhetherCodeBean;

public interface WhetherCodeView extends LoadingView {

    void onWhetherCode(WhetherCodeBean whetherCodeBean);
}
