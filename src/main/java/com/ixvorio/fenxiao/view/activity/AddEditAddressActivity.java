/*
 * Shows a form for creating a new shipping address or editing an existing one, with the mode taken
 * from the "typeAddress" and "addressId" extras read in initBundleData. In edit mode the first
 * onResume asks the presenter for the stored address, and showResult passes it to fillForm.
 * Otherwise the male option is checked by default. Tapping save checks the region button, then
 * submitForm reads and validates the inputs, and saveAddress builds an AddressSave for the
 * presenter's add or edit call. The province, city and district fields are shared by fillForm, the
 * city picker and saveAddress, and either save result type closes the screen.
 */
package com.ixvorio.fenxiao.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.base.BaseActivity;
import com.ixvorio.fenxiao.callback2.ObjectStatusView;
import com.ixvorio.fenxiao.helper.LogUtils;
import com.ixvorio.fenxiao.helper.NameValidator;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.model.bean.QueryAddressBean;
import com.ixvorio.fenxiao.model.entity.AddressSave;
import com.ixvorio.fenxiao.presenter2.AddEditAddressPresenter;
import com.ixvorio.fenxiao.statusbar.StatusBarUtil;
import com.ixvorio.fenxiao.utils.JsonUtils;
import com.ixvorio.fenxiao.utils.ToastUtils2;
import com.ixvorio.fenxiao.widget.RLoadingDialog;
import com.lljjcoder.style.citypickerview.CityPickerView;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;

/**
 * Implements ObjectStatusView, so the presenter built with this activity has a view to report to;
 * query and save responses arrive in showResult, keyed by a type string.
 */
public class AddEditAddressActivity extends BaseActivity implements ObjectStatusView {
    private RLoadingDialog loadingDialog;

    @BindView(R.id.add_address_save)
    Button addAddressSave;

    @BindView(R.id.add_address_city_edit)
    EditText mAddAddressCityEdit;
    @BindView(R.id.add_address_detail_edit)
    EditText mAddAddressDetailEdit;
    @BindView(R.id.add_address_name_edit)
    EditText mAddAddressNameEdit;
    @BindView(R.id.add_address_telephone_edit)
    EditText mAddAddressTelephoneEdit;
    @BindView(R.id.add_address_male)
    RadioButton mAddAddressMale;
    @BindView(R.id.add_address_female)
    RadioButton mAddAddressFemale;
    @BindView(R.id.btn_city)
    Button mCityBtn;
    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    /**
     * A snapshot of the form that submitForm takes and saveAddress reads; sex keeps its earlier
     * value when neither radio button is checked.
     */
    private String contactName;
    private String contactPhone;
    private String detailAddress;
    private String sex;
    private CityPickerView cityPicker;
    /**
     * Created during field initialisation with this activity as both arguments, so it exists
     * before any lifecycle method runs.
     */
    private AddEditAddressPresenter presenter = new AddEditAddressPresenter(this, this);
    private GeoCoder geoCoder;
    /**
     * Both stay 0 unless the geocoder listener stores a location; saveAddress sends an empty
     * location while either one is 0.
     */
    private double longitude;
    private double latitude;

    /**
     * Default region that presets the city picker in add mode; fillForm replaces all three with
     * the stored values, and the picker's onSelected replaces them with the user's choice.
     */
    private String city = "北京市";
    private String province = "北京市";
    private String district = "东城区";
    /**
     * Non-empty only when the caller passed an id; saveAddress decides between edit and add by
     * this value, not by addressType.
     */
    private String addressId;
    /**
     * 1 means add and 2 means edit; only 2 sets the edit title and, when an id is present, loads
     * the stored address.
     */
    private int addressType;
    /**
     * Set at the end of the first onResume, so later resumes neither reload the address nor reset
     * the gender choice.
     */
    private boolean formLoaded;

    /**
     * Handles the back, save and region buttons; the binding class also sends back-button clicks
     * here.
     */
    @OnClick({R.id.iv_return, R.id.add_address_save, R.id.btn_city})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_return:
                finish();
                break;
            case R.id.add_address_save:
                // The city button must show a region, not its placeholder "选择地区". The save
                // button is disabled before submitting so repeat taps cannot send twice; every
                // failure path and closeLoading enable it again.
                if (!TextUtils.isEmpty(mCityBtn.getText().toString().trim()) && !mCityBtn.getText().toString().trim().equals("选择地区")) {
                    addAddressSave.setEnabled(false);
                    submitForm();
                } else {
                    ToastUtils2.show(this, "请填写地区");
                }
                break;
            case R.id.btn_city:
                showCityPicker();
                break;
        }
    }


    /**
     * Trims the three text inputs and derives the title word from the checked radio button. It
     * calls saveAddress only when all five values are non-empty and the name passes NameValidator,
     * and each rejection shows a toast and re-enables save. For example, a name made only of
     * spaces trims to "" and fails the emptiness check.
     */
    private void submitForm() {
        contactName = mAddAddressNameEdit.getText().toString().trim();
        contactPhone = mAddAddressTelephoneEdit.getText().toString().trim();
        detailAddress = mAddAddressDetailEdit.getText().toString().trim();
        if (mAddAddressMale.isChecked()) {
            sex = "先生";
        } else if (mAddAddressFemale.isChecked()){
            sex = "女士";
        }
        if (!TextUtils.isEmpty(contactName) &&
                !TextUtils.isEmpty(contactPhone) &&
                !TextUtils.isEmpty(city) &&
                !TextUtils.isEmpty(detailAddress) &&
                !TextUtils.isEmpty(sex)) {
            if (NameValidator.isValidName(contactName)){
                saveAddress();
            } else {
                ToastUtils2.show(this, "姓名不能包含特殊字符");
                addAddressSave.setEnabled(true);
            }

        } else {
            ToastUtils2.show(this, "请填写完整信息");
            addAddressSave.setEnabled(true);
        }
    }

    /**
     * Copies a queried address into the form; showResult calls this for the "addressQuery" type.
     */
    private void fillForm(QueryAddressBean data) {
        QueryAddressBean.ShippingBean shippingBean = data.getShipping();
        // Missing parts become "" so the button text, the picker and the save all get exactly what
        // is stored.
        city = TextUtils.isEmpty(shippingBean.getTipCity())?"": shippingBean.getTipCity();
        province = TextUtils.isEmpty(shippingBean.getTipProvince())?"": shippingBean.getTipProvince();
        district = TextUtils.isEmpty(shippingBean.getTipDistrict())?"": shippingBean.getTipDistrict();
        // Shows the three parts joined with no separator, the same string that saveAddress later
        // sends as the tip name.
        mCityBtn.setText(province + city+district);
        LogUtils.debug("address", "add address city name::" + city);
        mAddAddressDetailEdit.setText(shippingBean.getAddress());
        mAddAddressNameEdit.setText(shippingBean.getShippingName());
        mAddAddressTelephoneEdit.setText(shippingBean.getShippingTelephone());
        // Any stored value other than the male title string from resources checks the female
        // button.
        if (shippingBean.getShippingSex().trim().equals(getResources().getString(R.string.title_dialog_man_gender))) {
            mAddAddressMale.setChecked(true);
        } else {
            mAddAddressFemale.setChecked(true);
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_add_edit_address;
    }

    /**
     * Sets the title bar colours, then creates the geocoder that onDestroy releases and attaches
     * its result listener.
     */
    @Override
    protected void init() {
        StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.app_theme_color));
        ivReturn.setImageResource(R.mipmap.address_manage_icon);
        tvTitle.setTextColor(ContextCompat.getColor(context,R.color.white));
        rlTitle.setBackgroundColor(ContextCompat.getColor(context,R.color.app_theme_color));
        geoCoder = GeoCoder.newInstance();
        //创建地理编码检索监听者
        setupGeoCoder();
        //初始化城市选择器
        cityPicker.init(this);
    }

    @Override
    protected void initBundleData() {
        loadingDialog = new RLoadingDialog(this, true);
        cityPicker = new CityPickerView();
        Intent intent = getIntent();
        addressType = intent.getIntExtra("typeAddress", 1);
        addressId = intent.getStringExtra("addressId");
        tvTitle.setText(addressType == 2 ? getResources().getString(R.string.str_editor_address) : getResources().getString(R.string.str_add_address));

    }

    @Override
    public void closeLoading() {
        loadingDialog.dismiss();
        addAddressSave.setEnabled(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // Releases the geocoder created in init.
        super.onDestroy();
        //释放地理编码检索实例
        geoCoder.destroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each listener copies its button's checked state into its selected state; they are
        // attached again on every resume.
        mAddAddressFemale.setOnCheckedChangeListener((buttonView, isChecked) -> {
            onFemaleChecked(buttonView, isChecked);
        });
        mAddAddressMale.setOnCheckedChangeListener((buttonView, isChecked) -> {
            onMaleChecked(buttonView, isChecked);
        });

        // This runs only on the first resume, so returning to this screen keeps unsaved input.
        if (!formLoaded && addressType == 2 && !TextUtils.isEmpty(addressId)) {
            // The stored address comes back through showResult as "addressQuery".
            presenter.queryAddress(addressId);
        } else if (!formLoaded) {
            // In add mode, or in edit mode without an id, the title defaults to male.
            mAddAddressMale.setChecked(true);
        }
        formLoaded = true;
    }

    private void onFemaleChecked(CompoundButton buttonView, boolean isChecked) {
        mAddAddressFemale.setSelected(isChecked);
    }

    private void onMaleChecked(CompoundButton buttonView, boolean isChecked) {
        mAddAddressMale.setSelected(isChecked);
    }

    /**
     * 保存地址信息
     */
    private void saveAddress() {
        // The owner of the address is the mobile number cached in UserCache.
        AddressSave addressSave = new AddressSave();
        addressSave.setUserName(UserCache.getMobile(this));
        addressSave.setShippingName(contactName);
        addressSave.setShippingTelephone(contactPhone);
        addressSave.setTipCity(city);
        addressSave.setAddress(detailAddress);
        addressSave.setShippingSex(sex);
        addressSave.setTipProvince(province);
        // The tip name joins the three region parts; with the defaults it becomes "北京市" + "北京市" +
        // "东城区" = "北京市北京市东城区".
        addressSave.setTipName(province + city + district);
        // The location is "latitude,longitude" only when both are non-zero, e.g. 39.9 and 116.4
        // give "39.9,116.4"; otherwise it is an empty string.
        addressSave.setTipLocation(latitude != 0 && longitude != 0 ? latitude + "," + longitude : "");
        addressSave.setTipDistrict(district);
        LogUtils.debug("zwj::", addressSave.toString());
        // An id from the intent switches the request to an edit and is copied into it.
        if (!TextUtils.isEmpty(addressId)) {
            addressSave.setShippingAddressId(addressId);
            presenter.editAddress(addressSave);
        } else {
            presenter.addAddress(addressSave);
        }
        LogUtils.debug("address save info::", JsonUtils.toJson(addressSave));
    }

    /**
     * 设置地理编码检索监听
     */
    private void setupGeoCoder() {
        // For forward geocoding results, a located result stores its coordinates and calls
        // saveAddress again, so that save carries a location.
        OnGetGeoCoderResultListener listener = new OnGetGeoCoderResultListener() {
            @Override
            public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {
                try {
                    // A failed or missing result clears the coordinates first; a failed result
                    // that is not null still reaches the location read below.
                    if (geoCodeResult == null || geoCodeResult.error != SearchResult.ERRORNO.NO_ERROR) {
                        latitude = 0;
                        longitude = 0;
                    }
                    if (geoCodeResult != null) {
                        // If reading the location throws, the user sees a not-found toast and save
                        // is enabled again instead of a save being sent.
                        try {
                            latitude = geoCodeResult.getLocation().latitude;
                            longitude = geoCodeResult.getLocation().longitude;
                            saveAddress();
                        } catch (Exception e) {
                            ToastUtils2.show(context, "未搜索到" + city + detailAddress);
                            addAddressSave.setEnabled(true);
                        }
                        LogUtils.debug("baidu", latitude + ":::" + longitude + "::"+detailAddress+"::"+geoCodeResult.getAddress());
                    } else {
                        latitude = 0;
                        longitude = 0;
                        addAddressSave.setEnabled(true);
                        ToastUtils2.show(context, "未找到" + city + detailAddress);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
                try {
                    if (reverseGeoCodeResult == null || reverseGeoCodeResult.error != SearchResult.ERRORNO.NO_ERROR) {
                        addAddressSave.setEnabled(true);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        geoCoder.setOnGetGeoCodeResultListener(listener);
    }

    @Override
    public void showLoading() {
        loadingDialog.show();
    }

    /**
     * 弹出城市选择器
     */
    private void showCityPicker() {

        // Opens the picker preset to the current province, city and district, so edit mode starts
        // on the stored region.
        CityConfig cityConfig = new CityConfig.Builder()
                .province(province)
                .city(city)
                .district(district)
                .build();
        cityPicker.setConfig(cityConfig);
        cityPicker.showCityPicker();
        cityPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                super.onSelected(province, city, district);
                AddEditAddressActivity.this.province = province.getName();
                AddEditAddressActivity.this.city = city.getName();
                AddEditAddressActivity.this.district = district.getName();
                mCityBtn.setText(AddEditAddressActivity.this.province + AddEditAddressActivity.this.city + AddEditAddressActivity.this.district);
                // If the picked city name is empty, city falls back to the province name; this
                // runs after the button text is set, so the button shows only province and
                // district while the saved city holds the province name.
                AddEditAddressActivity.this.city = TextUtils.isEmpty(AddEditAddressActivity.this.city) ? province.getName() : city.getName();
                LogUtils.debug("address", "add address city name::" + AddEditAddressActivity.this.city);

            }
        });
    }

    @Override
    public void showResult(Object result, String type) {
        if (type.equals("addressQuery")) {
            QueryAddressBean data = (QueryAddressBean) result;
            fillForm(data);
        } else if (type.equals("addressSave") || type.equals("editAddressSave")) {
            finish();
        }

    }

    @Override
    public void showToast(String msg) {
        ToastUtils2.show(this, msg);
    }

    /**
     * An empty overload also bound to the back button; the binding calls it right after
     * onViewClicked(View), which has already called finish.
     */
    @OnClick(R.id.iv_return)
    public void onViewClicked() {

    }
}
