/*
 * Screen for adding a goods entry to a live stream, or editing one passed in through intent
 * extras. A non-empty goodsId means edit mode: the name is locked, and the goods chooser and the
 * cover-image picker are disabled. In add mode the user picks goods from ChooseGoodsToLiveActivity
 * and may replace the cover with a camera or gallery image, which is uploaded through the
 * presenter. Exactly one of three price modes is checked, and submit validates that mode's fields.
 * Presenter replies arrive in showResult: BaseData after a save or update, UpDataGoodsImg after an
 * upload, which sets coverImg.
 */
package com.ixvorio.fenxiao.aaproject.v1.view.activity.mine.livetv;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.support.design.widget.BottomSheetDialog;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.base.activity.SlideBackActivity;
import com.ixvorio.fenxiao.aaproject.base.http.exception.ApiException;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.mine.livetv.BaseData;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.mine.livetv.UpDataGoodsImg;
import com.ixvorio.fenxiao.aaproject.v1.model.entity.mine.livetv.GoodSaveToLive;
import com.ixvorio.fenxiao.goods.presenter.GoodsSavePresenter;
import com.ixvorio.fenxiao.sku.SkuDialogState;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.utils.auditorium.CameraHelper;
import com.ixvorio.fenxiao.utils.ImageLoader;
import com.ixvorio.fenxiao.utils.NoopReporter;
import com.ixvorio.fenxiao.utils.FileUtils;
import com.ixvorio.fenxiao.widget.RectangleView;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class AddGoodsToLiveActivity extends SlideBackActivity{
   private View dialogView;
   /**
    * Holds the bottom-sheet image-source dialog, which is created on the first cover tap and
    * reused after that.
    */
   private SkuDialogState sheetHolder;
   @BindView(R.id.tv_title)
   TextView tvTitle;
   @BindView(R.id.iv_return) ImageView ivReturn;
   @BindView(R.id.cb_fixed_price)
   CheckBox cbFixedPrice;
   @BindView(R.id.cb_price_range)
   CheckBox cbPriceRange;
   @BindView(R.id.cb_show_discount_prices)
   CheckBox cbShowDiscountPrices;
   @BindView(R.id.edt_fixed_price)
   EditText edtFixedPrice;
   @BindView(R.id.edt_section_first)
   EditText edtSectionFirst;
   @BindView(R.id.edt_section_second)
   EditText edtSectionSecond;
   @BindView(R.id.tv_goods_id)
   TextView tvGoodsId;
   @BindView(R.id.tv_goods_name)
   EditText tvGoodsName;
   @BindView(R.id.tv_updata_data) TextView tvUpdataData;
   @BindView(R.id.lin_get_goods) LinearLayout linGetGoods;
   @BindView(R.id.edt_original_cost)
   EditText edtOriginalCost;
   @BindView(R.id.edt_current_price)
   EditText edtCurrentPrice;
   @BindView(R.id.img_right) ImageView imgRight;
   @BindView(R.id.img_goods) RectangleView imgGoods;
   String goodsCode;
   String goodsName;
   String coverImg;
   private  String   descPrice;
   private String  targetPrice;
   /**
    * Marks the goods chooser's result in onActivityResult, apart from the camera (1) and gallery
    * (0) request codes handled there.
    */
   int  requestCode=11;
   GoodsSavePresenter presenter = null;
   /**
    * 1 means a fixed price, 2 a price range (descPrice to targetPrice), 3 an original price
    * (descPrice) with a current price (targetPrice).
    */
   int  priceType=1;
   /**
    * Empty means add mode; any id switches the screen to editing an existing entry.
    */
   private   String goodsId="";
   GoodSaveToLive  saveRequest=null;
   int  seq=0;
   Uri  imageUri=null;
    @Override
    protected int getLayoutId() {
        return  R.layout.activity_add_goods_to_live;
    }

  /**
   * Makes a field accept only decimal input with at most two digits after the point, and turns a
   * leading "." or "0" into "0.".
   */
  private  void setPriceInputFilter(EditText  priceField){
      priceField.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
      priceField.setFilters(new InputFilter[]{new InputFilter() {
          @Override
          public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
              // On an empty field, typing "0" or "." gives "0.", so a number never starts with a
              // bare zero or a bare point.
              if((source.equals(".") && dest.toString().length() == 0)||(source.equals("0") && dest.toString().length() == 0)){
                  return  "0.";
              }
              // Once the text already holds a point, an edit is rejected when the resulting text
              // would have more than two digits after the point.
              if (dest.toString().contains(".")) {
                  String result = dest.toString().substring(0, dstart) + source.subSequence(start, end) + dest.toString().substring(dend);
                  int index = result.indexOf(".");
                  String fraction=index >= 0 ? result.substring(index) : "";
                  // fraction includes the point itself: editing "12.3" to "12.34" gives ".34",
                  // length 3, which is kept, while "12.345" gives length 4 and is rejected.
                  if (fraction.length()>3){
                      return  "";
                  }
              }
              // Returning null accepts the edit unchanged.
              return null;
          }
      }});
      priceField.addTextChangedListener(new TextWatcher() {
          @Override
          public void beforeTextChanged(CharSequence s, int start, int count, int after) {

          }

          @Override
          public void onTextChanged(CharSequence s, int start, int before, int count) {
              if (TextUtils.isEmpty(s)){
                  return;
              }
              // Clears a field left holding only ".", for example after deleting the "0" from
              // "0.".
              if (s.length()==1&&s.toString().equals(".")){
                  priceField.setText("");
              }
          }

          @Override
          public void afterTextChanged(Editable s) {

          }
      });



  }

    /**
     * Refreshes the goods id, name and cover after the chooser returns; onActivityResult posts to
     * it, and the message content is not read.
     */
    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (!TextUtils.isEmpty(goodsCode)){
                tvGoodsId.setText(goodsCode);
            }else {
                tvGoodsId.setText("请点击选择商品");
            }
            tvGoodsName.setText(goodsName);
            loadGoodsImage();
        }
    };
    @Override
    protected void initView() {
        // Title and submit label switch between add and edit wording based on goodsId.
        tvTitle.setText(TextUtils.isEmpty(goodsId)?"添加商品":"修改商品");
        tvUpdataData.setText(TextUtils.isEmpty(goodsId)?"保存并提审":"修改价格并提审");
        presenter = new GoodsSavePresenter(this,this);
        saveRequest = new GoodSaveToLive();
        saveRequest.setSeq(seq);
        setPriceInputFilter(edtFixedPrice);
        setPriceInputFilter(edtSectionFirst);
        setPriceInputFilter(edtSectionSecond);
        setPriceInputFilter(edtOriginalCost);
        setPriceInputFilter(edtCurrentPrice);
        sheetHolder=new SkuDialogState();
        // The shared CameraHelper is pointed at this activity; its camera and gallery results come
        // back as request codes 1 and 0 in onActivityResult.
        CameraHelper.getInstance().setActivity(this);
        CameraHelper.getInstance().setContext(this);
        // Inflated once and set as the content of the bottom sheet when that sheet is first
        // created.
        dialogView= LayoutInflater.from(mContext).inflate(R.layout.dialog_bottom_image_choose_layout,null);

    }

    @Override
    protected void initData() {
        seq=(int) UserCache.getSeq(this);
        Intent  intent=getIntent();
        goodsCode=intent.getStringExtra("code");
        goodsName=intent.getStringExtra("name");
        coverImg=intent.getStringExtra("img");
        goodsId=intent.getStringExtra("id");
        // With no "priceType" extra this is 0, which matches no case below, so this code checks no
        // price box.
        priceType=intent.getIntExtra("priceType",0);
        descPrice=intent.getStringExtra("descPrice");
        targetPrice=intent.getStringExtra("targetPrice");
        // In edit mode the name field cannot take focus, so the name cannot be edited.
        if (!TextUtils.isEmpty(goodsId)){
            tvGoodsName.setFocusable(false);
            tvGoodsName.setFocusableInTouchMode(false);
        }else {
            tvGoodsName.setFocusable(true);
            tvGoodsName.setFocusableInTouchMode(true);
        }
        switch (priceType){
            case 1:
                cbPriceRange.setChecked(false);
                cbShowDiscountPrices.setChecked(false);
                cbFixedPrice.setChecked(true);
                if (!TextUtils.isEmpty(targetPrice)){
                    edtFixedPrice.setText(targetPrice);
                }
                break;
            case 2:
                cbFixedPrice.setChecked(false);
                cbPriceRange.setChecked(true);
                cbShowDiscountPrices.setChecked(false);
                if (!TextUtils.isEmpty(descPrice)){
                    edtSectionFirst.setText(descPrice);
                }
                if (!TextUtils.isEmpty(targetPrice)){
                    edtSectionSecond.setText(targetPrice);
                }
                break;
            case 3:
                cbFixedPrice.setChecked(false);
                cbPriceRange.setChecked(false);
                cbShowDiscountPrices.setChecked(true);
                if (!TextUtils.isEmpty(descPrice)){
                    edtOriginalCost.setText(descPrice);
                }
                if (!TextUtils.isEmpty(targetPrice)){
                    edtCurrentPrice.setText(targetPrice);
                }
                break;
        }
        tvGoodsId.setText(!TextUtils.isEmpty(goodsCode)?goodsCode:"点击选择商品");
        tvGoodsName.setText(goodsName);
        loadGoodsImage();
    }
    @OnClick({R.id.iv_return,R.id.lin_get_goods,R.id.img_goods,R.id.cb_fixed_price,R.id.cb_price_range,R.id.cb_show_discount_prices,R.id.tv_updata_data})
    public void onViewClicked(View view){
        switch (view.getId()) {
            case R.id.iv_return:
                finish();
                break;
            case R.id.lin_get_goods://选择商品
                // Goods can only be chosen in add mode.
                if (TextUtils.isEmpty(goodsId)) {
                  startActivityForResult(new Intent(this, ChooseGoodsToLiveActivity.class), requestCode);
                 }
                break;
            case R.id.img_goods://更换商品图片
                // The cover can only be changed in add mode.
                if (!TextUtils.isEmpty(goodsId)){
                    return;
                }
                // The sheet is built once with the shared dialogView and then reused on later
                // taps.
                if (sheetHolder.getDialog()==null){
                    sheetHolder.setDialog(new BottomSheetDialog(this));
                    sheetHolder.getDialog().setContentView(dialogView);
                    }
                  sheetHolder.getDialog().show();
                break;
            // These cases use sheetHolder's dialog, which exists only after img_goods has been
            // tapped once.
            case  R.id.bt_take_preview://相机取消
                sheetHolder.getDialog().cancel();
                break;
            case R.id.bt_take_photos://拍照
                CameraHelper.getInstance().requestCaneraQermissions();
                sheetHolder.getDialog().cancel();
                break;
            case R.id.bt_take_album://相册
                CameraHelper.getInstance().openGallery();
                sheetHolder.getDialog().cancel();
                break;
            // The three checkboxes act as one radio group: the tapped box stays checked, the
            // others are unchecked, and the other modes' fields are emptied, so only the active
            // mode's values can be submitted.
            case R.id.cb_fixed_price:
                cbFixedPrice.setChecked(true);
                cbPriceRange.setChecked(false);
                cbShowDiscountPrices.setChecked(false);
                edtSectionFirst.setText("");
                edtSectionSecond.setText("");
                edtOriginalCost.setText("");
                edtCurrentPrice.setText("");
               break;
            case R.id.cb_price_range:
                cbFixedPrice.setChecked(false);
                cbPriceRange.setChecked(true);
                cbShowDiscountPrices.setChecked(false);
                edtFixedPrice.setText("");
                edtOriginalCost.setText("");
                edtCurrentPrice.setText("");
                break;
            case R.id.cb_show_discount_prices:
                cbFixedPrice.setChecked(false);
                cbPriceRange.setChecked(false);
                cbShowDiscountPrices.setChecked(true);
                edtFixedPrice.setText("");
                edtSectionFirst.setText("");
                edtSectionSecond.setText("");
                break;
            case R.id.tv_updata_data://提交
              if (TextUtils.isEmpty(goodsCode)||"点击选择商品".equals(goodsCode)){
                  showToast("请点击选择商品");
                  return;
              }
              goodsName=tvGoodsName.getText().toString();
              if (TextUtils.isEmpty(goodsName)){
                  showToast("请输入商品名称");
                  return;
              }
              // Name length is counted in GBK bytes, where a Chinese character takes 2 and an
              // ASCII letter 1. "手机壳" is 6 bytes and passes, while "ab" is 2 and fails. If GBK is
              // unavailable the array stays empty, so the length is 0 and the check below rejects
              // the name.
              byte[]  bytesNumber=new byte[0];
               try {
                   bytesNumber=goodsName.getBytes("GBK");//按GBK计算字节数
              } catch (UnsupportedEncodingException e) {
                  e.printStackTrace();
              }
              NoopReporter.report("多长","bytes="+bytesNumber.length);
              if (bytesNumber.length>14*2||bytesNumber.length<3*2){
                  showToast("请输入正确商品名称(3-14个汉字或6-28个英文)");
                  return;
              }
              // In fixed mode only targetPrice is read; descPrice is not reassigned and keeps any
              // earlier value.
              if (cbFixedPrice.isChecked()){
                  priceType=1;
                  targetPrice=edtFixedPrice.getText().toString();
                  if (TextUtils.isEmpty(targetPrice)){
                      showToast("请输入一口价价格！");
                      return;
                  }
              }else if (cbPriceRange.isChecked()){
                  priceType=2;
                  descPrice=edtSectionFirst.getText().toString();
                  targetPrice=edtSectionSecond.getText().toString();
                  if (TextUtils.isEmpty(descPrice)||TextUtils.isEmpty(targetPrice)){
                      showToast("请输入区间价格！");
                      return;
                  }
                  // The lower bound must not exceed the upper one: "10" to "20" passes, "20" to
                  // "10" gives 10 > 0 and is rejected, and equal bounds pass. "0." parses as 0.0.
                  if ((Double.valueOf(descPrice)-Double.valueOf(targetPrice))>0){
                      showToast("请正确输入区间价格！");
                      return;
                  }
              }else if (cbShowDiscountPrices.isChecked()){
                  priceType=3;
                  descPrice=edtOriginalCost.getText().toString();
                  targetPrice=edtCurrentPrice.getText().toString();
                  if (TextUtils.isEmpty(descPrice)||TextUtils.isEmpty(targetPrice)){
                       showToast("请输入折扣价格！");
                       return;
                  }
                  // The current price may not be above the original: original "100" with current
                  // "120" gives -20 and is rejected, and equal prices pass.
                  if ((Double.valueOf(descPrice)-Double.valueOf(targetPrice))<0){
                      showToast("现价价格需要比原价价格低");
                      return;
                  }
              }else {
                  showToast("请输入商品价格");
                  return;
              }
             saveRequest.setCoverImg(coverImg);
             saveRequest.setDescPrice(descPrice);
             saveRequest.setTargetPrice(targetPrice);
             saveRequest.setGoodsCode(goodsCode);
             saveRequest.setPriceType(priceType);
             saveRequest.setName(goodsName);
              saveRequest.setId(goodsId);
              // Choosing save or update depends on goodsId alone; saveRequest carries goodsId in
              // both cases.
              if (TextUtils.isEmpty(goodsId)){
                  presenter.saveGoods(saveRequest);
              }else {
                 presenter.updateGoods(saveRequest);
              }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == this.requestCode){
            // The chooser reports a pick with result code 1 and the "code", "name" and "img"
            // extras.
            if(resultCode == 1){
                goodsCode=data.getStringExtra("code");
                goodsName=data.getStringExtra("name");
                coverImg=data.getStringExtra("img");
                handler.sendEmptyMessage(1);
            }
        }else {
            // Any other request code is treated as a camera or gallery result; only RESULT_OK is
            // handled.
            if (resultCode == RESULT_OK) {
                File imageFile = null;
                try {
                    switch (requestCode) {
                        case 1: //拍照
                            // A camera result comes from the path CameraHelper saved, not from the
                            // returned intent.
                            if (CameraHelper.photoPath!=null){
                                imageFile = FileUtils.fileFromPath(mContext,CameraHelper.photoPath);
                            }
                            break;
                        case 0://相册
                            if (data.getData()!=null&&resultCode == RESULT_OK) {
                                Context context = mContext;
                                // A gallery result gives a content Uri, which is resolved to a
                                // file path before the file is built.
                                String photoPath = FileUtils.getPathFromUri(context,data.getData());
                                imageFile = FileUtils.fileFromPath(context,photoPath);
                            }
                            break;
                    }
                    // Uploads only when a file was resolved. An IOException is printed and the
                    // cover stays unchanged.
                    if (imageFile != null) {
                    uploadImage(imageFile);
                    }
                } catch (IOException e){
                    e.printStackTrace();
                }
            }
        }

    }

    @Override
    public void showLoading(String mes) {
        showLoadingDialog(mes);
    }

    /**
     * Errors from the presenter show nothing on this screen.
     */
    @Override
    public void showError(ApiException e, String mes) {
        
    }

    @Override
    public void closeLoading(String mes) {
        hideLoadingDialog();
    }

    @Override
    public void showResult(Object bean, String mes) {
            // Both kinds of presenter reply arrive here and are told apart by their type.
            if (bean instanceof  BaseData){
                BaseData data=(BaseData)bean;
                // Code 200 means success: result code 1 tells the caller the entry changed, and
                // the screen closes.
                if (data.getCode() == 200) {
                    showToast("提交成功");
                    setResult(1);
                    finish();
                }else {
                    showToast(data.getMessage());
                }
            }else if (bean instanceof UpDataGoodsImg){
                UpDataGoodsImg img=(UpDataGoodsImg)bean;
                if (img.getCode()==200){
                    if (img.getData()!=null&&img.getData().size()>0){
                        // Takes only the first returned URL and appends a fixed 200-by-200
                        // image-processing query. If the list is empty, the old cover is kept but
                        // is still reloaded.
                        coverImg=new StringBuilder().append(img.getData().get(0)).append("?imageView2/1/w/200/h/200").toString();
                    }
                    loadGoodsImage();
                }
            }
    }

    /**
     * 上传照片
     * @param file
     */
    protected void uploadImage(File file) {
        // Builds a one-part multipart form whose part key is "multipartFiles" and whose filename
        // is the local file's name.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        RequestBody imageBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);

        //后台接口的key
        String headKey = "multipartFiles";
        String headName = file.getName();
        builder.addFormDataPart(headKey, headName, imageBody);
        // Only the built part, not the whole body, goes to the presenter.
        MultipartBody.Part part = builder.build().part(0);

        //上传图片
        presenter.uploadFile(part);
    }
  public void loadGoodsImage() {
        // Shows coverImg in imgGoods, with the default live-goods cover as the placeholder.
        ImageLoader.loadImageWithPlaceholder(getActivityContext(),imgGoods,coverImg,R.mipmap.live_goods_cover_default);
    }
}
