/*
 * Declares onAction, a no-argument callback that implementers run when an action occurs.
 */
package com.ixvorio.fenxiao.view.activity;

public interface ActionListener {
    void onAction();
}
