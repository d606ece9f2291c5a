/*
 * LoadingView contract that hands a loaded LogisticsBean to the screen through showLogistics.
 */
package com.ixvorio.fenxiao.mvp.logistics;

import com.ixvorio.fenxiao.base.LoadingView;
import com.ixvorio.fenxiao.model.bean.OrderList.LogisticsBean;

public interface LogisticsView extends LoadingView {
    void showLogistics(LogisticsBean bean);
}
