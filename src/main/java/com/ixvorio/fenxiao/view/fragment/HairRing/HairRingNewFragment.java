/*
 * Hosts a two-page pager whose pages are a MoldbabyFragment and a PublicityFragment, switched by
 * tapping the two tab labels, with setScanScroll(false) applied to the pager. init registers the
 * fragment with AzjApplication as the user-session holder, builds the page list and wraps it in an
 * adapter fed from the child fragment manager. A tab click recolors both labels, shows the
 * matching underline view and moves the pager to that page. A separate dialog path inflates an
 * explanation layout and sizes it to 70 percent of the screen width.
 */
package com.ixvorio.fenxiao.view.fragment.HairRing;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.base.AzjApplication;
import com.ixvorio.fenxiao.base.BaseFragment;
import com.ixvorio.fenxiao.dialog.CustomDialog;
import com.ixvorio.fenxiao.widget.CustomViewPager;

import java.util.ArrayList;
import java.util.List;

public class HairRingNewFragment extends BaseFragment implements AzjApplication.UserSessionHolder {


    @BindView(R.id.tv_moldbaby)
    TextView tvMoldbaby;
    @BindView(R.id.v_moldbaby)
    View vMoldbaby;
    @BindView(R.id.tv_publicity)
    TextView tvPublicity;
    @BindView(R.id.v_publicity)
    View vPublicity;
    @BindView(R.id.ViewPager)
    CustomViewPager ViewPager;


    /**
     * Page order matters: index 0 is the Moldbaby page and index 1 the Publicity page, matching
     * the indices that onViewClicked passes to setCurrentItem.
     */
    List<Fragment> mFragments;
    FragmentPagerAdapter mPagerAdapter;
    CustomDialog dialog;

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_hairring;
    }

    @Override
    protected void init() {
        AzjApplication.setUserSession(this);
        mFragments = new ArrayList<>();
        mFragments.add(new MoldbabyFragment());
        mFragments.add(new PublicityFragment());
        // The adapter reads mFragments on every call, so the list must be filled before setAdapter
        // runs; using the child fragment manager nests the pages under this fragment rather than
        // under the activity.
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


    /**
     * Public entry that opens the explanation dialog; each call rebuilds the dialog's content
     * view.
     */
    public void onItemListener(View view) {
        showDailog();
    }

    @OnClick({R.id.tv_moldbaby, R.id.tv_publicity})
    public void onViewClicked(View view) {
        // Both branches set the same four views to opposite states, so exactly one tab is
        // highlighted and underlined; adding a tab means updating every branch and the page index
        // it selects.
        switch (view.getId()) {
            case R.id.tv_moldbaby:
                tvMoldbaby.setTextColor(mContext.getResources().getColor(R.color.coupon_price_red));
                tvPublicity.setTextColor(mContext.getResources().getColor(R.color.tag_disabled_text));
                vMoldbaby.setVisibility(View.VISIBLE);
                vPublicity.setVisibility(View.GONE);
                ViewPager.setCurrentItem(0);
                break;
            case R.id.tv_publicity:
                tvMoldbaby.setTextColor(mContext.getResources().getColor(R.color.tag_disabled_text));
                tvPublicity.setTextColor(mContext.getResources().getColor(R.color.coupon_price_red));
                vMoldbaby.setVisibility(View.GONE);
                vPublicity.setVisibility(View.VISIBLE);
                ViewPager.setCurrentItem(1);
                break;
        }
    }


    /**
     * The dialog object is created once and reused, but a fresh view is inflated and set on each
     * call, so the cancel listener always belongs to the content currently shown.
     */
    private void showDailog() {
        if (dialog == null) {
            dialog = new CustomDialog(mContext);
        }
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_whatisahairband, null, false);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(false);
        dialog.setContentView(view);
        dialog.show();
        // The window is resized after show(); for example, a 1080-pixel-wide screen gives p.width
        // = (int)(1080 * 0.7) = 756, while the height is left as the dialog set it.
        Window window = dialog.getWindow();
        DisplayMetrics d = mContext.getResources().getDisplayMetrics(); // 获取屏幕尺寸
        WindowManager.LayoutParams p = window.getAttributes(); // 获取对话框当前的参数值
        p.width = (int) (d.widthPixels * 0.7); // 宽度设置为屏幕的0.7
        window.setAttributes(p);
    }

}
