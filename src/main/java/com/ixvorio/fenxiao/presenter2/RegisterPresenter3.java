/*
 * Handles registration and shopper lookup for the registration screen. Each public method rebuilds
 * the shared observer with an action name and subscribes it to a RequestHelper.request call tied
 * to ActivityEvent.PAUSE. onStart shows the loading dialog; onSuccess parses the response text
 * with Gson, into RegisterBean for the Register action and into GetTheNumber for any other action,
 * then closes the dialog and calls onRegister or onGetNumber. onApiError closes the dialog and
 * toasts the error message.
 */
package com.ixvorio.fenxiao.presenter2;

import android.util.Log;

import com.google.gson.Gson;
import com.ixvorio.fenxiao.base.BasePresenter;
import com.ixvorio.fenxiao.http.exception.ApiException;
import com.ixvorio.fenxiao.model.bean.GetTheNumber;
import com.ixvorio.fenxiao.model.bean.RegisterBean;
import com.ixvorio.fenxiao.model.entity.Register;
import com.ixvorio.fenxiao.callback2.RegisterCodeView;
import com.ixvorio.fenxiao.api2.ApiServiceProvider;
import com.ixvorio.fenxiao.request.BaseObserver;
import com.ixvorio.fenxiao.request.RequestHelper;
import com.ixvorio.fenxiao.utils.RxLogger;
import com.ixvorio.fenxiao.view.activity.RegisterActivity;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.disposables.Disposable;

/***
 * 注册逻辑
 */
public class RegisterPresenter3 extends BasePresenter<RegisterCodeView, RegisterActivity> {

    private final String tag = RegisterPresenter3.class.getSimpleName();

    private BaseObserver observer;

    public RegisterPresenter3(RegisterCodeView resultView, RegisterActivity context) {
        super(resultView, context);
    }

    private void prepareObserver(final String action) {
        // The action both names the observer and selects the parsing in onSuccess.
        observer = new BaseObserver(tag + action) {
            @Override
            protected void onApiError(ApiException e) {
                RxLogger.warn("onError code:" + e.getCode() + " msg:" + e.getMsg());
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showToast(e.getMsg());
                }
            }

            @Override
            protected void onStart(Disposable disposable) {
                //显示加载框
                if (getView() != null) getView().showLoading();
            }

            @Override
            protected void onSuccess(Object response) {
                if (action.equals("Register")) {
                    RxLogger.warn("onSuccess response:" + response.toString());


                    Gson gson = new Gson();
                    // Parsing happens before the view check, so it runs even when the view is
                    // gone.
                    RegisterBean registerBean = gson.fromJson(response.toString(), RegisterBean.class);

                    if (getView() != null) {
                        getView().closeLoading();//关闭加载框
                        getView().onRegister(registerBean);
                    }
                } else {
                    // Every action other than Register lands here; in this class that is
                    // findShopperBySeq.
                    Gson gson = new Gson();
                    GetTheNumber getTheNumber = gson.fromJson(response.toString(), GetTheNumber.class);
                    if (getView() != null) {
                        getView().closeLoading();//关闭加载框
                        getView().onGetNumber(getTheNumber);
                    }
                }
            }


        };
    }

    /**
     * 注册 新
     */
    public void register(
            String mobile, String pwd, String rm, String captcha,
            String shareSeq, String email, String comeFrom, String referrerMobile,
            String extra, String headimgurl, String nickname, String openid, String unionid
    ) {
        // Copies the arguments into one Register entity, which is passed to the register service
        // call below.
        Register register = new Register();
        register.setMobile(mobile);
        register.setPwd(pwd);
        register.setRm(rm);
        register.setCaptcha(captcha);
        register.setShareSeq(shareSeq);
        register.setEmail(email);
        register.setComeFrom(comeFrom);
        register.setNickname(nickname);
        register.setOpenid(openid);
        register.setUnionid(unionid);
        register.setReferrerMobile(referrerMobile);
        register.setHeadimgurl(headimgurl);
        Log.e("dev", "register");
        // The Register action routes the reply to RegisterBean parsing and onRegister.
        prepareObserver("Register");
        RequestHelper.request(ApiServiceProvider.getShopperService().register(register), getActivity(), ActivityEvent.PAUSE)
                .subscribe(observer);
    }

    public void findShopper(int seq) {
        // The findShopperBySeq action falls into the else branch of onSuccess, so the reply is
        // parsed as GetTheNumber and sent to onGetNumber.
        prepareObserver("findShopperBySeq");
        RequestHelper.request(ApiServiceProvider.getShopperService().findShopperBySeq(seq), getActivity(), ActivityEvent.PAUSE)
                .subscribe(observer);
    }

}
