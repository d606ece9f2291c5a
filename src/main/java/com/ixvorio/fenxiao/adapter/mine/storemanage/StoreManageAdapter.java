/*
 * Lists shop managers, binding each row from the bean's virtual shop: name (falling back to
 * mobile), avatar, registration date, sale time slots, repeat weekdays and a sale-time on/off
 * icon. In normal mode a row shows the limit icon, whose tap goes to onLimitClick. In edit mode
 * the icon is swapped for a checkbox, whose tap goes to onCheckChanged and also stores the new
 * state on the bean. setEditMode only changes the flag that bindDataHolder reads, so rows change
 * appearance only when they are rebound.
 */
package com.ixvorio.fenxiao.adapter.mine.storemanage;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.base.adapter.HeaderFooterRecyclerAdapter;
import com.ixvorio.fenxiao.model.bean.mine.storemanage.StoreManageBase;
import com.ixvorio.fenxiao.utils.ImageLoader;

import java.text.SimpleDateFormat;
import java.util.Date;

public class StoreManageAdapter extends HeaderFooterRecyclerAdapter<StoreManageBase.ListBean> {
    private StoreManageItemListener listener;
    private boolean editMode;//true表示已经是编辑模式，false表示非编辑模式

    public StoreManageAdapter(Context context, int mode, StoreManageItemListener listener) {
        super(context, mode);
        editMode = false;
        this.listener = listener;
    }

    /**
     * Formats epoch milliseconds as year-month-day in the default time zone, so 0 gives
     * "1970-01-01" when that zone is UTC. Each call creates its own formatter.
     */
    public static String formatDate(long ms) {
        Date date = new Date(ms);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    @Override
    protected RecyclerView.ViewHolder createDataHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(
            R.layout.item_store_manage_shopman_list,
            parent,
            false
        );
        return new StoreManageViewHolder(v);
    }

    @Override
    protected void bindDataHolder(
        RecyclerView.ViewHolder holder,
        @Nullable final StoreManageBase.ListBean datas,
        final int position
    ) {
        // A row with no virtual shop is left untouched, so a recycled view keeps whatever it
        // showed for its previous bean.
        if (datas.getVirtualShop() == null) {
            return;
        }
        final StoreManageViewHolder viewHolder = (StoreManageViewHolder) holder;
        // A null nickname falls back to the mobile number.
        if (datas.getVirtualShop().getNickName() != null) {
            viewHolder.tvUserName
                .setText("用户名:" + datas.getVirtualShop().getNickName());
        } else {
            viewHolder.tvUserName.setText("用户名:" + datas.getVirtualShop().getMobile());
        }

        // Hands ImageLoader a Glide request manager for this context, the target view, the head
        // image URL and the default head image resource.
        ImageLoader.loadImageWithPlaceholder(
            com.bumptech.glide.Glide.with(context),
            viewHolder.ivIconUrl,
            datas.getVirtualShop().getStoreHeadImg(),
            R.mipmap.default_head_image
        );
        // The registration time is read as milliseconds and formatted by formatDate above.
        viewHolder.tvRegisterTime.setText(
            "注册日期:" + formatDate(datas.getVirtualShop().getRegiterTime())
        );
        StringBuffer times = new StringBuffer();
        StringBuffer weeks = new StringBuffer();
        if (datas.getVirtualShop().getListSaleTime() != null) {
            for (StoreManageBase.ListBean.VirtualShopBean.ListSaleTimeBean item : datas.getVirtualShop()
                .getListSaleTime()) {
                // Every slot is appended as "start-end " with a trailing space, so slots a–b and
                // c–d give "a-b c-d ". A null list shows the not-set text instead.
                times.append(item.getStartTime() + "-" + item.getEndTime() + " ");
            }
            viewHolder.tvLimitTime.setText("设置限制时间段:" + times.toString());
        } else
            viewHolder.tvLimitTime.setText("设置限制时间段:" + "未设置");
        // list the repeating weekdays, or "every day" when all seven are set
        if (datas.getVirtualShop() != null) {
            if (datas.getVirtualShop().getListWeeks() != null) {
                // Exactly seven entries count as every day, regardless of what they contain. Any
                // other count is joined with the "、" separator.
                if (datas.getVirtualShop().getListWeeks().size() != 7) {
                    for (String item : datas.getVirtualShop().getListWeeks()) {
                        weeks.append(item + "、");
                    }
                    // Cuts off the separator after the last entry, so [A, B] becomes "A、B、" and
                    // then "A、B". An empty list gives -1, leaving the text unset, and a recycled
                    // row keeps its old repeat days.
                    int lastIndex = weeks.toString().lastIndexOf("、");
                    if (lastIndex != -1)
                        viewHolder.tvRepeatingDate.setText("重复日期:" +
                            weeks.toString().substring(0, lastIndex));
                } else {
                    viewHolder.tvRepeatingDate.setText("重复日期:" + "每天");
                }
            } else {
                viewHolder.tvRepeatingDate.setText("重复日期:" + "未设置");
            }
        }
        // Edit mode shows the checkbox in place of the limit icon. Rows already on screen keep
        // their old look until rebound after setEditMode.
        if (!editMode) {//非编辑模式
            viewHolder.ivSetIslimit.setVisibility(View.VISIBLE);
            viewHolder.cBischoice.setVisibility(View.GONE);
        } else {
            viewHolder.ivSetIslimit.setVisibility(View.GONE);
            viewHolder.cBischoice.setVisibility(View.VISIBLE);
        }
        if (datas.getVirtualShop() != null) {
            // The icon reflects whether the sale time limit is in effect.
            if (datas.getVirtualShop().isEffectSaleTime()) {
                viewHolder.ivSetIslimit.setImageDrawable(
                    ContextCompat
                        .getDrawable(context, R.mipmap.icon_sale_time_on)
                );
            } else {
                viewHolder.ivSetIslimit.setImageDrawable(
                    ContextCompat
                        .getDrawable(context, R.mipmap.icon_sale_time_off)
                );
            }
        }
        // The checkbox is restored from the bean on every bind, so a recycled row does not carry
        // another row's tick.
        viewHolder.cBischoice.setChecked(datas.getVirtualShop().isSelect());
        viewHolder.ivSetIslimit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onLimitClick(datas);
            }
        });
        viewHolder.cBischoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before the bean is updated, so it gets the new state as an
                // argument while the bean still holds the old isSelect value.
                listener.onCheckChanged(datas, viewHolder.cBischoice.isChecked());
                datas.getVirtualShop().setSelect(viewHolder.cBischoice.isChecked());
            }
        });
    }

    /**
     * Stores the flag only; the caller must refresh the list for visible rows to switch.
     */
    public void setEditMode(boolean state) {
        this.editMode = state;
    }

    /**
     * Holds the row views; ButterKnife fills them when the holder is built.
     */
    class StoreManageViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_set_islimit) ImageView ivSetIslimit;
        @BindView(R.id.iv_icon_url) ImageView ivIconUrl;
        @BindView(R.id.tv_user_name) TextView tvUserName;
        @BindView(R.id.tv_registerTime) TextView tvRegisterTime;
        @BindView(R.id.tv_limit_time) TextView tvLimitTime;
        @BindView(R.id.tv_repeatingDate) TextView tvRepeatingDate;
        @BindView(R.id.c_bischoice) CheckBox cBischoice;

        public StoreManageViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * onLimitClick fires from the limit icon in normal mode, and onCheckChanged fires from the
     * checkbox in edit mode.
     */
    public interface StoreManageItemListener {
        void onLimitClick(StoreManageBase.ListBean bean);

        void onCheckChanged(StoreManageBase.ListBean bean, boolean isChecked);
    }
}
