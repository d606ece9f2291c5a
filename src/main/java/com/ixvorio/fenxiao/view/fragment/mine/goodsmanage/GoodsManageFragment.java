/*
 * Shows one tab of a paged goods list for the seq held in UserCache and lets the user move goods
 * on or off sale, one at a time or as a batch. The tab kind comes from the newInstance arguments
 * as mType 0, 1 or 2, which maps to list state 4, 2 or 3 in each list request. Refresh, load-more,
 * onResume, becoming visible and successful state changes all go through GetGoodsManageData to the
 * presenter, whose answers return to showResult or errResult keyed by action name. The refresh
 * field tells showResult whether to attach the adapter, replace its items or append, and mPushData
 * holds the goods picked for the batch action.
 */
package com.ixvorio.fenxiao.view.fragment.mine.goodsmanage;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.adapter.mine.mygoodsmange.MyGoodsManageAdapter;
import com.ixvorio.fenxiao.base.BaseFragment;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.http.exception.ApiException;
import com.ixvorio.fenxiao.mvp.list.error.ErrorResultView;
import com.ixvorio.fenxiao.model.bean.mine.mygoodsmange.MyGoodsManageBase;
import com.ixvorio.fenxiao.presenter.goodsmanage.GoodsManagePresenter;
import com.ixvorio.fenxiao.utils.Payload;
import com.ixvorio.fenxiao.utils.ToastUtils2;
import com.ixvorio.fenxiao.view.activity.mine.goodsmanage.GoodsManageActivity;
import com.ixvorio.fenxiao.widget.CommomDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class GoodsManageFragment extends BaseFragment implements
        ErrorResultView, OnRefreshListener, OnLoadmoreListener, MyGoodsManageAdapter.GoodsActionListener {
    @BindView(R.id.pager_item_rv)
    RecyclerView pagerItemRv;
    @BindView(R.id.pager_item_refresh)
    SmartRefreshLayout pagerItemRefresh;
    @BindView(R.id.pager_item_no_goods)
    TextView pagerItemNoGoods;
    Unbinder unbinder;
    @BindView(R.id.tv_one_total)
    TextView tvOneTotal;
    @BindView(R.id.tv_one_upper_frame)
    TextView tvOneUpperFrame;
    @BindView(R.id.ll_upper_frame)
    LinearLayout llUpperFrame;

    /**
     * Action key for batch on/off-sale answers; showResult and errResult compare it with the
     * action string the presenter passes back.
     */
    private static String LIST_UPPER_FRAME = "list_upper_frame";
    private MyGoodsManageAdapter mygoodsAdaper;
    /**
     * Receives this fragment as its result view; every list and state-change request in this class
     * goes through it.
     */
    private GoodsManagePresenter goodsManagePresenter = new GoodsManagePresenter(this, (GoodsManageActivity) this.getActivity());
    /**
     * Tab kind from the arguments: 0, 1 and 2 map to list states 4, 2 and 3; any other value sends
     * no list request.
     */
    private int mType;
    /**
     * Seq from the arguments, used for single and batch state changes, while list requests take
     * UserCache.getSeq instead.
     */
    private String seq = "";
    /**
     * Load mode read by showResult: 0 means the adapter is not yet attached, 1 means replace the
     * items, 2 means append a load-more page. It starts at 0 and becomes 1 after the first
     * non-empty page.
     */
    private int refresh = 0;
    private int mPagesize = 10;// 每页数据量
    /**
     * Null until the first list answer; select-all does nothing while it is null.
     */
    private List<MyGoodsManageBase.ListBean> mTotallData;
    /**
     * True when the next select-all click should select every item, false once it has, so the
     * following click clears them. Reset to true on each list answer.
     */
    private boolean isTotallData = true;
    /**
     * 1-based page number; load-more raises it before requesting and errResult lowers it again if
     * that load-more fails.
     */
    private int pageIndex = 1;
    /**
     * Goods picked for the batch action, filled by select-all and checkbox taps and cleared after
     * a successful batch change.
     */
    private List<MyGoodsManageBase.ListBean> mPushData = new ArrayList<>();

    /**
     * Packs type and seq into the arguments that initBundleData reads back, so the fragment knows
     * which list state to request.
     */
    public static GoodsManageFragment newInstance(int type, String seq) {

        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("seq", seq);
        GoodsManageFragment fragment = new GoodsManageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_goodsmanage;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Registers before super.onCreate so onMainEventBus can receive Payload events on the main
        // thread; onDestroy unregisters.
        EventBus.getDefault().register(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void init() {

    }

    /**
     * Sets up a vertical list with dividers, enables pull-to-refresh and load-more with this
     * fragment as listener, then reads type and seq. getArguments must be non-null, so the
     * fragment should be created through newInstance.
     */
    @Override
    protected void initBundleData() {
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        pagerItemRv.addItemDecoration((new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL)));
        pagerItemRv.setLayoutManager(manager);
        pagerItemRefresh.setEnableLoadmore(true);
        pagerItemRefresh.setEnableRefresh(true);
        pagerItemRefresh.setOnLoadmoreListener(this);
        pagerItemRefresh.setOnRefreshListener(this);
        Bundle bundle = getArguments();
        seq = bundle.getString("seq");
        mType = bundle.getInt("type");
    }

    /**
     * Mode 2 makes showResult append, and the next page is requested. Example: after page 1 of 10
     * items, a pull-up asks for pageIndex 2 with the same state.
     */
    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        refresh = 2;
        pageIndex++;
        if (mType == 0) {
            GetGoodsManageData(String.valueOf(UserCache.getSeq(mContext)), mPagesize, 4, "", pageIndex);
        } else if (mType == 1) {
            GetGoodsManageData(String.valueOf(UserCache.getSeq(mContext)), mPagesize, 2, "", pageIndex);
        } else if (mType == 2) {
            GetGoodsManageData(String.valueOf(UserCache.getSeq(mContext)), mPagesize, 3, "", pageIndex);
        }
    }

    /**
     * Mode 1 makes showResult replace the items; pageIndex returns to 1 so a later load-more
     * continues from page 2.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refresh = 1;
        mPagesize = 10;
        pageIndex = 1;
        if (mType == 0) {
            GetGoodsManageData(String.valueOf(UserCache.getSeq(mContext)), mPagesize, 4, "", pageIndex);
        } else if (mType == 1) {
            GetGoodsManageData(String.valueOf(UserCache.getSeq(mContext)), mPagesize, 2, "", pageIndex);
        } else if (mType == 2) {
            GetGoodsManageData(String.valueOf(UserCache.getSeq(mContext)), mPagesize, 3, "", pageIndex);
        }
    }

    @Override
    public void onResume() {

        // Reloads the current pageIndex on each resume; mode 2 becomes 1 so the answer replaces
        // the shown items instead of adding the same page again. Tabs 1 and 2 also set the batch
        // button to one-tap take-off-sale or put-on-sale.
        if (refresh == 2) refresh = 1;
        if (mType == 0) {
            GetGoodsManageData(String.valueOf(UserCache.getSeq(mContext)), mPagesize, 4, "", pageIndex);
        } else if (mType == 1) {
            tvOneUpperFrame.setText("一键下架");
            GetGoodsManageData(String.valueOf(UserCache.getSeq(mContext)), mPagesize, 2, "", pageIndex);
        } else if (mType == 2) {
            tvOneUpperFrame.setText("一键上架");
            GetGoodsManageData(String.valueOf(UserCache.getSeq(mContext)), mPagesize, 3, "", pageIndex);
        }
        super.onResume();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the annotated views to the layout the base class inflated; unbinder is kept for
        // onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the bound fields are null, and showResult null-checks them before use.
        unbinder.unbind();
    }

    /**
     * Puts seq, page size, state, an empty keyWord and pageIndex in one map for the presenter; the
     * answer returns to showResult or errResult under goodsDataAction.
     */
    private void GetGoodsManageData(String seq, int pageSize, int state, String keyword, int pageIndex) {
        HashMap<String, Object> manageParams = new HashMap<>();
        manageParams.put("seq", seq);
        manageParams.put("pageSize", pageSize);
        manageParams.put("state", state);
        manageParams.put("keyWord", "");
        manageParams.put("pageIndex", pageIndex);
        goodsManagePresenter.queryGoodsData(manageParams);
        Log.i("pageIndex", "pageIndex==" + pageIndex);
    }

    /**
     * Toast and loading callbacks do nothing here; user messages come from errResult and
     * showResult instead.
     */
    @Override
    public void showToast(String msg) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void closeLoading() {

    }

    @Override
    public void showResult(String action, String result) {

        // List answer: any running refresh or load-more animation is stopped first, so the spinner
        // ends even when the page is empty.
        if (action.equals(GoodsManagePresenter.goodsDataAction)) {
            isTotallData = true;
            if (pagerItemRefresh != null) {
                if (pagerItemRefresh.isRefreshing()) {
                    pagerItemRefresh.finishRefresh();
                }
                if (pagerItemRefresh.isLoading()) {
                    pagerItemRefresh.finishLoadmore();
                }
            }
            // Gson parses the whole answer; getList may be null, which is treated like having no
            // goods.
            MyGoodsManageBase goodsManageBase = new Gson().fromJson(result, MyGoodsManageBase.class);
            if (mygoodsAdaper == null) {
                mygoodsAdaper = new MyGoodsManageAdapter(mContext, this);
            }
            // Holds everything shown. A load-more page is added to the items already held, and
            // select-all and checkbox positions work on this list.
            List<MyGoodsManageBase.ListBean> page = goodsManageBase.getList();
            // Load-more with data already held adds the page to a fresh copy of mTotallData,
            // leaving the old list object unchanged. Example: 10 held plus a 10-item page gives
            // 20, and checkbox position 15 indexes the second page.
            if (refresh == 2 && mTotallData != null) {
                if (page != null) {
                    mTotallData = new ArrayList<>(mTotallData);
                    mTotallData.addAll(page);
                }
            } else {
                // Otherwise the page replaces the held list, with null when the answer had no
                // list.
                mTotallData = page;
            }
            // A null list shows the no-goods text; an empty list shows it too unless this was
            // load-more, which shows a no-more-data toast and keeps the items already shown.
            if (page == null) {
                if (pagerItemNoGoods != null)
                    pagerItemNoGoods.setVisibility(View.VISIBLE);
            } else if (page.size() > 0) {
                if (pagerItemNoGoods != null)
                    pagerItemNoGoods.setVisibility(View.GONE);
                // Mode 0 is the first load: the adapter is attached here and the mode becomes 1 so
                // later answers replace rather than append.
                if (refresh == 0) {
                    mygoodsAdaper.appendItems(goodsManageBase.getList());
                    if (pagerItemRv != null)
                        pagerItemRv.setAdapter(mygoodsAdaper);
                    refresh = 1;
                } else if (refresh == 1) {
                    mygoodsAdaper.resetItems(goodsManageBase.getList());
                    mygoodsAdaper.notifyDataSetChanged();
                } else if (refresh == 2) {
                    // Appends only the new page, matching the combined mTotallData built above so
                    // adapter positions line up with it.
                    mygoodsAdaper.appendItems(goodsManageBase.getList());
                    mygoodsAdaper.notifyDataSetChanged();
                }

            } else {
                if (refresh == 2) {
                    ToastUtils2.show(mContext, "已经没有更多数据");
                } else {
                    if (pagerItemNoGoods != null)
                        pagerItemNoGoods.setVisibility(View.VISIBLE);
                }
            }


        } else if (action.equals(GoodsManagePresenter.upperFrameAction)) {
            // Single-change answer: a data value of success reloads page 1 in replace mode so the
            // list shows the new state; any other value or malformed JSON leaves the list as it
            // is.
            try {
                JSONObject jsonObject = new JSONObject(result);
                String data = jsonObject.getString("data");
                if (data.equals("success")) {
                    refresh = 1;
                    if (mType == 0) {
                        GetGoodsManageData(String.valueOf(UserCache.getSeq(mContext)), mPagesize, 4, "", 1);
                    } else if (mType == 1) {
                        GetGoodsManageData(String.valueOf(UserCache.getSeq(mContext)), mPagesize, 2, "", 1);
                    } else if (mType == 2) {
                        GetGoodsManageData(String.valueOf(UserCache.getSeq(mContext)), mPagesize, 3, "", 1);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        } else if (action.equals(LIST_UPPER_FRAME)) {
            // The batch answer is judged by its message field instead; on 成功 (success) the picks
            // are cleared before page 1 is reloaded.
            try {
                JSONObject jsonObject = new JSONObject(result);
                String data = jsonObject.getString("message");
                if (data.equals("成功")) {
                    refresh = 1;
                    mPushData.clear();
                    if (mType == 0) {
                        GetGoodsManageData(String.valueOf(UserCache.getSeq(mContext)), mPagesize, 4, "", 1);
                    } else if (mType == 1) {
                        GetGoodsManageData(String.valueOf(UserCache.getSeq(mContext)), mPagesize, 2, "", 1);
                    } else if (mType == 2) {
                        GetGoodsManageData(String.valueOf(UserCache.getSeq(mContext)), mPagesize, 3, "", 1);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void errResult(String action, ApiException e) {

        // List failures, and single and batch change failures, show a toast.
        if (action.equals(GoodsManagePresenter.goodsDataAction)) {
            if (pagerItemRefresh != null) {
                if (pagerItemRefresh.isRefreshing()) {
                    pagerItemRefresh.finishRefresh();
                }
                if (pagerItemRefresh.isLoading()) {
                    pagerItemRefresh.finishLoadmore();
                    // A failed load-more gives back the page it took, so the next pull-up asks for
                    // it again. Example: pageIndex 3 fails, drops to 2, and the next load-more
                    // asks for 3.
                    pageIndex--;
                }
            }
            ToastUtils2.show(mContext, "网络错误加载失败");
        } else if (action.equals(GoodsManagePresenter.upperFrameAction) || action.equals(LIST_UPPER_FRAME)) {
            ToastUtils2.show(mContext, "网络错误上下架失败");
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // Matches the register in onCreate; without it EventBus would keep this fragment as a
        // subscriber after it is destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainEventBus(Payload event) {
        event.getType();
    }
    /*=================one touch upper frame=========================*/

    @OnClick({R.id.tv_one_total, R.id.tv_one_upper_frame})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_one_total:
                // Select-all toggles: with isTotallData true every held item is marked and copied
                // into mPushData, otherwise all are unmarked and mPushData is emptied. Nothing
                // happens before the first list answer.
                if (mTotallData == null) break;
                if (isTotallData) {
                    for (int i = 0; i < mTotallData.size(); i++) {
                        mTotallData.get(i).setSelect(true);
                    }
                    mygoodsAdaper.resetItems(mTotallData);
                    mygoodsAdaper.notifyDataSetChanged();

                    mPushData.clear();
                    mPushData.addAll(mTotallData);

                    isTotallData = false;
                } else {
                    for (int i = 0; i < mTotallData.size(); i++) {
                        mTotallData.get(i).setSelect(false);
                    }
                    mygoodsAdaper.resetItems(mTotallData);
                    mygoodsAdaper.notifyDataSetChanged();
                    isTotallData = true;

                    mPushData.clear();
                }
                break;
            case R.id.tv_one_upper_frame:
                // The batch button hands off to listUpperFrame, which asks for confirmation before
                // sending the picks.
                listUpperFrame();
                break;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        Log.i("GoodsManangeFragment", "setUserVisibleHint==" + isVisibleToUser + "  mType" + mType);
        // When the tab becomes visible it re-arms the refresh listeners and reloads page 1 in
        // replace mode, with mode 2 turned into 1. Views may not be bound yet, so each is
        // null-checked; hiding the tab sends nothing.
        if (isVisibleToUser) {
            if (pagerItemRefresh != null) {
                pagerItemRefresh.setEnableLoadmore(true);
                pagerItemRefresh.setEnableRefresh(true);
                pagerItemRefresh.setOnLoadmoreListener(this);
                pagerItemRefresh.setOnRefreshListener(this);
            }

            if (refresh == 2) refresh = 1;
            if (mType == 0) {
                GetGoodsManageData(String.valueOf(UserCache.getSeq(mContext)), mPagesize, 4, "", 1);
            } else if (mType == 1) {
                if (tvOneUpperFrame != null) tvOneUpperFrame.setText("一键下架");
                GetGoodsManageData(String.valueOf(UserCache.getSeq(mContext)), mPagesize, 2, "", 1);
            } else if (mType == 2) {
                if (tvOneUpperFrame != null) tvOneUpperFrame.setText("一键上架");
                GetGoodsManageData(String.valueOf(UserCache.getSeq(mContext)), mPagesize, 3, "", 1);
            }
        }
        super.setUserVisibleHint(isVisibleToUser);
    }

    @SuppressLint("WrongConstant")
    public void setShowUpperFrameUI(int flag) {
        // Flag 0 hides the batch bar; any other flag toggles the bar and the adapter's edit mode
        // together, creating the adapter if no list answer has arrived. Example: bar hidden, flag
        // 1 shows it with edit mode on; flag 1 again turns both off. The view must be bound, as
        // llUpperFrame is used without a null check.
        if (flag == 0) {
            llUpperFrame.setVisibility(View.GONE);
        } else {
            if (mygoodsAdaper == null) mygoodsAdaper = new MyGoodsManageAdapter(mContext, this);
            if (llUpperFrame.getVisibility() == View.VISIBLE) {
                llUpperFrame.setVisibility(View.GONE);
                mygoodsAdaper.setEditMode(false);
            } else {
                llUpperFrame.setVisibility(View.VISIBLE);
                mygoodsAdaper.setEditMode(true);
            }
            mygoodsAdaper.notifyDataSetChanged();
        }
    }

    @Override
    public void onClickChooseGoods(MyGoodsManageBase.ListBean listBean, boolean isSelect, int position) {
        // Checkbox callback: position indexes mTotallData, so it must match the combined list
        // built in showResult. The item is stored and redrawn, then added to mPushData when
        // selected or removed by goodsId when unselected.
        mTotallData.set(position, listBean);
        mygoodsAdaper.resetItems(mTotallData);
        mygoodsAdaper.notifyItemChanged(position);
        if (!isSelect) {
            if (mPushData.size() > 0) {
                for (int i = 0; i < mPushData.size(); i++) {
                    if (mPushData.get(i).getGoodsId().equals(listBean.getGoodsId())) {
                        mPushData.remove(i);
                    }
                }
            }
        } else {
            mPushData.add(listBean);
        }
    }

    @Override
    public void onClickUpperFrame(MyGoodsManageBase.ListBean listBean) {
        // A state 3 item asks to put on sale and requests state 2; a state 2 item asks to take off
        // sale and requests state 3; for other states confirming sends nothing.
        if (listBean == null) return;
        String message = null;
        if (listBean.getState() == 3) {
            message = "确定上架该宝贝吗";
        } else if (listBean.getState() == 2) {
            message = "确定下架该宝贝吗";
        }
        new CommomDialog(mContext, R.style.dialog, message, (dialog, confirm) -> {
            if (confirm) {
                if (listBean.getState() == 2) {
                    GoodsUpperFrame(seq, listBean.getGoodsId(), 3);
                }
                if (listBean.getState() == 3) {
                    GoodsUpperFrame(seq, listBean.getGoodsId(), 2);
                }
            }
            // The dialog is dismissed whether or not the user confirmed.
            dialog.dismiss();
        }).setTitle("温馨提示").setTitleVisibility(View.VISIBLE).show();
    }

    /**
     * 一键上下架
     */
    private void listUpperFrame() {
        // Joins the picked goodsIds with a comma after each one, so ids A and B give "A,B,". The
        // first pick's state decides the prompt and target state for the whole batch, 2 going to 3
        // and 3 to 2. With nothing picked, tabs 1 and 2 show a please-select toast and tab 0 shows
        // nothing.
        if (mPushData.size() > 0) {
            StringBuffer sb = new StringBuffer();
            for (MyGoodsManageBase.ListBean goods : mPushData) {
                sb.append(goods.getGoodsId() + ",");
            }
            String goodsListId = sb.toString();
            String message = null;
            if (mPushData.get(0).getState() == 2) {
                message = "确定下架选中宝贝吗";
            } else if (mPushData.get(0).getState() == 3) {
                message = "确定上架选中宝贝吗";
            }

            new CommomDialog(mContext, R.style.dialog, message, (dialog, confirm) -> {
                if (confirm) {
                    if (mPushData.get(0).getState() == 2) {
                        GoodsListUpperFrame(seq, goodsListId, 3);
                    } else if (mPushData.get(0).getState() == 3) {
                        GoodsListUpperFrame(seq, goodsListId, 2);
                    }
                }
                dialog.dismiss();
            }).setTitle("温馨提示").setTitleVisibility(View.VISIBLE).show();
        } else {
            if (mType == 1) {
                Toast.makeText(mContext, "请选择下架宝贝", Toast.LENGTH_LONG).show();
            } else if (mType == 2) {
                Toast.makeText(mContext, "请选择上架宝贝", Toast.LENGTH_LONG).show();
            }

        }
    }

    /**
     * 上架业务
     * {
     * "seq":人员的seq,
     * "goodsListId":"goodsId1,goodsId2,goodsId3",
     * "state":2 上架 3 下架
     * }
     */
    void GoodsListUpperFrame(String seq, String goodsListId, int state) {
        HashMap<String, Object> upperFrameParams = new HashMap<>();
        upperFrameParams.put("seq", seq);
        upperFrameParams.put("goodsListId", goodsListId);
        upperFrameParams.put("state", state);
        // The batch answer is handled in showResult under LIST_UPPER_FRAME.
        goodsManagePresenter.queryUpperFrameList(upperFrameParams);
    }


    /**
     * 单个商品  上架  下架  按钮
     * state  2 上架  3 下架
     */
    void GoodsUpperFrame(String seq, String goodsId, int state) {
        // Unlike the batch call, this sends a JSON request body built with org.json; a put failure
        // is only logged and the request is still sent. The answer is handled under
        // upperFrameAction.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("seq", seq);
            jsonObject.put("goodsId", goodsId);
            jsonObject.put("state", state);
        } catch (JSONException e) {
            e.printStackTrace();
        } //生成请求数据
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        goodsManagePresenter.upperFrame(requestBody);
    }
}
