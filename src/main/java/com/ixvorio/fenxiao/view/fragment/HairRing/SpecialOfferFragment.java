/*
 * Shows the current seckill session's goods under a live countdown or, when there is no session, a
 * grid of recommended goods, and shares a goods picture on request. init only asks for the
 * session. Its answer in showResult sets isSeckill, swaps in the matching layout manager and
 * adapter, and sends the first goods request; that answer then fills the adapter according to the
 * refresh layout's state. A background thread lowers remainingTime once a second and posts what 1
 * to handler, which redraws the countdown through generateTime. Refresh and load-more read
 * isSeckill to pick which loader to call.
 */
package com.ixvorio.fenxiao.view.fragment.HairRing;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.ixvorio.fenxiao.R;

import com.ixvorio.fenxiao.aaproject.v1.view.activity.productdetails.ProductDetailsActivityV2;
import com.ixvorio.fenxiao.adapter.hairring.RecommendAdapter;
import com.ixvorio.fenxiao.adapter.hairring.SpecialOfferAdapter;
import com.ixvorio.fenxiao.base.BaseFragment;
import com.ixvorio.fenxiao.base.BaseFragmentActivity;
import com.ixvorio.fenxiao.base.adapter.HeaderFooterRecyclerAdapter;
import com.ixvorio.fenxiao.callback2.ObjectResultHandler;
import com.ixvorio.fenxiao.helper.ShareHelper;
import com.ixvorio.fenxiao.model.bean.HotGoodsBean;
import com.ixvorio.fenxiao.model.bean.hairring.SeckillFieldBean;
import com.ixvorio.fenxiao.model.bean.hairring.SeckillGoodesBean;
import com.ixvorio.fenxiao.presenter2.HomePresenter;
import com.ixvorio.fenxiao.utils.RxLogger;
import com.ixvorio.fenxiao.utils.ToastUtils2;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.List;

public class SpecialOfferFragment extends BaseFragment implements
        ObjectResultHandler, RecommendAdapter.OnItemClickListener, HeaderFooterRecyclerAdapter.HeaderCallback {


    @BindView(R.id.pager_item_rv)
    RecyclerView pagerItemRv;
    private SpecialOfferAdapter mAdapter;
    HomePresenter homePresenter = new HomePresenter(this, (BaseFragmentActivity) getActivity());
    /**
     * 1-based; refresh sets it to 1 and load-more raises it by one, for whichever list is showing.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    @BindView(R.id.pager_item_refresh)
    SmartRefreshLayout pagerItemRefresh;
    @BindView(R.id.tv_hour)
    TextView tvHour;
    @BindView(R.id.tv_deci)
    TextView tvDeci;
    @BindView(R.id.tv_second)
    TextView tvSecond;
    @BindView(R.id.tv_rushToBuyText)
    TextView tvRushToBuyText;
    @BindView(R.id.ll_seckill)
    LinearLayout llSeckill;
    /**
     * Created only in the no-session branch of the seckillField answer, which is also what sends
     * the first hotGoods request.
     */
    private RecommendAdapter mRecommendAdapter;
    /**
     * Milliseconds left in the session, taken from the server's current and end times; the
     * countdown thread writes it and handler reads it.
     */
    private long remainingTime;
    private GridLayoutManager gdManager;
    private LinearLayoutManager layoutManager;
    /**
     * Id of the first session in the field answer; every seckillGoods request sends it, including
     * those from refresh and load-more.
     */
    private String seckillId;
    /** The seckill countdown, stopped in onDestroy. */
    private Thread countdown;

    @Override
    public void showResult(Object obj, String method) {
        // A null answer returns before any case is reached, whatever the method.
        if (obj == null) return;
        switch (method) {
            case "hotGoods":
                List<HotGoodsBean> hotGoodsBeans = (List<HotGoodsBean>) obj;
                // With pageSize 10, a page of 4 goods leads to setLoadState(1, true).
                if (hotGoodsBeans.size() < pageSize) { //不是整页则禁止上拉加载
                    mRecommendAdapter.setLoadState(1, true);
                }
                if (pagerItemRefresh.isRefreshing()) { //刷新模式
                    mRecommendAdapter.resetItems(hotGoodsBeans);
                    pagerItemRefresh.finishRefresh();
                } else if (pagerItemRefresh.isLoading()) { //加载更多模式
                    mRecommendAdapter.appendItems(hotGoodsBeans);
                    pagerItemRefresh.finishLoadmore();
                } else { //初始化
                    mRecommendAdapter.setItems(hotGoodsBeans);
                }
                break;
            case "seckillField":
                SeckillFieldBean seckillFieldBean = (SeckillFieldBean) obj;
                Log.e("seckillFieldBean", "seckillFieldBean=" + seckillFieldBean.toString());
                // Only the first session in the list is used; a null or empty list switches the
                // page to the recommended grid.
                if (seckillFieldBean.getData() != null && seckillFieldBean.getData().size() > 0) {
                    isSeckill = true;
                    llSeckill.setVisibility(View.VISIBLE);
                    pagerItemRv.setLayoutManager(layoutManager);
                    pagerItemRv.setAdapter(mAdapter);
                    long currentTime = seckillFieldBean.getData().get(0).getCurrentTime(); //当前时间
                    long seckillFieldEndTime = seckillFieldBean.getData().get(0).getSeckillFieldEndTime(); //场次结束时间
                    String rushToBuyText = seckillFieldBean.getData().get(0).getRushToBuyText(); //抢购班次
                    tvRushToBuyText.setText(rushToBuyText+"正在疯抢");
                    // For example, currentTime 1,000,000 and end 4,725,000 leave 3,725,000 ms,
                    // shown as 1, 2 and 5 in the hour, minute and second views.
                    remainingTime = seckillFieldEndTime - currentTime;
                    seckillId = seckillFieldBean.getData().get(0).getSeckillFieldId();

                    // Drawn once now so the header is correct before the first tick, which comes a
                    // second later.
                    generateTime(remainingTime);

                    // The thread only changes remainingTime and posts messages; the text views are
                    // updated on handler's thread.
                    countdown = new Thread() {
                        @Override
                        public void run() {
                            super.run();
                            // remainingTime counts down inside the loop, so the number of ticks is taken once
                            long totalSeconds = remainingTime / 1000;
                            try {
                                // With remainingTime 90,500 there are 90 ticks, ending at 500 ms, which
                                // displays as zero; a negative or zero remainingTime gives no ticks.
                                for (int i = 0; i < totalSeconds; i++) {
                                    Thread.sleep(1000);
                                    remainingTime = remainingTime - 1000;
                                    handler.sendEmptyMessage(1);
                                }
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    };
                    countdown.start();
                    // The first goods page is requested only after the session id is known.
                    homePresenter.loadSeckillGoods(seckillId, pageIndex, pageSize);
                    Log.e("时间都去哪了", "remainingTime=" + remainingTime);
                    // Calling generateTime inside the log also writes the three text views again,
                    // as well as returning the string.
                    Log.e("时间都去哪了", "formatTime.formatTime(remainingTime)=" + generateTime(remainingTime));
                } else {
                    isSeckill = false;
                    llSeckill.setVisibility(View.GONE);
                    homePresenter.loadHotGoods(pageIndex, pageSize, "为您推荐");
                    pagerItemRv.setLayoutManager(gdManager);
                    // Gets this fragment as its item listener and header callback; item taps then
                    // arrive with the header row counted, which is why onItemListener subtracts
                    // one.
                    mRecommendAdapter = new RecommendAdapter(mContext, 3);
                    mRecommendAdapter.setListener(this);
                    mRecommendAdapter.setHeaderCallback(this);
                    pagerItemRv.setAdapter(mRecommendAdapter);
                }
                break;
            case "seckillGoods":
                SeckillGoodesBean seckillGoodesBean = (SeckillGoodesBean) obj;
                if (seckillGoodesBean.getData() != null) {
                    // getData().getList() holds the goods page; the short-page rule and the three
                    // fill modes match those for hotGoods but act on mAdapter.
                    if (seckillGoodesBean.getData().getList().size() < pageSize) { //不是整页则禁止上拉加载
                        mAdapter.setLoadState(1, true);
                    }
                    if (pagerItemRefresh.isRefreshing()) { //刷新模式
                        mAdapter.resetItems(seckillGoodesBean.getData().getList());
                        pagerItemRefresh.finishRefresh();
                    } else if (pagerItemRefresh.isLoading()) { //加载更多模式
                        mAdapter.appendItems(seckillGoodesBean.getData().getList());
                        pagerItemRefresh.finishLoadmore();
                    } else { //初始化
                        mAdapter.setItems(seckillGoodesBean.getData().getList());
                    }
                }
                break;
        }

    }

     /**
      * Built with no Looper argument, so it runs on the thread that created the fragment; only
      * what 1 from the countdown is handled.
      */
     Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                generateTime(remainingTime);
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The views are unbound now, and the presenter (mListener) has let go of this page, so a
        // late answer no longer reaches it: the countdown and its pending ticks stop too.
        if (countdown != null) countdown.interrupt();
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void showToast(String message) {
        // Unlike the empty loading hooks, this one shows its message, so the share-failure text
        // reaches the user.
        ToastUtils2.show(getContext(), message);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void closeLoading() {
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_hairring_special_offer;
    }

    @Override
    protected void initBundleData() {
    }

    @Override
    protected void init() {
        // BaseFragment hands the presenter its lifecycle, so it lets go of this page on destroy.
        mListener = homePresenter;
        // The field request goes out before layoutManager, mAdapter and gdManager exist, and the
        // seckillField branch uses all three, so its answer must come after init returns.
        homePresenter.loadSeckillField(); //获取秒杀-场次-抢购班次
        layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        mAdapter = new SpecialOfferAdapter(mContext, 2);
        // type 0 opens product details with activityState "1", type 1 builds a share picture, and
        // any other type is ignored.
        mAdapter.setListener(new SpecialOfferAdapter.OnGoodsClickListener() {
            @Override
            public void OnClickListener(String goodsId, int type) {
                if (type == 0) { //跳转到详情
                    Intent intent = new Intent(mContext, ProductDetailsActivityV2.class);
                    intent.putExtra("goodsId", goodsId);
                    intent.putExtra("activityState", "1");
                    mContext.startActivity(intent);
                } else if (type == 1) { //商品生成分享图片
                    // The string that comes with type 1 is passed on as is; it is loaded as the
                    // image URL and also becomes sharePic.
                    loadImageSimpleTarget(goodsId);
                }
            }
        });
        // Two columns, used only in recommended mode.
        gdManager = new GridLayoutManager(getContext(), 2);
        gdManager.setOrientation(GridLayoutManager.VERTICAL);

        setRefreshListener();
    }


    private void setRefreshListener() {
        RxLogger.error("setRefreshListener");
        pagerItemRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                pageIndex++;
                if (isSeckill) {
                    homePresenter.loadSeckillGoods(seckillId, pageIndex, pageSize);
                } else {
                    homePresenter.loadHotGoods(pageIndex, pageSize, "为您推荐");
                }

            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                pageIndex = 1;
                if (isSeckill) {
                    homePresenter.loadSeckillGoods(seckillId, pageIndex, pageSize);
                } else {
                    homePresenter.loadHotGoods(pageIndex, pageSize, "为您推荐");
                }
                // Load-more is turned back on with each refresh, whatever setLoadState did to the
                // earlier list.
                pagerItemRefresh.setEnableLoadmore(true);
            }
        });
    }

    /**
     * Starts true, so before the session answer arrives, refresh and load-more ask for seckill
     * goods.
     */
    private boolean isSeckill = true;


    @Override
    public void onBindHeaderHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The header has nothing to bind; the cast only checks the holder type.
        MyHeaderViewHolder myHeaderViewHolder = (MyHeaderViewHolder) viewHolder;

    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderHolder(ViewGroup parent) {
        // attachToRoot is false because the RecyclerView adds the header view itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.header_recommend_new, parent, false);

        return new MyHeaderViewHolder(view);
    }

    @Override
    public void onItemListener(View view, int position) {
        Intent intent = new Intent(mContext, ProductDetailsActivityV2.class);
        List<HotGoodsBean> listData = mRecommendAdapter.getItems();
        // Position 0 is the header row, so the list index is position - 1: a tap at position 3
        // opens item 2.
        intent.putExtra("goodsId", listData.get(position - 1).getGoodsId());
        intent.putExtra("activityState", mRecommendAdapter.getItems().get(position - 1).getAuditStatus());
        startActivityForResult(intent, 66);
    }


    /**
     * A plain holder for the inflated header; it keeps no view references.
     */
    public class MyHeaderViewHolder extends RecyclerView.ViewHolder {
        public MyHeaderViewHolder(View itemView) {
            super(itemView);
        }
    }

    //格式化时间
    public String generateTime(long time) {
        // Splits the milliseconds into whole hours, minutes and seconds, writes them to the three
        // views and returns a label: 3,725,000 ms gives "01h02m05s", while 125,000 ms gives
        // "02m05s". Hours do not wrap at 24, leftover milliseconds are dropped, and a negative
        // time gives negative parts because Java's / and % keep the sign.
        int totalSeconds = (int) (time / 1000);
        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;
        tvHour.setText(hours + "");
        tvDeci.setText(minutes + "");
        tvSecond.setText(seconds + "");
        return hours > 0 ? String.format("%02dh%02dm%02ds", hours, minutes, seconds) : String.format("%02dm%02ds", minutes, seconds);
    }


    /**
     * One target serves every share load; it reads sharePic only when the bitmap arrives.
     */
    private SimpleTarget target = new SimpleTarget<Bitmap>() {

        @Override
        public void onLoadFailed(Exception e, Drawable errorDrawable) {
            super.onLoadFailed(e, errorDrawable);
            setDialogDismiss();
            showToast("生成分享图片失败，请重试!");
        }

        @Override
        public void onResourceReady(final Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
            setDialogDismiss();
            ShareHelper.hostActivity = (Activity) mContext;
            // Passes 0 in the last slot, where PublicityFragment passes its mHairRing.
            ShareHelper.shareImageBoard((Activity) mContext, resource, sharePic, 1, 0);
        }
    };
    String sharePic = "";

    private void loadImageSimpleTarget(String url) {
        setShowDailog("正在生成图片...");
        // Stored before the load because target reads it only once the bitmap is ready.
        sharePic = url;
        Glide.with(this)
                .load(url)
                .asBitmap()
                .placeholder(R.mipmap.icon_empty)
                .error(R.mipmap.icon_empty)
                .into(target);
    }
}
