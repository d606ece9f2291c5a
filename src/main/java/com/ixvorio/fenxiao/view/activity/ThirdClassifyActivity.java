/*
 * Shows a product list split into pager tabs, opened through launch with a mode code and a string
 * argument. The 全部 tab is always created in init. In mode 291 the presenter fetches
 * sub-categories, and showResult appends one tab and PagerItemFragment per entry before attaching
 * the shared pagerAdapter. Modes 292 and 293 hide the tabs and page over that single fragment, and
 * any other mode returns before an adapter is attached. A TextWatcher copies typed text into
 * searchKeyword, which the search button passes to the visible fragment through notifyRv.
 */
package com.ixvorio.fenxiao.view.activity;

import android.content.Context;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.base.BaseFragmentActivity;
import com.ixvorio.fenxiao.presenter2.ThirdClassifyPresenter;
import com.ixvorio.fenxiao.callback2.ObjectResultListener;
import com.ixvorio.fenxiao.model.bean.ThirdClassifyBean;
import com.ixvorio.fenxiao.utils.ToastUtils2;
import com.ixvorio.fenxiao.view.fragment.PagerItemFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 页面主要功能：三级分类页面,集合商品Fragment列表
 */
public class ThirdClassifyActivity extends BaseFragmentActivity implements ObjectResultListener {

    @BindView(R.id.search_history_back_img)
    ImageView mSearchHistoryBackImg;
    @BindView(R.id.search_history_edit)
    EditText mSearchHistoryEdit;
    @BindView(R.id.search_history_cancel)
    ImageView mSearchHistoryCancel;
    @BindView(R.id.search_history_search_back)
    TextView mSearchHistorySearchBack;
    @BindView(R.id.third_classify_tab)
    TabLayout mThirdClassifyTab;
    @BindView(R.id.third_classify_viewpager)
    ViewPager mThirdClassifyViewpager;
    //搜索标题部分
    @BindView(R.id.search_history_title_ll)
    LinearLayout mSearchHistoryTitleLl;
    @BindView(R.id.search_history_title_txt)
    TextView mSearchHistoryTitleTxt;

    //传递数据
    private int classifyType;
    private String classifyIdOrWords;

    /**
     * Built when the activity object is constructed, with this as both arguments; its replies come
     * back through the ObjectResultListener methods below, chiefly showResult.
     */
    private ThirdClassifyPresenter presenter = new ThirdClassifyPresenter(this, this);

    /**
     * Parallel to tabTitles: index i here is the page whose tab text is tabTitles.get(i), so every
     * add must go to both lists to keep getCount and getPageTitle aligned.
     */
    private List<PagerItemFragment> pageFragments;
    private List<String> tabTitles;

    /**
     * Last text seen by the TextWatcher, stored untrimmed; it stays null until the field's text
     * first changes.
     */
    private String searchKeyword;
    private String[] titleArray;

    /**
     * Only the page the pager is showing gets the keyword; other tabs keep their earlier results.
     */
    private void refreshCurrentPage() {
        int currentItem = mThirdClassifyViewpager.getCurrentItem();
        pageFragments.get(currentItem).notifyRv(searchKeyword);
    }

    /**
     * 跳转该页面
     */
    public static void launch(Context context, int classifyType, String classifyIdOrWords) {
        // Depending on classifyType, init sends classifyIdOrWords to queryThirdClassify, shows it
        // as search text, or parses it as an array index.
        Intent intent = new Intent(context, ThirdClassifyActivity.class);
        // These extra keys must match the ones read back in initBundleData.
        intent.putExtra("classifyType", classifyType);
        intent.putExtra("classifyIdOrWords", classifyIdOrWords);
        context.startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_search_result;
    }

    @Override
    protected void init() {
        tabTitles = new ArrayList<>();
        pageFragments = new ArrayList<>();

        titleArray = context.getResources().getStringArray(R.array.classifyNameArray);

        //设置监听
        mSearchHistoryEdit.addTextChangedListener(searchTextWatcher);

        tabTitles.add("全部");
        // The 全部 page gets an empty third-level id, e.g. newInstance("12", 291, "") when
        // classifyIdOrWords is "12".
        pageFragments.add(PagerItemFragment.newInstance(classifyIdOrWords, classifyType, ""));

        //根据跳转过来的分类类别，动态加载三级分类或搜索关键字
        if (classifyType == 291) {
            // Asynchronous: the tab strip and adapter are set up later in showResult, not here.
            presenter.queryThirdClassify(classifyIdOrWords);
        } else {
            if (classifyType == 292) {
                mSearchHistoryEdit.setText(classifyIdOrWords);
                // Puts the cursor after the prefilled words.
                mSearchHistoryEdit.setSelection(classifyIdOrWords.length());
            } else if (classifyType == 293) {
                mSearchHistoryTitleLl.setVisibility(View.GONE);
                mSearchHistorySearchBack.setVisibility(View.GONE);
                mSearchHistoryTitleTxt.setVisibility(View.VISIBLE);
                // The string must parse as an int that is a valid index, e.g. "2" shows the third
                // entry of classifyNameArray.
                mSearchHistoryTitleTxt.setText(titleArray[Integer.valueOf(classifyIdOrWords)]);
            } else {
                // Any other mode leaves the pager without an adapter and the tab strip visible.
                return;
            }
            // Only the 全部 page exists on this path, so the tab strip is hidden and the pager shows
            // that one fragment.
            mThirdClassifyTab.setVisibility(View.GONE);
            mThirdClassifyViewpager.setAdapter(pagerAdapter);
        }

    }

    @Override
    protected void initBundleData() {
        Intent intent = getIntent();
        // A missing extra falls back to mode 291, the sub-category query path.
        classifyType = intent.getIntExtra("classifyType", 291);
        classifyIdOrWords = intent.getStringExtra("classifyIdOrWords");
    }

    @OnClick({R.id.search_history_back_img, R.id.search_history_cancel, R.id.search_history_search_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.search_history_search_back:
                // The button text doubles as state: the TextWatcher sets it to 搜索 whenever the
                // field is non-empty.
                if (mSearchHistorySearchBack.getText().toString().trim().equals("搜索")) {
                    refreshCurrentPage();
                    break;
                }
                //按钮显示“返回”时关闭页面
            case R.id.search_history_back_img:
                finish();
                break;
            case R.id.search_history_cancel:
                // Clearing fires afterTextChanged, which sets searchKeyword to "" and the button
                // to 返回.
                mSearchHistoryEdit.setText("");
                break;
            default:
                break;
        }
    }

    /**
     * Left empty, as is closeLoading, so requests from this page show no progress UI.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void closeLoading() {
    }

    @Override
    public void showResult(Object result, String findType) {
        // findType is ignored, and result is cast as the list from queryThirdClassify. E.g. two
        // beans A and B with ids 5 and 7 give tabs 全部, A, B and fragments with third ids "", "5",
        // "7".
        List<ThirdClassifyBean> thirdClassifyBeans = (List<ThirdClassifyBean>) result;
        for (int i = 0; i < thirdClassifyBeans.size(); i++) {
            tabTitles.add(thirdClassifyBeans.get(i).getName());
            pageFragments.add(PagerItemFragment.newInstance(classifyIdOrWords, classifyType, thirdClassifyBeans.get(i).getId() + ""));
        }

        // The adapter is attached only after both lists are filled, because getCount reads
        // pageFragments.size(); setupWithViewPager then builds the tabs from getPageTitle.
        mThirdClassifyViewpager.setAdapter(pagerAdapter);
        mThirdClassifyTab.setupWithViewPager(mThirdClassifyViewpager);

    }

    @Override
    public void showToast(String msg) {
        ToastUtils2.show(context, msg);
    }

    private TextWatcher searchTextWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Empty text shows 返回, which makes the button close the page in onViewClicked; any
            // other text shows 搜索.
            mSearchHistorySearchBack.setText(
                    TextUtils.isEmpty(editable.toString()) ? "返回" : "搜索"
            );
            searchKeyword = editable.toString();
        }
    };

    /**
     * Created in a field initializer, so it takes the fragment manager as the activity object is
     * constructed; it reads pageFragments and tabTitles live on each call.
     */
    private FragmentPagerAdapter pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
        @Override
        public Fragment getItem(int position) {
            return pageFragments.get(position);
        }

        @Override
        public int getCount() {
            return pageFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles.get(position);
        }
    };

}
