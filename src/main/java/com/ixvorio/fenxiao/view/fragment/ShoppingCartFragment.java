/*
 * Shows the signed-in user's shopping cart together with a paged list of recommended goods, or a
 * login prompt when no user is signed in. Each load, add, remove and checkout request goes through
 * ShoppingCartPresenter, and every reply comes back into showResult, which picks its branch by a
 * tag string. The adapter owns the cart items and a selection list that runs parallel to them by
 * index. The fragment reads both lists to total the selected prices and to build removal and
 * checkout requests. One CustomContentDialog is reused as both a plain alert and a delete
 * confirmation.
 */
package com.ixvorio.fenxiao.view.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.adapter.shopcar.CartAdapter;
import com.ixvorio.fenxiao.base.AzjApplication;
import com.ixvorio.fenxiao.base.BaseFragment;
import com.ixvorio.fenxiao.callback2.ObjectResultReceiver;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.model.bean.HotGoodsBean;
import com.ixvorio.fenxiao.model.bean.ShoppingCarListBean;
import com.ixvorio.fenxiao.model.entity.AddGoodsShopCar;
import com.ixvorio.fenxiao.model.entity.GoodsSelect;
import com.ixvorio.fenxiao.model.entity.RemoveGoods;
import com.ixvorio.fenxiao.presenter2.ShoppingCartPresenter;
import com.ixvorio.fenxiao.utils.RxLogger;
import com.ixvorio.fenxiao.utils.ToastUtils2;
import com.ixvorio.fenxiao.utils.UserConfig;
import com.ixvorio.fenxiao.view.activity.LoginActivity;
import com.ixvorio.fenxiao.view.activity.ProductDetailsActivity;
import com.ixvorio.fenxiao.view.activity.RegisterActivity;
import com.ixvorio.fenxiao.view.activity.ResultMoneyActivity;
import com.ixvorio.fenxiao.view.activity.setting.UserInfoActivity;
import com.ixvorio.fenxiao.widget.CustomContentDialog;
import com.ixvorio.fenxiao.widget.RLoadingDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ShoppingCartFragment extends BaseFragment implements CartAdapter.OnItemClickListener, ObjectResultReceiver {

    @BindView(R.id.shop_car_title)
    RelativeLayout mLayoutTitle;
    @BindView(R.id.shop_car_recyclerview)
    RecyclerView mShopCarRecyclerView;
    @BindView(R.id.shop_car_refresh)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.shop_txt_rmb)
    TextView mShopTxtRmb;
    @BindView(R.id.shop_btn_sum_num)
    Button mShopBtnSumNum;
    @BindView(R.id.shop_car_null_img)
    ImageView mShopCarNullImg;
    @BindView(R.id.shopcar_no_login)
    LinearLayout mShopcarNoLogin;
    @BindView(R.id.rl_shopcar_btn_login)
    RelativeLayout rlshopcar_btn_login;
    @BindView(R.id.tv_shopcar_register)
    TextView tvShopcar_register;
    @BindView(R.id.shopcar_total_num)
    TextView mShopcarTotalNum;
    @BindView(R.id.shopcar_edit)
    TextView mShopcarEdit;
    @BindView(R.id.shopcar_main_total)
    LinearLayout mShopcarMainTotal;
    @BindView(R.id.iv_service)
    ImageView mService;
    @BindView(R.id.shopcar_share)
    ImageView mShopcarShare;
    @BindView(R.id.shopcar_all_choose)
    ImageView mShopcarAllChoose;//全选
    @BindView(R.id.shopcar_title)
    TextView mShopcarTitle;
    @BindView(R.id.ll_check_all)
    LinearLayout llCheckAll;

    private CartAdapter adapter;
    private RLoadingDialog loadingDialog;//加载对话框
    /**
     * Mirrors the select-all icon; it is recomputed on each item toggle and cleared by
     * resetPriceView.
     */
    private boolean allChecked = false;//是否全选
    // No activity is attached yet when fields are set, so the requests are bound to no lifecycle.
    private ShoppingCartPresenter presenter = new ShoppingCartPresenter(this, null);

    /**
     * Page of recommended goods last requested; every full reload resets it to 1 and each
     * load-more increments it first.
     */
    private int pageIndex = 1;
    /**
     * Shared dialog: initDialog sets it up as a one-button alert, and showDeleteDialog turns it
     * into a two-button confirmation until initDialog runs again.
     */
    private CustomContentDialog contentDialog;

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_shopping_cart;
    }

    @Override
    protected void init() {
        // Built here rather than as a field, because getActivity() is only available once the
        // fragment is attached.
        loadingDialog = new RLoadingDialog(getActivity(), true);
        initDialog();
        if (UserConfig.isLogin(mContext)) {
            // The cart and the first page of ten recommendations are requested independently; each
            // reply reaches showResult under its own tag.
            presenter.loadShoppingCar(UserCache.getMobile(mContext), 1);
            presenter.loadHotGoods(pageIndex, 10, "为您推荐");
        } else {
            mShopcarMainTotal.setVisibility(View.GONE);
            mShopCarNullImg.setVisibility(View.GONE);
            mShopcarNoLogin.setVisibility(View.VISIBLE);
            showLoginHint();
        }
    }

    @Override
    protected void initBundleData() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mShopCarRecyclerView.setLayoutManager(linearLayoutManager);
        adapter = new CartAdapter(getContext());
        adapter.setOnItemClickListener(this);
        mShopCarRecyclerView.setAdapter(adapter);
        initRefresh();
    }

    private void initRefresh() {
        mRefreshLayout.setOnLoadmoreListener((RefreshLayout refreshLayout) -> {
            onLoadMore(refreshLayout);
        });
        mRefreshLayout.setOnRefreshListener((RefreshLayout refreshLayout) -> {
            onRefresh(refreshLayout);
        });
    }

    /**
     * Quantity buttons update the visible counter and the price at once instead of waiting for the
     * server, since the add and sub replies are ignored in showResult.
     */
    @Override
    public void onItemClick(View v, int position) {
        switch (v.getId()) {
            case R.id.shopcar_num_add:
                changeGoodsCount(1);
                ShoppingCarListBean.LocalItemsBean carItemBean = adapter.getCartList().get(position);
                // Adds exactly one unit of the tapped item, copying its supplier, price, sku and
                // spec fields from the cart entry.
                AddGoodsShopCar addGoodsShopCar = new AddGoodsShopCar(carItemBean.getSupplierSeq() + "", carItemBean.getGoodsId(),
                        carItemBean.getFactoryPrice(), carItemBean.getCompanyName(), UserConfig.getUserType(mContext), carItemBean.getShareSeq(),
                        carItemBean.getGoodsCode(), UserCache.getMobile(mContext), carItemBean.getGoodsSku(), 1, carItemBean.getGoodsSpec(),
                        carItemBean.getIfWYFcommodity(), carItemBean.getIfBrandProduct());
                presenter.addGoods(addGoodsShopCar);
                updateTotalPrice();
                break;
            case R.id.shopcar_num_sub:
                changeGoodsCount(-1);
                ShoppingCarListBean.LocalItemsBean localItemBean = adapter.getCartList().get(position);
                presenter.subGoods(localItemBean.getGoodsId(), localItemBean.getShopSeq() + "", localItemBean.getGoodsSku(), localItemBean.getGoodsSpec(),
                        localItemBean.getSupplierSeq() + "", UserCache.getMobile(mContext));
                updateTotalPrice();
                break;
            case R.id.shopcar_goods_img:
                openProductDetails(adapter.getCartList().get(position).getGoodsId(),
                        "0",
                        adapter.getCartList().get(position).getIsActivityGoods());
                break;
            case R.id.shopcar_goods_choose:
                List<Boolean> select = adapter.getSelectList();
                // Starts as true and drops to false at the first unchecked item, so with three
                // items checked as true, false, true the select-all icon turns off; an empty
                // selection list leaves it on.
                allChecked = true;
                for (int i = 0; i < select.size(); i++) {
                    if (!select.get(i)) {
                        allChecked = false;
                        break;
                    }
                }
                mShopcarAllChoose.setSelected(allChecked);
                updateTotalPrice();
                break;
            case R.id.shopcar_tuijian_img_one:
                // Recommended goods are laid out two per row, so row position 3 opens items 6 and
                // 7 of the hot goods list.
                openProductDetails(adapter.getHotGoodsList().get(position * 2).getGoodsId(),
                        "0",
                        ""
                );
                break;
            case R.id.shopcar_tuijian_img_two:
                openProductDetails(adapter.getHotGoodsList().get(position * 2 + 1).getGoodsId(),
                        "0",
                        ""
                );
                break;
        }
    }


    @Override
    public void showResult(Object bean, String tag) {
        // Tags name which presenter call produced the reply; an unknown tag is ignored.
        if (tag.equals("addGoods") || tag.equals("subGoods")) {
            //加减商品的响应不做处理
        } else if (tag.equals("hotGoods")) {
            if (bean != null) {
                List<HotGoodsBean> list = (List<HotGoodsBean>) bean;
                RxLogger.debug(list.size() + ":::success size hot goods");
                // The second argument is true only while a load-more is running, which marks the
                // reply as a later page rather than the first.
                adapter.setHotGoods(list, mRefreshLayout.isLoading());
                mRefreshLayout.finishLoadmore();
                mRefreshLayout.finishRefresh();
            }
        } else if (tag.equals("shopcar")) {
            RxLogger.log("bean=" + bean);
            if (bean != null) {
                ShoppingCarListBean shoppingCarListBean = (ShoppingCarListBean) bean;
                // A null or empty item list switches to the empty-cart picture, hides the total
                // bar and clears the "(n)" counter.
                if (shoppingCarListBean.getLocalItems() == null || shoppingCarListBean.getLocalItems().size() == 0) {
                    if (adapter != null) {
                        adapter.setCartList(null);
                    }
                    mShopCarNullImg.setVisibility(View.VISIBLE);
                    mShopcarMainTotal.setVisibility(View.GONE);
                    mLayoutTitle.setVisibility(View.VISIBLE);
                    mShopcarEdit.setVisibility(View.GONE);
                    mShopcarTotalNum.setText("");
                    updateCartCount(shoppingCarListBean.getGoodsPiece());
                    resetPriceView();
                    return;
                }
                adapter.setCartList(shoppingCarListBean.getLocalItems());
                // The counter is written as "(n)" because changeGoodsCount parses this exact form.
                mShopcarTotalNum.setText("(" + shoppingCarListBean.getCountGoodsNum() + ")");
                RxLogger.log("getGoodsPiece=" + shoppingCarListBean.getGoodsPiece());
                updateCartCount(shoppingCarListBean.getGoodsPiece());
                resetPriceView();
            }
            // Runs for a null reply too, so the pull-to-refresh spinner always stops once the cart
            // request answers.
            mRefreshLayout.finishRefresh();
        } else if (tag.equals("removeGoods")) {
            // After a removal the whole cart is fetched again instead of dropping rows locally.
            presenter.loadShoppingCar(UserCache.getMobile(mContext), 1);
        } else if (tag.equals("selectGoods")) {
            //选择要购买的商品后跳转到结算页面
            ResultMoneyActivity.launch(mContext, 1, "", 0, 0);
        }
    }

    @Override
    public void showToast(String s) {
        // Always shows the same fixed failure text; the message passed in is not used.
        ToastUtils2.show(getContext(), "请求失败");
    }


    @Override
    public void showLoading() {
        // The loading dialog is skipped while mRefreshLayout.isRefreshing() or mRefreshLayout.isLoading() is true.
        // closeLoading uses the same test.
        if (mRefreshLayout.isRefreshing() || mRefreshLayout.isLoading()) {

        } else {
            loadingDialog.show();
        }
    }

    @Override
    public void closeLoading() {
        // Matches the test in showLoading so that a dialog skipped during pull-to-refresh or
        // load-more is not dismissed either.
        if (mRefreshLayout.isRefreshing() || mRefreshLayout.isLoading()) {

        } else {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        RxLogger.debug("cart::::" + hidden);
        if (!hidden) {
            if (UserConfig.isLogin(mContext)) {
                pageIndex = 1;
                mShopcarMainTotal.setVisibility(View.VISIBLE);
                mShopcarNoLogin.setVisibility(View.GONE);
                presenter.loadShoppingCar(UserCache.getMobile(mContext), 1);
                presenter.loadHotGoods(pageIndex, 10, "为您推荐");
            } else {
                mShopcarMainTotal.setVisibility(View.GONE);
                mShopCarNullImg.setVisibility(View.GONE);
                mShopcarTotalNum.setText("");
                mShopcarNoLogin.setVisibility(View.VISIBLE);
                showLoginHint();
            }

        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the cart and the first recommendation page every time the fragment returns, so
        // changes made on other screens show up.
        if (UserConfig.isLogin(mContext)) {
            pageIndex = 1;
            mShopcarMainTotal.setVisibility(View.VISIBLE);
            mShopcarNoLogin.setVisibility(View.GONE);
            presenter.loadShoppingCar(UserCache.getMobile(mContext), 1);
            presenter.loadHotGoods(pageIndex, 10, "为您推荐");
        } else {
            mShopcarMainTotal.setVisibility(View.GONE);
            mShopCarNullImg.setVisibility(View.GONE);
            mShopcarTotalNum.setText("");
            mShopcarNoLogin.setVisibility(View.VISIBLE);
            showLoginHint();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops any spinner left running when the fragment goes into the background before a reply
        // arrives.
        mRefreshLayout.finishLoadmore();
        mRefreshLayout.finishRefresh();
    }

    @OnClick({2131297076, 2131297064, 2131297063, 2131297057, 2131297007, 2131297499, 2131296750, 2131296681})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.shopcar_edit:
                showDeleteDialog();
                break;
            case R.id.shopcar_all_choose:
                // Flips the state and pushes it to every row in the adapter, then totals the price
                // again.
                allChecked = !allChecked;
                mShopcarAllChoose.setSelected(allChecked);
                adapter.setAllSelected(allChecked);
                updateTotalPrice();
                break;
            case R.id.shop_btn_sum_num:
                //结算
                checkout();
                break;

            case R.id.iv_service:
                Intent intent = new Intent(mContext, UserInfoActivity.class);
                intent.putExtra("type", "service");
                startActivity(intent);
                break;
            case R.id.rl_shopcar_btn_login:
                startActivity(new Intent(getActivity(), LoginActivity.class));
                break;
            case R.id.tv_shopcar_register:
                Intent registerIntent = new Intent(mContext, RegisterActivity.class);
                registerIntent.putExtra("register", "2");
                startActivity(registerIntent);
                break;
        }
    }

    /**
     * Requires the counter text to be in "(n)" form: for "(5)" the substring drops the brackets,
     * giving 5, and a positive count writes "(6)", any other count writes "(4)".
     */
    private void changeGoodsCount(int count) {
        String countText = mShopcarTotalNum.getText().toString().trim();
        int total = Integer.valueOf(countText.substring(1, countText.length() - 1));
        if (count > 0) {
            total += 1;
        } else {
            total -= 1;
        }
        mShopcarTotalNum.setText("(" + total + ")");
    }

    /**结算*/
    private void checkout() {
        // Nothing selected brings up a one-button alert instead of a request; initDialog runs
        // first to undo the two-button setup left behind by showDeleteDialog.
        List<GoodsSelect> list = getSelectedGoods(GoodsSelect.class);
        if (list.size() == 0) {
            initDialog();
            contentDialog.setContentTxt("请先勾选要购买的商品!");
            contentDialog.show();
        } else {
            presenter.selectGoods(list);
        }
    }

    /**显示删除对话框*/
    private void showDeleteDialog() {
        //得到用户勾选的商品
        List<RemoveGoods> list = getSelectedGoods(RemoveGoods.class);
        if (list.size() == 0) {
            ToastUtils2.show(getContext(), "请选择商品");
        } else {
            contentDialog.setCancleTxtVisible(View.VISIBLE);
            contentDialog.setContentTxt("确定删除选中商品?");
            contentDialog.setCancleTxtColorSize(getResources().getColor(R.color.black), 0);
            contentDialog.setCancleTxtBack(getResources().getColor(R.color.result_money_goods));
            contentDialog.setConfirmTxtBack(getResources().getColor(R.color.main_color));
            // The captured list is the selection made when the dialog opened; later toggles do not
            // change what is removed.
            contentDialog.setClickListener((v) -> {
                onDeleteConfirm(list, v);
            });
            contentDialog.show();
        }
    }

    /**去登录
     * 设置颜色*/
    private void showLoginHint() {
        String hint = getResources().getString(R.string.shop_login_hint);
        // The hint is split on "/"; with a first part of length L, characters 0 to L-3 and the
        // slash at L are dark, while the last two characters before the slash and everything after
        // it are red.
        String[] arrayStr = hint.split("/");
        SpannableStringBuilder style = new SpannableStringBuilder(hint);
        style.setSpan(new ForegroundColorSpan(Color.rgb(229, 66, 68)), (arrayStr[0].length() - 2), arrayStr[0].length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(new ForegroundColorSpan(Color.rgb(229, 66, 68)), (arrayStr[0].length() + 1), hint.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(new ForegroundColorSpan(Color.rgb(33, 33, 33)), 0, (arrayStr[0].length() - 2), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(new ForegroundColorSpan(Color.rgb(33, 33, 33)), (arrayStr[0].length()), (arrayStr[0].length() + 1), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /** 打开商品详情页
     *
     * @param goodsId 商品id
     * @param activityState 活动商品标识
     */
    private void openProductDetails(String goodsId,
                                    String shareSeq, String activityState) {
        // shareSeq is accepted but not placed in the intent; only the goods id and activity flag
        // are sent.
        Intent intent = new Intent(mContext, ProductDetailsActivity.class);
        intent.putExtra("goodsId", goodsId);
        intent.putExtra("activityState", activityState);
        startActivity(intent);
    }

    /**更新价格显示*/
    private void updateTotalPrice() {
        if (adapter.getCartList() == null) {
            return;
        }
        List<Boolean> select = adapter.getSelectList();
        double total = 0;
        // Sums distribution price times quantity for the selected rows; prices 12.5 x 2 and 3 x 1
        // give 28, shown as "¥28.00".
        for (int i = 0; i < adapter.getCartList().size(); i++) {
            if (select.get(i)) {
                total += adapter.getCartList().get(i).getDistributionPrice()
                        * adapter.getCartList().get(i).getQuantity();
            }
        }
        // A zero total greys the checkout button and shows the service icon in place of the delete
        // entry, so deletion is offered only while a priced item is selected.
        if (total == 0) {
            mShopTxtRmb.setText(formatPrice("¥" + 0 + ".00"));
            mShopBtnSumNum.setBackgroundColor(getResources().getColor(R.color.shop_no_sum));
            mService.setVisibility(View.VISIBLE);
            mShopcarEdit.setVisibility(View.GONE);
        } else {
            mShopTxtRmb.setText(formatPrice("¥" + new DecimalFormat("#0.00").format(total)));
            mShopBtnSumNum.setBackgroundColor(getResources().getColor(R.color.shop_total_sum));
            mService.setVisibility(View.GONE);
            mShopcarEdit.setVisibility(View.VISIBLE);
        }

    }

    private void resetPriceView() {
        // Returns the footer to its unselected state, matching the zero branch of
        // updateTotalPrice, and clears select-all as well.
        mShopTxtRmb.setText(formatPrice("¥" + 0 + ".00"));
        mService.setVisibility(View.VISIBLE);
        mShopcarEdit.setVisibility(View.GONE);
        mShopBtnSumNum.setBackgroundColor(getResources().getColor(R.color.shop_no_sum));
        mShopcarAllChoose.setSelected(false);
        allChecked = false;
    }

    /**处理价格显示*/
    private SpannableString formatPrice(String price) {
        // For "¥28.00" the split gives "¥28", so characters 0 to 2 are drawn at 1.4 times and
        // ".00" at 1.2 times; a string without a dot gets only the larger size.
        String[] priceSplit = price.split("\\.");
        SpannableString spanPrice = new SpannableString(price);
        RelativeSizeSpan integerPartSize = new RelativeSizeSpan(1.4f);
        RelativeSizeSpan decimalPartSize = new RelativeSizeSpan(1.2f);
        spanPrice.setSpan(integerPartSize, 0, priceSplit[0].length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spanPrice.setSpan(decimalPartSize, priceSplit[0].length(), price.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spanPrice;
    }

    /**获取用户勾选的商品*/
    private <T> List<T> getSelectedGoods(Class<T> type) {
        List<T> result = new ArrayList<T>();

        List<Boolean> select = adapter.getSelectList();
        List<ShoppingCarListBean.LocalItemsBean> list = adapter.getCartList();
        // Relies on the selection list and cart list lining up by index; a type other than
        // RemoveGoods or GoodsSelect produces an empty list.
        for (int i = 0; i < select.size(); i++) {
            if (select.get(i)) {
                RxLogger.debug("oprate:::select :" + i);
                RxLogger.debug("oprate:::select :" + list.get(i).getGoodsId());
                T goods = null;
                if (type == RemoveGoods.class) {
                    goods = (T) new RemoveGoods(list.get(i).getShopSeq() + "", list.get(i).getGoodsId(), UserCache.getMobile(mContext), list.get(i).getSupplierSeq() + "", list.get(i).getGoodsSku());
                } else if (type == GoodsSelect.class) {
                    // Prices and sequence numbers are turned into strings by concatenation before
                    // being passed into the request object.
                    goods = (T) new GoodsSelect(list.get(i).getShopSeq() + "", list.get(i).getGoodsId(),
                            UserCache.getMobile(mContext), list.get(i).getSupplierSeq() + "", list.get(i).getLogisticsPrice() + "",
                            list.get(i).getGoodsSku(), list.get(i).getGoodsSpec(), list.get(i).getGoodsCode(),
                            list.get(i).getFactoryPrice() + "", list.get(i).getCost_unit_price() + "", list.get(i).getPrimitiveFactoryPrice() + "", list.get(i).getCompanyName()
                    );
                }
                if (goods != null)
                    result.add(goods);
            }
        }
        return result;
    }


    /**加载更多*/
    private void onLoadMore(RefreshLayout refreshlayout) {
        // The pre-increment means the first load-more asks for page 2.
        presenter.loadHotGoods(++pageIndex, 10, "为您推荐");
    }

    /**下拉刷新*/
    private void onRefresh(RefreshLayout refreshlayout) {
        // Pull-to-refresh restarts recommendations at page 1 and fetches the cart again, as
        // onResume does.
        pageIndex = 1;
        presenter.loadShoppingCar(UserCache.getMobile(mContext), 1);
        presenter.loadHotGoods(pageIndex, 10, "为您推荐");
    }

    private void initDialog() {
        // Created only once and reused; the settings below run on every call so each alert starts
        // from the same one-button look.
        if (contentDialog == null) {
            contentDialog = new CustomContentDialog(mContext);
        }
        contentDialog.setCancleTxtVisible(View.GONE);
        contentDialog.setConfirmTxtBack(getResources().getColor(R.color.white));
        contentDialog.setContentTxtBack(getResources().getColor(R.color.white));
        contentDialog.setConfitmTxtColorSize(getResources().getColor(R.color.lightblue), 0);
        contentDialog.setConfirmTxt("确定");
        // In alert mode any click on the dialog only closes it.
        contentDialog.setClickListener(this::hideDialog);
    }

    private void hideDialog(View v) {
        contentDialog.dismiss();
    }

    /**处理删除提示框的响应事件*/
    private void onDeleteConfirm(List<RemoveGoods> list, View v) {
        // Only the confirm button sends the removal; any other click just closes the dialog.
        if (v.getId() == R.id.txt_confirm) {
            presenter.removeGoods(list);

        }
        contentDialog.dismiss();
    }

    /**更新购物车商品个数*/
    private void updateCartCount(int num) {
        RxLogger.log("count" + num);
        // Stores the count app-wide.
        AzjApplication.setCartCount(num);
    }
}
