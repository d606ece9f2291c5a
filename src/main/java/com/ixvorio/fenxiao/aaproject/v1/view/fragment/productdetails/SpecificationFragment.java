/*
 * Shows a product's specification: a parameter list, a specification image and recommended
 * products. The host calls setParameter with a list, which copies the items into parameterList and
 * posts message 0. The handler then pushes that list into SpecificationAdapter and refreshes it.
 * setParameter with a URL shows or hides the image, and onRecommendResult parses a JSON reply into
 * the RecommenProductS adapter. Both adapters are created in init, so these calls need init to
 * have run first.
 */
package com.ixvorio.fenxiao.aaproject.v1.view.fragment.productdetails;

import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.bumptech.glide.RequestManager;
import com.google.gson.Gson;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.base.fragment.BaseFragment;
import com.ixvorio.fenxiao.aaproject.base.http.exception.ApiException;
import com.ixvorio.fenxiao.aaproject.v1.adapter.productditails.SpecificationAdapter;
import com.ixvorio.fenxiao.aaproject.v1.model.GetPurchsenotes;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.product.ParameterBean;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.product.ProductDetailsBean;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.productdetails.ProductDetailsActivityV2;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.productdetails.RecommenProductS;
import com.ixvorio.fenxiao.helper.ActivityUtils;
import com.ixvorio.fenxiao.utils.ImageLoader;
import com.ixvorio.fenxiao.widget.MyListView;

import java.util.ArrayList;
import java.util.List;

public class SpecificationFragment extends BaseFragment {
    public static final String TAG=SpecificationFragment.class.getSimpleName();
    @BindView(R.id.lv_spec_product_info)
    MyListView lvSpecProductInfo;
    @BindView(R.id.iv_specification_product)
    ImageView ivSpecificationProduct;
    @BindView(R.id.rv_spec_product_recomment)
    RecyclerView rvSpecProductRecomment;
    @BindView(R.id.ll_shop_recormad)
    LinearLayout ll_shop_recormad;

    List<ProductDetailsBean> productList;
    List<ParameterBean> parameterList;


    SpecificationAdapter specificationAdapter;

    RecommenProductS recommendAdapter =null;

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_productdetails_specification;
    }

    @Override
    protected void init() {
        parameterList=new ArrayList<>();
        productList=new ArrayList<>();
        //初始化数据
        specificationAdapter=new SpecificationAdapter(getContext(),parameterList);
        lvSpecProductInfo.setAdapter(specificationAdapter);
        recommendAdapter=new RecommenProductS(getContext(), rvSpecProductRecomment, 0);
        //为适配器设置监听事件
        recommendAdapter.setAdapterItemListener();
    }

    @Override
    protected void initBundleData() {
    }

    /**
     * Built with no Looper argument, the handler runs on the Looper of the thread that created the
     * fragment. So the adapter refresh happens there, whatever thread calls setParameter.
     */
    Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg){
            super.handleMessage(msg);
            // Only message 0 triggers a refresh; any other code is passed to the superclass and
            // otherwise ignored.
            if (msg.what==0){
                specificationAdapter.updateItems(parameterList,true);
                specificationAdapter.notifyDataSetChanged();
            }
        }
    };

    public void setParameter(String imgurl){

        // The cast runs before the URL check, so even an empty URL needs context to be a
        // ProductDetailsActivityV2.
        RequestManager imageLoader=((ProductDetailsActivityV2)context).getImageLoader();
        // A null or empty URL hides the image entirely with GONE, rather than showing a
        // placeholder.
        if (TextUtils.isEmpty(imgurl)){
            ivSpecificationProduct.setVisibility(View.GONE);
        }else {
            ivSpecificationProduct.setVisibility(View.VISIBLE);
            ImageLoader.loadImageWithPlaceholder(imageLoader,ivSpecificationProduct,imgurl,R.drawable.mall_default_bg_small);
        }

    }

    /**
     * 向适配器中添加参数
     */
    public void setParameter(List<ParameterBean> parameters){

        if(parameterList == null){
            parameterList = new ArrayList<>();
        }
        // A null list keeps the previous parameters, but the refresh message is still sent.
        // Example: passing two beans replaces whatever was listed with exactly those two.
        if(parameters !=null) {
            parameterList.clear();
            parameterList.addAll(parameters);
        }
        handler.sendEmptyMessage(0);
    }


    @Override
    public void showLoading(String msg) {

    }

    @Override
    public void closeLoading(String msg) {

    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public void showResult(Object result, String actionTag) {

    }

    @Override
    public void showError(ApiException e, String actionTag) {

    }


    /**
     * 获取商品推荐
     * @param object
     */

    public void onRecommendResult(Object object){
        if(object == null){
            return;
        }
        try {
            // Any parsing error is caught and logged, so a bad reply leaves the recommendation
            // section unchanged.
            GetPurchsenotes purchsenotes = new Gson().fromJson(object.toString(),GetPurchsenotes.class);
            if(ActivityUtils.isValid(purchsenotes)){
                ll_shop_recormad.setVisibility(View.VISIBLE);
                    recommendAdapter.addData(purchsenotes.getData(),true);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

}
