/*
 * Builds the order confirmation list: one card per shop cart, plus one invoice row at the position
 * equal to items.size(). Each card shows the cart's goods in a nested list, optional coupon and
 * import duty rows, the shop header, the goods amount, freight, total and a remark field.
 * getItemViewType decides the row type, createDataHolder inflates the matching layout, and
 * convertItem fills it. Clicks go to the CartActionListener given at construction. Typed remarks
 * collect in a shared map keyed by data position, which getRemarks exposes.
 */
package com.ixvorio.fenxiao.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.brandsquare.shop.BrandSqiareShopFirstActivity;
import com.ixvorio.fenxiao.base.adapter.HeaderFooterRecyclerAdapter;
import com.ixvorio.fenxiao.model.bean.ConfirmOrderBean;
import com.ixvorio.fenxiao.view.activity.ResultMoneyActivity;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

public class ResultMoneyCartAdapter extends HeaderFooterRecyclerAdapter<ConfirmOrderBean.DCartBean.ShopCartsBean> {

    /**
     * Replaced with a fresh adapter on every shop-card bind, so it only refers to the card bound
     * most recently.
     */
    private ConfirmOrderItemAdapter goodsAdapter;
    private CartActionListener listener;
    /**
     * Remark text per shop, keyed by getDataPosition; every CartViewHolder writes into this same
     * map, so the text outlives recycled holders.
     */
    private Map<Integer, String> remarks = new HashMap<>();
    /**
     * getItemViewType reads this copy rather than the mode given to super, so the two values need
     * to stay equal.
     */
    private int mode = MODE_HEADER;
    boolean showInvoice;
    /**
     * A value of 1 shows the identity verification row and the import duty row; any other value
     * hides both.
     */
    private int cartType;

    public ResultMoneyCartAdapter(Context context, CartActionListener listener, boolean showInvoice, int cartType) {
        super(context, MODE_HEADER);
        this.listener = listener;
        this.showInvoice = showInvoice;
        this.cartType = cartType;
    }

    @Override
    protected void convertItem(RecyclerView.ViewHolder holder, @Nullable final ConfirmOrderBean.DCartBean.ShopCartsBean item, final int position) {
        // The invoice row is recognised by the same position test as in getItemViewType, so both
        // tests must change together; item is not read in this branch.
        if (position == items.size()) {
            final InvoiceViewHolder invoiceHolder = (InvoiceViewHolder) holder;
            invoiceHolder.llInvoice.setOnClickListener(view -> onInvoiceClick(view));
            // The label follows the static ResultMoneyActivity.isInvoice flag, so each rebind
            // reflects the activity's current choice.
            invoiceHolder.tvInvoice.setText(ResultMoneyActivity.isInvoice ? "开发票" : "本次不开具发票");
            invoiceHolder.llIdYz.setOnClickListener(view -> onIdYzClick(view));
            // Shows the activity's stored verification text, or an empty string when it is null or
            // empty.
            invoiceHolder.tvIdYz.setText(!TextUtils.isEmpty(ResultMoneyActivity.autonymVerify) ? ResultMoneyActivity.autonymVerify : "");
            if (cartType == 1) {
                invoiceHolder.llIdYz.setVisibility(View.VISIBLE);
            } else {
                invoiceHolder.llIdYz.setVisibility(View.GONE);
            }
            listener.bindBaiyehuimen(invoiceHolder.rlAllSectorsCreditUnion);
        } else {
            final CartViewHolder cartHolder = (CartViewHolder) holder;
            // Visibility is set in both branches, so a recycled card does not keep the coupon row
            // from another shop.
            if (item.isHaveCoupon()) {
                cartHolder.tvResultDiscountCoupon.setText(item.getYouhuiquan());
                cartHolder.flDiscountCoupon.setVisibility(View.VISIBLE);
                // The coupon click reports the coupon TextView and the fixed position 0, not this
                // card's position.
                cartHolder.tvResultDiscountCoupon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        listener.onCouponClick(cartHolder.tvResultDiscountCoupon, 0);
                    }
                });
            } else {
                cartHolder.flDiscountCoupon.setVisibility(View.GONE);
            }
            if (cartType == 1) {
                cartHolder.rlImportDuty.setVisibility(View.VISIBLE);
                Log.e("税费", "getTariffFee=" + item.getTariffFee());
                // The tariff text is "¥" followed by the raw getTariffFee value, without the
                // two-decimal format used for the amounts below.
                cartHolder.tvImportDuty.setText("¥" + item.getTariffFee());
            } else {
                cartHolder.rlImportDuty.setVisibility(View.GONE);
            }

            // Each bind creates a new layout manager and ConfirmOrderItemAdapter for the nested
            // goods list, loaded from item.getLocalItems().
            LinearLayoutManager manager = new LinearLayoutManager(context);
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            goodsAdapter = new ConfirmOrderItemAdapter(context);
            goodsAdapter.setItems(item.getLocalItems());
            cartHolder.mMoneyContentGoodsRv.setLayoutManager(manager);
            cartHolder.mMoneyContentGoodsRv.setAdapter(goodsAdapter);

            String shopName = item.getShopName();
            item.getShopHeadImgPath();
            item.getShopUrlName();
            if (!TextUtils.isEmpty(shopName)) {
                cartHolder.mTvShopName.setText(shopName);
                // Shops whose name contains this text get the other icon, and this branch clears
                // the click listener on the shop row.
                if (shopName.contains("爱之家")){
                    cartHolder.mIvShop.setImageResource(R.mipmap.default_head_image);
                    cartHolder.mLlShop.setOnClickListener(null);
                }else {
                    cartHolder.mIvShop.setImageResource(R.mipmap.result_money_shop_icon);
                    cartHolder.mLlShop.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Opens the shop page for this cart's supplier, passing getSupplierSeq
                            // under the brandSquareSeq extra.
                            Intent intent = new Intent(context, BrandSqiareShopFirstActivity.class);
                            intent.putExtra("brandSquareSeq", Integer.valueOf(item.getSupplierSeq()));
                            context.startActivity(intent);
                        }
                    });
                }

            }
            // Amounts use the pattern "#0.00", which gives two decimals and at least one integer
            // digit, so 100 prints as "¥100.00" and 0.5 as "¥0.50".
            cartHolder.mMoneyContentGoodsTxt.setText("¥" + new DecimalFormat("#0.00").format(item.getShopAmount()));
            // Negative freight is written back into the bean as 0, so later reads of getFreight,
            // including the freight click, see the clamped value.
            if (item.getFreight() < 0) {
                item.setFreight(0.0);
            }

            // isSf chooses which freight feeds both the freight text and the total. For example,
            // amount 100 and sfFreight 12.5 give "¥12.50" and "¥112.50", while the other branch
            // uses getFreight the same way.
            if (item.isSf()) {
                cartHolder.mMoneyContentYunTxt.setText("¥" + new DecimalFormat("#0.00").format(item.getSfFreight()));
                cartHolder.mMoneyContentCountTxt.setText("¥" + new DecimalFormat("#0.00").format(item.getShopAmount() + item.getSfFreight()));
            } else {
                cartHolder.mMoneyContentYunTxt.setText("¥" + new DecimalFormat("#0.00").format(item.getFreight()));
                cartHolder.mMoneyContentCountTxt.setText("¥" + new DecimalFormat("#0.00").format(item.getShopAmount() + item.getFreight()));
            }
            Log.e("------zwj---", "item=" + item.getSfFreight());
            // Only a positive sfFreight makes the freight text clickable with a right arrow; isSf
            // is not checked here.
            if (item.getSfFreight() > 0) {
                Drawable drawable = context.getResources().getDrawable(R.mipmap.result_money_arrow_right);
                // setCompoundDrawables draws with the drawable's own bounds, so they are set to
                // its minimum size first; without this the arrow would have empty bounds and would
                // not appear.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                cartHolder.mMoneyContentYunTxt.setCompoundDrawables(null, null, drawable, null);
                cartHolder.mMoneyContentYunTxt.setOnClickListener((view) -> onFreightClick(cartHolder, position, item, view));
            } else {
                // Clears the arrow and click so a recycled holder does not keep them from an earlier shop.
                cartHolder.mMoneyContentYunTxt.setCompoundDrawables(null, null, null, null);
                cartHolder.mMoneyContentYunTxt.setOnClickListener(null);
            }
            // The watcher is detached while the remark is restored, so setText does not run
            // afterTextChanged and store the restored text as if typed. The position is updated
            // before the watcher is attached again, so later typing goes to this card's key.
            cartHolder.mMoneyContentRemarkEdit.removeTextChangedListener(cartHolder.remarkWatcher);
            cartHolder.setPosition(getDataPosition(position));
            cartHolder.setRemarks(remarks);
            // A shop with no stored remark gets null here, which empties the field.
            cartHolder.mMoneyContentRemarkEdit.setText(remarks.get(getDataPosition(position)));
            cartHolder.mMoneyContentRemarkEdit.addTextChangedListener(cartHolder.remarkWatcher);
        }

    }

    private void onInvoiceClick(View view) {
        listener.clickListener(view);
    }

    private void onIdYzClick(View view) {
        listener.clickListener(view);
    }


    /**
     * Forwards the freight TextView, the position and the cart's two freight values, supplier seq
     * and isSf flag, so the listener receives both amounts and which one is active.
     */
    private void onFreightClick(CartViewHolder cartHolder, int position, ConfirmOrderBean.DCartBean.ShopCartsBean item, View view) {
        listener.onFreightClick(cartHolder.mMoneyContentYunTxt, position, item.getSfFreight(), item.getFreight(), item.getSupplierSeq(), item.isSf());
    }

    /**
     * Types: TYPE_HEADER, TYPE_FOOTER, 1 invoice row at items.size(), 0 shop card. With mode 1
     * and 3 items, position 0 is the header and position 3 is 1.
     */
    @Override
    public int getItemViewType(int position) {
        // modes 1 and 3 have a header row, modes 2 and 3 a footer row
        if (position == 0 && (mode == MODE_HEADER || mode == MODE_BOTH)) {
            return TYPE_HEADER;
        } else if (position + 1 == getItemCount() && (mode == MODE_FOOTER || mode == MODE_BOTH)) {
            return TYPE_FOOTER;
        } else if (items.size() == position) {
            return 1;
        }
        return 0;
    }

    @Override
    protected RecyclerView.ViewHolder createDataHolder(ViewGroup parent, int viewType) {
        // Only types 0 and 1 are built here; any other viewType returns null.
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case 0:
                View itemView = LayoutInflater.from(context).inflate(R.layout.adapter_result_money_shopcar, parent, false);
                holder = new CartViewHolder(itemView);
                break;
            case 1:
                View invoiceView = LayoutInflater.from(context).inflate(R.layout.item_invoice_low, parent, false);
                holder = new InvoiceViewHolder(invoiceView);
                break;
            default:
                break;
        }
        return holder;
    }

    /**
     * Returns the live map, not a copy, keyed by data position; an entry appears only once a
     * card's remark text has changed while its watcher was attached.
     */
    public Map<Integer, String> getRemarks() {
        return remarks;
    }

    /**
     * Invoice row; whether its invoice section is shown is fixed from showInvoice when the holder
     * is created, not on each bind.
     */
    class InvoiceViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ll_invoice)
        LinearLayout llInvoice;
        @BindView(R.id.tv_invoice)
        TextView tvInvoice;
        @BindView(R.id.tv_id_yz)
        TextView tvIdYz;
        @BindView(R.id.ll_id_yz)
        LinearLayout llIdYz;
        @BindView(R.id.rl_all_sectors_credit_union)
        RelativeLayout rlAllSectorsCreditUnion;


        public InvoiceViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            llInvoice.setVisibility(showInvoice ? View.VISIBLE : View.GONE);

        }

    }

    /**
     * Shop card holder; besides its bound views, it keeps the remarks map and data position set on
     * each bind, and its remarkWatcher writes to them.
     */
    class CartViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.money_content_goods_rv)
        RecyclerView mMoneyContentGoodsRv;
        @BindView(R.id.money_content_remark_edit)
        EditText mMoneyContentRemarkEdit;
        @BindView(R.id.money_content_goods_txt)
        TextView mMoneyContentGoodsTxt;
        @BindView(R.id.money_content_goods_fl)
        FrameLayout mMoneyContentGoodsFl;
        @BindView(R.id.money_content_yun_txt)
        TextView mMoneyContentYunTxt;
        @BindView(R.id.money_content_yun_fl)
        FrameLayout mMoneyContentYunFl;
        @BindView(R.id.money_content_count_txt)
        TextView mMoneyContentCountTxt;
        @BindView(R.id.money_content_count_fl)
        FrameLayout mMoneyContentCountFl;
        @BindView(R.id.tv_result_discount_coupon)
        TextView tvResultDiscountCoupon;
        @BindView(R.id.fl_discount_coupon)
        LinearLayout flDiscountCoupon;
        @BindView(R.id.ll_shop)
        LinearLayout mLlShop; //店铺
        @BindView(R.id.iv_shop)
        ImageView mIvShop;
        @BindView(R.id.tv_shop_name)
        TextView mTvShopName;
        @BindView(R.id.tv_import_duty)
        TextView tvImportDuty;
        @BindView(R.id.rl_import_duty)
        RelativeLayout rlImportDuty;


        private Map<Integer, String> remarks;
        private int position;
        TextWatcher remarkWatcher = new TextWatcher() {
            private CharSequence previousText;
            private int selStart, selEnd;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                previousText = s;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                selStart = mMoneyContentRemarkEdit.getSelectionStart();
                selEnd = mMoneyContentRemarkEdit.getSelectionEnd();
                // When the captured text is over 50 characters, the range from one before the
                // selection start to the selection end is deleted. The text is then set again and
                // the cursor is put back at the old selection start.
                if (previousText.length() > 50) {
                    s.delete(selStart - 1, selEnd);
                    int tempSelection = selStart;
                    mMoneyContentRemarkEdit.setText(s);
                    mMoneyContentRemarkEdit.setSelection(tempSelection);
                }
                // Stores the final text under the position of the card this holder currently
                // shows; nothing is stored before setRemarks has been called.
                if (remarks != null) remarks.put(position, s.toString());
            }
        };

        public CartViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void setRemarks(Map<Integer, String> remarks) {
            this.remarks = remarks;
        }

        public void setPosition(int position) {
            this.position = position;
        }
    }


    /**
     * Callbacks the hosting screen implements for the card and invoice row clicks and for binding
     * the invoice row's extra section.
     */
    public interface CartActionListener {

        void clickListener(View view);

        void onFreightClick(View view, int position, Double sfFreight, Double freight, int supplierSeq, boolean isSf);

        void bindBaiyehuimen(View view);

        void onCouponClick(View view, int position);
    }
}
