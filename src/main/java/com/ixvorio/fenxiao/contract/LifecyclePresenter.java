/*
 * Presenter hooks that mirror attach, detach and the Android lifecycle events, for a host to
 * forward.
 */
package com.ixvorio.fenxiao.contract;

import android.os.Bundle;

public interface LifecyclePresenter {

    void onAttach();

    void onDetach();

    void onCreate(Bundle savedInstanceState);

    void onStart();

    void onPause();

    void onStop();

    void onDestroy();
}
