/*
 * Lets the user write a review of one ordered product, attach photos and submit it through
 * AddCommentPresenter. Product, order and SKU details arrive as intent extras and fill the header.
 * Photos come from the camera or the gallery through a bottom sheet. Each photo is compressed into
 * a base64 data URI and uploaded, and the value each upload returns is kept in imagePaths. The
 * grid adapter shows imagePaths followed by one empty-string add slot, which is dropped once nine
 * photos are held. Submitting packs the text, the anonymous flag and imagePaths into an
 * EvaluationDorder, and the presenter answers through showResult with a key naming the call that
 * finished.
 */
package com.ixvorio.fenxiao.view.activity.comment;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.support.design.widget.BottomSheetDialog;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.adapter.comment.AddCommentAdapter;
import com.ixvorio.fenxiao.base.BaseActivity;
import com.ixvorio.fenxiao.dialog.CustomDialog;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.sku.SkuDialogState;
import com.ixvorio.fenxiao.mvp.search.SearchResultView;
import com.ixvorio.fenxiao.model.entity.EvaluationDorder;
import com.ixvorio.fenxiao.presenter.comment.AddCommentPresenter;
import com.ixvorio.fenxiao.utils.ImageLoader;
import com.ixvorio.fenxiao.utils.ToastUtils2;
import com.ixvorio.fenxiao.utils.auditorium.ImagePickerUtils;
import com.ixvorio.fenxiao.view.activity.auditorium.BitmapCompressUtils;
import com.ixvorio.fenxiao.widget.ToastDialog;
import com.lljjcoder.style.citylist.Toast.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 发表评论
 */
public class AddCommentActivity extends BaseActivity implements SearchResultView {
    @BindView(R.id.tv_right_text)
    TextView tvRightText;
    @BindView(R.id.tv_prouduct_img)
    ImageView tvProuductImg;
    @BindView(R.id.tv_prouduct_name)
    TextView tvProuductName;
    @BindView(R.id.tv_comment_context)
    EditText tvCommentContext;
    @BindView(R.id.gv_photo_release_content)
    RecyclerView gvPhotoReleaseContent;
    @BindView(R.id.cb_is_choice_niming)
    CheckBox cbIsChoiceNiming;
    /**
     * Grid adapter for the photos. In every list given to it here, an empty-string entry sits
     * after the photos, and tapping it triggers onAddClick.
     */
    AddCommentAdapter photoAdapter = null;
    /**
     * Only feeds the adapter its first item list, a single add slot. All later updates use
     * imagePaths.
     */
    List<String> photoList = null;
    ToastDialog loadingDialog;
    String loadingMessage = "正在操作...";
    /**
     * These five are set from intent extras in initBundleData. sku, goodsCode and orderReference
     * go into the submitted evaluation, while productName and productUrl only fill the header.
     */
    String sku="";
    String goodsCode="";
    String orderReference="";
    String productName="";
    String productUrl="";
    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Taken from UserCache.getSeq, cast to int, and sent with the evaluation.
     */
    int userSeq = 0;
    /**
     * Success dialog, created on the first success and reused afterwards.
     */
    CustomDialog popupDialog;
    AddCommentPresenter presenter = null;
    /**
     * Bottom-sheet content, inflated once in init and placed into the sheet the first time the add
     * slot is tapped.
     */
    private View mView;
    /**
     * Holds the lazily created BottomSheetDialog. openGallery and openCamera cancel it, so they
     * rely on onAddClick having created it.
     */
    private SkuDialogState bottomSheetHelper;
    /**
     * Camera output goes to this file.
     */
    private String mTempPhotoPath;
    /**
     * Passed to the camera as EXTRA_OUTPUT. It is a FileProvider content Uri on API 24 and up, and
     * a file Uri below that.
     */
    Uri mTempPhotoUri;
    /**
     * Refreshes the whole grid on any message. The handler is built on the main thread, so a
     * message sent from onItemSelected runs after the current click has been handled.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (photoAdapter != null) {
                photoAdapter.notifyDataSetChanged();
            }
        }
    };

    /**
     * 获取布局ID
     *
     * @return 布局文件的ID
     */
    @Override
    protected int getContentViewId() {
        return R.layout.activity_add_comment;
    }
    /**
     * 启动
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
    /**
     * 初始化布局中控件、监听事件
     * 初始化布局数据
     */
    @Override
    protected void init() {
        tvRightText.setText("发布");
        tvTitle.setText("发表评论");
        // Four columns, so nine photos fill three rows of 4, 4 and 1.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        //获取内存卡根目录
        String sdcard = Environment.getExternalStorageDirectory()+ File.separator;
        // Every camera shot is written to this one fixed file, so each capture replaces the
        // previous one before it is uploaded.
        mTempPhotoPath = sdcard + "photo.jpg";
        gvPhotoReleaseContent.setLayoutManager(gridLayoutManager);
        photoList = new ArrayList<>();
        // The grid starts with nothing but the add slot.
        photoList.add("");
        photoAdapter = new AddCommentAdapter(this);
        gvPhotoReleaseContent.setAdapter(photoAdapter);
        photoAdapter.updateItems(photoList, true);
        //选择照片的dialog
        mView = LayoutInflater.from(this).inflate(R.layout.layout_bottom_dialog, null, false);
        photoAdapter.setListener(new AddCommentAdapter.AddCommentListener() {
            @Override
            public void onItemSelected(int position) {
                if (photoAdapter != null) {
                    // The removal is animated first; the list is rebuilt below and fully refreshed
                    // through the handler.
                    photoAdapter.notifyItemRemoved(position);
                }
                // Example: with imagePaths [a, b, c] the grid is [a, b, c, ""]. Tapping b at
                // position 1 leaves imagePaths [a, c] and the grid [a, c, ""]. Position 3, the add
                // slot, fails the size check and removes nothing.
                if (imagePaths != null && imagePaths.size() > position) {
                    imagePaths.remove(position);
                    photoAdapter.updateItems(imagePaths, true);
                    photoAdapter.addItem("");
                }
                if (handler != null) {
                    handler.sendEmptyMessage(0);
                }
            }
            @Override
            public void onAddClick() {
                // The sheet is built on the first tap and reused on later taps.
                if (bottomSheetHelper.getDialog() == null) {
                    bottomSheetHelper.setDialog(new BottomSheetDialog(AddCommentActivity.this));
                    bottomSheetHelper.getDialog().setContentView(mView);
                }
                bottomSheetHelper.getDialog().show();
            }
        });
    }
    /**
     * 获取页面传递数据
     */
    @Override
    protected void initBundleData() {
        // presenter and bottomSheetHelper are created here. Uploads, submission and the add-slot
        // listener all depend on them.
        userSeq = (int) UserCache.getSeq(this);
        presenter = new AddCommentPresenter(this, this);
        bottomSheetHelper = new SkuDialogState();
        Intent intent=getIntent();
        // A missing extra makes getStringExtra return null, and that null replaces the
        // empty-string default.
        sku=intent.getStringExtra("sku");
        goodsCode=intent.getStringExtra("goodsCode");
        productName=intent.getStringExtra("name");
        productUrl=intent.getStringExtra("url");
        orderReference=intent.getStringExtra("order_reference");
        tvProuductName.setText(productName);
        loadProductImage(productUrl);
    }
    /**
     * 显示正在操作
     */
    @Override
    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new ToastDialog(this);
        }
        // Closing starts out blocked; the thread below allows it again after a delay.
        loadingDialog.setIsAllowClose(false);
        loadingDialog.setMsg(loadingMessage);
        loadingDialog.show();
        new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    // 60 * 60 * 1 is 3600 milliseconds, about 3.6 seconds.
                    Thread.sleep(60 * 60 * 1);
                    if (loadingDialog != null) {
                        loadingDialog.setIsAllowClose(true);
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }


    /**
     * 关闭正在操作
     */
    @Override
    public void closeLoading() {
        // loadingDialog comes from showLoading, which must have run first. A new thread waits 1500
        // ms and then dismisses the dialog if it is still showing.
        new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    Thread.sleep(1500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                if (loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            }
        }.start();
    }

    /**
     * 点击事件
     */
    @OnClick({R.id.iv_return, R.id.tv_right_text})
    public void onViewClicked(View view) {
        // Dispatches by view id. Back finishes, publish submits, the two photo ids start the
        // camera or the gallery, and cancel closes the sheet.
        switch (view.getId()) {
            case R.id.iv_return:
                finish();
                break;
            case R.id.tv_right_text:
                submitComment();
                break;
            case R.id.take_photo_view:
                requestCaneraQermissions();
                break;
            case R.id.choice_photo_view:
                openGallery();
                break;
            case R.id.cancel_bottom_dialog:
                bottomSheetHelper.getDialog().cancel();
                break;
        }
    }

    /**
     * 显示带数据显示
     *
     * @param result
     * @param key
     */
    @Override
    public void showResult(Object result, String key) {
        // The key names which presenter call finished: "evaSave" after submitEvaluation,
        // "pushsuerimg" after uploadPhoto. For "pushsuerimg", result is the String added to imagePaths.
        switch (key) {
            case "evaSave":
                showSuccessDialog();
                break;
            case "pushsuerimg":
                onImageUploaded(result);
                break;
        }
    }

    /**
     * 调用打开相机权限申请
     */
    @AfterPermissionGranted(1)
    public void requestCaneraQermissions() {
        // Asks for storage write and camera permissions through EasyPermissions with request code
        // 1. @AfterPermissionGranted(1) runs this method again once both are granted, and the
        // camera then opens.
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        if (EasyPermissions.hasPermissions(this, perms)) {
            openCamera();
        } else {
            EasyPermissions.requestPermissions(this,
                    "需要开启相机权限",
                    1, perms);
        }
    }
    /**
     * Values returned by each photo upload, in upload order. They are shown in the grid and sent
     * with the evaluation.
     */
    List<String> imagePaths = new ArrayList<>();
    private void openGallery() {

        // Only READ_EXTERNAL_STORAGE is checked, but it is requested together with CAMERA under
        // code 101.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN
                && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.CAMERA}, 101);
        } else {
            bottomSheetHelper.getDialog().cancel();
            // Request code 0 routes the picked image back through onActivityResult to
            // onImagePicked.
            Intent intent = new Intent(Intent.ACTION_PICK, null);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            startActivityForResult(intent, 0);
        }

    }

    /**
     * 打开相机
     */
    private void openCamera() {
        int currentapiVersion = Build.VERSION.SDK_INT;
        //判断是否已经赋予权限
        if (currentapiVersion >= Build.VERSION_CODES.JELLY_BEAN
                && ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // Same check as openGallery, but for WRITE_EXTERNAL_STORAGE, with request code 102.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 102);
        } else {
            bottomSheetHelper.getDialog().cancel();
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);// 调用android的照相功能
            System.out.print("---mTempPhotoPath------" + mTempPhotoPath);
            //将拍摄的照片保存到指定的Uri
            if (currentapiVersion >= Build.VERSION_CODES.N) {
                mTempPhotoUri = FileProvider.getUriForFile(context, "com.ixvorio.fenxiao.fileprovider", new File(mTempPhotoPath));
            } else {
                mTempPhotoUri = Uri.fromFile(new File(mTempPhotoPath));
            }
            intent.putExtra(MediaStore.EXTRA_OUTPUT, mTempPhotoUri);
            // Request code 1. The photo is written to mTempPhotoPath.
            startActivityForResult(intent, 1);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 0:
                    if (data.getData() != null) {
                        // Gallery result: the picked image's Uri is the intent's data.
                        onImagePicked(data.getData());
                    }
                    break;
                case 1:
                    // Camera result: the image is read back from mTempPhotoPath, where
                    // EXTRA_OUTPUT told the camera to write it.
                    uploadImage(mTempPhotoPath);
                    break;
            }
        }
    }

    /**
     * 获取选择的图片
     *
     * @param imageUri
     */
    private void onImagePicked(Uri imageUri) {
        if (imageUri != null) {
            try {
                // Any exception while resolving or uploading is printed and dropped, and the grid
                // stays as it was.
                resolveImagePath(imageUri, ImagePickerUtils.getFilePath(this, imageUri));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * get the image path
     *
     * @param uri
     * @param pickedPath
     */
    private void resolveImagePath(Uri uri, String pickedPath) {
        String imagePath = "";

        // A non-empty path from ImagePickerUtils is uploaded directly. An empty one is looked up
        // in MediaStore's DATA column instead.
        if (!"".equals(pickedPath)) {
            uploadImage(pickedPath);
        } else {
            //路径为空时从媒体库查询
            if (uri != null) {
                String[] projection = {MediaStore.Images.Media.DATA};
                Cursor cursor = getContentResolver().query(uri, projection, null, null, null);
                if (cursor != null) {
                    // Only the first row is read. With a null cursor, imagePath keeps its
                    // empty-string start value and that value is uploaded.
                    cursor.moveToNext();
                    imagePath = cursor.getString(0);
                    cursor.close();
                }
                uploadImage(imagePath);
            }
        }
    }

    /**
     * 加载商品图片
     */
    private void loadProductImage(String imageUrl) {
        // Loads through this activity's Glide requests, with icon_lhtv_list_default as the
        // placeholder.
        ImageLoader.loadImageWithPlaceholder(getGlideRequests(), tvProuductImg, imageUrl, R.drawable.icon_lhtv_list_default);
    }


    /**
     * 上传图片
     */
    private void uploadImage(String imagePath) {
        // The file is compressed and re-encoded as base64, then prefixed to form a PNG data URI.
        // The presenter's answer comes back in showResult under "pushsuerimg".
        imagePath = BitmapCompressUtils.compressImageToBase64(imagePath);
        imagePath = "data:image/png;base64," + imagePath;
        presenter.uploadPhoto(imagePath);
    }

    /**
     * 回显图片
     *
     * @param object
     */
    private void onImageUploaded(Object object) {
        // A null result adds nothing.
        if (object != null) {
            String imagePath = (String) object;
            imagePaths.add(imagePath);
            // The grid is rebuilt from imagePaths; an add slot follows only while fewer than nine
            // photos are held.
            if (photoAdapter != null && photoAdapter.items != null) {
                photoAdapter.updateItems(imagePaths, true);
                // Example: after the ninth upload imagePaths.size() is 9, so no add slot is
                // appended and the grid offers no way to add more.
                if (imagePaths.size() < 9) {
                    photoAdapter.addItem("");
                }
                photoAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 发表评论
     */
    private void submitComment() {
        String commentContent = tvCommentContext.getText().toString();
        // Null or zero-length text stops submission with a toast. Whitespace-only text is not
        // empty and passes.
        if (TextUtils.isEmpty(commentContent)) {
            ToastUtils2.showToast(this, "请正确填写评论内容！");
            return;
        }
        EvaluationDorder evaluationDorder = new EvaluationDorder();
        // The anonymous flag is 1 when the box is checked and 0 otherwise.
        int isNiming = cbIsChoiceNiming.isChecked() ? 1 : 0;
        evaluationDorder.setIsAnonymous(isNiming);
        evaluationDorder.setEvaluateContent(commentContent);
        evaluationDorder.setOrderNo(orderReference);
        evaluationDorder.setGoodsCode(goodsCode);
        // Sends the values returned by the uploads. The list is empty when no photo was added.
        evaluationDorder.setImgsPathList(imagePaths);
        evaluationDorder.setDeviceType("ANDROID");
        // The rating is fixed at 5 for every submission.
        evaluationDorder.setEvaluateLev(5);
        evaluationDorder.setUserSeq(userSeq);
        evaluationDorder.setSku(sku);
        // The presenter answers through showResult with "evaSave".
        presenter.submitEvaluation(evaluationDorder);
    }

    /**
     * 发表评论成功提示
     */
    private void showSuccessDialog() {
        if (popupDialog == null) {
            popupDialog = new CustomDialog(this);
        }
        // A fresh content view is inflated on each success while the dialog itself is reused, so
        // the listener always belongs to the view being shown.
        final View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_success_comment, null, false);
        TextView tvSeeComment = (TextView) contentView.findViewById(R.id.tv_see_comment);
        tvSeeComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the user's comment list and dismisses the dialog. This activity is not
                // finished and stays underneath.
                startActivity(new Intent(AddCommentActivity.this,MyCommentActivity.class));
                popupDialog.dismiss();
            }
        });
        popupDialog.setContentView(contentView);
        popupDialog.show();
    }

    /**
     * 消息提示，会自动消失
     *
     * @param message 需要显示的消息
     */
    @Override
    public void showToast(String message) {
        // Shows a long toast through com.lljjcoder's ToastUtils, unlike the ToastUtils2 used for
        // the empty-content warning.
        ToastUtils.showLongToast(this, message);
    }
}
