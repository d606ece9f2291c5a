/*
 * Declares a slide-back screen that returns 0 as its layout id and gives empty bodies to its view
 * setup, listener setup and toast hooks, and to the four request callbacks for start, success,
 * error and finish, each of which receives a url string.
 */
package com.ixvorio.fenxiao.aaproject.view.activity.home;

import com.ixvorio.fenxiao.aaproject.base.activity.SlideBackActivity;
import com.ixvorio.fenxiao.aaproject.base.http.exception.ApiException;
import com.ixvorio.fenxiao.presenter2.HomePresenter;

public class HomeMoreActivityV2 extends SlideBackActivity {

    HomePresenter presenter=null;
    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    public void showToast(String msg) {

    }

    public void onRequestError(ApiException e, String url) {

    }

    public void onRequestSuccess(Object jsonObject, String url) {

    }

    public void onStart(String url) {

    }

    public void onFinish(String url) {

    }
}
