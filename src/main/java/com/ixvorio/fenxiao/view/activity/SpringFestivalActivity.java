/*
 * Shows a two-button prompt from the activity_spring_festival layout. The tv_jixu button opens
 * UserInfoActivity with type Put_Forward, and the tv_quxiao button does nothing extra; both then
 * finish this screen. A click from any other view returns before finish. The base-class callbacks
 * for loading, errors, toasts and results are left empty, so this screen ignores them.
 */
package com.ixvorio.fenxiao.view.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.base.activity.BaseActivity;
import com.ixvorio.fenxiao.aaproject.base.http.exception.ApiException;
import com.ixvorio.fenxiao.view.activity.setting.UserInfoActivity;

public class SpringFestivalActivity extends BaseActivity {

    @BindView(R.id.tv_quxiao)
    TextView tvQuxiao;
    @BindView(R.id.tv_jixu)
    TextView tvJixu;

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    public void showToast(String content) {

    }

    @Override
    public void showLoading(String requestType) {

    }

    @Override
    public void closeLoading(String requestType) {

    }

    @Override
    public void showError(ApiException e, String requestType) {

    }

    @Override
    public void showResult(Object result, String requestType) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_spring_festival;
    }


    @OnClick({R.id.tv_quxiao, R.id.tv_jixu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_quxiao:
                break;
            case R.id.tv_jixu:
                startActivity(new Intent(this, UserInfoActivity.class).putExtra("type","Put_Forward"));
                break;
            default:
                return;
        }
        finish();
    }
}
