/*
 * Message box page with two tabs, messages and private letters; each tab is a child fragment shown
 * in its own LinearLayout container. init selects the message tab and adds a MessageFragment under
 * tag "0". Each tab tap recolors the two labels and calls switchContentFragment, which finds
 * fragments by the tags "0" and "1", adds the chosen one on its first visit and hides the one at
 * mCurrentIndex. The manager used is the activity's support fragment manager, so these tags live
 * in the activity's namespace. init must run before any tap, because it sets mFragmentManager and
 * both child fragment fields.
 */
package com.ixvorio.fenxiao.view.fragment.mine;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ixvorio.fenxiao.base.BaseFragment;
import com.ixvorio.fenxiao.presenter.mine.MessageBoxPresenter;
import com.ixvorio.fenxiao.view.fragment.mine.messagebox.MessageFragment;
import com.ixvorio.fenxiao.view.fragment.mine.messagebox.PrivateLetterFragment;
import com.lljjcoder.style.citypickerview.R;

public class DistributorMessageboxFragment extends BaseFragment {

    @BindView(R.id.tv_message)
    TextView tvMessage;
    @BindView(R.id.tv_private_letter)
    TextView tvPrivateLetter;
    @BindView(R.id.linear_private_letter)
    LinearLayout linearPrivateLetter;
    @BindView(R.id.linear_message_distbu)
    LinearLayout linearMessageDistbu;
    Unbinder unbinder;
    int seq;
    String userType;
    MessageFragment messageFragment;
    MessageBoxPresenter presenter;
    PrivateLetterFragment privateLetterFragment;
    private FragmentManager mFragmentManager;
    /**
     * Index of the tab now shown, 0 or 1. switchContentFragment reads it to know which fragment to
     * hide and then updates it.
     */
    int mCurrentIndex = 0;
    /**
     * Returns the fragment the manager holds under the position's tag if there is one, else the
     * instance kept in the matching field, else a new one. Positions other than 0 and 1 give null.
     */
    private Fragment FindCreateFragment(int position) {
        String tag = Integer.toString(position);
        Fragment fragment = mFragmentManager.findFragmentByTag(tag);

        if (fragment == null) {
            switch (position) {
                case 0:
                    fragment = messageFragment;
                    if (fragment == null) {
                        fragment = new MessageFragment();
                    }
                    break;
                case 1:
                    fragment = privateLetterFragment;
                    if (fragment == null) {
                        fragment = new PrivateLetterFragment();
                    }
                    break;
                default:
                    break;
            }
        }

        return fragment;
    }

    private void switchContentFragment(int position) {
        String tag = Integer.toString(position);

        FragmentTransaction ft = mFragmentManager.beginTransaction();
        // Looked up before mCurrentIndex changes, so this is the tab being left. Tapping the
        // current tab makes both lookups return the same fragment, which the else branch hides and
        // then shows again, leaving it visible.
        Fragment secondaryFragment = FindCreateFragment(mCurrentIndex);
        Fragment primaryFragment = FindCreateFragment(position);
        // On the first visit to a tab, the field's instance is added under its tag. For example,
        // going from messages to private letters adds privateLetterFragment to
        // linear_private_letter as "1" and hides the fragment tagged "0".
        if (!primaryFragment.isAdded()) {
            switch (position) {
                case 0:
                    ft.add(R.id.linear_message_distbu, messageFragment, "0");
                    break;
                case 1:
                    ft = mFragmentManager.beginTransaction();
                    ft.add(R.id.linear_private_letter, privateLetterFragment, "1");
                    break;
                default:
                    break;
            }
            ft.hide(secondaryFragment);
        } else {

            // On later visits only visibility changes; no fragment is added or created again.
            ft.hide(secondaryFragment).show(primaryFragment);
        }
        ft.commit();
        // commit only schedules the transaction, so the index records the requested tab before the
        // switch has run.
        mCurrentIndex = position;

    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_distributor_mssage_box;
    }

    @Override
    protected void init() {
        // The message label starts selected to match the fragment that is added below.
        tvMessage.setSelected(true);
        mFragmentManager = getActivity().getSupportFragmentManager();
        messageFragment = new MessageFragment();
        privateLetterFragment = new PrivateLetterFragment();
        FragmentTransaction ft = mFragmentManager.beginTransaction();
        // Tag "0" is the string FindCreateFragment looks up, so the first switch back to messages
        // finds this instance.
        ft.add(R.id.linear_message_distbu, messageFragment, "0");
        ft.commit();
    }

    @Override
    protected void initBundleData() {

    }

    @OnClick({R.id.tv_message, R.id.tv_private_letter})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_message:
                // Selection state and text color of both labels are set first; the fragment switch
                // follows.
                tvMessage.setSelected(true);
                tvPrivateLetter.setSelected(false);
                tvMessage.setTextColor(getContext().getResources().getColor(R.color.white));
                tvPrivateLetter.setTextColor(getContext().getResources().getColor(R.color.tag_disabled_text));
                switchContentFragment(0);
                break;
            case R.id.tv_private_letter:
                tvMessage.setTextColor(getContext().getResources().getColor(R.color.tag_disabled_text));
                tvPrivateLetter.setTextColor(getContext().getResources().getColor(R.color.white));
                tvMessage.setSelected(false);
                tvPrivateLetter.setSelected(true);
                switchContentFragment(1);
                break;
            default:
                break;
        }
    }
}
