/*
 * Shows one category of inbox messages in a paged, pull-to-refresh list, and lets the user open
 * messages or delete several at once. The activity asks the presenter to load pages. The presenter
 * answers through showResult with a tag: "Classify" delivers a page, "State" confirms that an
 * unread item was marked, and "deleteArrSys" confirms a deletion. Clicking an item with state 0
 * goes through the presenter first, and the detail screen opens only when "State" comes back;
 * other items open at once. In edit mode, checked rows are kept in selectedIds by list position,
 * kept in step with the select-all box and the counter text, and sent as one delete request.
 */
package com.ixvorio.fenxiao.aaproject.v1.view.activity.mine.messagebox;

import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvorio.fenxiao.aaproject.base.activity.SlideBackActivity;
import com.ixvorio.fenxiao.aaproject.base.http.exception.ApiException;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.mine.messagebox.MessageboxBean;
import com.ixvorio.fenxiao.aaproject.v1.model.entity.mine.messagebox.OrdersDelet;
import com.ixvorio.fenxiao.dialog.CustomDialog;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.mvp.view.MvpView;
import com.ixvorio.fenxiao.adapter.mine.messagebox2.MessageboxV2Adapter;
import com.ixvorio.fenxiao.messagebox.presenter.MessageboxPresenter;
import com.ixvorio.fenxiao.utils.DividerItemDecoration3;
import com.ixvorio.fenxiao.utils.ToastUtils2;
import com.ixvorio.fenxiao.view.activity.mine.MessageDetailsActivity;
import com.m7.imkfsdk.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MessageAnnouncementActivityV3 extends SlideBackActivity implements MvpView {

    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_rigth_editor)
    TextView tvRigthEditor;
    @BindView(R.id.recyclerview_orders_for_assistant)
    RecyclerView recyclerviewOrdersForAssistant;
    @BindView(R.id.recyclerrefreshlayout_orders_for_assistant)
    SmartRefreshLayout recyclerrefreshlayoutOrdersForAssistant;
    @BindView(R.id.cb_select_all)
    CheckBox cbSelectAll;
    @BindView(R.id.tv_context_select_munber)
    TextView tvContextSelectMunber;
    @BindView(R.id.tv_delte_orders)
    TextView tvDelteOrders;
    @BindView(R.id.lin_bottom_layout)
    LinearLayout linBottomLayout;
    MessageboxPresenter presenter = null;
    MessageboxV2Adapter adapter = null;
    /**
     * Flipped by the edit button; it decides whether the adapter shows checkboxes and whether the
     * bottom bar with select-all and delete is visible.
     */
    boolean editMode = false;

    /**
     * Keys are adapter positions, not ids, so the map is cleared whenever page 1 is reloaded, on
     * refresh, and after a successful delete, because the rows under those positions change.
     */
    HashMap<Integer, String> selectedIds = new HashMap<>();//选中的消息（位置 -> id）
    /**
     * Position of the last clicked row; openDetail uses it to mark that row's state as 1 once the
     * presenter confirms.
     */
    int selectedPosition;
    int userSeq;//用户seq
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    int messageType = 1;//消息类型 1 爱之家公告 2 爱之家助手 3 培训消息 4 活动消息
    /**
     * Raised before each load-more request, reset to 1 on refresh and after a delete, and stepped
     * back by showError when a later page fails to load.
     */
    int pageIndex = 1;//页码  默认1
    /**
     * These item fields hold the clicked message between the click and the presenter's "State"
     * answer, when openDetail reads them to build the detail intent.
     */
    String informType = "";//消息类型名
    String informTitle = "";//标题
    Long examineTime;//消息时间
    String informContent;//内容
    String informId;//数据id
    /**
     * Created on the first delete confirmation and reused afterwards.
     */
    CustomDialog confirmDialog;

    /**
     * 获取内容视图
     */
    @Override
    protected int getContentViewId() {
        return R.layout.activity_message_center;
    }

    /**
     * 逻辑
     */
    @Override
    protected void init() {
        // The presenter reports back to this activity through showResult and showError, keyed by
        // tag.
        presenter = new MessageboxPresenter(this, this);
        // When no user is logged in, nothing is loaded and no refresh or load-more listeners are
        // attached.
        if (UserCache.isLogin(this)) {
            userSeq = (int) UserCache.getSeq(this);
            presenter.loadMessagebox(userSeq, messageType, pageIndex);
            //加载更多的支持
            recyclerrefreshlayoutOrdersForAssistant.setEnableLoadmore(true);
            //下拉刷新的支持
            recyclerrefreshlayoutOrdersForAssistant.setEnableRefresh(true);
            recyclerrefreshlayoutOrdersForAssistant.setOnLoadmoreListener(new OnLoadmoreListener() {
                @Override
                public void onLoadmore(RefreshLayout refreshlayout) {
                    // Example: on page 2 a pull raises pageIndex to 3 and requests page 3; if that
                    // fails, showError puts it back to 2, so the next pull asks for page 3 again.
                    pageIndex++;
                    presenter.loadMessagebox(userSeq, messageType, pageIndex);
                    // The footer spinner closes after a fixed 1.5 seconds, whether or not the
                    // response has arrived.
                    refreshlayout.finishLoadmore(1500);
                }
            });
            //刷新监听
            recyclerrefreshlayoutOrdersForAssistant.setOnRefreshListener(new OnRefreshListener() {

                @Override
                public void onRefresh(RefreshLayout refreshlayout) {
                    // Refresh drops the whole selection and unchecks select-all, because the
                    // position keys will point at the rows of a new first page.
                    pageIndex = 1;
                    if (selectedIds.size() > 0) {
                        selectedIds.clear();
                    }
                    if (cbSelectAll.isChecked()) {
                        cbSelectAll.setChecked(false);
                    }
                    updateSelectCount(selectedIds.size());
                    presenter.loadMessagebox(userSeq, messageType, pageIndex);
                    refreshlayout.finishRefresh(1500);
                }
            });
        }
    }

    @Override
    protected void initBundleData() {
        adapter = new MessageboxV2Adapter(this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerviewOrdersForAssistant.setLayoutManager(mLayoutManager);
        DividerItemDecoration3 divider = new DividerItemDecoration3(
                this, LinearLayoutManager.VERTICAL);
        recyclerviewOrdersForAssistant.addItemDecoration(divider);
        recyclerviewOrdersForAssistant.setAdapter(adapter);

        // Defaults to 0 when the extra is missing; 0 matches no case, so the title is not set and
        // the edit button keeps its layout visibility. Of the four types, only type 2 makes the
        // edit button visible.
        messageType = getIntent().getIntExtra("MessageType", 0);
        switch (messageType) {
            case 1:
                tvTitle.setText("爱之家公告");
                tvRigthEditor.setVisibility(View.INVISIBLE);
                break;
            case 2:
                tvTitle.setText("爱之家助手");
                tvRigthEditor.setVisibility(View.VISIBLE);
                break;
            case 3:
                tvTitle.setText("培训消息");
                tvRigthEditor.setVisibility(View.INVISIBLE);
                break;
            case 4:
                tvTitle.setText("活动消息");
                tvRigthEditor.setVisibility(View.INVISIBLE);
                break;
        }

        adapter.setListener(new MessageboxV2Adapter.MessageboxV2Listener() {
            @Override
            public void setItemOnListener(Object object) {

            }

            @Override
            public void onClichItenListener(Object object, int type, int pos) {
                // Click payloads of any other type are ignored.
                if (object instanceof MessageboxBean.DataBean.ListBean) {
                    MessageboxBean.DataBean.ListBean itemData = (MessageboxBean.DataBean.ListBean) object;
                    informId = itemData.getId();
                    selectedPosition = pos;
                    informContent = itemData.getInformContent();
                    informType = itemData.getInformType();
                    informTitle = itemData.getInformTitle();
                    examineTime = itemData.getInformTime();


                    // For an item with state 0, the presenter is told first, and the detail screen
                    // opens from openDetail when "State" comes back, which also sets the row's
                    // state to 1. A second click then opens the screen directly.
                    if (itemData.getState() == 0) {
                        presenter.changeOrderState(informId);
                    } else {
                        Intent intent = new Intent(context, MessageDetailsActivity.class);
                        intent.putExtra("InformType", informType);
                        intent.putExtra("InformTitle", informTitle);
                        // examineTime is a Long, which SimpleDateFormat formats as milliseconds
                        // since the epoch into yyyy-MM-dd. A null time makes format throw
                        // IllegalArgumentException.
                        intent.putExtra("ExamineTime", dateFormat.format(examineTime));
                        intent.putExtra("InformContent", informContent);
                        intent.putExtra("id", informId);
                        startActivity(intent);
                    }
                }

            }

            @Override
            public void onCheckChanged(int position, boolean isChecked) {
                if (isChecked) { // 选中
                    // The id is read from the adapter row at the reported position and stored
                    // under that same position.
                    String itemId = adapter.items.get(position).getId();
                    selectItem(position, itemId);
                } else { // 反选
                    deselectItem(position);
                }
            }
        });

    }

    /**
     * Adds the position only once, so repeated calls do not change the map. Select-all is checked
     * exactly when the map size equals the row count. Example: with 5 rows and 4 selected,
     * selecting the fifth checks the box.
     */
    public void selectItem(int position, String itemId) {
        if (!selectedIds.containsKey(position)) {
            selectedIds.put(position, itemId);
        }
        // 如果所有项都选中了，设置全选状态
        if (selectedIds.size() == adapter.items.size()) {
            cbSelectAll.setChecked(true);
        } else {
            cbSelectAll.setChecked(false);
        }

        // 更新状态栏选择项目状态
        updateSelectCount(selectedIds.size());
    }

    public void deselectItem(int position) {
        if (selectedIds.containsKey(position)) {
            selectedIds.remove(position);
        }
        // Any single deselection means not everything is selected, so select-all is always
        // cleared.
        cbSelectAll.setChecked(false);

        // 更新状态栏选择项目状态
        updateSelectCount(selectedIds.size());
    }

    /**
     * 删除选中消息
     */
    public void deleteSelected() {
        // The ids come out in HashMap iteration order, not list order.
        List<String> selectedIdsList = new ArrayList<>();
        for (Integer keyIndex : selectedIds.keySet()) {
            selectedIdsList.add(selectedIds.get(keyIndex));
        }

        // A successful delete comes back to showResult with tag "deleteArrSys".
        presenter.deleteOrders(new OrdersDelet(selectedIdsList));
    }

    @Override
    public void showLoading(String tag) {
        showLoadingDialog(tag);
    }

    @Override
    public void closeLoading(String tag) {
        dismissLoadingDialog();
    }

    @Override
    public void showResult(Object result, String tag) {
        // Results with any other tag are ignored.
        switch (tag) {
            case "Classify":
                handleMessageList(result);
                break;
            case "State":
                openDetail();
                break;
            case "deleteArrSys":
                // After a delete, the selection and select-all are reset, and page 1 is reloaded
                // so the list no longer shows the removed rows.
                selectedIds.clear();
                if (cbSelectAll.isChecked()) {
                    cbSelectAll.setChecked(false);
                }
                showToast("删除成功");
                pageIndex = 1;
                presenter.loadMessagebox(userSeq, messageType, pageIndex);
                updateSelectCount(selectedIds.size());
                break;
        }
    }

    private void showDeleteConfirm() {
        if (confirmDialog == null) {
            confirmDialog = new CustomDialog(this);
        }
        // A new content view is inflated on each call and its buttons get new listeners, while the
        // dialog object itself is reused.
        View convertView = LayoutInflater.from(this).inflate(R.layout.shoppingcar_dialog_confirm_v3, null, false);
        TextView tvMessage = convertView.findViewById(R.id.tv_message);
        tvMessage.setText("确定删除吗？");
        convertView.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmDialog.dismiss();
            }
        });
        convertView.findViewById(R.id.confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The delete request is sent before the dialog closes; the result comes back later
                // through showResult.
                deleteSelected();
                confirmDialog.dismiss();
            }
        });
        confirmDialog.setContentView(convertView);
        confirmDialog.show();
    }

    /**
     * 处理消息列表
     */
    private void handleMessageList(Object data) {
        if (data instanceof MessageboxBean) {
            MessageboxBean baseBean = (MessageboxBean) data;
            // A missing or empty list goes to showEmptyState, which treats page 1 and later pages
            // differently.
            if (baseBean != null && baseBean.getData() != null && baseBean.getData().getList() != null && baseBean.getData().getList().size() > 0) {
                // Page 1 clears the position-keyed selection and passes true to updateItems; later
                // pages pass false.
                if (pageIndex == 1) {
                    if (selectedIds != null && selectedIds.size() > 0) {
                        selectedIds.clear();
                        updateSelectCount(selectedIds.size());
                    }
                    adapter.updateItems(baseBean.getData().getList(), true);
                } else {
                    adapter.updateItems(baseBean.getData().getList(), false);
                }
                // The footer text depends on the total row count: more than 6 rows shows the
                // pull-up-for-more hint, and 6 or fewer shows the no-more-data text.
                if (adapter.items.size() > 6) {
                    adapter.setEmptyState(1, "上拉加载更多数据...", true);
                } else {
                    adapter.setEmptyState(1, "无更多数据...", true);
                }
                // Turns load-more back on after showEmptyState may have disabled it, unless a load
                // is in progress.
                if (!recyclerrefreshlayoutOrdersForAssistant.isLoading())
                    recyclerrefreshlayoutOrdersForAssistant.setEnableLoadmore(true);
                adapter.notifyDataSetChanged();
            } else {
                showEmptyState();
            }
        }
    }

    private void showEmptyState() {
        // An empty page 1 clears the rows, shows the no-data footer, disables refresh and hides
        // the edit button. An empty later page only shows the no-more-data footer and disables
        // load-more, so no further pages are requested.
        if (pageIndex == 1) {
            if (adapter.items.size() > 0) {
                adapter.items.clear();
                adapter.notifyDataSetChanged();
            }
            adapter.setEmptyState(1, "暂无数据", true);
            recyclerrefreshlayoutOrdersForAssistant.setEnableRefresh(false);
            tvRigthEditor.setVisibility(View.INVISIBLE);
        } else {
            adapter.setEmptyState(1, "无更多数据", true);
            recyclerrefreshlayoutOrdersForAssistant.setEnableLoadmore(false);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * 打开详情
     */
    private void openDetail() {
        // Updates the cached row's state so it redraws as read without a reload. This relies on
        // selectedPosition still pointing at the clicked row.
        adapter.items.get(selectedPosition).setState(1);
        adapter.notifyItemSafely(selectedPosition);
        Intent intent = new Intent(context, MessageDetailsActivity.class);
        intent.putExtra("InformType", informType);
        intent.putExtra("InformTitle", informTitle);
        intent.putExtra("ExamineTime", dateFormat.format(examineTime));
        intent.putExtra("InformContent", informContent);
        intent.putExtra("id", informId);
        startActivity(intent);
    }

    @Override
    public void showError(ApiException e, String tag) {
        // Only a failed page load beyond page 1 steps pageIndex back; other failures leave it
        // unchanged.
        if ("Classify".equals(tag) && pageIndex > 1) {
            pageIndex--;
        }
    }

    @Override
    public void showToast(String msg) {
        ToastUtils2.show(this, msg);
    }

    /**
     * 全选切换
     */
    public void toggleSelectAll() {
        List<MessageboxBean.DataBean.ListBean> list = adapter.items;
        // Runs from the checkbox click after it has toggled itself, so isChecked is already the
        // new state. Each selectItem call inside the loop may set the box again; the last call
        // leaves it checked once every position is in the map.
        if (cbSelectAll.isChecked()) {
            for (int i = 0; i < list.size(); i++) {
                adapter.items.get(i).setChecked(true);
                selectItem(i, list.get(i).getId());
            }
        } else {
            for (int i = 0; i < list.size(); i++) {
                adapter.items.get(i).setChecked(false);
            }
            // Unchecking select-all drops every selection, not only the rows on screen.
            selectedIds.clear();
        }

        updateSelectCount(selectedIds.size());
        adapter.notifyDataSetChanged();
    }

    /**
     * 更新状态栏选择项目状态
     *
     * @param count 已选择的数量
     */
    public void updateSelectCount(int count) {
        // Example: count 12 gives "已选择12个", six characters long. The span from 3 to 5 colours only
        // "12", skipping the three-character prefix and the final character.
        String text = "已选择" + count + "个";
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(text);
        //ForegroundColorSpan 为文字前景色，BackgroundColorSpan为文字背景色
        ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.parseColor("#FFC43212"));
        //SPAN_EXCLUSIVE_INCLUSIVE 左边插入的字不应用样式，右边插入的应用
        builder.setSpan(redSpan, 3, text.length() - 1,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        tvContextSelectMunber.setText(builder);
    }

    @OnClick({R.id.iv_return, R.id.tv_rigth_editor, R.id.cb_select_all, R.id.tv_delte_orders})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_return:
                finish();
                break;
            case R.id.tv_rigth_editor:
                // The button switches between edit and normal mode. Leaving edit mode hides the
                // checkboxes and the bottom bar but keeps selectedIds.
                if (editMode) {
                    editMode = false;
                    adapter.setShowCheck(false);
                    tvRigthEditor.setText("编辑");
                    linBottomLayout.setVisibility(View.GONE);
                } else {
                    editMode = true;
                    adapter.setShowCheck(true);
                    tvRigthEditor.setText("完成");
                    linBottomLayout.setVisibility(View.VISIBLE);
                    // The counter is refreshed on entering edit mode because a selection can
                    // remain from an earlier session.
                    updateSelectCount(selectedIds.size());
                }
                adapter.notifyDataSetChanged();
                break;
            case R.id.cb_select_all:
                toggleSelectAll();
                break;
            case R.id.tv_delte_orders:
                // With nothing selected, a toast is shown instead of the confirmation dialog.
                if (selectedIds.size() > 0) {
                    showDeleteConfirm();
                } else {
                    showToast("请选择至少一个删除");
                }
                break;
        }
    }
}
