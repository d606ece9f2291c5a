package com.ixvorio.fenxiao.view.iview.home;

/**
 * The "more products" list screen as its presenter (HomeMoreProductPresenter) sees it: loading
 * shown and hidden around each request, a message on a failed request, and the page that came back
 * (a HomeMoreProductBean, or null when the request failed or the server refused it).
 */
public interface HomeMoreView {

    void showLoading();

    void hideLoading();

    void showMessage(String message);

    void onDataLoaded(Object result, String state);
}
