/*
 * Shows one icon link: a round image and a title from a banner bean, with a click that sends the
 * bean's jump target to the shared listener. Items of any other type get only the base bind, so
 * their views and click handler are left as they were.
 */
package com.ixvorio.fenxiao.adapter.viewholder.homepage;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.adapter.home.HomeListAdapter;
import com.ixvorio.fenxiao.adapter.viewholder.homepages.HomeListViewHolder;
import com.ixvorio.fenxiao.model.bean.homepage.BaseHomeBeanData;
import com.ixvorio.fenxiao.utils.CircleImageView;

public class IconLinkItemViewHolder extends HomeListViewHolder {
    @BindView(R.id.img_icon_home_link)
    CircleImageView imgIconHomeLink;
    @BindView(R.id.tv_context_text)
    TextView tvContextText;

    public IconLinkItemViewHolder(View itemView) {
        super(itemView);

    }

    @Override
    public void bindData(final Context context, Object item) {
        super.bindData(context, item);
        this.context = context;
        if (item instanceof BaseHomeBeanData.DataBean.ListBannerBean) {
            final BaseHomeBeanData.DataBean.ListBannerBean data = (BaseHomeBeanData.DataBean.ListBannerBean) item;
            // Image location, jump target and title are read once here and captured as finals, so
            // a click reports the values from this bind.
            final String imgUrl = data.getImageLocation();
            final String url = data.getJumpTarget();
            final String title=data.getTitle();
            // An empty title or image URL clears the current text or image.
            if(!TextUtils.isEmpty(title)){
                tvContextText.setText(title);
            }else{
                tvContextText.setText("");
            }
            if(!TextUtils.isEmpty(imgUrl)){
                loadImage(imgIconHomeLink, imgUrl);
            }else{
                imgIconHomeLink.setImageDrawable(null);
            }

            // With no listener a click does nothing. The title "社区拼团" sends the URL with code 5;
            // any other title, null included, sends the URL alone.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        if(!"社区拼团".equals(title)) {
                            HomeListAdapter.HomeItemClickListener listener = (HomeListAdapter.HomeItemClickListener) IconLinkItemViewHolder.this.listener;
                            listener.onClichItenListener(url);
                        }else{
                            HomeListAdapter.HomeItemClickListener listener = (HomeListAdapter.HomeItemClickListener) IconLinkItemViewHolder.this.listener;
                            listener.onClichItenListener(url,5);
                        }
                    }
                }
            });
        }
    }
}
