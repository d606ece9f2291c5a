/*
 * Shows the current user's store card and QR code, and lets the user share a link or save the QR
 * image. init sets the title, the share icon and a membership label from the cached user type.
 * initBundleData asks the presenter for QR data when the user is logged in, and onMyQr fills the
 * slogan, shop name, avatar and QR image from the result. Saving encodes qrCodeUrl into a bitmap
 * on a background thread and writes it as a JPEG under DCIM, asking for storage permissions first
 * on API 23 and above. The fields qrCodeUrl, slogan and seq carry data from the load to the click
 * handlers.
 */
package com.ixvorio.fenxiao.view.activity.mine;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.base.BaseActivity;
import com.ixvorio.fenxiao.callback2.MyQrView;
import com.ixvorio.fenxiao.helper.ShareHelper;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.model.bean.MyQRBean;
import com.ixvorio.fenxiao.presenter2.MyQRPresenter;
import com.ixvorio.fenxiao.utils.QrCodeEncoder;
import com.ixvorio.fenxiao.utils.ToastUtils2;

import java.io.File;
import java.io.FileOutputStream;

/**
 * 我的二维码页面
 *
 */

public class MyQRActivity extends BaseActivity implements MyQrView {
    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.iv_portrait)
    ImageView ivPortrait;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_my_QR)
    ImageView tvMyQR;
    @BindView(com.lljjcoder.style.citypickerview.R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.tv_slogan)
    TextView tvSlogan;
    @BindView(R.id.tv_save)
    TextView tvSave;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.img_right)
    ImageView imgRight;

    /**
     * Created when the activity object is built, with this activity as both arguments; results
     * come back through onMyQr.
     */
    private MyQRPresenter qrPresenter = new MyQRPresenter(this, this);
    private String qrCodeUrl;//二维码链接
    private String enterpriseName;//公司名称
    private String slogan;//标语
    private String seq;//当前用户seq
    /**
     * Both storage permissions are requested together whenever either one is missing.
     */
    String[] permissions = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};


    private boolean isPermissionDenied(String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_DENIED;
    }
    @Override
    protected int getContentViewId() {
        return R.layout.activity_myqr;
    }

    @Override
    protected void init() {
        tvTitle.setText("我的二维码");
        imgRight.setVisibility(View.VISIBLE);
        imgRight.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.btn_share1));

        // getDistributorType must not return null here. Type "1" splits on consumer: "2" shows Vip
        // and any other value shows non-member. Type "2" shows agent, "3" shows distributor, and
        // any other type leaves the label unchanged.
        if (UserCache.getDistributorType(context).equals("1")) {//非代理商，非分销商
            String consumer = UserCache.getConsumer(context);
            if (consumer.equals("2")) {//Vip
                tvType.setText("Vip");
            } else
                tvType.setText("非会员");
        } else if (UserCache.getDistributorType(context).equals("2")) {//代理商
            tvType.setText("代理商");
        } else if (UserCache.getDistributorType(context).equals("3")) {
            tvType.setText("分销商");
        }
    }

    @Override
    protected void initBundleData() {
        if (UserCache.isLogin(context)) {
            // Stored as text because it is both sent to the presenter and added to the share link.
            seq = String.valueOf(UserCache.getSeq(context));
            Log.e("mSeq=", "mSeq=" + seq);
            // The answer arrives in onMyQr.
            qrPresenter.loadMyQR(seq);
        }
    }

    @Override
    public void showToast(String massage) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void closeLoading() {

    }

    @Override
    public void onMyQr(MyQRBean myQRBean) {
        Log.e("showResult=","showResult="+myQRBean.toString());
        // Stored for the save button, which does nothing while this value is empty.
        qrCodeUrl = myQRBean.getQrCodeNew();//二维码
        enterpriseName = myQRBean.getEnterpriseName();//公司名称
        // Example: a company name gives a slogan that names that company; a null or empty name
        // gives the generic slogan. The same slogan is later used when sharing.
        if (!TextUtils.isEmpty(enterpriseName)) {
            slogan = "扫一扫"+enterpriseName+"公司二维码,来感受不同的惊喜吧";
        }else{
            slogan = "扫一扫二维码,来感受不同的惊喜吧";
        }
        tvSlogan.setText(slogan);
        String storeName = myQRBean.getStoreName();
        // This local seq is the server value cast to int and then turned into text, and it is used
        // only in the fallback shop label; the seq field used for sharing is not changed. Example:
        // 1234 gives the label with number 1234.
        String seq = (int) myQRBean.getSeq()+"";
        String storeHeadImg = myQRBean.getStoreHeadImg();
        // With no store name, the label uses the darker color and the numbered fallback; otherwise
        // it uses the lighter color and the store name.
        if (TextUtils.isEmpty(storeName)) {
            tvShopName.setTextColor(ContextCompat.getColor(context, R.color.text_333333));
            tvShopName.setText("店铺（编号为："+seq+")");
        }else{
            tvShopName.setTextColor(ContextCompat.getColor(context, R.color.text_999999));
            tvShopName.setText(storeName);
        }
        // bg_no is shown while each image loads and also when a load fails.
        Glide.with(context).load(storeHeadImg)
                .error(R.mipmap.bg_no)
                .placeholder(R.mipmap.bg_no)
                .centerCrop().into(ivPortrait);

        Glide.with(context).load(qrCodeUrl)
                .error(R.mipmap.bg_no)
                .placeholder(R.mipmap.bg_no)
                .centerCrop().into(tvMyQR);
    }

    @Override
    protected void onChildTitleChanged(Activity childActivity, CharSequence title) {
        super.onChildTitleChanged(childActivity, title);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_return, R.id.tv_save, R.id.img_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_return://返回
                finish();
                break;
            case R.id.img_right://分享
                // The static host activity is set before each share call, so the share runs
                // against this screen.
                ShareHelper.hostActivity = this;
                // The link ends with the seq field set in initBundleData.
                String shareUrl = "https://store.example/localQuickPurchase/shareQRCode/shareMeQRCode/" + seq;
                ShareHelper.shareWebDirect(shareUrl, slogan, slogan, "https://store.example/localQuickPurchase/distributionApp/images/azj.png", 1);
                break;
            case R.id.tv_save://保存
                // Nothing happens until onMyQr has stored a non-empty QR link.
                if (!TextUtils.isEmpty(qrCodeUrl)) {
                    // requestPermissions returns at once. The save starts from
                    // onRequestPermissionsResult once the user has answered.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // If either permission is denied, both are requested, and the break skips
                        // startSave on this path.
                        boolean permissionDenied = hasDeniedPermission(permissions);
                        if (permissionDenied) {
                            ActivityCompat.requestPermissions(MyQRActivity.this, permissions, 123);
                            break;
                        }
                    }
                    startSave();
                }
                break;
        }
    }

    /**
     * Encoding and writing run off the UI thread; saveQrImage shows its result toasts through
     * runOnUiThread.
     */
    private void startSave() {
        new Thread() {
            @Override
            public void run() {
                saveQrImage(context, QrCodeEncoder.getInstance().toBitmap(qrCodeUrl));
                super.run();
            }
        }.start();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 123 is the request code used by the save click, so this branch only follows that
        // request.
        if (requestCode == 123) {
            startSave();
        }
    }

    // 判断是否需要动态获取权限
    public boolean hasDeniedPermission(String... permissions) {
        // Stops at the first denied permission; an empty argument list returns false.
        boolean bHasDeniedPermission = false;
        for (String permission : permissions) {
            if (isPermissionDenied(permission)) {
                bHasDeniedPermission = true;
                break;
            }
        }
        return bHasDeniedPermission;
    }

    // 保存图片到相册
    public void saveQrImage(Context context, Bitmap bitmap) {
        // Files go to DCIM/AZJCode on external storage; mkdir creates only the last folder, not
        // its parents.
        String path = Environment.getExternalStorageDirectory() + "/DCIM/";
        File dir = new File(path, "AZJCode");
        if (!dir.exists()) {
            dir.mkdir();
        }
        // The current time in milliseconds makes each save a new file rather than overwriting an
        // earlier one.
        String fileName = "AZJCode" + System.currentTimeMillis() + ".jpg";
        File file = new File(dir, fileName);
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            // JPEG at quality 100, the highest setting of the 0–100 scale.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            out.close();

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastUtils2.show(MyQRActivity.this.context, "图片保存成功");
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastUtils2.show(MyQRActivity.this.context, "图片保存失败");
                }
            });
        } finally {
            // On success out is already closed. Closing again here covers the path where opening,
            // compress or flush threw, and errors from this close are ignored.
            if (out != null) {
                try {
                    out.close();
                } catch (Exception ignored) {
                }
            }
        }
        // The media-scanner broadcast asks the system to index the new file so that gallery apps
        // can list it.
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(file);
        intent.setData(uri);
        context.sendBroadcast(intent);
    }
}
