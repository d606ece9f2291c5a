/*
 * Feeds an ExpandableListView with supplier groups as group rows and their cart items as child
 * rows, read from the list given to setData. Check boxes get ChildCheckListener and
 * GroupCheckListener objects that change the shared beans and post EventBus events. The plus and
 * minus buttons change quantities in place and post price changes for checked items only. Image,
 * shop-name and edit-action taps are passed to the OnItemClickListener. setData must run before
 * the list asks for counts, since brands starts null.
 */
package com.ixvorio.fenxiao.adapter.shoppingcar;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ixvorio.fenxiao.model.bean.ShoppingCarListBean;
import com.ixvorio.fenxiao.utils.ImageLoader;
import com.ixvorio.fenxiao.widget.CustomContentDialog;
import com.ixvorio.fenxiao.R;

import java.text.DecimalFormat;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 购物车适配器
 */
public class ShoppingCartAdapter extends BaseExpandableListAdapter {

    private Context context;
    private LayoutInflater inflater;
    /**
     * The listeners reach this list through getBrands and change its beans directly, so it holds
     * both what is shown and the selection state.
     */
    private List<ShoppingCarListBean.BrandProductsBean> brands;
    private ShoppingCarAdapter.OnItemClickListener listener;
    /**
     * This flag only decides whether each group header shows its action text.
     */
    private boolean editMode;

    public ShoppingCartAdapter(Context context, ShoppingCarAdapter.OnItemClickListener listener) {
        this.context = context;
        this.listener = listener;
        this.inflater = LayoutInflater.from(context);
    }

    // ========== 数据绑定 ==========

    public List<ShoppingCarListBean.BrandProductsBean> getBrands() { return brands; }

    /**
     * Returns true for an empty list, because the loop never runs; otherwise it returns false at
     * the first unchecked group.
     */
    public boolean isAllChecked() {
        for (int i = 0; i < getGroupCount(); i++) {
            if (!brands.get(i).getChecked()) return false;
        }
        return true;
    }

    // ========== ExpandableListView 接口 ==========

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return brands.get(groupPosition).getLocalItemList().get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are plain positions, which fits hasStableIds returning false.
        return childPosition;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {
        final ShoppingCarListBean.BrandProductsBean.LocalItemListBean item =
                brands.get(groupPosition).getLocalItemList().get(childPosition);

        ViewHolder holder;
        // A row is inflated only when none is recycled, and the holder is stored as the view's tag
        // so reused rows skip the findViewById lookups.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.item_shopping, null);
            holder.childCheckBox = (CheckBox) convertView.findViewById(R.id.cb_check);
            holder.productImage = (ImageView) convertView.findViewById(R.id.iv_picture);
            holder.goodsName = (TextView) convertView.findViewById(R.id.tv_info);
            holder.goodsSpec = (TextView) convertView.findViewById(R.id.tv_color);
            holder.goodsPrice = (TextView) convertView.findViewById(R.id.tv_price);
            holder.minusButton = (ImageView) convertView.findViewById(R.id.iv_less);
            holder.plusButton = (ImageView) convertView.findViewById(R.id.iv_add);
            holder.quantityText = (TextView) convertView.findViewById(R.id.tv_number);
            holder.childCheckBox.setChecked(item.getChecked());
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        ImageLoader.loadImageWithPlaceholder(Glide.with(context), holder.productImage,
                item.getImgUrl(), R.mipmap.pic_mormal);
        holder.goodsName.setText(item.getGoodsName());
        holder.goodsSpec.setText(item.getGoodsSpec());

        // The pattern always shows two decimals, so 12.5 is displayed as "¥12.50".
        DecimalFormat decimalFormat = new DecimalFormat("#0.00");
        holder.goodsPrice.setText("¥" + decimalFormat.format(item.getDistributionPrice()));
        holder.quantityText.setText(item.getQuantity() + "");
        // A new listener is set on every bind, because a recycled row may now stand for another
        // position; the setChecked after it covers recycled rows.
        holder.childCheckBox.setOnClickListener(new ChildCheckListener(this, groupPosition, childPosition));
        holder.childCheckBox.setChecked(item.getChecked());

        final ViewHolder finalHolder = holder;
        // Each lambda captures this bind's item, holder and positions, so a tap changes the bean
        // the row shows now.
        holder.plusButton.setOnClickListener(v -> increaseQuantity(item, finalHolder, childPosition, groupPosition, v));
        holder.minusButton.setOnClickListener(v -> decreaseQuantity(item, finalHolder, childPosition, groupPosition, v));
        holder.productImage.setOnClickListener(v -> onChildImageClick(childPosition, groupPosition, v));

        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Logs the child count on every call before returning it.
        Log.e("-----------", "mDatas.get(i).getLocalItemList().size()=" + brands.get(groupPosition).getLocalItemList().size());
        return brands.get(groupPosition).getLocalItemList().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return brands.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        Log.e("-----------", "mDatas.size()=" + brands.size());
        return brands.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {
        final ShoppingCarListBean.BrandProductsBean brand = brands.get(groupPosition);

        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.item_shopping_group, null);

            holder.groupCheckBox = (CheckBox) convertView.findViewById(R.id.group_check_box);
            holder.supplierIcon = (ImageView) convertView.findViewById(R.id.group_image);
            holder.supplierName = (TextView) convertView.findViewById(R.id.group_txt);
            holder.arrowIcon = (ImageView) convertView.findViewById(R.id.iv_arrow);
            holder.groupHeader = (LinearLayout) convertView.findViewById(R.id.lv_super);
            holder.actionText = (TextView) convertView.findViewById(R.id.tv_edit);

            convertView.setTag(holder);
            holder.groupCheckBox.setChecked(brand.getChecked());
            // The listener is set again below on every bind, so recycled headers point at their
            // current group.
            holder.groupCheckBox.setOnClickListener(new GroupCheckListener(this, groupPosition));
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        Log.e("-----------", "mDatas.get(i).getShopSupplierName()=" + brand);
        holder.supplierName.setText(brand.getShopSupplierName());

        // Rows whose supplier name equals this fixed literal get no arrow and a different icon,
        // and onShopNameClick ignores taps on them.
        if ("爱之家自营".equals(brand.getShopSupplierName())) {
            holder.arrowIcon.setVisibility(View.GONE);
            holder.supplierIcon.setImageResource(R.mipmap.jiudian1);
        } else {
            holder.arrowIcon.setVisibility(View.VISIBLE);
            holder.supplierIcon.setImageResource(R.mipmap.jiudian);
        }

        holder.groupHeader.setOnClickListener(v -> onShopNameClick(brand, groupPosition, v));

        if (editMode) {
            holder.actionText.setVisibility(View.VISIBLE);
            // The action tap sends child position 0 along with the group index.
            holder.actionText.setOnClickListener(v -> onGroupActionClick(groupPosition, v));
        } else {
            holder.actionText.setVisibility(View.GONE);
        }

        holder.groupCheckBox.setOnClickListener(new GroupCheckListener(this, groupPosition));
        holder.groupCheckBox.setChecked(brand.getChecked());

        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    // ========== 数据绑定 ==========

    public void setData(List<ShoppingCarListBean.BrandProductsBean> data, boolean isEdit) {
        // The given list reference is stored, so the listeners and this adapter work on the
        // caller's beans.
        this.brands = data;
        this.editMode = isEdit;
        notifyDataSetChanged();
    }

    // ========== 点击事件处理 ==========

    private void increaseQuantity(ShoppingCarListBean.BrandProductsBean.LocalItemListBean item,
                                  ViewHolder holder, int childPosition, int groupPosition, View view) {
        // Only checked items move the price total, by one unit's distribution price. Example: at
        // 8.00 each, checked, quantity 2 becomes 3 and "+" 8.0 is posted.
        int quantity = item.getQuantity() + 1;

        if (item.getChecked()) {
            EventBus.getDefault().post(new PriceChangeEvent("+", item.getDistributionPrice()));
        }

        item.setQuantity(quantity);
        // The number is written straight into the row without notifyDataSetChanged.
        holder.quantityText.setText(quantity + "");

        if (listener != null) {
            listener.onItemClick(view, childPosition, groupPosition);
        }
    }

    private void decreaseQuantity(ShoppingCarListBean.BrandProductsBean.LocalItemListBean item,
                                  ViewHolder holder, int childPosition, int groupPosition, View view) {
        int quantity = item.getQuantity();

        // Quantity may not go below getSalesVolume. With a sales volume of 2, quantity 2 only
        // opens the dialog, while quantity 3 drops to 2 and posts "-" one unit price if checked.
        if (quantity <= item.getSalesVolume()) {
            showMinQuantityDialog();
            return;
        }


        quantity = quantity - 1;

        if (item.getChecked()) {
            EventBus.getDefault().post(new PriceChangeEvent("-", item.getDistributionPrice()));
        }

        item.setQuantity(quantity);
        holder.quantityText.setText(quantity + "");

        if (listener != null) {
            listener.onItemClick(view, childPosition, groupPosition);
        }
    }

    private void onChildImageClick(int childPosition, int groupPosition, View view) {
        if (listener != null) {
            listener.onItemClick(view, childPosition, groupPosition);
        }
    }

    private void onShopNameClick(ShoppingCarListBean.BrandProductsBean brand, int groupPosition, View view) {
        if (!"爱之家自营".equals(brand.getShopSupplierName()) && listener != null) {
            // The shop-name tap is reported as child position 0 of the group.
            listener.onItemClick(view, 0, groupPosition);
        }
    }

    private void onGroupActionClick(int groupPosition, View view) {
        if (listener != null) {
            listener.onItemClick(view, 0, groupPosition);
        }
    }

    /**
     * Builds a dialog with the cancel text hidden; its one confirm button dismisses it.
     */
    private void showMinQuantityDialog() {
        CustomContentDialog dialog = new CustomContentDialog(context);
        dialog.setCancleTxtVisible(View.GONE);
        dialog.setConfirmTxtBack(context.getResources().getColor(R.color.white));
        dialog.setConfitmTxtColorSize(context.getResources().getColor(R.color.red_EF), 0.0F);
        dialog.setConfirmTxt("确定");
        dialog.setContentTxt("购买数量不能低于起卖量！");
        dialog.setClickListener(view -> dialog.dismiss());
        dialog.show();
    }

    // ========== ViewHolder ==========

    class ViewHolder {
        CheckBox groupCheckBox;
        ImageView supplierIcon;
        TextView supplierName;
        ImageView arrowIcon;
        LinearLayout groupHeader;
        TextView actionText;

        CheckBox childCheckBox;
        ImageView productImage;
        TextView goodsName;
        TextView goodsSpec;
        TextView goodsPrice;
        ImageView minusButton;
        ImageView plusButton;
        TextView quantityText;
    }
}
