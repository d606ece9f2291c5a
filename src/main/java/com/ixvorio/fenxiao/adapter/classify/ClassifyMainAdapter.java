/*
 * Builds the left-hand category list, in which one row at a time is shown as selected. A tap
 * records the row in selectedPosition, reports it to the listener with type 0, then redraws every
 * row. Rows whose name equals one fixed string are never highlighted; tapping one opens
 * UserInfoActivity instead.
 */
package com.ixvorio.fenxiao.adapter.classify;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.base.adapter.HeaderFooterRecyclerAdapter;
import com.ixvorio.fenxiao.model.bean.ClassifyMainBean;
import com.ixvorio.fenxiao.view.activity.setting.UserInfoActivity;

public class ClassifyMainAdapter extends HeaderFooterRecyclerAdapter<ClassifyMainBean> {

    private ClassifyItemClickListener listener;

    private static final int COLOR_SELECTED_TEXT = Color.rgb(219, 0, 32);
    private static final int COLOR_SELECTED_BACKGROUND = Color.rgb(242, 245, 246);
    private static final int COLOR_NORMAL_TEXT = Color.rgb(51, 51, 51);

    public ClassifyMainAdapter(Context context, ClassifyItemClickListener listener) {
        super(context, -1);
        this.listener = listener;
    }

    /**
     * Starts at 0, so the first row shows as selected before any tap. It is compared directly with
     * the position passed to bindViewHolder.
     */
    private int selectedPosition = 0;

    /**
     * ClassifySubAdapter also reports through this interface. It uses type 1, while this adapter
     * uses type 0, so one listener can tell which list was tapped.
     */
    public interface ClassifyItemClickListener {
        void onListItemClick(View v, int selectedPosition, int type);
    }

    class ClassifyMainViewHolder extends RecyclerView.ViewHolder {
        TextView nameView;
        LinearLayout rootLayout;
        TextView selectedNameView;

        public ClassifyMainViewHolder(View view) {
            super(view);
            nameView = (TextView) view.findViewById(R.id.list_category_text);
            rootLayout = (LinearLayout) view.findViewById(R.id.list_category_ll);
            selectedNameView = (TextView) view.findViewById(R.id.tv_classify_pitchOn);
        }
    }

    /**
     * The listener is told before notifyDataSetChanged runs. The refresh rebinds every row, which
     * is how the previously selected row drops its highlight.
     */
    private void selectItem(int i, View v) {
        selectedPosition = i;
        if (listener != null) {
            listener.onListItemClick(v, selectedPosition, 0);
        }
        notifyDataSetChanged();
    }

    @Override
    protected RecyclerView.ViewHolder createDataHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_list_category, parent, false);
        return new ClassifyMainViewHolder(view);
    }

    @Override
    protected void bindViewHolder(RecyclerView.ViewHolder holder, @Nullable final ClassifyMainBean item, final int
            position) {
        ClassifyMainViewHolder classifyMainViewHolder = (ClassifyMainViewHolder) holder;
        // A null item returns before any view is touched, so the recycled holder keeps its
        // previous text, colours and click listener.
        if (item == null) {
            return;
        }

        // This row keeps the unselected look even when its position equals selectedPosition. Its
        // click passes the item's jump target as "url" with type "categorization" and never
        // changes the selection.
        if (item.getName().equals("惠盟专区")) {
            classifyMainViewHolder.selectedNameView.setVisibility(View.GONE);
            classifyMainViewHolder.nameView.setText(item.getName());
            classifyMainViewHolder.nameView.setVisibility(View.VISIBLE);
            classifyMainViewHolder.nameView.setTextColor(COLOR_NORMAL_TEXT);
            classifyMainViewHolder.rootLayout.setBackgroundColor(Color.WHITE);


            classifyMainViewHolder.rootLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    context.startActivity(new Intent(context, UserInfoActivity.class).putExtra("url", item.getJumpTarget()).putExtra("type", "categorization"));
                }
            });
        } else {
            // Selection swaps which TextView shows the name. Unselected rows show nameView on
            // white, and the selected row shows selectedNameView on the grey background.
            if (selectedPosition != position) {
                classifyMainViewHolder.selectedNameView.setVisibility(View.GONE);
                classifyMainViewHolder.nameView.setText(item.getName());
                classifyMainViewHolder.nameView.setVisibility(View.VISIBLE);
                classifyMainViewHolder.nameView.setTextColor(COLOR_NORMAL_TEXT);
                classifyMainViewHolder.rootLayout.setBackgroundColor(Color.WHITE);
            } else {
                classifyMainViewHolder.selectedNameView.setVisibility(View.VISIBLE);
                classifyMainViewHolder.selectedNameView.setText(item.getName());
                classifyMainViewHolder.nameView.setVisibility(View.GONE);
                classifyMainViewHolder.nameView.setTextColor(COLOR_SELECTED_TEXT);
                classifyMainViewHolder.rootLayout.setBackgroundColor(COLOR_SELECTED_BACKGROUND);
            }

            // The listener is set again on every bind because holders are recycled. The captured
            // position is the one from this bind.
            classifyMainViewHolder.rootLayout.setOnClickListener(v -> {
                selectItem(position, v);
            });
        }


    }


}
