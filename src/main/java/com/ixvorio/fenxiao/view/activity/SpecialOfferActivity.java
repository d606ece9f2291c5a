/*
 * Special-offer screen: a title bar with back and share buttons above SpecialOfferFragment, hosted
 * in container flSpecial. The share link comes from the launching intent's "shareURL" extra, read
 * in initBundleData. share() passes that link to ShareHelper with a fixed title and description.
 * Clicks on the two buttons reach onViewClicked, which either finishes the activity or shares.
 */
package com.ixvorio.fenxiao.view.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.base.BaseFragmentActivity;
import com.ixvorio.fenxiao.helper.ShareHelper;
import com.ixvorio.fenxiao.helper.StatusBarUtils;
import com.ixvorio.fenxiao.view.fragment.HairRing.SpecialOfferFragment;

public class SpecialOfferActivity extends BaseFragmentActivity {

    @BindView(R.id.ivReturn)
    ImageView ivReturn;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.rlSpecial)
    LinearLayout rlSpecial;
    /**
     * Empty until initBundleData runs, and null after it if the intent has no shareURL extra.
     */
    String shareUrl = "";
    private FragmentManager fragmentManager;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_specialoffer;
    }

    @Override
    protected void init() {
        StatusBarUtils.initStatusBar(this);
        tvTitle.setText("天天爆款特价");

        fragmentManager = getSupportFragmentManager();
        StatusBarUtils.fitTitleBar(this, rlSpecial);
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Adds the fragment into container flSpecial unless a restored instance is already there.
        if (fragmentManager.findFragmentById(R.id.flSpecial) == null) {
            fragmentTransaction.add(R.id.flSpecial, new SpecialOfferFragment());
        }

        fragmentTransaction.commit();
    }

    @Override
    protected void initBundleData() {
        shareUrl = getIntent().getStringExtra("shareURL");
    }


    public void share() {

        // ShareHelper keeps its host in a static field that is set on every share, so the activity
        // that shared last is the one recorded.
        ShareHelper.hostActivity = this;
        ShareHelper.shareWebLink(shareUrl,
                "优选汇秒杀专区",
                "爆款秒杀活动火热进行中，物美价廉等你来抢",
                "",
                0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.ivReturn, R.id.shareRecommend})
    public void onViewClicked(View view) {

        switch (view.getId()) {

            case R.id.ivReturn:
                finish();
                break;
            case R.id.shareRecommend:
                share();
                break;
        }
    }

}
