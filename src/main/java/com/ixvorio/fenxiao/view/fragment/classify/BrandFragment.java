/*
 * Shows the brand list of the classify screen. init sets up a vertical list with a
 * BrandListAdapter and asks the HomePresenter for brands. The presenter answers through showResult
 * with the tag "classifyBrand". On code 200 the brands are appended and the equipment data is
 * saved. The loading and toast callbacks do nothing.
 */
package com.ixvorio.fenxiao.view.fragment.classify;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.adapter.classify.BrandListAdapter;
import com.ixvorio.fenxiao.base.BaseFragment;
import com.ixvorio.fenxiao.callback2.ObjectResultHandler;
import com.ixvorio.fenxiao.model.bean.classify.ClassifyBrandBean;
import com.ixvorio.fenxiao.presenter2.HomePresenter;
import com.ixvorio.fenxiao.view.activity.TabActivity;

public class BrandFragment extends BaseFragment implements ObjectResultHandler {

    /**
     * Static, so it keeps the value from the last successful brand load and is shared by every
     * instance and by any code that reads it.
     */
    public static String mEquipmentData;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    HomePresenter classifyMainPresenter;
    BrandListAdapter adapter;

    public BrandFragment() {
        classifyMainPresenter=new HomePresenter(this,(TabActivity)getActivity());
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_brand;
    }

    @Override
    protected void init() {
        LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        adapter = new BrandListAdapter(mContext,0);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        // The adapter is attached before the request, so showResult always has a list to append
        // to.
        classifyMainPresenter.loadClassifyBrand();
    }

    @Override
    protected void initBundleData() {

    }

    @Override
    public void showResult(Object object, String requestTag) {
        if (object != null) {
            switch (requestTag) {
                case "classifyBrand":
                    // A null result or any other tag is ignored, and the cast relies on the
                    // presenter sending a ClassifyBrandBean for this tag.
                    ClassifyBrandBean classifyBrandBean = (ClassifyBrandBean) object;
                    if (classifyBrandBean.getCode() == 200) {
                        adapter.appendItems(classifyBrandBean.getData());
                        mEquipmentData=classifyBrandBean.getEquipmentData();
                    }
                    break;
            }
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
}
