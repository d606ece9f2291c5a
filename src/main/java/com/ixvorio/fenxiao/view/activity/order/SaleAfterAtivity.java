/*
 * Runs the after-sale request screen: it takes an order from a sticky EventBus Payload, lists the
 * order's items in rvOrderSale, lets the user pick an after-sale type and then passes the order on
 * to SaleAfterDetailsActivity. The payload key decides which adapter fills the list and is kept in
 * sourceTag, which the next button reads later to pick the outgoing payload key and the
 * consumption-order check. For consumption orders, the next button shows a one-button dialog
 * instead of moving on when the refund/return type is chosen. When the details screen returns
 * RESULT_OK for request 1, this screen reports result 2 to its own caller and closes.
 */
package com.ixvorio.fenxiao.view.activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.adapter.order.OrderDetailsSaleAfterAdapter;
import com.ixvorio.fenxiao.adapter.order.OrderSaleAfterAdapter;
import com.ixvorio.fenxiao.base.BaseActivity;
import com.ixvorio.fenxiao.model.bean.OrderList.OrderListBean;
import com.ixvorio.fenxiao.model.bean.OrdersDetailsBean;
import com.ixvorio.fenxiao.utils.Payload;
import com.ixvorio.fenxiao.widget.PromptLoginDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 功 能 ：申请售后
 */

public class SaleAfterAtivity extends BaseActivity {

    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_left)
    Button tvLeft;
    @BindView(R.id.tv_right)
    Button tvRight;
    @BindView(R.id.ll_left)
    LinearLayout llLeft;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.rv_order_sale)
    RecyclerView rvOrderSale;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_sales_after_type)
    TextView tvSalesAfterType;
    @BindView(R.id.bt_next)
    Button btNext;
    @BindView(R.id.rl_sales_after_type)
    RelativeLayout rlSalesAfterType;

    /**
     * Set by the type picker, but the next button reads the chosen type from tvSalesAfterType's
     * text, not from this field.
     */
    private String selectedType;//选择的申请售后类型
    /**
     * Picker options, built in initBundleData; the picker's first-column index maps straight into
     * this list.
     */
    private List<String> typeNames;
    /**
     * Assigned on every creation in init; cleared in onDestroy if it still refers to this screen.
     */
    public static SaleAfterAtivity instance;
    /**
     * Order delivered under the "OrderListBeanItem" key; used when sourceTag holds that key.
     */
    private OrderListBean.DistrOrdersBean.ListBean selectedOrder;
    private OrderSaleAfterAdapter saleAfterAdapter;
    private OrderDetailsSaleAfterAdapter detailsAdapter;
    /**
     * Order delivered under the "OrderDetailsActivity" key; used when sourceTag holds that key.
     */
    private OrdersDetailsBean ordersDetails;
    /**
     * Key of the last Payload handled, either "OrderListBeanItem" or "OrderDetailsActivity";
     * bt_next branches on it.
     */
    private String sourceTag;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_sale_after_ativity;
    }

    @Override
    protected void init() {
        instance = this;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // Draws a divider between item rows of the vertical list.
        rvOrderSale.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
        rvOrderSale.setLayoutManager(linearLayoutManager);
    }

    @Override
    protected void initBundleData() {
        // Index 0 is exchange and index 1 is refund/return, so picking the second row gives
        // options1 = 1 and the text "退款/退货", which onViewClicked compares against.
        typeNames = new ArrayList<>();
        typeNames.add("换货");
        typeNames.add("退款/退货");
        // Both adapters start empty here and are filled later by onMainEventBus, depending on
        // which payload key arrives.
        saleAfterAdapter = new OrderSaleAfterAdapter(context, 0);
        detailsAdapter = new OrderDetailsSaleAfterAdapter(context, 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the one both startActivityForResult calls in onViewClicked use, so a
        // completed request closes this screen too and reports 2 upward.
        if (resultCode == RESULT_OK && requestCode == 1) {
            setResult(2);
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Registering delivers any sticky Payload already posted, so onMainEventBus can run during
        // this call; ButterKnife.bind comes first so rvOrderSale is bound by then.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        // Clears the static reference only if it still points here, so a newer screen that
        // replaced it stays reachable.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    /**
     * Payloads with any key other than the two handled here are ignored, and sourceTag keeps its
     * earlier value.
     */
    @Subscribe(sticky = true)
    public void onMainEventBus(Payload payload) {
        if (payload.getKey() == null) {
            return;
        }
        if (payload.getKey().equals("OrderListBeanItem")) {
            sourceTag = payload.getKey();
            selectedOrder = (OrderListBean.DistrOrdersBean.ListBean) payload.getData();
            if (selectedOrder == null) {
                return;
            }
            if (selectedOrder != null && selectedOrder.getListOrderDetails() != null) {
                // resetItems replaces the adapter's list with the order's detail items.
                saleAfterAdapter.resetItems(selectedOrder.getListOrderDetails());
            }
            // The adapter is attached even when the order has no detail list, leaving the list
            // empty.
            rvOrderSale.setAdapter(saleAfterAdapter);
        } else if (payload.getKey().equals("OrderDetailsActivity")) {
            sourceTag = payload.getKey();
            ordersDetails = (OrdersDetailsBean) payload.getData();
            if (ordersDetails == null || ordersDetails.getListOrderDetails() == null) {
                return;
            }
            if (!TextUtils.isEmpty(ordersDetails.getSku())) {//是否指定商品退货 有则指定之
                // Each item whose order SKU equals the requested SKU is appended on its own and
                // the adapter re-attached; with SKU "A" and items [A, B] only A is shown, and with
                // no match no adapter is set.
                for (int i = 0; i < ordersDetails.getListOrderDetails().size(); i++) {
                    if (ordersDetails.getSku().equals(ordersDetails.getListOrderDetails().get(i).getOrderSku())) {
                        OrdersDetailsBean.ListOrderDetailsBean item = ordersDetails.getListOrderDetails().get(i);
                        List<OrdersDetailsBean.ListOrderDetailsBean> listOrderDetails = new ArrayList<>();
                        listOrderDetails.add(item);
                        detailsAdapter.appendItems(listOrderDetails);
                        rvOrderSale.setAdapter(detailsAdapter);
                    }
                }
            } else {
                // Without a requested SKU every item of the order is shown.
                detailsAdapter.appendItems(ordersDetails.getListOrderDetails());
                rvOrderSale.setAdapter(detailsAdapter);
            }
        }
    }

    @Override
    protected void onResume() {
        // The title is set again on every resume, not only at creation.
        tvTitle.setText("申请售后");
        super.onResume();
    }

    @OnClick({R.id.bt_next, R.id.rl_sales_after_type, R.id.iv_return})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_return:
                // The back arrow closes with RESULT_OK rather than going through onActivityResult.
                setResult(RESULT_OK);
                finish();
                break;
            case R.id.rl_sales_after_type:
                showTypePicker();
                break;
            case R.id.bt_next:
                Intent intent = null;
                // The type text comes from tvSalesAfterType, so only the exact text "退款/退货" on a
                // consumption order triggers the blocking dialog; any other text goes through.
                if (sourceTag.equals("OrderListBeanItem")) {
                    if (selectedOrder != null && selectedOrder.isConsumptionOrder() && "退款/退货".equals(tvSalesAfterType.getText().toString().trim())) {//判断 如果是 消费单 且选择的类型是退款/退货 则不让其退
                        showUpgradeOrderDialog();
                    } else {
                        // The order reaches SaleAfterDetailsActivity as a sticky Payload keyed
                        // "SaleAfterAtivity", and the chosen type travels as the "mStrType" extra.
                        EventBus.getDefault().postSticky(new Payload(SaleAfterAtivity.class.getSimpleName(), selectedOrder));
                        intent = new Intent(SaleAfterAtivity.this, SaleAfterDetailsActivity.class);
                        startActivityForResult(intent.putExtra("mStrType", tvSalesAfterType.getText().toString().trim()), 1);
                    }
                } else if (sourceTag.equals("OrderDetailsActivity")) {
                    if (ordersDetails != null && ordersDetails.isConsumptionOrder() && "退款/退货".equals(tvSalesAfterType.getText().toString().trim())) {//判断 如果是 消费单 且选择的类型是退款/退货 则不让其退
                        showUpgradeOrderDialog();
                    } else {
                        // The "Details_" prefix lets the next screen tell an order-details payload
                        // apart from an order-list payload.
                        EventBus.getDefault().postSticky(new Payload("Details_" + SaleAfterAtivity.class.getSimpleName(), ordersDetails));
                        intent = new Intent(SaleAfterAtivity.this, SaleAfterDetailsActivity.class);
                        startActivityForResult(intent.putExtra("mStrType", tvSalesAfterType.getText().toString().trim()), 1);
                    }
                }
                break;
        }
    }

    /**
     * Shows a one-button notice that consumption orders cannot take refund/return; the dialog's
     * views are looked up only after show().
     */
    private void showUpgradeOrderDialog() {
        final PromptLoginDialog promptLoginDialog = new PromptLoginDialog(context, R.style.Dialog);
        promptLoginDialog.setCanceledOnTouchOutside(true);
        promptLoginDialog.setCancelable(true);
        promptLoginDialog.show();
        TextView tvTitle = (TextView) promptLoginDialog.findViewById(R.id.tv_title);
        TextView tv_cancel = (TextView) promptLoginDialog.findViewById(R.id.tv_cancel);
        TextView tv_confirm = (TextView) promptLoginDialog.findViewById(R.id.tv_confirm);
        tvTitle.setText("升级订单不能选择退款/退货售后！");
        tv_cancel.setVisibility(View.GONE);
        tv_confirm.setText("确定");
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                promptLoginDialog.dismiss();
            }
        });
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                promptLoginDialog.dismiss();

            }
        });
        Window dialogWindow = promptLoginDialog.getWindow();
        Display d = getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高度
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        // Sizes come from the display, e.g. a 1920 × 1080 screen gives a height of 576 and a width
        // of 702 pixels.
        p.height = (int) (d.getHeight() * 0.3); // 高度设置为屏幕的0.3
        p.width = (int) (d.getWidth() * 0.65); // 宽度设置为屏幕的0.65
        dialogWindow.setAttributes(p);
    }

    /**
     * Builds a single-column picker over typeNames; the selected index is looked up in that list.
     */
    private void showTypePicker() {
        OptionsPickerView<String> mOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                selectedType = typeNames.get(options1);
                // Only a non-empty name replaces the type text, so the label keeps its earlier
                // value otherwise.
                if (!TextUtils.isEmpty(selectedType)) {
                    tvSalesAfterType.setText(selectedType);
                }
            }
        })
                .setSubmitColor(ContextCompat.getColor(context, R.color.dark_orange))
                .build();

        mOptions.setPicker(typeNames);
        mOptions.show();
    }


}
