/*
 * Shows recommended products as a two-column grid in a given RecyclerView through a
 * ProductDetailsAdapter, and routes item taps. addData hands the list to the adapter and then asks
 * the handler to refresh the list on the handler's thread. A tap opens the product details screen
 * through the default listener, or does whatever a caller-supplied listener does.
 */
package com.ixvorio.fenxiao.aaproject.v1.view.activity.productdetails;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.adapter.base.BaseListAdapter;
import com.ixvorio.fenxiao.aaproject.v1.adapter.productditails.ProductDetailsAdapter;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.product.ProductDetailsBean;
import com.ixvorio.fenxiao.utils.DividerItemDecoration2;

import java.util.List;

public class RecommenProductS {
    RecyclerView recyclerView;
    Context mContext;

    /**
     * Created without a Looper, so it runs on the thread that builds this object; any message,
     * whatever its what value, triggers a full refresh.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            adapter.notifyDataSetChanged();
        }
    };

    ProductDetailsAdapter adapter;

    public RecommenProductS(Context context, RecyclerView recyclerView, int emptylayou) {
        mContext = context;
        this.recyclerView = recyclerView;
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);
        recyclerView.setLayoutManager(gridLayoutManager);
        final DividerItemDecoration2 divider2 = new DividerItemDecoration2(context, R.drawable.shape_divider_ccc2);
        recyclerView.addItemDecoration(divider2);

        // emptylayou is passed unchanged to the adapter.
        adapter = new ProductDetailsAdapter(context, emptylayou);
        recyclerView.setAdapter(adapter);
    }

    public void addData(List<ProductDetailsBean> list, boolean isreplace) {
        adapter.updateItems(list, isreplace);
        // The refresh is posted rather than called directly, so it runs on the handler's thread
        // after updateItems has returned.
        handler.sendEmptyMessage(0);
    }

    //添加默认事件
    public void setAdapterItemListener() {
        adapter.setItemListener(new BaseListAdapter.OnItemListener() {
            // The position-based callback does nothing; only the object-based one below acts.
            public void setItemOnListener(RecyclerView.Adapter adapter, int position) {
            }

            @Override
            public void setItemOnListener(Object o) {
                // Taps on anything other than a ProductDetailsBean are ignored; for a product, the
                // details activity gets its activity state, id and name under these keys.
                if (o != null && o instanceof ProductDetailsBean) {
                    ProductDetailsBean goods = (ProductDetailsBean) o;
                    Intent intent = new Intent(mContext, ProductDetailsActivityV2.class);
                    //活动信息
                    intent.putExtra("activityState", goods.getIsActivityGoods());

                    //商品id
                    intent.putExtra("goodsId", goods.getGoodsId());
                    intent.putExtra("goodsName", goods.getGoodsName());
                    mContext.startActivity(intent);
                }
            }
        });
    }

    //自定义事件
    public void setAdapterItemListener(BaseListAdapter.OnItemListener onItemListener) {
        // Replaces the default listener; whichever listener was set last is used.
        adapter.setItemListener(onItemListener);
    }

    public void setFootTextview(int nodata, String reloaddata, boolean isnofooter) {
        adapter.setEmptyState(nodata, reloaddata, isnofooter);
    }
}
