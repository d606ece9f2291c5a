/*
 * Lets the user create a custom group: take or pick an avatar picture, crop it square, upload it,
 * then submit the name and description together with the uploaded image URL. The bound views and
 * the three options of a bottom sheet all go to onViewClicked. Camera and gallery results come
 * back in onActivityResult and are sent to the crop screen, and a successful crop is encoded and
 * uploaded through the presenter. The presenter answers in showResult by request code:
 * "PushUserIcon" supplies headImageUrl, which submitGroup requires, and "CreateCustomGroups"
 * closes the screen on "200". onResume fills the user fields that the create request sends.
 */
package com.ixvorio.fenxiao.view.activity.auditorium;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.design.widget.BottomSheetDialog;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.base.BaseActivity;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.sku.SkuDialogState;
import com.ixvorio.fenxiao.mvp.download.DownloadLoadingView;
import com.ixvorio.fenxiao.model.entity.InsertGroup;
import com.ixvorio.fenxiao.presenter.auditorium.CreateCustomGroupsPresenter;
import com.ixvorio.fenxiao.utils.CircleImageView;
import com.ixvorio.fenxiao.utils.ImageLoader;
import com.ixvorio.fenxiao.utils.ToastUtils2;
import com.ixvorio.fenxiao.view.activity.filmdeting.Crop2Activity;
import com.ixvorio.fenxiao.widget.ToastDialog;
import com.yalantis.ucrop.UCrop;
import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import java.io.File;

public class CreateCustomGroupsActivity extends BaseActivity implements DownloadLoadingView {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_message)
    ImageView ivMessage;
    @BindView(R.id.tv_right_text)
    TextView tvRightText;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.iv_head_group)
    CircleImageView ivHeadGroup;
    @BindView(R.id.edv_group_name)
    EditText edvGroupName;
    @BindView(R.id.edv_group_message)
    EditText edvGroupMessage;

    @BindView(R.id.tbv_submit)
    Button tbvSubmit;
    @BindView(R.id.edv_group_titleName)
    EditText edvGroupTiteleName;

    /**
     * A fixed file on external storage that the camera writes into and that request code 1 reads
     * back, so each new photo overwrites the last one.
     */
    private  String photoPath;
    private View sheetView;
    /**
     * Starts without a dialog; the dialog is built on the first avatar tap, and the sheet options
     * that cancel it are reachable only after that tap.
     */
    private SkuDialogState sheetHolder;

    /**
     * Filled at different times: userId, userRole and companyId in onResume, headImageUrl by the
     * upload reply, and the text fields when submit is pressed.
     */
    String groupName, userId, userRole, companyId, groupMessage,groupTitle, headImageUrl;
    ToastDialog loadingDialog;

    /**
     * Destination of the current crop, a timestamp-named file in the app cache directory.
     */
    private Uri cropUri;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_create_custom_groups;
    }

    @Override
    protected void init() {
        tvTitle.setText("创建自定义群");
        // Set before any picture option can be tapped, because openCamera and onActivityResult
        // both read it.
        photoPath = Environment.getExternalStorageDirectory() + File.separator + "photo.jpg";
        sheetView = LayoutInflater.from(this).inflate(R.layout.dialog_choose_picture, null, false);
        // The sheet's choices are handled by onViewClicked, as the bound views are.
        for (int id : new int[]{R.id.tv_take_photo, R.id.tv_from_gallery, R.id.tv_cancel}) {
            sheetView.findViewById(id).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onViewClicked(v);
                }
            });
        }
        // Gets this activity as its DownloadLoadingView, so its replies arrive in showLoading,
        // closeLoading, showResult and showToast.
        presenter = new CreateCustomGroupsPresenter(this, this);
    }

    @Override
    protected void initBundleData() {
        sheetHolder = new SkuDialogState();

    }

    /**
     * Local file path of the last successful crop, decoded from the UCrop output URI;
     * uploadHeadImage reads it.
     */
    private String croppedImagePath = null;


    /**
     * 上传头像
     */
    protected void uploadHeadImage() {

        // The cropped file is compressed to Base64 and given a PNG data-URI prefix before the
        // presenter uploads it.
        String imageDataUri = "data:image/png;base64," + BitmapCompressUtils.compressImageToBase64(croppedImagePath);
        Log.i("tag", "PushUserIcon: " + imageDataUri);
        presenter.uploadUserIcon(imageDataUri);

    }

    /**
     * Starts a 1:1 crop of the picked or captured image, capped at 512 by 512 pixels; the result
     * comes back with UCrop.REQUEST_CROP. A null URI starts nothing.
     */
    public void startCrop(Uri uri) {
        if (uri == null) {
            return;
        }
        // Each crop gets a new timestamp-named file, so an earlier crop's output is never picked
        // up by a later one.
        cropUri = Uri.fromFile(new File(getCacheDir(), System.currentTimeMillis() + ".jpg"));

        // UCrop 2.2.0 has no target-activity option: its intent is pointed at Crop2Activity.
        startActivityForResult(UCrop.of(uri, cropUri).
                withAspectRatio(1.0F, 1.0F).
                withMaxResultSize(512, 512).
                getIntent(this).setClass(this, Crop2Activity.class), UCrop.REQUEST_CROP);
    }



    /**
     * Shows UCrop's own error message as a long toast when the result carries one, otherwise a
     * generic short toast.
     */
    private void showCropError(Intent result) {
        Throwable error = UCrop.getError(result);
        Toast errorText;
        if (error != null) {
            errorText = Toast.makeText(this, error.getMessage(), Toast.LENGTH_LONG);
        } else {
            errorText = Toast.makeText(this, "无法剪切选择图片", Toast.LENGTH_SHORT);
        }
        errorText.show();
    }

    private void handleCropResult(Intent result) {
        Uri resultUri = UCrop.getOutput(result);
        if (result != null) {
            if (resultUri != null) {
                // Uri.decode turns percent escapes back into path characters, e.g.
                // "/cache/a%20b.jpg" becomes "/cache/a b.jpg", which the compressor can open as a
                // file.
                croppedImagePath = resultUri.getEncodedPath();
                croppedImagePath = Uri.decode(croppedImagePath);


                uploadHeadImage();
            } else {
                // A successful crop with no output URI shows the same short failure toast as
                // showCropError's fallback.
                Toast.makeText(this, "无法剪切选择图片", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * 从相册中获取
     */
    private void openGallery() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            // If read permission is missing, it asks for storage and camera under request code 101
            // and returns with the sheet still open.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.CAMERA},
                        101);
                return;
            } else {
                // The sheet is dismissed before the picker starts, so returning from the picker
                // shows the form, not the sheet.
                sheetHolder.getDialog().cancel();
                Intent intent = new Intent(Intent.ACTION_PICK, null);
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                startActivityForResult(intent, 0); // 打开系统相册
            }
        } else {
            // Below API 16 READ_EXTERNAL_STORAGE is not enforced, so the picker opens without a
            // check.
            sheetHolder.getDialog().cancel();
            Intent intent = new Intent(Intent.ACTION_PICK, null);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            startActivityForResult(intent, 0); // 打开系统相册
        }


    }

    /**
     * Request codes: 0 gallery pick, 1 camera capture into photoPath, UCrop.REQUEST_CROP passed to
     * handleCropResult, 96 passed to showCropError. A crop that returns UCrop.RESULT_ERROR is passed
     * to showCropError; any other result other than RESULT_OK is ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            Uri oringinUri = null;
            switch (requestCode) {
                case 0:

                    if (data.getData() == null) {
                        return;
                    }
                    oringinUri = data.getData();
                    startCrop(oringinUri);

                    return;
                case 1:
                    if (photoPath == null) {
                        return;
                    }
                    // The camera wrote into photoPath through EXTRA_OUTPUT, so the file itself is
                    // cropped and the result intent is not read.
                    oringinUri = Uri.fromFile(new File(photoPath));
                    startCrop(oringinUri);
                    break;

                case UCrop.REQUEST_CROP:
                    handleCropResult(data);

                    break;
                case 96:
                    showCropError(data);
                    break;
            }
        } else if (resultCode == UCrop.RESULT_ERROR && requestCode == UCrop.REQUEST_CROP) {
            showCropError(data);
        }

    }


    /**
     * 展示个人头像
     *
     * @param imageUrl 头像地址
     */
    private void showHeadImage(String imageUrl) {

        // The default_head image is shown until the uploaded avatar has loaded.
        ImageLoader.loadImageWithPlaceholder(getGlideRequests(), ivHeadGroup, imageUrl, R.mipmap.default_head);

    }


    /**
     * 创建群
     */
    private void submitGroup() {
        groupName = edvGroupName.getText().toString();
        groupMessage = edvGroupMessage.getText().toString();
        groupTitle = edvGroupTiteleName.getText().toString();
        // The avatar is checked before the name, so if neither is set the user sees only the
        // avatar prompt.
        if (TextUtils.isEmpty(headImageUrl)){
            ToastUtils2.show(this, "请设置头像");
            return;
        }
        if (TextUtils.isEmpty(groupName)) {
            ToastUtils2.show(this, "请填写群名称");
            return;
        }
        // Disabled to block repeated create requests; showResult enables it again only when the
        // create reply is null.
        tbvSubmit.setEnabled(false);
        presenter.createCustomGroup(new InsertGroup(groupName, userId, groupMessage, userRole, companyId, "3", headImageUrl));

    }


    @OnClick({R.id.iv_back, R.id.iv_head_group, R.id.tbv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_head_group:
                // The dialog is built once and reused; later taps show it again with the same
                // sheetView.
                if (sheetHolder.getDialog() == null) {
                    sheetHolder.setDialog(new BottomSheetDialog(this));
                    sheetHolder.getDialog().setContentView(sheetView);
                }
                sheetHolder.getDialog().show();
                break;
            // The sheet options arrive here through the listeners set in init, not through bound
            // ids.
            case R.id.tv_cancel:
                sheetHolder.getDialog().cancel();
                break;
            case R.id.tv_take_photo:
                requestCaneraQermissions();
                break;
            case R.id.tv_from_gallery:
                openGallery();
                break;

            case R.id.tbv_submit:
                submitGroup();
                break;
            default:
                break;
        }
    }


    CreateCustomGroupsPresenter presenter = null;


    /**
     * EasyPermissions calls this method again for request code 1 once both permissions are
     * granted, and that call then opens the camera.
     */
    @AfterPermissionGranted(1)
    public void requestCaneraQermissions() {
        String[] permissionArray = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        if (EasyPermissions.hasPermissions(this, permissionArray)) {
            openCamera();
        } else {
            EasyPermissions.requestPermissions(this, "需要开启相机权限", 1, permissionArray);
        }
    }

    /**
     * Take photo.
     */
    private void openCamera() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            // This second check uses request code 102, separate from the code 1 used by
            // EasyPermissions.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.CAMERA},
                        102);
            } else {
                sheetHolder.getDialog().cancel();

                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                File file = new File(photoPath);
                System.out.print("---mTempPhotoPath------" + photoPath);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // 通过FileProvider创建一个content类型的Uri（android 7.0的适配方法）
                    Uri photoURI = FileProvider.getUriForFile(context, "com.ixvorio.fenxiao.fileprovider",
                            file);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                } else {
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
                }
                startActivityForResult(intent, 1);
            }
        } else {
            // Below API 16 the capture starts without a permission check.
            sheetHolder.getDialog().cancel();
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            File file = new File(photoPath);
            System.out.print("---mTempPhotoPath------" + photoPath);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // 通过FileProvider创建一个content类型的Uri（android 7.0的适配方法）
                Uri photoURI = FileProvider.getUriForFile(context, "com.ixvorio.fenxiao.fileprovider",
                        file);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
            } else {
                intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
            }
            startActivityForResult(intent, 1);
        }
    }



    @Override
    protected void onResume() {
        super.onResume();
        // When the user is not logged in, the three ids keep their earlier values, which are null
        // on the first resume.
        if (UserCache.isLogin(this)) {
            userId = "" + UserCache.getSeq(this);
            companyId = UserCache.getMobile(this);
            // Distributor types "1", "2" and "3" give userRole "6", "4" and "5"; any other type
            // leaves userRole unchanged.
            if (UserCache.getDistributorType(this).equals("1"))
                userRole = "6";
            else if (UserCache.getDistributorType(this).equals("2"))
                userRole = "4";
            else if (UserCache.getDistributorType(this).equals("3"))
                userRole = "5";
            else
                return;
        }
    }



    @Override
    public void showLoading() {

    }

    @Override
    public void showLoading(String msg) {
        if (loadingDialog == null) {
            loadingDialog = new ToastDialog(this);
        }
        // The user cannot close the dialog at first; a background thread allows closing after 3600
        // ms.
        loadingDialog.setIsAllowClose(false);
        loadingDialog.show();
        new Thread() {

            @Override
            public void run() {
                super.run();
                try {
                    Thread.sleep(3600);
                    if (loadingDialog != null) loadingDialog.setIsAllowClose(true);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }.start();

    }

    @Override
    public void closeLoading() {

        // Dismisses after a 1500 ms delay on a background thread; loadingDialog must already
        // exist, so showLoading(String) has to have run first.
        new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    Thread.sleep(1500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                if (loadingDialog.isShowing()) loadingDialog.dismiss();
            }
        }.start();

    }

    @Override
    public void showResult(Object result, String requestCode) {


        switch (requestCode) {
            case "PushUserIcon":

                // The returned URL is kept for submitGroup, which refuses to submit while it is
                // empty, and is also shown in the avatar view.
                headImageUrl = (String) result; //获取头像地址
                showHeadImage(headImageUrl);
                break;
            case "CreateCustomGroups":  //创建自定义群
                // A null reply enables the submit button again so the user can retry.
                if (result == null) {
                    tbvSubmit.setEnabled(true);
                }
                if (result != null && ((String) result).equals("200")) {
                    // Result code 1 goes back to the caller, and the loading dialog is dismissed
                    // before the activity finishes.
                    setResult(1);
                    if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
                    finish();
                }

                break;

        }

    }

    @Override
    public void showToast(String msg) {
        ToastUtils2.show(this, msg);
    }
}
