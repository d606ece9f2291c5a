package com.ixvorio.fenxiao.view.iview.mine.messagebox;

/**
 * The announcement list screen as MessageAnnouncementPresenter drives it: loading shown and
 * hidden around a request, a message for the user, and each reply under its tag ("Classify":
 * the list of a message type, "State": a message marked read).
 */
public interface MessageAnnouncementView {

    void showLoading();

    void hideLoading();

    void showMessage(String message);

    void onDataLoaded(Object result, String tag);
}
