/*
 * Shows the current member's investment orders as a paged list with pull-to-refresh and load-more,
 * and opens a detail screen for a tapped order. init relies on the presenter and memberId set in
 * initBundleData, so that method has to have run first. init then requests page 1 and installs the
 * refresh, load-more and item-click listeners. Results arrive through the OrderGroupView
 * callbacks. showLoading and closeLoading drive a loading dialog whose timing is handled by
 * short-lived threads posting to dialogHandler. showResult either fills the adapter or shows the
 * no-data text, using the shared pageIndex to tell a first page from a later one.
 */
package com.ixvorio.fenxiao.view.activity.shop;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.adapter.shop.InvestmentOrderAdapter;
import com.ixvorio.fenxiao.base.BaseActivity;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.mvp.order.OrderGroupView;
import com.ixvorio.fenxiao.model.bean.mine.investmentorder.InvestmentOrderBase;
import com.ixvorio.fenxiao.model.entity.InvestmentOrder;
import com.ixvorio.fenxiao.presenter3.InvestmentOrderPresenter;
import com.ixvorio.fenxiao.utils.ToastUtils2;
import com.ixvorio.fenxiao.widget.ToastDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class InvestmentOrderActivity extends BaseActivity implements OrderGroupView {
    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.img_right)
    ImageView imgRight;
    @BindView(R.id.tv_notData)
    TextView tvNotData;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.recyclerrefreshlayout)
    SmartRefreshLayout recyclerrefreshlayout;
    InvestmentOrderPresenter presenter = null;
    ToastDialog loadingDialog;

    /**
     * These query values go out unchanged with every request. Only pageIndex varies: it starts at
     * 1, with 20 rows asked per page.
     */
    int queryType = 99;
    int queryFlag = 33;
    int pageIndex = 1;
    int pageSize = 20;
    int memberId;
    InvestmentOrderAdapter adapter;

    /**
     * 显示加载对话框
     */
    private void showLoadingDialog() {
        // The dialog is created once and reused, so repeated showLoading calls only reset its
        // message and lock it again.
        if (loadingDialog == null) {
            loadingDialog = new ToastDialog(this);
        }
        // Locked so the user cannot close it while loading; the timer below unlocks it.
        loadingDialog.setIsAllowClose(false);
        loadingDialog.setMsg("正在加载...");
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
        // After 6 seconds, if the dialog is still showing, message 0 is posted so the handler
        // unlocks it. The sleep runs off the main thread, and the unlock itself happens in
        // handleMessage.
        new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    Thread.sleep(6 * 1000);
                    if (loadingDialog != null && loadingDialog.isShowing()) {
                        if (dialogHandler != null) {
                            dialogHandler.sendEmptyMessage(0);
                        }
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

            }
        }.start();
    }
    /**
     * 关闭对话框
     */
    private void dismissLoadingDialog() {
        // Dismissal waits one second and then posts message 1. If the dialog is gone or hidden by
        // then, nothing is posted.
        new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    Thread.sleep(1 * 1000);
                    if (loadingDialog != null && loadingDialog.isShowing()) {
                        if (dialogHandler != null) {
                            dialogHandler.sendEmptyMessage(1);
                        }
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    /**
     * Built with the no-argument constructor, so it uses the looper of the thread creating the
     * activity and its messages are handled there. what 0 unlocks the dialog, what 1 dismisses it,
     * and any other code is ignored.
     */
    Handler dialogHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    if (loadingDialog != null) {
                        loadingDialog.setIsAllowClose(true);
                    }
                    break;
                case 1:
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                    }
                    break;
            }
        }
    };

    @Override
    protected int getContentViewId() {
        return R.layout.investment_order_layout;
    }

    @Override
    protected void init() {
        tvTitle.setText("招商订单列表");
        // Each gesture resends the request and ends its own animation after 2000 ms, whether or
        // not the response has arrived.
        recyclerrefreshlayout.setEnableLoadmore(true);
        recyclerrefreshlayout.setEnableRefresh(true);

        //纵向布局
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, OrientationHelper.VERTICAL, false);
        recyclerview.setLayoutManager(layoutManager);
        recyclerview.setNestedScrollingEnabled(false);
        adapter = new InvestmentOrderAdapter(this);
        recyclerview.setAdapter(adapter);
        // First request, for page 1; it reads presenter and memberId, which initBundleData must
        // already have set.
        presenter.getRecruitOrder(new InvestmentOrder(memberId,queryType,queryFlag,pageIndex,pageSize));
        recyclerrefreshlayout.setOnRefreshListener(new OnRefreshListener(){
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reset to 1 so that showResult treats the reply as a first page: it undoes the
                // empty state and passes true to the adapter.
                pageIndex = 1;
                presenter.getRecruitOrder(new InvestmentOrder(memberId,queryType,queryFlag,pageIndex,pageSize));
                refreshLayout.finishRefresh(2000);
            }
        });

        //上拉加载更多
        recyclerrefreshlayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // The counter is raised before the request, so a pull after pages 1 and 2 asks for
                // page 3. Nothing here lowers it again if that page comes back empty.
                pageIndex++;
                presenter.getRecruitOrder(new InvestmentOrder(memberId,queryType,queryFlag,pageIndex,pageSize));
                refreshLayout.finishLoadmore(2000);
            }
        });

        adapter.setListener(new InvestmentOrderAdapter.InvestmentOrderListener() {
            @Override
            public void onClichItenListener(Object entity, int posion) {
                // Only ListBean items open the detail screen. The status and order number go under
                // the keys orderStatus and orderno, which InvestmentOrderTowActivity reads back.
                if(entity instanceof InvestmentOrderBase.ListBean){
                    InvestmentOrderBase.ListBean bean = (InvestmentOrderBase.ListBean)entity;
                    int orderStatus = bean.getOrderStatus();
                    String orderNO = bean.getOrderno();
                    Intent intent = new Intent(InvestmentOrderActivity.this, InvestmentOrderTowActivity.class);
                    intent.putExtra("orderStatus",orderStatus);
                    intent.putExtra("orderno",orderNO);
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    protected void initBundleData() {
        presenter = new InvestmentOrderPresenter(this, this);
        memberId =(int) UserCache.getMydSeq(this);
    }

    @Override
    public void showLoading() {
    showLoadingDialog();
    }


    @Override
    public void closeLoading() {
        dismissLoadingDialog();
    }

    @Override
    public void showResult(Object o, String type) {
        // Only a non-null InvestmentOrderBase is handled; any other object is ignored, and the
        // type argument is not looked at.
        if(o!=null) {
            if(o instanceof InvestmentOrderBase){
                InvestmentOrderBase base = (InvestmentOrderBase)o;
                List<InvestmentOrderBase.ListBean> list = base.getList();
                if(list!=null&&list.size()>0) {
                    // On a first page with rows, an earlier empty state is undone by hiding the
                    // no-data text and showing the refresh layout again.
                    if(pageIndex==1){
                        if(tvNotData.getVisibility()==View.VISIBLE){
                            tvNotData.setVisibility(View.GONE);
                        }
                        if(recyclerrefreshlayout.getVisibility()==View.GONE){
                            recyclerrefreshlayout.setVisibility(View.VISIBLE);
                        }
                    }
                    //将获取到的数据传给adapter
                    if (adapter != null) {
                        // The flag is true only when pageIndex is 1, which lets the adapter tell a
                        // fresh first page from a later one.
                        adapter.updateItems(list, pageIndex == 1);
                        adapter.notifyDataSetChanged();
                    }
                }else{
                    // An empty later page changes nothing on screen. Only an empty first page
                    // hides the list and shows the no-data text.
                    if(pageIndex==1) {
                        tvNotData.setVisibility(View.VISIBLE);
                        recyclerrefreshlayout.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    @Override
    public void showToast(String msg) {
        ToastUtils2.show(this,msg);
    }

    @OnClick(R.id.iv_return)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Pending dialog messages are dropped before teardown. A timer thread that wakes later
        // finds loadingDialog null and posts nothing.
        dialogHandler.removeCallbacksAndMessages(null);
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        loadingDialog = null;
        super.onDestroy();
    }
}
