package com.ixvorio.fenxiao.adapter.viewholder.auditorium;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.adapter.Auditorium.MyJoinGroupListAdapter;
import com.ixvorio.fenxiao.adapter.viewholder.homepages.HomeListViewHolder;
import com.ixvorio.fenxiao.model.bean.AuditoriumBean.GroupListBean;
import com.ixvorio.fenxiao.utils.ImageLoader;
import com.ixvorio.fenxiao.utils.auditorium.SessionStore;
import com.ixvorio.fenxiao.view.activity.auditorium.AuditoriumListV2Activity;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

/**
 * Row in the joined-group list. The last-active time and unread count come from SessionStore,
 * keyed by group id.
 */
public class MyJoinGroupListViewHolder extends HomeListViewHolder{
    @BindView(R.id.img_group_head)
    ImageView imgGroupHead;
    @BindView(R.id.tv_group_name)
    TextView tvGroupName;
    @BindView(R.id.tv_last_time)
    TextView tvLastTime;
    @BindView(R.id.tv_message_munber)
    TextView tvMessageMunber;
    @BindView(R.id.tv_time)
    TextView tvTime;

    /**
     * One formatter per holder, used only for times older than four days.
     */
    DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    View itemView;
    public MyJoinGroupListViewHolder(View itemView) {
        super(itemView);
        this.itemView=itemView;
    }

    @Override
    public void bindData(Context context, Object obj) {
        super.bindData(context, obj);
        this.context = context;

        if (obj instanceof GroupListBean.DataBean){
            bindGroupData((GroupListBean.DataBean)obj);
        }

        // Set even when obj is not a DataBean. The raw obj is forwarded, and only to a
        // MyJoinGroupListener.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null && listener instanceof MyJoinGroupListAdapter.MyJoinGroupListener ) {
                    MyJoinGroupListAdapter.MyJoinGroupListener itemListener = ((MyJoinGroupListAdapter.MyJoinGroupListener)listener);
                    itemListener.onGroupAction(obj);
                }
            }
        });
    }
    @Override
    public void loadImage(ImageView imageView, String url) {
        // The context must be an AuditoriumListV2Activity, or the cast throws ClassCastException.
        AuditoriumListV2Activity activity = (AuditoriumListV2Activity)context;
        ImageLoader.loadImageWithPlaceholder(activity.getImageLoader(), imageView, url, R.drawable.default_spoon);
    }

    public void bindGroupData(GroupListBean.DataBean item) {
        // Must be a millisecond timestamp string. formatElapsedTime parses it and throws on null,
        // empty or non-numeric values.
        String lastTime=SessionStore.getLatestTime(item.getId());
        String strLastTime="最近活跃："+formatElapsedTime(lastTime);
        tvLastTime.setText(strLastTime);
        String groupName=item.getName();
        String imgHeadUrl=item.getGroupImgUrl();
        // Prefixing "" turns the count into a string, so it is never empty. In practice only "0"
        // hides the badge.
        String unreadCount=""+SessionStore.getUnreadCount(item.getId());//未读总数
        loadImage(imgGroupHead, imgHeadUrl);
        tvGroupName.setText(groupName);
        if (TextUtils.isEmpty(unreadCount)||unreadCount.equals("0")){//未读消息为0时隐藏
            // INVISIBLE keeps the badge's space, so the row layout does not shift.
            tvMessageMunber.setVisibility(View.INVISIBLE);
        }else {
            tvMessageMunber.setVisibility(View.VISIBLE);
            tvMessageMunber.setText(unreadCount);
        }
    }

    /**
     * 格式化为距今的时间描述，如刚刚、几分钟前、1天前
     */
    private String formatElapsedTime(String ts) {
        long now = System.currentTimeMillis();
        long time = Long.parseLong(ts);
        // Milliseconds per day, hour and minute.
        long nd = 86400000;
        long nh = 3600000;
        long nm = 60000;
        long difference = now - time;
        int n = 0;
        String text = "";
        // Any difference up to five minutes, including a timestamp in the future, shows "刚刚".
        if (difference<=nm*5){
            text="刚刚";
            return text;
        }else if (difference>nm*5 && difference<nh){
            // Integer division truncates, e.g. 7 minutes 50 seconds shows "7分钟前".
            n = (int)((difference / 1000) / 60);
            text = n + "分钟前";
        }else if (difference>nh && difference<nd){
            // Whole hours, truncated, e.g. 2.9 hours shows "2小时前".
            n = (int)(((difference / 1000) / 60) / 60);
            text = n + "小时前";
        }else if (difference>=nd && difference<nd*2){
            text="1天前";
        }else if (difference>=nd*2 && difference<nd*3){
            text="2天前";
        }else if (difference>nd*3 && difference<nd*4){
            text="3天前";
        }else if (difference>nd*4){
            // Beyond four days, shows the date as yyyy-MM-dd in the device time zone.
            text= dateFormat.format(time);
        }
        return text;
    }
}
