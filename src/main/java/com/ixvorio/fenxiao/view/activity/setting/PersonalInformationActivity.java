/*
 * Shows and edits the signed-in user's details. init fills the screen from locally cached user
 * info and, when logged in, asks the presenter for the server's copy. Presenter replies come back
 * through showResult, tagged by action, or through errResult, with showLoading and closeLoading
 * around them. onViewClicked dispatches on the view id. onActivityResult turns a picked image into
 * a multipart part and uploads it. The view fields are used from init on, so they must be bound
 * before init runs.
 */
package com.ixvorio.fenxiao.view.activity.setting;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.base.BaseActivity;
import com.ixvorio.fenxiao.callback2.ErrorResultView;
import com.ixvorio.fenxiao.common.helper.session.LogoutManager;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.http.exception.ApiException;
import com.ixvorio.fenxiao.presenter2.PersonalInformationPresenter;
import com.ixvorio.fenxiao.tools.UserInfoUtils;
import com.ixvorio.fenxiao.utils.CircleImageView;
import com.ixvorio.fenxiao.utils.ImageLoader;
import com.ixvorio.fenxiao.utils.ToastUtils2;
import com.ixvorio.fenxiao.utils.auditorium.ImagePickerUtils;
import com.ixvorio.fenxiao.view.activity.mine.MyQRActivity;
import com.ixvorio.fenxiao.widget.ToastDialog;

import org.json.JSONObject;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The signed-in user's information: head picture (tap to pick a new one, which is uploaded), name
 * and phone (edited in place; the right button saves them), the QR code screen, and sign-out.
 */
public class PersonalInformationActivity extends BaseActivity implements ErrorResultView {

    /**
     * Matched in onActivityResult to tell the image pick apart from other results.
     */
    private static final int REQUEST_PICK_ICON = 3001;

    RelativeLayout rlTitle;
    LinearLayout llLeft;
    Button tvLeft;
    ImageView ivReturn;
    TextView tvTitle;
    Button tvRight;
    ImageView ivMore;
    RelativeLayout rlPersonalIcon;
    CircleImageView ivPersonalIcon;
    RelativeLayout rlPersonalName;
    EditText etPersonalName;
    RelativeLayout rlPersonalPhone;
    EditText etPersonalPhone;
    RelativeLayout rlCommissionAgent;
    TextView etCommissionAgentName;
    TextView tvNickname;
    RelativeLayout rlQRCode;
    ImageView ivQRCode;
    TextView tvLogout;

    private PersonalInformationPresenter presenter;
    private ToastDialog loadingDialog;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_personal_information;
    }

    @Override
    protected void initBundleData() {
    }

    @Override
    protected void init() {
        presenter = new PersonalInformationPresenter(this, this);
        tvTitle.setText("个人信息");
        // Cached values appear at once, and a later get_information reply may overwrite the name,
        // phone and nickname.
        etPersonalName.setText(UserInfoUtils.getNickName(this));
        etPersonalPhone.setText(UserInfoUtils.getPhone(this));
        tvNickname.setText(UserInfoUtils.getNickName(this));
        ImageLoader.loadImage(this, ivPersonalIcon, UserInfoUtils.getAvatarUrl(this), R.mipmap.placeholder);
        // When not logged in, no request is sent and only the cached values are shown.
        if (UserCache.isLogin(this)) {
            presenter.loadInformation(String.valueOf(UserCache.getSeq(this)));
        }
    }

    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.iv_return:
                finish();
                break;
            case R.id.rl_personal_icon:
                // The picked image's URI arrives in onActivityResult under REQUEST_PICK_ICON.
                startActivityForResult(new Intent(Intent.ACTION_PICK).setType("image/*"), REQUEST_PICK_ICON);
                break;
            case R.id.iv_more:
                // The title's more icon saves. A name that is empty after trimming stops with a
                // toast, while the phone is sent trimmed even when empty.
                String name = etPersonalName.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    ToastUtils2.showToast(this, "请输入姓名");
                    return;
                }
                presenter.updateNamePhone(name, etPersonalPhone.getText().toString().trim(),
                        String.valueOf(UserCache.getSeq(this)));
                break;
            case R.id.rl_QR_code:
                startActivity(new Intent(this, MyQRActivity.class));
                break;
            case R.id.tv_logout:
                // Sign-out goes through LogoutManager, and then this screen closes.
                LogoutManager.getInstance(this).logout();
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or a reply without a URI, does nothing.
        if (requestCode == REQUEST_PICK_ICON && resultCode == RESULT_OK && data != null && data.getData() != null) {
            Uri uri = data.getData();
            // A URI that cannot be turned into a file path ends here with no preview change and no
            // upload.
            String path = ImagePickerUtils.getFilePath(this, uri);
            if (TextUtils.isEmpty(path)) {
                return;
            }
            File file = new File(path);
            List<MultipartBody.Part> parts = new ArrayList<>();
            parts.add(MultipartBody.Part.createFormData("file", file.getName(),
                    RequestBody.create(MediaType.parse("image/*"), file)));
            // The preview changes before the upload answers, so it stays even if the upload fails.
            ivPersonalIcon.setImageURI(uri);
            presenter.uploadUserIcon(parts);
        }
    }

    /**
     * action is "get_information", "PushUserIcon" or "PushNamePhone"; result is the response.
     */
    @Override
    public void showResult(String action, String result) {
        // Any parse or other exception is only printed, and the user sees no error.
        try {
            JSONObject response = new JSONObject(result);
            if ("get_information".equals(action)) {
                // Without a data object, nothing on screen changes.
                JSONObject info = response.optJSONObject("data");
                if (info != null) {
                    String nickName = info.optString("nickName", "");
                    // An empty nickName keeps the cached one. A missing distributorName becomes
                    // empty text, and a missing personalName or telephone keeps what the field
                    // holds now.
                    if (!TextUtils.isEmpty(nickName)) {
                        tvNickname.setText(nickName);
                    }
                    etCommissionAgentName.setText(info.optString("distributorName", ""));
                    etPersonalName.setText(info.optString("personalName", etPersonalName.getText().toString()));
                    etPersonalPhone.setText(info.optString("telephone", etPersonalPhone.getText().toString()));
                }
            } else {
                // Every other action, such as the icon upload or the name/phone save, only toasts
                // the server's message, or "保存成功" when there is none.
                ToastUtils2.showToast(this, response.optString("message", "保存成功"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void errResult(String msg, ApiException e) {
        ToastUtils2.showToast(this, e.getMsg());
    }

    @Override
    public void showLoading() {
        // One dialog is created on first use and reused for every later request.
        if (loadingDialog == null) {
            loadingDialog = new ToastDialog(this);
        }
        loadingDialog.setMsg("正在加载...");
        loadingDialog.show();
    }

    @Override
    public void closeLoading() {
        // Does nothing if the dialog was never created or is already hidden.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showToast(String msg) {
        ToastUtils2.showToast(this, msg);
    }
}
