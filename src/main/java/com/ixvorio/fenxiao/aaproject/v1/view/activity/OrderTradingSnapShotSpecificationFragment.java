/*
 * A fragment showing a vertical RecyclerView from its specification layout. The list is backed by
 * an OrderTradingSnapShotSpaceListAdapter that init creates with the fragment's context.
 */
package com.ixvorio.fenxiao.aaproject.v1.view.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.base.fragment.BaseFragment;
import com.ixvorio.fenxiao.aaproject.base.http.exception.ApiException;
import com.ixvorio.fenxiao.adapter.order.OrderTradingSnapShotSpaceListAdapter;

public class OrderTradingSnapShotSpecificationFragment extends BaseFragment {

    @BindView(R.id.rv_specProductInfo)
    RecyclerView rvSpecProductInfo;

    /**
     * Assigned in init and null until then.
     */
    private OrderTradingSnapShotSpaceListAdapter spaceAdapter;

    @Override
    protected int getContentViewId() {
        return R.layout.order_trading_shop_snapshot_specification_fragment_layout;
    }

    @Override
    protected void initBundleData() {

    }

    @Override
    protected void init() {
        // init dereferences rvSpecProductInfo, so the view must already be bound or this line
        // throws a NullPointerException. The default LinearLayoutManager stacks items top to
        // bottom.
        rvSpecProductInfo.setLayoutManager(new LinearLayoutManager(getContext()));
        spaceAdapter = new OrderTradingSnapShotSpaceListAdapter(getContext());
        rvSpecProductInfo.setAdapter(spaceAdapter);
    }

    @Override
    public void showLoading(String title) {

    }

    @Override
    public void closeLoading(String title) {

    }

    @Override
    public void showResult(Object o, String flag) {

    }

    @Override
    public void showError(ApiException e, String flag) {

    }

    @Override
    public void showToast(String message) {

    }
}
