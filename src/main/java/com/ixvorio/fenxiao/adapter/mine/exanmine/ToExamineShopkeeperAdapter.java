/*
 * Shows pending shopkeeper-side requests, held as RelationBean.ListBeanX items, in a RecyclerView
 * through the HeaderFooterRecyclerAdapter hooks createDataHolder and convertItem. It inflates the
 * same row layout as the agent adapter but fills it differently: the caption is built from the
 * requester's mobile, and the avatar comes from getUserImg. Image loads go through one final Glide
 * RequestManager created in the constructor. Agree and refuse taps hand the row's bean to the
 * ShopkeeperActionListener passed in.
 */
package com.ixvorio.fenxiao.adapter.mine.exanmine;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.base.adapter.HeaderFooterRecyclerAdapter;
import com.ixvorio.fenxiao.model.bean.mine.examine.ToExamineBase;
import com.ixvorio.fenxiao.utils.ImageLoader;
import com.ixvorio.fenxiao.utils.auditorium.TimeUtils;

/**
 * 待审核 店主界面
 */

public class ToExamineShopkeeperAdapter extends HeaderFooterRecyclerAdapter<ToExamineBase.DataBean.RelationBean.ListBeanX> {
    /**
     * This field is final and assigned once in the constructor, so every row shares one request
     * manager for its avatar loads.
     */
    private final RequestManager glideManager;
    /**
     * Taps are forwarded here without a null check, so a listener must be present before any row
     * is tapped.
     */
    private ShopkeeperActionListener listener;

    public ToExamineShopkeeperAdapter(Context context, int mode, ShopkeeperActionListener listener) {
        super(context, mode);
        this.listener = listener;
        // This uses the superclass's context field rather than the constructor parameter directly.
        glideManager = Glide.with(this.context);
    }

    //填充布局
    @Override
    protected RecyclerView.ViewHolder createDataHolder(ViewGroup parent, int viewType) {
        // The inflated layout is the same as in the agent adapter, so both holders expect the same
        // view ids.
        View view = LayoutInflater.from(context).inflate(R.layout.item_fragment_to_examine_list, parent, false);
        return new ToExanmineViewHolder(view);
    }

    //把数据与ui绑定起来的地方
    @Override
    protected void convertItem(RecyclerView.ViewHolder holder, @Nullable ToExamineBase.DataBean.RelationBean.ListBeanX bean, int position) {
        // The cast holds because createDataHolder produces only ToExanmineViewHolder for data
        // rows.
        ToExanmineViewHolder viewHolder = (ToExanmineViewHolder) holder;
        // The empty-string prefix forces the CharSequence overload of setText, so a numeric result
        // is never read as a resource id.
        viewHolder.tvDate.setText("" + TimeUtils.formatDateTime(bean.getApplyTime()));
        viewHolder.tvMobile.setText("" + bean.getMobile());
        // The caption is the mobile followed by a fixed phrase. For example, a mobile of 12345
        // gives "12345 想成为您的代理商".
        viewHolder.tvApplyDetails.setText(bean.getMobile() + " 想成为您的代理商");
        // 加载头像，带占位图
        ImageLoader.loadImageWithPlaceholder(glideManager, viewHolder.imUserUrl, (String) bean.getUserImg(), R.mipmap.default_head_image);

        // 同意
        viewHolder.tvAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every bind replaces this listener, so after recycling the tap reports the bean
                // that the row currently shows.
                listener.ShopkeeperAgreeOnclick(bean);
            }
        });

        // 拒绝
        viewHolder.tvRefuse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The captured bean goes unchanged to ShopkeeperRefuseOnclick. The adapter does
                // nothing else on the tap.
                listener.ShopkeeperRefuseOnclick(bean);
            }
        });

    }

    //自定义店主窗体监听事件
    public interface ShopkeeperActionListener {
        /**
         * Implementations receive the bound bean of the tapped row. Each tap calls only one of
         * these two methods.
         */
        void ShopkeeperRefuseOnclick(ToExamineBase.DataBean.RelationBean.ListBeanX data);   //拒绝加入

        void ShopkeeperAgreeOnclick(ToExamineBase.DataBean.RelationBean.ListBeanX data);    //同意加入
    }

    //把xml布局中的控件和ViewHolder中的字段绑定起来
    class ToExanmineViewHolder extends RecyclerView.ViewHolder {

        /**
         * These fields are filled by the shopkeeper _ViewBinding class during ButterKnife.bind,
         * and they hold null before that.
         */
        @BindView(R.id.im_userurl)
        ImageView imUserUrl;
        @BindView(R.id.tv_mobile)
        TextView tvMobile;
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.tv_apply_details)
        TextView tvApplyDetails;
        @BindView(R.id.tv_agree)
        TextView tvAgree;
        @BindView(R.id.tv_refuse)
        TextView tvRefuse;

        public ToExanmineViewHolder(View view) {
            super(view);
            // Binding in the constructor ensures that convertItem never sees a holder whose views
            // are unset.
            ButterKnife.bind(this, view);
        }

    }
}
