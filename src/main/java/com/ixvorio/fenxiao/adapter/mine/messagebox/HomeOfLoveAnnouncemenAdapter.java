package com.ixvorio.fenxiao.adapter.mine.messagebox;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.RequestManager;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.base.adapter.BaseListAdapter;
import com.ixvorio.fenxiao.model.bean.mine.messagebox.HomeOfLoveAnnouncementBean;
import com.ixvorio.fenxiao.view.activity.mine.messagebox.MessageAnnouncementActivity;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 * 我的消息公告
 */

public class HomeOfLoveAnnouncemenAdapter extends BaseListAdapter<HomeOfLoveAnnouncementBean.DataBean> {


    /**
     * Items are read back as DataBean by position in getItemView.
     */
    public HomeOfLoveAnnouncemenAdapter(Context context, List<HomeOfLoveAnnouncementBean.DataBean> mList) {
        super(context, mList);
    }

    /**
     * A recycled row is reused when given. Rows inflated here always carry their ViewHolder as
     * tag, so the cast relies on rows coming from this adapter.
     */
    @Override
    public View getItemView(int position, View converyView, ViewGroup parent) {
        ViewHolder vh = null;
        final View view;
        if (converyView == null) {
            view = mInflater.inflate(R.layout.item_home_of_love_announcemen_layout, parent, false);
            vh = new ViewHolder(view);
            view.setTag(vh);
        } else {
            view = converyView;
            vh = (ViewHolder) view.getTag();
        }
        vh.bindData(mList.get(position));

        return view;
    }


    /**
     * As an inner class, the holder reads the adapter's mContext when it is built.
     */
    public class ViewHolder {
        @BindView(R.id.img_state)
        ImageView imgState;

        @BindView(R.id.tv_informType)
        TextView tvInformType;
        @BindView(R.id.tv_informTitle)
        TextView tvInformTitle;
        @BindView(R.id.tv_informContent)
        TextView tvInformContent;
        @BindView(R.id.tv_informTime)
        TextView tvInformTime;
        @BindView(R.id.img_informImgUrl)
        ImageView imgInformImgUrl;


        View rootView;
        SimpleDateFormat dateFormat = null;
        RequestManager glideManager = null;

        /**
         * The formatter and the image manager are made once per holder and reused on every later
         * bind.
         */
        public ViewHolder(View rootView) {
            this.rootView = rootView;
            ButterKnife.bind(this, rootView);
            dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            // The adapter must be created with a MessageAnnouncementActivity context, or this cast
            // throws ClassCastException.
            glideManager = ((MessageAnnouncementActivity) mContext).getGlideRequests();
        }

        public void bindData(HomeOfLoveAnnouncementBean.DataBean inform) {

            if (inform != null) {
//              消息未读
                int state = inform.getState();
                // State 0 shows the unread marker. Any other value hides it but keeps its space.
                if (state == 0) {
                    imgState.setVisibility(View.VISIBLE);
                } else {
                    imgState.setVisibility(View.INVISIBLE);
                }
//消息类型
                String informType = inform.getInformType();
                // Both branches set visibility because a recycled row may still show another
                // message's type.
                if (!TextUtils.isEmpty(informType)) {
                    tvInformType.setVisibility(View.VISIBLE);
                    tvInformType.setText(informType);
                } else {
                    tvInformType.setVisibility(View.INVISIBLE);
                }
//标题
                String informTitle = inform.getInformTitle();
                if (!TextUtils.isEmpty(informTitle)) {
                    tvInformTitle.setText(informTitle);
                }

//时间
                long informTime = inform.getInformTime();
                // The value is read as milliseconds since the epoch in the device time zone. For
                // example, 0 gives "1970-01-01" when that zone is UTC.
                String format = dateFormat.format(informTime);
                tvInformTime.setText(format);
//内容
                String informContent = inform.getInformContent();
                if (!TextUtils.isEmpty(informContent)) {
                    tvInformContent.setText(informContent);
                }
//               图片
                String informImgUrl = inform.getInformImgUrl();
                // With no URL the image is GONE, so the row collapses to text only.
                if (TextUtils.isEmpty(informImgUrl)) {
                    imgInformImgUrl.setVisibility(View.GONE);
                } else {
                    imgInformImgUrl.setVisibility(View.VISIBLE);
                    com.ixvorio.fenxiao.utils.GlideUtils.loadImage(glideManager, imgInformImgUrl, informImgUrl, R.mipmap.placeholder);

                }
            }
        }
    }
}
