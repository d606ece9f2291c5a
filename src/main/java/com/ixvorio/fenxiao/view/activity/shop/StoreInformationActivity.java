/*
 * Edits a shop's name, service range and avatar and sends them to the presenter. initBundleData
 * reads the name, image and range from the launching intent and posts message 1, whose handler
 * fills the form. init sets up the photo chooser sheet and the presenter and requests the shop
 * info. The "ShopEditInfo" reply then refreshes the same fields and posts message 1 again. A new
 * avatar comes from the gallery (request 0) or the camera (request 1) and is cropped square
 * through UCrop, and its file path is kept in imagePath. On submit the image file is
 * Base64-encoded, and it goes to updateShopInfo together with the checked name and range.
 */
package com.ixvorio.fenxiao.view.activity.shop;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.support.design.widget.BottomSheetDialog;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.yalantis.ucrop.UCrop;

import com.bumptech.glide.RequestManager;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.base.BaseActivity;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.sku.SkuDialogState;
import com.ixvorio.fenxiao.mvp.view.shop.StoreInformationView;
import com.ixvorio.fenxiao.model.bean.shop.StoreInformationBean;
import com.ixvorio.fenxiao.presenter3.StoreInformationPresenter;
import com.ixvorio.fenxiao.utils.CircleImageView;
import com.ixvorio.fenxiao.utils.ImageLoader;
import com.ixvorio.fenxiao.utils.ToastUtils2;
import com.ixvorio.fenxiao.view.activity.filmdeting.Crop2Activity;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 店铺信息
 */
public class StoreInformationActivity extends BaseActivity implements StoreInformationView {
  @BindView(R.id.iv_return)
  ImageView ivReturn;
  @BindView(R.id.tv_title)
  TextView tvTitle;
  @BindView(R.id.tv_store_the_serial_number)
  TextView tvStoreTheSerialNumber;
  @BindView(R.id.ed_name_of_shop)
  EditText edNameOfShop;
  @BindView(R.id.ed_scope_of_services)
  EditText edScopeOfServices;

  @BindView(R.id.iv_store_image)
  CircleImageView ivStoreImage;
  @BindView(R.id.img_right)
  ImageView imgRight;



  StoreInformationPresenter presenter;

  /**
   * Shown as the serial number. It stays 0 until UserCache or the server reply sets it.
   */
  int shopSeq = 0;
  int serviceScope;
  String headImagePath;
  String shopName;
  /**
   * Empty until a crop succeeds; submitShopInfo sends an image only when this is non-empty.
   */
  String imagePath = "";

  /**
   * Message 1 copies the current field values into the form. Both the intent data and the server
   * reply go through it, so the latest values win.
   */
  Handler handler = new Handler() {
    @Override
    public void handleMessage(Message msg) {
      super.handleMessage(msg);
      if (msg.what == 1) {
        // An empty name leaves whatever text the field already holds.
        if(!TextUtils.isEmpty(shopName)){
          edNameOfShop.setText("" + shopName);
        }
        tvStoreTheSerialNumber.setText("" + shopSeq);
        // The range is an int, so with no intent extra and no reply the field shows "0".
        edScopeOfServices.setText("" + serviceScope);

        // Moves the cursor to the end of each field so editing continues after the existing text.
        Editable nameText = edNameOfShop.getText();
        if (nameText instanceof Spannable) {
          Selection.setSelection(nameText, nameText.length());
        }

        Editable scopeText = edScopeOfServices.getText();
        if (scopeText instanceof Spannable) {
          Selection.setSelection(scopeText, scopeText.length());
        }


        // The avatar is loaded only once imageLoader exists, and init assigns it only at its end.
        if(headImagePath != null && imageLoader != null) {
          ImageLoader.loadImageWithPlaceholder(imageLoader, ivStoreImage,
                  headImagePath, R.mipmap.empty_logo);
        }
      }
    }
  };

  RequestManager imageLoader = null;
  private View dialogView;
  /**
   * Holds the bottom sheet, which is created on the first avatar tap and reused after that.
   */
  private SkuDialogState dialogHolder;

  /**
   * A fixed camera output file in external storage, so each photo replaces the previous one.
   */
  private String tempPhotoPath;
  //裁剪的结果
  private Uri cropOutputUri;


  /**
   * 读取文件并转为Base64字符串
   */
  public static String encodeFileToBase64(String filePath) {
    FileInputStream fileInputStream = null;
    byte[] buffer = null;
    try {
      fileInputStream = new FileInputStream(filePath);
      buffer = new byte[fileInputStream.available()];
      fileInputStream.read(buffer);
      fileInputStream.close();
    } catch (IOException e) {
      e.printStackTrace();
    }
    // If the file cannot be opened, buffer stays null and null is returned. Base64.DEFAULT output
    // contains line breaks.
    String base64 = null;
    if (buffer != null) {
      base64 = Base64.encodeToString(buffer, Base64.DEFAULT);
    }

    return base64;
  }

  private void showCropError(Intent data) {
    // Shows the crop library's own error message when there is one, otherwise a generic message.
    final Throwable cropError = UCrop.getError(data);
    final Toast toast;
    if (cropError != null) {
      toast = Toast.makeText(this, cropError.getMessage(), Toast.LENGTH_LONG);
    } else {
      toast = Toast.makeText(this, "无法剪切选择图片", Toast.LENGTH_SHORT);
    }
    toast.show();
  }

  private void handleCropResult(Intent data) {
    if (data != null) {
      final Uri resultUri = UCrop.getOutput(data);

      if (resultUri != null) {
        try {
          // The crop output is a file URI, so its decoded path is a plain file path that
          // encodeFileToBase64 can open later; for example "%20" becomes a space.
          imagePath = Uri.decode(resultUri.getEncodedPath());
        } catch (Exception e) {
          e.printStackTrace();
        }

        ImageLoader.loadImageWithPlaceholder(imageLoader, ivStoreImage,
                imagePath, R.mipmap.empty_logo);
      } else {
        Toast.makeText(this, "无法剪切选择图片", Toast.LENGTH_SHORT).show();
      }
    }
  }


  private void pickImageFromGallery() {
    // Without read permission it requests it (code 101) and returns, so the picker does not open
    // in this call.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN &&
            ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
      ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 101);
      return;
    }

    // The sheet is closed before leaving for the picker, and the picker's result comes back as
    // request 0.
    dialogHolder.getDialog().cancel();
    Intent pickIntent = new Intent(Intent.ACTION_PICK, null);
    pickIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
    startActivityForResult(pickIntent, 0);
  }

  private void takePhoto() {
    int currentapiVersion = Build.VERSION.SDK_INT;
    // Follows the same pattern as the gallery: missing write permission is requested with code 102
    // and the camera is not opened in this call.
    if (currentapiVersion >= Build.VERSION_CODES.JELLY_BEAN && ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
      ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 102);
      return;
    }
    dialogHolder.getDialog().cancel();
    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
    System.out.print("---mTempPhotoPath------" + tempPhotoPath);
    // Below Android 7.0 a file URI can be handed to the camera app. From 7.0 on, a FileProvider
    // content URI is needed, and its authority must match the provider the app declares.
    if (currentapiVersion < Build.VERSION_CODES.N) {
      //从文件中创建uri
      Uri uri = Uri.fromFile(new File(tempPhotoPath));
      intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
    } else {
      //兼容android7.0 使用共享文件的形式
      Uri uri = FileProvider.getUriForFile(context, "com.ixvorio.fenxiao.fileprovider", new File(tempPhotoPath));
      intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
    }
    // The camera writes into tempPhotoPath, so request 1 is handled by reading that file rather
    // than the returned data.
    startActivityForResult(intent, 1);
  }


  public void startCrop(Uri uri) {
    if (uri == null) {
      return;
    }

    // Each crop writes to a new cache file named by the current time in milliseconds, so an
    // earlier result is not overwritten.
    cropOutputUri = Uri.fromFile(new File(getCacheDir(), System.currentTimeMillis() + ".jpg"));

    // The crop is square (1:1) and scaled down to at most 512 by 512 pixels.
    UCrop crop = UCrop.of(uri, cropOutputUri)
            .withAspectRatio(1.0F, 1.0F)
            .withMaxResultSize(512, 512);
    // UCrop's intent is sent to Crop2Activity instead, keeping its extras, and the result returns
    // under REQUEST_CROP.
    startActivityForResult(crop.getIntent(this).setClass(this, Crop2Activity.class), UCrop.REQUEST_CROP);
  }


  @Override
  protected int getContentViewId() {
    return R.layout.activity_store_information;
  }

  @Override
  protected void init() {
    // The chooser layout is inflated once, and its three buttons route to onViewClicked, the same
    // method the bound views use.
    dialogView = LayoutInflater.from(this).inflate(R.layout.view_choose_photo, null, false);
    View.OnClickListener dialogClick = new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        onViewClicked(v);
      }
    };
    dialogView.findViewById(R.id.btn_pick).setOnClickListener(dialogClick);
    dialogView.findViewById(R.id.btn_take_photo).setOnClickListener(dialogClick);
    dialogView.findViewById(R.id.btn_cancel).setOnClickListener(dialogClick);

    tempPhotoPath = Environment.getExternalStorageDirectory() + File.separator + "photo.jpg";


    tvTitle.setText("店铺信息");

    presenter = new StoreInformationPresenter(this, this);

    // When the user is not logged in, shopSeq stays 0 and getShopInfo receives 0.
    if (UserCache.isLogin(this)) {
      shopSeq = (int) UserCache.getSeq(this);
    }

    if (!TextUtils.isEmpty(shopName) && !TextUtils.isEmpty(headImagePath)
            ){

    }
    presenter.getShopInfo(shopSeq);
    // Assigned after the info request; until then the handler skips loading the avatar.
    imageLoader = getGlideRequests();
  }


  @Override
  protected void initBundleData() {
    dialogHolder = new SkuDialogState();
    Intent intent = getIntent();

    shopName = intent.getStringExtra("shop_name");
    headImagePath = intent.getStringExtra("img");
    // The range defaults to 0 when the "sevre" extra is absent.
    serviceScope = intent.getIntExtra("sevre", 0);

    // The form is filled from the message queue, not inside this call.
    handler.sendEmptyMessage(1);
  }

  @OnClick({R.id.iv_store_image, R.id.iv_return, R.id.btn_submit})
  public void onViewClicked(View view) {
    // Ids from the bound views and from the sheet's buttons share this switch. Pick, take-photo
    // and cancel exist only inside the sheet, so the dialog already exists when they arrive.
    switch (view.getId()) {
      case R.id.btn_pick:
        pickImageFromGallery();//选择图片

        break;

      case R.id.iv_return:
        finish();
        break;
      case R.id.iv_store_image:
        // The sheet is built on the first avatar tap and shown again on later taps.
        if (dialogHolder.getDialog() == null) {
          dialogHolder.setDialog(new BottomSheetDialog(this));
          dialogHolder.getDialog().setContentView(dialogView);
        }
        dialogHolder.getDialog().show();

        break;
      case R.id.btn_take_photo: //拍照
        requestCaneraQermissions();
        break;
      case R.id.btn_cancel:
        dialogHolder.getDialog().cancel();
        break;

      case R.id.btn_submit:
        submitShopInfo();
        break;


      default:
        break;
    }
  }


  /**
   * 提交信息
   */
  private void submitShopInfo() {
    // Stays null when nothing was cropped, so the update then carries no image.
    String imageBase64 = null;
    //提交图片
    if(!TextUtils.isEmpty(imagePath)){
      imageBase64 = StoreInformationActivity.encodeFileToBase64(imagePath);

    }

    //提交门店名称
    shopName = edNameOfShop.getText().toString();
    if (TextUtils.isEmpty(shopName)) {
      ToastUtils2.showToast(this, "店铺名称不能为空！");
      return;
    }
    //提交服务范围 10以内的正整数
    String serviceScopeText = edScopeOfServices.getText().toString();
    if (TextUtils.isEmpty(serviceScopeText)) {
      ToastUtils2.showToast(this, "服务范围不能为空！");
      return;
    }
    // The whole text must match: "7" and "10" pass, while "0", "05" and "11" fail.
    Pattern p = Pattern.compile("10|[1-9]");
    Matcher m = p.matcher(serviceScopeText);
    if (!m.matches()) {
      ToastUtils2.showToast(this, "服务范围为1～10！");
      return;
    }
    try {
      // After the match the text is a number from 1 to 10, so the parse yields exactly that
      // number.
      serviceScope = Integer.valueOf(serviceScopeText);
    } catch (Exception e) {

    }
    // shopSeq is the value from login or from the latest server reply.
    presenter.updateShopInfo(shopSeq, imageBase64, shopName, serviceScope);

  }


  /**
   * Marks this method to be run again by EasyPermissions once request code 1 is granted.
   */
  @AfterPermissionGranted(1)
  public void requestCaneraQermissions() {
    // Taking a photo needs both write-storage and camera permission; if either is missing, both
    // are requested together with a rationale text.
    boolean permissionsGranted = EasyPermissions.hasPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    if (permissionsGranted) {
      takePhoto();
    } else {
      EasyPermissions.requestPermissions(this, "需要开启相机权限", 1, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Apart from a crop error, any result other than RESULT_OK is ignored for every request code.
    if (requestCode == UCrop.REQUEST_CROP && resultCode == UCrop.RESULT_ERROR) {
      showCropError(data);
      return;
    }
    if (resultCode != RESULT_OK) {
      //用户未选择
      return;
    }

    switch (requestCode) {
      //从相册选择
      case 0:
        // Only a result that carries an image URI is sent on to be cropped.
        if (data.getData() != null) {
          startCrop(data.getData());
        }
        break;
      case 1:
        if (tempPhotoPath == null) {
          return;
        }
        // The camera result is read back from the fixed file it was told to write to.
        Uri tempUri = Uri.fromFile(new File(tempPhotoPath));

        startCrop(tempUri);
        break;

      // On success, the crop result replaces imagePath and the avatar preview.
      case UCrop.REQUEST_CROP:
        handleCropResult(data);
        break;
      case 96:
        showCropError(data);
        break;


      default:
        break;
    }

  }


  @Override
  public void showResult(Object object, String action) {
    // A null reply is ignored before the action is checked.
    if(object == null){
      return;
    }
    switch (action) {
      case "ShopEditInfo":
        // The "ShopEditInfo" reply must be a StoreInformationBean, or this cast throws.
        StoreInformationBean bean = (StoreInformationBean) object;
        if(bean.getShopInfo() != null){
          // These fields are overwritten only when shop info is present, but the range is always
          // taken from the reply.
          shopSeq = bean.getShopInfo().getSeq();
          shopName = bean.getShopInfo().getShopName();
          headImagePath = bean.getShopInfo().getShopHeadImgPath();
        }


        serviceScope = bean.getServerScope();
        // Reuses message 1 so the form shows the server's values.
        handler.sendEmptyMessage(1);
        break;
    }
  }

  @Override
  public void showLoading() {

  }

  @Override
  public void closeLoading() {

  }

  @Override
  public void showToast(String msg) {

  }
}
