package com.ixvorio.fenxiao.base.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.adapter.base.holder.FooterViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter with an optional header row (made by a HeaderCallback) and an optional
 * footer row (the load-more / no-more-data line). The mode says which: MODE_HEADER (1),
 * MODE_FOOTER (2), both (3), or neither (0; other values count as neither). The subclass creates
 * the data rows in createDataHolder and binds them in convertItem (or bindDataHolder,
 * onBindDataHolder, bindViewHolder: whichever it overrides) with the row's item and its adapter
 * position, which counts the header row (getDataPosition gives the item's index).
 */
public abstract class HeaderFooterRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int MODE_NONE = 0;
    public static final int MODE_HEADER = 1;
    public static final int MODE_FOOTER = 2;
    public static final int MODE_BOTH = 3;

    public static final int TYPE_HEADER = -2;
    public static final int TYPE_FOOTER = -1;

    public static final int STATE_HIDE = 0;
    public static final int STATE_SHOW = 1;

    /**
     * Makes and binds the header row of an adapter in header mode.
     */
    public interface HeaderCallback {
        RecyclerView.ViewHolder onCreateHeaderHolder(ViewGroup parent);

        void onBindHeaderHolder(RecyclerView.ViewHolder holder, int position);
    }

    protected Context context;
    protected Context mContext;
    protected LayoutInflater inflater;
    public List<T> items = new ArrayList<>();
    protected int mode;
    protected HeaderCallback headerCallback;
    protected int footerState = STATE_HIDE;
    protected String footerText = "";

    public HeaderFooterRecyclerAdapter(Context context, int mode) {
        this.context = context;
        this.mContext = context;
        if (context != null) {
            inflater = LayoutInflater.from(context);
        }
        this.mode = mode < 0 || mode > MODE_BOTH ? MODE_NONE : mode;
    }

    protected abstract RecyclerView.ViewHolder createDataHolder(ViewGroup parent, int viewType);

    protected void convertItem(RecyclerView.ViewHolder holder, @Nullable T item, int position) {
    }

    protected void bindDataHolder(RecyclerView.ViewHolder holder, @Nullable T item, int position) {
    }

    protected void onBindDataHolder(RecyclerView.ViewHolder holder, @Nullable T item, int position) {
    }

    protected void bindViewHolder(RecyclerView.ViewHolder holder, @Nullable T item, int position) {
    }

    /**
     * The type of a data row; 0 unless the subclass has several.
     */
    protected int getDataViewType(int dataPosition) {
        return 0;
    }

    public void setHeaderCallback(HeaderCallback headerCallback) {
        this.headerCallback = headerCallback;
        notifyDataSetChanged();
    }

    public boolean hasHeader() {
        return (mode & MODE_HEADER) != 0 && headerCallback != null;
    }

    public boolean hasFooter() {
        return (mode & MODE_FOOTER) != 0;
    }

    public List<T> getItems() {
        return items;
    }

    /**
     * The item of an adapter position (counting the header row, as the bind hooks do).
     */
    public T getItem(int position) {
        return items.get(getDataPosition(position));
    }

    /**
     * Replaces the items (isClear) or appends to them, then refreshes the list. A null list
     * changes nothing.
     */
    public void updateItems(List<T> list, boolean isClear) {
        if (list == null) {
            return;
        }
        if (isClear) {
            items.clear();
        }
        items.addAll(list);
        notifyDataSetChanged();
    }

    public void setItems(List<T> list) {
        updateItems(list, true);
    }

    public void resetItems(List<T> list) {
        items.clear();
        updateItems(list, true);
    }

    public void setData(List<T> list) {
        updateItems(list, true);
    }

    public void addData(List<T> list) {
        updateItems(list, false);
    }

    public void clearData() {
        clear();
    }

    public void replaceItems(List<T> list) {
        resetItems(list);
    }

    public void appendItems(List<T> list) {
        updateItems(list, false);
    }

    public void addItem(T item) {
        if (item != null) {
            items.add(item);
            notifyDataSetChanged();
        }
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    /**
     * Footer line: state 0 hides it, any other state shows text (empty text hides it too).
     */
    public void setEmptyState(int state, String text, boolean update) {
        this.footerState = state;
        this.footerText = text;
        if (update && hasFooter()) {
            notifyItemChanged(getItemCount() - 1);
        }
    }

    public void setFooterState(int state, String text, boolean update) {
        setEmptyState(state, text, update);
    }

    /**
     * The footer's load state: 1 with noMore true says there are no more pages; 0 hides it.
     */
    public void setLoadState(int state, boolean noMore) {
        setEmptyState(state, noMore ? "没有更多数据了" : "", true);
    }

    public void resetEmptyState(int state) {
        setEmptyState(state, "", false);
    }

    public void notifyItemSafely(int position) {
        if (position >= 0 && position < getItemCount()) {
            notifyItemChanged(position);
        }
    }

    /**
     * The data position of an adapter position (adapter positions count the header).
     */
    public int getDataPosition(int adapterPosition) {
        return hasHeader() ? adapterPosition - 1 : adapterPosition;
    }

    public int getDataCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemCount() {
        return getDataCount() + (hasHeader() ? 1 : 0) + (hasFooter() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (hasHeader() && position == 0) {
            return TYPE_HEADER;
        }
        if (hasFooter() && position == getItemCount() - 1) {
            return TYPE_FOOTER;
        }
        return getDataViewType(getDataPosition(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            return headerCallback.onCreateHeaderHolder(parent);
        }
        if (viewType == TYPE_FOOTER) {
            return new FooterViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.basis_comm_footer, parent, false));
        }
        return createDataHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int type = holder.getItemViewType();
        if (type == TYPE_HEADER) {
            headerCallback.onBindHeaderHolder(holder, position);
            return;
        }
        if (type == TYPE_FOOTER && holder instanceof FooterViewHolder) {
            ((FooterViewHolder) holder).bindFooter(footerState, footerText);
            return;
        }
        int dataPosition = getDataPosition(position);
        T item = dataPosition >= 0 && dataPosition < getDataCount() ? items.get(dataPosition) : null;
        convertItem(holder, item, position);
        bindDataHolder(holder, item, position);
        onBindDataHolder(holder, item, position);
        bindViewHolder(holder, item, position);
    }

    /**
     * In a grid the header and footer take a whole row.
     */
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager grid = (GridLayoutManager) manager;
            final GridLayoutManager.SpanSizeLookup old = grid.getSpanSizeLookup();
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    int type = getItemViewType(position);
                    if (type == TYPE_HEADER || type == TYPE_FOOTER) {
                        return grid.getSpanCount();
                    }
                    return old != null ? old.getSpanSize(position) : 1;
                }
            });
        }
    }
}
