package com.ixvorio.fenxiao.mvp.view.shop;

import com.ixvorio.fenxiao.base.LoadingView;

/**
 * The store information screen as its presenter sees it: loading and toasts, plus the shop's
 * data and the result of saving it, each under its action name.
 */
public interface StoreInformationView extends LoadingView {

    void showResult(Object data, String action);
}
