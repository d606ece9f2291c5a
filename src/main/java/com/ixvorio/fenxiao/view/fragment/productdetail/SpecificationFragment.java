/*
 * Shows a product's specification table, an optional specification image and a list of recommended
 * products. `init` builds empty lists and two adapters, and attaches only the specification
 * adapter to the list view. The host then pushes data through the two `setParameter` overloads and
 * `showResult`. Each list change ends with a message to the fragment's `Handler`, which refreshes
 * the matching adapter. Message 0 is for specifications and 2 for recommendations, so adapter
 * updates run on the handler's looper thread.
 */
package com.ixvorio.fenxiao.view.fragment.productdetail;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.bumptech.glide.RequestManager;
import com.google.gson.Gson;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.adapter.productdetail.SpecificationAdapter;
import com.ixvorio.fenxiao.adapter.productdetail.SpecificationRecommenAdapter;
import com.ixvorio.fenxiao.base.BaseFragment;
import com.ixvorio.fenxiao.model.bean.homepage.MoreRecommendDataBean;
import com.ixvorio.fenxiao.model.bean.productdetail.ProductDetailBean;
import com.ixvorio.fenxiao.utils.ImageLoader;
import com.ixvorio.fenxiao.view.activity.ProductDetailsActivity;
import com.ixvorio.fenxiao.widget.MyListView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/***
 *
 * 功能描述：商品规格、推荐商品界面
 */
public class SpecificationFragment extends BaseFragment {

    public static final String TAG = SpecificationFragment.class.getSimpleName();

    @BindView(R.id.lv_spec_product_info)
    MyListView lvSpecProductInfo;
    @BindView(R.id.iv_specification_product)
    ImageView ivSpecificationProduct;
    SpecificationRecommenAdapter mAdapter = null;
    SpecificationAdapter specificationAdapter;

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_specification;
    }

    /**
     * Backing list of `specificationAdapter`. `setParameter` swaps its contents in place so the
     * adapter keeps the same list instance.
     */
    List<ProductDetailBean.GoodsInfoBean.ParameterBean> parameterList;

    List<MoreRecommendDataBean> listBeans;

    /**
     * Tied to the looper of the thread that constructs the fragment. The `what` codes 0 and 2 are
     * the only ones acted on; any other value is ignored.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    // Hands the adapter the shared list again before notifying, so it sees the
                    // contents just copied in by `setParameter`.
                    specificationAdapter.updateItems(parameterList, true);
                    specificationAdapter.notifyDataSetChanged();
                    break;
                // Sent by `showResult` after the recommendation beans are replaced.
                case 2:
                    mAdapter.notifyDataSetChanged();
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Both `setParameter(List)` refresh and `showResult` depend on the adapters built here, so
     * they must run after `init`.
     */
    @Override
    protected void init() {
        parameterList = new ArrayList<>();
        listBeans = new ArrayList<>();
        mAdapter = new SpecificationRecommenAdapter(getContext(), listBeans);

        specificationAdapter = new SpecificationAdapter(getContext(), parameterList);
        lvSpecProductInfo.setAdapter(specificationAdapter);
    }


    @Override
    protected void initBundleData() {
    }


    /**
     * Shows or hides the specification image; a null or empty URL uses GONE, so the image takes no
     * space. `mContext` must be a `ProductDetailsActivity`, because the Glide request manager
     * comes from it.
     */
    public void setParameter(String url) {
        RequestManager imageLoader = ((ProductDetailsActivity) mContext).getImageLoader();
        if (TextUtils.isEmpty(url)) {
            ivSpecificationProduct.setVisibility(View.GONE);
        } else {
            ivSpecificationProduct.setVisibility(View.VISIBLE);
            ImageLoader.loadImageWithPlaceholder(imageLoader, ivSpecificationProduct, url, R.drawable.icon_logo);
        }


    }


    /**
     * Replaces the table rows with `parameter`; an empty list clears the table.
     */
    public void setParameter(List<ProductDetailBean.GoodsInfoBean.ParameterBean> parameter) {
        if (parameterList == null) {
            parameterList = new ArrayList<>();
        }
        // A null argument keeps the previous rows, yet message 0 is still sent, so the table is
        // redrawn unchanged.
        if (parameter != null) {
            parameterList.clear();
            parameterList.addAll(parameter);
        }
        handler.sendEmptyMessage(0);
    }

    /**
     * Null input returns at once; `methedType` is not read. A `JSONException` is printed and the
     * method returns without sending message 2.
     */
    public void showResult(Object object, String methedType) {
        if (object == null) {
            return;
        }

        try {
            // Parsing happens before `clear`, so input that is not a JSON array leaves the old
            // recommendations in place.
            JSONArray objOnSale = new JSONArray(object.toString());
            if (listBeans != null) {
                listBeans.clear();
            } else {
                listBeans = new ArrayList<>();
            }
            for (int i = 0; i < objOnSale.length(); i++) {
                String json = objOnSale.get(i).toString();
                Gson gson = new Gson();
                MoreRecommendDataBean moreRecommendDataBean = gson.fromJson(json, MoreRecommendDataBean.class);
                listBeans.add(moreRecommendDataBean);
            }
            mAdapter.updateItems(listBeans, true);
            // Each element of, say, a three-item array becomes one `MoreRecommendDataBean`, giving
            // three list entries before this refresh is queued.
            handler.sendEmptyMessage(2);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
