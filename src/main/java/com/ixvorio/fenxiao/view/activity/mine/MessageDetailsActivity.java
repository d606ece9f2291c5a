/*
 * Shows the details of one message passed in through the launching Intent. initBundleData reads
 * the type, title, time and content extras, and writes each non-empty value into its TextView,
 * rendering the content as HTML. An empty or missing extra leaves that view's layout text in
 * place. init only sets the screen title.
 */
package com.ixvorio.fenxiao.view.activity.mine;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.base.BaseActivity;

/**
 * 消息详情
 *
 */

public class MessageDetailsActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.img_right)
    ImageView img_right;
    @BindView(R.id.img_state)
    ImageView img_state;
    @BindView(R.id.iv_return)
    ImageView iv_return;

    @BindView(R.id.tv_informType)
    TextView tv_informType;
    @BindView(R.id.tv_informTitle)
    TextView tv_informTitle;
    @BindView(R.id.tv_informTime)
    TextView tv_informTime;
    @BindView(R.id.tv_informContent)
    TextView tv_informContent;
    @BindView(R.id.img_informImgUrl)
    ImageView img_informImgUrl;
    private String informType,informTitle,examineTime,informContent,informId;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_message_details;
    }

    @Override
    protected void init() {
        tv_title.setText("消息内容");

    }

    @Override
    protected void initBundleData() {
        // Extra keys are case-sensitive, so the sender must use exactly "InformType",
        // "InformTitle", "ExamineTime", "InformContent" and "id".
        informType=getIntent().getStringExtra("InformType");

        informTitle=getIntent().getStringExtra("InformTitle");

        examineTime=getIntent().getStringExtra("ExamineTime");

        informContent=getIntent().getStringExtra("InformContent");
        informId=getIntent().getStringExtra("id");

        // TextUtils.isEmpty treats null and "" alike, so a missing extra is skipped the same way
        // as an empty one.
        if (!TextUtils.isEmpty(informType)){
            tv_informType.setText(informType);


        }
        if (!TextUtils.isEmpty(informTitle)){
            tv_informTitle.setText(informTitle);
        }
        if(!TextUtils.isEmpty(examineTime)){
            tv_informTime.setText(examineTime);
        }
        if (!TextUtils.isEmpty(informContent)){
            Spanned text;
            // The two-argument fromHtml with FROM_HTML_MODE_COMPACT exists from API 24; older
            // devices use the one-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                text = Html.fromHtml(informContent, Html.FROM_HTML_MODE_COMPACT);
            }
            else {
                text = Html.fromHtml(informContent);
            }


            tv_informContent.setText(text);
        }
    }


    @OnClick({R.id.iv_return})
    public void onClick(View view) {
        // Only the return button is routed here, and the id check ties finish to that button
        // alone.
        if(view.getId()==R.id.iv_return){
            finish();
        }
    }
}
