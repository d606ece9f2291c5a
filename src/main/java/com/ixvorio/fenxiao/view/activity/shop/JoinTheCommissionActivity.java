/*
 * Lists the logged-in distributor's franchise commission income page by page, showing a total
 * amount as the adapter's header text. init builds the adapter and presenter, requests page 1 and
 * installs a load-more listener for each following page; pull-to-refresh stays off. showResult
 * passes the rows to the adapter and asks refreshHandler to redraw the list, or shows the empty
 * layout when the first page has no rows. The user id and type come from UserCache in
 * initBundleData and stay 0 when no one is logged in.
 */
package com.ixvorio.fenxiao.view.activity.shop;

import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.adapter.shop.JoinTheCommissionAdapter;
import com.ixvorio.fenxiao.base.BaseActivity;
import com.ixvorio.fenxiao.base.LoadingView;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.model.bean.shop.JoinTheCommissionBean;
import com.ixvorio.fenxiao.presenter3.JoinTheCommissionPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;

import java.util.List;

public class JoinTheCommissionActivity extends BaseActivity implements LoadingView {
    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.img_right)
    ImageView imgRight;
    @BindView(R.id.rv_JoinTheCommission)
    RecyclerView rvJoinTheCommission;
    @BindView(R.id.v)
    LinearLayout emptyLayout;
    @BindView(R.id.recyclerrefreshlayout)
    SmartRefreshLayout recyclerrefreshlayout;
    JoinTheCommissionPresenter presenter;
    /**
     * Both stay 0 unless initBundleData finds a logged-in user. userType becomes 2 or 3 only for
     * those distributor types; any other type keeps 0.
     */
    int userId = 0;
    int userType = 0;
    int pageIndex = 1;

    /**
     * Message 0 redraws the adapter on the handler's thread; showResult posts it after each
     * non-empty page.
     */
    Handler refreshHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    commissionAdapter.notifyDataSetChanged();
                    break;
            }
        }
    };
    JoinTheCommissionAdapter commissionAdapter = null;

    @Override
    protected int getContentViewId() {
        return R.layout.join_the_commission_layout;
    }

    @Override
    protected void init() {
        tvTitle.setText("加盟佣金");
        commissionAdapter = new JoinTheCommissionAdapter(this);
        presenter = new JoinTheCommissionPresenter(this, this);
        recyclerrefreshlayout.setEnableLoadmore(true);
        // Only load-more is enabled, so pageIndex only moves upward on this screen.
        recyclerrefreshlayout.setEnableRefresh(false);
        //纵向布局
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, OrientationHelper.VERTICAL, false);
        rvJoinTheCommission.setLayoutManager(layoutManager);
        rvJoinTheCommission.setAdapter(commissionAdapter);
        // First request uses page 1, with userId and userType as set in initBundleData.
        presenter.getIncomeBySeq(userId, userType, pageIndex);
        //上拉加载更多
        recyclerrefreshlayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Raised before the request, so the first pull asks for page 2. The animation ends
                // after 3000 ms whether or not data has come back.
                pageIndex++;
                presenter.getIncomeBySeq(userId,userType, pageIndex);
                refreshLayout.finishLoadmore(3000);
            }
        });
    }

    @Override
    protected void initBundleData() {
        if (UserCache.isLogin(this)) {
            userId = (int) UserCache.getMydSeq(this);
            // The type is compared as a string; if getDistributorType returned null, this equals
            // call would throw.
            if (UserCache.getDistributorType(this).equals("2")) {
                userType = 2;
            }
            if (UserCache.getDistributorType(this).equals("3")) {
                userType = 3;
            }
        }

    }

    /**
     * The loading and toast callbacks do nothing on this screen.
     */
    @Override
    public void closeLoading() {

    }

    @Override
    public void showLoading() {

    }

    public void showResult(Object o, String type) {
        if (o == null) {
            return;
        }
        // Any exception is swallowed and the screen is left unchanged, including a
        // ClassCastException when o is not a JoinTheCommissionBean.
        try {
            JoinTheCommissionBean data = (JoinTheCommissionBean) o;
            Double allAmount = data.getAmountNum();
            if (data.getIncomeList() != null) {
                List<JoinTheCommissionBean.IncomeListBean.ListBean> list = data.getIncomeList().getList();
                if (list != null && list.size() > 0) {
                    // The header is updated only for a page with rows and a non-null amount. The
                    // Double is shown as its text form, so 12.5 becomes "12.5".
                    if (allAmount != null) {
                        if (commissionAdapter != null) {
                            commissionAdapter.setHeaderText("" + allAmount);
                        }
                    }
                    if (commissionAdapter != null) {
                        // The flag passed is false for every page, the first one included.
                        commissionAdapter.updateItems(list, false);
                    }
                    refreshHandler.sendEmptyMessage(0);
                } else {
                    // An empty later page changes nothing. Only an empty first page shows the
                    // empty layout, and nothing in this activity hides it again.
                    if(pageIndex==1) {
                        emptyLayout.setVisibility(View.VISIBLE);
                    }
                }
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void showToast(String msg) {

    }

    @OnClick(R.id.iv_return)
    public void onViewClicked() {
        finish();
    }
}
