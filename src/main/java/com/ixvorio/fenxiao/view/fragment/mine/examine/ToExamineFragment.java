/*
 * Shows one list of pending applications and lets the user agree to or refuse each entry after a
 * confirmation dialog. The type argument picks the list: 0 reads the relation list into
 * ToExamineShopkeeperAdapter, and 1 reads the distributor application list into
 * ToExamineAgentAdapter. The presenter is made in onAttach, the list is queried on every onResume
 * and pull-to-refresh, and load-more is switched off. A confirmed choice goes through
 * OperationAgreeRefuse to the presenter. A reply with code 200 queries the list again, and both
 * kinds of reply come back through showResult under different tags.
 */
package com.ixvorio.fenxiao.view.fragment.mine.examine;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.adapter.mine.exanmine.ToExamineAgentAdapter;
import com.ixvorio.fenxiao.adapter.mine.exanmine.ToExamineShopkeeperAdapter;
import com.ixvorio.fenxiao.base.BaseFragment;
import com.ixvorio.fenxiao.callback2.StringResultErrorView;
import com.ixvorio.fenxiao.http.exception.ApiException;
import com.ixvorio.fenxiao.model.bean.mine.examine.ToExamineBase;
import com.ixvorio.fenxiao.presenter.examine.ToExaminePresenter;
import com.ixvorio.fenxiao.utils.ToastUtils2;
import com.ixvorio.fenxiao.view.activity.mine.examine.ToExamineActivity;
import com.ixvorio.fenxiao.widget.CommomDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class ToExamineFragment extends BaseFragment implements StringResultErrorView, ToExamineAgentAdapter.AgentActionListener,
        ToExamineShopkeeperAdapter.ShopkeeperActionListener, OnRefreshListener, OnLoadmoreListener {
    /**
     * Made in onAttach and used for both the list query and the agree/refuse call.
     */
    private ToExaminePresenter toExaminePresenter;
    //经销商审核
    private ToExamineAgentAdapter mToExanmineAgentAdapter;
    //代理商审核
    private ToExamineShopkeeperAdapter mToShopkeeperAdapter;
    /**
     * Dialog text built by the agent handlers from the item's mobile and upgrade way.
     */
    private String confirmMessage;
    
    //审核类型：0为代理商待审核 1为经销商待审核
    private int mType;
    private int seq;           //用户标记
    /**
     * 0 for agree and 1 for refuse, set in each confirm handler just before sending; it is -1
     * until the first confirm.
     */
    private int operationType = -1;
    /**
     * Upgrade way of the last agent item clicked: 0 and 1 pick their own message, and any other
     * value gets the generic one.
     */
    private int choiceWay;
    /**
     * 0 until the first list result, then 1; 0 appends the items and attaches the adapter, while 1
     * and 2 reset the items in place.
     */
    private int refresh = 0;
    
    @BindView(R.id.pager_item_rv)
    RecyclerView pagerItemRv;

    @BindView(R.id.pager_item_refresh)
    SmartRefreshLayout pagerItemRefresh;
    @BindView(R.id.pager_item_no_goods)
    TextView pagerItemNoGoods;
    Unbinder unbinder;

    /**
     * Read back in initBundleData with getInt.
     */
    public static ToExamineFragment newInstance(int type, int seq) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putInt("seq", seq);
        ToExamineFragment fragment = new ToExamineFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Made here so onResume can query straight away; the cast needs the host to be a
        // ToExamineActivity.
        toExaminePresenter = new ToExaminePresenter(this, (ToExamineActivity) getActivity());
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_to_exanmine;
    }

    @Override
    protected void init() {
        pagerItemRefresh.setEnableRefresh(true);
        // Only pull-to-refresh is on; onLoadmore does nothing.
        pagerItemRefresh.setEnableLoadmore(false);
        pagerItemRefresh.setOnRefreshListener(this);
        pagerItemRefresh.setOnLoadmoreListener(this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        pagerItemRv.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
        pagerItemRv.setLayoutManager(linearLayoutManager);
        mToExanmineAgentAdapter = new ToExamineAgentAdapter(mContext, 0, this);
        mToShopkeeperAdapter = new ToExamineShopkeeperAdapter(mContext, 0, this);
        // Reset so the first result after the view is built attaches an adapter to the new
        // RecyclerView.
        refresh = 0;
    }

    @Override
    protected void initBundleData() {
        Bundle arguments = getArguments();
        // The arguments must exist, as newInstance sets them; a missing key reads as 0, which
        // selects the type 0 list.
        seq = arguments.getInt("seq");
        mType = arguments.getInt("type");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        // Each return to the screen fetches the whole list for seq again.
        toExaminePresenter.queryToExamineList(seq);
        super.onResume();
    }

    @Override
    public void showResult(String tag, String result) {
        if (tag.equals(ToExaminePresenter.toExamineListAction)) {   //我的待审核列表
            // The refresh spinner is stopped before parsing, so it ends even when the reply
            // returns early below.
            if (pagerItemRefresh.isRefreshing() == true) {
                pagerItemRefresh.finishRefresh();
            }
            ToExamineBase mToExamineBase = new Gson().fromJson(result, ToExamineBase.class);
            // Type 0 reads data.relation.list; a missing data or relation level returns without
            // changing the rows.
            if (mType == 0) {           //审核类型 0为代理商待审核
                if (mToExamineBase.getData() == null) return;
                if (mToExamineBase.getData().getRelation() == null) return;
                if (mToExamineBase.getData().getRelation().getList() != null && mToExamineBase.getData().getRelation().getList().size() > 0) {
                    pagerItemNoGoods.setVisibility(View.GONE);
                } else {
                    pagerItemNoGoods.setVisibility(View.VISIBLE);
                }
                // An empty or null list still runs this switch, so the first reply attaches the
                // adapter even with no rows while the empty view shows.
                switch (refresh) {
                    case 0:
                        mToShopkeeperAdapter.appendItems(mToExamineBase.getData().getRelation().getList());
                        pagerItemRv.setAdapter(mToShopkeeperAdapter);
                        refresh = 1;
                        break;
                    case 1:
                        mToShopkeeperAdapter.resetItems(mToExamineBase.getData().getRelation().getList());
                        mToShopkeeperAdapter.notifyDataSetChanged();
                        break;
                    case 2:
                        mToShopkeeperAdapter.resetItems(mToExamineBase.getData().getRelation().getList());
                        mToShopkeeperAdapter.notifyDataSetChanged();
                        break;
                }
            } else if (mType == 1) {        //审核类型 1为经销商待审核
                if (mToExamineBase.getData() == null) return;
                if (mToExamineBase.getData().getDistributorApplication() == null) return;
                if (mToExamineBase.getData().getDistributorApplication().getList() != null && mToExamineBase.getData().getDistributorApplication().getList().size() > 0) {
                    pagerItemNoGoods.setVisibility(View.GONE);
                } else {
                    pagerItemNoGoods.setVisibility(View.VISIBLE);
                }
                switch (refresh) {
                    case 0:
                        mToExanmineAgentAdapter.appendItems(mToExamineBase.getData().getDistributorApplication().getList());
                        pagerItemRv.setAdapter(mToExanmineAgentAdapter);
                        refresh = 1;
                        break;
                    case 1:
                        mToExanmineAgentAdapter.resetItems(mToExamineBase.getData().getDistributorApplication().getList());
                        mToExanmineAgentAdapter.notifyDataSetChanged();
                        break;
                    case 2:
                        mToExanmineAgentAdapter.resetItems(mToExamineBase.getData().getDistributorApplication().getList());
                        mToExanmineAgentAdapter.notifyDataSetChanged();
                        break;
                }
            }
        } else if (tag.equals(ToExaminePresenter.agreeRefuseAction)) {      //同意拒绝
            try {
                // The reply is read for code and message. 200 queries the list again, any other
                // code shows the server's message, and a reply missing either key ends in the
                // catch.
                JSONObject jsonObject = new JSONObject(result);
                int code = jsonObject.getInt("code");
                String message = jsonObject.getString("message");
                if (code == 200) {
                    toExaminePresenter.queryToExamineList(seq);
                } else {
                    ToastUtils2.show(mContext, message);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void errResult(String tag, ApiException result) {
        // The list tag also stops the refresh spinner; the action tag only shows its own toast.
        if (tag.equals(ToExaminePresenter.toExamineListAction)) {
            ToastUtils2.show(mContext, "网络错误");
            if (pagerItemRefresh.isRefreshing() == true) {
                pagerItemRefresh.finishRefresh();
            }
        } else if (tag.equals(ToExaminePresenter.agreeRefuseAction)) {
            ToastUtils2.show(mContext, "网络错误操作失败");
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

    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Runs the same query; refresh is already 1 by then, so the items are reset in place.
        toExaminePresenter.queryToExamineList(seq);
    }

    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {

    }

    /**
     * 审核类型 1为经销商待审核 经销商：同意
     */
    @Override
    public void AgentAgreeOnclick(final ToExamineBase.DataBean.DistributorApplicationBean.ListBean item) {
        // The message names the upgrade way kept in choiceWay, and the confirm handler sends that
        // field's value with operationType 0 and recordType 1.
        choiceWay = item.getChoiceWay();
        if (choiceWay == 0) {
            confirmMessage = "是否确定同意" + item.getMobile() + "用户\"为您招聘20位经销商升级方式\"成为经销商";
        } else if (choiceWay == 1) {
            confirmMessage = "是否确定同意" + item.getMobile() + "用户\"一次性购买3000元商品方式\"成为经销商";
        } else {
            confirmMessage = "是否确定同意" + item.getMobile() + "用户成为经销商";
        }
        CommomDialog mCommomDialog = new CommomDialog(mContext, R.style.my_dialog, confirmMessage, new CommomDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    operationType = 0;
                    String id = item.getId();
                    OperationAgreeRefuse(seq, id, operationType, choiceWay, 1);
                }
                // The dialog is closed on both confirm and cancel.
                dialog.dismiss();
            }
        }).setTitle("").setTitleVisibility(View.GONE);
        mCommomDialog.show();
    }

    /**
     * 审核类型 1为经销商待审核 经销商：拒绝
     */
    @Override
    public void AgentRefuseOnclick(final ToExamineBase.DataBean.DistributorApplicationBean.ListBean item) {
        choiceWay = item.getChoiceWay();
        if (choiceWay == 0) {
            confirmMessage = "是否确定拒绝" + item.getMobile() + "用户\"为您招聘20位经销商升级方式\"成为经销商";
        } else if (choiceWay == 1) {
            confirmMessage = "是否确定拒绝" + item.getMobile() + "用户\"一次性购买3000元商品方式\"成为经销商";
        } else {
            confirmMessage = "是否确定拒绝" + item.getMobile() + "用户成为经销商";
        }
        CommomDialog mCommomDialog = new CommomDialog(mContext, R.style.my_dialog, confirmMessage, new CommomDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                // The refuse path reads choiceWay from the item again before sending, so the
                // item's own way is sent.
                choiceWay = item.getChoiceWay();
                if (confirm) {
                    operationType = 1;
                    String id = item.getId();
                    OperationAgreeRefuse(seq, id, operationType, choiceWay, 1);
                }
                dialog.dismiss();
            }
        }).setTitle("").setTitleVisibility(View.GONE);
        mCommomDialog.show();

    }

    /**
     * 审核类型 0为代理商（代理商）待审核 代理商：同意
     */
    @Override
    public void ShopkeeperAgreeOnclick(final ToExamineBase.DataBean.RelationBean.ListBeanX item) {
        // Shopkeeper records always send choiceWay 0 and recordType 0, and the message has no
        // upgrade way.
        CommomDialog mCommomDialog = new CommomDialog(mContext, R.style.my_dialog, "是否确定同意" + item.getMobile() + "用户成为代理商", new CommomDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    operationType = 0;
                    String id = item.getId();
                    OperationAgreeRefuse(seq, id, operationType, 0, 0);
                }
                dialog.dismiss();
            }
        }).setTitle("").setTitleVisibility(View.GONE);
        mCommomDialog.show();
    }

    /**
     * 审核类型 0为代理商（代理商）待审核 代理商：拒绝
     */
    @Override
    public void ShopkeeperRefuseOnclick(final ToExamineBase.DataBean.RelationBean.ListBeanX item) {
        // Same as the shopkeeper agree handler, except that operationType is 1.
        CommomDialog mCommomDialog = new CommomDialog(mContext, R.style.my_dialog, "是否确定拒绝" + item.getMobile() + "用户成为代理商", new CommomDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    operationType = 1;
                    String id = item.getId();
                    OperationAgreeRefuse(seq, id, operationType, 0, 0);
                }
                dialog.dismiss();
            }
        }).setTitle("").setTitleVisibility(View.GONE);
        mCommomDialog.show();
    }

    /**
     * 同意拒绝接口
     *
     * @param operationType 操作类型（0：同意；1：拒绝）
     * @param choiceWay     升级方式（0：招聘经销商；1：购买商品）
     * @param recordType    记录类型（0：代理商；1：经销商）
     */
    void OperationAgreeRefuse(int seq, String id, int operationType, int choiceWay, int recordType) {
        // Each argument goes in under its own parameter name; seq is the int from the arguments
        // and id is the item's id.
        HashMap<String, Object> map = new HashMap<>();
        map.put("seq", seq);
        map.put("id", id);
        map.put("operationType", operationType);
        map.put("choiceWay", choiceWay);
        map.put("recordType", recordType);
        toExaminePresenter.agreeOrRefuse(map);
    }
}
