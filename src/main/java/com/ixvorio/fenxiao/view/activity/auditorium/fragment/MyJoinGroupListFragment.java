/*
 * Fills a RecyclerView with the groups the user has joined. setData asks the presenter's
 * joinGroup, and showResult accepts only the MsgGroupJoin answer, hands its list to the adapter
 * and shows the empty-state text when no groups came back. The adapter reports taps through
 * onGroupAction, which opens the chat with the tapped group's data. refreshGroupStatus redraws the
 * rows without a request.
 */
package com.ixvorio.fenxiao.view.activity.auditorium.fragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.adapter.Auditorium.MyJoinGroupListAdapter;
import com.ixvorio.fenxiao.base.BaseFragment;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.model.bean.AuditoriumBean.GroupListBean;
import com.ixvorio.fenxiao.mvp.download.DownloadRetryView;
import com.ixvorio.fenxiao.presenter.auditorium.GroupListPresenter;
import com.ixvorio.fenxiao.utils.ToastUtils2;
import com.ixvorio.fenxiao.view.activity.auditorium.AuditoriumChatPage;
import com.ixvorio.fenxiao.view.activity.auditorium.AuditoriumListV2Activity;

import java.util.ArrayList;

/**
 * "我加入的群": the groups the user has joined, as the presenter's MsgGroupJoin list answers
 * them. A tap on a group opens its chat with the group's data.
 */
public class MyJoinGroupListFragment extends BaseFragment implements DownloadRetryView, MyJoinGroupListAdapter.MyJoinGroupListener {

    @BindView(R.id.rv_my_join_group)
    RecyclerView rvMyJoinGroup;
    @BindView(R.id.tv_no_join_group)
    TextView tvNoJoinGroup;

    private MyJoinGroupListAdapter adapter;
    private GroupListPresenter presenter;

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_my_join_group_list;
    }

    @Override
    protected void initBundleData() {
    }

    @Override
    protected void init() {
        adapter = new MyJoinGroupListAdapter(getActivity());
        // Registered before any data arrives, so a tap on any row reaches onGroupAction.
        adapter.setListener(this);
        rvMyJoinGroup.setLayoutManager(new LinearLayoutManager(mContext));
        rvMyJoinGroup.setAdapter(adapter);
        // As in GroupListFragment, the host activity must be AuditoriumListV2Activity or this cast
        // throws.
        presenter = new GroupListPresenter(this, (AuditoriumListV2Activity) getActivity());
        setData();
    }

    /** Asks the server again for the joined groups. */
    public void setData() {
        presenter.joinGroup(UserCache.getSeq(mContext) + "", UserCache.getMobile(mContext));
    }

    /** Redraws the rows (unread counts and last activity) without asking the server. */
    public void refreshGroupStatus() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showResult(Object data, String method) {
        // Answers under any other method name are ignored.
        if (!"MsgGroupJoin".equals(method)) {
            return;
        }
        if (data instanceof GroupListBean && ((GroupListBean) data).getData() != null) {
            adapter.setItems(((GroupListBean) data).getData());
        } else {
            // A missing answer, or one that is not a GroupListBean, empties the rows so old groups
            // are not left on screen.
            adapter.setItems(new ArrayList<GroupListBean.DataBean>());
        }
        // Read after setItems, so the empty text follows the list just set.
        tvNoJoinGroup.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onGroupAction(Object o) {
        // Anything other than a group DataBean is ignored.
        if (o instanceof GroupListBean.DataBean) {
            GroupListBean.DataBean group = (GroupListBean.DataBean) o;
            // Unlike the tap in GroupListFragment, no groupType or fromType extra is added here.
            startActivity(new Intent(mContext, AuditoriumChatPage.class)
                    .putExtra("groupId", group.getId())
                    .putExtra("groupName", group.getName())
                    .putExtra("groupInfo", group.getNotice())
                    .putExtra("personCount", group.getPersonCount())
                    .putExtra("managerFlag", group.getManagerFlag())
                    .putExtra("replyFlag", group.getReplyFlag()));
        }
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void closeLoading() {
    }

    @Override
    public void showToast(String msg) {
        ToastUtils2.show(mContext, msg);
    }
}
