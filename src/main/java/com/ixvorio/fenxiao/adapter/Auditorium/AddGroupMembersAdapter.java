/*
 * Backs a selectable list of candidate group members, where tapping a row toggles that member's
 * chosen flag and records the choice in two public maps that callers can read. The constructor
 * installs the toggle handler, and every bind passes it to the row's holder together with the row
 * position. Both maps change only inside that handler, so they stay in step with the chosen flags
 * set through it.
 */
package com.ixvorio.fenxiao.adapter.Auditorium;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.adapter.viewholder.auditorium.AddGroupMembersViewHolder;
import com.ixvorio.fenxiao.base.adapter.BaseRecyclerAdapter;
import com.ixvorio.fenxiao.model.bean.AuditoriumBean.AddGroupMembersBean;

import java.util.HashMap;
import java.util.Map;

public class AddGroupMembersAdapter extends BaseRecyclerAdapter<AddGroupMembersBean.DataBean> {
    /**
     * Row position mapped to that row's userSeq, stored as a string; entries exist only for rows
     * currently checked through the handler.
     */
    public Map<Integer, String> checkedPositions = new HashMap<>();
    /**
     * userSeq string mapped to the member's type, letting callers get each chosen member's type
     * without walking the item list.
     */
    public Map<String, String> checkedTypes = new HashMap<>();
    AddMembersClickListener clickListener;

    public AddGroupMembersAdapter(Context context) {
        super(context);
        // Default toggle handler; a later setClickListener call replaces it, and then neither map
        // is updated any more.
        setClickListener(new AddMembersClickListener() {
            @Override
            public void onClichItenListener(int position) {
                if (items.get(position).isChosee()) {
                    items.get(position).setChosee(false);
                    // Unchecking removes the type entry first, because its key is looked up
                    // through the position entry that is removed right after.
                    if (checkedPositions.containsKey(position)) {
                        if (checkedTypes.containsKey(checkedPositions.get(position))) {
                            checkedTypes.remove(checkedPositions.get(position));
                        }
                        checkedPositions.remove(position);
                    }
                } else {
                    items.get(position).setChosee(true);
                    // Example: checking row 3 whose userSeq is 1024 stores 3 -> "1024" here and
                    // "1024" -> that member's type below.
                    checkedPositions.put(position, items.get(position).getUserSeq() + "");
                    checkedTypes.put(items.get(position).getUserSeq() + "", items.get(position).getType());
                }
            }
        });
    }

    public void setClickListener(AddMembersClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((AddGroupMembersViewHolder) holder).setListener(clickListener);
        ((AddGroupMembersViewHolder) holder).bindItemAt(context, items.get(position), position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_add_group_member, parent, false);
        return new AddGroupMembersViewHolder(view);
    }

    public interface AddMembersClickListener extends ItemListener {
        void onClichItenListener(int position);
    }
}
