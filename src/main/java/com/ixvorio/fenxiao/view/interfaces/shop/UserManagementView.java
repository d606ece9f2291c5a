package com.ixvorio.fenxiao.view.interfaces.shop;

/**
 * What the old user-management screen (view.activity.shop.UserManagementActivity) shows of its
 * presenter's requests: the parsed result keyed by the request's name, an error text, and a
 * loading state.
 */
public interface UserManagementView {

    /**
     * typeId is the request's name: "findConsumerAgent" brings a UserManagementBean,
     * "findDisByAgent" a UserManagementAgentBean.
     */
    void onDataResult(Object data, String typeId);

    void onError(String msg);

    void showLoading();

    void hideLoading();
}
