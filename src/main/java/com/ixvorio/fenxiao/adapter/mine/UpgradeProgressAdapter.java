/*
 * Shows bound users in a recycler view whose base class handles headers and footers and calls
 * createDataHolder and convertItem for data rows. Each row shows the user's name when present, the
 * phone with its middle four digits masked, the binding date formatted to day precision, and the
 * head image with a default placeholder. The discount view is hidden on every bind.
 */
package com.ixvorio.fenxiao.adapter.mine;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.base.adapter.HeaderFooterRecyclerAdapter;
import com.ixvorio.fenxiao.model.bean.UpgradeProgressBean;
import com.ixvorio.fenxiao.utils.ImageLoader;

import java.text.SimpleDateFormat;

public class UpgradeProgressAdapter extends HeaderFooterRecyclerAdapter<UpgradeProgressBean.DataBean.ListBean> {
	public UpgradeProgressAdapter(Context context, int headerFooterMode) {
		super(context, headerFooterMode);
	}

	/**
	 * One formatter is shared by all rows of this adapter, and its pattern has no time part and
	 * ends with a space.
	 */
	SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd ");

	@Override
	protected RecyclerView.ViewHolder createDataHolder(ViewGroup parent, int viewType) {
		View view = inflater.inflate(R.layout.item_user_management_layout, parent, false);
		return new UpgradeProgressViewHolder(view);
	}

	@Override
	protected void convertItem(RecyclerView.ViewHolder holder, @Nullable UpgradeProgressBean.DataBean.ListBean item, int position) {
		UpgradeProgressViewHolder upgradeProgressViewHolder = (UpgradeProgressViewHolder) holder;
		// Visibility is reset on each bind because holders are reused, so a row hidden for an
		// empty name would otherwise stay hidden.
		upgradeProgressViewHolder.tvNameUserManagement.setVisibility(View.VISIBLE);
		upgradeProgressViewHolder.tvDiscounts.setVisibility(View.GONE);
		upgradeProgressViewHolder.tvNameUserManagement.setVisibility(View.VISIBLE);
		if (!TextUtils.isEmpty(item.getUserName())) {
			upgradeProgressViewHolder.tvNameUserManagement.setText(item.getUserName());
		} else {
			upgradeProgressViewHolder.tvNameUserManagement.setVisibility(View.GONE);
		}
		// mask the middle four digits of the phone number
		String maskedMobile = "";
		if (!TextUtils.isEmpty(item.getMobile())) {
			String mobile = item.getMobile();
			// Masks each run of eleven digits as 3-4-4, so 12345678901 becomes 123****8901; text
			// with fewer than eleven consecutive digits is left unchanged, and an empty mobile
			// shows nothing after the label.
			maskedMobile = mobile.replaceAll("(\\d{3})\\d{4}(\\d{4})","$1****$2");
		}

		upgradeProgressViewHolder.tvPhoneDateUserManagement.setText("手机号码：" + maskedMobile);


		// getBindingTime's value goes straight to DateFormat.format, which accepts a Date or a
		// Number of epoch milliseconds.
		String time = dateFormat.format(item.getBindingTime());
		upgradeProgressViewHolder.tvRegistrationDateUserManagement.setText("绑定日期：" + time);

		// Loads the head image through Glide, using the default head image as the placeholder.
		ImageLoader.loadImageWithPlaceholder(com.bumptech.glide.Glide.with(context), upgradeProgressViewHolder.imgHeadUserManagement, item.getHeadImg(), R.mipmap.default_head_image);
	}

	public class UpgradeProgressViewHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.img_head_user_management)
		ImageView imgHeadUserManagement;
		@BindView(R.id.tv_name_user_management)
		TextView tvNameUserManagement;
		@BindView(R.id.tv_registration_date_user_management)
		TextView tvRegistrationDateUserManagement;
		@BindView(R.id.tv_phone_date_user_management)
		TextView tvPhoneDateUserManagement;
		@BindView(R.id.tv_discounts)
		TextView tvDiscounts;

		public UpgradeProgressViewHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}
	}
}
