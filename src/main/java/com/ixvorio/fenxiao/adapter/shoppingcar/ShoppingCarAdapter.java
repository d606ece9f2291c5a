/*
 * Backs the shopping cart screen's RecyclerView with one header row holding the cart's brand
 * groups, one title row, and then rows that each show two recommended goods side by side.
 * setBrandData stores the cart groups and expand flag, and updateLikeGoods appends or replaces the
 * recommended goods; both trigger a full rebind. On binding the header, a lazily created
 * ShoppingCartAdapter is fed the groups and attached to an ExpandableListView, and the
 * OnAdapterBoundListener then receives it. Goods rows map the row position to a pair of list
 * indexes and forward image clicks to the OnItemClickListener, which is also handed to the inner
 * adapter when that adapter is first created.
 */
package com.ixvorio.fenxiao.adapter.shoppingcar;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.base.AzjApplication;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.model.bean.HotGoodsBean;
import com.ixvorio.fenxiao.model.bean.ShoppingCarListBean;
import com.ixvorio.fenxiao.utils.ImageLoader;
import com.ixvorio.fenxiao.utils.TimeUtils;
import com.ixvorio.fenxiao.view.activity.setting.UserInfoActivity;
import com.ixvorio.fenxiao.widget.CustomFlowLayout;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * @desc: 购物车的 适配器
 */
public class ShoppingCarAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	/**
	 * Three distinct view type keys whose values only need to differ: the header is row 0, the
	 * title row (TYPE_ITEM) is row 1, and every later row is a goods pair (TYPE_FOOTER).
	 */
	private static final int TYPE_HEADER = 0x38C;
	private static final int TYPE_ITEM = 0x123;
	private static final int TYPE_FOOTER = 0x29C;
	/**
	 * Starts empty rather than null, so getItemCount counts the title row and appends in
	 * updateLikeGoods work before any list has been supplied.
	 */
	private List<HotGoodsBean> likeGoods = new ArrayList<>();
	private Context context;
	private List<Boolean> checkedStates;
	/**
	 * Stays null until setBrandData is called, and while it is null getItemCount returns 0, so no
	 * row is bound.
	 */
	private List<ShoppingCarListBean.BrandProductsBean> brandProducts;
	/**
	 * Created on the first header bind and reused afterwards. It keeps the itemClickListener that
	 * was set at that moment, so a listener set later does not reach it.
	 */
	private ShoppingCartAdapter brandAdapter;
	/**
	 * Passed on to the inner adapter's setData on every header bind.
	 */
	private boolean expandAll;
	public OnAdapterBoundListener expandListener;
	public ShoppingCarAdapter(Context context) {
		this.context = context;
		checkedStates = new ArrayList<>();
	}

	/**
	 * 创建标签控件
	 */
	private TextView createLabelView(String txt, String color) {
		Log.e("-----label----", "color=" + color);
		TextView tag = new TextView(context);
		// mutate() gives this view its own copy of the shape's state, so the stroke set below does
		// not change the background of the other labels that use the same drawable.
		tag.setBackground(context.getResources().getDrawable(R.drawable.shape_textview_bg).mutate());
		GradientDrawable mDrawable = (GradientDrawable) tag.getBackground();
		// Stroke and text colour are applied only for strings containing '#'; other values keep
		// the drawable's and TextView's defaults. A null colour throws NullPointerException here,
		// and Color.parseColor throws IllegalArgumentException for a malformed value such as
		// "#12".
		if (color.contains("#")) {
			mDrawable.setStroke(2, Color.parseColor(color));
			tag.setTextColor(Color.parseColor(color));
		}
		// setTextSize reads 11 as sp, while the stroke width of 2 and the padding values are raw
		// pixels.
		tag.setTextSize(11);
		tag.setGravity(Gravity.CENTER);
		tag.setPadding(10, 5, 10, 5);
		tag.setText(txt);
		tag.setLines(1);
		return tag;
	}

	@NonNull
	private ViewGroup.MarginLayoutParams createLabelParams() {
		// Each goods slot builds one set of params and shares it across all of its label views;
		// the 10 px margins space the chips inside the flow layout.
		ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		params.setMargins(10, 10, 10, 10);
		return params;
	}


	/**
	 * Holds one goods-pair row. Fields with suffix 1 show the item at index p*2 and fields with
	 * suffix 2 the item at p*2+1, and infoRow is hidden when the row has only one item.
	 */
	class HotGoodsViewHolder extends RecyclerView.ViewHolder {

		ImageView image1, couponTag1,couponTag2;
		TextView name1, price1;
		ImageView image2;
		TextView name2, price2;
		LinearLayout infoRow;
		TextView badge1;
		TextView badge2;
		TextView oldPrice1;
		TextView oldPrice2;
		CustomFlowLayout labels1;
		CustomFlowLayout labels2;

		public HotGoodsViewHolder(View itemView) {
			super(itemView);
			image1 = itemView.findViewById(R.id.item_image_1);
			name1 = itemView.findViewById(R.id.name_1);
			couponTag1 = itemView.findViewById(R.id.img_coupon);
			couponTag2 = itemView.findViewById(R.id.img_coupon2);
			price1 = itemView.findViewById(R.id.price_1);
			image2 = itemView.findViewById(R.id.item_image_2);
			name2 = itemView.findViewById(R.id.name_2);
			price2 = itemView.findViewById(R.id.price_2);
			infoRow = itemView.findViewById(R.id.info_row);
			badge1 = itemView.findViewById(R.id.online);
			badge2 = itemView.findViewById(R.id.online2);
			oldPrice1 = itemView.findViewById(R.id.old_price_1);
			oldPrice2 = itemView.findViewById(R.id.old_price_2);
			labels1 = itemView.findViewById(R.id.labels_1);
			labels2 = itemView.findViewById(R.id.labels_2);
		}
	}

	/**
	 * Header row: it shows either the ExpandableListView of cart groups inside contentView, or
	 * emptyView when the cart has no groups.
	 */
	class BrandViewHolder extends RecyclerView.ViewHolder {
		ExpandableListView brandList;
		RelativeLayout emptyView;
		LinearLayout contentView;
		public BrandViewHolder(View itemView) {
			super(itemView);
			brandList = itemView.findViewById(R.id.brand_list);
			emptyView = itemView.findViewById(R.id.shopping_car_empty_view);
			contentView = itemView.findViewById(R.id.contentView);
		}
	}

	/**
	 * Returns the adapter's own list objects, so a caller that changes them must call a notify
	 * method itself.
	 */
	public List<ShoppingCarListBean.BrandProductsBean> getBrandProducts() {
		return brandProducts;
	}

	public List<HotGoodsBean> getLikeGoods() {
		return likeGoods;
	}

	@Override
	public int getItemCount() {
		// Row count is 0 until brand data is set; otherwise it is header plus title plus one row
		// per pair, rounded up. Example: 5 goods gives 2 + 5/2 + 5%2 = 2 + 2 + 1 = 5 rows, and the
		// last row holds only index 4. The ternary binds looser than +, so the whole sum is the
		// else branch.
		return brandProducts==null?0:
				(likeGoods==null?1:2 + likeGoods.size()/2+likeGoods.size()%2);
	}

	@Override
	public int getItemViewType(int position) {
		if (position == 0) {
			return TYPE_HEADER;
		} else if (position == 1) {
			return TYPE_ITEM;
		} else {
			return TYPE_FOOTER;
		}
	}

	/**
	 * An empty list still yields the header row, which then shows the empty view.
	 */
	public void setBrandData(List<ShoppingCarListBean.BrandProductsBean> list, boolean expandAll) {
		brandProducts = list;
		this.expandAll = expandAll;
		notifyDataSetChanged();
	}

	/**
	 * With isDetectQuery true, the new goods are appended to the current list, as for a further
	 * page. Otherwise the adapter takes the caller's list itself, so later appends also go into
	 * that list. A null list leaves the goods unchanged in both cases but still triggers a rebind.
	 */
	public void updateLikeGoods(List<HotGoodsBean> list,boolean isDetectQuery) {
		if(isDetectQuery){
			if (list != null) {
				Log.e("mLikeData","size="+likeGoods.size());
				likeGoods.addAll(list);
				Log.e("mLikeData2","size="+likeGoods.size());
			}
		}else{
			if (list != null) {
				likeGoods = list;
			}
		}

		notifyDataSetChanged();
	}

	/**
	 * Receives the inner adapter after each header bind that shows groups; it is not called while
	 * the cart is empty.
	 */
	public interface OnAdapterBoundListener {
		void onAdapterBound(ShoppingCartAdapter brandAdapter);
	}

	public void setExpandListener(OnAdapterBoundListener listener) {
		expandListener = listener;
	}

	/**
	 * Used for goods-image clicks here and handed to the inner adapter when that adapter is
	 * created. It must be set before the first header bind to reach the cart rows.
	 */
	public OnItemClickListener itemClickListener;

	public void setItemClickListener(OnItemClickListener listener) {
		itemClickListener = listener;
	}

	/**
	 * For goods rows, groupPosition carries the pair index p and childPosition is 0.
	 */
	public interface OnItemClickListener {
		void onItemClick(View v, int groupPosition, int childPosition);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		Log.i("wwwwwwww", "onBindViewHolder: " + getItemCount()+"mLikeData.size()"+likeGoods.size());
		if (getItemViewType(position) == TYPE_HEADER) {
			// brandProducts is non-null here, because getItemCount returns 0 until it is set.
			Log.i("wwwwwwww", "mDatas.size(): " + brandProducts.size());
			BrandViewHolder brandHolder = (BrandViewHolder) holder;
			if (brandProducts.size() != 0) {
				Log.i("wwwwwwww", "mDatas.size(): " + getItemCount());
				brandHolder.emptyView.setVisibility(View.GONE);
				brandHolder.contentView.setVisibility(View.VISIBLE);
				brandHolder.brandList.setGroupIndicator(null);
				// Only the inner adapter's data is refreshed on later binds; the same instance and
				// its listener stay in place.
				if(brandAdapter == null){
					brandAdapter = new ShoppingCartAdapter(context,itemClickListener);
				}

				brandAdapter.setData(brandProducts, expandAll);
				// setData runs before setAdapter, so the list is attached with the new groups
				// already in place.
				brandHolder.brandList.setAdapter(brandAdapter);

				int groupCount = brandHolder.brandList.getCount();
				// Each group is expanded, and the group click handler returns true to consume
				// taps, so tapping a group header never collapses it.
				for (int i = 0; i < groupCount; i++) {
					brandHolder.brandList.expandGroup(i);
					brandHolder.brandList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
						@Override
						public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
							return true;
						}
					});
				}
				if (expandListener != null) {
					expandListener.onAdapterBound(brandAdapter);
				}
			} else {
				// An empty cart shows only the empty view and skips the inner adapter and the
				// bound listener.
				brandHolder.emptyView.setVisibility(View.VISIBLE);
				brandHolder.contentView.setVisibility(View.GONE);
			}

		} else if (getItemViewType(position) == TYPE_FOOTER) { // 猜你喜欢 holder
			HotGoodsViewHolder hotHolder = (HotGoodsViewHolder) holder;

			// Coupon badges show when debugEnabled is set, for users who are not logged in, and
			// for distributor type "1". Both badges open UserInfoActivity with type "bycoupons".
			// The else branch hides them again because holders are recycled.
			if (AzjApplication.debugEnabled
					|| !UserCache.isLogin(context)
					|| "1".equals(UserCache.getDistributorType(context))
			) {
				hotHolder.couponTag2.setVisibility(View.VISIBLE);
				hotHolder.couponTag2.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						context.startActivity(new Intent(context, UserInfoActivity.class)
								.putExtra("type","bycoupons"));
					}
				});
				hotHolder.couponTag1.setVisibility(View.VISIBLE);
				hotHolder.couponTag1.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						context.startActivity(new Intent(context, UserInfoActivity.class)
								.putExtra("type","bycoupons"));
					}
				});


			} else {
				hotHolder.couponTag2.setVisibility(View.GONE);
				hotHolder.couponTag1.setVisibility(View.GONE);
			}
			// p is the pair index: row 2 shows goods 0 and 1, row 3 shows goods 2 and 3, and so
			// on.
			final int p = position - 2;
			// Only the last row of an odd goods count holds a single item; for example, with 5
			// goods, row 4 has p = 2 and shows index 4 alone. infoRow is made INVISIBLE rather
			// than GONE, so it keeps its space.
			if ((position == (getItemCount() - 1)) && ((likeGoods.size() % 2) != 0)) {
				hotHolder.infoRow.setVisibility(View.INVISIBLE);
				Double actualPrice = likeGoods.get(p*2).getActualPrice();
				Double comparativePrice = likeGoods.get(p*2).getComparativePrice();
				//  判断是否为预售商品
				if (likeGoods.get(p*2).getPresellType() != null && likeGoods.get(p*2).getPresellType() == 1) {
					hotHolder.name1.setText(likeGoods.get(p*2).getGoodsName());
					// The presell prefix needs presellType 1, both times non-null, and
					// compareTime(0L, endTime) returning 1; otherwise the plain name set just
					// above stays.
					if (likeGoods.get(p*2).getStatrtTime() != null && likeGoods.get(p*2).getEndTime() != null
							&& TimeUtils.compareTime(0L, (long) likeGoods.get(p*2).getEndTime()) == 1) {
						// The prefix is added to the goods name that was just set on the view.
						String prefix = "(预售商品)" + hotHolder.name1.getText().toString();
						SpannableStringBuilder spanPre = new SpannableStringBuilder(prefix);
						ForegroundColorSpan ptColor = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_prefix));
						// "(预售商品)" is 6 characters, so 0..6 gets the bold colour and 6..6+name
						// length gets the name colour. For a 3-character name, the text is 9
						// characters long and the spans are 0..6 and 6..9. The length is read
						// before setText, so it is still the plain name's length.
						spanPre.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_prefix_bold))
								, 0, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
						spanPre.setSpan(ptColor, 6, hotHolder.name1.getText().length() + 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
						hotHolder.name1.setText(spanPre);
					}
				} else {
					hotHolder.name1.setText(likeGoods.get(p*2).getGoodsName());
				}
				//添加标签样式
				hotHolder.labels1.removeAllViews();
				// The labels were cleared first because a recycled view may still hold chips from
				// an earlier item; a null label list leaves the slot empty.
				if (likeGoods.get(p*2).getListLabel()!=null) {
					ViewGroup.MarginLayoutParams params1 = createLabelParams();
					for (int i = 0; i < likeGoods.get(p*2).getListLabel().size(); i++) {
						hotHolder.labels1.addView(createLabelView(likeGoods.get(p*2).getListLabel().get(i).getLabelValue(),
								likeGoods.get(p*2).getListLabel().get(i).getColour()), params1);
					}
				}
				// DecimalFormat "#0.00" always shows two decimals and at least one integer digit:
				// 12.5 becomes "¥12.50" and 0.5 becomes "¥0.50".
				hotHolder.oldPrice1.setText("¥" + new DecimalFormat("#0.00").format(comparativePrice));
				// setFlags replaces every paint flag with strike-through, so anti-aliasing has to
				// be switched on after it, not before.
				hotHolder.oldPrice1.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
				hotHolder.oldPrice1.getPaint().setAntiAlias(true);//抗锯齿
				hotHolder.price1.setText("¥" + new DecimalFormat("#0.00").format(actualPrice));
				// The mipmap is shown as a placeholder while the thumbnail loads.
				ImageLoader.loadImageWithPlaceholder(Glide.with(context), hotHolder.image1, likeGoods.get(p*2).getThumbnail(), R.mipmap.ic_see_like);
			} else {
				// A full row restores infoRow, which an earlier odd last row may have hidden in
				// this recycled holder.
				hotHolder.infoRow.setVisibility(View.VISIBLE);
				Double actualPrice = likeGoods.get(p*2).getActualPrice();
				Double comparativePrice = likeGoods.get(p*2).getComparativePrice();
				Double actualPrice2 = likeGoods.get(p*2+1).getActualPrice();
				Double comparativePrice2 = likeGoods.get(p*2+1).getComparativePrice();
				//  判断是否为预售商品
				if (likeGoods.get(p*2).getPresellType() != null && likeGoods.get(p*2).getPresellType() == 1) {
					hotHolder.name1.setText(likeGoods.get(p*2).getGoodsName());
					if (likeGoods.get(p*2).getStatrtTime() != null && likeGoods.get(p*2).getEndTime() != null
							&& TimeUtils.compareTime(0L, (long) likeGoods.get(p*2).getEndTime()) == 1) {
						String prefix = "(预售商品)" + hotHolder.name1.getText().toString();
						SpannableStringBuilder spanPre = new SpannableStringBuilder(prefix);
						ForegroundColorSpan ptColor = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_prefix));
						spanPre.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_prefix_bold))
								, 0, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
						spanPre.setSpan(ptColor, 6, hotHolder.name1.getText().length() + 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
						hotHolder.name1.setText(spanPre);
					}
				} else {
					hotHolder.name1.setText(likeGoods.get(p*2).getGoodsName());
				}
				// The second slot applies the same presell rule and span offsets to the item at
				// index p*2+1.
				if (likeGoods.get(p*2+1).getPresellType() != null && likeGoods.get(p*2+1).getPresellType() == 1) {
					hotHolder.name2.setText(likeGoods.get(p*2+1).getGoodsName());
					if (likeGoods.get(p*2+1).getStatrtTime() != null && likeGoods.get(p*2+1).getEndTime() != null
							&& TimeUtils.compareTime(0L, (long) likeGoods.get(p*2+1).getEndTime()) == 1) {
						String prefix = "(预售商品)" + hotHolder.name2.getText().toString();
						SpannableStringBuilder spanPre = new SpannableStringBuilder(prefix);
						ForegroundColorSpan ptColor = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_prefix));
						spanPre.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_prefix_bold))
								, 0, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
						spanPre.setSpan(ptColor, 6, hotHolder.name2.getText().length() + 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
						hotHolder.name2.setText(spanPre);
					}
				} else {
					hotHolder.name2.setText(likeGoods.get(p*2+1).getGoodsName());
				}
				//添加标签样式
				hotHolder.labels1.removeAllViews();
				// Both flow layouts are cleared before either is filled, so neither slot keeps
				// chips from a previous binding.
				hotHolder.labels2.removeAllViews();
				if (likeGoods.get(p*2).getListLabel()!=null) {
					ViewGroup.MarginLayoutParams params1 = createLabelParams();
					for (int i = 0; i < likeGoods.get(p*2).getListLabel().size(); i++) {
						hotHolder.labels1.addView(createLabelView(likeGoods.get(p*2).getListLabel().get(i).getLabelValue(),
								likeGoods.get(p*2).getListLabel().get(i).getColour()), params1);
					}

				}

				if (likeGoods.get(p*2+1).getListLabel()!=null) {

					ViewGroup.MarginLayoutParams params2 = createLabelParams();
					for (int i = 0; i < likeGoods.get(p*2+1).getListLabel().size(); i++) {
						hotHolder.labels2.addView(createLabelView(likeGoods.get(p*2+1).getListLabel().get(i).getLabelValue(),
								likeGoods.get(p*2+1).getListLabel().get(i).getColour()), params2);
					}
				}

				hotHolder.oldPrice1.setText("¥" + new DecimalFormat("#0.00").format(comparativePrice));
				hotHolder.oldPrice1.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
				hotHolder.oldPrice1.getPaint().setAntiAlias(true);//抗锯齿
				// The second old price gets the same format and the same flag order as the first.
				hotHolder.oldPrice2.setText("¥" + new DecimalFormat("#0.00").format(comparativePrice2));
				hotHolder.oldPrice2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
				hotHolder.oldPrice2.getPaint().setAntiAlias(true);//抗锯齿
				hotHolder.price1.setText("¥" + new DecimalFormat("#0.00").format(actualPrice));
				hotHolder.price2.setText("¥" + new DecimalFormat("#0.00").format(actualPrice2));
				ImageLoader.loadImageWithPlaceholder(Glide.with(context), hotHolder.image1, likeGoods.get(p*2).getThumbnail(), R.mipmap.ic_see_like);
				ImageLoader.loadImageWithPlaceholder(Glide.with(context), hotHolder.image2, likeGoods.get(p*2+1).getThumbnail(), R.mipmap.ic_see_like);
			}

			// Click listeners are set again on every bind so that they capture this row's p, not
			// the p of the holder's earlier position.
			hotHolder.image1.setOnClickListener(v -> dispatchFirstClick(p,v));
			hotHolder.image2.setOnClickListener(v -> dispatchSecondClick(p,v));

		}

	}

	/**
	 * Forwards the first image's click with p as groupPosition and 0 as childPosition, and does
	 * nothing while no listener is set.
	 */
	private void dispatchFirstClick(int position,View v) {
		if (itemClickListener != null) {
			itemClickListener.onItemClick(v, position, 0);
		}
	}

	/**
	 * Sends the same arguments as dispatchFirstClick, so the listener receives the same p and 0
	 * for both images of a row.
	 */
	private void dispatchSecondClick(int position,View v) {
		if (itemClickListener != null) {
			itemClickListener.onItemClick(v, position, 0);
		}
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		RecyclerView.ViewHolder holder = null;
		switch (viewType) {
			case TYPE_HEADER:
				View view = LayoutInflater.from(context).inflate(R.layout.item_shopping_car_expandablelistview, parent, false);
				holder = new BrandViewHolder(view);
				break;
			case TYPE_ITEM:
				view = LayoutInflater.from(context).inflate(R.layout.layout_item_shopping_car_guess_like_title, parent, false);
				// The title row has nothing to bind, so a bare anonymous ViewHolder is enough, and
				// onBindViewHolder has no branch for TYPE_ITEM.
				holder = new RecyclerView.ViewHolder(view) {
				};
				break;
			case TYPE_FOOTER:
				view = LayoutInflater.from(context).inflate(R.layout.layout_item_shopping_car_guess_like_goods_item, parent, false);
				holder = new HotGoodsViewHolder(view);
				break;
			default:
				break;
		}
		return holder;
	}


}
