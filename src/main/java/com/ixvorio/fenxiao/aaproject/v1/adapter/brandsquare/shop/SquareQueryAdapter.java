/*
 * Lists query results of any type in a single row layout, followed by a footer row. The footer
 * code -1 gets the base class's footer holder and every other code gets the query row holder. If a
 * listener has been set, it is passed to each row holder before the item is bound.
 */
package com.ixvorio.fenxiao.aaproject.v1.adapter.brandsquare.shop;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.adapter.base.BaseListAdapter;
import com.ixvorio.fenxiao.adapter.base.holder.FooterViewHolder;
import com.ixvorio.fenxiao.aaproject.v1.adapter.viewholder.brandsquare.query.SquareQueryGMongoActionDgViewHolder;

public class SquareQueryAdapter extends BaseListAdapter<Object> {

    /**
     * Null until setListener is called. While null, rows are bound without a listener.
     */
    QueryListener listener;

    public SquareQueryAdapter(Context context) {
        // The second argument of 1 is passed to the base class. The footer case in
        // onCreateViewHolder handles the -1 type the base class can produce.
        super(context, 1);
    }

    // 点击事件
    public interface QueryListener extends OnItemListener {
    }


    /**
     * Casts the argument. A non-null listener that does not implement QueryListener throws
     * ClassCastException.
     */
    public void setListener(OnItemListener itemListener) {
        this.listener = (QueryListener) itemListener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The footer is bound by the base class and reads no item.
        if (holder instanceof FooterViewHolder) {
            bindFooterHolder(holder);
        } else if (holder instanceof SquareQueryGMongoActionDgViewHolder) {
            SquareQueryGMongoActionDgViewHolder squareQueryGMongoActionDgViewHolder = (SquareQueryGMongoActionDgViewHolder) holder;
            if (listener != null) {
                squareQueryGMongoActionDgViewHolder.setListener(listener);
            }
            // The item is passed as a plain Object, so the holder decides how to read it.
            squareQueryGMongoActionDgViewHolder.bind(context, items.get(position));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder holder = null;

        switch (viewType) {

            // Footer type from the base class.
            case -1: {
                holder = createFooterHolder(parent);
                break;
            }

            // Every type other than -1 uses the query row layout, so adding new type codes changes
            // nothing unless a case is added here.
            default: {
                View view = inflater.inflate(R.layout.item_square_query_first_layout, parent, false);
                holder = new SquareQueryGMongoActionDgViewHolder(view);
                break;
            }
        }


        return holder;
    }
}
