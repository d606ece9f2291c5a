/*
 * Shows a shop's header (avatar, phone, address) and its products in tabbed pages, and filters the
 * current page by a typed keyword. initBundleData creates the image request manager and presenter
 * and reads the shop seq from UserCache. init then asks the presenter for the shop, and the reply
 * reaches showResult. handleShopBean records masterSeq, hands the shop header to the handler for
 * display, and builds an "all" page plus one product fragment per category. The fragments and
 * pageTitles lists are shared with the pager adapter, which reads them on every call.
 */
package com.ixvorio.fenxiao.view.activity.shop;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.RequestManager;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.base.BaseFragmentActivity;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.mvp.order.OrderPayView;
import com.ixvorio.fenxiao.model.bean.shop.MyAgentShopBean;
import com.ixvorio.fenxiao.presenter3.MyAgentPresenter;
import com.ixvorio.fenxiao.utils.ImageLoader;
import com.ixvorio.fenxiao.view.fragment.shop.MyAgentProductFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 门店代言
 */
public class MyAgentActivity extends BaseFragmentActivity implements OrderPayView {

    @BindView(R.id.search_history_back_img)
    ImageView searchHistoryBackImg;
    @BindView(R.id.search_history_edit)
    EditText searchHistoryEdit;
    @BindView(R.id.search_history_cancel)
    ImageView searchHistoryCancel;
    @BindView(R.id.search_history_title_ll)
    LinearLayout searchHistoryTitleLl;
    @BindView(R.id.search_history_search_back)
    TextView searchHistorySearchBack;
    @BindView(R.id.search_history_title_txt)
    TextView searchHistoryTitleTxt;
    @BindView(R.id.tv_phone_my_agent)
    TextView tvPhoneMyAgent;
    @BindView(R.id.tv_adress_my_agent)
    TextView tvAdressMyAgent;
    @BindView(R.id.imv_my_agent)
    ImageView imvMyAgent;
    @BindView(R.id.my_agent_tab)
    TabLayout myAgentTab;
    @BindView(R.id.my_agent_viewpager)
    ViewPager myAgentViewpager;
    /**
     * Kept parallel to pageTitles: index i of both lists is the same tab, and the pager adapter
     * and page listener rely on that.
     */
    List<MyAgentProductFragment> fragments = new ArrayList<>();
    List<String> pageTitles = new ArrayList<>();
    MyAgentPresenter presenter = null;
    int shopSeq = 0;
    String masterSeq = "";
    RequestManager requestManager = null;
    /**
     * Message 0 carries a header object for showVirtualShop; every other message code is ignored.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                showVirtualShop(msg.obj);
            }
        }
    };


    /**
     * 处理门店信息
     */
    private void handleShopBean(Object object) {
        // instanceof is false for null, so a missing reply or one of another type stops here.
        if (!(object instanceof MyAgentShopBean)) {
            return;
        }
        MyAgentShopBean bean = (MyAgentShopBean) object;
        if (bean != null) {
            if (bean.getVirtualShop() != null) {
                // Must be set before setupPages, whose fragment arguments copy it. Without a
                // header it keeps its previous value, initially "".
                masterSeq = "" + bean.getVirtualShop().getSeq();
                // The header is shown through the handler, so it is drawn on a later turn of the
                // handler's message loop rather than inside this call.
                Message message = new Message();
                message.what = 0;
                message.obj = bean.getVirtualShop();
                handler.sendMessage(message);
            }
            setupPages(bean);
        }
    }

    /**
     * 通过关键字查询产品
     */
    private void applySearchKeyword() {
        int currentItem = myAgentViewpager.getCurrentItem();

        // Before the shop reply arrives fragments is empty, so a search tap then does nothing
        // instead of throwing.
        if (fragments.size() > currentItem) {
            MyAgentProductFragment fragment = fragments.get(currentItem);

            String keyWord = searchHistoryEdit.getText().toString();

            if (TextUtils.isEmpty(keyWord)) {
                keyWord = "";
            }
            // Only the page currently shown receives the keyword; the other pages keep whatever
            // they had.
            fragment.setKeyWord(keyWord);
        }
    }


    /**
     * 设置页面
     */
    private void setupPages(MyAgentShopBean bean) {
        // Pages are appended, not replaced, so each call adds a full set. With two categories the
        // tabs are 全部, then the two category names, at indexes 0, 1 and 2.
        pageTitles.add("全部");
        MyAgentProductFragment fragment = new MyAgentProductFragment();
        Bundle bundle = new Bundle();
        bundle.putString(" generId", "");
        bundle.putString("masterSeq", masterSeq);
        fragment.setArguments(bundle);
        fragments.add(fragment);
        if (bean.getListCategory() != null) {
            for (int i = 0; i < bean.getListCategory().size(); i++) {
                MyAgentShopBean.ListCategoryBean beanCatory = bean.getListCategory().get(i);
                // Null category entries get neither a title nor a page, which keeps the two lists
                // the same length.
                if (beanCatory != null) {
                    pageTitles.add(beanCatory.getName());
                    MyAgentProductFragment categoryFragment = new MyAgentProductFragment();
                    Bundle categoryBundle = new Bundle();
                    // The category id is passed as text, e.g. id 12 becomes "12".
                    categoryBundle.putString("generId", beanCatory.getId() + "");
                    categoryBundle.putString("masterSeq", masterSeq);
                    categoryFragment.setArguments(categoryBundle);
                    fragments.add(categoryFragment);
                }
            }
        }
        // The adapter is attached only after both lists are filled, and the tab layout takes its
        // tab titles from the adapter's getPageTitle.
        myAgentViewpager.setAdapter(pagerAdapter);
        myAgentTab.setupWithViewPager(myAgentViewpager);
    }


    /**
     * 显示门店头像、电话和地址
     */
    private void showVirtualShop(Object object) {
        //设置数据
        if (object instanceof MyAgentShopBean.VirtualShopBean) {
            MyAgentShopBean.VirtualShopBean virtualShop = (MyAgentShopBean.VirtualShopBean) object;
            String shopHeadImg = virtualShop.getStoreHeadImg();
            String phoneText = "电话:" + virtualShop.getMobile();

            // empty_logo is used as the placeholder for the shop avatar.
            ImageLoader.loadImageWithPlaceholder(requestManager, imvMyAgent, shopHeadImg, R.mipmap.empty_logo);
            tvPhoneMyAgent.setText(phoneText);

            String address = "";

            String addressText = "地址: " + address;
            tvAdressMyAgent.setText(addressText);
        }
    }


    @Override
    protected int getContentViewId() {
        return R.layout.activity_my_agent;
    }

    @Override
    protected void init() {
        // Uses the presenter built in initBundleData, so that hook must have run before this one.
        presenter.getShopByCid(shopSeq);

        myAgentViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Selecting a page makes that page's fragment fetch its data. position indexes
                // fragments directly, so the list order must match the adapter's.
                MyAgentProductFragment fragment = fragments.get(position);
                fragment.getData();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void initBundleData() {
        requestManager = getImageLoader();
        presenter = new MyAgentPresenter(this, this);
        shopSeq = (int) UserCache.getSeq(this);
    }

    @OnClick({R.id.search_history_back_img, R.id.search_history_search_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.search_history_back_img:
                finish();
                break;
            case R.id.search_history_search_back:
                applySearchKeyword();
                break;
        }
    }

    @Override
    public void showResult(Object object, String action) {
        // Only the "getCIdAndServerShop" reply is handled; every other action is ignored.
        switch (action) {
            case "getCIdAndServerShop":
                handleShopBean(object);
                break;
        }

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void closeLoading() {

    }

    @Override
    public void showToast(String msg) {

    }

    /**
     * Built during field initialisation. getCount and getItem read the shared lists on each call,
     * so the pager sees whatever setupPages has added.
     */
    private FragmentPagerAdapter pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int i) {
            return fragments.get(i);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Relies on pageTitles being as long as fragments, which setupPages keeps true by
            // adding to both together.
            return pageTitles.get(position);
        }

    };
}
