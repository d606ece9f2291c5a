/*
 * Shows a product list split into pager pages, run in one of two modes given by the "classifyType"
 * extra. In mode 291 the string is a category id: the presenter loads its sub-categories, and
 * showResult adds one tab and fragment for each after the "全部" page. In mode 292 the string is a
 * search keyword: it fills the search box, the tabs are hidden and only the "全部" page is shown.
 * titles and fragments are parallel lists read by pagerAdapter. The search button sends the typed
 * text to the fragment on the current page.
 */
package com.ixvorio.fenxiao.view.activity.classfly;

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

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.base.BaseFragmentActivity;
import com.ixvorio.fenxiao.callback2.ObjectResultListener;
import com.ixvorio.fenxiao.model.bean.ThirdClassifyBean;
import com.ixvorio.fenxiao.presenter.classfly.ThirdClassifyPresenter;
import com.ixvorio.fenxiao.utils.ToastUtils2;
import com.ixvorio.fenxiao.view.fragment.classify.PagerItemNewFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述：三级品类列表
 */

public class ThirdClassifyNewActivity extends BaseFragmentActivity implements ObjectResultListener {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_sousuo)
    ImageView ivSousuo;
    @BindView(R.id.third_classify_tab)
    TabLayout thirdClassifyTab;
    @BindView(R.id.third_classify_viewpager)
    ViewPager thirdClassifyViewpager;
    @BindView(R.id.et_search_context)
    EditText etSearchContext;
    @BindView(R.id.iv_cancel)
    ImageView ivCancel;
    @BindView(R.id.iv_search)
    ImageView ivSearch;

    /**
     * Kept in step with fragments: the same index gives a page's tab title and its fragment.
     */
    private List<String> titles;
    private List<PagerItemNewFragment> fragments;
    /**
     * A category id in mode 291, or a search keyword in mode 292.
     */
    private String classifyIdOrWords;
    ThirdClassifyPresenter classifyPresenter = new ThirdClassifyPresenter(this, this);

    private int classifyType;
    /**
     * Raw text from ClassifySearchTextWatcher. It stays null until the edit box text first
     * changes.
     */
    private String searchKeyword;

    /**
     * The adapter reads the lists only when called, so it must not be set on the pager before init
     * creates them.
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
            return titles.get(position);
        }
    };

    // 打开品类列表（291）或按关键词搜索商品（292）
    public static void start(Context context, int classifyType, String classifyIdOrWords) {
        Intent intent = new Intent(context, ThirdClassifyNewActivity.class);
        intent.putExtra("classifyType", classifyType);
        intent.putExtra("classifyIdOrWords", classifyIdOrWords);
        context.startActivity(intent);
    }

    @Override
    protected void initBundleData() {
        Intent intent = getIntent();
        // Falls back to category mode 291 when no type extra is passed.
        classifyType = intent.getIntExtra("classifyType", 291);
        classifyIdOrWords = intent.getStringExtra("classifyIdOrWords");
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_third_classify_new;
    }

    @Override
    protected void init() {
        titles = new ArrayList<>();
        fragments = new ArrayList<>();
        // Added before setText below, so in mode 292 the watcher already fills searchKeyword with
        // the incoming keyword.
        etSearchContext.addTextChangedListener(new ClassifySearchTextWatcher());
        titles.add("全部");
        // Page 0 is always "全部", with an empty sub-category id.
        fragments.add(PagerItemNewFragment.newInstance(classifyIdOrWords, classifyType,  ""));

        if (classifyType == 291) {
            // In this mode the adapter is attached later, in showResult, once the categories
            // arrive.
            classifyPresenter.loadThirdClassify(classifyIdOrWords);
        } else if (classifyType == 292) {  //商品搜索
            etSearchContext.setText(classifyIdOrWords);
            // Puts the cursor at the end. This needs a non-null keyword extra in mode 292.
            etSearchContext.setSelection(classifyIdOrWords.length());
            // Only one page exists in keyword mode, so the tab strip is hidden. Any other
            // classifyType leaves the pager without an adapter.
            thirdClassifyTab.setVisibility(View.GONE);
            thirdClassifyViewpager.setAdapter(pagerAdapter);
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
        ToastUtils2.show(context, msg);
    }

    @OnClick({R.id.iv_back, R.id.iv_cancel, R.id.iv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_cancel:
                etSearchContext.setText("");
                break;
            case R.id.iv_search:
                // Unlike the search screen, this check does not trim, so text made only of spaces
                // is still searched.
                if (TextUtils.isEmpty(etSearchContext.getText().toString())) {
                    ToastUtils2.show(context, "请先输入关键词");
                    return;
                }
                searchCurrentPage();

                break;
        }
    }

    private void searchCurrentPage() {
        // Only the visible page refreshes. Other pages keep what they last showed.
        int currentItem = thirdClassifyViewpager.getCurrentItem();
        fragments.get(currentItem).notifyRv(searchKeyword);
    }

    @Override
    public void showResult(Object o, String TAG) {
        // Expects a List<ThirdClassifyBean>, and TAG is not read. Each category adds its name as a
        // tab and a fragment keyed by its id in string form, after "全部".
        List<ThirdClassifyBean> classifyBeans = (List<ThirdClassifyBean>) o;
        for (int i = 0; i < classifyBeans.size(); i++) {
            titles.add(classifyBeans.get(i).getName());
            fragments.add(PagerItemNewFragment.newInstance(classifyIdOrWords, classifyType, classifyBeans.get(i).getId() + ""));
        }

        // The adapter is set only after both lists are filled. setupWithViewPager then builds the
        // tabs from getPageTitle.
        thirdClassifyViewpager.setAdapter(pagerAdapter);
        thirdClassifyTab.setupWithViewPager(thirdClassifyViewpager);
    }

    class ClassifySearchTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Only an empty string shows the disabled icon; spaces count as text here.
            if (TextUtils.isEmpty(editable.toString())) {
                ivSearch.setImageResource(R.mipmap.ic_search_disable);
            } else {
                ivSearch.setImageResource(R.mipmap.ic_search_enable);
            }
            searchKeyword = editable.toString();

        }
    }


}
