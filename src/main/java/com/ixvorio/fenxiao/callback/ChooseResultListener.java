/*
 * Callback run at the end of each attribute click that SkuSelector acts on.
 */
package com.ixvorio.fenxiao.callback;

public interface ChooseResultListener {
    void chooseResult();
}
