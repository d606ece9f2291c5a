/*
 * Lets the user toggle the weekdays Monday to Sunday on a bottom sheet and hands the chosen day
 * labels to a callback when the confirm button is pressed. The sheet that appears is a second
 * BottomSheetDialog built and shown inside initWindow; this instance only keeps the seven
 * selection flags and the callback. Each day button flips its flag, swaps its icon, and writes or
 * blanks its slot in a local seven-slot array. The confirm handler then collects that array in
 * weekday order.
 */
package com.ixvorio.fenxiao.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.ixvorio.fenxiao.R;

import java.util.ArrayList;
import java.util.List;

public class WeeksBottomSheetDialog extends BottomSheetDialog {

    /**
     * Each flag mirrors the matching slot of the weeks array in initWindow: it is true while that
     * slot holds the day label.
     */
    private boolean ismonday;//是否周一被选中
    private boolean istuesday;//是否周二被选中
    private boolean iswednesday;//是否周三被选中
    private boolean isthursday;//是否周四被选中
    private boolean isfriday;//是否周五被选中
    private boolean issaturday;//是否周六被选中
    private boolean issunday;//是否周日被选中
    private OnClickSureCallBack mOnClickSureCallBack;

    /**
     * This and the next constructor build no sheet and set no callback; only the callback
     * constructor shows anything.
     */
    public WeeksBottomSheetDialog(@NonNull Context context, int theme) {
        super(context, theme);
    }

    protected WeeksBottomSheetDialog(@NonNull Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    //该方法创建
    public WeeksBottomSheetDialog(@NonNull Context context, OnClickSureCallBack onClickSureCallBack) {
        super(context);
        mOnClickSureCallBack = onClickSureCallBack;
        // Runs from the constructor, so creating the dialog with a callback shows the sheet at
        // once.
        initWindow(context);//对Dialog操作的一些基本设置
    }

    //初始化弹框
    private void initWindow(Context context) {
        // Created once per sheet and filled only by the confirm handler; being local, each new
        // dialog starts with an empty list.
        List<String> mSureWeekList = new ArrayList<>();
        // Slot 0 is Monday through slot 6 for Sunday. A slot is null before any tap and empty
        // after a deselect, and both count as not chosen.
        final String[] weeks = new String[7];//存放选中周一到周日的文案
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context);
        View contentView = LayoutInflater.from(context).inflate(R.layout.layout_select_week_date, null);
        final ImageView iv_monday = (ImageView) contentView.findViewById(R.id.iv_monday);//周一按钮
        final ImageView iv_tuesday = (ImageView) contentView.findViewById(R.id.iv_tuesday);//周二按钮
        final ImageView iv_wednesday = (ImageView) contentView.findViewById(R.id.iv_wednesday);//周三按钮
        ImageView iv_thursday = (ImageView) contentView.findViewById(R.id.iv_thursday);//周四按钮
        ImageView iv_friday = (ImageView) contentView.findViewById(R.id.iv_friday);//周五按钮
        ImageView iv_saturday = (ImageView) contentView.findViewById(R.id.iv_saturday);//周六按钮
        ImageView iv_sunday = (ImageView) contentView.findViewById(R.id.iv_sunday);//周日按钮
        //周一点击事件
        iv_monday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!ismonday) {
                    weeks[0] = "周一";
                    iv_monday.setImageResource(R.mipmap.ic_date_selected);
                    ismonday = true;
                } else {
                    weeks[0] = "";
                    iv_monday.setImageResource(R.mipmap.ic_date_poor);
                    ismonday = false;
                }
            }
        });
        //周二点击事件
        iv_tuesday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!istuesday) {
                    weeks[1] = "周二";
                    iv_tuesday.setImageResource(R.mipmap.ic_date_selected);
                    istuesday = true;
                } else {
                    weeks[1] = "";
                    iv_tuesday.setImageResource(R.mipmap.ic_date_poor);
                    istuesday = false;
                }
            }
        });
        //周三点击事件
        iv_wednesday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!iswednesday) {
                    weeks[2] = "周三";
                    iv_wednesday.setImageResource(R.mipmap.ic_date_selected);
                    iswednesday = true;
                } else {
                    weeks[2] = "";
                    iv_wednesday.setImageResource(R.mipmap.ic_date_poor);
                    iswednesday = false;
                }
            }
        });
        //周四点击事件
        iv_thursday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isthursday) {
                    weeks[3] = "周四";
                    iv_thursday.setImageResource(R.mipmap.ic_date_selected);
                    isthursday = true;
                } else {
                    weeks[3] = "";
                    iv_thursday.setImageResource(R.mipmap.ic_date_poor);
                    isthursday = false;
                }
            }
        });
        //周五点击事件
        iv_friday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isfriday) {
                    weeks[4] = "周五";
                    iv_friday.setImageResource(R.mipmap.ic_date_selected);
                    isfriday = true;
                } else {
                    weeks[4] = "";
                    iv_friday.setImageResource(R.mipmap.ic_date_poor);
                    isfriday = false;
                }
            }
        });
        //周六点击事件
        iv_saturday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!issaturday) {
                    weeks[5] = "周六";
                    iv_saturday.setImageResource(R.mipmap.ic_date_selected);
                    issaturday = true;
                } else {
                    weeks[5] = "";
                    iv_saturday.setImageResource(R.mipmap.ic_date_poor);
                    issaturday = false;
                }
            }
        });
        //周日点击事件
        iv_sunday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!issunday) {
                    weeks[6] = "周日";
                    iv_sunday.setImageResource(R.mipmap.ic_date_selected);
                    issunday = true;
                } else {
                    weeks[6] = "";
                    iv_sunday.setImageResource(R.mipmap.ic_date_poor);
                    issunday = false;
                }
            }
        });
        //关闭按钮
        contentView.findViewById(R.id.dialog_bottom_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (bottomSheetDialog != null) {
                    bottomSheetDialog.dismiss();
                }
            }
        });
        //确定按钮
        contentView.findViewById(R.id.dialog_bottom_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (bottomSheetDialog != null) {
                    // Walking the array by index returns days in weekday order, not tap order:
                    // tapping Friday then Monday yields [周一, 周五].
                    for (String week : weeks) {
                        if (!TextUtils.isEmpty(week))
                            mSureWeekList.add(week);
                    }
                    // An empty list is passed when no day is selected; the callback runs before
                    // the sheet is dismissed.
                    mOnClickSureCallBack.onClickSureCallBack(mSureWeekList);
                    bottomSheetDialog.dismiss();
                }
            }
        });
        // The content view is attached and the sheet shown only after all handlers are wired.
        bottomSheetDialog.setContentView(contentView);
        bottomSheetDialog.show();
    }

    /**
     * Receives the selected weekday labels, in Monday-to-Sunday order, when confirm is pressed.
     */
    public interface OnClickSureCallBack {
        void onClickSureCallBack(List<String> weekList);
    }

}
