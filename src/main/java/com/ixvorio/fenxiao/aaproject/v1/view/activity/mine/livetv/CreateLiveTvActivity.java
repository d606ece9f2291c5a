/*
 * Collects a live room's title, host nickname, WeChat account, start and end times and three
 * option checkboxes, either for a new room or to edit one whose data arrives in the intent extras.
 * Tapping tv_next validates the fields one at a time and shows the first problem as a toast. If
 * every check passes, it serialises a CreateLive with Gson and opens CreateLiveTvPictureActivity
 * with request code 1. Result code 1 from that screen, or a BaseData with code 200 in showResult,
 * makes this screen return result 1 and close. Two DateTimePicker dialogs write the chosen times
 * into the text views that validation reads back.
 */
package com.ixvorio.fenxiao.aaproject.v1.view.activity.mine.livetv;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.base.activity.SlideBackActivity;
import com.ixvorio.fenxiao.aaproject.base.http.exception.ApiException;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.mine.livetv.BaseData;
import com.ixvorio.fenxiao.aaproject.v1.model.entity.mine.livetv.CreateLive;
import com.ixvorio.fenxiao.aaproject.v1.util.datepicker.DateTimePicker;
import com.ixvorio.fenxiao.aaproject.v1.util.datepicker.DateTimeUtils;
import com.ixvorio.fenxiao.goods.presenter.CreateLivePresenter;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.utils.NoopReporter;

import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;

public class CreateLiveTvActivity extends SlideBackActivity {
    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.img_right)
    ImageView imgRight;
    @BindView(R.id.edt_live_title)
    EditText edtLiveTitle;
    @BindView(R.id.edt_wechat_account)
    EditText edtWechatAccount;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.edt_nickname)
    EditText edtNickname;
    @BindView(R.id.cb_comment)
    CheckBox cbComment;
    @BindView(R.id.cb_somebody)
    CheckBox cbSomebody;
    @BindView(R.id.cb_goods_shelves)
    CheckBox cbGoodsShelves;
    @BindView(R.id.lin_select_start_time)
    LinearLayout linSelectStartTime;
    @BindView(R.id.lin_select_end_time)
    LinearLayout linSelectEndTime;
    @BindView(R.id.tv_next)
    TextView tvNext;

    String weChatAccount = "";
    String nickName = "";
    String liveTitle = "";
    String endTimeText = "";
    String startTimeText = "";
    boolean commentChecked = false;
    boolean giveChecked = false;
    boolean goodsShelvesChecked = false;
    CreateLivePresenter presenter = null;
    String warRoomId = "";
    int seq;
    /**
     * Formats the start and end millis passed in the intent into the same "yyyy/MM/dd HH:mm" shape
     * that tv_next parses back.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm");
    long startMillis;
    long endMillis;
    private String coverImg;
    private String shareImg;

    private DateTimePicker startTimePicker;
    private DateTimePicker endTimePicker;

    private void initStartTimePicker() {
        // The earliest time offered is now plus 1*30*60*1000 = 1,800,000 ms, which is thirty
        // minutes.
        String beginTime = DateTimeUtils.formatTime(System.currentTimeMillis() + 1 * 30 * 60 * 1000, true);
        String endTime = "2050/01/01 00:00";

        startTimePicker = new DateTimePicker(this, new DateTimePicker.OnTimeSelectListener() {
            @Override
            public void onTimeSelected(long timestamp) {
                // The picked time is only written to tvStartTime. tv_next reads that text, not the
                // timestamp.
                tvStartTime.setText(DateTimeUtils.formatTime(timestamp, true));
            }
        }, beginTime, endTime);
        startTimePicker.setCancelable(true);
        startTimePicker.setCanShowPreciseTime(true);
        startTimePicker.setScrollLoop(true);
        startTimePicker.setCanShowAnim(false);
    }

    private void initEndTimePicker() {
        // This opening range is replaced by setTimeRange every time the end picker is opened from
        // lin_select_end_time.
        String beginTime = DateTimeUtils.formatTime(System.currentTimeMillis() + 1 * 30 * 60 * 1000, true);
        String endTime = "2050/01/01 00:00";

        endTimePicker = new DateTimePicker(this, new DateTimePicker.OnTimeSelectListener() {
            @Override
            public void onTimeSelected(long timestamp) {
                tvEndTime.setText(DateTimeUtils.formatTime(timestamp, true));
            }
        }, beginTime, endTime);
        endTimePicker.setCancelable(true);
        endTimePicker.setCanShowPreciseTime(true);
        endTimePicker.setScrollLoop(true);
        endTimePicker.setCanShowAnim(false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.create_live_tv_activity;
    }

    @Override
    protected void initView() {
        // The pickers are built here in initView, before initData fills the fields from the
        // intent.
        initEndTimePicker();
        initStartTimePicker();
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        warRoomId = intent.getStringExtra("isWarRoomId");
        liveTitle = intent.getStringExtra("liveTitle");
        weChatAccount = intent.getStringExtra("weChatAccount");
        nickName = intent.getStringExtra("nickName");
        // A time of 0 means no extra was passed, and the matching text view is then left empty.
        startMillis = intent.getLongExtra("StartTime", 0);
        endMillis = intent.getLongExtra("EndTime", 0);
        coverImg = intent.getStringExtra("coverImg");
        shareImg = intent.getStringExtra("shareImg");
        NoopReporter.report("图片","coverImg="+coverImg+",shareImg="+shareImg);
        int frome = intent.getIntExtra("frome", 0);
        commentChecked = intent.getBooleanExtra("comment", false);
        giveChecked = intent.getBooleanExtra("give", false);
        goodsShelvesChecked = intent.getBooleanExtra("goodsShelves", false);
        if (!TextUtils.isEmpty(liveTitle)) {
            edtLiveTitle.setText(liveTitle);
        }
        if (!TextUtils.isEmpty(nickName)) {
            edtNickname.setText(nickName);
        }
        if (!TextUtils.isEmpty(weChatAccount)) {
            edtWechatAccount.setText(weChatAccount);
        }
        // frome == 1 restores the three options from the extras. Any other value, including a
        // missing extra (0), ticks all three.
        if(frome==1){
            cbComment.setChecked(commentChecked);
            cbSomebody.setChecked(giveChecked);
            cbGoodsShelves.setChecked(goodsShelvesChecked);
        }else{
            cbComment.setChecked(true);
            cbSomebody.setChecked(true);
            cbGoodsShelves.setChecked(true);
        }
        // A failure while formatting the start or end time is swallowed, so that time is simply
        // not shown.
        try {
            if (startMillis != 0) {
                String start = dateFormat.format(startMillis);
                tvStartTime.setText(start);
            }
            if (endMillis != 0) {
                String end = dateFormat.format(endMillis);
                tvEndTime.setText(end);
            }
        } catch (Exception e) {

        }
        seq = (int) UserCache.getSeq(this);
        presenter = new CreateLivePresenter(this, this);
        // A null or empty room id means a new room is being created. Otherwise the screen edits an
        // existing one, and that id later goes into CreateLive.
        tvTitle.setText(TextUtils.isEmpty(warRoomId) ? "创建直播间" : "编辑直播间");
    }

    @Override
    public void closeLoading(String tag) {
        hideLoadingDialog();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 1 from the picture screen is passed up unchanged, whatever the request code,
        // and this screen closes too.
        if (resultCode == 1) {
            setResult(1);
            finish();
        }
    }

    @OnClick({R.id.iv_return, R.id.tv_next, R.id.lin_select_start_time, R.id.lin_select_end_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_return:
                finish();
                break;
            case R.id.tv_next:
                // bokLength / 10 = 34 is the largest title size allowed, counted in GBK bytes.
                int bokLength = 340;
                liveTitle = edtLiveTitle.getText().toString();
                weChatAccount = edtWechatAccount.getText().toString();
                startTimeText = tvStartTime.getText().toString();
                endTimeText = tvEndTime.getText().toString();
                nickName = edtNickname.getText().toString();
                String msg = "";
                // A title shorter than 3 characters, or an empty one, gets the "enter a title"
                // message instead of the format message.
                if (!TextUtils.isEmpty(liveTitle) && liveTitle.length() >= 3) {
                    byte[] bytesTItle = new byte[0];
                    try {
                        bytesTItle = liveTitle.getBytes("GBK");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                    NoopReporter.report("多长","bytes="+bytesTItle.length);
                    // In GBK a Chinese character takes 2 bytes and an ASCII letter 1 byte. A title
                    // therefore needs 6 to 34 bytes: "abc" is 3 bytes and fails, three Chinese
                    // characters make 6 bytes and pass, and 18 Chinese characters make 36 bytes
                    // and fail. If GBK is unsupported the array stays empty, and its length of 0
                    // fails.
                    if (bytesTItle.length > (bokLength / 10) || bytesTItle.length < 6) {
                        msg = "请输入正确直播标题(3-17个汉字或6-34个英文)";
                    } else if (TextUtils.isEmpty(startTimeText)) {
                        msg = "请选择开始时间";
                    } else if (TextUtils.isEmpty(endTimeText)) {
                        msg = "请选择结束时间";
                    } else if (TextUtils.isEmpty(nickName)) {
                        msg = "请输入昵称";
                    } else {
                        byte[] bytesN = new byte[0];
                        try {
                            bytesN = nickName.getBytes("GBK");
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                        // The nickname follows the same byte rule with a range of 4 to 30 bytes:
                        // for example, 2 Chinese characters pass and 16 fail.
                        if (bytesN.length > 30 || bytesN.length < 4) {
                            msg = "请输入正确昵称(2-15个汉字或4-30个英文)";
                        } else if (TextUtils.isEmpty(weChatAccount)) {
                            msg = "请输入微信号";
                        } else {
                            long longStart = DateTimeUtils.parseTime(startTimeText, true);
                            long nowTime = System.currentTimeMillis();

                            long untilStart= DateTimeUtils.parseTime(startTimeText, true)-System.currentTimeMillis();
                            // The start time must lie at least 1000*60*29 = 1,740,000 ms after
                            // now. A time picked 30 minutes ahead that sits in the form for 2 more
                            // minutes is 28 minutes away and is refused.
                            if (untilStart < 1000 * 60 * 29) {
                                msg = "开播时间需为30分钟后";
                            } else  if(DateTimeUtils.parseTime(endTimeText, true)-DateTimeUtils.parseTime(startTimeText, true) < 1000 * 60 * 29){
                                msg = "结束时间需为开播时间30分钟后";
                            }else {
                                commentChecked = cbComment.isChecked();
                                giveChecked = cbSomebody.isChecked();
                                goodsShelvesChecked = cbGoodsShelves.isChecked();
                                // Seconds are added only after validation, so "yyyy/MM/dd HH:mm"
                                // text becomes "yyyy/MM/dd HH:mm:00" in the request.
                                endTimeText = endTimeText + ":00";
                                startTimeText = startTimeText + ":00";
                                CreateLive createLive = new CreateLive();
                                createLive.setGive(giveChecked);
                                createLive.setLiveTitle(liveTitle);
                                createLive.setComment(commentChecked);
                                createLive.setGoodsShelves(goodsShelvesChecked);
                                createLive.setNickName(nickName);
                                createLive.setWeChatAccount(weChatAccount);
                                createLive.setStartTime(startTimeText);
                                createLive.setEndTime(endTimeText);
                                createLive.setSeq(seq);
                                createLive.setId(warRoomId);
                                createLive.setCoverImg(coverImg);
                                createLive.setShareImg(shareImg);
                                // The request travels as a JSON string under the "livebean" extra.
                                // Request code 1 lets onActivityResult receive the picture
                                // screen's outcome.
                                String liveBean = new Gson().toJson(createLive);


                                startActivityForResult(new Intent(this, CreateLiveTvPictureActivity.class)
                                        .putExtra("livebean", liveBean), 1);
                                // Returning here skips the toast below, which shows only when a
                                // check has filled msg.
                                return;
                            }
                        }
                    }
                } else {
                    msg = "请输入直播标题";
                }
                showToast(msg);

                break;
            case R.id.lin_select_start_time:
                startTimePicker.show("yyyy/MM/dd HH:mm");
                break;
            case R.id.lin_select_end_time:
                // The end range is built from the start text at the moment of tapping: from start
                // plus 30 minutes up to (start + 30 min) + 12 h - 30 min. For a start of 10:00
                // that is 10:30 to 22:00.
                long endTimeHaoMiao = DateTimeUtils.parseTime(tvStartTime.getText().toString(), true);
                endTimeHaoMiao +=  30*60 * 1000;
                endTimePicker.setTimeRange(endTimeHaoMiao, endTimeHaoMiao + 12*60 * 60 * 1000 - 30 * 60 * 1000);
                endTimePicker.show("yyyy/MM/dd HH:mm");
                break;
        }
    }

    @Override
    public void showLoading(String loadingText) {
        showLoadingDialog(loadingText);
    }

    @Override
    public void showError(ApiException e, String tag) {
    }

    @Override
    public void showResult(Object object, String tag) {
        if (object instanceof BaseData) {
            BaseData baseData = (BaseData) object;
            // Code 200 returns the same result 1 as the picture-screen path. Any other code shows
            // the server's message and keeps the form open.
            if (baseData.getCode() == 200) {
                setResult(1);
                finish();
            } else {
                showToast(baseData.getMessage());
            }
        }
    }
}
