/*
 * Holds a two-page inner pager of a MainRecommendationsFragment (index 0) and a
 * SpecialOfferFragment (index 1), switched by the two tab labels, with setScanScroll(false)
 * applied to the pager. init builds the page list before attaching an adapter backed by the child
 * fragment manager, and onViewClicked recolors the labels and selects the page.
 */
package com.ixvorio.fenxiao.view.fragment.HairRing;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.base.BaseFragment;
import com.ixvorio.fenxiao.widget.CustomViewPager;

import java.util.ArrayList;
import java.util.List;

public class  MoldbabyFragment extends BaseFragment {

    @BindView(R.id.tv_recommend)
    TextView tvRecommend;
    @BindView(R.id.tv_specialOffer)
    TextView tvSpecialOffer;
    @BindView(R.id.ViewPager)
    CustomViewPager ViewPager;

    List<Fragment> mFragments;
    FragmentPagerAdapter mPagerAdapter;

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_moldbaby;
    }

    @Override
    protected void init() {
        mFragments = new ArrayList<>();
        mFragments.add(new MainRecommendationsFragment());//主推
        mFragments.add(new SpecialOfferFragment());//特惠
        // getCount and getItem read mFragments directly, so the list must be complete before
        // setAdapter; the child manager keeps these pages nested under this fragment rather than
        // the activity.
        mPagerAdapter = new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                return mFragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return mFragments.get(position);
            }
        };

        ViewPager.setScanScroll(false);
        ViewPager.setAdapter(mPagerAdapter);
    }

    @Override
    protected void initBundleData() {

    }


    @OnClick({R.id.tv_recommend, R.id.tv_specialOffer})
    public void onViewClicked(View view) {
        // Each branch paints one label in the selected color and the other in the disabled color;
        // the page index must match the list order built in init.
        switch (view.getId()) {
            case R.id.tv_recommend:
                tvRecommend.setTextColor(mContext.getResources().getColor(R.color.circle_tab_selected));
                tvSpecialOffer.setTextColor(mContext.getResources().getColor(R.color.tag_disabled_text));
                ViewPager.setCurrentItem(0);
                break;
            case R.id.tv_specialOffer:
                tvRecommend.setTextColor(mContext.getResources().getColor(R.color.tag_disabled_text));
                tvSpecialOffer.setTextColor(mContext.getResources().getColor(R.color.circle_tab_selected));
                ViewPager.setCurrentItem(1);
                break;
        }
    }
}
