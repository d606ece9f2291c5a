/*
 * Lists the goods categories of one shop and opens a category's goods when one is tapped. onCreate
 * binds the views. initView reads the shop seq and creates the presenter and adapter. initData
 * attaches the adapter and asks for all categories of that shop. showResult fills the adapter from
 * the reply, and the adapter's listener sends the chosen category's id and name, with the shop
 * seq, to ShopClassificationGoodsActivity.
 */
package com.ixvorio.fenxiao.aaproject.v1.view.activity.brandsquare.shop;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.base.activity.SlideBackActivity;
import com.ixvorio.fenxiao.aaproject.base.http.exception.ApiException;
import com.ixvorio.fenxiao.aaproject.v1.adapter.brandsquare.shop.BrandSquareClassificationAdapter;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.brandsquare.shop.BrandSquareClassificationBean;
import com.ixvorio.fenxiao.brandsquare.shop.ClassifyPresenter;
import com.ixvorio.fenxiao.utils.ToastUtils2;

/**
 * 店铺商品分类
 */
public class BrandSquareClassificationGoodsActivity extends SlideBackActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_classification)
    RelativeLayout rlClassification;
    //分类布局
    @BindView(R.id.rlv_classification)
    RecyclerView rlvClassification;
    /**
     * Read from the "shopSeq" int extra, 0 if absent; sent to the presenter and passed on to the
     * category screens.
     */
    int shopSeq;
    ClassifyPresenter presenter=null;
BrandSquareClassificationAdapter classificationAdapter=null;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_brand_square_classification;
    }

    @Override
    protected void initData() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(BrandSquareClassificationGoodsActivity.this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rlvClassification.setLayoutManager(layoutManager);
        // The presenter and adapter must already exist here, and initView creates them. They would
        // be null if this ran first.
        rlvClassification.setAdapter(classificationAdapter);
        presenter.findAllClassifyBySeq(shopSeq);
        classificationAdapter.setListener(new BrandSquareClassificationAdapter.ClassificationListener() {
            @Override
            public void setItemOnListener(Object object) {
                // The cast assumes the adapter reports only category DataBean items; any other
                // object throws ClassCastException.
                BrandSquareClassificationBean.DataBean dataBean=(BrandSquareClassificationBean.DataBean)object;
                //分类名称
                String shopName=dataBean.getClassifyName();
                String id=dataBean.getClassifyId();
                Intent intent = new Intent(BrandSquareClassificationGoodsActivity.this, ShopClassificationGoodsActivity.class);
                // The next screen gets the shop seq as a String, not the int it arrived as.
                intent.putExtra("shopSeq",shopSeq+"");
                intent.putExtra("classifyId",id);
                intent.putExtra("classifyname",shopName);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initView() {
        shopSeq=getIntent().getIntExtra("shopSeq",0);
        tvTitle.setText("商品分类");
       presenter=new ClassifyPresenter(this,this);
        classificationAdapter=new BrandSquareClassificationAdapter(this);
    }

    @Override
    public void showLoading(String tag) {

    }

    @Override
    public void closeLoading(String tag) {

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(BrandSquareClassificationGoodsActivity.this);
    }
    @Override
    public void showError(ApiException e, String tag) {

    }

    @Override
    public void showToast(String tag) {

    }

    @Override
    public void showResult(Object object, String tag) {
        //查询分类
        if (object instanceof BrandSquareClassificationBean) {
            BrandSquareClassificationBean bean=(BrandSquareClassificationBean)object;
            if (bean.getData()!=null){
                classificationAdapter.updateItems(bean.getData(),true);
                classificationAdapter.notifyDataSetChanged();
            }else{
                ToastUtils2.show(context,bean.getMessage());
            }
        }
    }
    /**
     * The back view closes this screen; the binding calls this without passing the view.
     */
    @OnClick(R.id.tv_back)
    public void onViewClicked() {
        finish();
    }
}
