/*
 * Extends LoadingView with one callback, onComplaint, which delivers a ComplaintBean to the
 * implementing view.
 */
package com.ixvorio.fenxiao.callback2;

import com.ixvorio.fenxiao.base.LoadingView;
import com.ixvorio.fenxiao.model.bean.OrderList.ComplaintBean;

public interface ComplaintView extends LoadingView{

    void onComplaint(ComplaintBean complaintBean);
}
