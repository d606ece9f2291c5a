/*
 * Shows the goods placed in one live room and lets the user delete them or go import more.
 * initBundleData reads the user id from UserCache and the room id from the "isWarRoomId" extra.
 * init builds the presenter, the list, its adapter and the pull-to-refresh and load-more
 * listeners. Every load goes through loadLiveList with the shared pageIndex. The presenter answers
 * in showResult keyed by type: "exportGoodslist" fills the header and the list, and "liveDelete"
 * reports the outcome and reloads page 1. When the adapter reports a goods item, its id goes into
 * selectedGoodsId and a confirm dialog opens whose OK button sends the delete.
 */
package com.ixvorio.fenxiao.aaproject.v1.view.activity.mine.livetv;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.adapter.livetv.contract.OperationsManagementAdapter;
import com.ixvorio.fenxiao.aaproject.base.activity.SlideBackActivity;
import com.ixvorio.fenxiao.aaproject.base.http.exception.ApiException;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.mine.livetv.BaseData;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.mine.livetv.OperationsManagementBean;
import com.ixvorio.fenxiao.dialog.CustomDialog;
import com.ixvorio.fenxiao.goods.presenter.LiveManagePresenter;
import com.ixvorio.fenxiao.helper.UserCache;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.text.SimpleDateFormat;

/******************************************************
 * 类描述：运营管理
 * *****************************************************/
public class OperationsManagementActivity extends SlideBackActivity {

    @BindView(R.id.tv_import_goods_repository)
    TextView tvImportGoodsRepository;
    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.img_right)
    ImageView imgRight;
    @BindView(R.id.recyclerrefreshlayout)
    SmartRefreshLayout recyclerrefreshlayout;
    @BindView(R.id.img_not_data)
    ImageView imgNotData;
    @BindView(R.id.tv_live_name)
    TextView tvLiveName;
    @BindView(R.id.tv_live_time)
    TextView tvLiveTime;
    /**
     * Built on the first showDeleteDialog call and reused for later ones.
     */
    CustomDialog dialog;

    LiveManagePresenter presenter = null;
    OperationsManagementAdapter adapter = null;//商品列表
    int userId = 0;
    /**
     * 1-based page number; refresh, resume and a successful delete reset it to 1, and load-more
     * raises it by one.
     */
    int pageIndex = 1;
    /**
     * Also the threshold in showResult: a page with fewer goods than this is treated as the last
     * one.
     */
    int pageSize = 20;
    /**
     * Room id from the launching intent, sent with every load and delete and passed on to the
     * import screen.
     */
    String warRoomId = "";
    /**
     * Id of the goods item last picked for deletion, set by the adapter listener before the dialog
     * opens.
     */
    String selectedGoodsId = "";
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    /**
     * Formats the room's start and end millisecond timestamps for the header.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm");

    @Override
    protected int getContentViewId() {
        return R.layout.activity_operations_management;
    }

    @Override
    protected void init() {
        tvTitle.setText("运营管理");
        presenter = new LiveManagePresenter(this, this);
        LinearLayoutManager manager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        recyclerview.setLayoutManager(manager);
        recyclerview.setNestedScrollingEnabled(true);
        recyclerrefreshlayout.setEnableLoadmore(true);
        recyclerrefreshlayout.setEnableRefresh(true);

        adapter = new OperationsManagementAdapter(this);
        recyclerview.setAdapter(adapter);
        adapter.setListener(new OperationsManagementAdapter.OperationsListener() {
            @Override
            public void setItemOnListener(Object object) {
                // Only a goods entry can be deleted; any other object reported by the adapter is
                // ignored.
                if (object instanceof OperationsManagementBean.DataBean.ListBean.LiveGoodsBean) {
                    OperationsManagementBean.DataBean.ListBean.LiveGoodsBean bean = (OperationsManagementBean.DataBean.ListBean.LiveGoodsBean) object;
                    selectedGoodsId = bean.getId();
                    showDeleteDialog();
                }
            }
        });
        recyclerrefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A refresh restarts at page 1 and re-enables load-more, which an empty response
                // turns off.
                pageIndex = 1;
                loadLiveList();
                recyclerrefreshlayout.setEnableLoadmore(true);
                // finishRefresh(3000) ends the refresh animation after a fixed delay rather than
                // when the response arrives.
                refreshlayout.finishRefresh(3000);
            }
        });
        recyclerrefreshlayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Raises the page by one, for example from 1 to 2, before requesting it.
                pageIndex = ++pageIndex;
                loadLiveList();
                refreshlayout.finishLoadmore(1500);
            }
        });
    }

    @Override
    protected void initBundleData() {
        userId = (int) UserCache.getSeq(this);
        // Reads the room id under the same "isWarRoomId" key this screen uses when opening the
        // import screen.
        warRoomId = getIntent().getStringExtra("isWarRoomId");

    }


    public void showDeleteDialog() {
        // The dialog view and its two button listeners are set up only once; later calls just show
        // the dialog again.
        if (dialog == null) {
            View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_show_delete_live_tv, null, false);
            TextView tv_ok = (TextView) dialogView.findViewById(R.id.tv_ok);
            tv_ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Sends the delete for selectedGoodsId; the list reloads only when showResult
                    // sees a 200 code.
                    deleteLive();
                    dialog.dismiss();
                }
            });
            TextView tv_cancel = (TextView) dialogView.findViewById(R.id.tv_cancel);
            tv_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            dialog = new CustomDialog(context);
            dialog.setContentView(dialogView);
        }
        // The window height is set after show on every call, at 26% of the display height; for
        // example, a display 1920 pixels high gives 499.
        dialog.show();
        Window dialogWindow = dialog.getWindow();
        Display d = ((Activity) context).getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用

        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        lp.height = (int) (d.getHeight() * 0.26); // 高度设置为屏幕的0.26
        dialogWindow.setAttributes(lp);
    }

    /**
     * 从直播间删除所选商品
     */
    private void deleteLive() {
        presenter.deleteLive(selectedGoodsId, warRoomId);
    }


    @Override
    public void showLoading(String type) {
        showLoadingDialog(type);
    }

    @Override
    public void closeLoading(String type) {
        dismissLoadingDialog();
    }

    @Override
    public void showError(ApiException e, String type) {

    }

    @Override
    public void showResult(Object object, String type) {

        // type names the request this callback answers, so each branch handles only its own
        // response.
        if (type.equals("liveDelete")) {
            if (object instanceof BaseData) {
                BaseData bean = (BaseData) object;
                // 200 means success, and page 1 is reloaded so the deleted goods disappears; any
                // other code shows the message from the response.
                if (bean.getCode() == 200) {
                    showToast("删除成功");
                    pageIndex = 1;
                    loadLiveList();
                } else {
                    showToast(bean.getMessage());
                }
            }
        } else if (type.equals("exportGoodslist")) {
            if (object instanceof OperationsManagementBean) {
                OperationsManagementBean bean = (OperationsManagementBean) object;
                if (bean.getCode() == 200) {
                    // Only the first room in the returned list is used.
                    if (bean.getData() != null && bean.getData().getList() != null && bean.getData().getList().size() > 0) {
                        // The header is filled only on page 1, so load-more pages leave it
                        // unchanged.
                        if (pageIndex == 1) {
                            OperationsManagementBean.DataBean.ListBean live = bean.getData().getList().get(0);
                            tvLiveName.setText("直播间： " + live.getLiveTitle());
                            // Start and end times arrive as strings and are parsed with
                            // Long.valueOf before formatting, so a non-numeric value throws
                            // NumberFormatException.
                            tvLiveTime.setText("直播时间：" + dateFormat.format(Long.valueOf(live.getStartTime())) + "--" + dateFormat.format(Long.valueOf(live.getEndTime())));
                        }
                        if (bean.getData().getList().get(0).getLiveGoods() != null && bean.getData().getList().get(0).getLiveGoods().size() > 0) {
                            //绑定数据
                            adapter.updateItems(bean.getData().getList().get(0).getLiveGoods(), pageIndex == 1);
                            adapter.notifyDataSetChanged();
                            // A short page ends paging: with pageSize 20, a page of 12 goods shows
                            // 无更多数据, while exactly 20 goods invite another pull.
                            if (bean.getData().getList().get(0).getLiveGoods().size() < pageSize) {
                                adapter.setEmptyState(1, "无更多数据", true);
                            } else {
                                adapter.setEmptyState(1, "上拉更多数据...", true);
                            }
                            if (pageIndex == 1) {
                                recyclerrefreshlayout.setVisibility(View.VISIBLE);
                                imgNotData.setVisibility(View.GONE);
                            }
                        } else {
                            // An empty first page clears old items and switches to the empty
                            // image; an empty later page leaves the loaded items in place.
                            if (pageIndex == 1) {
                                if (adapter.items != null && adapter.items.size() > 0) {
                                    adapter.items.clear();
                                    adapter.notifyDataSetChanged();
                                }
                            }
                            if (pageIndex == 1) {
                                recyclerrefreshlayout.setVisibility(View.GONE);
                                imgNotData.setVisibility(View.VISIBLE);
                            }
                        }
                    } else {
                        // With no room data, load-more is switched off, and the footer text
                        // depends on whether this was the first page.
                        if (pageIndex == 1) {
                            recyclerrefreshlayout.setVisibility(View.GONE);
                            imgNotData.setVisibility(View.VISIBLE);
                        }
                        recyclerrefreshlayout.setEnableLoadmore(false);
                        //列表后面的item效果
                        adapter.setEmptyState(1, pageIndex == 1 ? "暂无数据..." : "无更多数据...", true);
                    }
                }
            }
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated view fields and click handler of this activity; it runs after
        // super.onCreate returns.
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads from page 1 on every resume, so goods imported on the next screen
        // appear on return.
        pageIndex = 1;
        loadLiveList();//展示列表
    }

    /**
     * 请求直播间商品列表
     */
    private void loadLiveList() {
        // All list loads, whether from resume, refresh, load-more or a delete, go through here
        // with the current pageIndex.
        presenter.loadExportGoodsList(pageIndex, pageSize, userId, warRoomId);
    }

    @OnClick({R.id.iv_return, R.id.tv_import_goods_repository})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_return:
                finish();
                break;
            case R.id.tv_import_goods_repository:
                // Opens the import screen with the same room id; on return the list is refreshed
                // through onResume rather than through a result.
                Intent intent = new Intent(OperationsManagementActivity.this, ChooseLiveGoodsToLiveOperationActivity.class);
                intent.putExtra("isWarRoomId", warRoomId);
                startActivity(intent);
                break;
        }
    }
}
