/*
 * Lists the shop's goods in pages, lets the user pick one, and returns it to the caller. initData
 * fixes the shop and page size on a shared query object, and loadGoods fills in the current page
 * and search text and hands the query to the presenter. showResult renders a ChooseGoodsDataBean
 * page and showError undoes a page step, both acting on pageIndex. pageIndex is the shared cursor:
 * refresh and search reset it to 1, load-more advances it, and a failure steps it back. One
 * selection is tracked both in the adapter's selected position and in selectedGoods, and confirm
 * returns it with result code 1.
 */
package com.ixvorio.fenxiao.aaproject.v1.view.activity.mine.livetv;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.base.activity.SlideBackActivity;
import com.ixvorio.fenxiao.aaproject.base.http.exception.ApiException;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.mine.livetv.ChooseGoodsDataBean;
import com.ixvorio.fenxiao.aaproject.v1.model.entity.mine.livetv.DjChooseGoods;
import com.ixvorio.fenxiao.adapter.livetv.contract.ChooseGoodsAdapter;
import com.ixvorio.fenxiao.goods.presenter.DjChooseGoodsPresenter;
import com.ixvorio.fenxiao.helper.UserCache;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * 选择直播对应的商品并返回给上一页
 */

public class ChooseGoodsToLiveActivity extends SlideBackActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ed_search_name_my_goods_live)
    EditText edSearchNameMyGoodsLive;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.recyclerrefreshlayout)
    SmartRefreshLayout recyclerrefreshlayout;

    ChooseGoodsAdapter adapter = null;
    DjChooseGoodsPresenter presenter = null;
    /**
     * The item chosen last, or null when nothing is selected. onGoodsSelected sets and clears it
     * together with the adapter's selected position, and confirm refuses to finish while it is
     * null.
     */
    ChooseGoodsDataBean.DataBean.ListBean selectedGoods = null;

    @BindView(R.id.img_not_data)
    ImageView imgNotData;

    /**
     * Pages count from 1, and pageSize is set on the query only once, in initData.
     */
    int shopSeq = 0;//用户ID
    int pageIndex = 1; //页数
    int pageSize = 20;//每页条数


    /**
     * One query object is reused for every request. Each loadGoods call overwrites its page index
     * and goods name before sending.
     */
    DjChooseGoods query = new DjChooseGoods();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_goods_to_live;
    }

    @Override
    protected void initView() {
        tvTitle.setText("选择对应商品");
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        recyclerview.setLayoutManager(mLayoutManager);
        recyclerview.setNestedScrollingEnabled(true);
        recyclerrefreshlayout.setEnableLoadmore(true);
        recyclerrefreshlayout.setEnableRefresh(true);
        adapter = new ChooseGoodsAdapter(this);
        recyclerview.setAdapter(adapter);

        recyclerrefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                //刷新事件
                pageIndex = 1;
                loadGoods();
                // Load-more is re-enabled because an earlier empty page may have turned it off in
                // showResult.
                recyclerrefreshlayout.setEnableLoadmore(true);

                // finishRefresh(3000) ends the pull animation after a fixed delay, not when the
                // response arrives. finishLoadmore(1500) below works the same way.
                refreshlayout.finishRefresh(3000);
            }
        });
        recyclerrefreshlayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                //加载更多事件
                pageIndex++;
                loadGoods();
                refreshLayout.finishLoadmore(1500);
            }
        });

        adapter.setListener(new ChooseGoodsAdapter.ChooseGoodsListener() {
            @Override
            public void setItemOnListener(Object t) {

            }

            @Override
            public void onGoodsSelected(Object t, int position) {
                // Tapping the selected row clears the selection; tapping another row moves it.
                // With row 2 selected, tapping row 5 sets position 5, redraws rows 5 and 2 and
                // stores item 5. Tapping row 5 again sets -1, stores null and redraws only row 5.
                if (position == adapter.getSelectedPosition()) {
                    adapter.setSelectedPosition(-1);
                    selectedGoods = null;
                    adapter.notifyItemChanged(position);
                } else {
                    int lastSelectedPosition = adapter.getSelectedPosition();
                    adapter.setSelectedPosition(position);
                    adapter.notifyItemChanged(position);
                    // -1 means there was no earlier selection, so there is no old row to redraw.
                    if (lastSelectedPosition != -1) {
                        adapter.notifyItemChanged(lastSelectedPosition);
                    }
                    // The adapter hands the item as Object, and the cast relies on its items being
                    // ListBean.
                    selectedGoods = (ChooseGoodsDataBean.DataBean.ListBean) t;
                }
            }
        });
    }

    @Override
    protected void initData() {
        shopSeq = (int) UserCache.getSeq(this);
        presenter = new DjChooseGoodsPresenter(this, this);
        query.setShopSeq(shopSeq);
        query.setPageSize(pageSize);
        // The first page is asked for once the shop and presenter are set (initData runs after initView).
        loadGoods();
    }

    public void loadGoods() {
        if (query != null) {
            query.setPageIndex(pageIndex);
            // The search text is read on every load, not just on search. A load-more after editing
            // the box therefore fetches the next page for the new text.
            String searchName = edSearchNameMyGoodsLive.getText().toString();
            query.setGoodsName(searchName);
            presenter.chooseGoods(query);
        }
    }

    @Override
    public void showLoading(String title) {
        showLoadingDialog(title);
    }

    @Override
    public void closeLoading(String toastMsg) {
        dismissLoadingDialog();
    }

    @Override
    public void showError(ApiException e, String errorMsg) {
        // Page 1 is never stepped back, so a failed refresh or search retries page 1. A failure
        // while loading page 3 returns pageIndex to 2, and the next load-more asks for 3 again.
        if (pageIndex > 1) {
            pageIndex--;
        }
    }

    @Override
    public void showResult(Object result, String msg) {
        if (result instanceof ChooseGoodsDataBean) {
            ChooseGoodsDataBean bean = (ChooseGoodsDataBean) result;
            // A null data object, a null list and an empty list are all treated as no results.
            if (bean.getData() != null && bean.getData().getList() != null && bean.getData().getList().size() > 0) {
                if (pageIndex == 1) {
                    recyclerrefreshlayout.setVisibility(View.VISIBLE);
                    imgNotData.setVisibility(View.GONE);
                }
                // The second argument is true only for the first page.
                adapter.updateItems(bean.getData().getList(), pageIndex == 1);
                adapter.notifyDataSetChanged();
            } else {
                // An empty first page empties the adapter, hides the list and shows the no-data
                // image. The list becomes visible again only when a later first page has items.
                if (pageIndex == 1) {
                    adapter.items.clear();
                    adapter.notifyDataSetChanged();
                    //上啦刷新无数据时隐藏
                    if (pageIndex == 1) {
                        recyclerrefreshlayout.setVisibility(View.GONE);
                        imgNotData.setVisibility(View.VISIBLE);
                    }
                }
                // After any empty page, load-more stays off until a refresh or search turns it
                // back on. pageIndex is not stepped back here, so it keeps the empty page's number
                // until reset.
                recyclerrefreshlayout.setEnableLoadmore(false);
                adapter.setEmptyState(1, pageIndex == 1 ? "暂无数据..." : "无更多数据...", true);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_return, R.id.tv_search, R.id.rel_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_return:
                //返回
                setResult(RESULT_OK);
                finish();
                break;
            case R.id.tv_search:
                //搜素按钮
                pageIndex = 1;
                loadGoods();
                recyclerrefreshlayout.setEnableLoadmore(true);
                break;
            case R.id.rel_confirm:
                //确定
                if (selectedGoods == null) {
                    showToast("请选择商品");
                } else {
                    Intent mIntent = new Intent();
                    // The thumbnail, goods id and name go out under the keys "img", "code" and
                    // "name", and the caller must read these same keys.
                    mIntent.putExtra("img", selectedGoods.getThumbnail());
                    mIntent.putExtra("code", selectedGoods.getGoodsId());
                    mIntent.putExtra("name", selectedGoods.getGoodsName());
                    setResult(1, mIntent);
                    finish();
                }
                break;
        }
    }
}
