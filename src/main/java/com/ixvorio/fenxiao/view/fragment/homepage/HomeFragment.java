/*
 * Runs the home tab: it asks TabPresenter2 for home sections, coupons, dialogs and cart counts,
 * turns the replies into rows of HomeListAdapter, and sends taps on banners, goods, links and
 * toolbar icons to product, web, login and other screens. Every presenter reply comes back through
 * showResult, keyed by a flag string, which hands it to setAllData, secondsKillData or one of the
 * dialog helpers. userSeq and userName are read from UserCache in loadData, onResume and
 * onHiddenChanged and passed to most requests. shuaxin decides whether showing the tab reloads it,
 * while pageIndex, columnName and youLikeAdapter drive paging of the last goods section. init must
 * run first, because it creates the presenter, the adapter and the row list that every later call
 * uses.
 */
package com.ixvorio.fenxiao.view.fragment.homepage;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.RequestManager;
import com.google.gson.Gson;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.brandsquare.BrandMoreShopClassificationActivity;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.brandsquare.BrandSquareHomePagActivity;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.home.HomeMoreActivityV2;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.login.NewLoginActivity;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.productdetails.ProductDetailsActivityV2;
import com.ixvorio.fenxiao.adapter.home.GuessWhatYouLikeAdapter;
import com.ixvorio.fenxiao.adapter.home.HomeListAdapter;
import com.ixvorio.fenxiao.adapter.viewholder.homepage.SeckillViewHolder;
import com.ixvorio.fenxiao.base.AzjApplication;
import com.ixvorio.fenxiao.base.BaseFragment;
import com.ixvorio.fenxiao.dialog.CustomDialog;
import com.ixvorio.fenxiao.helper.NetworkState;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.helper.VersionUpdater;
import com.ixvorio.fenxiao.mvp.visibility.VisibilityView;
import com.ixvorio.fenxiao.model.bean.RedPacketBean;
import com.ixvorio.fenxiao.model.bean.homepage.BaseHomeBeanData;
import com.ixvorio.fenxiao.model.bean.homepage.CouponsDataBean;
import com.ixvorio.fenxiao.model.bean.homepage.EarningsUpgradeLog;
import com.ixvorio.fenxiao.model.bean.homepage.GiveChecked;
import com.ixvorio.fenxiao.model.bean.homepage.HomeListBean;
import com.ixvorio.fenxiao.model.bean.homepage.HomeMoreBean;
import com.ixvorio.fenxiao.model.bean.homepage.IfAllianceGoldBean;
import com.ixvorio.fenxiao.model.bean.homepage.NewUserVipBean;
import com.ixvorio.fenxiao.model.bean.homepage.SeckillBean;
import com.ixvorio.fenxiao.presenter2.TabPresenter2;
import com.ixvorio.fenxiao.utils.RxLogger;
import com.ixvorio.fenxiao.utils.ToastUtils2;
import com.ixvorio.fenxiao.view.activity.ShoppingCartActivity;
import com.ixvorio.fenxiao.view.activity.SpecialOfferActivity;
import com.ixvorio.fenxiao.view.activity.TabActivity;
import com.ixvorio.fenxiao.view.activity.classfly.SearchInterfaceActivity;
import com.ixvorio.fenxiao.view.activity.home.DiscountCouponActivity;
import com.ixvorio.fenxiao.view.activity.mine.MessageBoxActivity;
import com.ixvorio.fenxiao.view.activity.qrcode.QRcodeWebViewActivity;
import com.ixvorio.fenxiao.view.activity.scan.ScanActivity;
import com.ixvorio.fenxiao.view.activity.setting.UserInfoActivity;
import com.ixvorio.fenxiao.widget.CustomContentDialog;
import com.ixvorio.fenxiao.widget.RLoadingDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 首页fragment
 */

public class HomeFragment extends BaseFragment implements VisibilityView {
    final private static String TAG = HomeFragment.class.getSimpleName();
    Unbinder unbinder,unbinder1;
    /**
     * Public and static, so the last value written by loadData ("1" or "2", picked from the
     * consumer and distributor type) is what every instance and every reader of the class sees.
     */
    public static String appType = "1";
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.recyclerrefreshlayout)
    SmartRefreshLayout recyclerrefreshlayout;
    @BindView(R.id.classify_share)
    ImageView classifyShare;
    @BindView(R.id.tv_QR_code)
    ImageView tvQRCode;
    /**
     * Image loader taken from the host TabActivity in init; initView declares a local of the same
     * name that hides this field there.
     */
    private RequestManager manager;
    @BindView(R.id.tv_not_net)
    TextView tvNotNet;
    @BindView(R.id.iv_news)
    ImageView ivNews;
    @BindView(R.id.iv_shoppingCart)
    ImageView ivShoppingCart;
    @BindView(R.id.img_520_life)
    ImageView img520Life;
    @BindView(R.id.classify_search)
    LinearLayout classifySearch;
    @BindView(R.id.tv_number_cargoods)
    TextView tvNumberCargoods;
    @BindView(R.id.rl_coupons)
    RelativeLayout rlCoupons;
    /**
     * Host recorded in onAttach and handed to the presenter in init, so onAttach must have run
     * before init.
     */
    private Context hostActivity;
    /**
     * Created once, on the first call to setWhetherUpgrade, and then reused; each call swaps in
     * freshly inflated content.
     */
    CustomDialog upgradeDialog;
    @BindView(R.id.ll_homeTeb)
    LinearLayout llHomeTeb;
    /**
     * Names of system properties; isEMUI queries the one held in KEY_EMUI_VERSION through
     * reflection.
     */
    private final static String KEY_EMUI_VERSION = "ro.build.version.emui";
    private final static String KEY_EMUI_API_LEVEL = "ro.build.hw_emui_api_level";
    private final static String KEY_EMUI_CONFIG_HW_SYS_VERSION = "ro.confg.hw_systemversion";
    /**
     * Set only by the one-argument constructor; with the no-argument constructor it stays null and
     * that null is what init passes to the presenter.
     */
    private TabActivity tabActivity;
    private TabPresenter2 mHomePresenter = null;//上拉刷新 下拉加载 presenter
    private HomeListAdapter mHomeRvAdapter;//列表适配器
    private RLoadingDialog mLoadingDialog;
    private String userName = "";
    /**
     * Account sequence number, 0 when logged out; it is held as a long but cast to int for most
     * presenter calls.
     */
    private long userSeq = 0;
    /**
     * Starts at -1 so the first logged-in check always differs from it; isNewUser then asks for
     * new-user VIP data only once per change of account.
     */
    private long lastCheckedSeq = -1;
    private int layout_types = 0;
    /**
     * loadData also sets 3, for distributor type "3"; for a combination it does not match, the
     * previous value is kept.
     */
    private int userType = 0;//用户身份:0为未登录，1为首店，2为小店
    private int hotUserType = 0;//热点专区 权限:2为无权限，1为有权限;暂时都放成有权限
    /**
     * The banner view handed over by the adapter callback; onStart and onStop start and stop its
     * auto-play.
     */
    private Banner mBanner;
    /**
     * Callback of the most recent seckill request; each new request replaces it, so only the
     * latest requester gets the goods in secondsKillData.
     */
    SeckillViewHolder.OnGoodsLoadedListener seckillListener = null;//获取秒杀接口数据
    /**
     * Set by the adapter's getAdapter callback together with columnName; until it is set, pulling
     * up to load more does nothing.
     */
    GuessWhatYouLikeAdapter youLikeAdapter = null;//分页数据
    String columnName = "";//名称
    /**
     * Rebuilt from scratch by setAllData on each home-data reply; the same list object is cleared
     * and refilled.
     */
    List<HomeListBean> listBeans = null;//Rv集合
    List<Integer> layout_type = null;

    /**
     * 扫一扫权限申请返回码
     */
    private static final int REQUEST_CODE_QRCODE_PERMISSIONS = 1;


    /**
     * No-argument form for the platform to recreate the fragment; tabActivity then stays null.
     */
    public HomeFragment() {
    }

    @SuppressLint("ValidFragment")
    public HomeFragment(TabActivity activity) {
        tabActivity = activity;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_home;
    }


    /**
     * Order matters: the presenter must exist before initView and initData, because loadData
     * returns at once while it is null, and the lists must exist before home data arrives.
     */
    @Override
    protected void init() {
        // mContext must be a TabActivity; any other host makes this cast throw ClassCastException.
        manager = ((TabActivity) mContext).getImageLoader();
        // hostActivity is the Activity recorded in onAttach.
        mHomePresenter = new TabPresenter2(this, tabActivity, hostActivity);
        layout_type = new ArrayList<>();
        listBeans = new ArrayList<>();
        initView();
        initData();
    }

    /**
     * Hides the share icon and shows the bar that holds search, cart and messages.
     */
    @Override
    protected void initBundleData() {
        classifyShare.setVisibility(View.GONE);
        llHomeTeb.setVisibility(View.VISIBLE);//展示搜索 购物车 消息
    }

    /**
     * True means the next time the tab is shown, onHiddenChanged calls loadData again; handler
     * message 0 clears it after home data is drawn, and onResume sets it again when the cached
     * account changes.
     */
    boolean shuaxin = true;
    /**
     * Page of the goods section to ask for next: refresh resets it to 1, and each load-more raises
     * it by one before the request (page 1, then 2, 3 …, ten items each).
     */
    int pageIndex = 1;

    /**
     * Runs its UI changes on the thread that built the fragment: 0 after home data clears shuaxin
     * and redraws the list, 1 shows the no-network banner, and 2 hides it.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    shuaxin = false;
                    mHomeRvAdapter.notifyDataSetChanged();
                    break;
                case 1:
                    tvNotNet.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    tvNotNet.setVisibility(View.GONE);
                    break;
            }
        }
    };

    private void initView() {


        mLoadingDialog = new RLoadingDialog(getContext(), true);

        mHomeRvAdapter = new HomeListAdapter(mContext);
        recyclerrefreshlayout.setEnableLoadmore(true);
        recyclerrefreshlayout.setEnableRefresh(true);
        // This local manager is the list layout; it hides the image-loader field of the same name
        // in this method only.
        LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        recyclerview.setLayoutManager(manager);
        recyclerview.setNestedScrollingEnabled(true);

        // Routes every tap and callback raised inside the list rows back to this fragment.
        mHomeRvAdapter.setClickListener(new HomeListAdapter.HomeItemClickListener() {
            @Override
            public void onClichItenListener(String url) {

                openUrl(url);
            }

            @Override
            public void onClichItenListener(View view) {
                // The view handed over must be a Banner, or the cast throws ClassCastException.
                mBanner = (Banner) view;
            }

            @Override
            public void getAdapter(GuessWhatYouLikeAdapter adapter, String columnName) {
                youLikeAdapter = adapter;
                HomeFragment.this.columnName = columnName;
            }

            @Override
            public void onClichItenListener(int type) {
                // Type 6 opens the coupon list, 7 the brand list and 8 the coupon web page; any
                // other type is ignored.
                switch (type) {
                    case 6:
                        startActivity(new Intent(getContext(), DiscountCouponActivity.class));
                        break;
                    case 7://跳转更多品牌列表
                        startActivity(new Intent(mContext, BrandMoreShopClassificationActivity.class));
                        break;
                    case 8:
                        startActivity(new Intent(mContext, UserInfoActivity.class)
                                .putExtra("type", "bycoupons"));
                        break;
                }
            }

            @Override
            public void onClichItenListener(Object object, int clickType) {
                // 1 is a header banner, 2 a seckill item, 4 a ranking item and 5 the hot zone
                // "more" link; 3 and any other value are ignored.
                switch (clickType) {
                    case 1:
                        /**
                         * 首页列表，头部点击事件
                         */
                        setHeadOnClick(object);
                        break;
                    case 2:
                        /**
                         * 限时秒杀
                         */
                        setSeckilInten(object);
                        break;
                    case 4:
                        /**
                         * 点击榜单商品
                         */
                        setTitleBarProduction(object);
                        break;
                    case 5:
                        /**
                         * 点击热点专区[更多]
                         */

                        if (UserCache.isLogin(mContext)) {
                            Intent intent = new Intent(mContext, UserInfoActivity.class);
                            intent.putExtra("type", "communitywholesale");
                            startActivity(intent);
                        } else {
                            startActivity(new Intent(mContext, NewLoginActivity.class));
                        }
                        break;
                }

            }

            @Override
            public void onClichItenListener(String productionid, SeckillViewHolder.OnGoodsLoadedListener iOnGoodsLoaded) {
                // The listener is stored before the request, so the reply that showResult routes
                // to secondsKillData can reach it.
                seckillListener = iOnGoodsLoaded;
                getSecKill(productionid);
            }

            @Override
            public void onClichItenGetMore(String name) {
                Intent intent = new Intent(mContext, HomeMoreActivityV2.class);
                // Only for these two section names is the host's extraInfo passed as "city", and
                // only when the host is a TabActivity.
                if ("本地特产".equals(name) || "各地特产".equals(name)) {
                    if (getActivity() instanceof TabActivity) {
                        intent.putExtra("city", ((TabActivity) getActivity()).extraInfo);
                    }
                }
                intent.putExtra("name", name);
                mContext.startActivity(intent);
            }

            public void setItemOnListener(RecyclerView.Adapter adapter, int position) {
            }
        });


        // Pull-down refresh restarts paging at 1, asks again for home data and the upgrade log,
        // and turns load-more back on; setAllData may turn it off again once the data is in.
        recyclerrefreshlayout.setOnRefreshListener(new com.scwang.smartrefresh.layout.listener.OnRefreshListener() {

            @Override
            public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshlayout) {
                pageIndex = 1;
                mHomePresenter.requestHomeData((int) userSeq, userName);
                mHomePresenter.requestEarningsUpgradeLog((int) userSeq); //可升级，该弹框
                recyclerrefreshlayout.setEnableLoadmore(true);
                mHomeRvAdapter.setGroup(1, "上拉加载更多数据");
                // The spinner closes after 3000 ms whatever the replies; the data is drawn
                // separately when showResult receives it.
                refreshlayout.finishRefresh(3000);
            }
        });

        // Pull-up asks for the next page of the goods section; with no youLikeAdapter yet, this
        // handler does nothing.
        recyclerrefreshlayout.setOnLoadmoreListener(new com.scwang.smartrefresh.layout.listener.OnLoadmoreListener() {
            @Override
            public void onLoadmore(com.scwang.smartrefresh.layout.api.RefreshLayout refreshlayout) {

                if (youLikeAdapter != null) {
                    pageIndex++;
                    // Shows a loading state in the goods section while the page is fetched.
                    youLikeAdapter.setEmptyState(1, "正在加载数据...", true);
                    mHomePresenter.requestMoreProducts(columnName, pageIndex, 10);

                    // Closes the load spinner after 1500 ms; the goods are appended later under
                    // the "getMoreProducts" flag.
                    refreshlayout.finishLoadmore(1500);
                }
            }

        });
    }

    private void getSecKill(String productionid) {
        mHomePresenter.requestSeckillData(productionid);

    }

    private void initData() {
        loadData();

    }

    /**
     * Works out the user's kind from UserCache, then asks for home data, red packet status and
     * new-user data. For example, consumer "" or "2" with distributor "1" gives appType "1" and
     * userType 1; consumer "" with distributor "2" gives "2" and 2. Both of these also ask for the
     * selected coupons, while distributor "3" only sets userType 3. Logging out resets the user
     * fields to empty and 0.
     */
    private void loadData() {
        if (mHomePresenter == null) {
            return;
        }
        //判断是否登录
        boolean isLogin = UserCache.isLogin(getActivity());
        if (isLogin) {
            userSeq = UserCache.getSeq(getActivity());
            hotUserType = 1;//默认所有用户都是有权限
            if ((UserCache.getConsumer(getActivity()).equals("") || UserCache.getConsumer(getActivity()).equals("2")) && UserCache.getDistributorType(getActivity()).equals("1")) {
                appType = "1";
                userType = 1;
                mHomePresenter.requestSelectedCoupons(userSeq + "");
            } else if (UserCache.getConsumer(getActivity()).equals("") && UserCache.getDistributorType(getActivity()).equals("2")) {
                appType = "2";
                userType = 2;
                appType = "2";
                mHomePresenter.requestSelectedCoupons(userSeq + "");
            } else if (UserCache.getConsumer(getActivity()).equals("") && UserCache.getDistributorType(getActivity()).equals("3")) {
                userType = 3;
            }
        } else {
            userName = "";
            userSeq = 0;
            layout_types = 0;
            userType = 0;
            hotUserType = 0;

        }
        // The adapter is attached again on every load, which rebinds the rows on screen.
        recyclerview.setAdapter(mHomeRvAdapter);

        // loadData never sets userName while logged in (onResume does), so this call sends
        // whatever name is held at the moment.
        mHomePresenter.requestHomeData((int) userSeq, userName);

        mHomePresenter.requestRedPacketStatus();

        isNewUser();
    }

    /**
     * The VIP request goes out only when the logged-in seq differs from the last one checked;
     * requestChecked goes out on every call, with the current userSeq even when logged out.
     */
    public void isNewUser() {

        if (UserCache.isLogin(getContext())) {
            userSeq = UserCache.getSeq(getActivity());
            if (userSeq != lastCheckedSeq) {
                lastCheckedSeq = userSeq;
                if (mHomePresenter != null) {
                    mHomePresenter.requestNewUserVip(userSeq + "");
                }
            }
        }
        mHomePresenter.requestChecked((int) userSeq);
    }

    //展示数据
    private void setAllData(Object object) {
        final BaseHomeBeanData baseHomeBeanData;
        if (object != null && object instanceof BaseHomeBeanData) {
            baseHomeBeanData = (BaseHomeBeanData) object;
        } else {
            baseHomeBeanData = null;
        }
        // A null result, or one of another type, leaves the current rows as they are.
        if (baseHomeBeanData == null) return;
        // The cart number from the reply is handed to AzjApplication.setAppMode before the rows
        // are built.
        AzjApplication.setAppMode(baseHomeBeanData.getCartNum());
        // undataUI, when set, is reset on every new home-data reply.
        if (undataUI != null) {
            undataUI.onReset();
        }
        if (listBeans != null) {
            listBeans.clear();
        } else {
            listBeans = new ArrayList<>();
        }
        if (baseHomeBeanData.getData() == null) {
        } else {
            for (int i = 0; i < baseHomeBeanData.getData().size(); i++) {
                baseHomeBeanData.getData().get(i);
                // Load-more stays on only when the last section is style 9 and allows loading
                // more; for example, a last section of style 12 turns it off. An empty section
                // list leaves it unchanged.
                if (i == baseHomeBeanData.getData().size() - 1&&(!baseHomeBeanData.getData().get(i).isLoadMore()|| baseHomeBeanData.getData().get(i).getCeloveColumnStyle() != 9)) {
                    recyclerrefreshlayout.setEnableLoadmore(false);
                }
                switch (baseHomeBeanData.getData().get(i).getCeloveColumnStyle()) {
                    //Banner轮播列表
                    case 1:
                        if (baseHomeBeanData.getData().get(i).getListBanner() != null) {
                            listBeans.add(new HomeListBean(-1, baseHomeBeanData.getData().get(i)));

                        }
                        break;
                    //头条
                    case 2:
                    case 3:
                        if (baseHomeBeanData.getData().get(i).getListBanner() != null) {
                            listBeans.add(new HomeListBean(6, baseHomeBeanData.getData().get(i)));

                        }
                        break;
                    //今日推荐
                    case 12:
                        if (baseHomeBeanData.getData().get(i).getListBanner() != null) {
                            listBeans.add(new HomeListBean(11, baseHomeBeanData.getData().get(i)));
                        }
                        break;

                    case 5:
                        if (baseHomeBeanData.getData().get(i).getListBanner() != null) {
                            listBeans.add(new HomeListBean(1, baseHomeBeanData.getData().get(i)));
                        }
                        break;

                    //2H+2V美图
                    case 6:
                        if (baseHomeBeanData.getData().get(i).getListBanner() != null) {
                            listBeans.add(new HomeListBean(2, baseHomeBeanData.getData().get(i)));
                        }
                        break;

                    //热点专区
                    //一个小专区 分类
                    case 7:
                        if (baseHomeBeanData.getData().get(i).getGroups() != null) {
                            listBeans.add(new HomeListBean(7, baseHomeBeanData.getData().get(i)));
                        }
                        break;

                    //百补会更多会
                    case 8:
                        if (baseHomeBeanData.getData().get(i).getGroup() != null) {
                            listBeans.add(new HomeListBean(3, baseHomeBeanData.getData().get(i)));
                        }
                        break;
                    //秒杀
                    case 4:
                        if (baseHomeBeanData.getData().get(i).getListGoods() != null) {
                            listBeans.add(new HomeListBean(4, baseHomeBeanData.getData().get(i)));
                        }
                        break;
                    // 品Banner类似数据
                    case 9:
                        if (baseHomeBeanData.getData().get(i).getListGoods() != null) {
                            listBeans.add(new HomeListBean(5, baseHomeBeanData.getData().get(i)));
                        }

                        break;
                    case 10:
                        if (baseHomeBeanData.getData().get(i).getGroup() != null) {

                            listBeans.add(new HomeListBean(10, baseHomeBeanData.getData().get(i)));
                        }
                        break;

                    case 11:
                        if (baseHomeBeanData.getData().get(i).getListBanner() != null) {
                            listBeans.add(new HomeListBean(9, baseHomeBeanData.getData().get(i)));
                        }
                        break;
                }
            }
        }


        // Rows are handed to the adapter first; message 0 then clears shuaxin and redraws, so
        // showing the tab again does not reload.
        mHomeRvAdapter.updateItems(listBeans, true);//加载首页数
        handler.sendEmptyMessage(0);
    }


    /**
     * Handles header banner taps: with no network it shows a toast and waits; URLs with "#" are
     * ignored; goods links open product details, and any other URL opens the web page under type
     * "seckill".
     */
    private void setHeadOnClick(Object object) {

        if (object instanceof BaseHomeBeanData.DataBean.ListBannerBean) {
            BaseHomeBeanData.DataBean.ListBannerBean listBannerBean = (BaseHomeBeanData.DataBean.ListBannerBean) object;
            if (!NetworkState.getInstance().isNetworkAvailable(getActivity())) {
                ToastUtils2.show(getContext(), "暂无网络，请检查网络");
                mHomePresenter.waitForNetwork();
                return;
            }
            String url = listBannerBean.getJumpTarget();
            if (url == null) return;
            if (url.contains("#")) {
                return;
            } else {
                int position = url.indexOf("goodsDetail");
                if (position != -1) {
                    // For "…/goodsDetail/123/x", the text from "goodsDetail" becomes "123/x" after
                    // the prefix is removed, and cutting at the first "/" leaves "123"; the id
                    // must be followed by a slash.
                    String goodsId = url.substring(position);
                    goodsId = goodsId.replace("goodsDetail/", "");
                    int pos = goodsId.indexOf("/");
                    goodsId = goodsId.substring(0, pos);
                    Intent intent = new Intent(mContext, ProductDetailsActivityV2.class);
                    intent.putExtra("goodsId", goodsId);
                    // The share sequence is the static TabActivity.tabCount, and the distributor
                    // is the viewer's own userSeq.
                    intent.putExtra("shareSeq", TabActivity.tabCount);
                    intent.putExtra("goodsName", listBannerBean.getTitle());
                    intent.putExtra("distributorSeq", userSeq + "");
                    mContext.startActivity(intent);
                } else {
                    Intent intent = new Intent(mContext, UserInfoActivity.class);
                    intent.putExtra("type", "seckill");
                    intent.putExtra("url", url);
                    startActivity(intent);
                }
            }
        }
    }

    /**
     * The activityState extra is "1" only when activityState is 1. Otherwise it is left out.
     */
    private void setIntentProductDetails(String goodsId, int activityState) {
        Intent intent = new Intent(getActivity(), ProductDetailsActivityV2.class);
        intent.putExtra("goodsId", goodsId);
        // The distributor is the viewer's own userSeq as text, "0" when logged out.
        intent.putExtra("distributorSeq", userSeq + "");
        if (activityState == 1) {
            intent.putExtra("activityState", "1");
        }

        startActivity(intent);
    }


    /**
     * activityState becomes 1 when isActivityGoods is "1". An object of another type opens details with an
     * empty goodsId.
     */
    private void setTitleBarProduction(Object object) {

        int activityState = 0;
        String goodsId = "";
        if (object instanceof BaseHomeBeanData.DataBean.ListGoodsBean) {
            BaseHomeBeanData.DataBean.ListGoodsBean goodsBean = (BaseHomeBeanData.DataBean.ListGoodsBean) object;
            goodsId = goodsBean.getGoodsId() + "";
            if (goodsBean.getIsActivityGoods().equals("1")) {
                activityState = 1;
            }

        } else if (object instanceof BaseHomeBeanData.DataBean.GroupBean.ListGoodsBean) {
            BaseHomeBeanData.DataBean.GroupBean.ListGoodsBean seckillBeanList = (BaseHomeBeanData.DataBean.GroupBean.ListGoodsBean) object;
            goodsId = seckillBeanList.getGoodsId() + "";
            if (seckillBeanList.getIsActivityGoods().equals("1")) {
                activityState = 1;
            }
        }

        setIntentProductDetails(goodsId, activityState);
    }

    //秒杀接口

    private void secondsKillData(Object object) {
        if (object != null) {
            SeckillBean seckillBean = (SeckillBean) object;
            if (seckillBean.getSeckillGoods() != null) {
                List<BaseHomeBeanData.DataBean.GroupBean.ListGoodsBean> list = ((SeckillBean) object).getSeckillGoods().getList();
                if (list == null) return;
                if (seckillListener != null) {
                    seckillListener.onGoodsLoaded(list);
                }
            }
        } else {
            if (seckillListener != null) {
                //没有数据说明 秒杀删除  为结束
                seckillListener.onGoodsLoaded(null);
            }
        }
    }

    /**
     * 判断是否为华为手机
     */

    @SuppressLint("PrivateApi")
    private static boolean isEMUI() {
        boolean flg = true;
        Class<?>[] clz = new Class[]{String.class};
        Object[] objs = new Object[]{KEY_EMUI_VERSION};
        try {
            Class<?> clazz = Class.forName("android.os.SystemProperties");
            Method method = clazz.getDeclaredMethod("get", clz);
            String emuiVersion = (String) method.invoke(clazz, objs);
            Log.i("bqt", "EMUI version is:" + emuiVersion);
            if (TextUtils.isEmpty(emuiVersion)) {
                flg = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            flg = false;
        }
        return flg;

    }


    /*扫描二维码权限申请*/
    @AfterPermissionGranted(REQUEST_CODE_QRCODE_PERMISSIONS)
    private void requestCodeQRCodePermissions() {
        String[] perms = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (!EasyPermissions.hasPermissions(mContext, perms)) {
            // easypermissions 3 asks for androidx fragments; the support fragment asks itself, so the
            // answer still reaches this fragment; no rationale dialog is shown.
            requestPermissions(perms, REQUEST_CODE_QRCODE_PERMISSIONS);
        } else {
            Intent intent = new Intent(mContext, ScanActivity.class);
            startActivityForResult(intent, 0x42);

        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Acts only on RESULT_OK for request 0x42 with data. The checks run from the most specific
     * case down: seckill links, goods links, own pages, then any text with "http". Any exception
     * inside, such as null extras, ends in a toast saying the code cannot be opened.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == 0x42 && data != null) {
            try {
                Bundle bundle = data.getExtras();
                String result = bundle.getString("result");
                Log.e("----result------", "result=" + result);
                if (result == null) {
                    return;
                } else if (result.contains("localQuickPurchase/distributionVA/seckill/sgDetail?goodsId")) {
                    // "goodsId=" is 8 characters long and "distributorSeq=" is 15. For
                    // "...sgDetail?goodsId=55&distributorSeq=7&shareSeq=1", this gives goodsId
                    // "55" and distributorSeq "7". If either following parameter is absent, the
                    // exception is caught and the user is told the code cannot be opened.
                    String goodsId = result.substring(result.indexOf("goodsId="), result.indexOf("&distributorSeq"));
                    goodsId = goodsId.substring(8);
                    String distributorSeq = result.substring(result.indexOf("distributorSeq="), result.indexOf("&shareSeq"));
                    distributorSeq = distributorSeq.substring(15);

                    RxLogger.error("goodsId=" + goodsId + ",distributorSeq=" + distributorSeq);

                    Intent intent = new Intent(mContext, ProductDetailsActivityV2.class);
                    intent.putExtra("goodsId", goodsId);
                    intent.putExtra("distributorSeq", distributorSeq);
                    intent.putExtra("activityState", "1");
                    startActivity(intent);
                } else if (result.contains("localQuickPurchase/distributionVA/goodsDetail")) {
                    // For ".../localQuickPurchase/distributionVA/goodsDetail/88/1", removing the
                    // prefix gives "88/1" and cutting at "/" gives "88". The search includes a
                    // leading slash, so text that starts without one gives -1, and the substring
                    // throws into the catch.
                    int position = result.indexOf("/localQuickPurchase/distributionVA/goodsDetail/");
                    String goodsId = result.substring(position);
                    goodsId = goodsId.replace("/localQuickPurchase/distributionVA/goodsDetail/", "");
                    int pos = goodsId.indexOf("/");
                    goodsId = goodsId.substring(0, pos);
                    Intent intent = new Intent(mContext, ProductDetailsActivityV2.class);
                    intent.putExtra("goodsId", goodsId);
                    intent.putExtra("activityState", "0");
                    startActivity(intent);
                } else if (result.contains("localQuickPurchase") && ScanActivity.isOwnPage(result)) {
                    Intent intent = new Intent(mContext, QRcodeWebViewActivity.class);
                    intent.putExtra("url", result);
                    startActivity(intent);
                } else if (result.contains("http")) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    Uri content_url = Uri.parse(result);
                    intent.setData(content_url);
                    startActivity(intent);
                } else {
                    ToastUtils2.show(mContext, "此二维码不是一个正确的网址");
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils2.show(mContext, "无法打开此二维码");
            }
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.hostActivity = activity;
    }

    /**
     * Runs when the host shows or hides this tab. Showing it reloads only while shuaxin is true,
     * and for a logged-in user each show also asks for the upgrade check, the alliance dialog and
     * the upgrade log.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        Log.i("onHiddenChanged", "onHiddenChanged" + hidden);
        super.onHiddenChanged(hidden);
        if (!hidden) {
            if (shuaxin) {
                loadData();
            }
        }
        if (!hidden && UserCache.isLogin(mContext)) {

            // userSeq may still be 0 if no logged-in load has run, so it is read from the cache
            // before the requests.
            if (userSeq == 0)
                userSeq = UserCache.getSeq(getActivity());
            mHomePresenter.requestUpgradeToJudge(userSeq + "", UserCache.getDistributorType(mContext));
            mHomePresenter.requestIfAllianceGold((int) userSeq); //百补会弹框
            mHomePresenter.requestEarningsUpgradeLog((int) userSeq); //可升级，该弹框
        }
    }

    public void changed() {

    }

    @Override
    public void onResume() {
        // A cached seq that differs from the stored one, for example 0 stored and 15 cached after
        // a login, sets shuaxin so the next show reloads.
        if (userSeq == UserCache.getSeq(getActivity())) {
        } else {
            shuaxin = true;
        }
        // Logged in, it refreshes the name and seq and asks for the alliance dialog and the cart
        // count; logged out, it hides the cart badge.
        if (UserCache.isLogin(getActivity())) {
            userName = UserCache.getMobile(getActivity());
            userSeq = UserCache.getSeq(getActivity());

            mHomePresenter.requestIfAllianceGold((int) userSeq);       //百补会弹框
            mHomePresenter.requestGoodsPiece((int) userSeq);           //获取购物车商品
        } else {
            tvNumberCargoods.setVisibility(View.INVISIBLE);
        }
        super.onResume();
    }

    @Override
    public void onStop() {
        // Stops the refresh spinner and banner auto-play while the tab is off screen; onStart
        // starts auto-play again.
        super.onStop();
        recyclerrefreshlayout.finishRefresh();
        if (mBanner != null) {
            mBanner.stopAutoPlay();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mBanner != null) {
            mBanner.startAutoPlay();
        }
    }

    CustomDialog dialogs = null;

    @OnClick({R.id.img_520_life, R.id.tv_QR_code, R.id.iv_shoppingCart, R.id.tv_go_buy_coupons, R.id.img_gono_coupons, R.id.classify_search, R.id.li_goto_buy_coupons, R.id.iv_news})
    public void onViewClicked(View view) {
        // Every button, including closing the coupon strip, needs network first; without it the
        // presenter waits for the network and the tap does nothing else.
        if (!NetworkState.getInstance().isNetworkAvailable(getActivity())) {
            mHomePresenter.waitForNetwork();
            return;
        }
        switch (view.getId()) {
            // Both coupon buttons open the same coupon web page.
            case R.id.li_goto_buy_coupons://新人优惠券
            case R.id.tv_go_buy_coupons://活动优惠券
                startActivity(new Intent(mContext, UserInfoActivity.class).putExtra("type", "bycoupons"));
                break;
            case R.id.classify_search:
                startActivity(new Intent(getActivity(), SearchInterfaceActivity.class));
                break;
            case R.id.iv_news: //跳转消息中心
                // Messages and cart need a login; otherwise the login screen opens.
                if (UserCache.isLogin(getActivity())) {
                    startActivity(new Intent(getActivity(), MessageBoxActivity.class));
                } else {
                    startActivity(new Intent(getContext(), NewLoginActivity.class));
                }
                break;
            case R.id.iv_shoppingCart://购物车
                if (UserCache.isLogin(getActivity())) {
                    startActivity(new Intent(getActivity(), ShoppingCartActivity.class));
                } else {
                    startActivity(new Intent(getContext(), NewLoginActivity.class));
                }
                break;
            case R.id.tv_QR_code://扫码
                requestCodeQRCodePermissions();
                break;
            case R.id.img_gono_coupons://弹出框
                rlCoupons.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Sends a URL to the first matching screen, in this order: goods details, seckill details,
     * brand square, spike page, the other app, selected goods, and finally a web page under type
     * "seckill". URLs with "#" and null URLs are ignored.
     */
    public void openUrl(String url) {
        Log.i(TAG, "openUrl: " + url);
        if (url == null) return;
        if (url.contains("#")) {

        } else {
            if (url.contains("goodsDetail/")) {
                int position = url.indexOf("goodsDetail/");
                String goodsId = url.substring(position);
                goodsId = goodsId.replace("goodsDetail/", "");
                int pos = goodsId.indexOf("/");
                goodsId = goodsId.substring(0, pos);
                Intent intent = new Intent(mContext, ProductDetailsActivityV2.class);
                intent.putExtra("goodsId", goodsId);
                mContext.startActivity(intent);
            } else if (url.contains("seckill/sgDetail") && url.contains("goodsId=")) {
                // For "…seckill/sgDetail?goodsId=42&distributorSeq=3", removing "goodsId=" leaves
                // "42&distributorSeq=3", and cutting at the distributor key gives "42"; without
                // that key, the whole URL opens as a web page.
                int position = url.indexOf("goodsId=");
                String goodsId = url.substring(position).replace("goodsId=", "");
                Intent intent;
                int pos = goodsId.indexOf("&distributorSeq=");
                if (pos == -1) {
                    intent = new Intent(mContext, UserInfoActivity.class);
                    intent.putExtra("type", "seckill");
                    intent.putExtra("url", url);
                    startActivity(intent);
                } else {
                    goodsId = goodsId.substring(0, pos);
                    intent = new Intent(mContext, ProductDetailsActivityV2.class);
                    intent.putExtra("goodsId", goodsId);
                    intent.putExtra("activityState", "1");
                    this.mContext.startActivity(intent);
                }
            } else if (url.contains("brandSquareHomePage")) {
                Intent intent = new Intent(getActivity(), BrandSquareHomePagActivity.class);
                startActivity(intent);

            } else if (url.contains("localQuickPurchase/activity/spike")) {
                startActivity(new Intent(getActivity(), SpecialOfferActivity.class).putExtra("shareURL", url));
            } else if (url.contains("localQuickPurchase/shareBaiyeApp")) {
                try {
                    // getPackageManager() 用于返回一个PackageManager对象上
                    Intent intent = mContext.getPackageManager().getLaunchIntentForPackage("com.ixvorio.byhm");
                    if (intent != null) {
                        // 启动对于包名的程序
                        mContext.startActivity(intent);
                    } else {
                        intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        Uri content_url = Uri.parse("https://appgallery.huawei.com/#/app/YOUR_APP_ID");
                        intent.setData(content_url);
                        mContext.startActivity(intent);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (url.contains("selecTsGoodsCom") || url.contains("selecgdTsGoodsCom")) {
                Intent intent = new Intent(mContext, UserInfoActivity.class);
                intent.putExtra("type", "selecTsGoodsCom");
                intent.putExtra("url", url);
                startActivity(intent);
            } else {
                Intent intent = new Intent(mContext, UserInfoActivity.class);
                intent.putExtra("type", "seckill");
                intent.putExtra("url", url);
                startActivity(intent);
            }

        }
    }

    /**
     * 点击限时秒杀  进入商品详情页面
     */
    public void setSeckilInten(Object object) {
        String goodsId = "";

        // Only this row type carries a goods id; the id is read as text from it.
        if (object instanceof BaseHomeBeanData.DataBean.GroupBean.ListGoodsBean) {
            BaseHomeBeanData.DataBean.GroupBean.ListGoodsBean listgoods = (BaseHomeBeanData.DataBean.GroupBean.ListGoodsBean) object;
            goodsId = listgoods.getGoodsId() + "";
        }
        // Always passes activityState 1, so the flash-sale state is set. An object of another type gives an
        // empty goodsId.
        setIntentProductDetails(goodsId, 1);

    }

    //判断是否可升级 是否可提高等级
    private void setWhetherUpgrade(EarningsUpgradeLog earningsUpgradeLog) {
        if (earningsUpgradeLog.getData() == null) return;
        if (upgradeDialog == null) {
            upgradeDialog = new CustomDialog(getActivity());
        }
        View content = LayoutInflater.from(getActivity()).inflate(R.layout.upgrade_dialog, null, false);
        final TextView tv_content = content.findViewById(R.id.desrc);//文字内容
        TextView cancel = content.findViewById(com.m7.imkfsdk.R.id.cancel);//否
        TextView confirm = content.findViewById(R.id.confirm);//是
        //把文字内容赋值进去
        tv_content.setText(earningsUpgradeLog.getData().getContent());
        cancel.setText("否");
        confirm.setText("是");
        content.findViewById(com.m7.imkfsdk.R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                upgradeDialog.dismiss();
            }
        });
        content.findViewById(R.id.confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The upgrade URL is read at click time from the log given to this call.
                String upurl = earningsUpgradeLog.getData().getUpgradeUrl();
                Intent intent = new Intent(mContext, UserInfoActivity.class);
                intent.putExtra("type", "upgrade");
                intent.putExtra("url", upurl);
                startActivity(intent);
                upgradeDialog.dismiss();


            }
        });
        // Window attributes are changed after show(), when the dialog window exists; the width is
        // 80% of the display, for example 1080 px gives 864 px.
        upgradeDialog.setContentView(content);
        upgradeDialog.show();
        Window dialogWindow = upgradeDialog.getWindow();
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        p.width = (int) (display.getWidth() * 0.8); // 宽度设置为屏幕的0.8

        dialogWindow.setAttributes(p);
    }

    /**
     * Built once, on first use; later calls only show it again, so its click keeps the URL from
     * the first call.
     */
    private CustomDialog dialogRedPacket = null;

    /**
     * 领暖心福利
     */
    private void showGoldDialog(final String openurl) {
        if (dialogRedPacket == null) {
            dialogRedPacket = new CustomDialog(mContext);
            View contentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_confirmgitfs, null, false);
            ImageView im_cancel = contentView.findViewById(R.id.im_cancel);//关闭
            ImageView iv = contentView.findViewById(R.id.iv);

            im_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogRedPacket.dismiss();
                }
            });

            iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(mContext, UserInfoActivity.class).putExtra("url", openurl).putExtra("type", "redPacket"));
                    dialogRedPacket.dismiss();
                }
            });
            dialogRedPacket.setContentView(contentView);
        }
        dialogRedPacket.show();
    }

    /**
     * Created once and reused; unlike the red packet dialog, its content, text and URL are
     * replaced on each call.
     */
    private CustomDialog Bigdialog = null;


    /**
     * 百补会
     */
    private void showGoldDialog(final String url, String content) {
        if (Bigdialog == null) {
            Bigdialog = new CustomDialog(mContext);
        }
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_bgh, null, false);
        TextView ie_content = view.findViewById(R.id.id_bgh_text);//文字内容
        ImageView iv_bgh = view.findViewById(R.id.tv_gd);//跳转百补会商品界面
        ImageView im_cancel = view.findViewById(R.id.iv_close);//关闭
        im_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bigdialog.dismiss();
            }
        });

        iv_bgh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, UserInfoActivity.class).putExtra("url", url).putExtra("type", "baiYeTC"));
                Bigdialog.dismiss();
            }
        });
        ie_content.setText(content);//提示语句

        Bigdialog.setContentView(view);
        Bigdialog.show();
        Window dialogWindow = Bigdialog.getWindow();
        Display display = ((Activity) mContext).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        dialogWindow.setAttributes(p);
    }

    private void showSureDialog() {
        CustomContentDialog dialog = new CustomContentDialog(mContext);
        dialog.setContentTxt("升级成功，请重新登录");
        dialog.setCancleTxtVisible(View.GONE);
        dialog.setClickListener(view -> dialog.dismiss());
    }

    @Override
    public void setVisibility(boolean isvis) {
        if (isvis) {
            handler.sendEmptyMessage(2);
        } else {
            handler.sendEmptyMessage(1);
        }
    }

    @Override
    public void showToast(String msg) {
        ToastUtils2.show(mContext, msg);
    }

    @Override
    public void showLoading() {
        if (mLoadingDialog != null) {
            mLoadingDialog.show();
        }
    }

    @Override
    public void closeLoading() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }

    }

    /**
     * Dispatches every presenter reply by its flag; a flag not listed here is ignored.
     */
    @Override
    public void showResult(Object result, String flag) {

        switch (flag) {


            case "upgrade":
                if (undataUI != null) {
                    // Passes the upgrade check result and the presenter to undataUI, when it is
                    // set.
                    undataUI.onUpgradeJudge(result, mHomePresenter);
                }
                break;
            case "SecondsKillData":
                secondsKillData(result);
                break;
            case "IfAllianceGold": {
                // The result's string form is parsed as JSON into IfAllianceGoldBean, and its data
                // supplies the dialog's URL and text.
                String data = result.toString();
                Log.e("---弹窗----", "bean=" + data);
                Gson gson = new Gson();
                IfAllianceGoldBean bean = gson.fromJson(data, IfAllianceGoldBean.class);
                showGoldDialog(bean.getData().getUrl(), bean.getData().getWord());
            }
            break;
            case "goodsPiece": {
                // A count of 150 shows "99+", a count of 1 to 99 shows the number, and 0 or less
                // hides the badge; a result that is not an Integer is ignored.
                if (result instanceof Integer) {
                    Integer resultObject = (Integer) result;
                    if (resultObject > 0) {
                        tvNumberCargoods.setVisibility(View.VISIBLE);
                        if (resultObject > 99) {
                            resultObject = 99;
                            tvNumberCargoods.setText(resultObject + "+");
                        } else {
                            tvNumberCargoods.setText(resultObject + "");
                        }

                    } else {
                        tvNumberCargoods.setVisibility(View.INVISIBLE);
                    }
                }
            }
            break;
            case "getRedPacketStatus": {
                if (result instanceof RedPacketBean) {
                    RedPacketBean bean = (RedPacketBean) result;
                    // The red packet dialog appears only with code 200, data present, a non-empty
                    // path URL and status true.
                    if (bean.getCode() == 200 && bean.getData() != null && !TextUtils.isEmpty(bean.getData().getPathUrl()) && bean.getData().isStatus()) {
                        showGoldDialog(bean.getData().getPathUrl());
                    }
                }
            }
            break;
            case "selecsCoupon": {
                // The flag is cleared first, then set only for a plain decimal number up to 100:
                // "50" and "-3" set it, while "100.5" and "abc" leave it false.
                AzjApplication.debugEnabled = false;
                if (result instanceof CouponsDataBean) {
                    CouponsDataBean couponsDataBean = (CouponsDataBean) result;
                    if (couponsDataBean.getCode() == 200 && couponsDataBean.getData() != null) {
                        Pattern pattern = Pattern.compile("^-?\\d+(\\.\\d+)?$");
                        if (pattern.matcher(couponsDataBean.getData()).matches() && Double.parseDouble(couponsDataBean.getData()) <= 100) {
                            AzjApplication.debugEnabled = true;
                        }
                    }
                }
            }
            break;
            //赠送的弹窗
            case "checked": {
                if (result instanceof GiveChecked) {
                    GiveChecked giveChecked = (GiveChecked) result;
                    showGiftNotice(giveChecked);
                }
            }
            break;
            case "findEarningsUpgradeLog": {
                if (result instanceof EarningsUpgradeLog) {
                    EarningsUpgradeLog earningsUpgradeLog = (EarningsUpgradeLog) result;
                    setWhetherUpgrade(earningsUpgradeLog);
                }
            }
            break;
            case "isNewUserVip": {
                if (result != null) {
                    NewUserVipBean data = null;
                    if (result instanceof NewUserVipBean) {
                        data = (NewUserVipBean) result;
                    }
                    // return leaves showResult at once, which has the same effect as break here.
                    if (data == null) return;
                    // The new-user dialog appears only on code 404 and while VersionUpdater
                    // reports no pending update.
                    if (data.getCode() == 404 && !VersionUpdater.updateAvailable) {
                        NewExclusive.getNewExclusive(getContext()).setShowDialog(data.getData());
                    }
                }
            }
            break;
            // Code 200 with goods: they are appended to the last row and load-more stays on. Null
            // data: nothing changes. Empty data or another code: the footer says there is no more
            // and load-more is turned off. With no youLikeAdapter, only load-more is turned off.
            case "getMoreProducts": {
                if (result instanceof HomeMoreBean) {
                    HomeMoreBean resultBean = (HomeMoreBean) result;
                    if (youLikeAdapter != null) {
                        if (resultBean.getCode() == 200) {
                            if (resultBean.getData() == null) {
                                break;
                            }
                            if (resultBean.getData().size() > 0) {
                                int adapterSize = mHomeRvAdapter.items.size();
                                /*添加前adapter对象*/
                                List<HomeListBean> oldList = mHomeRvAdapter.items;

                                // Assumes the last row holds the style-9 section, which setAllData
                                // only leaves load-more on for; its goods list is extended in
                                // place.
                                BaseHomeBeanData.DataBean newDataBean = (BaseHomeBeanData.DataBean) oldList.get(adapterSize - 1).getContexts();
                                /*添加后的数据*/
                                newDataBean.getListGoods().addAll(resultBean.getData());
                                newDataBean.setListGoods(newDataBean.getListGoods());


                                mHomeRvAdapter.items.get(adapterSize - 1).setContexts(newDataBean);
                                mHomeRvAdapter.setGroup(1, "上拉加载更多数据");
                                // Only the last row is redrawn, since that is where the goods were
                                // added.
                                mHomeRvAdapter.notifyItemChanged(mHomeRvAdapter.getItemCount() - 1);
                                break;
                            }
                        }
                        mHomeRvAdapter.setGroup(1, "没有更多数据");
                        mHomeRvAdapter.notifyItemChanged(mHomeRvAdapter.getItemCount() - 1);

                    }
                    recyclerrefreshlayout.setEnableLoadmore(false);
                }
            }
            break;
            case "getHomeData": {
                setAllData(result);
            }

            break;
        }
    }

    private void showGiftNotice(GiveChecked result) {
        // Shows the gift notice only on code 200 with data, passing the handler text, message and
        // gift type to the shared notice dialog.
        if (result.getCode() == 200 && result.getData() != null) {
            int giveSource = result.getData().getGiftType();
            String title = result.getData().getHandle();
            String leaveWord = result.getData().getLeaveWord();
            CouponNoticeDailog couponNoticeDailog = CouponNoticeDailog.getCouponNoticeDailoge(getActivity());
            couponNoticeDailog.setShowDialog(title,leaveWord,giveSource);
        }
    }


}
