/*
 * Drives the account page header: the constructor binds the avatar, name and type views under the
 * given root, bindUserInfo fills them and remembers the name and avatar URL, and setLoggedIn
 * stores the login state. Clicks read that state, so when logged out the message and setting icons
 * open login, and when logged in the setting icon opens settings with the remembered values.
 */
package com.ixvorio.fenxiao.aaproject.v2.view.fragment.main.mineutil;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v2.view.activity.login.NewLoginActivityV2;
import com.ixvorio.fenxiao.aaproject.v2.view.activity.main.mine.setting.SettingActivityVx2;
import com.ixvorio.fenxiao.utils.CircleImageView;
import com.ixvorio.fenxiao.utils.ImageLoader;
import com.ixvorio.fenxiao.view.activity.TabActivity;

/**
 * 单独用于MineFragmentV2的头部
 */
public class MineFragmentHeaderUtil {

    View rootView;
    Context context;
    /**
     * Last values given to bindUserInfo, passed on by openSettingActivity.
     */
    String userName;
    String headUrl;

    @BindView(R.id.iv_head_portrait)
    CircleImageView ivHeadPortrait;

    @BindView(R.id.tv_user_name)
    TextView tvUserName;

    @BindView(R.id.tv_user_type)
    TextView tvUserType;

    @BindView(R.id.rl_personal_information)
    RelativeLayout rlPersonalInformation;

    //是否已登录
    boolean loggedIn = false;

    public MineFragmentHeaderUtil(View rootView, Context context) {
        this.rootView = rootView;
        this.context = context;
        ButterKnife.bind(this, rootView);
    }

    /**
     * 绑定用户基本信息
     */
    public void bindUserInfo(String userType, String username, String headurl) {
        this.userName = username;
        this.headUrl = headurl;
        if (!TextUtils.isEmpty(userType)) {
            tvUserType.setVisibility(View.VISIBLE);
            tvUserType.setText(userType);
        } else {
            // INVISIBLE keeps the label's space, so the layout does not shift when the type is
            // missing.
            tvUserType.setVisibility(View.INVISIBLE);
        }
        // The name is shown whenever username is non-empty, regardless of userType.
        tvUserName.setText(TextUtils.isEmpty(username) ? "" : username);
        // The avatar is loaded only when the context is a TabActivity, whose image loader is used;
        // otherwise the previous image stays.
        if (context instanceof TabActivity) {
            ImageLoader.loadImageWithPlaceholder(((TabActivity) context).getImageLoader(),
                    ivHeadPortrait, headurl, R.mipmap.shop_logo);
        }
    }

    public void setLoggedIn(boolean loggedIn) {
        this.loggedIn = loggedIn;
    }

    @OnClick({R.id.iv_setting, R.id.iv_message, R.id.rl_personal_information, R.id.iv_QR_code})
    public void onViewClicked(View view) {
        // The personal information and QR code views also reach here but match no case, so their
        // clicks do nothing; a logged-in tap on the message icon does nothing either.
        switch (view.getId()) {
            case R.id.iv_message:
                if (!loggedIn) {
                    context.startActivity(new Intent(context, NewLoginActivityV2.class));
                }
                break;
            case R.id.iv_setting:
                if (loggedIn) {
                    openSettingActivity();
                }else {
                    context.startActivity(new Intent(context, NewLoginActivityV2.class));
                }
                break;
        }
    }

    /**
     * 开启设置界面
     */
    private void openSettingActivity() {
        // TextUtils.isEmpty is true for null as well, so a null name or URL reaches the extras as
        // "" rather than null.
        if (TextUtils.isEmpty(headUrl)) {
            headUrl = "";
        }
        if (TextUtils.isEmpty(userName)) {
            userName = "";
        }
        Intent intent = new Intent(context, SettingActivityVx2.class);
        intent.putExtra("userHeadurl", headUrl);
        intent.putExtra("userName", userName);
        context.startActivity(intent);
    }
}
