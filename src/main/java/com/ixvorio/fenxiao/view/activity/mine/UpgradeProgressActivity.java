/*
 * Shows upgrade progress as a list, lets the user filter it with a typed search term, and offers a
 * prompt dialog whose confirm button sends the home-tab broadcast and closes the screen. init
 * sends the first query through the presenter, keyed by the sequence number from UserCache, and
 * sets up the RecyclerView. The presenter answers through showResult, which parses the JSON,
 * updates the title, stores the recruit message for the dialog and switches between the list and
 * the empty-state text.
 */
package com.ixvorio.fenxiao.view.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.adapter.mine.UpgradeProgressAdapter;
import com.ixvorio.fenxiao.base.BaseActivity;
import com.ixvorio.fenxiao.callback2.StringResultErrorView;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.http.exception.ApiException;
import com.ixvorio.fenxiao.model.bean.UpgradeProgressBean;
import com.ixvorio.fenxiao.presenter.mine.UpgradeProgressPresenter;
import com.ixvorio.fenxiao.view.activity.TabActivity;
import com.ixvorio.fenxiao.widget.PromptLoginDialog;

public class UpgradeProgressActivity extends BaseActivity implements StringResultErrorView {


    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.img_right)
    ImageView imgRight;
    @BindView(R.id.ed_seach_munber)
    EditText edSeachMunber;
    @BindView(R.id.tv_goto_search)
    TextView tvGotoSearch;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.tv_foundupgrade)
    TextView tvFound;
    private UpgradeProgressAdapter adapter;
    private PromptLoginDialog dialog;
    /**
     * Built when the activity object is constructed, before onCreate runs.
     */
    UpgradeProgressPresenter presenter=new UpgradeProgressPresenter(this,this);
    /**
     * Stays null until a successful response supplies it, and the prompt dialog shows an empty
     * title while it is null or empty.
     */
    private String recruitMsg=null;

    @Override
    public void showLoading() {

    }

    @Override
    public void closeLoading() {

    }

    @Override
    public void showToast(String msg) {

    }

    /**
     * Presenter errors are not handled here, so a failed query leaves the list and title as they
     * were.
     */
    @Override
    public void errResult(String type, ApiException apiException) {

    }

    @Override
    protected void initBundleData() {

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and attaches the @OnClick handler. The view fields are null
        // until this runs.
        ButterKnife.bind(this);

    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_upgradeprogress;
    }

    @Override
    protected void init() {
       tvTitle.setText("升级进度");
        imgRight.setVisibility(View.VISIBLE);
        imgRight.setImageResource(R.mipmap.wencola);
        // The first query sends an empty search term. The search button later sends the typed term
        // instead.
        presenter.queryUpgradeProgress((int)UserCache.getSeq(context),"");
        LinearLayoutManager manager=new LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false);
        adapter=new UpgradeProgressAdapter(context,0);
        recyclerview.setLayoutManager(manager);
        recyclerview.setAdapter(adapter);
    }

    @OnClick({R.id.iv_return, R.id.img_right, R.id.tv_goto_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.iv_return:
                finish();
                break;
            case R.id.img_right:
                showPromptDialog();
                break;
            case R.id.tv_goto_search:
                // The typed term is trimmed first, so "  123 " is sent as "123". Each tap issues a
                // new query, and showResult replaces the list with its result.
                presenter.queryUpgradeProgress((int)UserCache.getSeq(context),edSeachMunber.getText().toString().trim());

                break;
        }
    }
    private void showPromptDialog() {
        // Each tap builds a new dialog, titled with the last recruitMsg received.
        dialog = new PromptLoginDialog(context,R.style.Translucent_NoTitle);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.show();
        TextView tvCancel = (TextView) dialog.findViewById(R.id.tv_cancel);
        TextView tvConfirm = (TextView) dialog.findViewById(R.id.tv_confirmto);
        TextView tvTitleView = (TextView) dialog.findViewById(R.id.tv_title);
        tvCancel.setText("取消");
        tvConfirm.setText("确定");
        tvTitleView.setText((!TextUtils.isEmpty(recruitMsg)) ? recruitMsg : "");
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Confirm sends the TabActivity home-action broadcast before closing this screen.
                context.sendBroadcast(new Intent().setAction(TabActivity.setHomeAction));
                finish();
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        Window dialogWindow = dialog.getWindow();
        Display d = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        // Sizes the dialog relative to the display. On a 1080 by 1920 screen it becomes 576 pixels
        // high and 702 wide after truncation to int.
        p.height = (int) ((d.getHeight()) * 0.3);
        p.width = (int) ((d.getWidth()) * 0.65);
        dialogWindow.setAttributes(p);
    }
    @Override
    public void showResult(String type, String result) {
    // Only the UpgradeProgress result type is handled. A null result or any other type is ignored.
    if(result!=null){
        switch (type){
            case "UpgradeProgress":
                Log.e("---升级进度---","trs="+result);
                UpgradeProgressBean upgradeProgressBean=new Gson().fromJson(result,UpgradeProgressBean.class);
                // Any code other than 200 leaves the screen unchanged.
                if(upgradeProgressBean.getCode()==200){
                    if(!TextUtils.isEmpty(upgradeProgressBean.getData().getTitleMsg())){
                        // A non-empty titleMsg is added in parentheses after the fixed title.
                        // Otherwise the title set in init stays.
                        tvTitle.setText("升级进度("+upgradeProgressBean.getData().getTitleMsg()+")");
                    }
                    recruitMsg= upgradeProgressBean.getData().getRecruitMsg();
                    // A null list changes nothing. An empty list hides the RecyclerView and shows
                    // the empty-state text without clearing the adapter. A non-empty list replaces
                    // the adapter items and shows the list.
                    if(upgradeProgressBean.getData().getList()!=null){
                        if(upgradeProgressBean.getData().getList().size()>0){
                            recyclerview.setVisibility(View.VISIBLE);
                            tvFound.setVisibility(View.GONE);
                            adapter.setItems(upgradeProgressBean.getData().getList());
                        }else{
                            recyclerview.setVisibility(View.GONE);
                            tvFound.setVisibility(View.VISIBLE);
                        }
                    }
                }
                break;
        }
        }

    }

}
