/*
 * LoadingView contract with four typed callbacks, each taking its own bean type. They deliver the
 * order list with a message, the complaint check result, the go-pay data and the merged payment
 * data.
 */
package com.ixvorio.fenxiao.mvp.logistics;

import com.ixvorio.fenxiao.base.LoadingView;
import com.ixvorio.fenxiao.model.bean.OrderList.IsComplaintBean;
import com.ixvorio.fenxiao.model.bean.OrderList.MergePayBean;
import com.ixvorio.fenxiao.model.bean.OrderList.OrderListBean;
import com.ixvorio.fenxiao.model.bean.OrderListGoPayBean;

public interface OrderListView extends LoadingView {
    void showResult(OrderListBean data, String message);
    void showResults(IsComplaintBean data);
    void showGoPay(OrderListGoPayBean data);
    void showResultPay(MergePayBean data);
}
