/*
 * Second step of creating or editing a live room. The user picks a share image and a cover image,
 * each is uploaded, and then the room is saved. getIntentData parses the "livebean" JSON into
 * liveInfo, and initView then uses its id to choose create or edit wording and shows any images
 * already set. Tapping the share or background row records pickSource and opens one shared bottom
 * sheet. Its camera or gallery choice returns through onActivityResult, which uploads the file
 * through the presenter. The "uploadFile" result stores the returned URL in the slot that
 * pickSource chose, and tv_establish sends liveInfo to be created or updated.
 */
package com.ixvorio.fenxiao.aaproject.v1.view.activity.mine.livetv;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetDialog;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chinaums.pppay.util.k;
import com.google.gson.Gson;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.base.activity.SlideBackActivity;
import com.ixvorio.fenxiao.aaproject.base.http.exception.ApiException;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.mine.livetv.BaseData;
import com.ixvorio.fenxiao.aaproject.v1.model.entity.mine.livetv.CreateLive;
import com.ixvorio.fenxiao.goods.presenter.CreateLivePresenter;
import com.ixvorio.fenxiao.helper.LogUtils;
import com.ixvorio.fenxiao.model.bean.UpliadfuleBean;
import com.ixvorio.fenxiao.sku.SkuDialogState;
import com.ixvorio.fenxiao.utils.FileSizeUtil;
import com.ixvorio.fenxiao.utils.ImageLoader;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 创建编辑直播间
 */
public class CreateLiveTvPictureActivity extends SlideBackActivity implements EasyPermissions.PermissionCallbacks {

  @BindView(R.id.iv_return)
  ImageView ivReturn;
  @BindView(R.id.tv_title)
  TextView tvTitle;
  @BindView(R.id.img_right)
  ImageView imgRight;
  @BindView(R.id.iv_share)
  ImageView ivShare;
  @BindView(R.id.tv_share)
  TextView tvShare;
  @BindView(R.id.rl_share)
  RelativeLayout rlShare;
  @BindView(R.id.iv_backgroundMap)
  ImageView ivBackgroundMap;
  @BindView(R.id.tv_backgroundMap)
  TextView tvBackgroundMap;
  @BindView(R.id.rl_backgroundMap)
  RelativeLayout rlBackgroundMap;
  @BindView(R.id.tv_back)
  TextView tvBack;
  @BindView(R.id.tv_establish)
  TextView tvEstablish;
  /**
   * Room data parsed from the intent. Its id decides create versus edit, and uploaded image URLs
   * are written into it before it is saved.
   */
  private CreateLive liveInfo;
  private String shareImgUrl;
  /**
   * Holds the one BottomSheetDialog that both image rows share. It stays empty until the first tap
   * on either row.
   */
  private SkuDialogState sheetHolder;
  /**
   * 1 means the share image and 2 means the cover image. It is set when a row is tapped and read
   * when the upload result arrives.
   */
  private int pickSource;
  private String coverImgUrl;
  /**
   * Fixed file that the camera writes its full-size picture to. The result for request code 1
   * reads the image back from this path.
   */
  private String tempPhotoPath;
  /**
   * Inflated once in initView and reused as the content of the shared dialog.
   */
  private View sheetView;
  private CreateLivePresenter presenter = new CreateLivePresenter(this, this);

  @Override protected int getLayoutId() {
    return R.layout.layout_activity_create_live_tv_picture;
  }

  /**
   * Reads liveInfo, shareImgUrl and coverImgUrl, so getIntentData must already have run.
   */
  @Override protected void initView() {
    // TextUtils.isEmpty is true for both null and "", so a room without an id gets the create
    // title and button text.
    tvTitle.setText(TextUtils.isEmpty(liveInfo.getId()) ? "创建直播间" : "编辑直播间");
    tvEstablish.setText(TextUtils.isEmpty(liveInfo.getId()) ? "创建" : "保存");
    // An image that already exists replaces its placeholder text and is loaded straight away, so
    // editing shows the current pictures.
    if (!TextUtils.isEmpty(shareImgUrl)) {
      k.a("图片3", "shareImg=" + shareImgUrl);
      tvShare.setVisibility(View.GONE);
      ivShare.setVisibility(View.VISIBLE);
      ImageLoader.loadImageWithPlaceholder(getActivityContext(), ivShare, shareImgUrl, R.drawable.no_pic);
    }
    if (!TextUtils.isEmpty(coverImgUrl)) {
      k.a("图片4", "coverImg=" + coverImgUrl);
      tvBackgroundMap.setVisibility(View.GONE);
      ivBackgroundMap.setVisibility(View.VISIBLE);
      ImageLoader.loadImageWithPlaceholder(getActivityContext(), ivBackgroundMap, coverImgUrl, R.drawable.no_pic);
    }
    // Every camera shot goes to this same path, so each new photo overwrites the last one.
    tempPhotoPath =
        Environment.getExternalStorageDirectory() + File.separator + "photo.jpg";
    // The dialog itself is created later, the first time an image row is tapped.
    sheetHolder = new SkuDialogState();
    sheetView = LayoutInflater.from(this).inflate(R.layout.bottom_pick_picture, null, false);
    // The sheet's choices go to onViewClicked, as the screen's own views do.
    for (int id : new int[] { R.id.rl_photograph, R.id.rl_select_picture, R.id.rl_cancel }) {
      sheetView.findViewById(id).setOnClickListener(this::onViewClicked);
    }
  }

  /**
   * Expects a "livebean" extra that holds CreateLive JSON. The two image URLs are copied out so
   * initView can show them.
   */
  @Override protected void getIntentData() {
    String livebean = getIntent().getStringExtra("livebean");
    liveInfo = new Gson().fromJson(livebean, CreateLive.class);
    coverImgUrl = liveInfo.getCoverImg();
    shareImgUrl = liveInfo.getShareImg();
    k.a("图片2", "coverImg=" + coverImgUrl + ",shareImg=" + shareImgUrl);
  }

  /**
   * Wraps the file as the only part of a multipart form under the field name "multipartFiles" and
   * takes part 0 back out for the presenter. The server's reply comes back through showResult with
   * the tag "uploadFile".
   */
  protected void uploadFile(File file) {
    MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
    RequestBody vfile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
    builder.addFormDataPart("multipartFiles", file.getName(), vfile);
    MultipartBody.Part part = builder.build().part(0);
    presenter.uploadFile(part);
  }

  @Override public void closeLoading(String tag) {
    dismissLoadingDialog();
  }

  /**
   * Results other than RESULT_OK, such as a cancelled picker or camera, are ignored. Request code
   * 0 comes from the gallery and 1 from the camera.
   */
  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (resultCode == Activity.RESULT_OK) {
      switch (requestCode) {
        case 0:
          // The gallery returns a content URI. Querying its DATA column turns it into a file path
          // that can be read directly.
          if (data.getData() != null) {
            Cursor cursor =
                managedQuery(data.getData(), new String[] { MediaStore.Images.ImageColumns.DATA },
                    null, null, null);
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATA);
            cursor.moveToFirst();
            final String path = cursor.getString(column_index);
            // When no file path is available, the user gets a toast and nothing is uploaded.
            if (path == null) {
              showToast("无法读取该图片");
              return;
            }
            File file = new File(path);
            // The upload starts before the image is decoded. The decoded bitmap is used only to
            // log the file size and the width and height.
            uploadFile(file);
            Bitmap image = BitmapFactory.decodeFile(file.toString());
            int w = image.getWidth();
            int h = image.getHeight();
            k.a("上传商品图片",
                "原图大小=" +  FileSizeUtil.getFileSize(file.getPath()) +file.toString());
            k.a("上传商品图片",
                "原图宽高=" + w + ",," + h);
            break;
          } else {
            return;
          }
        case 1:
          // The camera was told to write to tempPhotoPath, so the image is read from there rather
          // than from the returned intent.
          if (tempPhotoPath != null) {
            File file = new File(tempPhotoPath);
            uploadFile(file);
            Bitmap image = BitmapFactory.decodeFile(file.toString());
            int w = image.getWidth();
            int h = image.getHeight();
            k.a("上传商品图片",
                "原图大小=" + FileSizeUtil.getFileSize(file.getPath()) + file.toString());
            k.a("上传商品图片",
                "原图宽高=" + w + ",," + h);
            break;
          } else {
            return;
          }
      }
    }
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ButterKnife.bind(this);
  }

  /**
   * A denial is ignored, and the sheet stays as it was.
   */
  @Override public void onPermissionsDenied(int requestCode, List<String> perms) {

  }

  @Override public void onRequestPermissionsResult(int requestCode,
      @NonNull String[] permissions, @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // Passing results to EasyPermissions lets it call requestCaneraQermissions again, through
    // @AfterPermissionGranted(1), once request 1 is fully granted.
    EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
  }

  @OnClick({
      R.id.iv_return, R.id.rl_share, R.id.rl_backgroundMap, R.id.tv_back, R.id.tv_establish
  })
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.iv_return:
        finish();
        break;
      case R.id.rl_share:
        // pickSource is set before the sheet opens, so the later upload result goes to the share
        // image.
        pickSource = 1;
        // The dialog is built on the first tap and reused by both image rows after that.
        if (sheetHolder.getDialog() == null) {
          sheetHolder.setDialog(new BottomSheetDialog(this));
          sheetHolder.getDialog().setContentView(sheetView);
        }
        sheetHolder.getDialog().show();
        break;
      case R.id.rl_backgroundMap:
        pickSource = 2;
        if (sheetHolder.getDialog() == null) {
          sheetHolder.setDialog(new BottomSheetDialog(this));
          sheetHolder.getDialog().setContentView(sheetView);
        }
        sheetHolder.getDialog().show();
        break;
      case R.id.rl_cancel:
        sheetHolder.getDialog().cancel();
        break;
      case R.id.rl_photograph:
        requestCaneraQermissions();
        break;
      case R.id.rl_select_picture:
        pickImageFromGallery();
        break;
      case R.id.tv_back:
        finish();
        break;
      case R.id.tv_establish:
        // An empty id creates a new room and any other id updates it. Both calls send liveInfo
        // with any image URLs uploaded so far.
        if (TextUtils.isEmpty(liveInfo.getId())) {
          presenter.createLive(liveInfo);
        } else {
          presenter.createLiveTv(liveInfo);
        }
        break;
    }
  }

  /**
   * Needs both storage write and camera permission. If either is missing it asks under code 1, and
   * EasyPermissions calls this method again once both are granted.
   */
  @AfterPermissionGranted(1) public void requestCaneraQermissions() {
    if (!EasyPermissions.hasPermissions(this,
        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)) {
      EasyPermissions.requestPermissions(this, "需要开启相机权限", 1, Manifest.permission.WRITE_EXTERNAL_STORAGE,
          Manifest.permission.CAMERA);
    } else {
      takePhotoWithCamera();
    }
  }

  /**
   * On API 16 and above without read permission, it only asks under code 101 and does not open the
   * gallery, so the user has to choose again.
   */
  private void pickImageFromGallery() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN && ContextCompat.checkSelfPermission(this,
        Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
      ActivityCompat.requestPermissions(this,
          new String[] {
              Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA
          }, 101);
    } else {
      // The sheet is closed before the picker opens, so it is not showing when the user comes
      // back.
      sheetHolder.getDialog().cancel();
      Intent photoPickerIntent =
          new Intent(Intent.ACTION_PICK, null);
      // 如果限制上传到服务器的图片类型时可以直接写如：image/jpeg 、
      // image/png等的类型
      // 这里的值限制了只显示图片
      photoPickerIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
      // Request code 0 sends the result to the gallery branch of onActivityResult.
      startActivityForResult(photoPickerIntent, 0);
    }
  }

  /**
   * Checks write permission again, asking under code 102 when it is missing, before it launches
   * the camera.
   */
  private void takePhotoWithCamera() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN && ContextCompat.checkSelfPermission(this,
        Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
      ActivityCompat.requestPermissions(this,
          new String[] {
              Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA
          }, 102);
    } else {
      sheetHolder.getDialog().cancel();
      Intent takePhotoIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
      System.out.print("---mTempPhotoPath------" + tempPhotoPath);
      Uri outputFileUri;
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        outputFileUri = FileProvider.getUriForFile(context, "com.ixvorio.fenxiao.fileprovider",
            new File(tempPhotoPath));
      } else {
        outputFileUri = Uri.fromFile(new File(tempPhotoPath));
      }
      // With EXTRA_OUTPUT set, the camera saves the full image to that URI, and request code 1
      // later reads it from tempPhotoPath.
      takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri);
      startActivityForResult(takePhotoIntent, 1);
    }
  }

  /**
   * Request errors are not shown to the user.
   */
  @Override public void showError(ApiException e, String tag) {

  }

  @Override public void showLoading(String tag) {
    showLoadingDialog(tag);
  }

  /**
   * Dispatches on the presenter's tag. "CreateLive" serves both create and update, since both
   * calls answer with this tag.
   */
  @Override public void showResult(Object o, String tag) {
    switch (tag) {
      case "CreateLive":
        BaseData data = (BaseData) o;
        // Code 200 sends result 1 back to the caller and closes the screen. Any other code shows
        // the server's message and stays on the screen.
        if (data.getCode() == 200) {
          setResult(1);
          finish();
        } else {
          showToast(data.getMessage());
        }
        break;
      case "uploadFile":
        UpliadfuleBean bean = (UpliadfuleBean) o;
        if (bean != null) {
          // An empty or missing list changes nothing. Otherwise only the first URL is used.
          if (bean.getData() != null && bean.getData().size() > 0) {
            switch (pickSource) {
              case 1:
                tvShare.setVisibility(View.GONE);
                ivShare.setVisibility(View.VISIBLE);
                // A fixed processing suffix (w/800/h/640) is added to the returned URL. This
                // suffixed form is shown, and it is stored in liveInfo to be sent on save.
                shareImgUrl = bean.getData().get(0)+"?imageView2/1/w/800/h/640";
                ImageLoader.loadImageWithPlaceholder(getActivityContext(), ivShare, shareImgUrl,
                    R.drawable.no_pic);
                LogUtils.error("分享图","shareImg="+shareImgUrl);
                liveInfo.setShareImg(shareImgUrl);
                break;
              case 2:
                tvBackgroundMap.setVisibility(View.GONE);
                ivBackgroundMap.setVisibility(View.VISIBLE);
                // The cover gets the suffix w/1080/h/1920 and is stored on liveInfo the same way.
                coverImgUrl = bean.getData().get(0)+"?imageView2/1/w/1080/h/1920";
                LogUtils.error("背景图","coverImg="+coverImgUrl);
                ImageLoader.loadImageWithPlaceholder(getActivityContext(), ivBackgroundMap,
                    coverImgUrl, R.drawable.no_pic);
                liveInfo.setCoverImg(coverImgUrl);
                break;
            }
          }
        }
    }
  }
}
