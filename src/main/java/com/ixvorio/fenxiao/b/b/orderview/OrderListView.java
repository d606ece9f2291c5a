/*
 * Callback interface for an MVP view with three methods, each receiving one result bean type from
 * a presenter, covering complaint status, go-pay and merged payment.
 */
package com.ixvorio.fenxiao.b.b.orderview;

import com.ixvorio.fenxiao.model.bean.OrderList.IsComplaintBean;
import com.ixvorio.fenxiao.model.bean.OrderList.MergePayBean;
import com.ixvorio.fenxiao.model.bean.OrderListGoPayBean;
import com.ixvorio.fenxiao.mvp.view.MvpView;

public interface OrderListView extends MvpView {

    void showResults(IsComplaintBean isComplaintBean);

    void showGoPay(OrderListGoPayBean orderListGoPayBean);

    void showResultPay(MergePayBean mergePayBean);

}
