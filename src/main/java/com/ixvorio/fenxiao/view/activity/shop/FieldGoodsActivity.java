/*
 * Lists the goods a distributor places for recruitment and agency, with a shop header on the first
 * page, and lets the user open a product or the editor. initBundleData builds FieldGoodsPresenter
 * and reads distributorSeq, which init then uses for the first request, so it must run before
 * init. Every request goes through findAllInvestmentGoods with the shared pageNo, and the
 * OrderDetailView callbacks showLoading, showResult and closeLoading receive the outcome.
 * showResult turns each reply into typed items for FieldGoodsItemAdapter. Returning from
 * FieldGoodsEditorActivity with result code 1 reloads page 1.
 */
package com.ixvorio.fenxiao.view.activity.shop;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvorio.fenxiao.aaproject.v1.view.activity.productdetails.ProductDetailsActivityV2;
import com.ixvorio.fenxiao.adapter.shop.FieldGoodsItemAdapter;
import com.ixvorio.fenxiao.base.BaseFragmentActivity;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.mvp.order.OrderDetailView;
import com.ixvorio.fenxiao.model.bean.shop.FieldGoodsBean;
import com.ixvorio.fenxiao.model.bean.shop.ItemFieldGoodsBean;
import com.ixvorio.fenxiao.presenter3.FieldGoodsPresenter;
import com.ixvorio.fenxiao.utils.ToastUtils2;
import com.ixvorio.fenxiao.view.activity.setting.UserInfoActivity;
import com.ixvorio.fenxiao.widget.ToastDialog;
import com.lljjcoder.style.citypickerview.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * 投放商品，设置招募与代理商商品
 *
 */
public class FieldGoodsActivity extends BaseFragmentActivity implements OrderDetailView{
	@BindView(R.id.iv_return)
	ImageView ivReturn;
	@BindView(R.id.tv_title)
	TextView tvTitle;
	@BindView(R.id.lin_title)
	LinearLayout linTitle;
	@BindView(R.id.tv_line)
	TextView tvLine;
	@BindView(R.id.rl_title)
	LinearLayout rlTitle;
	@BindView(R.id.recyclerview)
	RecyclerView recyclerview;
	@BindView(R.id.recyclerrefreshlayout)
	SmartRefreshLayout recyclerrefreshlayout;
	@BindView(R.id.tv_right_text)
	TextView tvRightText;
	ToastDialog loadingDialog;
	FieldGoodsPresenter presenter = null;
	int distributorSeq = 0;
	int pageNo = 1;
	/**
	 * Ten items per page.
	 */
	int pageSize = 10;
	/**
	 * True until showLoading first shows the dialog. It is set again after the editor returns, so
	 * only those loads show the dialog.
	 */
	boolean firstLoad = true;
	FieldGoodsItemAdapter adapter = null;
	@Override
	protected int getContentViewId() {
		return R.layout.activity_field_goods;
	}

	@Override
	protected void initBundleData() {
		presenter = new FieldGoodsPresenter(this, this);
		distributorSeq = (int) UserCache.getSeq(this);
	}

	/**
	 * Bound to the looper of the thread that constructs the activity, the main thread where
	 * Android creates activities. Message 0 dismisses the dialog and message 1 refreshes the
	 * adapter.
	 */
	Handler handler = new Handler() {
		@Override
		public void handleMessage(Message message) {
			super.handleMessage(message);
			switch (message.what) {
				case 0:
					// The dialog may never have been created or may already be hidden, so both
					// cases are checked.
					if (null != loadingDialog && loadingDialog.isShowing()) {
						loadingDialog.dismiss();
					}
					break;
				case 1:
					if (adapter != null) {
						adapter.notifyDataSetChanged();
					}
					break;

			}
		}
	};

	@Override
	public void closeLoading() {
		// Dismissing is delayed: a background thread waits 800 ms and then posts message 0,
		// because the dialog must be touched on the handler's thread. A fast reply therefore still
		// shows the dialog for about 0.8 s.
		Thread thread = new Thread() {

			@Override
			public void run() {
				super.run();
				try {
					sleep(800);
					handler.sendEmptyMessage(0);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		};
			thread.start();
	}

	@Override
	protected void init() {
		rlTitle.setBackgroundColor(getResources().getColor(R.color.highlight_red));
		tvTitle.setTextColor(getResources().getColor(R.color.white));
		tvRightText.setTextColor(getResources().getColor(R.color.white));
		ivReturn.setImageResource(R.mipmap.ic_return_black);
		tvRightText.setText("编辑");
		tvTitle.setText("设置招募与代理商商品");
		adapter = new FieldGoodsItemAdapter(this);
		recyclerrefreshlayout.setEnableLoadmore(true);
		recyclerrefreshlayout.setEnableRefresh(true);
		final LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
		recyclerview.setLayoutManager(mLinearLayoutManager);
		recyclerview.setNestedScrollingEnabled(false);
		recyclerview.setAdapter(adapter);
		adapter.setClickListener(new FieldGoodsItemAdapter.OnItemClickListener() {
			@Override
			public void onClichItenListener(Object obj, int position) {
				// Product rows arrive as DistributionGoodsListBean; any other item is handled by
				// its position.
				if (obj instanceof FieldGoodsBean.DistributionGoodsListBean){
					FieldGoodsBean.DistributionGoodsListBean listBean=(FieldGoodsBean.DistributionGoodsListBean)obj;
					//跳转到详细页
					String goodsId=listBean.getGid();
					String goodsName=listBean.getGoodsName();
					// Without a goods id the details page has nothing to load, so the click is
					// ignored.
					if (TextUtils.isEmpty(goodsId)){
						return;
					}
					Intent intent=new Intent(context, ProductDetailsActivityV2.class);
					intent.putExtra("goodsId",goodsId);
					intent.putExtra("goodsName",goodsName);
					// Passed as a string, so for example 57 becomes "57".
					intent.putExtra("distributorSeq", distributorSeq+"");
					startActivity(intent);
				}else {
					// Only position 1 of a non-product item opens the user info page with type
					// bycoupons; other positions do nothing.
					if (position==1){
						startActivity(new Intent(context, UserInfoActivity.class).putExtra("type",
								"bycoupons"));
					}
				}
			}
		});
		recyclerrefreshlayout.setOnLoadmoreListener(new OnLoadmoreListener() {
			@Override
			public void onLoadmore(RefreshLayout refreshlayout) {
				pageNo++;
				presenter.findAllInvestmentGoods(distributorSeq, pageNo, pageSize);
				// The indicator closes after 3000 ms, independent of the reply.
				refreshlayout.finishLoadmore(3000);
			}
		});
		recyclerrefreshlayout.setOnRefreshListener(new OnRefreshListener() {

			@Override
			public void onRefresh(RefreshLayout refreshlayout) {
				pageNo = 1;
				presenter.findAllInvestmentGoods(distributorSeq, pageNo, pageSize);
				refreshlayout.finishRefresh(3000);
			}
		});

		presenter.findAllInvestmentGoods(distributorSeq, pageNo, pageSize);
	}

	@OnClick({R.id.iv_return, R.id.tv_right_text})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.iv_return:
				finish();
				break;
			case R.id.tv_right_text:
				// Request code 1000 is matched in onActivityResult.
				startActivityForResult(new Intent(FieldGoodsActivity.this,FieldGoodsEditorActivity.class),1000);
				break;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only result code 1 from the editor reloads the list; any other result leaves it as it
		// is. firstLoad is set again so this reload shows the dialog.
		if (requestCode==1000&&resultCode==1){
			pageNo = 1;
			firstLoad = true;
			presenter.findAllInvestmentGoods(distributorSeq, pageNo, pageSize);
		}
	}

	@Override
	public void showLoading() {
		// Later refreshes and load-more pages run without a dialog. The flag is cleared here, so
		// only the first call after it was set shows one.
		if (!firstLoad) {
			return;
		} else {
			firstLoad = false;
		}
		if (loadingDialog == null) {
			loadingDialog = new ToastDialog(this);
			// Set only when the dialog is created, since the same dialog is reused afterwards.
			loadingDialog.setIsAllowClose(true);
		}
		loadingDialog.setMsg("正在加载...");
		if (!loadingDialog.isShowing()) {
			loadingDialog.show();
		}
	}

	@Override
	public void showToast(String s) {
		ToastUtils2.show(this,s);
	}

	@Override
	public void showResult(Object o, String tag) {
		if (o != null && o instanceof FieldGoodsBean) {
			FieldGoodsBean fieldGoodsBean=(FieldGoodsBean)o;
			List<ItemFieldGoodsBean> itemFieldGoodsBeans = new ArrayList<>();
			// The shop header is added only on page 1, and it takes the activity title from the
			// investment goods when they are present.
			if (fieldGoodsBean.getVirtualShop()!=null&&pageNo==1){
				if (fieldGoodsBean.getInvestmentGoods()!=null){
					String activityTitle = fieldGoodsBean.getInvestmentGoods().getActivityTitle();
					fieldGoodsBean.getVirtualShop().setActivityTitle(activityTitle);
				}
				// Type 0 is the header item and type 1 holds the whole goods list as one item.
				// Page 1 with both yields two items in that order; page 2 yields just the goods
				// item, or none.
				itemFieldGoodsBeans.add(new ItemFieldGoodsBean(0, fieldGoodsBean.getVirtualShop()));
			}
			if (fieldGoodsBean.getDistributionGoodsList() != null) {//是否有招募商品以及商品的列表
				itemFieldGoodsBeans.add(new ItemFieldGoodsBean(1, fieldGoodsBean.getDistributionGoodsList()));
			}
			if (adapter != null) {
				// The flag is true only for page 1, and pageNo is read when the reply arrives.
				adapter.updateItems(itemFieldGoodsBeans, pageNo == 1);
				adapter.notifyDataSetChanged();
			}
		}
	}
}
