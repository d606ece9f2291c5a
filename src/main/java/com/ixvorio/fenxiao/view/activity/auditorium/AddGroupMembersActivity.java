/*
 * Lists people who can be added to a group and sends an invitation for the ones checked in the
 * adapter. initBundleData must run before init, because init uses the presenter and adapter it
 * creates and the user and group values it reads. Every list request goes through
 * presenter.getPerson with the same page index and the current keyword. Answers return to
 * showResult keyed by task id, and a successful insertMsgPerson triggers a new getPerson.
 * loadingMessage is set before each request so showLoading shows matching text.
 */
package com.ixvorio.fenxiao.view.activity.auditorium;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.adapter.Auditorium.AddGroupMembersAdapter;
import com.ixvorio.fenxiao.base.BaseActivity;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.model.bean.AuditoriumBean.AddGroupMembersBean;
import com.ixvorio.fenxiao.model.entity.TbMsgPersons;
import com.ixvorio.fenxiao.model.entity.TbMsgPersons.MsgPersons;
import com.ixvorio.fenxiao.mvp.download.DownloadResultView;
import com.ixvorio.fenxiao.presenter.auditorium.AddGroupMembersPresenter;
import com.ixvorio.fenxiao.utils.ToastUtils2;
import com.ixvorio.fenxiao.widget.ToastDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class AddGroupMembersActivity extends BaseActivity implements DownloadResultView {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_message)
    ImageView ivMessage;
    @BindView(R.id.tv_right_text)
    TextView tvRightText;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.ed_seach_munber)
    EditText edSeachMunber;
    @BindView(R.id.tv_goto_search)
    TextView tvGotoSearch;
    @BindView(R.id.tv_not_data)
    TextView tvNotData;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.recyclerrefreshlayout)
    SmartRefreshLayout recyclerrefreshlayout;
    @BindView(R.id.tv_add_group_members)
    TextView tvAddGroupMembers;
    /**
     * Created in initBundleData and null until then.
     */
    AddGroupMembersPresenter presenter = null;
    int userSeq = 0;
    /**
     * Passed to every getPerson call and never changed here, so each request asks for page 1.
     */
    Integer pageIndex = 1;
    String groupType = "";
    String phone = "";
    String groupId = "";
    /**
     * Keyword of the latest request: the search button stores it as typed, while refresh and
     * load-more store it trimmed.
     */
    String searchKeyword = "";
    /**
     * Text for the next loading dialog; every request site assigns it before calling the
     * presenter.
     */
    String loadingMessage = "正在加载...";
    ToastDialog loadingDialog;
    AddGroupMembersAdapter adapter = null;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_add_group_members;
    }

    @Override
    protected void init() {
        tvTitle.setText("添加群成员");
        recyclerrefreshlayout.setEnableLoadmore(true);
        recyclerrefreshlayout.setEnableRefresh(true);
        //创建垂直布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        recyclerview.setLayoutManager(layoutManager);
        // adapter comes from initBundleData; init must not run before it.
        recyclerview.setAdapter(adapter);
        recyclerrefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadingMessage = "正在加载...";
                // Pull-to-refresh reloads with the trimmed keyword; load-more only stores it for
                // the next request.
                searchKeyword = edSeachMunber.getText().toString().trim();
                presenter.getPerson(userSeq, pageIndex, groupType, groupId, searchKeyword);
                // Closes the refresh indicator after 3000 ms, whether or not the reply has
                // arrived.
                refreshLayout.finishRefresh(3000);
            }
        });
        recyclerrefreshlayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                loadingMessage = "正在加载...";
                searchKeyword = edSeachMunber.getText().toString().trim();
                // Load-more sends no request: it closes its indicator after 1000 ms and keeps the
                // keyword for the next refresh or reload.
                refreshLayout.finishLoadmore(1000);
            }
        });
        // The first load uses the initial empty keyword.
        presenter.getPerson(userSeq, pageIndex, groupType, groupId, searchKeyword);
    }

    @Override
    protected void initBundleData() {
        phone = UserCache.getUserPhone(this);
        userSeq = (int) UserCache.getUserSeq(this);
        presenter = new AddGroupMembersPresenter(this, this);
        //接收数据
        groupType = getIntent().getStringExtra("groupType");
        groupId = getIntent().getStringExtra("groupId");
        adapter = new AddGroupMembersAdapter(this);
    }

    @Override
    public void showLoading() {
        // The dialog is made once and reused; its text is refreshed from loadingMessage on every
        // call.
        if (loadingDialog == null) {
            loadingDialog = new ToastDialog(this);
        }
        loadingDialog.setIsAllowClose(true);
        loadingDialog.setMsg(loadingMessage);
        if (loadingDialog != null) {
            loadingDialog.show();
        }

    }

    @Override
    public void closeLoading() {
        // Expects showLoading to have created the dialog already.
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showToast(String msg) {
        ToastUtils2.show(this, msg);
    }

    @Override
    public void showResult(Object result, String taskId) {
        // Task ids other than these two are ignored.
        switch (taskId) {
            case "getPerson":
                // A null result or a result of another type leaves the list unchanged.
                if (result != null && result instanceof AddGroupMembersBean) {
                    AddGroupMembersBean resultBean = (AddGroupMembersBean) result;
                    if (resultBean.getData() != null && resultBean.getData().size() > 0) {
                        if (tvNotData.getVisibility() == View.VISIBLE) {
                            tvNotData.setVisibility(View.GONE);
                        }
                        // The list is redrawn in full after the adapter receives the new items
                        // with the flag true.
                        adapter.updateItems(resultBean.getData(), true);
                        adapter.notifyDataSetChanged();
                    } else {
                        // Empty or null data shows the no-data text and clears the adapter's
                        // current items and checked entries.
                        tvNotData.setVisibility(View.VISIBLE);
                        adapter.checkedTypes.clear();
                        adapter.updateItems(Collections.emptyList(), true);
                        adapter.notifyDataSetChanged();
                    }
                }
                break;
            case "insertMsgPerson"://邀请群成员
                loadingMessage = "正在刷新...";
                // After a successful invitation, the list is reloaded for the same group with the
                // last keyword, and the dialog shows 正在刷新....
                presenter.getPerson(userSeq, pageIndex, groupType, groupId, searchKeyword);
                break;
        }
    }

    @OnClick({R.id.iv_back, R.id.tv_goto_search, R.id.tv_add_group_members})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_add_group_members:  //邀请群成员
                inviteSelectedMembers();
                break;
            case R.id.tv_goto_search:
                loadingMessage = "正在刷新...";
                // Takes the text as typed, without the trimming the pull-to-refresh listener
                // applies.
                searchKeyword = edSeachMunber.getText().toString();
                presenter.getPerson(userSeq, pageIndex, groupType, groupId, searchKeyword);
                break;
        }
    }

    /**
     * 邀请勾选的成员
     */
    private void inviteSelectedMembers() {
        // Each checkedTypes entry becomes one MsgPersons, its key copied as seq and its value as
        // type, e.g. two checked entries give a list of two.
        List<MsgPersons> msgPersonsList = new ArrayList<>();
        // If nothing is checked, only the 请选择用户 toast appears and no request is sent.
        if (adapter.checkedTypes.size() > 0) {
            Iterator<String> iterator = adapter.checkedTypes.keySet().iterator();
            while (iterator.hasNext()) {
                String key = iterator.next();
                MsgPersons msgPersons = new MsgPersons();
                msgPersons.setSeq(key);
                msgPersons.setType(adapter.checkedTypes.get(key));
                msgPersonsList.add(msgPersons);
            }
            //邀请新成员
            TbMsgPersons invitation = new TbMsgPersons();
            // The creator seq is sent as a string, e.g. userSeq 42 becomes "42".
            invitation.setCreateSeq(userSeq + "");
            invitation.setGroupId(groupId);
            invitation.setFixmobile(phone);
            invitation.setTbMsgPersons(msgPersonsList);
            loadingMessage = "正在邀请...";
            // A successful reply comes back as task insertMsgPerson in showResult, which reloads
            // the list.
            presenter.insertMsgPerson(invitation);
        } else {
            ToastUtils2.show(this, "请选择用户");
        }
    }
}
