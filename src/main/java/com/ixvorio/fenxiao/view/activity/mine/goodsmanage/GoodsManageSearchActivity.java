/*
 * Searches the user's goods by keyword and category, and moves a single item between on shelf and
 * off shelf. Category tabs are built from the presenter's category list, each backed by a
 * GoodsManageSearchFragment. While the search box is empty those tabs are shown; once it has text,
 * the pager is hidden and a refreshable list is filled from the keyword search results. Every
 * presenter reply arrives in showResult or errResult, keyed by an action string, and loadState
 * decides whether a goods reply sets, refreshes or extends the list. The selected tab fixes the
 * categoryId that is sent with each search.
 */
package com.ixvorio.fenxiao.view.activity.mine.goodsmanage;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.ixvorio.fenxiao.adapter.mine.mygoodsmange.MyGoodsManageSearchAdapter;
import com.ixvorio.fenxiao.base.BaseFragmentActivity;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.http.exception.ApiException;
import com.ixvorio.fenxiao.mvp.list.error.ErrorResultView;
import com.ixvorio.fenxiao.model.bean.mine.mygoodsmange.CateGoryListBase;
import com.ixvorio.fenxiao.model.bean.mine.mygoodsmange.MyGoodsManageBase;
import com.ixvorio.fenxiao.presenter.goodsmanage.GoodsManageSearchPresenter;
import com.ixvorio.fenxiao.utils.Payload;
import com.ixvorio.fenxiao.utils.ToastUtils2;
import com.ixvorio.fenxiao.view.fragment.mine.goodsmanage.GoodsManageSearchFragment;
import com.ixvorio.fenxiao.widget.CommomDialog;
import com.lljjcoder.style.citypickerview.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 搜索商品
 */
public class GoodsManageSearchActivity extends BaseFragmentActivity implements ErrorResultView, TextWatcher, OnLoadmoreListener, OnRefreshListener, MyGoodsManageSearchAdapter.SearchGoodsListener, TabLayout.OnTabSelectedListener {


    @BindView(R.id.pager_item_rv)
    RecyclerView pagerItemRv;
    @BindView(R.id.pager_item_noGoods)
    TextView pagerItemNoGoods;
    @BindView(R.id.pager_item_refresh)
    SmartRefreshLayout pagerItemRefresh;

    private MyGoodsManageSearchAdapter adapter;
    private String keyword;
    private GoodsManageSearchPresenter presenter;
    private Gson gson;

    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.ll_left)
    LinearLayout llLeft;
    @BindView(R.id.tv_left)
    Button tvLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    Button tvRight;
    @BindView(R.id.et_search_goods)
    EditText etSearchGoods;
    @BindView(R.id.bt_search_goods)
    Button btSearchGoods;
    @BindView(R.id.layout_tab)
    TabLayout layoutTab;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    private List<String> tabTitles = new ArrayList<String>();//tab标题列表
    private List<Integer> tabCategoryIds = new ArrayList<Integer>();//获取tab id
    private List<GoodsManageSearchFragment> fragments;
    private String seq = "";
    /**
     * pageIndex never changes, and "load more" grows pageSize by one page instead. For example, two
     * load-mores request page 1 with 30 items, and a refresh goes back to 10.
     */
    private int pageSize = 10;
    private int pageIndex = 1;
    private String dialogMessage;
    /**
     * 0 means no goods list has been shown yet, 1 means refresh or a shelf change, and 2 means
     * load more. showResult reads this value to choose how to apply a goods reply.
     */
    private int loadState = 0;

    /**
     * Holds either an empty string or a category id as text. "1111" marks the all tab and is
     * always sent to the server as an empty string.
     */
    private String categoryId = "";

    /**
     * Maps each tab title to its category id. When two categories share a name, the later id wins
     * for both tabs.
     */
    private HashMap<String, Integer> categoryIds;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_goods_manage_search;
    }

    @Override
    @SuppressLint("ResourceAsColor")
    protected void init() {

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        pagerItemRv.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
        pagerItemRv.setLayoutManager(linearLayoutManager);
        pagerItemRefresh.setEnableLoadmore(true);
        pagerItemRefresh.setEnableRefresh(true);
        pagerItemRefresh.setOnLoadmoreListener(this);
        pagerItemRefresh.setOnRefreshListener(this);
        etSearchGoods.addTextChangedListener(this);//搜索监听
        layoutTab.addOnTabSelectedListener(this);//绑定tab监听器

        //设置标题栏颜色
        rlTitle.setBackgroundColor(ContextCompat.getColor(context, R.color.mystatusbar));
        tvTitle.setText("商品列表");
        ivReturn.setImageResource(R.mipmap.return_blue);
        rlTitle.setBackgroundColor(ContextCompat.getColor(context, R.color.mystatusbar));
        tvTitle.setTextColor(ContextCompat.getColor(context, R.color.white));
        etSearchGoods.setHintTextColor(ContextCompat.getColor(context, R.color.gray_99));

        // Registration is paired with the unregister call in onDestroy.
        EventBus.getDefault().register(this);//订阅
        initData();
    }

    @Override
    protected void initBundleData() {
        // The presenter is created here, and requestGoodsList, updateGoodsState and the category
        // query all use it, so no search may start before this runs.
        presenter = new GoodsManageSearchPresenter(this, this);
        //查询所有分类列表
        seq = String.valueOf(UserCache.getSeq(context));
        // The reply comes back through showResult with categoryListAction, and that reply is what
        // builds the tabs.
        presenter.queryCategoryList(seq);
    }

    private void initData() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void closeLoading() {

    }

    //展示数据
    @Override
    public void showResult(String action, String result) {
        // The adapter is created on the first reply of any kind, but it is attached to the list
        // only by the first goods reply that carries a list.
        if (adapter == null) {
            adapter = new MyGoodsManageSearchAdapter(this, this);
        }
        if (action.equals(GoodsManageSearchPresenter.wordGoodsAction)) {//获取商品
            if (gson == null) {
                gson = new Gson();
            }

            MyGoodsManageBase myGoodsManageBase = gson.fromJson(result, MyGoodsManageBase.class);
            // On the first reply the list is attached only when it is non-null. Otherwise
            // loadState stays 0, so the next goods reply tries again.
            if (loadState == 0) {
                if (myGoodsManageBase != null && myGoodsManageBase.getList() != null) {
                    //先联网获取数据
                    adapter.setItems(myGoodsManageBase.getList());
                    pagerItemRv.setAdapter(adapter);
                    loadState = 1;
                }
            } else if (loadState == 1) {
                //下拉刷新
                pagerItemRefresh.finishRefresh();
                // Both refresh and load more replace the items instead of appending them, because
                // load more asks again from page 1 for the larger size.
                adapter.resetItems(myGoodsManageBase.getList());
                adapter.notifyDataSetChanged();//通知界面刷新
            } else if (loadState == 2) {
                //上拉加载
                pagerItemRefresh.finishLoadmore();
                adapter.resetItems(myGoodsManageBase.getList());
                adapter.notifyDataSetChanged();//通知界面刷新
            }
        } else if (action.equals(GoodsManageSearchPresenter.upperFrameAction)) {//宝贝上下架
            JSONObject jsonObject = null;
            try {
                jsonObject = new JSONObject(result);
                String success = jsonObject.getString("data");
                // Only a data value of "success" triggers a re-query with the current keyword,
                // category and size. A missing key throws JSONException, which is caught and
                // printed.
                if (success.equals("success")) {
                    requestGoodsList(seq, pageSize, pageIndex, categoryId, keyword);//查询全部商品
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

        // This is a separate if rather than an else-if, but the action strings differ, so at most
        // one branch runs.
        if (action.equals(GoodsManageSearchPresenter.categoryListAction)) {
            if (gson == null) {
                gson = new Gson();
            }
            CateGoryListBase cateGoryListBase = gson.fromJson(result, CateGoryListBase.class);
            if (cateGoryListBase.getData() != null) {
                setupCategoryTabs(cateGoryListBase.getData());
            }

        }

    }

    /**
     * 动态绑定分类列表
     *
     * @param categories 分类列表
     */
    private void setupCategoryTabs(List<CateGoryListBase.DataBean> categories) {
        // The all tab is always first and uses the 1111 marker, and the server categories follow
        // in the order they were received.
        tabTitles.add("全部");
        tabCategoryIds.add(1111);

        if (categoryIds == null) {
            categoryIds = new HashMap<>();
        }
        categoryIds.clear();
        categoryIds.put("全部", 1111);
        for (CateGoryListBase.DataBean datum : categories) {
            categoryIds.put(datum.getName(), datum.getId());
            tabTitles.add(datum.getName());
            tabCategoryIds.add(datum.getId());

        }

        fragments = new ArrayList<GoodsManageSearchFragment>();
        for (int i = 0; i < tabTitles.size(); i++) {
            // Each tab's fragment receives its position, the user seq and the id at the same index
            // in tabCategoryIds.
            fragments.add(new GoodsManageSearchFragment().newInstance(i, String.valueOf(UserCache.getSeq(context)), tabCategoryIds.get(i)));

        }
        viewPager.setAdapter(pagerAdapter);
        layoutTab.setupWithViewPager(viewPager);
        // The tabs scroll sideways, because a long category list cannot fit on screen at once.
        layoutTab.setTabMode(TabLayout.MODE_SCROLLABLE);//不能一次显示所有

    }

    /**
     * This adapter mirrors the one on the goods screen. fragments is null until the category reply
     * arrives, and getCount depends on it.
     */
    private FragmentPagerAdapter pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles.get(position);
        }
    };


    @Override
    public void showToast(String msg) {

    }

    @Override
    public void errResult(String action, ApiException exception) {
        // Each action gets its own error toast, and an unknown action is ignored.
        if (action.equals(GoodsManageSearchPresenter.wordGoodsAction)) {
            ToastUtils2.showToast(context, "网络错误搜索不出更多数据");
        } else if (action.equals(GoodsManageSearchPresenter.upperFrameAction)) {
            ToastUtils2.showToast(context, "网络错误上下架失败");
        } else if (action.equals(GoodsManageSearchPresenter.categoryListAction)) {
            ToastUtils2.showToast(context, "网络错误获取分类列表失败");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        //注销eventbus
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The keyword is trimmed, so a box holding only spaces counts as empty and brings back the
        // tabs. Each keystroke sends a request: typing "ab" queries "a" and then "ab".
        keyword = s.toString().trim();
        if (TextUtils.isEmpty(keyword)) {
            viewPager.setVisibility(View.VISIBLE);
            pagerItemRefresh.setVisibility(View.GONE);
        } else {
            viewPager.setVisibility(View.GONE);
            pagerItemRefresh.setVisibility(View.VISIBLE);
            // When the all tab is selected, categoryId is turned into an empty string here.
            // requestGoodsList would also send "1111" as an empty string, so both branches send
            // the same body.
            if (categoryId.equals("1111")) {//全部
                categoryId = "";
                requestGoodsList(seq, pageSize, pageIndex, categoryId, keyword);//查询全部商品
            } else {//其他分类
                requestGoodsList(seq, pageSize, pageIndex, categoryId, keyword);//查询全部商品
            }
        }
    }

    /**
     * 商品列表
     *
     * @param seq        用户seq
     * @param pageSize   每页条数
     * @param pageIndex  第几页
     * @param categoryId 分类id
     * @param keyword    关键字
     */
    private void requestGoodsList(String seq, int pageSize, int pageIndex, String categoryId, String keyword) {
        JSONObject jsonObject = new JSONObject();
        try {
            // The seq in the body is read from UserCache again rather than taken from the seq
            // argument.
            jsonObject.put("seq", UserCache.getSeq(context));
            jsonObject.put("pageSize", pageSize);
            jsonObject.put("pageIndex", pageIndex);
            jsonObject.put("categoryId", "1111".equals(categoryId) ? "" : categoryId);
            jsonObject.put("keyWord", keyword);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The fields are posted as a UTF-8 JSON body through the presenter, and the reply returns
        // with wordGoodsAction.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        presenter.queryWordGoods(body);
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainEventBus(Payload event) {
        // EventBus refuses to register a class that has no @Subscribe method. This method reads
        // the event type and does nothing else with it.
        event.getType();
    }

    /**
     * 刷新
     *
     * @param refreshLayout
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A refresh goes back to the first ten items, undoing any growth from load more.
        loadState = 1;
        pageSize = 10;
        requestGoodsList(seq, pageSize, pageIndex, categoryId, keyword);//查询全部商品
    }

    /**
     * 加载
     *
     * @param refreshLayout
     */
    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        loadState = 2;
        // The page stays at 1 and one more page of items is requested. For example, a size of 10
        // becomes a request for 20.
        pageSize += 10;
        requestGoodsList(seq, pageSize, pageIndex, categoryId, keyword);//查询全部商品
    }

    /**
     * 上下架商品
     *
     * @param seq     登录用户
     * @param goodsId 要上下架的商品id
     * @param state   商品的上下架的状态 2:上架, 3 下架
     */
    void updateGoodsState(String seq, String goodsId, int state) {
        // loadState is set to 1 so that the list re-query after a successful shelf change replaces
        // the items through the refresh branch.
        loadState = 1;
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("seq", seq);
            jsonObject.put("goodsId", goodsId);
            jsonObject.put("state", state);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        presenter.upperFrame(body);
    }

    @Override
    public void onClickUpperFrame(final MyGoodsManageBase.ListBean listBean) {
        // State 2 asks whether to take the item off shelf and sends 3, and state 3 asks whether to
        // put it on shelf and sends 2. For any other state the previous message is reused and
        // confirming sends nothing.
        if (listBean.getState() == 2) {
            dialogMessage = "您确定下架该宝贝吗";
        } else if (listBean.getState() == 3) {
            dialogMessage = "您确定上架该宝贝吗";
        }
        new CommomDialog(context, R.style.dialog, dialogMessage, new CommomDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    if (listBean.getState() == 2) {
                        updateGoodsState(String.valueOf(UserCache.getSeq(context)), listBean.getGoodsId(), 3);//下架
                    } else if (listBean.getState() == 3) {
                        updateGoodsState(String.valueOf(UserCache.getSeq(context)), listBean.getGoodsId(), 2);//上架
                    }
                }
                // The dialog is dismissed whether the user confirms or cancels.
                dialog.dismiss();
            }
        }).setTitle("温馨提示").setTitleVisibility(View.VISIBLE).show();

    }

    @Override
    public void onTabSelected(final TabLayout.Tab tab) {
        //切换tab，传入categoryId
        Toast.makeText(context, "选中的" + tab.getText(), Toast.LENGTH_SHORT).show();
        // The trimmed tab text is looked up in categoryIds, and an unknown title leaves categoryId
        // unchanged. No search starts here: the new category takes effect on the next keystroke,
        // refresh or load more.
        if (categoryIds.containsKey(tab.getText().toString().trim())) {
            categoryId = String.valueOf(categoryIds.get(tab.getText().toString().trim()));
        }

    }

    @Override
    public void onTabUnselected(final TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(final TabLayout.Tab tab) {
    }


    @OnClick({R.id.iv_return})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_return://返回
                finish();
                break;

        }
    }


}
