/*
 * Shows why a live broadcast failed review and lets the user start creating it again.
 * getIntentData copies the review details and the broadcast settings out of the launching intent.
 * initView puts the time, reason and operator on screen, and shows a live-code image only for one
 * specific error code. Tapping create forwards the saved settings to CreateLiveTvActivity, and a
 * result of 1 from there closes this screen with the same result.
 */
package com.ixvorio.fenxiao.aaproject.v1.view.activity.mine.livetv;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.base.activity.SlideBackActivity;
import com.ixvorio.fenxiao.aaproject.base.http.exception.ApiException;
import com.ixvorio.fenxiao.utils.ImageLoader;

import java.text.SimpleDateFormat;

public class AuditFailureActivity extends SlideBackActivity {


    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_audit_time)
    TextView tvAuditTime;
    @BindView(R.id.tv_cause_of_failure)
    TextView tvCauseOfFailure;
    @BindView(R.id.tv_staff)
    TextView tvStaff;
    @BindView(R.id.iv_liveCode)
    ImageView ivLiveCode;
    @BindView(R.id.rl_liveCode)
    RelativeLayout rlLiveCode;
    long auditTime;
    String auditReason;
    String operator;
    String warRoomId;
    String liveTitle;
    String nickName;
    String weChatAccount;
    long startTime;
    long endTime;
    Boolean comment;
    Boolean give;
    Boolean goodsShelves;

    String coverImg;
    String shareImg;
    private int errorCode;

    private String liveCode;
    /**
     * Minute precision with a 24-hour clock. No zone or locale is given, so the device defaults
     * apply.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm");

    @Override
    protected int getLayoutId() {
        return R.layout.activity_audit_failure;
    }

    @Override
    protected void initView() {
        try {
            // auditTime is boxed to a Long, which DateFormat takes as milliseconds since the
            // epoch. A missing extra leaves 0, which formats as the epoch instant in the local
            // zone. Any formatting exception leaves the text view as the layout set it.
            String format = dateFormat.format(auditTime);
            tvAuditTime.setText(format);
        } catch (Exception e) {

        }
        tvTitle.setText("审核失败");
        // An absent extra gives null here, which TextView shows as empty text.
        tvCauseOfFailure.setText(auditReason);
        tvStaff.setText(operator);
        // The live-code row is shown, and its image loaded from the liveCode string, only when
        // errorCode equals 300036. For any other code the row keeps the visibility the layout
        // gives it, and the invite_new image stands in while loading.
        if(errorCode==300036){
            rlLiveCode.setVisibility(View.VISIBLE);
            ImageLoader.loadImageWithPlaceholder(Glide.with(mContext), ivLiveCode, liveCode, R.mipmap.invite_new);
        }
    }

    /** Reads the launching intent before initView shows what it read. */
    @Override
    protected void getIntentData() {
        Intent intent = getIntent();
        // Keys are case-sensitive and must match what the caller put: the times use "StartTime"
        // and "EndTime", and the room id is read from "isWarRoomId". Numeric extras default to 0
        // when absent, string extras to null.
        auditTime = intent.getLongExtra("auditTime",0);
        auditReason = intent.getStringExtra("auditReason");
        operator = intent.getStringExtra("operator");
        warRoomId = intent.getStringExtra("isWarRoomId");
        liveTitle = intent.getStringExtra("liveTitle");
        nickName = intent.getStringExtra("nickName");
        weChatAccount = intent.getStringExtra("weChatAccount");
        startTime = intent.getLongExtra("StartTime", 0);
        endTime = intent.getLongExtra("EndTime", 0);
        errorCode = intent.getIntExtra("errorCode", 0);
        liveCode = intent.getStringExtra("liveCode");
        coverImg = intent.getStringExtra("coverImg");
        shareImg = intent.getStringExtra("shareImg");
        // getBooleanExtra returns a primitive that is boxed here, so these fields are never null
        // once getIntentData has run.
        comment = intent.getBooleanExtra("comment", false);//评论
        give = intent.getBooleanExtra("give", false);//点赞
        goodsShelves = intent.getBooleanExtra("goodsShelves", false);//商品货架
    }

    /**
     * This screen issues no request of its own, so the loading, error and result callbacks from
     * the base class have nothing to do.
     */
    @Override
    public void showLoading(String title) {

    }

    @Override
    public void closeLoading(String toastMsg) {

    }

    @Override
    public void showError(ApiException e, String errorMsg) {

    }

    @Override
    public void showResult(Object result, String msg) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked. Only CreateLiveTvActivity is started for a result here,
        // so a 1 from it closes this screen and hands 1 to the activity that opened it, letting
        // the chain unwind.
        if (resultCode == 1) {
            setResult(1);
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_return, R.id.tv_createLive})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_return:
                finish();
                break;
            case R.id.tv_createLive:
                // Started for a result with request code 12 so the onActivityResult branch above
                // can close this screen when the new one reports 1.
                Intent intent = new Intent(this, CreateLiveTvActivity.class);
                intent.putExtra("isWarRoomId", warRoomId);
                // The other extras use the same keys getIntentData reads, so the values go out
                // unchanged. "frome" is the only extra added here.
                intent.putExtra("frome", 1);
                intent.putExtra("liveTitle", liveTitle);
                intent.putExtra("nickName", nickName);
                intent.putExtra("weChatAccount", weChatAccount);
                intent.putExtra("comment", comment);
                intent.putExtra("give", give);
                intent.putExtra("goodsShelves", goodsShelves);
                intent.putExtra("StartTime", startTime);
                intent.putExtra("EndTime", endTime);
                intent.putExtra("coverImg", coverImg);
                intent.putExtra("shareImg", shareImg);
                startActivityForResult(intent, 12);
                break;
        }
    }
}
