/*
 * Fills the home recommendation list, one CircleInfoBean.DataBean per item_main_recommendations
 * row, on top of HeaderFooterRecyclerAdapter, which calls createDataHolder and bindDataHolder.
 * Binding writes the post text, goods image, avatar, name, time, share count, commission and
 * optional comment. It also uses the goods type and the activity and company states to decide
 * whether the loot-all tag and the details link show. Taps on the details link, goods image and
 * forward button are reported through the static itemListener with the bound position. Forwarding
 * also needs a logged-in user and a company state of exactly 0.
 */
package com.ixvorio.fenxiao.adapter.hairring;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.login.NewLoginActivity;
import com.ixvorio.fenxiao.base.adapter.HeaderFooterRecyclerAdapter;
import com.ixvorio.fenxiao.helper.TextHelper;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.helper.ShareHelper;
import com.ixvorio.fenxiao.model.bean.CircleInfoBean;
import com.ixvorio.fenxiao.utils.CircleImageView;
import com.ixvorio.fenxiao.utils.ImageLoader;
import com.ixvorio.fenxiao.utils.RxLogger;
import com.ixvorio.fenxiao.utils.ToastUtils2;

/**
 * 首页推荐列表适配区
 */

public class MainRecommendationsAdapter extends HeaderFooterRecyclerAdapter<CircleInfoBean.DataBean> {

    /**
     * Static, so all instances share one listener and the last setItemListener call wins. Each use
     * checks it for null first.
     */
    public static OnItemListener itemListener;
    private int layoutMode;

    /**
     * mode goes to the HeaderFooterRecyclerAdapter base. Its context is used for inflating, image
     * loading, the clipboard, toasts and starting the login screen.
     */
    public MainRecommendationsAdapter(Context context, int mode, int layoutMode) {
        super(context,mode);
        this.layoutMode = layoutMode;
    }

    public static void setItemListener(OnItemListener itemListener) {
        MainRecommendationsAdapter.itemListener = itemListener;
    }

    @Override
    protected RecyclerView.ViewHolder createDataHolder(ViewGroup parent, int viewType) {
        // Every data row inflates item_main_recommendations, which must contain tv_lootAll for the
        // binding to succeed.
        return new MainRecommendationsHolder(LayoutInflater.from(context).inflate(R.layout.item_main_recommendations, parent, false));
    }

    /**
     * Inner holder whose fields, including tvLootAll, are filled by ButterKnife.bind through the
     * generated MainRecommendationsHolder_ViewBinding.
     */
    public class MainRecommendationsHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_head_portrait)
        CircleImageView ivHeadPortrait;
        @BindView(R.id.tv_shop_name)
        TextView tvShopName;
        @BindView(R.id.tv_commission)
        TextView tvCommission;
        @BindView(R.id.tv_transpond)
        TextView tvTranspond;
        @BindView(R.id.tv_forwardingNumber)
        TextView tvForwardingNumber;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.tv_viewDetails)
        TextView tvViewDetails;
        @BindView(R.id.tv_commodityImages)
        ImageView tvCommodityImages;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_commentContent)
        TextView tvCommentContent;
        @BindView(R.id.tv_duplicateComment)
        TextView tvDuplicateComment;
        @BindView(R.id.rl_comment)
        RelativeLayout rlComment;
        @BindView(R.id.tv_lootAll)
        TextView tvLootAll;

        public MainRecommendationsHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemListener {
        void onItemListener(View view, int position);
    }

    @Override
    protected void bindDataHolder(RecyclerView.ViewHolder viewHolder, @Nullable final CircleInfoBean.DataBean item, final int position) {
        // Valid because createDataHolder only ever returns this holder type for data rows.
        final MainRecommendationsHolder holder = (MainRecommendationsHolder) viewHolder;
        // Publishes the context as ShareHelper's static host activity. A context that is not an
        // Activity makes this cast throw.
        ShareHelper.hostActivity = (Activity)context;
        // item and getCirCleDataListInfo() must be non-null. Empty content clears the text so a
        // recycled row does not show the old post.
        if (!TextUtils.isEmpty(item.getCirCleDataListInfo().getContent())) {
            String content = item.getCirCleDataListInfo().getContent();
            TextHelper.setContent(holder.tvContent, content);
        } else {
            holder.tvContent.setText("");
        }
        // A long press copies the trimmed text as displayed in tvContent.
        holder.tvContent.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setText(holder.tvContent.getText().toString().trim());
                ToastUtils2.show(context,"已复制到粘贴板");
                return true;
            }
        });
        // The goods image comes from item.getGoodsImg(), not from the post picture. It is hidden
        // when the URL is empty so recycled rows lose stale images.
        if (!TextUtils.isEmpty(item.getGoodsImg())) {
            holder.tvCommodityImages.setVisibility(View.VISIBLE);
            ImageLoader.loadImageWithPlaceholder(com.bumptech.glide.Glide.with(context), holder.tvCommodityImages, item.getGoodsImg(), R.mipmap.default_bg_small);
        }else {
            holder.tvCommodityImages.setVisibility(View.GONE);
        }
        holder.tvViewDetails.setVisibility(View.VISIBLE);
        // Both views are hidden when the goods type is null or both states are null. Otherwise the
        // details link shows, and loot-all shows only for type 2 with activity state 1 or type 1
        // with company state 1. For example, type 1 with company state 1 shows it, while type 2
        // with activity state 0 hides it.
        if (item.getCirCleDataListInfo().getGoodsType() == null ||
           (item.getActivityState() == null && item.getCompanyState() == null)) {
           holder.tvLootAll.setVisibility(View.GONE);
           holder.tvViewDetails.setVisibility(View.GONE);
        }else {
           if ((item.getCirCleDataListInfo().getGoodsType() == 2 && item.getActivityState() != null && item.getActivityState() == 1)
                   || (item.getCirCleDataListInfo().getGoodsType() == 1 && item.getCompanyState() != null && item.getCompanyState() == 1)) {
               holder.tvLootAll.setVisibility(View.VISIBLE);
           }else {
               holder.tvLootAll.setVisibility(View.GONE);
           }
           holder.tvViewDetails.setVisibility(View.VISIBLE);
       }
       // The tap does nothing when the type or both states are missing, and also when the loot-all
       // condition holds. In every other case the tap, for example type 1 with company state 0,
       // goes to itemListener.
       holder.tvViewDetails.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               if (item.getCirCleDataListInfo().getGoodsType() == null ||
                (item.getActivityState() == null && item.getCompanyState() == null)) {

               }else {
                   if ((item.getCirCleDataListInfo().getGoodsType() == 2 && item.getActivityState() == 1)
                           || (item.getCirCleDataListInfo().getGoodsType() == 1 && item.getCompanyState() == 1)) {
                   }else {
                       if (itemListener != null)
                           itemListener.onItemListener(v, position);
                   }
               }
           }
       });

       // The goods image uses the same rule as the details link, so both report a tap in the same
       // cases.
       holder.tvCommodityImages.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               if (item.getCirCleDataListInfo().getGoodsType() == null ||
                (item.getActivityState() == null && item.getCompanyState() == null)) {

               }else {
                   if ((item.getCirCleDataListInfo().getGoodsType() == 2 && item.getActivityState() == 1)
                           || (item.getCirCleDataListInfo().getGoodsType() == 1 && item.getCompanyState() == 1)) {
                   }else {
                       if (itemListener != null)
                           itemListener.onItemListener(v, position);
                   }
               }
           }
       });
        holder.tvTranspond.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The login state is read at tap time. A logged-out user is sent to
                // NewLoginActivity.
                if(UserCache.isLogin(context)){
                    // 下架不支持转发
                    RxLogger.error("item.getCompanyState()" + item.getCompanyState());
                    // Only a company state of exactly 0 may be forwarded. null or any other value,
                    // such as 1, shows the off-shelf toast and returns before anything is copied
                    // or reported.
                    if (item.getCompanyState() == null || item.getCompanyState() != 0) {
                        ToastUtils2.show(context,"该商品已下架,暂时不支持分享");
                        return;
                    }
                    // Copies the trimmed post text as displayed, then tells itemListener the row's
                    // position.
                    ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    cmb.setText(holder.tvContent.getText().toString().trim());
                    ToastUtils2.show(context,"已复制到粘贴板");
                    if (itemListener != null)
                        itemListener.onItemListener(v, position);
                }else {
                    context.startActivity(new Intent(context, NewLoginActivity.class));
                }
            }
        });
        // 只有登录的状态下才会显示佣金值
        if (UserCache.isLogin(context) && !TextUtils.isEmpty(item.getDiscounts()) && item.getDiscounts() != null && !"".equals(item.getDiscounts())) {
            holder.tvCommission.setVisibility(View.VISIBLE);
            holder.tvCommission.setText("预估佣金："+"\u00a5"+item.getDiscounts());
        } else {
            holder.tvCommission.setVisibility(View.GONE);
        }
        ImageLoader.loadImageWithPlaceholder(com.bumptech.glide.Glide.with(context), holder.ivHeadPortrait, item.getCirCleDataListInfo().getHeadImg(), R.mipmap.default_bg_small);
        holder.tvTime.setText(item.getCirCleDataListInfo().getUpdateTime());
        // If both getters return numbers, they are summed before the empty string is appended (3
        // and 10 show "13"). If either returns a String, the values are joined instead.
        holder.tvForwardingNumber.setText(item.getCirCleDataListInfo().getRealShare()+item.getCirCleDataListInfo().getShareNum() + "");
        holder.tvShopName.setText(item.getCirCleDataListInfo().getName());
        // 设置热评
        if (TextUtils.isEmpty(item.getCirCleDataListInfo().getComment())) {
            // With no comment, the comment block is hidden.
            holder.rlComment.setVisibility(View.GONE);
        }else {
            holder.rlComment.setVisibility(View.VISIBLE);
            holder.tvCommentContent.setText(item.getCirCleDataListInfo().getComment());
            // Attached again on each bind so it copies this row's trimmed comment text.
            holder.tvDuplicateComment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    cmb.setText(holder.tvCommentContent.getText().toString().trim());
                    ToastUtils2.show(context,"复制成功");
                }
            });
        }
    }
}
