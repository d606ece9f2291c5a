/*
 * Reports the LoopView's current selection to its loopListener, reading the selection when run
 * rather than when created.
 */
package com.ixvorio.fenxiao.widget.timepicker;

final class LoopRunnable implements Runnable
{
    final LoopView loopView;


    LoopRunnable(LoopView loopView)
    {
        this.loopView = loopView;
    }

    @Override
    public final void run()
    {
        loopView.loopListener.onItemSelect(LoopView.getSelectItem(loopView));
    }
}
