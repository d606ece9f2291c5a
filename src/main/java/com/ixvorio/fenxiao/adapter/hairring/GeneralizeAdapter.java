/*
 * Shows CircleInfoBean.DataBean items in a RecyclerView on top of HeaderFooterRecyclerAdapter,
 * which calls createDataHolder to inflate item_generalize rows into MainRecommendationsHolder and
 * bindDataHolder to fill them. Binding writes the post text, picture, avatar, name, time, share
 * count, commission visibility and an optional comment, and attaches handlers for each action.
 * Those handlers copy text to the clipboard, open a full-size image dialog, or pass the forward
 * tap to the static itemListener. Forwarding needs a logged-in user according to UserCache;
 * otherwise NewLoginActivity is started. The listener and ShareHelper.hostActivity are static, so
 * they hold the last value set by any instance.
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
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.login.NewLoginActivity;
import com.ixvorio.fenxiao.base.adapter.HeaderFooterRecyclerAdapter;
import com.ixvorio.fenxiao.dialog.CustomDialog;
import com.ixvorio.fenxiao.helper.TextHelper;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.helper.ShareHelper;
import com.ixvorio.fenxiao.model.bean.CircleInfoBean;
import com.ixvorio.fenxiao.utils.CircleImageView;
import com.ixvorio.fenxiao.utils.ImageLoader;
import com.ixvorio.fenxiao.utils.ToastUtils2;

public class GeneralizeAdapter extends HeaderFooterRecyclerAdapter<CircleInfoBean.DataBean> {

    /**
     * Static, so one listener serves every instance of this adapter and the last setItemListener
     * call wins. It may be null, which the forward click checks before calling it.
     */
    public static OnItemListener itemListener;
    private int layoutMode;
    /**
     * Created on the first image tap and reused afterwards, so each later show replaces its
     * content view.
     */
    CustomDialog imageDialog;

    /**
     * mode goes to the HeaderFooterRecyclerAdapter base. The context kept there is what binding
     * uses for inflating, image loading, the clipboard, toasts and starting the login screen.
     */
    public GeneralizeAdapter(Context context, int mode, int layoutMode) {
        super(context,mode);
        this.layoutMode = layoutMode;
    }

    public static void setItemListener(OnItemListener itemListener) {
        GeneralizeAdapter.itemListener = itemListener;
    }

    @Override
    protected RecyclerView.ViewHolder createDataHolder(ViewGroup parent, int viewType) {
        // Every data row uses item_generalize whatever the viewType. attachToRoot is false because
        // the RecyclerView adds the row itself.
        return new MainRecommendationsHolder(LayoutInflater.from(context).inflate(R.layout.item_generalize, parent, false));
    }

    /**
     * Inner class, so each holder belongs to an adapter instance. ButterKnife.bind fills these
     * fields through the generated MainRecommendationsHolder_ViewBinding class.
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

        public MainRecommendationsHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives the tapped view and the adapter position captured when the row was bound.
     */
    public interface OnItemListener {
        void onItemListener(View view, int position);
    }

    /**
     * Inflates a new dialog view on every call and loads imageUrl with the small default
     * placeholder. Tapping the picture dismisses the dialog, the download icon passes the same URL
     * to ShareHelper.downloadImage, and a touch outside or the back key also cancels it.
     */
    private void showImageDialog(String imageUrl) {
        if (imageDialog == null) {
            imageDialog = new CustomDialog(context);
        }
        View dialogView = LayoutInflater.from(context).inflate(R.layout.layout_showimge, null, false);
        ImageView photoView = (ImageView) dialogView.findViewById(R.id.imageView);
        ImageView downloadImge = (ImageView) dialogView.findViewById(R.id.iv_download);
        ImageLoader.loadImageWithPlaceholder(com.bumptech.glide.Glide.with(context), photoView, imageUrl, R.mipmap.default_bg_small);
        photoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imageDialog.dismiss();
            }
        });
        downloadImge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareHelper.downloadImage(imageUrl);
            }
        });
        imageDialog.setCanceledOnTouchOutside(true);
        imageDialog.setCancelable(true);
        imageDialog.setContentView(dialogView);
        imageDialog.show();
        Window window = imageDialog.getWindow();
        context.getResources().getDisplayMetrics();
        window.setAttributes(window.getAttributes());
    }

    @Override
    protected void bindDataHolder(RecyclerView.ViewHolder viewHolder, @Nullable final CircleInfoBean.DataBean item, final int position) {
        // The cast holds because createDataHolder only ever builds MainRecommendationsHolder for
        // data rows.
        final MainRecommendationsHolder holder = (MainRecommendationsHolder) viewHolder;
        // Stores the context as ShareHelper's static host activity. The cast throws
        // ClassCastException if the adapter was built with a context that is not an Activity.
        ShareHelper.hostActivity = (Activity)context;
        // Requires item and its getCirCleDataListInfo() to be non-null. Null or empty content
        // clears the text, so a recycled row does not keep the previous post.
        if (!TextUtils.isEmpty(item.getCirCleDataListInfo().getContent())) {
            String content = item.getCirCleDataListInfo().getContent();
            TextHelper.setContent(holder.tvContent, content);
        } else {
            holder.tvContent.setText("");
        }
        // A long press copies the text as it is currently shown in tvContent, trimmed, rather than
        // the raw content string.
        holder.tvContent.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setText(holder.tvContent.getText().toString().trim());
                ToastUtils2.show(context,"已复制到粘贴板");
                return true;
            }
        });
        // This layout always hides the details link.
        holder.tvViewDetails.setVisibility(View.GONE);
        // Visibility is set in both branches because rows are recycled. The click handler reads
        // the picture URL from item again at tap time.
        if (!TextUtils.isEmpty(item.getCirCleDataListInfo().getPicture())) {
            holder.tvCommodityImages.setVisibility(View.VISIBLE);
            ImageLoader.loadImageWithPlaceholder(com.bumptech.glide.Glide.with(context), holder.tvCommodityImages, item.getCirCleDataListInfo().getPicture(), R.mipmap.default_bg_small);
            holder.tvCommodityImages.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 点击查看大图
                    showImageDialog(item.getCirCleDataListInfo().getPicture());
                }
            });
        }else {
            holder.tvCommodityImages.setVisibility(View.GONE);
        }
        // Login is checked at tap time, not at bind time. A logged-in user gets the trimmed post
        // text copied and then itemListener is told this row's position. A logged-out user is sent
        // to NewLoginActivity, and nothing is copied.
        holder.tvTranspond.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(UserCache.isLogin(context)){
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
            // Shown only when the user is logged in at bind time and getDiscounts() is non-empty.
            // A row bound before login keeps the commission hidden until it is rebound. This
            // adapter only toggles visibility and leaves the layout's own text in place.
            holder.tvCommission.setVisibility(View.VISIBLE);
        } else {
            holder.tvCommission.setVisibility(View.GONE);
        }
        ImageLoader.loadImageWithPlaceholder(com.bumptech.glide.Glide.with(context), holder.ivHeadPortrait, item.getCirCleDataListInfo().getHeadImg(), R.mipmap.default_bg_small);
        holder.tvTime.setText(item.getCirCleDataListInfo().getUpdateTime());
        // If both getters return numbers, they are added before the string concatenation, because
        // + is left-associative: 3 and 10 show "13". If either returns a String, the two values
        // are joined instead.
        holder.tvForwardingNumber.setText(item.getCirCleDataListInfo().getRealShare()+item.getCirCleDataListInfo().getShareNum() + "");
        holder.tvShopName.setText(item.getCirCleDataListInfo().getName());
        // 设置热评
        if (TextUtils.isEmpty(item.getCirCleDataListInfo().getComment())) {
            // With no comment, the whole comment block is hidden.
            holder.rlComment.setVisibility(View.GONE);
        }else {
            holder.rlComment.setVisibility(View.VISIBLE);
            holder.tvCommentContent.setText(item.getCirCleDataListInfo().getComment());
            // The copy listener is attached again on every bind, so it reads this row's holder. It
            // copies the trimmed comment as displayed.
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
