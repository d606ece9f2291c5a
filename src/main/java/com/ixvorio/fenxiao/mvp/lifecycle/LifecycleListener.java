/*
 * Callbacks matching each stage of an Activity lifecycle, for objects that want to follow that
 * lifecycle.
 */
package com.ixvorio.fenxiao.mvp.lifecycle;

import android.os.Bundle;

public interface LifecycleListener {

    void onCreate(Bundle savedInstanceState);
    void onStart();
    void onResume();
    void onPause();
    void onStop();
    void onDestroy();

    void onRestart();
}
