/*
 * Tells a listener that an attribute click has finished updating member states.
 */
package com.ixvorio.fenxiao.contract.skuselect;

public interface ChooseCallback {
    void chooseResult();
}
