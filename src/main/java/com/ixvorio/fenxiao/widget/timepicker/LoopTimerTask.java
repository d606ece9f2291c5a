/*
 * Timer task that animates a fling on a LoopView. Each run moves the view's totalScrollY by the
 * current speed, slows the speed by 20 and posts message 1000 to the view's handler. Once the
 * speed is within 20 of zero, it cancels its Timer and posts message 2000 instead.
 */
package com.ixvorio.fenxiao.widget.timepicker;

import java.util.Timer;
import java.util.TimerTask;

final class LoopTimerTask extends TimerTask {
    final LoopView loopView;
    final float velocity;
    final Timer timer;
    float speed;

    LoopTimerTask(LoopView loopView, float velocity, Timer timer) {
        this.loopView = loopView;
        this.velocity = velocity;
        this.timer = timer;
        // Sentinel meaning the starting speed is not yet set; the first run replaces it.
        this.speed = 2.147484E9F;
    }

    @Override
    public final void run() {
        if (this.speed == 2.147484E9F) {
            // The starting speed is the velocity clamped to ±2000; for example, 3500 becomes 2000
            // and -500 stays -500.
            if (Math.abs(this.velocity) > 2000.0F) {
                if (this.velocity > 0.0F) {
                    this.speed = 2000.0F;
                } else {
                    this.speed = -2000.0F;
                }
            } else {
                this.speed = this.velocity;
            }
        }

        if (Math.abs(this.speed) >= 0.0F && Math.abs(this.speed) <= 20.0F) {
            this.timer.cancel();
            loopView.handler.sendEmptyMessage(2000);
        } else {
            // Each run moves speed*10/1000, truncated: speed 2000 lowers totalScrollY by 20, and
            // speed -500 raises it by 5.
            loopView.totalScrollY -= (int) (this.speed * 10.0F / 1000.0F);
            if (!loopView.isLoop) {
                // Without looping, the scroll is clamped so the selection stays between the first
                // and last item, each row being lineSpacingMultiplier*maxTextHeight tall.
                int topLimit = (int) (-loopView.positon * (loopView.lineSpacingMultiplier * loopView.maxTextHeight));
                int bottomLimit = (int) ((loopView.arrayList.size() - 1 - loopView.positon) * (loopView.lineSpacingMultiplier * loopView.maxTextHeight));
                if (loopView.totalScrollY <= topLimit) {
                    // Hitting a limit sets speed to ±40; the decay below turns that into ±20, so
                    // the next run stops.
                    this.speed = 40.0F;
                    loopView.totalScrollY = topLimit;
                } else if (loopView.totalScrollY >= bottomLimit) {
                    loopView.totalScrollY = bottomLimit;
                    this.speed = -40.0F;
                }
            }

            // Decay moves speed 20 toward zero per run; starting from 2000, speed reaches 20 after
            // 99 moving runs and the 100th run stops.
            if (this.speed < 0.0F) {
                this.speed += 20.0F;
            } else {
                this.speed -= 20.0F;
            }

            loopView.handler.sendEmptyMessage(1000);
        }
    }
}
