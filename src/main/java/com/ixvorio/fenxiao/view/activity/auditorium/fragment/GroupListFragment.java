/*
 * Keeps one child list per group kind in children, indexed like TYPES, METHODS and TITLES, and
 * shows them through an ExpandableAdapter. setData sends one presenter request per kind. Each
 * answer reaches showResult under its method name, whose position in METHODS picks the list to
 * clear and refill before all three lists go back to the adapter. Answers may arrive in any order,
 * because each touches only its own list. Child taps read the same lists, so the positions the
 * view reports point at the shown groups.
 */
package com.ixvorio.fenxiao.view.activity.auditorium.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;

import butterknife.BindView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.adapter.Auditorium.ExpandableAdapter;
import com.ixvorio.fenxiao.base.BaseFragment;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.model.bean.AuditoriumBean.GroupListBean;
import com.ixvorio.fenxiao.mvp.download.DownloadListView;
import com.ixvorio.fenxiao.presenter.auditorium.GroupListPresenter;
import com.ixvorio.fenxiao.utils.ToastUtils2;
import com.ixvorio.fenxiao.view.activity.auditorium.AuditoriumChatPage;
import com.ixvorio.fenxiao.view.activity.auditorium.AuditoriumListV2Activity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * "我创建的群": the user's groups of the three kinds the server keeps (VIP, agents, custom), one
 * expandable section each. A tap on a group opens its chat with the group's data, as its
 * creator (fromType 1: the more button offers the owner's menu).
 */
public class GroupListFragment extends BaseFragment implements DownloadListView {

    /** groupType asked for, the method name the presenter answers under, and the section title. */
    private static final String[] TYPES = {"1", "2", "3"};
    /**
     * Index i means the same kind in all three arrays: an answer under OnlineShopOwners (index 1)
     * fills the 代理商群 section and answers the groupType "2" request.
     */
    private static final String[] METHODS = {"vipGroupList", "OnlineShopOwners", "TheCustomOf"};
    private static final List<String> TITLES = Arrays.asList("VIP群", "代理商群", "自定义群");

    @BindView(R.id.elv_group_list)
    ExpandableListView elvGroupList;

    private ExpandableAdapter adapter;
    private GroupListPresenter presenter;
    /**
     * One list per section, created in init and never replaced. The adapter, the click listener
     * and showResult therefore share the same list objects.
     */
    private final List<List<GroupListBean.DataBean>> children = new ArrayList<>();

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_group_list;
    }

    @Override
    protected void initBundleData() {
    }

    @Override
    protected void init() {
        // The empty lists must exist before the adapter is built and before any answer arrives,
        // because both showResult and the click listener index into children by section.
        for (int i = 0; i < TITLES.size(); i++) {
            children.add(new ArrayList<GroupListBean.DataBean>());
        }
        adapter = new ExpandableAdapter(mContext);
        adapter.replaceGroups(TITLES, children, true);
        elvGroupList.setAdapter(adapter);
        elvGroupList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // groupPosition and childPosition index straight into children, the same lists the
                // adapter was given.
                GroupListBean.DataBean group = children.get(groupPosition).get(childPosition);
                startActivity(new Intent(mContext, AuditoriumChatPage.class)
                        .putExtra("groupId", group.getId())
                        .putExtra("groupName", group.getName())
                        .putExtra("groupInfo", group.getNotice())
                        .putExtra("personCount", group.getPersonCount())
                        .putExtra("managerFlag", group.getManagerFlag())
                        .putExtra("replyFlag", group.getReplyFlag())
                        .putExtra("groupType", group.getGroupType())
                        .putExtra("fromType", 1));
                // Returning true marks the click as handled.
                return true;
            }
        });
        // The host activity must be AuditoriumListV2Activity; any other host throws
        // ClassCastException here.
        presenter = new GroupListPresenter(this, (AuditoriumListV2Activity) getActivity());
        setData();
    }

    /** Asks the server again for all three kinds of group. */
    public void setData() {
        String seq = UserCache.getSeq(mContext) + "";
        String mobile = UserCache.getMobile(mContext);
        // Three separate requests, one per TYPES entry; none waits for another.
        for (String type : TYPES) {
            presenter.getGroupList(seq, type, mobile);
        }
    }

    /** Redraws the rows (unread counts and last activity) without asking the server. */
    public void refreshGroupStatus() {
        if (adapter != null) {
            // Only redraws; the group lists stay as the last answers left them.
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showResult(Object data, String method) {
        // Answers under any other method name are ignored.
        int index = Arrays.asList(METHODS).indexOf(method);
        if (index < 0) {
            return;
        }
        List<GroupListBean.DataBean> groups = children.get(index);
        // Cleared even when the answer has no data, so an empty answer shows an empty section
        // rather than old groups.
        groups.clear();
        if (data instanceof GroupListBean && ((GroupListBean) data).getData() != null) {
            groups.addAll(((GroupListBean) data).getData());
        }
        // All three sections are passed again so the adapter picks up the refilled list.
        adapter.replaceGroups(TITLES, children, true);
        adapter.notifyDataSetChanged();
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
