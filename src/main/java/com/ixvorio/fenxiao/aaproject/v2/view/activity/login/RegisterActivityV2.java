/*
 * Supplies every hook a SlideBackActivity subclass overrides: getLayoutId returns 0, and the
 * presenter, data, loading, error, result and toast callbacks each do nothing.
 */
package com.ixvorio.fenxiao.aaproject.v2.view.activity.login;

import com.ixvorio.fenxiao.aaproject.base.activity.SlideBackActivity;
import com.ixvorio.fenxiao.aaproject.base.http.exception.ApiException;

public class RegisterActivityV2 extends SlideBackActivity {
    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initPresenter() {

    }

    @Override
    protected void initData() {

    }

    @Override
    public void showLoading(String title) {

    }

    @Override
    public void closeLoading(String title) {

    }

    @Override
    public void showError(ApiException exception, String method) {

    }

    @Override
    public void showResult(Object result, String method) {

    }

    @Override
    public void showToast(String msg) {

    }


}
