/*
 * Hosts a ViewPager with one BrandNameProductsFragment page per group in the data passed to
 * setData. init creates the adapter over the list field and attaches it, and setData rebuilds the
 * list and notifies the adapter. If setData runs before init, the adapter is still null, and the
 * pages appear once init attaches it.
 */
package com.ixvorio.fenxiao.view.fragment.homepage;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.adapter.home.HomeListAdapter;
import com.ixvorio.fenxiao.base.BaseFragment;
import com.ixvorio.fenxiao.model.bean.homepage.BaseHomeBeanData;

import java.util.ArrayList;
import java.util.List;

/**名牌货
 * <p>
 */

public class BrandNameProductsFragment1 extends BaseFragment {
    @BindView(R.id.vpg_banner)
    ViewPager vpgBanner;

    /**
     * Holds the pages in order. The adapter reads its count, items and positions from this list,
     * so any change to it has to be followed by notifyDataSetChanged.
     */
    List<BrandNameProductsFragment> list = new ArrayList<>();

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_banderproducts;
    }

    @Override
    protected void initBundleData() {

    }

    private FragmentPagerAdapter mPagerAdapter = null;

    /**
     * Incremented each time setData rebuilds the pages, so that new pages get new item ids.
     */
    private long mPageGeneration = 0;

    @Override
    protected void init() {
        // Nested pages belong to this fragment's child manager.
        final FragmentManager fm = getChildFragmentManager();
        mPagerAdapter = new FragmentPagerAdapter(fm) {
            @Override
            public int getCount() {
                return list.size();
            }

            @Override
            public Fragment getItem(int pos) {
                return list.get(pos);
            }

            // FragmentPagerAdapter finds existing fragments by this id. Putting the generation in
            // the upper 32 bits keeps a rebuilt page from matching an old one at the same
            // position. For example, generation 2 and position 1 give (2 << 32) | 1 = 8589934593.
            @Override
            public long getItemId(int pos) {
                return (mPageGeneration << 32) | pos;
            }

            // Pages dropped by a rebuild are no longer in the list and get POSITION_NONE. That
            // makes the ViewPager remove them on notifyDataSetChanged.
            @Override
            public int getItemPosition(Object object) {
                int index = list.indexOf(object);
                return index >= 0 ? index : POSITION_NONE;
            }

        };
        vpgBanner.setAdapter(mPagerAdapter);

    }

    /**
     * data must not be null. A null group list keeps the current pages but still notifies the
     * adapter. Otherwise each group gets a fresh page that shares the same listener.
     */
    public void setData(BaseHomeBeanData.DataBean data, HomeListAdapter.HomeItemClickListener onClickItemListener) {
        if (data.getGroups() != null) {
            list.clear();
            mPageGeneration++;
            for (int i = 0; i < data.getGroups().size(); i++) {
                BrandNameProductsFragment fragment = new BrandNameProductsFragment();
                fragment.setData(data.getGroups().get(i), onClickItemListener);
                list.add(fragment);
            }
        }
        if (null != mPagerAdapter) {
            mPagerAdapter.notifyDataSetChanged();
        }

    }
}
