/*
 * Callback given the index of the item a looping wheel settles on.
 */
package com.ixvorio.fenxiao.widget.timepicker;

public interface LoopListener {
    void onItemSelect(int index);
}
