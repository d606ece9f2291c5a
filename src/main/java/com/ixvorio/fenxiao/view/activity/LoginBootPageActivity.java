/*
 * Entry page for users who are not logged in, offering login or registration. Each choice starts
 * its screen and finishes this one, so back does not return here.
 */
package com.ixvorio.fenxiao.view.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.login.NewLoginActivity;
import com.ixvorio.fenxiao.base.BaseActivity;

public class LoginBootPageActivity extends BaseActivity {
    @BindView(R.id.rl_shopcar_btn_login)
    RelativeLayout rlShopcarBtnLogin;
    @BindView(R.id.tv_shopcar_register)
    TextView tvShopcarRegister;
    @BindView(R.id.shopcar_no_login)
    LinearLayout shopcarNoLogin;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_loginbootpage;
    }

    @Override
    protected void init() {
    }

    @Override
    protected void initBundleData() {

    }


    /**
     * Registration is opened with the register extra set to "2"; login goes to NewLoginActivity.
     */
    @OnClick({R.id.rl_shopcar_btn_login, R.id.tv_shopcar_register})
    public void onViewClicked(View view) {
        Intent intent = null;
        switch (view.getId()) {
            case R.id.rl_shopcar_btn_login:
                intent = new Intent(context, NewLoginActivity.class);
                startActivity(intent);
                finish();
                break;
            case R.id.tv_shopcar_register:
                intent = new Intent(context, RegisterActivity.class);
                intent.putExtra("register", "2");
                startActivity(intent);
                finish();
                break;
        }
    }
}
