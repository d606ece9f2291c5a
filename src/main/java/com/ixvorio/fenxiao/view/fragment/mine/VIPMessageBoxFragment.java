/*
 * Message box page with three tabs, messages, logistics and private letters, whose child fragments
 * share one FrameLayout. Switching hides the current fragment and then shows or adds the chosen
 * one. init selects the message tab and adds a VipMessageFrament under tag "0". Each tab tap
 * recolors and reselects the three labels and calls switchContentFragment with index 0, 1 or 2.
 * Fragments are found through the activity's fragment manager, using their index as tag, and
 * mCurrentIndex records which one to hide next. init must run before any tap, because it sets
 * mFragmentManager.
 */
package com.ixvorio.fenxiao.view.fragment.mine;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvorio.fenxiao.base.BaseFragment;
import com.ixvorio.fenxiao.view.fragment.mine.messagebox.LogisticsMessageFragment;
import com.ixvorio.fenxiao.view.fragment.mine.messagebox.PrivateLetterFragment;
import com.ixvorio.fenxiao.view.fragment.mine.messagebox.VipMessageFrament;
import com.lljjcoder.style.citypickerview.R;

public class VIPMessageBoxFragment extends BaseFragment {
    @BindView(R.id.fl_vip_message_box)
    FrameLayout flVipMessageBox;
    @BindView(R.id.tv_message)
    TextView tvMessage;
    @BindView(R.id.tv_logistics)
    TextView tvLogistics;
    @BindView(R.id.tv_private_letter)
    TextView tvPrivateLetter;
    LogisticsMessageFragment logisticsMessageFragment;
    PrivateLetterFragment privateLetterFragment;
    VipMessageFrament vipMessageFrament;
    private FragmentManager mFragmentManager;
    /**
     * Index of the tab whose fragment is visible, from 0 to 2; updated only by
     * switchContentFragment.
     */
    int mCurrentIndex = 0;
    /**
     * Returns the fragment the manager holds under the position's tag. When none is found, it
     * creates a new instance of that tab's class; positions outside 0 to 2 give null.
     */
    private Fragment FindCreateFragment(int position) {

        String tag = Integer.toString(position);
        Fragment fragment = mFragmentManager.findFragmentByTag(tag);
        if (fragment == null) {

            switch (position) {
                case 0:
                    fragment = new VipMessageFrament();
                    break;
                case 1:
                    fragment = new LogisticsMessageFragment();
                    break;
                case 2:
                    fragment = new PrivateLetterFragment();
                    break;
                default:
                    break;
            }

        }

        return fragment;
    }

    private void switchContentFragment(int position) {
        FragmentTransaction ft = mFragmentManager.beginTransaction();
        // Read before mCurrentIndex is updated, so this is the fragment on screen. For example,
        // the first tap on logistics from tab 0 gives secondary tag "0" and a new
        // LogisticsMessageFragment as primary. Because that fragment is not yet added, it is added
        // as "1", "0" is hidden and mCurrentIndex becomes 1.
        Fragment secondaryFragment = FindCreateFragment(mCurrentIndex);
        Fragment primaryFragment = FindCreateFragment(position);


        if (!primaryFragment.isAdded()) {
            ft.hide(secondaryFragment)
                    .add(R.id.fl_vip_message_box, primaryFragment, "" + position);
            ft.commit();
        } else {
            // Already added, so only visibility changes. Tapping the current tab hides and shows
            // the same fragment, leaving it visible. commitAllowingStateLoss lets this commit
            // proceed even after the activity has saved its state, in which case the change may
            // not be restored.
            ft.hide(secondaryFragment)
                    .show(primaryFragment);
            ft.commitAllowingStateLoss();
        }

        mCurrentIndex = position;


    }


    @Override
    protected int getContentViewId() {
        return R.layout.fragment_vip_mssage_box;
    }

    @Override
    protected void init() {
        // The message label starts selected to match the fragment added below under tag "0".
        tvMessage.setSelected(true);
        mFragmentManager = getActivity().getSupportFragmentManager();
        vipMessageFrament = new VipMessageFrament();
        FragmentTransaction ft = mFragmentManager.beginTransaction();
        // The tag is "0" so that the first switch away from messages finds this instance and hides
        // it.
        ft.add(R.id.fl_vip_message_box, vipMessageFrament, "0");
        ft.commit();

    }

    @Override
    protected void initBundleData() {

    }

    @OnClick({R.id.tv_message, R.id.tv_logistics, R.id.tv_private_letter})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_message:
                switchContentFragment(0);
                // The message tab's active label uses tag_selected_text, while the logistics and
                // private letter branches use white for theirs.
                tvMessage.setTextColor(getContext().getResources().getColor(R.color.tag_selected_text));
                tvLogistics.setTextColor(getContext().getResources().getColor(R.color.tag_disabled_text));
                tvPrivateLetter.setTextColor(getContext().getResources().getColor(R.color.tag_disabled_text));
                tvMessage.setSelected(true);
                tvLogistics.setSelected(false);
                tvPrivateLetter.setSelected(false);
                break;
            case R.id.tv_logistics:
                tvMessage.setTextColor(getContext().getResources().getColor(R.color.tag_disabled_text));
                tvPrivateLetter.setTextColor(getContext().getResources().getColor(R.color.tag_disabled_text));
                tvLogistics.setTextColor(getContext().getResources().getColor(R.color.white));
                // switchContentFragment does not read the labels, so calling it between the color
                // and selection updates does not change its result.
                switchContentFragment(1);
                tvMessage.setSelected(false);
                tvLogistics.setSelected(true);
                tvPrivateLetter.setSelected(false);

                break;
            case R.id.tv_private_letter:
                tvMessage.setTextColor(getContext().getResources().getColor(R.color.tag_disabled_text));
                tvLogistics.setTextColor(getContext().getResources().getColor(R.color.tag_disabled_text));
                tvPrivateLetter.setTextColor(getContext().getResources().getColor(R.color.white));
                switchContentFragment(2);
                tvMessage.setSelected(false);
                tvLogistics.setSelected(false);
                tvPrivateLetter.setSelected(true);
                break;
            default:
                break;
        }
    }
}
