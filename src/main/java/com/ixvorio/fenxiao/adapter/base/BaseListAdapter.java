/*
 * Base RecyclerView adapter that keeps a list of items and can add one footer row after them. When
 * footerEnabled is nonzero, getItemCount adds one and getItemViewType returns -1 for the last
 * position. onAttachedToRecyclerView uses that -1 to stretch the footer across every column of a
 * GridLayoutManager. The footer's look comes from emptyStatus and emptyText, which
 * bindFooterHolder passes to a FooterViewHolder. The adapter also holds left and right SlidingMenu
 * references and a noMoreData flag that callers set and read.
 */
package com.ixvorio.fenxiao.adapter.base;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.adapter.base.holder.FooterViewHolder;
import com.ixvorio.fenxiao.widget.SlidingMenu;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseListAdapter<T extends Object> extends RecyclerView.Adapter {
    public List<T> items;

    protected Context context;
    /**
     * 0 means no footer row; any other value adds exactly one row after the items, though the
     * constructor comment uses 1.
     */
    public int footerEnabled = 0;
    /**
     * Default footer text; FooterViewHolder shows it only while emptyStatus is nonzero.
     */
    String emptyText = "没有更多数据...";
    /**
     * Passed to FooterViewHolder.bindFooter, where 0 hides the footer whatever the text.
     */
    protected int emptyStatus;
    private Boolean noMoreData = false;

    private SlidingMenu rightMenu;
    private SlidingMenu leftMenu;

    protected LayoutInflater inflater;

    public BaseListAdapter(Context context)
    {
        this.context = context;
        items = new ArrayList<>();
        inflater = LayoutInflater.from(context);
    }

    //标识是否有脚部,1:有,0:没有
    public BaseListAdapter(Context context, int footerEnabled)
    {
        this.context = context;
        this.footerEnabled = footerEnabled;
        items = new ArrayList<>();
        inflater = LayoutInflater.from(context);
    }

    public void addItem(T t){
        if(t != null) {
            if(items == null) {
                items = new ArrayList<>();
            }
            items.add(t);
            // The new item sits at index size-1, which is just before the footer row when one is
            // enabled, so the footer moves down by one.
            notifyItemInserted(items.size() - 1);
        }
    }

    /**
     * isClear true replaces the contents and false appends; a null list changes nothing, even with
     * isClear true. No notify call is made here, so the caller refreshes the view.
     */
    public void updateItems(List<T> listMsg, boolean isClear) {
        if(listMsg != null) {
            if(items != null) {
                if(isClear) {
                    items.clear();
                }
            } else {
                items = new ArrayList<>();
            }

            items.addAll(listMsg);
        }
    }

    public void closeLeftMenu() {
        if(this.leftMenu != null && this.leftMenu.isOpen()) {
            this.leftMenu.closeMenu();
            // The reference is dropped only when the menu was open and got closed; a closed menu
            // stays stored.
            this.leftMenu = null;
        }
    }


    public SlidingMenu getRightMenu() {
        return this.rightMenu;
    }

    public RecyclerView.ViewHolder createFooterHolder(
            ViewGroup parent)
    {
        return new FooterViewHolder(inflater.inflate(R.layout.basis_comm_footer, parent, false));
    }

    public boolean getNoMoreData()
    {
        return noMoreData;
    }

    public void setLeftMenu(SlidingMenu menu) {
        this.leftMenu = menu;
    }

    @Override
    public int getItemCount()
    {
        if(footerEnabled == 0){
            return items.size();
        }else{
            // The extra row is the footer; for example, 10 items with a footer gives 11.
            return items.size() + 1;
        }
    }


    @Override
    public int getItemViewType(int position)
    {
        if(footerEnabled == 0){
            return super.getItemViewType(position);
        }
        // With a footer, the last position is items.size(), so with 10 items position 10 gets -1
        // and positions 0 to 9 keep the default type.
        return position == getItemCount() - 1 ? -1 : super.getItemViewType(position);
    }

    public void bindFooterHolder(RecyclerView.ViewHolder holder)
    {
        FooterViewHolder footerViewHolder = (FooterViewHolder) holder;
        footerViewHolder.bindFooter(emptyStatus, emptyText);
    }

    public void setRightMenu(SlidingMenu menu){
        this.rightMenu = menu ;
    }
    public void resetEmptyState(int emptyStatus){
        // Clearing the text hides the footer even with a nonzero status; nothing is notified here.
        this.emptyText = "";
        this.emptyStatus = emptyStatus;
    }

    public void setEmptyState(int emptyStatus, String emptyText,
                              boolean needUpdate)
    {
        this.emptyText = emptyText;
        this.emptyStatus = emptyStatus;
        if(needUpdate)
        {
            // getItemCount()-1 is the footer row when the footer is enabled, and the last item
            // otherwise.
            notifyItemSafely(getItemCount() - 1);
        }
    }



    public void setNoMoreData(Boolean noMoreData)
    {
        this.noMoreData = noMoreData;
    }

    public void notifyItemSafely(int position)
    {
        // Only positions below the current count are notified.
        if(getItemCount() > position)
        {
            notifyItemChanged(position);
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView)
    {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if(manager instanceof GridLayoutManager)
        {
            final GridLayoutManager gridManager = (GridLayoutManager) manager;
            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup()
            {
                @Override
                public int getSpanSize(int position)
                {
                    // The footer takes every column and other rows take one; with 3 spans the
                    // footer gets 3.
                    return getItemViewType(position) == -1 ? gridManager.getSpanCount() : 1;
                }
            });
        }
    }


    /**
     * Callback a holder can use to pass an item's data back out, set through BaseViewHolder's
     * setters.
     */
    public interface OnItemListener{
        void setItemOnListener(Object info);
    }


}
