package com.ixvorio.fenxiao.utils.auditorium;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * The row (or column) of actions shown in a chat message's pop-up, such as "撤回". A tap on an
 * item reports this layout, the number of items and the item's index.
 */
public class PopUpwindowLayout extends LinearLayout {

    public interface ItemClickListener {
        void onItemClick(LinearLayout linearLayout, int itemCount, int index);
    }

    private ItemClickListener clickListener;

    public PopUpwindowLayout(Context context) {
        super(context);
    }

    public PopUpwindowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @param vertical whether the items stand one under another instead of side by side
     */
    public void setItems(Context context, List<String> items, boolean vertical) {
        removeAllViews();
        setOrientation(vertical ? VERTICAL : HORIZONTAL);
        setBackgroundColor(0xEE333333);
        final int count = items.size();
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, context.getResources().getDisplayMetrics());
        for (int i = 0; i < count; i++) {
            TextView item = new TextView(context);
            item.setText(items.get(i));
            item.setTextColor(Color.WHITE);
            item.setGravity(Gravity.CENTER);
            item.setPadding(pad, pad / 2, pad, pad / 2);
            final int index = i;
            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null) {
                        clickListener.onItemClick(PopUpwindowLayout.this, count, index);
                    }
                }
            });
            addView(item);
        }
    }

    public void setClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
