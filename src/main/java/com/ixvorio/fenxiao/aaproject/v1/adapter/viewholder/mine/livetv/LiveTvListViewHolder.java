/*
 * Renders one live-room entry of the user's live list: share image, title, host name, formatted
 * end time and a status label. The status code also decides which action views are shown. All
 * three clickable views report through onOperation to a LiveTvListListener held in itemListener,
 * each with its own action code: 0 for the introduce-goods view, 1 for the operation button and 2
 * for the status label when review failed. Rows are recycled, so bind first resets the state that
 * only some statuses set: the label's click listener and, for status 0, its original text colors.
 */
package com.ixvorio.fenxiao.aaproject.v1.adapter.viewholder.mine.livetv;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.mine.livetv.LiveListDataBean;
import com.ixvorio.fenxiao.adapter.base.holder.BaseViewHolder;
import com.ixvorio.fenxiao.adapter.livetv.contract.LiveTvListAdapter;
import com.ixvorio.fenxiao.utils.CircleImageView;
import com.ixvorio.fenxiao.utils.ToastUtils2;

import java.text.SimpleDateFormat;

public class LiveTvListViewHolder extends BaseViewHolder {

    @BindView(R.id.img_user_photo)
    CircleImageView imgUserPhoto;    //直播图
    @BindView(R.id.tv_title)
    TextView tvTitle;        //直播标题
    @BindView(R.id.tv_user_name)
    TextView tvUserName;     //用户名字 主播
    @BindView(R.id.tv_live_tv_end_time)
    TextView tvLiveTvEndTime;// 直播结束时间
    @BindView(R.id.tv_live_stastu)
    TextView tvLiveStastu;   //直播状态
    @BindView(R.id.tv_operation)
    TextView tvOperation;  //操作按钮
    @BindView(R.id.tv_Introducing_our_code)
    TextView tvIntroducingOurCode;  //引入我们的码

    /**
     * Used by every bind of this holder; the pattern gives year/month/day hour:minute in 24-hour
     * form, using the default locale and time zone.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm");

    /**
     * The text colors the status label had in the layout, kept so that status 0 can undo the
     * colors applied for other statuses.
     */
    private ColorStateList defaultStatusColors;

    public LiveTvListViewHolder(View itemView) {
        super(itemView);
    }

    public void bind(Context context, final Object item) {
        this.context = context;
        if (item instanceof LiveListDataBean.DataBean.ListBean) {
            //获取条目数据
            final LiveListDataBean.DataBean.ListBean bean = (LiveListDataBean.DataBean.ListBean) item;
            // Captured on the first bind, before any setTextColor below, so it holds the layout's
            // colors and not a status color.
            if (defaultStatusColors == null) {
                defaultStatusColors = tvLiveStastu.getTextColors();
            }
            // Only status 5 installs a listener on the label, so it is cleared on every bind;
            // without this, a recycled row with another status would still report action 2.
            tvLiveStastu.setOnClickListener(null);
            //直播图
            loadImage(imgUserPhoto, bean.getShareImg());
            //直播标题
            tvTitle.setText(bean.getLiveTitle());
            //主播名字
            tvUserName.setText("主播:" + bean.getNickName());
            //直播结束时间
            tvLiveTvEndTime.setText("直播结束时间:" + dateFormat.format(bean.getEndTime()));
            // Statuses 0, 1, 2 and 5 keep the operation button visible, while 3 and 4 hide it. The
            // introduce-goods view is visible only for 1 and 2. INVISIBLE keeps the space of
            // hidden views, so the row layout does not shift.
            switch (bean.getStatus()) {
                case 0x00:
                    /**
                     *  审核中
                     */
                    tvIntroducingOurCode.setVisibility(View.INVISIBLE);
                    tvLiveStastu.setText("审核中");
                    // Restores the captured layout colors, because a recycled row may still carry
                    // a gray, theme or red status color.
                    tvLiveStastu.setTextColor(defaultStatusColors);
                    tvOperation.setVisibility(View.VISIBLE);
                    break;
                case 0x01:
                    /**
                     *  未开始
                     */
                    tvLiveStastu.setText("未开始");
                    tvLiveStastu.setTextColor(context.getResources().getColor(R.color.colorGray));
                    tvIntroducingOurCode.setVisibility(View.VISIBLE);
                    tvOperation.setVisibility(View.VISIBLE);
                    break;
                case 0x02:
                    /**
                     *  直播中
                     */
                    tvLiveStastu.setText("直播中");
                    tvLiveStastu.setTextColor(context.getResources().getColor(R.color.main_theme_color));
                    tvIntroducingOurCode.setVisibility(View.VISIBLE);
                    tvOperation.setVisibility(View.VISIBLE);
                    break;
                case 0x03:
                    /**
                     *  直播结束
                     */
                    tvLiveStastu.setText("已结束");
                    tvLiveStastu.setTextColor(context.getResources().getColor(R.color.colorRedX));
                    tvIntroducingOurCode.setVisibility(View.INVISIBLE);
                    tvOperation.setVisibility(View.INVISIBLE);
                    break;
                case 0x04:
                    /**
                     *  直播已过期
                     */
                    tvLiveStastu.setText("已过期");
                    tvLiveStastu.setTextColor(context.getResources().getColor(R.color.colorRedX));
                    tvIntroducingOurCode.setVisibility(View.INVISIBLE);
                    tvOperation.setVisibility(View.INVISIBLE);
                    break;
                case 0x05:
                    /**
                     *  审核失败
                     */
                    tvLiveStastu.setText("审核失败");
                    // Tapping the failed-review label reports action code 2 for this item.
                    tvLiveStastu.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            onOperation(item, 2);
                        }
                    });
                    tvLiveStastu.setTextColor(context.getResources().getColor(R.color.colorRedX));
                    tvIntroducingOurCode.setVisibility(View.INVISIBLE);
                    tvOperation.setVisibility(View.VISIBLE);
                    break;
            }
            /**
             * 当前视频条目操作按钮
             */
            tvOperation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reads the status from the captured bean at tap time; code 4 shows a toast
                    // instead of reporting action 1.
                    if (bean.getStatus() != 0x04) {
                        onOperation(item, 1);
                    } else {
                        ToastUtils2.show(context,"直播间已过期！");
                    }//直播间已过期
                }


            });
            /**
             * 引入我的商品
             */
            tvIntroducingOurCode.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reports action code 0 for the introduce-goods view.
                    onOperation(item, 0);
                }
            });
        }
    }

    /**
     * postion carries the action code from the calls above, not a list position. When itemListener
     * is null or not a LiveTvListListener, the tap is ignored.
     */
    public void onOperation(Object obje, int postion) {
        if (itemListener instanceof LiveTvListAdapter.LiveTvListListener) {
            LiveTvListAdapter.LiveTvListListener bean = (LiveTvListAdapter.LiveTvListListener) itemListener;
            bean.onItemClick(obje, postion);
        }
    }
}
