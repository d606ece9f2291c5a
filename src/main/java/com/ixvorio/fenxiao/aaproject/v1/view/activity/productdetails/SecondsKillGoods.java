/*
 * Drives the flash-sale header of a product page, showing whether the sale is running, upcoming or
 * over and counting down to its end or start. One shared instance is kept: getSkg binds it to the
 * first view and context it receives. setView works out the state from the product's field times.
 * A background thread lowers the shared time every second and posts new text to a handler.
 * deleteSkg stops the thread, unbinds the views and drops the instance, and must run before a new
 * view can be bound.
 */
package com.ixvorio.fenxiao.aaproject.v1.view.activity.productdetails;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.productdetails.FieldBean;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.productdetails.ProductDetailBean;

import java.text.SimpleDateFormat;

/**
 * 秒杀商品的处理
 */

public class SecondsKillGoods {
    @BindView(R.id.tv_activity_day)
    TextView tvActivityDay;
    @BindView(R.id.tv_activity_time)
    TextView tvActivityTime;
    @BindView(R.id.tv_activity_status)
    TextView tvActivityStatus;
    @BindView(R.id.tv_special_name)
    TextView tvSpecialName;
    @BindView(R.id.lin_activity_time)
    LinearLayout linActivityTime;

    /**
     * The single shared instance; later getSkg calls return it and ignore their arguments.
     */
    private static SecondsKillGoods secondsKillGoods;
    View view;
    Context mcontext;
    private Long activityStartTime; // 活动开始时间
    private Long activityFinishTime;// 活动结束时间
    private Long currentTime;//服务器时间
    private Unbinder unbinder;
    private volatile Thread timeThread;

    private SecondsKillGoods(View view, Context context) {
        unbinder = ButterKnife.bind(this, view);
        this.view = view;
        this.mcontext = context;
    }

    /**
     * Interrupting wakes the thread from its sleep, and nulling timeThread makes a still-running
     * loop fail its timeThread == this check; unbinding sets the bound views to null, which the
     * thread and the handler check.
     */
    public static void deleteSkg() {
        if (secondsKillGoods != null) {
            if (secondsKillGoods.timeThread != null) {
                secondsKillGoods.timeThread.interrupt();
                secondsKillGoods.timeThread = null;
            }
            if (secondsKillGoods.unbinder != null) {
                secondsKillGoods.unbinder.unbind();
                secondsKillGoods.unbinder = null;
            }
        }
        secondsKillGoods = null;
    }

    public static SecondsKillGoods getSkg(View view, Context context) {
        if (secondsKillGoods == null) {
            secondsKillGoods = new SecondsKillGoods(view, context);
        }
        return secondsKillGoods;
    }

    /**
     * Milliseconds left in the running countdown, reduced by startTimeThread.
     */
    long time = 0;//时间差
    /**
     * Must be set before setView reaches the not-started branch, which calls it without a null
     * check.
     */
    ProductBottomLayout productBottomLayout = null;

    /**
     * Each second subtracts 1000 from time and posts the remaining days and formatted time as
     * message 7. The loop ends once time reaches zero or below, once the views are unbound and
     * set to null, or once a newer countdown or deleteSkg replaces or interrupts this thread.
     */
    private void startTimeThread() {
        // The older thread is interrupted, and assigning the new thread makes the old one's
        // timeThread == this check fail, so only one countdown keeps lowering time.
        if (timeThread != null) {
            timeThread.interrupt();
        }
        timeThread = new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    while (time > 0 && timeThread == this) {
                        Thread.sleep(1000);
                        // Checked again after sleeping because a newer countdown or deleteSkg may
                        // have replaced this thread in the meantime.
                        if (timeThread != this)
                            return;
                        time = time - 1000;

                        // Whole days; for example, 90,061,000 ms divided down gives 1.
                        int d = (int) (time / 24 / 60 / 60 / 1000);
                        String times = formatTime(time);
                        Message message = new Message();
                        message.what = 7;
                        message.obj = times;
                        message.arg1 = d;
                        // Views set to null by unbind end the loop without posting.
                        if (tvActivityDay == null || tvActivityTime == null)
                            return;
                        if (handler != null)
                            handler.sendMessage(message);
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        };
        timeThread.start();

    }

    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    /**
     * Splits time by subtracting each larger unit in turn; for example, 90,061,000 ms gives 1 day,
     * 1 hour, 1 minute and 1 second and returns "01 小时 01 分01秒". Days are not in the returned
     * text; callers show them separately in tvActivityDay.
     */
    public String formatTime(long time) {
        long dd = 1000 * 60 * 60 * 24;
        long hh = 1000 * 60 * 60;
        long mi = 1000 * 60;
        long ss = 1000;
        long day = time / dd;
        long hour = (time - day * dd) / hh;
        long minute = (time - day * dd - hour * hh) / mi;
        long second = (time - day * dd - hour * hh - (minute * mi)) / ss;
        long milliSecond = time - day * dd - hour * hh - (minute * mi) - (second * ss);
        String strDay = (day < 10 ? "0" : "") + day;
        String strHour = (hour < 10 ? "0" : "") + hour;
        String strMinute = (minute < 10 ? "0" : "") + minute;
        String strSecond = (second < 10 ? "0" : "") + second;
        String strMilliSecond = (milliSecond < 10 ? "0" : "") + milliSecond;
        String strMillisecond = (milliSecond < 100 ? "0" : "") + strMilliSecond;
        return strHour + " 小时 " + strMinute + " 分" + strSecond + "秒";
    }

    public void setProductBottomLayout(ProductBottomLayout productBottomLayout) {
        this.productBottomLayout = productBottomLayout;
    }


    public void setView(ProductDetailBean productDetailBean) {
        // When the field bean is null, the times from the previous call stay in place.
        FieldBean fieldBean = productDetailBean.getField();
        if (fieldBean != null) {
            activityStartTime = fieldBean.getSeckillFieldBeginTime();
            activityFinishTime = fieldBean.getSeckillFieldEndTime();
            currentTime = fieldBean.getCurrentTime();
        }
        linActivityTime.setVisibility(View.VISIBLE);

        // Missing server time falls back to the device clock.
        if (currentTime == null) {
            currentTime = System.currentTimeMillis();
        }

        // Without both sale times, the whole header is hidden.
        if (activityStartTime == null || activityFinishTime == null) {
            view.setVisibility(View.GONE);
            return;
        }

        // Both bounds are strict: when the current time equals the start or the end exactly, no
        // branch runs and the texts stay as they were.
        if (currentTime > activityStartTime && currentTime < activityFinishTime) {
            tvActivityStatus.setText("距结束仅剩：");

            // The first text is set here because the thread only posts after its first one-second
            // sleep.
            time = activityFinishTime - currentTime;
            int d = (int) (time / 24 / 60 / 60 / 1000);
            tvActivityDay.setText(" " + d + "天");
            String times = formatTime(time);
            tvActivityTime.setText(times);
            startTimeThread();
            tvSpecialName.setText("爆款特卖");
            linActivityTime.setBackground(mcontext.getResources().getDrawable(R.drawable.theme_bg_timebg));
        } else if (currentTime < activityStartTime) {
            tvActivityStatus.setText("距离活动开始：");
            time = activityStartTime - currentTime;
            int d = (int) (time / 24 / 60 / 60 / 1000);
            tvActivityDay.setText(" " + d + "天");
            String times = formatTime(time);
            tvActivityTime.setText(times);
            startTimeThread();
            productBottomLayout.showSeckillNotStarted();
            tvSpecialName.setText("即将开始");
            linActivityTime.setBackground(mcontext.getResources().getDrawable(R.drawable.buttonf5));
        } else if (currentTime > activityFinishTime) {
            view.setVisibility(View.GONE);
            tvActivityStatus.setText("活动已结束：");
            tvActivityDay.setText("");
            tvActivityTime.setText("");
            tvSpecialName.setVisibility(View.GONE);
        }
    }

    /**
     * Bound to the thread that called getSkg. Message 7 carries the days in arg1 and the formatted
     * time in obj; the null check covers a message posted just before unbind.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (tvActivityDay == null)
                return;
            int d = msg.arg1;
            String times = (String) msg.obj;
            tvActivityDay.setText(" " + d + "天");
            tvActivityTime.setText(times);
        }
    };
}
