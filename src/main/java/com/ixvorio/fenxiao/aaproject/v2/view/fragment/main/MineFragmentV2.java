/*
 * Shows the account page: on each resume it picks the logged-in or logged-out layout and, when
 * logged in, asks MineInfoPresenter for the info center data. The presenter answers through
 * showResult, which routes the "findUserInfoCenter" result to updateUserInfo to fill the balance
 * and, through MineFragmentHeaderUtil, the header. onResume and updateUserInfo use the helper and
 * presenter created in init, so init has to run first.
 */
package com.ixvorio.fenxiao.aaproject.v2.view.fragment.main;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.base.fragment.BaseFragment;
import com.ixvorio.fenxiao.aaproject.base.http.exception.ApiException;
import com.ixvorio.fenxiao.aaproject.v2.model.bean.main.mine.InfoCenterBean;
import com.ixvorio.fenxiao.aaproject.v2.view.fragment.main.mineutil.MineFragmentHeaderUtil;
import com.ixvorio.fenxiao.mine.presenter.MineInfoPresenter;
import com.ixvorio.fenxiao.session.util.AuthSession;
import com.ixvorio.fenxiao.widget.MyListView;

public class MineFragmentV2 extends BaseFragment {

    @BindView(R.id.lin_header)
    LinearLayout linHeader;

    @BindView(R.id.fl_earnings)
    FrameLayout flEarnings;

    //我的余额
    @BindView(R.id.tv_my_balance)
    TextView tvMyBalance;

    @BindView(R.id.mylst_mine_function)
    MyListView mylstMineFunction;

    @BindView(R.id.ll_login_interface)
    LinearLayout llLoginInterface;

    @BindView(R.id.ll_unlogged_in_interface)
    LinearLayout llUnloggedInInterface;

    MineFragmentHeaderUtil headerUtil = null;
    MineInfoPresenter minePresenter = null;


    @Override
    protected int getContentViewId() {
        return R.layout.fragment_mine2;
    }

    @Override
    protected void init() {
        // The helper binds its own views inside linHeader, so linHeader must already be bound
        // here.
        headerUtil = new MineFragmentHeaderUtil(linHeader, getContext());
        minePresenter = new MineInfoPresenter(this, this);
    }

    @Override
    protected void initBundleData() {

    }

    /**
     * 更新用户信息
     */
    private void updateUserInfo(Object result) {
        // Results of any other type are ignored; instanceof also rules out null, and a bean
        // without data leaves the views unchanged.
        if (result instanceof InfoCenterBean) {
            InfoCenterBean bean = (InfoCenterBean) result;
            if (bean != null && bean.getData() != null) {
                // String concatenation turns the balance value into text for the label.
                String money = "" + bean.getData().getAvailableBalance();
                tvMyBalance.setText(money);
                headerUtil.bindUserInfo(bean.getData().getUserType(),
                        bean.getData().getUserName(),
                        bean.getData().getUserHeadUrl());
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked on every resume, so coming back from login or logout switches the layout without
        // recreating the fragment.
        if (AuthSession.getInstance(getContext()).isLoggedIn()) {
            minePresenter.loadInfoCenter();
            headerUtil.setLoggedIn(true);

            llLoginInterface.setVisibility(View.VISIBLE);
            llUnloggedInInterface.setVisibility(View.GONE);
        } else {
            llLoginInterface.setVisibility(View.GONE);
            llUnloggedInInterface.setVisibility(View.VISIBLE);
            // Empty values hide the user type and clear the name, and the false flag that follows
            // makes the header's setting and message icons open login.
            headerUtil.bindUserInfo("", "", "");
            headerUtil.setLoggedIn(false);
        }
    }

    @OnClick({R.id.ll_sharingApplication, R.id.ll_helpFeedback, R.id.tv_withdrawal, R.id.tv_view_all_orders, R.id.tv_obligation, R.id.tv_toSendTheGoods, R.id.tv_waitForReceiving, R.id.tv_commentOn, R.id.tv_refund_afterSale})
    public void onViewClicked(View view) {
        view.getId();
    }

    @Override
    public void showLoading(String interfaceName) {

    }

    @Override
    public void closeLoading(String interfaceName) {

    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public void showResult(Object result, String interfaceName) {
        // Only the "findUserInfoCenter" result is handled; results from other interfaces have no
        // effect.
        switch (interfaceName) {
            case "findUserInfoCenter":
                updateUserInfo(result);
                break;
        }
    }

    @Override
    public void showError(ApiException e, String interfaceName) {

    }
}
