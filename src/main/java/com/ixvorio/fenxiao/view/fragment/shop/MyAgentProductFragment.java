/*
 * Lists the current user's agent products in pages through MyAgentPresenter.queryProducts,
 * filtered by category, master seq and an optional keyword. initBundleData reads the "generId" and
 * "masterSeq" arguments and builds the adapter and presenter that init then uses for the first
 * query, load-more and the item listener. Tapping an item opens its details. The favourite action
 * remembers the row in position and calls addProduct or removeProduct depending on the item's
 * current flag. showResult handles the "getdgSH" page reply and the "getRemove" reply, which flips
 * that row's favourite flag, while setKeyWord restarts the search from page 1 with a new term.
 */
package com.ixvorio.fenxiao.view.fragment.shop;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.productdetails.ProductDetailsActivityV2;
import com.ixvorio.fenxiao.adapter.shop.MyAgentProductAdapter;
import com.ixvorio.fenxiao.base.BaseFragment;
import com.ixvorio.fenxiao.presenter3.MyAgentPresenter;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.mvp.order.OrderPayView;
import com.ixvorio.fenxiao.model.bean.shop.MyAgentProductBean;
import com.ixvorio.fenxiao.model.entity.shop.MyAgentdgSH;
import com.ixvorio.fenxiao.view.activity.shop.MyAgentActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * 我的代理页面的fragement页面
 *
 */
public class MyAgentProductFragment extends BaseFragment implements OrderPayView {
    private static final String TAG = "MyAgentProductFragment";
    /**
     * Row of the last favourite action; the "getRemove" reply flips the flag of the item at this
     * index.
     */
    int position;
    @BindView(R.id.tv_not_data)
    TextView tvNotData;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.recyclerrefreshlayout)
    SmartRefreshLayout recyclerrefreshlayout;
    /**
     * Default empty strings; initBundleData overwrites masterSeq and categroyId from the
     * arguments, and Bundle.getString gives null for an absent key.
     */
    String masterSeq = "";
    String categroyId = "";
    String keyWord = "";
    int distributorSeq = 0;
    /**
     * One-based page counter; page 1 is the only one that may toggle the no-data text.
     */
    int pageIndes = 1;
    int pageSize = 10;
    MyAgentPresenter presenter = null;
    MyAgentProductAdapter adapter = null;

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_myagentproduct;
    }

    /**
     * Restarts from page 1 with the current category, keyword and master seq.
     */
    public void getData() {
        pageIndes = 1;
        presenter.queryProducts(new MyAgentdgSH(categroyId, distributorSeq, keyWord, masterSeq,
                pageIndes, pageSize));
    }

    @Override
    protected void init() {

        recyclerrefreshlayout.setEnableLoadmore(true);
        recyclerrefreshlayout.setEnableRefresh(false);
        LinearLayoutManager linearLayoutManager =
                new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        recyclerview.setLayoutManager(linearLayoutManager);
        recyclerview.setNestedScrollingEnabled(false);
        recyclerview.setAdapter(adapter);
        // The first query uses page 1 and whatever keyword is set at this point, normally the
        // empty default.
        presenter.queryProducts(new MyAgentdgSH(categroyId, distributorSeq, keyWord, masterSeq,
                pageIndes, pageSize));

        adapter.setListener(new MyAgentProductAdapter.MyAgentProductListener() {


            public void onClichItenListener(View v) {

            }

            @Override
            public void onClichItenListener(Object data, int action) {
                // The action code is not checked here, so any action on a ListBean opens the
                // details screen.
                if (data instanceof MyAgentProductBean.ListBean) {
                    MyAgentProductBean.ListBean listBean = (MyAgentProductBean.ListBean) data;
                    String goodsId = "";
                    String goodsName = "";

                    // Id and name come from the nested distribution goods; if that is null the id
                    // stays empty and nothing opens.
                    if (listBean.getDistributionGoods() != null) {
                        goodsId = listBean.getDistributionGoods().getGoodsId();
                        goodsName = listBean.getDistributionGoods().getGoodsName();
                    }
                    if (TextUtils.isEmpty(goodsId)) {
                        return;
                    }
                    Intent intent = new Intent(mContext, ProductDetailsActivityV2.class);
                    intent.putExtra("goodsId", goodsId);
                    intent.putExtra("goodsName", goodsName);
                    intent.putExtra("distributorSeq", "" + distributorSeq);
                    mContext.startActivity(intent);
                }
            }

            public void setItemOnListener(RecyclerView.Adapter adapter, int position) {

            }

            @Override
            public void onClichItenListener(Object data, int action, int position) {
                // Stored before the request so the later reply knows which row to update.
                MyAgentProductFragment.this.position = position;
                if (data instanceof MyAgentProductBean.ListBean) {
                    MyAgentProductBean.ListBean listBean = (MyAgentProductBean.ListBean) data;
                    String goodsId = "";
                    if (listBean.getDistributionGoods() != null) {
                        goodsId = listBean.getDistributionGoods().getGoodsId();
                    }

                    // The item's current flag picks the call: a favourite is removed, anything
                    // else is added. Without distribution goods, goodsId is sent as the empty
                    // string.
                    if (listBean.isIsFavorites()) {//移除
                        presenter.removeProduct(goodsId, distributorSeq);
                    } else {//收藏
                        presenter.addProduct(goodsId, distributorSeq);
                    }
                }
            }
        });

        recyclerrefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageIndes = 1;
                presenter.queryProducts(new MyAgentdgSH(categroyId, distributorSeq, keyWord,
                        masterSeq, pageIndes, pageSize));
                // The refresh animation ends after a 2000 ms delay, whenever the reply comes.
                refreshLayout.finishRefresh(2000);
            }
        });
        recyclerrefreshlayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Advanced before the request, e.g. page 1 becomes 2 for the first load-more; the
                // loading footer is closed after 2000 ms rather than on reply.
                pageIndes++;
                presenter.queryProducts(new MyAgentdgSH(categroyId, distributorSeq, keyWord,
                        masterSeq, pageIndes, pageSize));
                refreshlayout.finishLoadmore(2000);
            }
        });

    }

    @Override
    protected void initBundleData() {
        Bundle bundle = getArguments();
        // getArguments must not be null, since the fragment reads its filters from it here.
        categroyId = bundle.getString("generId");
        masterSeq = bundle.getString("masterSeq");
        adapter = new MyAgentProductAdapter(getContext());
        // The host activity must be a MyAgentActivity, or this cast throws ClassCastException.
        presenter = new MyAgentPresenter(this, (MyAgentActivity) getActivity());
        // The user seq, used as distributor in every query and favourite call.
        distributorSeq = (int) UserCache.getSeq(getContext());
    }

    /**
     * 获得商品搜索列表
     */
    public void setKeyWord(String front) {
        // The search term is stored in keyWord, so refresh, load-more and getData keep using it.
        keyWord = front;
        getData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showToast(String noteMsg) {

    }

    /**
     * Nothing to close here; load-more and refresh end on their own timers.
     */
    @Override
    public void closeLoading() {

    }

    @Override
    public void showResult(Object res, String type) {
        switch (type) {
            case "getdgSH"://检索商品信息
                if (res instanceof MyAgentProductBean) {
                    MyAgentProductBean myAgentProductBean = (MyAgentProductBean) res;
                    List<MyAgentProductBean.ListBean> list = myAgentProductBean.getList();
                    // A null or empty list counts as no data; an empty later page leaves the
                    // screen unchanged.
                    if (null != list && myAgentProductBean.getList().size() > 0) {
                        if (pageIndes == 1) {
                            tvNotData.setVisibility(View.GONE);
                            recyclerrefreshlayout.setVisibility(View.VISIBLE);
                        }

                        if (null != adapter) {
                            // The flag is true only for page 1, e.g. pageIndes 2 passes false.
                            adapter.updateItems(myAgentProductBean.getList(),
                                    pageIndes == 1 ? true : false);
                            adapter.notifyDataSetChanged();
                        }

                    } else {
                        if (pageIndes == 1) {
                            tvNotData.setVisibility(View.VISIBLE);
                            recyclerrefreshlayout.setVisibility(View.GONE);
                        }

                    }

                }
                break;
            case "getRemove":
                // Toggles the remembered row, e.g. position 3 with a true flag becomes false, and
                // notifyItemChanged then redraws only that row.
                if (adapter.items.get(position).isIsFavorites()) {
                    adapter.items.get(position).setIsFavorites(false);
                } else {
                    adapter.items.get(position).setIsFavorites(true);
                }
                adapter.notifyItemChanged(position);
                break;
        }
    }
}
