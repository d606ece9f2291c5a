/*
 * Shows pending agent applications, held as DistributorApplicationBean.ListBean items, in a
 * RecyclerView on top of HeaderFooterRecyclerAdapter, which calls createDataHolder to build a row
 * and convertItem to fill it. Each row shows the applicant's mobile, the formatted apply time, a
 * fixed caption and a shop image, loaded through one Glide RequestManager made in the constructor.
 * The agree and refuse views pass the row's bean to the AgentActionListener given at construction.
 * The adapter does not change the data and makes no decision about the outcome.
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
 * 待审核列表  代理商Adpater
 */
public class ToExamineAgentAdapter extends HeaderFooterRecyclerAdapter<ToExamineBase.DataBean.DistributorApplicationBean.ListBean> {
    //RequestManager 管理和开始在应用程序中对 Glide 发起的请求的类。可以使用活动和片段生命周期来智能地停止、启动和重启请求。
    private RequestManager glideManager = null;
    /**
     * Receives agree and refuse taps from every row. It is called without a null check, so a
     * listener must be supplied before any tap.
     */
    private AgentActionListener listener;

    public ToExamineAgentAdapter(Context context, int mode, AgentActionListener listener) {
        super(context, mode);
        this.listener = listener;

        // The RequestManager is built once here from the superclass's context, and every row
        // reuses it.
        if (glideManager == null) {
            //获取一个链接上下文的RequestManager。RequestManager 管理和开始在应用程序中对 Glide 发起的请求的类。可以使用活动和片段生命周期来智能地停止、启动和重启请求。
            glideManager = Glide.with(this.context);
        }
    }

    //填充布局
    @Override
    protected RecyclerView.ViewHolder createDataHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself. parent is passed
        // only so that the row XML's layout params are applied.
        View view = LayoutInflater.from(context).inflate(R.layout.item_fragment_to_examine_list, parent, false);
        return new ToExanmineViewHolder(view);
    }

    //把数据与ui绑定起来的地方
    @Override
    protected void convertItem(RecyclerView.ViewHolder holder, @Nullable ToExamineBase.DataBean.DistributorApplicationBean.ListBean bean, int position) {
        // This cast holds because createDataHolder returns only ToExanmineViewHolder for data
        // rows.
        ToExanmineViewHolder viewHolder = (ToExanmineViewHolder) holder;
        // The empty-string prefix makes the argument a String, so setText always takes the
        // CharSequence overload and never the int resource-id overload.
        viewHolder.tvDate.setText("" + TimeUtils.formatDateTime(bean.getApplyTime()));
        viewHolder.tvMobile.setText("" + bean.getMobile());
        // This caption is fixed. The shopkeeper adapter builds its caption from the mobile number
        // instead.
        viewHolder.tvApplyDetails.setText("申请成为经销商");
        // 加载头像，带占位图
        ImageLoader.loadImageWithPlaceholder(glideManager, viewHolder.imUserurl, (String) bean.getShopImgUrl(), R.mipmap.default_head_image);

        // 同意
        viewHolder.tvAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // convertItem runs on every bind, and setOnClickListener replaces the old
                // listener. So a recycled row reports the bean it shows now, not the bean from an
                // earlier position.
                listener.AgentAgreeOnclick(bean);
            }
        });

        // 拒绝
        viewHolder.tvRefuse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same replacement rule applies here. Each tap passes the captured bean
                // unchanged to AgentRefuseOnclick.
                listener.AgentRefuseOnclick(bean);
            }
        });

    }

    //自定义代理商窗体监听事件
    public interface AgentActionListener {
        /**
         * Implementations get the bean object bound to the tapped row. Each tap calls only one of
         * the two methods.
         */
        void AgentRefuseOnclick(ToExamineBase.DataBean.DistributorApplicationBean.ListBean data);   //拒绝加入

        void AgentAgreeOnclick(ToExamineBase.DataBean.DistributorApplicationBean.ListBean data);    //同意加入
    }

    //把xml布局中的控件和ViewHolder中的字段绑定起来
    class ToExanmineViewHolder extends RecyclerView.ViewHolder {

        /**
         * The agent _ViewBinding class fills these fields when the constructor calls
         * ButterKnife.bind. Until then they hold null.
         */
        @BindView(R.id.tv_mobile)
        TextView tvMobile;
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.tv_apply_details)
        TextView tvApplyDetails;
        @BindView(R.id.tv_refuse)
        TextView tvRefuse;
        @BindView(R.id.tv_agree)
        TextView tvAgree;
        @BindView(R.id.im_userurl)
        ImageView imUserurl;

        public ToExanmineViewHolder(View view) {
            super(view);
            // Binding inside the constructor means every holder that reaches convertItem already
            // has all six views set.
            ButterKnife.bind(this, view);
        }
    }

}
