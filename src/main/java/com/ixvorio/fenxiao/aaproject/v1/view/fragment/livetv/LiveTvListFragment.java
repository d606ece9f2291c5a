/*
 * Lists the user's live rooms in a pull-to-refresh list fed by LiveListPresenter, which answers
 * through showResult under the tag "liveListData". Unlike the goods tab, paging here is by row
 * offset: a refresh asks from row 0, and a load-more asks from the number of rows already shown.
 * Row buttons reach onItemClick, which picks the screen for the action and copies the room fields
 * it needs into the intent. It then starts that screen through the host activity with request code
 * 13.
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
import com.ixvorio.fenxiao.aaproject.v1.model.bean.mine.livetv.LiveListDataBean;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.mine.livetv.AuditFailureActivity;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.mine.livetv.IntroducingOurCodeActivity;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.mine.livetv.OperationsManagementActivity;
import com.ixvorio.fenxiao.adapter.livetv.contract.LiveTvListAdapter;
import com.ixvorio.fenxiao.base.BaseFragment;
import com.ixvorio.fenxiao.aaproject.base.activity.BaseFragmentActivity;
import com.ixvorio.fenxiao.goods.presenter.LiveListPresenter;
import com.ixvorio.fenxiao.mvp.view.MvpView;
import com.ixvorio.fenxiao.utils.ToastUtils2;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.List;

/**
 * The live rooms tab of "直播带货": the user's rooms, ten at a time. A room's buttons open its
 * code introduction (action 0), its goods management (1) or, for a room that failed review, the
 * review result (2).
 */
public class LiveTvListFragment extends BaseFragment implements MvpView, LiveTvListAdapter.LiveTvListListener {

    /**
     * Rows per request; a shorter reply ends paging.
     */
    private static final int PAGE_SIZE = 10;
    /** The live list the app asks for: all of the user's rooms. */
    private static final int TV_TYPE_ALL = 0;

    @BindView(R.id.srl_live_list)
    SmartRefreshLayout srlLiveList;
    @BindView(R.id.rv_live_list)
    RecyclerView rvLiveList;
    @BindView(R.id.tv_live_list_empty)
    TextView tvLiveListEmpty;

    /**
     * The size of its items list is the number of rows shown, and so also the offset of the next
     * request.
     */
    private LiveTvListAdapter adapter;
    private LiveListPresenter presenter;

    public static LiveTvListFragment newInstance() {
        return new LiveTvListFragment();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_live_tv_list;
    }

    @Override
    protected void initBundleData() {
    }

    @Override
    protected void init() {
        // The adapter and presenter come first, because the refresh callbacks and the first load
        // use them.
        adapter = new LiveTvListAdapter(mContext);
        adapter.setListener(this);
        rvLiveList.setLayoutManager(new LinearLayoutManager(mContext));
        rvLiveList.setAdapter(adapter);
        // This is the same cast as in the goods tab, so the host must be a BaseFragmentActivity.
        presenter = new LiveListPresenter(this, (BaseFragmentActivity) getActivity());
        srlLiveList.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshData();
            }

            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // The second argument is an offset, not a page: with 20 rooms shown, the next
                // request starts at row 20.
                presenter.loadLiveList(TV_TYPE_ALL, adapter.items.size(), PAGE_SIZE);
            }
        });
        refreshData();
    }

    /** Loads the first page again (after a room was created or changed). */
    public void refreshData() {
        // Offset 0, with the same type and size as load-more uses.
        presenter.loadLiveList(TV_TYPE_ALL, 0, PAGE_SIZE);
    }

    @Override
    public void showResult(Object result, String tag) {
        // Other tags from the presenter, and results of an unexpected type, are dropped.
        if (!"liveListData".equals(tag) || !(result instanceof LiveListDataBean)) {
            return;
        }
        LiveListDataBean bean = (LiveListDataBean) result;
        List<LiveListDataBean.DataBean.ListBean> rooms = bean.getData() == null ? null : bean.getData().getList();
        // Any answer outside a load-more is taken as page 1 and passed to updateItems as such.
        boolean firstPage = !srlLiveList.isLoading();
        if (rooms != null) {
            adapter.updateItems(rooms, firstPage);
        } else if (firstPage) {
            adapter.items.clear();
        }
        adapter.notifyDataSetChanged();
        // 10 rooms keep load-more on, while 4 rooms or no list turn it off.
        srlLiveList.setEnableLoadmore(rooms != null && rooms.size() >= PAGE_SIZE);
        // Both indicators are stopped because the request's origin is not tracked.
        srlLiveList.finishRefresh();
        srlLiveList.finishLoadmore();
        // The empty text shows when no rows remain after the update.
        tvLiveListEmpty.setVisibility(adapter.items.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onItemClick(Object item, int action) {
        if (!(item instanceof LiveListDataBean.DataBean.ListBean)) {
            // Clicks on anything but a room row do nothing.
            return;
        }
        LiveListDataBean.DataBean.ListBean room = (LiveListDataBean.DataBean.ListBean) item;
        Intent intent;
        switch (action) {
            // The introduction screen gets the room's two codes and its share poster.
            case 0:
                intent = new Intent(mContext, IntroducingOurCodeActivity.class)
                        .putExtra("liveCode", room.getLiveCode())
                        .putExtra("watchCode", room.getWatchCode())
                        .putExtra("sharePosters", room.getSharePosters());
                break;
            // Goods management receives only the room id added below.
            case 1:
                intent = new Intent(mContext, OperationsManagementActivity.class);
                break;
            // The review result screen gets the audit details together with a full copy of the
            // room's settings.
            case 2:
                intent = new Intent(mContext, AuditFailureActivity.class)
                        .putExtra("auditTime", room.getAuditTime())
                        .putExtra("auditReason", room.getAuditReason())
                        .putExtra("operator", room.getOperator())
                        .putExtra("liveTitle", room.getLiveTitle())
                        .putExtra("nickName", room.getNickName())
                        .putExtra("weChatAccount", room.getWeChatAccount())
                        .putExtra("StartTime", room.getStartTime())
                        .putExtra("EndTime", room.getEndTime())
                        .putExtra("comment", room.isComment())
                        .putExtra("give", room.isGive())
                        .putExtra("goodsShelves", room.isGoodsShelves())
                        .putExtra("coverImg", room.getCoverImg())
                        .putExtra("shareImg", room.getShareImg());
                break;
            // Any other action starts nothing, so intent is always set once the switch is passed.
            default:
                return;
        }
        // Every screen opened from here gets the room id under this key.
        intent.putExtra("isWarRoomId", room.getId());
        // The host refreshes this list when a screen opened from it reports a change (result 1).
        getActivity().startActivityForResult(intent, 13);
    }

    /**
     * Left empty, because room clicks come in through onItemClick.
     */
    @Override
    public void setItemOnListener(Object info) {
    }

    @Override
    public void showError(ApiException e, String tag) {
        // On failure the rows stay as they were; the indicators stop and the error is shown.
        srlLiveList.finishRefresh();
        srlLiveList.finishLoadmore();
        showToast(e.getMessage());
    }

    /**
     * Loading shows through the refresh layout's indicator, not a dialog.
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
