/*
 * initView binds the views, reads the shop seq, and builds the adapter and the presenter. initData
 * sends the single detail request with that presenter, so it depends on initView having run first.
 * The presenter answers through showResult with a tag, and only the getBrandShopDetailInfo tag
 * fills the name, the introduction and the picture list. showError does nothing, and the loading
 * callbacks drive the base class's dialog.
 */
package com.ixvorio.fenxiao.aaproject.v1.view.activity.brandsquare.shop;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.base.activity.SlideBackActivity;
import com.ixvorio.fenxiao.aaproject.base.http.exception.ApiException;
import com.ixvorio.fenxiao.aaproject.v1.adapter.brandsquare.shop.InformationCertificateAdapter;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.brandsquare.shop.InformationCertificateBean;
import com.ixvorio.fenxiao.base.adapter.HeaderFooterRecyclerAdapter;
import com.ixvorio.fenxiao.brandsquare.shop.ShopCertificatePresenter;
import com.ixvorio.fenxiao.utils.ToastUtils2;

/**
 * A brand shop's information: its name, its introduction and its certificate pictures, opened
 * from the shop page with the shop's "shopSeq" (an int). Its views are looked up in initView.
 */
public class InformationCertificateActivity extends SlideBackActivity {

    ImageView ivReturn;
    TextView tvTitle;
    TextView tvShopName;
    TextView tvIntroduction;
    RecyclerView rlvInformationCertificate;

    ShopCertificatePresenter presenter;
    InformationCertificateAdapter adapter;
    /**
     * 0 when the intent carries no int extra named shopSeq.
     */
    int shopSeq;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_information_certificate;
    }

    @Override
    protected void initView() {
        ivReturn = findViewById(R.id.iv_return);
        tvTitle = findViewById(R.id.tv_title);
        tvShopName = findViewById(R.id.tv_shop_name_certificate);
        tvIntroduction = findViewById(R.id.tv_introduction_certificate);
        rlvInformationCertificate = findViewById(R.id.rlv_information_certificate);
        ivReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tvTitle.setText("店铺信息");
        // getIntExtra also yields the default 0 when the extra was put as a String rather than an
        // int, as the other shop screens read it.
        shopSeq = getIntent().getIntExtra("shopSeq", 0);
        adapter = new InformationCertificateAdapter(this, HeaderFooterRecyclerAdapter.MODE_NONE);
        rlvInformationCertificate.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rlvInformationCertificate.setAdapter(adapter);
        presenter = new ShopCertificatePresenter(this, this);
    }

    @Override
    protected void initData() {
        // The seq is sent as text, so a missing extra sends "0".
        presenter.getBrandShopDetailInfo(shopSeq + "");
    }

    @Override
    public void showResult(Object result, String tag) {
        // Both the tag and the type must match; any other result is dropped.
        if ("getBrandShopDetailInfo".equals(tag) && result instanceof InformationCertificateBean) {
            InformationCertificateBean bean = (InformationCertificateBean) result;
            // The shop sits two data levels deep. When either level is null, the views keep
            // whatever text they already show.
            if (bean.getData() == null || bean.getData().getData() == null) {
                return;
            }
            InformationCertificateBean.DataBeanX.DataBean shop = bean.getData().getData();
            tvShopName.setText(shop.getShopName());
            tvIntroduction.setText(shop.getIntroduction());
            // With no image list, the adapter is left as it was.
            if (shop.getImages() != null) {
                adapter.updateItems(shop.getImages(), true);
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void showError(ApiException e, String tag) {
    }

    @Override
    public void showLoading(String tag) {
        showLoadingDialog(tag);
    }

    @Override
    public void closeLoading(String tag) {
        hideLoadingDialog();
    }

    @Override
    public void showToast(String msg) {
        // Null or empty messages are skipped.
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils2.show(this, msg);
        }
    }
}
