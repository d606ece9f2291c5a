/*
 * Builds the home page list, where type -1 maps to a banner layout and types 0 to 3 map to section
 * layouts. View types come from a list of integers supplied through setItemTypes, while binding
 * picks the holder from each item's own getmType value. The two are expected to agree position by
 * position, so setItemTypes should get one entry per item before the list is laid out.
 */
package com.ixvorio.fenxiao.adapter.homepage;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.adapter.viewholder.homepage.BecomeAffordableViewHolder;
import com.ixvorio.fenxiao.adapter.viewholder.homepage.TopBannerViewHolder;
import com.ixvorio.fenxiao.base.adapter.BaseRecyclerAdapter;
import com.ixvorio.fenxiao.model.bean.homepage.HomeListBean;

import java.util.List;

public class HomeAdapter extends BaseRecyclerAdapter<HomeListBean> {
	private List<Integer> itemTypes;

	public HomeAdapter(Context context) {
		super(context);
	}

	/**
	 * The view type of each position, in list order.
	 */
	public void setItemTypes(List<Integer> itemTypes) {
		this.itemTypes = itemTypes;
	}

	@Override
	public int getItemViewType(int position) {
		int type = 0;
		// A null list or a position past its end falls back to type 0; with three stored types,
		// position 3 yields 0.
		if (itemTypes != null && position <= itemTypes.size() - 1) {
			type = itemTypes.get(position);
		}
		// Logs every stored type on each call, not just the one for this position.
		for (int i = 0; itemTypes != null && i < itemTypes.size(); i++) {
			Log.i("HomeRvAdapter", "getItemViewType: " + itemTypes.get(i));
		}
		return type;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		// Binding follows the item's own type rather than itemTypes: -1 binds a banner holder, 0
		// to 3 bind a section holder, and any other value leaves the holder unbound.
		int type = items.get(position).getmType();
		switch (type) {
		case -1:
			((TopBannerViewHolder) holder).bindData(context, items.get(position));
			break;
		case 0:
		case 1:
		case 2:
		case 3:
			((BecomeAffordableViewHolder) holder).bindData(context, items.get(position));
			break;
		}

	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		Log.i("HomeRvAdapter", "onCreateViewHolder: " + viewType);
		View view = null;
		// Types 2 and 3 share one layout, and an unknown type leaves view null.
		switch (viewType) {
			case -1:
				view = inflater.inflate(R.layout.layout_banner_view,  parent, false);
				break;
			case 0:
				view = inflater.inflate(R.layout.layout_become_affordable_view,  parent, false);
				break;
			case 1:
				view = inflater.inflate(R.layout.layout_strictly_choose_the_right_goods_view,  parent, false);
				break;
			case 2:
			case 3:
				view = inflater.inflate(R.layout.layout_open_to_booking_commodity_view,  parent, false);
				break;
		}

		// Types 0 to 3 all use the same section holder class and differ only in the layout
		// inflated above; any other type returns null.
		switch (viewType) {
		case -1:
			return new TopBannerViewHolder(view);
		case 0:
			return new BecomeAffordableViewHolder(view);
		case 1:
			return new BecomeAffordableViewHolder(view);
		case 2:
		case 3:
			return new BecomeAffordableViewHolder(view);
		}
		return null;
	}
}
