/*
 * Repeatedly moves a LoopView onto a line boundary as a TimerTask. Each run shifts totalScrollY by
 * about a tenth of the distance left and posts message 1000. At zero it cancels its Timer and
 * posts message 3000.
 */
package com.ixvorio.fenxiao.widget.timepicker;

import java.util.Timer;
import java.util.TimerTask;

final class MTimer extends TimerTask {

    final LoopView loopView;
    int remainingDistance;
    final int offset;
    int stepSize;
    final Timer timer;

    MTimer(LoopView loopview, int offset, Timer timer) {
        loopView = loopview;
        this.offset = offset;
        this.timer = timer;
        // MAX_VALUE marks the distance as not yet computed, so the first run derives it from
        // offset.
        remainingDistance = Integer.MAX_VALUE;
        stepSize = 0;
    }

    @Override
    public final void run() {
        // Line height is maxTextHeight times lineSpacingMultiplier. Past half a line the distance
        // goes on to the next line, otherwise back. With 40 × 2.0 = 80: offset 50 gives 30 and
        // offset 20 gives -20.
        if (remainingDistance == Integer.MAX_VALUE) {
            if (offset < 0) {
                if ((float) (-offset) > ((float) loopView.maxTextHeight * loopView.lineSpacingMultiplier) / 2.0F) {
                    remainingDistance = (int) (-((float) loopView.maxTextHeight * loopView.lineSpacingMultiplier) - (float) offset);
                } else {
                    remainingDistance = -offset;
                }
            } else if ((float) offset > ((float) loopView.maxTextHeight * loopView.lineSpacingMultiplier) / 2.0F) {
                remainingDistance = (int) (((float) loopView.maxTextHeight * loopView.lineSpacingMultiplier) - (float) offset);
            } else {
                remainingDistance = -offset;
            }
        }

        // The minimum step of 1 lets the distance reach exactly zero. For example, 30 moves 3,
        // then 27 moves 2.
        stepSize = (int) ((float) remainingDistance * 0.1F);
        if (stepSize == 0) {
            if (remainingDistance < 0) {
                stepSize = -1;
            } else {
                stepSize = 1;
            }
        }
        if (Math.abs(remainingDistance) <= 0) {
            timer.cancel();
            loopView.handler.sendEmptyMessage(3000);
        } else {
            loopView.totalScrollY = loopView.totalScrollY + stepSize;
            loopView.handler.sendEmptyMessage(1000);
            remainingDistance = remainingDistance - stepSize;
        }
    }

}
