/*
 * Builds one clickable text chip per attribute member inside a CustomFlowLayout, and styles each
 * chip by that member's status. The chips are created once in the constructor, and textViews
 * matches entities index for index. After the caller changes statuses on the entities,
 * refreshStates restyles the existing chips. Clicks report only the chip's index, and the selected
 * member is simply stored for callers.
 */
package com.ixvorio.fenxiao.adapter.productdetail;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.model.bean.productdetail.ProductModel;
import com.ixvorio.fenxiao.view.activity.ProductDetailsActivity;
import com.ixvorio.fenxiao.widget.CustomFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class AttributeFlowHelper {

	/**
	 * Kept parallel to entities, so textViews.get(i) is the chip for entities.get(i).
	 */
	private List<TextView> textViews = new ArrayList<>();

	private List<ProductModel.AttributesEntity.AttributeMembersEntity> entities;

	CustomFlowLayout flowLayout;

	Context context;

	OnAttributeClickListener listener;

	/**
	 * Set and read only through the accessors, and never changed by clicks here.
	 */
	private ProductModel.AttributesEntity.AttributeMembersEntity selected;

	public AttributeFlowHelper(Context context, List<ProductModel.AttributesEntity.AttributeMembersEntity> entities, CustomFlowLayout flowLayout) {
		this.flowLayout = flowLayout;
		this.context = context;
		this.entities = entities;
		init();
	}

	/**
	 * Status 0 gets the normal style, 1 the selected style, and 2 a dimmed style at 0.4 alpha. Any
	 * other status keeps the TextView's default colors and background.
	 */
	private TextView createTextView(final ProductModel.AttributesEntity.AttributeMembersEntity entity, final int position) {
		TextView textView = new TextView(context);
		switch (entity.getStatus()) {
			case 0:
				textView.setAlpha(1f);
				textView.setTextColor(context.getResources().getColor(R.color.sku_attr_text_normal));
				textView.setBackground(context.getResources().getDrawable(R.drawable.choose_specification_bean_backg1));
				break;
			case 1:
				textView.setAlpha(1f);
				textView.setTextColor(context.getResources().getColor(R.color.tag_selected_text));
				textView.setBackground(context.getResources().getDrawable(R.drawable.choose_specification_bean_backg));
				break;
			case 2:
				textView.setAlpha(0.4f);
				textView.setTextColor(context.getResources().getColor(R.color.tag_disabled_text));
				textView.setBackground(context.getResources().getDrawable(R.drawable.choose_specification_bean_backg2));
				break;
		}
		// The size is in sp, because setTextSize(float) uses sp. The padding and margins are raw
		// pixels.
		textView.setTextSize(16);
		textView.setGravity(Gravity.CENTER);
		textView.setPadding(20, 5, 20, 5);
		textView.setText(entity.getName());
		textView.setLines(1);
		textView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The listener is read at click time, so it can be set after construction.
				if (listener != null) {
					// The index captured at creation is reported, and it matches the member's
					// position in entities.
					listener.onItemClick(position);
				}
			}
		});
		return textView;
	}

	@NonNull
	private ViewGroup.MarginLayoutParams createItemParams() {
		ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT);
		lp.setMargins(10, 10, 10, 10);
		return lp;
	}

	private void init() {

		// One params object is shared by all chips, since they all use the same wrap-content size
		// and 10 px margins.
		ViewGroup.MarginLayoutParams lp = createItemParams();

		for (int i = 0; i < entities.size(); i++) {
			TextView textView = createTextView(entities.get(i), i);
			textViews.add(textView);
			flowLayout.addView(textView, lp);
		}

		// Called once, after every chip has been added.
		flowLayout.relayoutToAlign();
	}

	public List<ProductModel.AttributesEntity.AttributeMembersEntity> getEntities() {
		return entities;
	}

	public ProductModel.AttributesEntity.AttributeMembersEntity getSelected() {
		return selected;
	}

	/**
	 * Restyles the chips on the UI thread. The cast requires the context to be a
	 * ProductDetailsActivity, otherwise it throws ClassCastException.
	 */
	public void refreshStates() {
		new Thread() {
			@Override
			public void run() {
				super.run();
				((ProductDetailsActivity) context).runOnUiThread(new Runnable() {
					@Override
					public void run() {
						for (int i = 0; i < entities.size(); i++) {
							// The index is checked against textViews, so members added to entities
							// after construction have no chip and are skipped.
							if (i < textViews.size()) {
								TextView target = textViews.get(i);
								switch (entities.get(i).getStatus()) {
									case 0:
										target.setAlpha(1f);
										target.setTextColor(context.getResources().getColor(R.color.sku_attr_text_normal));
										target.setBackground(context.getResources().getDrawable(R.drawable.choose_specification_bean_backg1));
										break;
									case 1:
										target.setAlpha(1f);
										target.setTextColor(context.getResources().getColor(R.color.tag_selected_text));
										target.setBackground(context.getResources().getDrawable(R.drawable.choose_specification_bean_backg));
										break;
									case 2:
										target.setAlpha(0.4f);
										target.setTextColor(context.getResources().getColor(R.color.tag_disabled_text));
										target.setBackground(context.getResources().getDrawable(R.drawable.choose_specification_bean_backg2));
										break;
								}
							}
						}
					}
				});

			}
		}.start();
	}

	public void setSelected(ProductModel.AttributesEntity.AttributeMembersEntity selected) {
		this.selected = selected;
	}

	public void setListener(OnAttributeClickListener listener) {
		this.listener = listener;
	}

	public interface OnAttributeClickListener {
		void onItemClick(int position);
	}
}
