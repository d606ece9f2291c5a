/*
 * Extends LoadingView with onMyQr, which passes a MyQRBean to the implementing view.
 */
package com.ixvorio.fenxiao.callback2;

import com.ixvorio.fenxiao.base.LoadingView;
import com.ixvorio.fenxiao.model.bean.MyQRBean;

public interface MyQrView extends LoadingView {

    void onMyQr(MyQRBean myQRBean);
}
