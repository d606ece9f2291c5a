/*
 * Lists group members for removal, and tapping a row toggles its chosen flag. Chosen members are
 * kept as a comma-terminated string of their seqs, which callers read from the public buffer. The
 * constructor installs the toggle handler, and each bind passes it to the holder with the row
 * position.
 */
package com.ixvorio.fenxiao.adapter.Auditorium;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.adapter.viewholder.auditorium.DeleteGroupMembersViewHolder;
import com.ixvorio.fenxiao.base.adapter.BaseRecyclerAdapter;
import com.ixvorio.fenxiao.model.bean.AuditoriumBean.CheckGroupMembersBean;

public class DeleteGroupMembersAdapter extends BaseRecyclerAdapter<CheckGroupMembersBean.ListBean> {
    /**
     * Comma-terminated seq list such as "12,34,"; it is empty when nothing is chosen, and a seq is
     * appended once each time its row is checked.
     */
    public StringBuffer selectedSeqs = new StringBuffer();
    DeleteMembersClickListener listener;

    public DeleteGroupMembersAdapter(Context context) {
        super(context);
        setListener(new DeleteMembersClickListener() {
            @Override
            public void onClichItenListener(int position) {
                if (items.get(position).isChosee()) {
                    items.get(position).setChosee(false);
                    // A comma is put in front of the buffer so the first seq also sits between
                    // commas. Example: buffer "12,34," becomes ",12,34,", where ",34," is found at
                    // 3, which is also where "34" starts in the buffer, and delete(3, 6) takes out
                    // "34," to leave "12,".
                    int start = ("," + selectedSeqs).indexOf("," + items.get(position).getSeq() + ",");
                    if (start != -1) {
                        selectedSeqs.delete(start, start + items.get(position).getSeq().length() + 1);
                    }
                } else {
                    items.get(position).setChosee(true);
                    // The trailing comma is what lets the search above match the last seq in the
                    // buffer as well.
                    selectedSeqs.append(items.get(position).getSeq() + ",");
                }
            }
        });
    }

    public void setListener(DeleteMembersClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((DeleteGroupMembersViewHolder) holder).setListener(listener);
        ((DeleteGroupMembersViewHolder) holder).bindItemAt(context, items.get(position), position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_delete_group_member_layout, parent, false);
        return new DeleteGroupMembersViewHolder(view);
    }

    public interface DeleteMembersClickListener extends ItemListener {
        void onClichItenListener(int position);
    }
}
