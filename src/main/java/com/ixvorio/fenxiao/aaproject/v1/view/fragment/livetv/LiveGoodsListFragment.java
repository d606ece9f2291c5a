/*
 * Shows the user's live-show goods in a pull-to-refresh list fed by LiveListPresenter, which
 * answers through showResult under the tag "goodsList". The first load and each refresh ask for
 * page 1, and scrolling past the end asks for the next page number, worked out from the rows
 * already shown. The same tag also carries the answer to a deletion, which triggers a fresh page
 * 1. Row buttons reach onItemClick, which either opens the add-goods screen for the host activity
 * to track or sends a delete.
 */
package com.ixvorio.fenxiao.aaproject.v1.view.fragment.livetv;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.base.http.exception.ApiException;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.mine.livetv.BaseData;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.mine.livetv.LiveGoodsDataBean;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.mine.livetv.AddGoodsToLiveActivity;
import com.ixvorio.fenxiao.adapter.livetv.contract.LiveGoodsListAdapter;
import com.ixvorio.fenxiao.base.BaseFragment;
import com.ixvorio.fenxiao.aaproject.base.activity.BaseFragmentActivity;
import com.ixvorio.fenxiao.goods.presenter.LiveListPresenter;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.mvp.view.MvpView;
import com.ixvorio.fenxiao.utils.ToastUtils2;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.List;

/**
 * The goods library tab of "直播带货": the goods the user has put up for live shows, ten at a
 * time. A row's buttons change its price (action 1, in the add-goods screen) or delete it (2).
 */
public class LiveGoodsListFragment extends BaseFragment implements MvpView, LiveGoodsListAdapter.LiveGoodsItemListener {

    /**
     * Rows per request; this value also sets the next page number and decides whether another page
     * is offered.
     */
    private static final int PAGE_SIZE = 10;

    @BindView(R.id.srl_live_goods)
    SmartRefreshLayout srlLiveGoods;
    @BindView(R.id.rv_live_goods)
    RecyclerView rvLiveGoods;
    @BindView(R.id.tv_live_goods_empty)
    TextView tvLiveGoodsEmpty;

    private LiveGoodsListAdapter adapter;
    private LiveListPresenter presenter;

    public static LiveGoodsListFragment newInstance() {
        return new LiveGoodsListFragment();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_live_goods_list;
    }

    @Override
    protected void initBundleData() {
    }

    @Override
    protected void init() {
        // The adapter and presenter must exist before the listener is set and the first load
        // starts, because both callbacks use them.
        adapter = new LiveGoodsListAdapter(mContext);
        adapter.setListener(this);
        rvLiveGoods.setLayoutManager(new LinearLayoutManager(mContext));
        rvLiveGoods.setAdapter(adapter);
        // The host activity must be a BaseFragmentActivity, or this cast throws.
        presenter = new LiveListPresenter(this, (BaseFragmentActivity) getActivity());
        srlLiveGoods.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshData();
            }

            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Page numbers start at 1, so with 20 rows shown, 20 / 10 + 1 asks for page 3.
                presenter.loadGoodsList(adapter.items.size() / PAGE_SIZE + 1, PAGE_SIZE, (int) UserCache.getSeq(mContext));
            }
        });
        refreshData();
    }

    /** Loads the first page again (after goods were added or changed). */
    public void refreshData() {
        // Asks for page 1 with the cached user seq narrowed to int, the same arguments onLoadmore
        // uses for later pages.
        presenter.loadGoodsList(1, PAGE_SIZE, (int) UserCache.getSeq(mContext));
    }

    @Override
    public void showResult(Object result, String tag) {
        // Answers to other requests of the presenter are ignored.
        if (!"goodsList".equals(tag)) {
            return;
        }
        if (result instanceof BaseData) {
            // the answer to a deletion: show the list as it now stands
            showToast(((BaseData) result).getMessage());
            refreshData();
            return;
        }
        if (!(result instanceof LiveGoodsDataBean)) {
            return;
        }
        LiveGoodsDataBean bean = (LiveGoodsDataBean) result;
        List<LiveGoodsDataBean.DataBean.ListBean> goods = bean.getData() == null ? null : bean.getData().getList();
        // An answer that arrives while no load-more is running counts as page 1, so the first load
        // and a refresh are handled alike; updateItems is told which case applies.
        boolean firstPage = !srlLiveGoods.isLoading();
        if (goods != null) {
            adapter.updateItems(goods, firstPage);
        } else if (firstPage) {
            adapter.items.clear();
        }
        adapter.notifyDataSetChanged();
        // More pages are offered only after a full page: 10 rows turn load-more on, while 7 rows
        // or no list turn it off.
        srlLiveGoods.setEnableLoadmore(goods != null && goods.size() >= PAGE_SIZE);
        // Both indicators are stopped because the code does not track which one started the
        // request.
        srlLiveGoods.finishRefresh();
        srlLiveGoods.finishLoadmore();
        // The empty text follows the rows after the update, so it also shows when page 1 came back
        // empty.
        tvLiveGoodsEmpty.setVisibility(adapter.items.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onItemClick(Object item, int action) {
        // Clicks whose item is not a goods row do nothing.
        if (!(item instanceof LiveGoodsDataBean.DataBean.ListBean)) {
            return;
        }
        LiveGoodsDataBean.DataBean.ListBean goods = (LiveGoodsDataBean.DataBean.ListBean) item;
        if (action == 1) {
            Intent intent = new Intent(mContext, AddGoodsToLiveActivity.class)
                    .putExtra("id", goods.getId())
                    .putExtra("code", goods.getGoodsCode())
                    .putExtra("name", goods.getName())
                    .putExtra("img", goods.getCoverImg())
                    .putExtra("priceType", goods.getPriceType())
                    .putExtra("descPrice", goods.getDescPrice())
                    .putExtra("targetPrice", goods.getTargetPrice());
            // The host refreshes this list when the add-goods screen reports a change (result 1).
            getActivity().startActivityForResult(intent, 12);
        } else if (action == 2) {
            // Only the id is sent, and the row stays on screen until the reply reloads page 1.
            presenter.deleteGoods(goods.getId());
        }
    }

    /**
     * Left empty, because row clicks arrive through onItemClick instead.
     */
    @Override
    public void setItemOnListener(Object info) {
    }

    @Override
    public void showError(ApiException e, String tag) {
        // On failure the rows stay as they were; only the indicators stop and the message is
        // shown.
        srlLiveGoods.finishRefresh();
        srlLiveGoods.finishLoadmore();
        showToast(e.getMessage());
    }

    /**
     * There is no separate loading view; the refresh layout's own indicator shows progress.
     */
    @Override
    public void showLoading(String tag) {
    }

    @Override
    public void closeLoading(String tag) {
    }

    @Override
    public void showToast(String msg) {
        ToastUtils2.show(mContext, msg);
    }
}
