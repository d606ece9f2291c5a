/*
 * Builds a drop-down menu window over an Activity, whose five rows either open another screen or
 * close the settings screen together with the hosting Activity. The constructor inflates the
 * layout, sizes and styles the window and wires each row, and showPopupWindow then toggles the
 * window under an anchor view. Every row handler dismisses the window before acting. Finishing the
 * settings screen goes through the static SettingActivityV2.currentActivity, which is read at
 * click time and may be null.
 */
package com.ixvorio.fenxiao.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.mine.setting.SettingActivityV2;
import com.ixvorio.fenxiao.view.activity.TabActivity;
import com.ixvorio.fenxiao.view.activity.mine.MessageBoxActivity;
import com.ixvorio.fenxiao.view.activity.mine.mycomplaint.MyComplaintActivity;
import com.ixvorio.fenxiao.view.activity.setting.UserInfoActivity;

/**
 * 我的Title
 */
public class PersonagePopWindow extends PopupWindow {

    /**
     * Inflated root of the menu layout; the row views are looked up from it once, in the
     * constructor.
     */
    private View conentView;

    /**
     * Holds the same Activity that is passed to the constructor; the click handlers use the final
     * parameter, not this field.
     */
    Context context;

    public PersonagePopWindow(final Activity context) {
        this.context = context;

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent, so the root's layout params are not applied; the window's width
        // and height come from the setters below instead.
        conentView = inflater.inflate(R.layout.popwindow_personage_title, null);
        // 设置弹出窗体的View
        this.setContentView(conentView);
        // 设置弹出窗体的宽
        this.setWidth((int) context.getResources().getDimension(R.dimen.w_220));
        // 设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置弹出窗体可点击
        this.setFocusable(true);
        // Together with focusable, this lets a tap outside the window dismiss it, and Back closes
        // it.
        this.setOutsideTouchable(true);
        // 刷新状态
        this.update();
        // 实例化一个透明的ColorDrawable
        ColorDrawable dw = new ColorDrawable(Color.TRANSPARENT);
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(dw);
        // 设置弹出窗体动画效果
        this.setAnimationStyle(R.style.AnimationPreview);

        // 打开消息盒子
        conentView.findViewById(R.id.rl_xinxi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PersonagePopWindow.this.dismiss();
                context.startActivity(new Intent(context, MessageBoxActivity.class));
            }
        });

        // 发送广播并关闭设置页和当前页
        conentView.findViewById(R.id.rl_shezhi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PersonagePopWindow.this.dismiss();
                // The broadcast goes out before any Activity is finished, while the context is
                // still running.
                context.sendBroadcast(new Intent().setAction(TabActivity.setHomeAction));
                if (SettingActivityV2.currentActivity != null) {
                    SettingActivityV2.currentActivity.finish();
                }
                // Finishes the Activity that owns this window, after the tracked setting screen if
                // there is one.
                context.finish();

            }
        });

        // 关闭设置页和当前页
        conentView.findViewById(R.id.rl_banben).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PersonagePopWindow.this.dismiss();
                if (SettingActivityV2.currentActivity != null) {
                    SettingActivityV2.currentActivity.finish();
                }
                context.finish();
            }
        });

        // 打开我的投诉
        conentView.findViewById(R.id.rl_pp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PersonagePopWindow.this.dismiss();
                context.startActivity(new Intent(context, MyComplaintActivity.class));
            }
        });

        // 打开用户信息页
        conentView.findViewById(R.id.rl_ewm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PersonagePopWindow.this.dismiss();
                // The policy dialogs open this same screen with other type extras; this row passes
                // "customer".
                context.startActivity(new Intent(context, UserInfoActivity.class).putExtra("type", "customer"));
            }
        });
    }

    /**
     * 显示popupWindow
     *
     * @param parent
     */
    public void showPopupWindow(View parent) {
        // Works as a toggle: a call while the window is shown closes it instead.
        if (!this.isShowing()) {
            // 以下拉方式显示popupwindow
            this.showAsDropDown(parent, parent.getMeasuredWidth() - getWidth(), -20);

        } else {
            this.dismiss();
        }
    }

}
