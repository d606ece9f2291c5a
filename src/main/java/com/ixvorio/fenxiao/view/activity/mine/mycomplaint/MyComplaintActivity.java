/*
 * Shows the signed-in user's complaints in a pull-to-refresh list and opens a detail screen for a
 * tapped entry. Every request comes from onResume, a pull-down or a pull-up, and goes through
 * requestComplaintList, which posts page 1 as JSON to the presenter. The presenter answers through
 * showResult, which parses the list and fills the adapter. The shared loadType field tells
 * showResult which kind of request a reply belongs to, and pageSize carries the list length from
 * one request to the next. The presenter and adapter are created in initBundleData, and both must
 * exist before the first request from onResume and its reply.
 */
package com.ixvorio.fenxiao.view.activity.mine.mycomplaint;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.adapter.mine.mycomplaint.MyConplaintAdapter;
import com.ixvorio.fenxiao.base.BaseActivity;
import com.ixvorio.fenxiao.base.adapter.HeaderFooterRecyclerAdapter;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.model.bean.mine.complaint.ComplaintListBase;
import com.ixvorio.fenxiao.mvp.list.filter.FilterResultView;
import com.ixvorio.fenxiao.presenter.complaint.MyComplaintPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * @type 我的投诉
 */
public class MyComplaintActivity extends BaseActivity implements FilterResultView, OnRefreshListener, OnLoadmoreListener, HeaderFooterRecyclerAdapter.HeaderCallback, MyConplaintAdapter.ComplaintDetailListener {
    //---------------------------------------------------声明变量区域-----------------------------------------------
    private View headerView;
    /**
     * Created in initBundleData with this activity passed in. Its replies come back through
     * showResult, keyed by operation type.
     */
    private MyComplaintPresenter presenter;
    /**
     * Holds the complaint rows and uses this activity as both its header callback and its detail
     * listener. It is attached to pagerItemRv only when a non-empty reply arrives in showResult.
     */
    private MyConplaintAdapter adapter;
    @BindView(R.id.pager_item_rv)
    RecyclerView pagerItemRv;
    @BindView(R.id.pager_item_refresh)
    SmartRefreshLayout pagerItemRefresh;
    /**
     * Empty-state text. It is shown when a reply has a null or empty data list and hidden when
     * rows arrive.
     */
    @BindView(R.id.pager_item_no_goods)
    TextView pagerItemNoGoods;
    //---------------------------------------------------控件绑定区域-----------------------------------------------
    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_left)
    Button tvLeft;
    @BindView(R.id.tv_right)
    Button tvRight;
    @BindView(R.id.ll_left)
    LinearLayout llLeft;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    //---------------------------------------------------声明变量和控件绑定区域-----------------------------------------------

    public int loadType = 0;
    /**
     * Grows by ten on each pull-up and is never reset. A later onRefresh also sends this value, so
     * a refresh after loading more still asks for the enlarged page.
     */
    private int pageSize = 10;

    /**
     * Nothing is bound into the header, so it shows the inflated layout as it is.
     */
    @Override
    public void onBindHeaderHolder(RecyclerView.ViewHolder viewHolder, int i) {

    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderHolder(ViewGroup viewGroup) {
        // Wraps the single headerView inflated in initBundleData, so each call returns a holder
        // around the same View instance.
        return new HeaderViewHolder(headerView);
    }

    class HeaderViewHolder extends RecyclerView.ViewHolder {
        public HeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * 列表下拉刷新
     *
     * @param refreshlayout 刷新表格容器
     */
    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Marks the reply as a refresh so showResult replaces the rows and stops both indicators.
        // It asks for page 1 with the current pageSize.
        loadType = 1;
        requestComplaintList(UserCache.getSeq(context), pageSize, 1);
    }

    /**
     * 列表上拉加载
     *
     * @param refreshlayout
     */
    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        // Load more requests page 1 again with one more page of items. The whole list comes back
        // and is replaced. For example, after three pull-ups from 20, the request is page 1 with
        // size 50.
        loadType = 2;
        pageSize += 10;
        requestComplaintList(UserCache.getSeq(context), pageSize, 1);
    }

    /**
     * 请求数据
     *
     * @param userseq
     */
    private void requestComplaintList(long userseq, int pageSize, int pageIndex) {
        // Builds a body such as {"userSeq": seq, "pageSize": 20, "pageIndex": 1}. Every caller
        // here passes pageIndex 1.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userSeq", userseq);
            jsonObject.put("pageSize", pageSize);
            jsonObject.put("pageIndex", pageIndex);

            // If a put throws, nothing is sent, only the stack trace is printed, and any running
            // refresh indicator is left running.
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
            presenter.requestMyComplaintList(requestBody);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDetailClick(ComplaintListBase.DataBean item) {
        // getComplain() must not be null here. Tapping an item whose order number is null or empty
        // does nothing.
        String orderNo = item.getComplain().getOrderno();
        if (!TextUtils.isEmpty(orderNo)) {
            Intent intent = new Intent(context, ComplaintDetailsActivity.class);
            // The detail screen receives only the order number, under the "orderno" extra.
            intent.putExtra("orderno",orderNo);
            startActivity(intent);
        }
    }

    //---------------------------------------------------框架方法区域-----------------------------------------------
    @Override
    protected int getContentViewId() {
        return R.layout.activity_complaint;
    }

    @Override
    protected void init() {
        // A vertical list, with pull-down refresh and pull-up load more both handled by this
        // activity.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        pagerItemRv.setLayoutManager(linearLayoutManager);

        pagerItemRefresh.setEnableLoadmore(true);
        pagerItemRefresh.setEnableRefresh(true);
        pagerItemRefresh.setOnLoadmoreListener(this);
        pagerItemRefresh.setOnRefreshListener(this);

        ivReturn.setImageResource(R.mipmap.icon_arrows_left); // 返回标志
        rlTitle.setBackgroundColor(ContextCompat.getColor(context, R.color.base));
        tvTitle.setTextColor(ContextCompat.getColor(context, R.color.white));
        tvTitle.setText("我的投诉");
        findViewById(R.id.ll_complaint_form).setVisibility(View.GONE); // the shared layout's complaint form
    }

    @Override
    protected void initBundleData() {
        // Inflated without a parent, so the layout params on the header's root element in XML are
        // not applied.
        headerView = LayoutInflater.from(context).inflate(R.layout.layout_headerview, null);
        presenter = new MyComplaintPresenter(this, this);
        adapter = new MyConplaintAdapter(this, 1,this);
        adapter.setHeaderCallback(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires the iv_return click through
        // MyComplaintActivity_ViewBinding.
        ButterKnife.bind(this); // ButterKnife绑定点击事件
    }

    @Override
    protected void onResume() {
        // Runs on every resume, not just the first, so the list reloads when coming back from the
        // detail screen. It asks for at least 20 items on page 1 and keeps pageSize in step.
        pageSize = Math.max(pageSize, 20);
        requestComplaintList(UserCache.getSeq(context), pageSize, 1);
        super.onResume();
    }

    @Override
    public  void  showResult(String operType, String resultJson){
        Log.i("devtag","====="+ operType);
        // Replies for any other operation type are ignored.
        if (operType.equals(MyComplaintPresenter.getComplaintListKey)){
            // 获取投诉列表
            Gson gson = new Gson();
            // Parses the whole reply into ComplaintListBase. Only its data list is read below.
            ComplaintListBase complaintBase = gson.fromJson(resultJson, ComplaintListBase.class);
            // A null or empty data list both show the empty-state text and clear the adapter's
            // current items.
            if (complaintBase.getData()!=null){
                if (complaintBase.getData().size() <= 0){ // 投诉单为空状态
                    pagerItemRefresh.finishLoadmore();
                    pagerItemRefresh.finishRefresh();
                    adapter.resetItems(complaintBase.getData());
                    pagerItemNoGoods.setVisibility(View.VISIBLE);
                }else{
                    pagerItemNoGoods.setVisibility(View.GONE);
                    /* 上拉加载还是下拉刷新 */
                    switch (loadType) {
                        // This is the first non-empty reply. Its rows go into the still-empty
                        // adapter, which is then attached. loadType moves to 1, so later onResume
                        // reloads replace the rows instead of appending them.
                        case 0: // 直接加载
                            adapter.appendItems(complaintBase.getData());
                            pagerItemRv.setAdapter(adapter);
                            loadType = 1;
                            break;
                        case 1: {// 下拉刷新
                            pagerItemRefresh.finishLoadmore();
                            pagerItemRefresh.finishRefresh();
                            adapter.resetItems(complaintBase.getData());
                            pagerItemRv.setAdapter(adapter);
                            break;
                        }
                        // Handled the same as a refresh. Load more fetches page 1 again with the
                        // larger size, so the reply already holds the full list.
                        case 2: { // 上拉加载
                            pagerItemRefresh.finishLoadmore();
                            pagerItemRefresh.finishRefresh();
                            adapter.resetItems(complaintBase.getData());
                            pagerItemRv.setAdapter(adapter);
                            break;
                        }
                    }
                }
            }else{
                // Same outcome as the empty-list branch, with a new empty list passed because the
                // reply has none.
                pagerItemRefresh.finishLoadmore();
                pagerItemRefresh.finishRefresh();
                adapter.resetItems(new ArrayList<ComplaintListBase.DataBean>());
                pagerItemNoGoods.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * The presenter's loading and toast callbacks do nothing on this screen.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void closeLoading() {
    }

    @Override
    public void showToast(String toastStr) {
    }

    @OnClick({R.id.iv_return})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_return:  // 返回
                // The back arrow is the only wired click, and it closes this screen.
                finish();
                break;
        }
    }
}
