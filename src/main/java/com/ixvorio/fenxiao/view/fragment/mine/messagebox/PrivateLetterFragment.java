/*
 * Inflates the private-letter layout and does no data loading or view setup.
 */
package com.ixvorio.fenxiao.view.fragment.mine.messagebox;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.base.BaseFragment;

public class PrivateLetterFragment extends BaseFragment{
    @Override
    protected int getContentViewId() {
        return R.layout.fragment_private_letter;
    }

    @Override
    protected void init() {

    }

    @Override
    protected void initBundleData() {

    }
}
