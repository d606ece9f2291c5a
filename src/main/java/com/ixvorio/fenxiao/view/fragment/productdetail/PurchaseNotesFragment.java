/*
 * Holds a grid of recommended products for the product detail page. `init` creates an empty bean
 * list and an adapter over it. `showResult` parses a JSON array from the host into
 * `MoreRecommendDataBean` objects, replaces the list contents and hands them to the adapter. It
 * then posts a message to the fragment's `Handler`, which calls `notifyDataSetChanged` on the
 * handler's looper thread.
 */
package com.ixvorio.fenxiao.view.fragment.productdetail;

import android.os.Handler;
import android.os.Message;

import butterknife.BindView;

import com.google.gson.Gson;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.adapter.productdetail.SpecificationRecommenAdapter;
import com.ixvorio.fenxiao.base.BaseFragment;
import com.ixvorio.fenxiao.presenter2.ProductDetailPresenter;
import com.ixvorio.fenxiao.model.bean.homepage.MoreRecommendDataBean;
import com.ixvorio.fenxiao.widget.MyGridView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

public class PurchaseNotesFragment extends BaseFragment {

    @BindView(R.id.rv_spec_product_recomment)
    MyGridView rvSpecProductRecomment;

    SpecificationRecommenAdapter mAdapter = null;

    ProductDetailPresenter mProductDetailsPresenter;



    @Override
    protected int getContentViewId() {
        return R.layout.fragment_purchase_notes;
    }


    List<MoreRecommendDataBean> listBeans;

    /**
     * Created with no `Looper`, so it is tied to the looper of the thread that constructs the
     * fragment; message 0 refreshes the adapter there.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                mAdapter.notifyDataSetChanged();
            }
        }
    };

    @Override
    protected void init() {
        // `showResult` relies on `mAdapter` existing, so it must not be called before `init`.
        listBeans = new ArrayList<>();
        mAdapter = new SpecificationRecommenAdapter(getContext(), listBeans);
        initView();
    }

    private void initView() {
    }


    @Override
    protected void initBundleData() {
    }

    private Map<Integer, Map<Integer, List<Calendar>>> mapMap = new HashMap<Integer, Map<Integer, List<Calendar>>>();

    /**
     * Null input returns early; `methedType` is not read.
     */
    public void showResult(Object object, String methedType) {
        if (object == null) {
            return;
        }
        try {
            // The JSON is parsed before the list is touched, so input that is not an array throws
            // here and keeps the old items.
            JSONArray objOnSale = new JSONArray(object.toString());
            if (listBeans != null) {
                listBeans.clear();
            } else {
                listBeans = new ArrayList<>();
            }

            // Each element is turned back into text and mapped by Gson. For example,
            // `[{...},{...}]` yields two beans, in array order.
            for (int i = 0; i < objOnSale.length(); i++) {
                String json = objOnSale.get(i).toString();
                Gson gson = new Gson();
                MoreRecommendDataBean moreRecommendDataBean = gson.fromJson(json, MoreRecommendDataBean.class);
                listBeans.add(moreRecommendDataBean);
            }
            // The adapter is given the new list first, then the refresh is queued as message 0.
            mAdapter.updateItems(listBeans, true);
            handler.sendEmptyMessage(0);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


}
