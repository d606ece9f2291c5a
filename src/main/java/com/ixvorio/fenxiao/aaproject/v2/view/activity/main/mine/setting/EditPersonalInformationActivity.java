/*
 * Screen that the settings screen opens with the user's head image URL and name as extras; it
 * reports layout id 0, and its setup, loading, error, result and toast callbacks all have empty
 * bodies, so none of them act.
 */
package com.ixvorio.fenxiao.aaproject.v2.view.activity.main.mine.setting;

import com.ixvorio.fenxiao.aaproject.base.activity.SlideBackActivity;
import com.ixvorio.fenxiao.aaproject.base.http.exception.ApiException;

public class EditPersonalInformationActivity extends SlideBackActivity {
    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    public void closeLoading(String tag) {

    }

    @Override
    public void showError(ApiException e, String tag) {

    }

    @Override
    public void showLoading(String tag) {

    }

    @Override
    public void showResult(Object result, String tag) {

    }

    @Override
    public void showToast(String tip) {

    }
}
