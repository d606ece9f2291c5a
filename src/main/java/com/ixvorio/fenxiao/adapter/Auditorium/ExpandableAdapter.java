/*
 * Feeds an ExpandableListView with named groups, each holding a list of chat groups. groupNames
 * and childData are parallel lists: the name at index i heads the children at index i, so the two
 * must grow and shrink together. Rows are reused through holders kept in each view's tag. A child
 * row shows the group's image, its name, a relative last-active time from formatActiveTime and an
 * unread badge. Image loading casts the context to AuditoriumListV2Activity, so the adapter must
 * be created with that activity.
 */
package com.ixvorio.fenxiao.adapter.Auditorium;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.model.bean.AuditoriumBean.GroupListBean;
import com.ixvorio.fenxiao.utils.ImageLoader;
import com.ixvorio.fenxiao.view.activity.auditorium.AuditoriumListV2Activity;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class ExpandableAdapter extends BaseExpandableListAdapter {
    Context context;
    List<String> groupNames = null;
    LayoutInflater inflater;
    DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Public so callers can read children directly; index i must match groupNames index i.
     */
    public List<List<GroupListBean.DataBean>> childData = null;

    public ExpandableAdapter(Context context) {
        this.context = context;
        groupNames = new ArrayList<String>();
        childData = new ArrayList<List<GroupListBean.DataBean>>();
        inflater = LayoutInflater.from(context);
    }

    /**
     * Changes only the child lists, and with clearAll false it appends to them. Neither this
     * method nor replaceGroups redraws the list, so callers must call notifyDataSetChanged
     * afterwards.
     */
    public void replaceChildren(List<List<GroupListBean.DataBean>> children, boolean clearAll) {
        if (clearAll) {
            this.childData.clear();
        }
        this.childData.addAll(children);
    }

    /**
     * Clears both lists together before appending, so group names and their children keep the same
     * indexes.
     */
    public void replaceGroups(List<String> groups, List<List<GroupListBean.DataBean>> children, boolean clearAll) {
        if (clearAll) {
            this.groupNames.clear();
            this.childData.clear();
        }
        this.groupNames.addAll(groups);
        this.childData.addAll(children);
    }

    /**
     * Uses the activity's image loader and shows the default group picture until the image
     * arrives.
     */
    public void loadGroupImage(ImageView view, String url) {
        ImageLoader.loadImageWithPlaceholder(((AuditoriumListV2Activity) context).getImageLoader(), view, url, R.drawable.group_list_headpic_default);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return childData.get(groupPosition).get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are plain positions and hasStableIds reports false, so the list does not try to keep
        // a row across data changes.
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View view,
                             ViewGroup parent) {
        ChildViewHolder holder;
        // A new row is inflated and its holder stored in the tag, and a reused row gets its holder
        // back from that tag instead of looking up its views again.
        if (view == null) {
            view = inflater.inflate(R.layout.item_child_view_layout, null);
            holder = new ChildViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ChildViewHolder) view.getTag();
        }
        // Both indexes must be in range of childData, or the get calls throw.
        GroupListBean.DataBean data = childData.get(groupPosition).get(childPosition);
        holder.bindChild(data);
        return view;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return childData.get(groupPosition).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groupNames.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return groupNames.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View view, ViewGroup parent) {
        GroupViewHolder holder;
        if (view == null) {
            // Inflated without a parent, so the layout's root layout parameters are not applied.
            view = inflater.inflate(R.layout.item_group_view_layout, null);
            holder = new GroupViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (GroupViewHolder) view.getTag();
        }
        holder.bindGroup(groupNames.get(groupPosition), isExpanded);
        return view;
    }

    /**
     * Stable ids are reported as false because ids are plain positions that shift when data
     * changes.
     */
    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {

        return true;
    }

    class GroupViewHolder {
        @BindView(R.id.tv_group_parent_name)
        TextView tvGroupParentName;
        @BindView(R.id.imv_left_icon)
        ImageView imvLeftIcon;

        public GroupViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

        public void bindGroup(String group, boolean isExpanded) {
            tvGroupParentName.setText(group);
            // The icon follows the expanded state passed in by the list, so it updates each time
            // the group view is drawn again.
            if (isExpanded) {
                imvLeftIcon.setImageResource(R.drawable.auditorium_unfold_selected);
            } else {
                imvLeftIcon.setImageResource(R.drawable.auditorium_unfold_normal);
            }
        }

    }

    class ChildViewHolder {
        @BindView(R.id.img_group_head)
        ImageView imgGroupHead;
        @BindView(R.id.tv_group_name)
        TextView tvGroupName;
        @BindView(R.id.tv_last_time)
        TextView tvLastTime;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_message_munber)
        TextView tvMessageMunber;

        public ChildViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

        public void bindChild(GroupListBean.DataBean dataBean) {
            String time = dataBean.getActiveDate();
            String messageMunber = dataBean.getNotReadNumber();
            String last = "最近活跃：";
            String lastMesaageTime = last + formatActiveTime(time);
            tvLastTime.setText(lastMesaageTime);
            String name = dataBean.getName();
            String imgUrl = dataBean.getGroupImgUrl();
            loadGroupImage(imgGroupHead, imgUrl);
            tvGroupName.setText(name);
            // An empty or "0" count is hidden with INVISIBLE rather than GONE, so the row keeps
            // its layout whether or not a badge shows.
            if (TextUtils.isEmpty(messageMunber) || messageMunber.equals("0")) {
                tvMessageMunber.setVisibility(View.INVISIBLE);
            } else {
                tvMessageMunber.setVisibility(View.VISIBLE);
                tvMessageMunber.setText(messageMunber);
            }
        }

    }

    /**
     * activeTime must be a millisecond timestamp written as decimal digits; Long.parseLong throws
     * for null or any other text.
     */
    private String formatActiveTime(String activeTime) {
        long time = Long.parseLong(activeTime);
        long now = System.currentTimeMillis();
        long off = now - time;
        long hour = (3600L * 1000L);
        // Any age above 24 hours yields an empty string, so no later branch runs for such ages.
        if (off > 24 * hour) {
            return "";
        }
        // Five minutes or less is shown as "just now" (刚刚).
        if (off <= 5 * 60 * 1000L) {
            return "刚刚";
        }
        // Example: 17 minutes ago gives off = 1,020,000 ms, and 1,020,000 / 1000 / 60 = 17, shown
        // as "17分钟前".
        if (off > (5 * 60 * 1000) && off < hour) {
            return ((int) (off / 1000 / 60)) + "分钟前";
        }
        // Example: 90 minutes ago gives off = 5,400,000 ms, and whole hours are 5,400,000 /
        // 3,600,000 = 1, shown as "1小时前".
        if (off > hour && off < 24 * hour) {
            return ((int) (off / 1000 / 60 / 60)) + "小时前";
        }
        if (off >= 24 * hour && off < 2 * 24 * hour) {
            return 1 + "天前";
        }
        if (off >= 24 * 2 * hour && off < 3 * 24 * hour) {
            return 2 + "天前";
        }
        if (off > 3 * 24 * hour && off < 4 * 24 * hour) {
            return 3 + "天前";
        }
        if (off > 4 * 24 * hour) {
            return dateFormat.format(time);
        }
        return "";
    }
}
