/*
 * initView reads the three extras, wires the grid adapter's item listener and creates the
 * presenter. initData then asks the presenter for the goods of shopSeq and classifyId. Results
 * arrive in showResult: a ShopClassificationGoodsBean under the findAllClassifyBySeq tag either
 * fills the two-column grid or shows the no-data text. A tapped item that is a
 * BrandSquareShopGoodsBean.DataBean starts ProductDetailsActivityV2 with its goods id and activity
 * state.
 */
package com.ixvorio.fenxiao.aaproject.v1.view.activity.brandsquare.shop;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.base.activity.SlideBackActivity;
import com.ixvorio.fenxiao.aaproject.base.http.exception.ApiException;
import com.ixvorio.fenxiao.aaproject.v1.adapter.brandsquare.shop.BrandSquareGridsAdapter;
import com.ixvorio.fenxiao.aaproject.v1.adapter.brandsquare.shop.BrandSquareShopAdapter;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.brandsquare.shop.BrandSquareShopGoodsBean;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.brandsquare.shop.ShopClassificationGoodsBean;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.productdetails.ProductDetailsActivityV2;
import com.ixvorio.fenxiao.brandsquare.shop.ShopClassificationGoodsPresenter;
import com.ixvorio.fenxiao.utils.ToastUtils2;

/**
 * The goods of one classification of a brand shop, opened from the shop's classification list
 * with "shopSeq" (a String), "classifyId" and "classifyname" (the title). A tap opens the goods'
 * details. Its views are looked up in initView.
 */
public class ShopClassificationGoodsActivity extends SlideBackActivity {

    ImageView ivReturn;
    TextView tvTitle;
    TextView tvNotData;
    RecyclerView rlvShopClassificationGoods;

    ShopClassificationGoodsPresenter presenter;
    BrandSquareGridsAdapter adapter;
    String shopSeq;
    /**
     * Both ids are read as String extras and passed to the presenter as they are, null when
     * absent.
     */
    String classifyId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_classification_goods;
    }

    @Override
    protected void initView() {
        ivReturn = findViewById(R.id.iv_return);
        tvTitle = findViewById(R.id.tv_title);
        tvNotData = findViewById(R.id.tv_not_data);
        rlvShopClassificationGoods = findViewById(R.id.rlv_shop_classification_goods);
        ivReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Read as a String, so a caller that put an int under shopSeq gets null here.
        shopSeq = getIntent().getStringExtra("shopSeq");
        classifyId = getIntent().getStringExtra("classifyId");
        tvTitle.setText(getIntent().getStringExtra("classifyname"));
        adapter = new BrandSquareGridsAdapter(this);
        adapter.setListener(new BrandSquareShopAdapter.ItemClickListener() {
            // Position clicks do nothing; only setItemOnListener opens the details screen.
            @Override
            public void onItemClick(String id, int position) {
            }

            @Override
            public void setItemOnListener(Object info) {
                // Items of any other type are ignored.
                if (info instanceof BrandSquareShopGoodsBean.DataBean) {
                    BrandSquareShopGoodsBean.DataBean goods = (BrandSquareShopGoodsBean.DataBean) info;
                    Intent intent = new Intent(context, ProductDetailsActivityV2.class);
                    intent.putExtra("goodsId", goods.getGoodsId());
                    intent.putExtra("activityState", goods.getIsActivityGoods());
                    startActivity(intent);
                }
            }
        });
        rlvShopClassificationGoods.setLayoutManager(new GridLayoutManager(this, 2));
        rlvShopClassificationGoods.setAdapter(adapter);
        presenter = new ShopClassificationGoodsPresenter(this, this);
    }

    @Override
    protected void initData() {
        presenter.findShopClassificationGoods(shopSeq, classifyId);
    }

    @Override
    public void showResult(Object result, String tag) {
        // The tag checked is findAllClassifyBySeq, not the request method's name; a result under
        // any other tag is dropped without a change on screen.
        if ("findAllClassifyBySeq".equals(tag) && result instanceof ShopClassificationGoodsBean) {
            ShopClassificationGoodsBean bean = (ShopClassificationGoodsBean) result;
            // Null data and an empty list both count as empty. For example, a list of zero items
            // shows the no-data text and hides nothing else.
            boolean empty = bean.getData() == null || bean.getData().isEmpty();
            tvNotData.setVisibility(empty ? View.VISIBLE : View.GONE);
            // When the result is empty, the adapter is not cleared or notified, so earlier items
            // stay in it.
            if (!empty) {
                adapter.updateItems(bean.getData(), true);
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
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils2.show(this, msg);
        }
    }
}
