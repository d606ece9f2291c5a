package com.ixvorio.fenxiao.view.activity.auditorium;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.adapter.Auditorium.GroupMemberAdapter;
import com.ixvorio.fenxiao.helper.LogUtils;
import com.ixvorio.fenxiao.model.bean.AuditoriumBean.GroupMemberEntity;
import com.ixvorio.fenxiao.net.client.ApiConfig;
import com.ixvorio.fenxiao.net.client.HttpClient;
import com.ixvorio.fenxiao.net.client.ResponseCallback;
import com.ixvorio.fenxiao.net.client.ResponseHandler;
import com.ixvorio.fenxiao.utils.RefreshStyleUtils;
import com.ixvorio.fenxiao.utils.ToastUtils2;
import com.ixvorio.fenxiao.widget.RecyclerRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the members of the group passed in the "groupId" extra. The list reloads when a search
 * returns result code 1000 and when the details screen returns 2000.
 */
public class AuditoriumMemberList extends Activity implements RecyclerRefreshLayout.SuperRefreshLayoutListener {
    //声明
    private RecyclerRefreshLayout refreshLayout;
    private ImageView backView;
    private RecyclerView recyclerView; //recyclerview实例
    private GroupMemberAdapter adapter; //适配器实例
    private GroupMemberEntity memberEntity;
    private TextView emptyView;
    private me.leefeng.promptlibrary.PromptDialog promptDialog;
    private boolean isRefresh;
    private String groupId;
    //搜索条件
    private ImageView searchView; //搜索按钮
    private String mobile = "";
    private String username = "";
    private String type = "";
    private String province = "";
    private String city = "";
    private String area = "";
    private String street = "";
    private String managerFlag;
    /**
     * The default load asks for up to 1000 members in one page. Search results switch to 20 per
     * page.
     */
    private int pageSize = 1000; //默认是1000，搜索后变为20
    /**
     * pageNo is never changed, so only the first page is ever requested.
     */
    private int pageNo = 1;
    private String emptyText = "暂无搜索到相关数据";

    /**
     * The adapter receives this list at construction. Each successful load replaces the field with
     * the list from the response.
     */
    private List<GroupMemberEntity.Data.GroupMemberList> members = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auditorium_member_list);

        initViews();
        initData();
        bindClickListeners();
        //延迟加载
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadData();
            }
        }, 500);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Log.e("--------", "requestCode" + requestCode + ",,resultCode=" + resultCode);

        // This switches on resultCode, not requestCode, so the child screens must call setResult
        // with 1000 or 2000.
        switch (resultCode) {
            case 1000:   //搜索加载
                province = data.getStringExtra("province");
                city = data.getStringExtra("city");
                area = data.getStringExtra("area");
                type = data.getStringExtra("type");
                // Missing extras become "" because concatenating null into the URL would send the
                // text "null".
                if (province == null) {
                    province = "";
                }
                if (province == null) {
                    province = "";
                }
                if (city == null) {
                    city = "";
                }
                if (area == null) {
                    area = "";
                }
                if (type == null) {
                    type = "";
                }
                mobile = data.getStringExtra("mobile");
                username = data.getStringExtra("username");
                //获得查询条件后， 重新进入查询批量查询
                pageSize = 20;
                isRefresh = false;
                loadData();

                break;
            case 2000:   //查看详情 返回 重新加载
                loadData();
                break;
            default:
                break;
        }
    }

    @Override
    public void onRefreshing() {//刷新
        if (refreshLayout != null) {
            refreshLayout.setOnLoading(true);
        }
        loadData();
    }

    @Override
    public void onLoadMore() {//加载更多
    }

    /**
     * This callback is shared by every request from this screen, and only requestCode 0, the
     * member list, is handled. Success and failure both close the refresh indicator and the
     * loading dialog first.
     */
    ResponseHandler requestCallback = new ResponseHandler(new ResponseCallback() {
        @Override
        public void onSuccess(int requestCode, String responseBody) {
            if (refreshLayout != null) {
                refreshLayout.onComplete();
            }
            if (promptDialog != null) {
                promptDialog.dismiss();
            }
            if (requestCode == 0) {
                try {
                    Gson gson = new Gson();
                    memberEntity = gson.fromJson(responseBody, GroupMemberEntity.class);
                    LogUtils.error("hxl", "entity===2===" + memberEntity.toString());
                    // If the success flag is false, the previous list stays on screen and the
                    // failure is only logged.
                    if (memberEntity.getSuccess()) {
                        members = memberEntity.getData().getList();
                        LogUtils.error("--1---", "mlist=" + String.valueOf(members));
                        int count = memberEntity.getData().getCount();
                        // Whether the empty view shows follows the server's count, not the size of
                        // the returned list.
                        if (count == 0) {
                            emptyView.setVisibility(View.VISIBLE);
                        } else {
                            emptyView.setVisibility(View.GONE);
                        }
                        bindAdapter();
                    } else {
                        LogUtils.error("AuditoriumMemberList", "获取数据失败");
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onFailure(int requestCode, String errorMsg) {
            if (refreshLayout != null) {
                refreshLayout.onComplete();
            }
            if (promptDialog != null) {
                promptDialog.dismiss();
            }
            if (requestCode == 0) {
                ToastUtils2.showToast(AuditoriumMemberList.this, "请求数据失败");
            }
        }

        @Override
        public void onNetworkError(int requestCode, String errorMsg) {
        }

        @Override
        public void onStatus(int status) {
        }
    });

    /**
     * The handler is created while the activity is constructed, so it runs on the main thread. It
     * also runs the delayed first load.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 91122:// 更新数据
                    if (promptDialog != null) {
                        promptDialog.dismiss();
                    }
                    updateCount();
                    break;
                case 91121: //错误
                    if (promptDialog != null) {
                        promptDialog.dismiss();
                    }

                    ToastUtils2.showToast(AuditoriumMemberList.this, emptyText);
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Each call requests page pageNo with the current filters. Request code 0 routes the answer to
     * the list branch of requestCallback. For example, a default load ends in
     * "groupId=<id>&pageNo=1&pageSize=1000&mobile=&username=&..." with every filter left empty.
     */
    private void loadData() {
        if (promptDialog != null) {
            promptDialog.showLoading("正在加载数据,请稍后...");
        }

        LogUtils.error("hxl", "groupId===" + groupId +
                "     pageNo===" + pageNo +
                "    pageSize===" + pageSize +
                "           mobile===" + mobile +
                "          username===" + username +
                "        type===" + type +
                "        province===" + province +
                "        city===" + city +
                "        area===" + area +
                "        street===" + street
        );
        String url = ApiConfig.groupDetailsUrl +
                "groupId=" + groupId +
                "&pageNo=" + pageNo +
                "&pageSize=" + pageSize +
                "&mobile=" + mobile +
                "&username=" + username +
                "&type=" + type +
                "&province=" + province +
                "&city=" + city +
                "&area=" + area +
                "&street=" + street;
        LogUtils.error("hxl", "url===2===" + url);
        HttpClient.getInstance().get(0, url, requestCallback);
    }

    private void initData() {
        promptDialog = new me.leefeng.promptlibrary.PromptDialog(AuditoriumMemberList.this);
        groupId = getIntent().getStringExtra("groupId"); //传递过来的群id
        managerFlag = getIntent().getStringExtra("managerFlag");
    }

    /**
     * This hands the current list to the adapter and registers the click listener again on every
     * load. Click positions are looked up in memberEntity's list, which is the list just given to
     * the adapter.
     */
    private void bindAdapter() {
        adapter.updateMembers(members);

        adapter.setOnItemClickListener(new GroupMemberAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                GroupMemberEntity.Data.GroupMemberList member = memberEntity.getData().getList().get(position);
                LogUtils.error("hxl", "position====" + member.toString());
                //查看成员详情
                Intent intent = new Intent(AuditoriumMemberList.this, SeeGroupMemberDetails.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("itemEntity", member);
                intent.putExtras(bundle);
                intent.putExtra("groupId", groupId);
                intent.putExtra("managerFlag", managerFlag);
                // The details screen answers with result code 2000, and that triggers a reload.
                startActivityForResult(intent, 2000);
            }
        });
    }

    private void bindClickListeners() {
        searchView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(AuditoriumMemberList.this, SearchGroupMemberActivity.class);
                // The search screen returns its criteria with result code 1000.
                startActivityForResult(intent, 1000);
            }
        });

        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * A count of 0 shows the empty view. The adapter is refreshed only if it has been created.
     */
    private void updateCount() {
        int count = memberEntity.getData().getCount();
        LogUtils.error("hxl", "count===2===" + count);
        if (count == 0) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
        }

        if (adapter != null) {
            bindAdapter();
        }
    }

    private void initViews() {
        promptDialog = new me.leefeng.promptlibrary.PromptDialog(AuditoriumMemberList.this);
        refreshLayout = findViewById(R.id.recyclerrefreshlayout);
        backView = findViewById(R.id.iv_auditorium_member_back_key);
        recyclerView = findViewById(R.id.recyclerview);
        emptyView = findViewById(R.id.tv_auditorium_member_not_data);
        searchView = findViewById(R.id.iv_seach);
        // The search icon is hidden, but its click listener from bindClickListeners is still
        // attached.
        searchView.setVisibility(View.GONE);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new GroupMemberAdapter(AuditoriumMemberList.this, members);
        recyclerView.setAdapter(adapter);

        refreshLayout.setSuperRefreshLayoutListener(this);
        // This shows the refresh indicator right away. requestCallback closes it with onComplete.
        refreshLayout.setRefreshing(true);
        RefreshStyleUtils.setRefreshStyle(refreshLayout);
    }
}
