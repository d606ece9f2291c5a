/*
 * Shows the message box screen by adding one fragment to flContainer, chosen from the cached
 * user's distributor type. A logged-in user of type "2" or "3" gets the distributor fragment, and
 * any other type gets the VIP fragment. A user who is not logged in gets no fragment, and the
 * transaction is still committed with nothing in it.
 */
package com.ixvorio.fenxiao.view.activity.mine;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.base.BaseFragment;
import com.ixvorio.fenxiao.base.BaseFragmentActivity;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.view.fragment.mine.DistributorMessageboxFragment;
import com.ixvorio.fenxiao.view.fragment.mine.VIPMessageBoxFragment;

/**
 * 消息盒子界面
 */
public class MessageBoxActivity extends BaseFragmentActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.img_right)
    ImageView imgRight;
    @BindView(R.id.iv_return)
    ImageView ivReturn;


    DistributorMessageboxFragment distributorFragment;
    VIPMessageBoxFragment vipFragment;
    int pageIndex = 0;
    private FragmentManager fragmentManager;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_messagebox;
    }

    @Override
    protected void init() {
        tvTitle.setText("消息盒子");

        fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (UserCache.isLogin(this)) {//已登陆

            BaseFragment fragment = null;
            // default is listed first but still catches only values other than "2" and "3". A
            // switch on a String throws if getDistributorType returns null.
            switch (UserCache.getDistributorType(this)){
                default://非分销商
                    vipFragment = new VIPMessageBoxFragment();
                    fragment = vipFragment;
                    break;
                case "2"://代理商
                case "3"://分销商
                    distributorFragment = new DistributorMessageboxFragment();
                    fragment = distributorFragment;
                    break;
            }

            // The tag "0" lets the fragment be found later with findFragmentByTag("0").
            transaction.add(R.id.flContainer, fragment, "" + 0);

        }
        // The commit runs for both logged-in and logged-out users.
        transaction.commit();
    }

    @Override
    protected void initBundleData() {

    }

    @OnClick(R.id.iv_return)
    public void onViewClicked() {
        finish();
    }

}
