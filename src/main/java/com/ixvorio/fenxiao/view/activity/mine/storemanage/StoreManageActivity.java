/*
 * Shows a paged list of agent shops for the logged-in user, lets the user toggle one shop's
 * sale-time limit, and lets the user set time slots and repeat weekdays for several checked shops
 * at once. Every network call goes through StoreManagePresenter, and each reply arrives in
 * showResult or errResult with a string key that selects the branch. The list and the time-slot
 * settings panel share one screen: the set-time-slot button hides the refresh layout and shows the
 * panel, filled from the first checked shop, and the return button or a successful save switches
 * back. Paging fields (pageIndex, loadMode) are set before each list request and read when its
 * reply arrives, so they must be updated before requestShopList is called.
 */
package com.ixvorio.fenxiao.view.activity.mine.storemanage;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.adapter.mine.storemanage.SetTimeAdapter;
import com.ixvorio.fenxiao.adapter.mine.storemanage.StoreManageAdapter;
import com.ixvorio.fenxiao.base.BaseActivity;
import com.ixvorio.fenxiao.callback2.StringResultErrorView;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.http.exception.ApiException;
import com.ixvorio.fenxiao.model.bean.mine.storemanage.PostsetTimeSlotBase;
import com.ixvorio.fenxiao.model.bean.mine.storemanage.StoreManageBase;
import com.ixvorio.fenxiao.presenter.storemanage.StoreManagePresenter;
import com.ixvorio.fenxiao.utils.ToastUtils2;
import com.ixvorio.fenxiao.widget.WeeksBottomSheetDialog;
import com.ixvorio.fenxiao.widget.timepicker.TimePickerDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class StoreManageActivity extends BaseActivity implements StringResultErrorView, StoreManageAdapter.StoreManageItemListener, SetTimeAdapter.SetTimeItemListener, OnLoadmoreListener, OnRefreshListener {
    /**
     * Keys that showResult and errResult compare against to tell which request a reply belongs to:
     * the shop list, the single-shop limit toggle or the batch time-slot save.
     */
    private static String shopkeeperDataKey = "shopkeeper_data";
    private static String limitTimeAccreditKey = "limit_time_accredit";
    private static String addLimitLoginTimeKey = "add_limit_login_time";
    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_left)
    Button tvLeft;
    @BindView(R.id.ll_left)
    LinearLayout llLeft;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.pager_item_no_goods)
    TextView pagerItemNoGoods;
    @BindView(R.id.recyclerrefreshlayout)
    SmartRefreshLayout recyclerrefreshlayout;
    @BindView(R.id.tv_set_time_slot)
    TextView tvSetTimeSlot;
    @BindView(R.id.recycler_set_list)
    RecyclerView recyclerSetList;
    @BindView(R.id.ll_set_limit_time)
    LinearLayout llSetLimitTime;
    @BindView(R.id.iv_add_time_slot)
    ImageView ivAddTimeSlot;
    @BindView(R.id.rl_repeating_date)
    RelativeLayout rlRepeatingDate;
    @BindView(R.id.re_repeat_week)
    TextView reRepeatWeek;
    /**
     * After the first page arrives, showResult moves this from 0 to 1, so later list replies
     * append unless a refresh sets it to 2.
     */
    private int loadMode = 0; //0初次加载,1加载更多,2刷新
    private Gson gson;
    private StoreManagePresenter presenter;
    private StoreManageAdapter storeAdapter;
    private SetTimeAdapter timeSlotAdapter;
    /**
     * True while the list rows are in edit mode after tapping tv_left; the same button turns it
     * off, and so does opening the settings panel.
     */
    private boolean editing = false;
    /**
     * 0 until fillLimitTimeData first attaches timeSlotAdapter to recyclerSetList, then 1;
     * resetState and a successful save set it back to 0 so the adapter is filled and attached
     * again next time.
     */
    private int timeSlotState = 0;
    private TimePickerDialog timePicker;
    /**
     * Index in timeSlots that the picker's result replaces, or -1 to append; kept in a field
     * because the picker listener is built once and reused for every later show.
     */
    private int editingIndex;
    /**
     * Slots edited in the settings panel and sent as they are by submitTimeSlots; the add button
     * is hidden once the list holds 3.
     */
    private ArrayList<PostsetTimeSlotBase.ListSalesTimeBean> timeSlots = new ArrayList<>();
    /**
     * Shops whose rows are checked, kept unique by virtual shop seq in onCheckChanged; the first
     * entry fills the settings panel.
     */
    private List<StoreManageBase.ListBean> shops = new ArrayList<>();
    private int adminSeq;
    /**
     * Weekdays to repeat on, replaced either by the weekday picker's result or by a copy of the
     * first checked shop's weeks.
     */
    private List<String> selectedWeeks = new ArrayList<>();
    /**
     * Virtual shop seqs of the checked shops, rebuilt by fillLimitTimeData each time the panel
     * opens and sent by submitTimeSlots.
     */
    private List<Integer> selectedSeqs = new ArrayList<>();
    /**
     * Parsed from the warrant extra and sent as type with every list request and the batch save.
     */
    private int warrantType;
    private int pageSize = 10;
    /**
     * 1-based page number; onLoadmore raises it, and errResult lowers it again when a load-more
     * request fails.
     */
    private int pageIndex = 1;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_storemanage_layout;
    }

    /**
     * Zero-pads to at least two digits: 7 becomes 07 and 12 stays 12, so hour 9 and minute 5 give
     * the text 09:05.
     */
    private String formatTwoDigits(int time) {
        DecimalFormat format = new DecimalFormat("00");
        return format.format(time);
    }

    /**
     * pos 为 -1 时新增时段，否则修改该位置的时段
     */
    private void showTimePicker(int pos) {
        // Saved before the dialog is shown so that the shared listener writes to the right slot.
        editingIndex = pos;
        // The dialog and its listener are built only on the first call; later calls just show it
        // again.
        if (timePicker == null) {
            timePicker = new TimePickerDialog.Builder(this)
                    .setOnTimeSelectedListener(new TimePickerDialog.OnTimeSelectedListener() {
                        @Override
                        public void onTimeSelected(int[] num) {
                            if (editingIndex != -1) {
                                PostsetTimeSlotBase.ListSalesTimeBean bean = new PostsetTimeSlotBase.ListSalesTimeBean();
                                bean.setStartTime(formatTwoDigits(num[0]) + ":" + formatTwoDigits(num[1]));
                                bean.setEndTime(formatTwoDigits(num[2]) + ":" + formatTwoDigits(num[3]));
                                // Replaces the slot in place, so editingIndex must be a valid
                                // index into timeSlots.
                                timeSlots.set(editingIndex, bean);
                                timeSlotAdapter.setItems(timeSlots);
                                timeSlotAdapter.notifyDataSetChanged();
                            } else {
                                PostsetTimeSlotBase.ListSalesTimeBean bean = new PostsetTimeSlotBase.ListSalesTimeBean();
                                bean.setStartTime(formatTwoDigits(num[0]) + ":" + formatTwoDigits(num[1]));
                                bean.setEndTime(formatTwoDigits(num[2]) + ":" + formatTwoDigits(num[3]));
                                // The first slot fills the adapter with appendItems and attaches
                                // it to recyclerSetList; later slots replace the adapter's items
                                // and refresh the list already attached.
                                if (timeSlots.size() <= 0) {
                                    timeSlots.add(bean);
                                    timeSlotAdapter.appendItems(timeSlots);
                                    recyclerSetList.setAdapter(timeSlotAdapter);
                                } else {
                                    timeSlots.add(bean);
                                    timeSlotAdapter.setItems(timeSlots);
                                    timeSlotAdapter.notifyDataSetChanged();
                                    // At three slots the add button is hidden; onDeleteClick shows
                                    // it again when the count falls below three.
                                    if (timeSlots.size() >= 3) {
                                        ivAddTimeSlot.setVisibility(View.GONE);
                                    }
                                }
                            }
                        }
                    })
                    .create();
        }

        timePicker.show();
    }

    @Override
    protected void init() {
        recyclerrefreshlayout.setEnableLoadmore(true);
        recyclerrefreshlayout.setEnableRefresh(true);
        recyclerrefreshlayout.setOnLoadmoreListener(this);
        recyclerrefreshlayout.setOnRefreshListener(this);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        LinearLayoutManager setListManager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        setListManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerview.setLayoutManager(manager);
        recyclerSetList.setLayoutManager(setListManager);
        recyclerview.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        recyclerSetList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        tvTitle.setText("代理商管理");
    }

    @Override
    protected void initBundleData() {
        // The presenter and both adapters are built before the first request, because showResult
        // uses storeAdapter as soon as page 1 comes back.
        adminSeq = (int) UserCache.getSeq(context);
        presenter = new StoreManagePresenter(this, this);
        storeAdapter = new StoreManageAdapter(context, 0, this);
        timeSlotAdapter = new SetTimeAdapter(this, 0, this);
        String warrantTypeString = getIntent().getStringExtra("warrant");
        // The warrant extra must be an integer string; a missing or non-numeric value makes
        // parseInt throw NumberFormatException.
        warrantType = Integer.parseInt(warrantTypeString);
        // loadMode is still 0 here, so the reply fills storeAdapter and attaches it to the list.
        requestShopList(adminSeq, pageSize, 1, warrantType);
    }

    /**
     * Clears the checked shops and the edited slots and sets timeSlotState to 0, so the next
     * fillLimitTimeData fills and attaches the time-slot adapter again.
     */
    void resetState() {
        timeSlotState = 0;
        timeSlots.clear();
        timeSlotAdapter.clear();
        shops.clear();
    }


    @Override
    public void closeLoading() {

    }

    @Override
    public void errResult(String key, ApiException e) {
        // Only a failed list request stops the refresh or load-more spinner. After a failed
        // load-more the page counter goes back by one, so the next pull asks for the same page
        // again.
        if (key.equals(shopkeeperDataKey)) {
            if (recyclerrefreshlayout.isLoading()) {
                recyclerrefreshlayout.finishLoadmore();
            }
            if (recyclerrefreshlayout.isRefreshing()) {
                recyclerrefreshlayout.finishRefresh();
            }
            if (loadMode == 1 && pageIndex > 1) {
                pageIndex--;
            }
        }
        // Every failed request, whatever its key, shows a toast with the error message.
        ToastUtils2.show(context, "请求失败:" + e.getMsg());
    }

    @Override
    public void onLimitClick(StoreManageBase.ListBean bean) {
        if (bean.getVirtualShop() != null) {
            requestUpdateEffectTime(bean.getVirtualShop().getSeq(), adminSeq, !bean.getVirtualShop().isEffectSaleTime());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and routes the listed clicks to onViewClicked through
        // StoreManageActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // The counter goes up before the request, so from page 1 the next request asks for page 2
        // with 10 rows.
        pageIndex++;
        loadMode = 1;
        requestShopList(adminSeq, pageSize, pageIndex, warrantType);
        resetState();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resets the selection and paging and asks for page 1; loadMode 2 makes showResult replace
        // the adapter's items instead of appending to them.
        resetState();
        pageSize = 10;
        pageIndex = 1;
        loadMode = 2;
        requestShopList(adminSeq, 10, 1, warrantType);
    }

    @SuppressLint("WrongConstant")
    @OnClick({R.id.iv_return, R.id.tv_left, R.id.tv_set_time_slot, R.id.iv_add_time_slot, R.id.rl_repeating_date, R.id.btn_save})
    public void onViewClicked(View view) {
        // One handler serves all six bound clickable views.
        switch (view.getId()) {
            case R.id.iv_return:
                // A hidden refresh layout means the settings panel is open, so back closes the
                // panel and restores the list screen instead of finishing the activity.
                if (recyclerrefreshlayout.getVisibility() == View.GONE) {
                    storeAdapter.setEditMode(false);
                    storeAdapter.notifyDataSetChanged();
                    llSetLimitTime.setVisibility(View.GONE);
                    recyclerrefreshlayout.setVisibility(View.VISIBLE);
                    tvLeft.setVisibility(View.VISIBLE);
                    tvTitle.setText("代理商管理");
                } else {
                    finish();
                }
                break;
            case R.id.tv_left:
                // Toggles edit mode on the shop rows, shows the set-time-slot button only while
                // editing, and swaps the button label.
                if (!editing) {
                    storeAdapter.setEditMode(true);
                    storeAdapter.notifyDataSetChanged();
                    tvLeft.setText("取消");
                    tvSetTimeSlot.setVisibility(View.VISIBLE);
                    editing = true;
                } else {
                    storeAdapter.setEditMode(false);
                    storeAdapter.notifyDataSetChanged();
                    tvLeft.setText("编辑");
                    tvSetTimeSlot.setVisibility(View.GONE);
                    editing = false;
                }
                break;
            case R.id.tv_set_time_slot:
                // The panel needs at least one checked shop; without one a toast asks the user to
                // choose a target.
                if (shops.size() > 0) {
                    fillLimitTimeData();
                    llSetLimitTime.setVisibility(View.VISIBLE);
                    tvLeft.setText("编辑");
                    tvLeft.setVisibility(View.GONE);
                    tvTitle.setText("限制登录时段设置");
                    tvSetTimeSlot.setVisibility(View.GONE);
                    // Edit mode is reset because tv_left is hidden while the panel is open, and
                    // back restores it in the non-editing state.
                    editing = false;
                    recyclerrefreshlayout.setVisibility(View.GONE);
                } else {
                    ToastUtils2.show(context, "请选择目标用户");
                }
                break;
            case R.id.iv_add_time_slot:
                showTimePicker(-1);
                break;
            case R.id.rl_repeating_date:
                showWeeksPicker();
                break;
            case R.id.btn_save:
                submitTimeSlots();
                break;
            default:
                break;
        }
    }

    @Override
    public void showLoading() {

    }

    @SuppressLint("WrongConstant")
    @Override
    public void showResult(String key, String data) {
        if (key.equals(shopkeeperDataKey)) {
            if (!TextUtils.isEmpty(data)) {
                if (recyclerrefreshlayout.isLoading()) {
                    recyclerrefreshlayout.finishLoadmore();
                }
                if (recyclerrefreshlayout.isRefreshing()) {
                    recyclerrefreshlayout.finishRefresh();
                }
                if (gson == null) {
                    gson = new Gson();
                }
                // An empty list reply leaves both the spinners and the adapter untouched.
                StoreManageBase base = gson.fromJson(data, StoreManageBase.class);
                if (base.getList() != null) {
                    // The empty-state text shows only when page 1 returns an empty list; a later
                    // empty page never shows it.
                    if (pageIndex > 1 || base.getList().size() > 0) {
                        pagerItemNoGoods.setVisibility(View.GONE);
                    } else {
                        pagerItemNoGoods.setVisibility(View.VISIBLE);
                    }
                }
                switch (loadMode) {
                    // First page: fill the adapter, attach it and switch to load-more mode. It
                    // returns early because attaching the adapter already draws the rows.
                    case 0: {
                        storeAdapter.appendItems(base.getList());
                        recyclerview.setAdapter(storeAdapter);
                        loadMode = 1;
                        return;
                    }
                    case 1: {
                        // An empty later page shows a no-more-data toast and leaves the list as it
                        // is.
                        if (base.getList() != null && base.getList().size() > 0) {
                            storeAdapter.appendItems(base.getList());
                        } else {
                            ToastUtils2.show(context, "没有更多数据了");
                            return;
                        }
                        break;
                    }
                    case 2: {
                        // A refresh replaces all rows with the new page 1.
                        storeAdapter.setItems(base.getList());
                        break;
                    }
                    default:
                        return;
                }
                // Reached only for load-more with new rows and for refresh.
                storeAdapter.notifyDataSetChanged();
            }
        } else if (key.equals(limitTimeAccreditKey)) {
            if (TextUtils.isEmpty(data)) return;
            try {
                JSONObject jsonObject = new JSONObject(data);
                // Only code 200 reloads page 1, in place of the list. Parse errors are printed and
                // swallowed.
                if (jsonObject.getInt("code") == 200) {
                    pageSize = 10;
                    pageIndex = 1;
                    loadMode = 2;
                    requestShopList(adminSeq, 10, 1, warrantType);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (key.equals(addLimitLoginTimeKey)) {
            // Batch save reply: code 200 reloads page 1 and, if the settings panel is open, clears
            // its state and returns to the list. Any other code shows the server message in a
            // toast.
            if (TextUtils.isEmpty(data)) return;
            try {
                JSONObject jsonObject = new JSONObject(data);
                int code = jsonObject.getInt("code");
                // message is read before code is checked, so a reply without it throws
                // JSONException and the rest of this branch is skipped, even for code 200.
                String message = jsonObject.getString("message");
                if (code == 200) {
                    pageSize = 10;
                    pageIndex = 1;
                    loadMode = 2;
                    requestShopList(adminSeq, 10, 1, warrantType);
                    if (recyclerrefreshlayout.getVisibility() == View.GONE) {
                        // Same clearing as resetState, followed by leaving edit mode and restoring
                        // the list screen, as the back button does.
                        timeSlotState = 0;
                        timeSlots.clear();
                        timeSlotAdapter.clear();
                        shops.clear();
                        storeAdapter.notifyDataSetChanged();
                        storeAdapter.setEditMode(false);
                        storeAdapter.notifyDataSetChanged();
                        llSetLimitTime.setVisibility(View.GONE);
                        recyclerrefreshlayout.setVisibility(View.VISIBLE);
                        tvLeft.setVisibility(View.VISIBLE);
                        tvTitle.setText("代理商管理");
                    }
                } else {
                    ToastUtils2.show(context, "设置失败:" + message);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void showToast(String errormsg) {

    }

    @Override
    public void onCheckChanged(StoreManageBase.ListBean bean, boolean state) {
        if (state) {
            for (StoreManageBase.ListBean shopBean : shops) {
                if (shopBean.getVirtualShop().getSeq() == bean.getVirtualShop().getSeq()) {
                    return;
                }
            }
            shops.add(bean);
        } else {
            if (shops.size() > 0) {
                for (int i = 0; i < shops.size(); i++) {
                    if (shops.get(i).getVirtualShop().getSeq() == bean.getVirtualShop().getSeq()) {
                        shops.remove(i);
                    }
                }
            }
        }
    }

    @Override
    public void onItemClick(PostsetTimeSlotBase.ListSalesTimeBean bean, int pos) {
        showTimePicker(pos);
    }

    @Override
    public void onDeleteClick(PostsetTimeSlotBase.ListSalesTimeBean bean, int pos) {
        // Removing a slot can bring the count below 3, which shows the add button again.
        timeSlots.remove(pos);
        timeSlotAdapter.setItems(timeSlots);
        timeSlotAdapter.notifyDataSetChanged();
        if (timeSlots.size() < 3) {
            ivAddTimeSlot.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 请求代理商列表信息
     *
     * @param bevaeringenSeq 当前登陆用户seq
     * @param pageSize       每页展示数目
     * @param pageIndex      分页页面码
     */
    private void requestShopList(int bevaeringenSeq, int pageSize, int pageIndex, int type) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("bevaeringenSeq", bevaeringenSeq);
        params.put("pageSize", pageSize);
        params.put("pageIndex", pageIndex);
        params.put("type", type);
        presenter.requestShopkeeperData(params);
    }

    /**
     * 请求设置限制登陆，单个操作
     */
    private void requestUpdateEffectTime(int seq, int manageSeq, boolean state) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("seq", seq);
        params.put("manageSeq", manageSeq);
        // state is already the inverted flag computed by onLimitClick.
        params.put("effectSaleTime", state);
        presenter.requestLimitAccredit(params);
    }

    private void submitTimeSlots() {
        // Sends the current slots, the repeat weekdays and the seqs captured when the panel was
        // opened, so shops checked after opening the panel are not included.
        PostsetTimeSlotBase bean = new PostsetTimeSlotBase();
        bean.setAdminSeq(adminSeq);
        bean.setListWeeks(selectedWeeks);
        bean.setListDistributorSeq(selectedSeqs);
        bean.setListSalesTime(timeSlots);
        bean.setType(warrantType);
        presenter.postTimeSlot(bean);
    }

    private void showWeeksPicker() {
        // Opens the weekday sheet. On confirm the chosen days replace selectedWeeks and are shown
        // with a space after each day, so two days give the first day, a space, the second day and
        // a trailing space.
        new WeeksBottomSheetDialog(context, new WeeksBottomSheetDialog.OnClickSureCallBack() {
            @Override
            public void onClickSureCallBack(List<String> selectedDays) {
                selectedWeeks.clear();
                // selectedWeeks now refers to the dialog's own list object.
                selectedWeeks = selectedDays;
                StringBuffer buffer = new StringBuffer();
                for (String day : selectedDays) {
                    buffer.append(day + " ");
                }
                reRepeatWeek.setText("" + buffer.toString());
            }
        });
    }

    /**
     * 以第一个选中的代理商的时段和重复日期填充设置页面
     */
    private void fillLimitTimeData() {
        if (shops.size() >= 1) {
            // The first fill appends to the adapter and attaches it to the list; later fills
            // rebuild timeSlots and refresh the adapter that is already attached.
            if (timeSlotState == 0) {
                if (shops.get(0).getVirtualShop() != null) {
                    if (shops.get(0).getVirtualShop().getListSaleTime() != null) {
                        for (StoreManageBase.ListBean.VirtualShopBean.ListSaleTimeBean timeBean : shops.get(0).getVirtualShop().getListSaleTime()) {
                            PostsetTimeSlotBase.ListSalesTimeBean bean = new PostsetTimeSlotBase.ListSalesTimeBean();
                            bean.setStartTime(timeBean.getStartTime());
                            bean.setEndTime(timeBean.getEndTime());
                            timeSlots.add(bean);
                        }
                    }
                }
                timeSlotAdapter.appendItems(timeSlots);
                recyclerSetList.setAdapter(timeSlotAdapter);
                timeSlotState = 1;
            } else {
                // Cleared first so that reopening the panel does not add the shop's slots again
                // after the ones already listed.
                timeSlots.clear();
                if (shops.get(0).getVirtualShop() != null) {
                    if (shops.get(0).getVirtualShop().getListSaleTime() != null) {
                        for (StoreManageBase.ListBean.VirtualShopBean.ListSaleTimeBean timeBean : shops.get(0).getVirtualShop().getListSaleTime()) {
                            PostsetTimeSlotBase.ListSalesTimeBean bean = new PostsetTimeSlotBase.ListSalesTimeBean();
                            bean.setStartTime(timeBean.getStartTime());
                            bean.setEndTime(timeBean.getEndTime());
                            timeSlots.add(bean);
                        }
                    }
                }
                timeSlotAdapter.setItems(timeSlots);
                timeSlotAdapter.notifyDataSetChanged();
            }
            if (shops.get(0).getVirtualShop() != null) {
                if (shops.get(0).getVirtualShop().getListWeeks() != null) {
                    StringBuffer buffer = new StringBuffer();
                    selectedWeeks.clear();
                    // A copy, because showWeeksPicker clears selectedWeeks before replacing it,
                    // which would otherwise empty the shop's own week list.
                    selectedWeeks = new ArrayList<>(shops.get(0).getVirtualShop().getListWeeks());
                    for (String day : shops.get(0).getVirtualShop().getListWeeks()) {
                        buffer.append(day + " ");
                    }
                    reRepeatWeek.setText("" + buffer.toString());
                }
            }
        }
        // The add button follows the slot count: hidden at 3 or more, shown below that.
        if (timeSlots.size() >= 3) {
            ivAddTimeSlot.setVisibility(View.GONE);
        } else {
            ivAddTimeSlot.setVisibility(View.VISIBLE);
        }
        // Collects the seq of every checked shop for submitTimeSlots; each checked shop must have
        // a virtual shop at this point.
        selectedSeqs.clear();
        for (StoreManageBase.ListBean selectedBean : shops) {
            selectedSeqs.add(selectedBean.getVirtualShop().getSeq());
        }
    }
}
