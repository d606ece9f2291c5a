/*
 * Lists the shop's goods in a paged, pull-to-refresh list so the user can tick some and attach
 * them to the live room whose id arrives as the "isWarRoomId" extra. Each load reads the search
 * box and asks LiveGoodsPresenter for page pageIndex, and results come back through showResult.
 * There, a LiveGoodsDataBean fills or empties the list, and a BaseData reports the outcome of the
 * export. Ticked ids collect in selectedIds, which the adapter's check callback and the handler
 * keep up to date. tv_next sends them as an AddGoodsToLive request.
 */
package com.ixvorio.fenxiao.aaproject.v1.view.activity.mine.livetv;

import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.base.activity.SlideBackActivity;
import com.ixvorio.fenxiao.aaproject.base.http.exception.ApiException;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.mine.livetv.BaseData;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.mine.livetv.LiveGoodsDataBean;
import com.ixvorio.fenxiao.aaproject.v1.model.entity.mine.livetv.AddGoodsToLive;
import com.ixvorio.fenxiao.aaproject.v1.model.entity.mine.livetv.DjChooseGoods;
import com.ixvorio.fenxiao.adapter.livetv.contract.ChooseLiveGoodsAdapter;
import com.ixvorio.fenxiao.goods.presenter.LiveGoodsPresenter;
import com.ixvorio.fenxiao.helper.UserCache;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class ChooseLiveGoodsToLiveOperationActivity extends SlideBackActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ed_search_name_my_goods_live)
    EditText edSearchNameMyGoodsLive;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.recyclerrefreshlayout)
    SmartRefreshLayout recyclerrefreshlayout;
    @BindView(R.id.img_not_data)
    ImageView imgNotData;

    ChooseLiveGoodsAdapter goodsAdapter = null;
    LiveGoodsPresenter presenter = null;
    LiveGoodsDataBean.DataBean.ListBean selectedGoods = null;

    /**
     * shopSeq is read from UserCache in initData. pageIndex starts at 1 and is reset by refresh
     * and search, raised by load-more, and lowered again when a list page fails.
     */
    int shopSeq = 0;
    int pageIndex = 1;
    int pageSize = 20;
    String warRoomId = "";
    DjChooseGoods chooseGoods=new DjChooseGoods();

    /**
     * Ids of the ticked goods in the order they were ticked. This is exactly what tv_next sends,
     * and pull-to-refresh empties it.
     */
    List<String> selectedIds=new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.choose_livegoods_to_liveoperation_activity;
    }

    @Override
    protected void initView() {
        tvTitle.setText("选择对应商品");
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        recyclerview.setLayoutManager(layoutManager);
        recyclerview.setNestedScrollingEnabled(true);
        recyclerrefreshlayout.setEnableLoadmore(true);
        recyclerrefreshlayout.setEnableRefresh(true);
        goodsAdapter = new ChooseLiveGoodsAdapter(this);
        recyclerview.setAdapter(goodsAdapter);
        recyclerrefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh starts over from page 1 and drops every selection, because the rows are
                // rebuilt. It also turns load-more back on after an empty page switched it off.
                pageIndex = 1;
                selectedIds.clear();
                loadData();
                recyclerrefreshlayout.setEnableLoadmore(true);
                // The header closes after a fixed 3000 ms delay, whether or not the response has
                // arrived by then.
                refreshlayout.finishRefresh(3000);
            }
        });
        recyclerrefreshlayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Load-more asks for the next page. showError steps the index back if that page
                // fails.
                pageIndex += 1;
                loadData();
                refreshlayout.finishLoadmore(1500);
            }
        });
        goodsAdapter.setListener(new ChooseLiveGoodsAdapter.LiveGoodsListener() {
            @Override
            public void onGoodsChecked(Object data, int postion, boolean isChecked) {
                if (data instanceof LiveGoodsDataBean.DataBean.ListBean) {
                    String id = ((LiveGoodsDataBean.DataBean.ListBean)data).getId();
                    // An untick is posted to the handler, so the removal runs later on the main
                    // looper. A tick is added right away. Each tick appends, so ticking the same
                    // id twice stores it twice.
                    if(!isChecked){
                        Message message=new Message();
                        message.obj=id;
                        handler.sendMessage(message);
                    }else{
                        selectedIds.add(id);
                    }
                }

            }

            @Override
            public void setItemOnListener(Object data) {

            }
        });
    }

    @Override
    protected void initData() {
        warRoomId = getIntent().getStringExtra("isWarRoomId");
        shopSeq = (int) UserCache.getSeq(this);
        presenter = new LiveGoodsPresenter(this, this);
        chooseGoods.setShopSeq(shopSeq);
        chooseGoods.setPageSize(pageSize);
        // The first page is asked for once the room, shop and presenter are set (initData runs after initView).
        loadData();
    }

    public void loadData() {
        String key = edSearchNameMyGoodsLive.getText().toString();
        presenter.loadGoodsList(pageIndex, pageSize, shopSeq, warRoomId, key);
    }


    @Override
    public void closeLoading(String tag) {
        hideLoadingDialog();
    }

    // Removes an unchecked goods id from the selection
    Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            String ids= (String) msg.obj;
            // Only the first entry equal to the id is removed, and the loop returns at once. An id
            // that is not in the list changes nothing.
            for(int i=0;i<selectedIds.size();i++){
                if(selectedIds.get(i).equals(ids)){
                    selectedIds.remove(i);
                    return;
                }
            }
        }
    };

    @OnClick({R.id.iv_return, R.id.tv_search, R.id.tv_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_return:
                finish();
                break;
            case R.id.tv_search:
                // Search restarts at page 1 with the new key and re-enables load-more. Unlike
                // refresh, it keeps the current selection.
                pageIndex = 1;
                recyclerrefreshlayout.setEnableLoadmore(true);
                loadData();
                break;
            case R.id.tv_next:
                // At least one ticked id is needed before the request is sent.
                if(selectedIds.size()<=0){
                    showToast("请选择商品！");
                    return;
                }
                presenter.exportGoods(new AddGoodsToLive(warRoomId,selectedIds));
                break;
        }
    }


    @Override
    public void showLoading(String loadingText) {
        showLoadingDialog(loadingText);
    }

    @Override
    public void showError(ApiException e, String tag) {
        // A page that failed to load is asked for again by the next load-more.
        if ("goodsList".equals(tag) && pageIndex > 1) {
            pageIndex--;
        }
        showToast(e.getMsg());
    }

    @Override
    public void showResult(Object object, String tag) {
        if (object instanceof LiveGoodsDataBean) {
            LiveGoodsDataBean liveGoodsDataBean = (LiveGoodsDataBean) object;
            // An empty page is one with no data, no list, or a list of size 0.
            if (liveGoodsDataBean.getData() == null || liveGoodsDataBean.getData().getList() == null || liveGoodsDataBean.getData().getList().size() <= 0) {
                // On page 1, old rows are cleared and the list is swapped for the no-data image.
                // On a later page the rows already shown stay.
                if (pageIndex == 1 && goodsAdapter.items != null && goodsAdapter.items.size() > 0) {
                    goodsAdapter.items.clear();
                    goodsAdapter.notifyDataSetChanged();
                }
                if(pageIndex==1){
                    recyclerrefreshlayout.setVisibility(View.GONE);
                    imgNotData.setVisibility(View.VISIBLE);
                }
                // Load-more is switched off after any empty page, so scrolling further asks for
                // nothing. Refresh or search turns it back on.
                recyclerrefreshlayout.setEnableLoadmore(false);
                // The adapter's empty-state text differs between an empty first page and the end
                // of a longer list.
                goodsAdapter.setEmptyState(1, pageIndex == 1 ? "暂无数据..." : "无更多数据...", true);
            } else {
                // A first page with data brings the list back if an earlier empty result had
                // hidden it.
                if(pageIndex==1){
                    recyclerrefreshlayout.setVisibility(View.VISIBLE);
                    imgNotData.setVisibility(View.GONE);
                }
                // The second argument is true only for page 1. Later pages are passed with false.
                goodsAdapter.updateItems(liveGoodsDataBean.getData().getList(), pageIndex == 1);
                goodsAdapter.notifyDataSetChanged();
            }
        } else if (object instanceof BaseData) {
            BaseData baseData = (BaseData) object;
            // Code 200 means the goods were added, so the screen closes. Any other code shows the
            // server's message and keeps the selection.
            if (baseData.getCode() == 200) {
                showToast("添加成功");
                finish();
            } else {
                showToast(baseData.getMessage());
            }
        }

    }
}
