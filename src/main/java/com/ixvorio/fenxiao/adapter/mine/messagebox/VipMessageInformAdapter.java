/*
 * Shows VIP message notices as list rows. getItemView reuses a recycled row when one is passed in
 * and otherwise inflates a new one, attaching a ViewHolder as its tag. bindData then copies each
 * notice's type, title, content, review time and optional image into the holder's views. Images go
 * through the RequestManager taken from the hosting MessageBoxActivity.
 */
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
import com.ixvorio.fenxiao.model.bean.mine.messagebox.VipMessageboxBean;
import com.ixvorio.fenxiao.view.activity.mine.MessageBoxActivity;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 * vip 消息通知
 */

public class VipMessageInformAdapter extends BaseListAdapter<VipMessageboxBean.DataBean> {

    public VipMessageInformAdapter(Context context, List<VipMessageboxBean.DataBean> list) {
        super(context, list);
    }

    @Override
    public View getItemView(int position, View converyView, ViewGroup parent) {
        ViewHolder vh = null;
        final View view;
        if (converyView == null) {
            view = mInflater.inflate(R.layout.item_home_of_love_announcemen_layout, parent, false);
            // Creating the holder binds its views, and storing it as the tag lets later reuse skip
            // the lookups.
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
     * Non-static inner class so the constructor can reach the adapter's mContext.
     */
    public class ViewHolder {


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

        public ViewHolder(View rootView) {
            this.rootView = rootView;
            ButterKnife.bind(this, rootView);
            // One formatter per holder; it prints only the calendar day, so two notices on the
            // same day show the same text.
            dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            // The adapter must be built with a MessageBoxActivity as its context, or this cast
            // throws ClassCastException when the first row is created.
            glideManager = ((MessageBoxActivity) mContext).getImageLoader();
        }

        public void bindData(VipMessageboxBean.DataBean inform) {

            if (inform != null) {


//消息类型
                String informType = inform.getInformType();
                if (!TextUtils.isEmpty(informType)) {
                    tvInformType.setVisibility(View.VISIBLE);
                    tvInformType.setText(informType);
                } else {
                    // INVISIBLE rather than GONE keeps the type label's space, so rows without a
                    // type keep the same layout.
                    tvInformType.setVisibility(View.INVISIBLE);
                }
//标题
                String informTitle = inform.getInformTitle();
                if (!TextUtils.isEmpty(informTitle)) {
                    tvInformTitle.setText(informTitle);
                } else {
                    // Empty text is set explicitly so a reused row does not keep the previous
                    // notice's title.
                    tvInformTitle.setText("");
                }

//时间
                long informTime = inform.getExamineTime();
                // getExamineTime is treated as epoch milliseconds; SimpleDateFormat.format accepts
                // the boxed long as a Number and renders it in the device's default time zone.
                String format = dateFormat.format(informTime);
                tvInformTime.setText(format);
//                内容
                String informContent = inform.getInformContent();
                if (!TextUtils.isEmpty(informContent)) {
                    tvInformContent.setText(informContent);
                } else {
                    tvInformContent.setText("");
                }
//               图片
                String informImgUrl = inform.getInformImgUrl();
                if (TextUtils.isEmpty(informImgUrl)) {
                    // GONE collapses the image area, so notices without a picture take up less
                    // height, and a reused row drops the previous picture.
                    imgInformImgUrl.setVisibility(View.GONE);
                } else {
                    imgInformImgUrl.setVisibility(View.VISIBLE);
                    // Loading starts only for a non-empty URL, with R.mipmap.placeholder passed as
                    // the image shown in place of the picture.
                    com.ixvorio.fenxiao.utils.GlideUtils.loadImage(glideManager, imgInformImgUrl, informImgUrl, R.mipmap.placeholder);

                }
            }
        }
    }
}
