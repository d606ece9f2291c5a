/*
 * Shows goods as a paged, pull-to-refresh list, filled either by a keyword search or by a query on
 * category ids, chosen by the type given to newInstance. initBundleData reads the arguments.
 * onResume or notifyRv then resets to page 1 and calls requestData, which asks
 * GoodsSearchPresenter for data. The presenter answers through showResult, which sets, resets or
 * appends items depending on the refresh layout's state. Tapping an item opens its detail page,
 * and coming back with request code 66 stops later onResume calls from reloading.
 */
package com.ixvorio.fenxiao.view.fragment.classify;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.productdetails.ProductDetailsActivityV2;
import com.ixvorio.fenxiao.adapter.classify.PagerItemNewAdapter;
import com.ixvorio.fenxiao.base.BaseFragment;
import com.ixvorio.fenxiao.callback2.ObjectOutcomeView;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.model.bean.PagerItemBean;
import com.ixvorio.fenxiao.model.entity.SearchGoods;
import com.ixvorio.fenxiao.presenter.classfly.GoodsSearchPresenter;
import com.ixvorio.fenxiao.utils.ToastUtils2;
import com.ixvorio.fenxiao.view.activity.classfly.ThirdClassifyNewActivity;
import com.ixvorio.fenxiao.widget.RLoadingDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.HashMap;
import java.util.Map;

public class PagerItemNewFragment extends BaseFragment implements ObjectOutcomeView, PagerItemNewAdapter.ItemClickListener {
    /**
     * Bundle keys written by newInstance and read back by initBundleData.
     */
    private static final String CLASSIFY_GENERID = "classifyGenerId";
    private static final String CLASSIFY_TYPE = "classifyType";
    private static final String CLASSIFY_THIRDID = "classifyThreeId";
    /**
     * Sent as pageSize, and also compared with totalCount in showResult to tell whether one page
     * holds everything.
     */
    private static final int PAGER_SIZE = 10;//每页展示的大小
    @BindView(R.id.pager_item_rv)
    RecyclerView mPagerItemRv;
    @BindView(R.id.pager_item_refresh)
    SmartRefreshLayout mPagerItemRefresh;
    @BindView((R.id.ll_no_data))
    LinearLayout ll_No_data;
    private String mClassifyId;//商品分类id
    private PagerItemNewAdapter mPagerItemAdapter;
    private String mKeyWords;//首页搜索商品的关键字
    /**
     * requestData runs a keyword search when this is 0x124 and a query by id when it is 0x123; any
     * other value sends no request.
     */
    private int mType;//判断是从首页还是从分类界面过来的
    private String mProductThreeId;
    /**
     * Cleared when onActivityResult sees request code 66; once false, onResume no longer reloads,
     * and nothing in this class sets it back to true.
     */
    private boolean isRefresh = true;

    /**
     * initBundleData reads these three arguments, so instances should be made here rather than
     * with the bare constructor.
     */
    public static PagerItemNewFragment newInstance(String genreId, int type, String productThreeId) {
        Bundle bundle = new Bundle();
        bundle.putString(CLASSIFY_GENERID, genreId);
        bundle.putInt(CLASSIFY_TYPE, type);
        bundle.putString(CLASSIFY_THIRDID, productThreeId);
        PagerItemNewFragment pagerItemFragment = new PagerItemNewFragment();
        pagerItemFragment.setArguments(bundle);
        return pagerItemFragment;
    }

    GoodsSearchPresenter pagerClassifyPresenter;
    /**
     * 1-based page number; reset to 1 on every full reload and raised by one on each load-more.
     */
    private int mPager = 1;//请求第几页的数据
    private RLoadingDialog mRLoadingDialog;

    public PagerItemNewFragment() {
        pagerClassifyPresenter = new GoodsSearchPresenter(this, (ThirdClassifyNewActivity)getActivity());

    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_pager_item_new;
    }

    @Override
    protected void init() {
        mRLoadingDialog = new RLoadingDialog(mContext, true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        mPagerItemRv.setLayoutManager(linearLayoutManager);
        mPagerItemAdapter = new PagerItemNewAdapter(mContext,  this);
        mPagerItemRv.setAdapter(mPagerItemAdapter);

    }

    @Override
    protected void initBundleData() {
        mClassifyId = getArguments().getString(CLASSIFY_GENERID);
        mType = getArguments().getInt(CLASSIFY_TYPE);
        mProductThreeId = getArguments().getString(CLASSIFY_THIRDID);

    }

    /**
     * Copied from the last response's hasNextPage; when false, load-more shows the no-more toast
     * instead of sending a request.
     */
    private boolean mIsHasNextPage = true;

    /**
     * 刷新RV操作
     */
    public void notifyRv(String keyWords) {
        mKeyWords = keyWords;
        // Load-more is switched back on here, since the last-page branch of the listener may have
        // turned it off.
        setRefreshListener();
        mPager = 1;
        requestData(mKeyWords);
    }

    /**
     * Builds the string form map for the query by id. A logged-out user sends seq "0" with an
     * empty distributorType, and a null keyword becomes "". For example, page 2 sends pageIndex
     * "2" and pageSize "10".
     */
    private void queryById(int pager, String keyWords) {
        Map<String, String> map = new HashMap<>();
        if (UserCache.isLogin(mContext)) {
            map.put("seq", "" + UserCache.getSeq(mContext));
            map.put("distributorType", UserCache.getDistributorType(mContext));

        } else {
            map.put("seq", "0");
            map.put("distributorType", "");
        }

        map.put("pageIndex", pager + "");
        map.put("pageSize", PAGER_SIZE + "");
        if (keyWords != null) {
            map.put("keyWords", keyWords);
        } else {
            map.put("keyWords", "");
        }
        map.put("genreId", mClassifyId);
        map.put("productThreeId", mProductThreeId);

        pagerClassifyPresenter.queryGoodsId(map);
    }

    /**
     * 请求数据
     */
    private void requestData(String keyWords) {
        // The empty view is hidden first; showResult shows it again if the total is 0.
        ll_No_data.setVisibility(View.GONE);
        mPagerItemRefresh.setVisibility(View.VISIBLE);
        mPagerItemRv.setVisibility(View.VISIBLE);
        // keyWords is used only by the search, because the id query reads mKeyWords directly, so
        // the mClassifyId fallback that callers pass in only reaches the search.
        if (mType == 0x124) {
            searchGoods(keyWords, mPager);
        } else if (mType == 0x123) {
            queryById(mPager, mKeyWords);
        }
    }

    /**
     * 设置上拉&下拉监听
     */
    private void setRefreshListener() {
        // Each call replaces any earlier listener on the refresh layout.
        mPagerItemRefresh.setEnableLoadmore(true);
        mPagerItemRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts at page 1 and switches load-more back on.
                mPager = 1;
                requestData(mKeyWords != null ? mKeyWords : mClassifyId);
                mIsHasNextPage = true;
                mPagerItemRefresh.setEnableLoadmore(true);

            }

            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {

                // After the last page, the load-more animation ends at once, the adapter's load
                // state is set, and load-more stays off until a refresh.
                if (!mIsHasNextPage) {
                    ToastUtils2.show(mContext, "没有更多数据了！");
                    mPagerItemAdapter.setLoadState(1, true);
                    mPagerItemRefresh.finishLoadmore();
                    mPagerItemRefresh.setEnableLoadmore(false);
                    return;
                }

                // The page number goes up before the request, and showResult appends the result
                // because isLoading is still true when it arrives.
                mPager++;
                requestData(mKeyWords != null ? mKeyWords : mClassifyId);


            }
        });
    }

    /**
     * 搜索商品
     */
    private void searchGoods(String keyWords, int pagerItemNo) {
        SearchGoods searchGoods = new SearchGoods();
        if (UserCache.isLogin(mContext)) {
            // The cached seq is cast to int here, while queryById sends it as text.
            searchGoods.setSeq((int) UserCache.getSeq(mContext));
            searchGoods.setDistributorType(UserCache.getDistributorType(mContext));
        } else {
            searchGoods.setDistributorType("");
            searchGoods.setSeq(0);
        }
        searchGoods.setKeyword(keyWords);
        searchGoods.setPageIndex(pagerItemNo);
        searchGoods.setPageSize(PAGER_SIZE);
        pagerClassifyPresenter.searchGoods(searchGoods);
    }

    @Override
    public void showResult(Object object, String requestTag) {
        if (object != null) {
            switch (requestTag) {
                case "searchGoods":
                case "queryGId":
                    // Both tags carry a PagerItemBean and are handled the same way.
                    PagerItemBean pagerItemGoods = (PagerItemBean) object;
                    Log.e("----class-----", "size=" + pagerItemGoods.getList().size() + ",bean=" + pagerItemGoods.getList());
                    Log.e("----class-----", "bean.getTotalCount()=" + pagerItemGoods.getTotalCount());

                    // A total of zero swaps the list for the no-data view, and the item handling
                    // below still runs.
                    if (pagerItemGoods.getTotalCount() == 0) {
                        mPagerItemRefresh.setVisibility(View.GONE);
                        mPagerItemRv.setVisibility(View.GONE);
                        ll_No_data.setVisibility(View.VISIBLE);
                    }
                    // For example, a total of 7 with a page size of 10 fits on one page, so the
                    // adapter's load state is set to 1 at once.
                    if (pagerItemGoods.getTotalCount() <= PAGER_SIZE) {
                        mPagerItemAdapter.setLoadState(1, true);
                    }
                    mIsHasNextPage = pagerItemGoods.isHasNextPage();
                    // The refresh layout's state picks the update: a load-more appends, a
                    // pull-to-refresh resets, and a load started by onResume or notifyRv sets the
                    // items.
                    if (mPagerItemRefresh.isLoading()) {//加载更多的操作
                        mPagerItemAdapter.appendItems(pagerItemGoods.getList());
                        mPagerItemRefresh.finishLoadmore();//关闭 刷新/去加载动画
                    } else if (mPagerItemRefresh.isRefreshing()) {//刷新操作
                        mPagerItemAdapter.resetItems(pagerItemGoods.getList());
                        mPagerItemRefresh.finishRefresh();
                    } else {
                        mPagerItemAdapter.setItems(pagerItemGoods.getList());
                    }
                default:
                    break;
            }
        }

    }

    @Override
    public void showLoading() {
        // The dialog appears only for loads the refresh layout did not start, since that layout
        // shows its own animation; closeLoading uses the same test.
        if (!mPagerItemRefresh.isLoading() && !mPagerItemRefresh.isRefreshing()) {
            mRLoadingDialog.show();
        }

    }

    @Override
    public void closeLoading() {
        if (!mPagerItemRefresh.isLoading() && !mPagerItemRefresh.isRefreshing()) {
            mRLoadingDialog.dismiss();
        }
    }

    @Override
    public void showToast(String msg) {
        ToastUtils2.show(mContext, msg);

    }

    @Override
    public void clickListener(View view, int clickType, PagerItemBean.ListBean pagerItemGoods, int position) {
        // Acts only when clickType is 0; any other value is ignored.
        switch (clickType) {
            case 0://跳转到商品详情界面
                Intent intent = new Intent(mContext, ProductDetailsActivityV2.class);
                intent.putExtra("goodsId", pagerItemGoods.getGoodsId());
                if ("1".equals(pagerItemGoods.getIsActivityGoods())) {
                    intent.putExtra("activityState","1");
                }
                // Request code 66 makes onActivityResult clear isRefresh, so coming back keeps the
                // current list and page.
                startActivityForResult(intent, 66);
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 66) {
            isRefresh = false;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads page 1 on each resume until a detail page has been opened.
        if (isRefresh) {
            setRefreshListener();
            mPager = 1;
            requestData(mKeyWords != null ? mKeyWords : mClassifyId);
        }
    }
}
