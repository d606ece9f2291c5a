/*
 * Shows a paged list of goods for one genre and lets the user either pick an item, which is handed
 * to an ItemChooseListener, or open its product details. initBundleData creates the presenter and
 * adapter and reads the user seq, and init relies on those objects when it attaches the adapter,
 * starts the first findLocale query and registers load-more. Every query passes the current field
 * values, so setGenreId has to run before init for the first page to carry the genre and for picks
 * to reach a listener. Replies arrive through showResult under the type "findLocale", and
 * pageIndex decides whether the empty-state text may be toggled.
 */
package com.ixvorio.fenxiao.view.fragment.shop;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.productdetails.ProductDetailsActivityV2;
import com.ixvorio.fenxiao.adapter.shop.FieldGoodsEditorChooseAdapter;
import com.ixvorio.fenxiao.base.BaseFragment;
import com.ixvorio.fenxiao.base.BaseFragmentActivity;
import com.ixvorio.fenxiao.contract.ItemChooseListener;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.mvp.order.OrderDetailView;
import com.ixvorio.fenxiao.model.bean.shop.FieldGoodsEditorChooseBean;
import com.ixvorio.fenxiao.presenter3.FieldGoodsPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;

import java.util.List;

/**
 * 领域商品 编辑器选择的商品fragment
 *
 */
public class FieldGoodsEditorFragment extends BaseFragment implements OrderDetailView {
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.recyclerrefreshlayout)
    SmartRefreshLayout recyclerrefreshlayout;
    @BindView(R.id.tv_not_data)
    TextView tvNotData;
    FieldGoodsPresenter presenter = null;
    /**
     * Passed unchanged as the first argument of every findLocale call.
     */
    int state = 2;
    /**
     * One-based page counter shared by the load-more listener and showFindLocale; only page 1 may
     * switch between the list and the no-data text.
     */
    int pageIndex = 1;
    int pageSize = 10;
    boolean investment = true;
    /**
     * Stays null until setGenreId is called, and is passed as it is to findLocale.
     */
    Integer genreId;
    /**
     * Filled from UserCache in initBundleData and sent with every query.
     */
    int userSeq = 0;
    ItemChooseListener onClickItemListener;
    FieldGoodsEditorChooseAdapter adapter = null;

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_fieldcgoodssuccessed;
    }

    @Override
    protected void init() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        recyclerview.setLayoutManager(linearLayoutManager);
        recyclerrefreshlayout.setEnableLoadmore(true);
        recyclerrefreshlayout.setEnableRefresh(false);
        recyclerrefreshlayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Advanced before the request, so after the first page the first load-more asks
                // for page 2, and showFindLocale sees 2 when that reply arrives.
                pageIndex++;
                presenter.findLocale(state, pageIndex, pageSize, investment, userSeq, genreId);
            }
        });
        // The adapter comes from initBundleData; attaching it before the query gives the first
        // reply somewhere to land.
        recyclerview.setAdapter(adapter);
        // The query reads the fields at this moment. pageIndex is advanced by the load-more
        // listener above for later pages.
        presenter.findLocale(state, pageIndex, pageSize, investment, userSeq, genreId);
        Log.i("tapg", "init: " + genreId);
        adapter.setListener(new FieldGoodsEditorChooseAdapter.FieldGoodsEditorChooseListener() {
            public void onClichItenListener(View v) {

            }

            @Override
            public void onClichItenListener(Object data, int action) {
                // The action code from the adapter: 0 picks the item, 1 opens its details.
                switch (action) {
                    case 0:
                        // Without a listener from setGenreId, or when the data is not a ListBean,
                        // a pick does nothing.
                        if (null != onClickItemListener) {
                            if (data instanceof FieldGoodsEditorChooseBean.ListBean) {
                                onClickItemListener.onItemChosen((FieldGoodsEditorChooseBean.ListBean) data);
                            }
                        }
                        break;
                    case 1://跳转商品详情
                        if (data instanceof FieldGoodsEditorChooseBean.ListBean) {
                            FieldGoodsEditorChooseBean.ListBean listBean = (FieldGoodsEditorChooseBean.ListBean) data;
                            // The user seq is turned into a string for the details screen, e.g.
                            // seq 57 becomes "57".
                            String distributorSeq = "" + UserCache.getSeq(getContext());
                            String goodsId = listBean.getGid();
                            String goodsName = listBean.getGoodsName();

                            // An item without a goods id opens nothing.
                            if (TextUtils.isEmpty(goodsId)) {
                                return;
                            }
                            Intent intent = new Intent(mContext, ProductDetailsActivityV2.class);
                            intent.putExtra("goodsId", goodsId);
                            intent.putExtra("goodsName", goodsName);
                            intent.putExtra("distributorSeq", distributorSeq);
                            mContext.startActivity(intent);
                        }
                        break;
                }


            }

            public void onClichItenListener(String data, int position, int postion2) {

            }

            public void setItemOnListener(RecyclerView.Adapter adapter, int position) {

            }
        });
    }

    @Override
    protected void initBundleData() {
        // The host activity must be a BaseFragmentActivity, or this cast throws
        // ClassCastException.
        presenter = new FieldGoodsPresenter(this, (BaseFragmentActivity) getActivity());
        userSeq = (int) UserCache.getSeq(getContext());
        adapter = new FieldGoodsEditorChooseAdapter(getContext());
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showToast(String noteMsg) {

    }

    @Override
    public void closeLoading() {
        // The presenter calls this on every reply, failures included, so load-more always ends.
        if (recyclerrefreshlayout != null) recyclerrefreshlayout.finishLoadmore();
    }

    /**
     * 领域Fragement 设置内容项目
     */
    public void setGenreId(Integer genreId, ItemChooseListener onClickItemListener) {
        // Only stored; queries already sent keep the old genre, and the next findLocale call picks
        // up the new one.
        this.onClickItemListener = onClickItemListener;
        this.genreId = genreId;
    }


    @Override
    public void showResult(Object res, String type) {
        // Any other reply type is ignored; a null type would make this String switch throw
        // NullPointerException.
        switch (type) {
            case "findLocale"://我的领域数据
                showFindLocale(res);
                break;
        }
    }

    private void showFindLocale(Object res) {
        if (res instanceof FieldGoodsEditorChooseBean) {
            FieldGoodsEditorChooseBean chooseBean = (FieldGoodsEditorChooseBean) res;
            if (null != chooseBean) {
                List<FieldGoodsEditorChooseBean.ListBean> list = chooseBean.getList();
                // A null or empty list counts as no data.
                if (null != list && chooseBean.getList().size() > 0) {
                    // Later pages leave visibility alone, so a non-empty page after page 1 only
                    // goes to the adapter.
                    if (pageIndex == 1) {
                        recyclerrefreshlayout.setVisibility(View.VISIBLE);
                        tvNotData.setVisibility(View.GONE);
                    }
                    // The flag is true only for the first page, e.g. pageIndex 1 gives true and
                    // pageIndex 3 gives false.
                    adapter.updateItems(chooseBean.getList(), pageIndex == 1 ? true : false);
                    adapter.notifyDataSetChanged();
                } else {
                    // An empty later page changes nothing on screen; only an empty first page
                    // swaps the list for the no-data text.
                    if (pageIndex == 1) {
                        tvNotData.setVisibility(View.VISIBLE);
                        recyclerrefreshlayout.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

}
