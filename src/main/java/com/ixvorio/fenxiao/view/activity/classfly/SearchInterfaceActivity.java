/*
 * Runs the search start screen, which shows two groups of tappable tags: hot words from
 * SearchInterfacePresenter and a search history kept in SharedPreferences. A watcher copies the
 * typed text into keyword. The search button or any tag saves the word to history once, then opens
 * one of two screens chosen by the "type" extra: the brand-square query screen, or
 * ThirdClassifyNewActivity in keyword mode 292. History is stored as a "list_size" count plus
 * indexed "list_itemN" strings and is read back reversed, so the newest word comes first. The
 * preferences file is chosen per logged-in user.
 */
package com.ixvorio.fenxiao.view.activity.classfly;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.brandsquare.SquareQueryActivity;
import com.ixvorio.fenxiao.base.BaseActivity;
import com.ixvorio.fenxiao.callback2.HotWordsView;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.model.bean.HotWordsBean;
import com.ixvorio.fenxiao.presenter.classfly.SearchInterfacePresenter;
import com.ixvorio.fenxiao.utils.ToastUtils2;
import com.ixvorio.fenxiao.widget.CustomContentDialog;
import com.ixvorio.fenxiao.widget.CustomFlowLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 搜索首页
 */

public class SearchInterfaceActivity extends BaseActivity implements HotWordsView {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.et_search_context)
    EditText etSearchContext;
    @BindView(R.id.iv_cancel)
    ImageView ivCancel;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.search_hot_flow)
    CustomFlowLayout searchHotFlow;
    @BindView(R.id.search_delete)
    ImageView searchDelete;
    @BindView(R.id.search_flow)
    CustomFlowLayout searchFlow;

    /**
     * Text colour shared by every tag, since hot words and history entries are both built by
     * createHistoryTextView.
     */
    private static final int searchTextColor = Color.rgb(0xdb, 0x00, 0x20);

    /**
     * Newest-first copy of the stored history. It is null until initBundleData loads it, and
     * saveSearchHistory and isInSearchHistory skip their work while it is null.
     */
    private List<String> searchHistory;
    List<HotWordsBean.ListBean> hotWords = new ArrayList<>();
    SearchInterfacePresenter hotWordsPresenter = new SearchInterfacePresenter(this, this);
    /**
     * Raw text last reported by SearchTextWatcher. The search button trims it before saving it to
     * history.
     */
    private String keyword;
    private CustomContentDialog clearHistoryDialog;
    int searchType = 0;  //  0 普通搜索  1品牌广场搜索

    @Override
    protected void initBundleData() {

        // Falls back to 0, ordinary search, when no "type" extra is passed.
        searchType = getIntent().getIntExtra("type", 0);

        etSearchContext.addTextChangedListener(new SearchTextWatcher());

        // History is loaded newest first and drawn here; a save redraws it.
        searchHistory = loadSearchHistory();
        showSearchHistory();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_search_interface;
    }

    @Override
    protected void init() {
        // Asks for hot words with the arguments 1 and 100. The list comes back through onHotWords.
        hotWordsPresenter.loadHotWords(1, 100);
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

    @Override
    public void onHotWords(HotWordsBean wordsBean) {
        // Replaces the field with the returned list. showHotWords only appends tags and never
        // removes earlier ones from searchHotFlow.
        hotWords = wordsBean.getList();
        // An empty hot-word list draws nothing; the history tags stay as drawn on start.
        if (hotWords.size() > 0) {
            showHotWords(hotWords);
        }
    }

    @OnClick({R.id.iv_back, R.id.iv_cancel, R.id.iv_search, R.id.search_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_cancel:
                etSearchContext.setText("");
                break;
            case R.id.iv_search:
                // Input made only of spaces counts as empty here, so it shows the toast and
                // nothing is saved or opened.
                if (TextUtils.isEmpty(etSearchContext.getText().toString().trim()))
                    ToastUtils2.show(context, "请先输入关键词");
                else {
                    saveSearchHistory(keyword.trim());
                    // Type 1 passes the trimmed text to SquareQueryActivity as
                    // "classifyIdOrWords". Any other type opens the product keyword search with
                    // code 292.
                    if (searchType == 1) {
                        startActivity(new Intent(SearchInterfaceActivity.this, SquareQueryActivity.class).
                                putExtra("classifyIdOrWords", etSearchContext.getText().toString().trim()));
                    } else
                        ThirdClassifyNewActivity.start(SearchInterfaceActivity.this, 292, etSearchContext.getText().toString().trim());
                }
                break;
            case R.id.search_delete:
                showClearHistoryDialog();
                break;
        }
    }


    /**
     * Ignores an exact duplicate. Otherwise it stores the word at index oldSize and increases the
     * count. Example: with 3 words stored, the new word goes to "list_item3", "list_size" becomes
     * 4, and after reversing it is drawn first.
     */
    private void saveSearchHistory(String keyword) {
        if (searchHistory != null) {
            if (isInSearchHistory(keyword)) {
                return;
            }
            SharedPreferences.Editor editor = getSearchPreferences().edit();
            // Both puts use one editor and each commits at once, so the count and the new item are
            // written to disk in separate steps.
            editor.putInt("list_size", searchHistory.size() + 1).commit();
            editor.putString("list_item" + searchHistory.size(), keyword).commit();
            searchHistory.add(keyword);
            // The in-memory add is replaced straight away by a reload, which restores newest-first
            // order from preferences.
            searchHistory = loadSearchHistory();
            // 重置搜索历史
            showSearchHistory();
        }
    }

    private void showSearchHistory() {
        // Clears the old tags first so that a redraw after a save does not draw any entry twice.
        searchFlow.removeAllViews();
        for (int i = 0; i < searchHistory.size(); i++) {
            searchFlow.addView(createHistoryTextView(searchHistory.get(i)), createTagLayoutParams());
        }
        searchFlow.relayoutToAlign();
    }

    // 弹出清空搜索历史的确认框
    private void showClearHistoryDialog() {
        // The dialog is built once and reused on later taps.
        if (clearHistoryDialog == null) {
            clearHistoryDialog = new CustomContentDialog(this);
        }
        clearHistoryDialog.show();
        // The listener is set again on every show. onClearDialogClick tells confirm from cancel by
        // view id.
        clearHistoryDialog.setClickListener(this::onClearDialogClick);
    }

    /**
     * Builds one tag for either group. Its click listener carries the tag's text, so tapping a hot
     * word or a history entry saves and searches that exact word. The padding values are pixels.
     */
    private TextView createHistoryTextView(String text) {
        TextView hot_view = new TextView(this);
        hot_view.setBackgroundDrawable(getResources().getDrawable(R.drawable.search_key_normal));
        hot_view.setTextSize(15.0f);
        hot_view.setTextColor(searchTextColor);
        hot_view.setGravity(Gravity.CENTER);
        hot_view.setPadding(15, 5, 15, 5);
        hot_view.setText(text);
        hot_view.setLines(1);

        hot_view.setOnClickListener(new HotWordClickListener(text));
        return hot_view;
    }

    private void onClearDialogClick(View v) {
        switch (v.getId()) {
            // Dismisses the dialog, wipes the stored entries and the in-memory list, then removes
            // the drawn history tags. The hot-word tags are left in place.
            case R.id.txt_confirm:
                clearHistoryDialog.dismiss();
                clearSearchHistory();

                searchFlow.removeAllViews();
                break;

            case R.id.txt_cancle:
                clearHistoryDialog.dismiss();
                break;
        }

    }

    /**
     * The removal of "list_size" is written by the first item commit, because that commit uses the
     * same editor.
     */
    private void clearSearchHistory() {
        SharedPreferences.Editor editor = getSearchPreferences().edit();
        editor.remove("list_size");
        if (searchHistory != null) {
            for (int i = 0; i < searchHistory.size(); i++) {
                editor.remove("list_item" + i).commit();
            }
            searchHistory.clear();
        }
    }

    /**
     * Reads the count (0 if missing), then each indexed entry with "" as the default, then
     * reverses the list. Example: "list_item0"="a" and "list_item1"="b" give ["b","a"].
     */
    private List<String> loadSearchHistory() {
        List<String> list = new ArrayList<>();

        int size = getSearchPreferences().getInt("list_size", 0);

        for (int i = 0; i < size; i++) {
            // getSearchPreferences runs on each pass, so the file name is worked out again for
            // every entry.
            list.add(getSearchPreferences().getString("list_item" + i, ""));
        }

        list = reverseList(list);

        return list;
    }

    /**
     * Reverses the given list in place and returns that same list.
     */
    private List<String> reverseList(List<String> list) {
        Collections.reverse(list);
        return list;
    }

    /**
     * Tag click handler. It follows the search button's path, but uses the tag's stored word in
     * place of the edit box text.
     */
    class HotWordClickListener implements View.OnClickListener {
        String word;

        HotWordClickListener(String word) {
            this.word = word;
        }

        @Override
        public void onClick(View view) {
            saveSearchHistory(word);
            if (searchType == 1) {
                startActivity(new Intent(SearchInterfaceActivity.this, SquareQueryActivity.class).
                        putExtra("classifyIdOrWords", word));
            } else
                ThirdClassifyNewActivity.start(context, 292, word);

        }
    }

    class SearchTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Only an empty string shows the disabled icon; spaces still count as text here.
            if (TextUtils.isEmpty(editable.toString())) {
                ivSearch.setImageResource(R.mipmap.ic_search_disable);
            } else {
                ivSearch.setImageResource(R.mipmap.ic_search_enable);
            }
            keyword = editable.toString();
        }
    }


    private void showHotWords(List<HotWordsBean.ListBean> list) {

        // One params object is shared by all hot-word tags, while showSearchHistory builds a new
        // one for each tag.
        ViewGroup.MarginLayoutParams params = createTagLayoutParams();
        for (int i = 0; i < list.size(); i++) {
            searchHotFlow.addView(createHistoryTextView(list.get(i).getHotWordValue()), params);
        }
        searchHotFlow.relayoutToAlign();
    }

    @NonNull
    private ViewGroup.MarginLayoutParams createTagLayoutParams() {
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(10, 10, 10, 10);
        return params;
    }


    /**
     * Uses exact, case-sensitive equals, and returns false when history is null.
     */
    private boolean isInSearchHistory(String keyword) {
        if (searchHistory != null) {
            for (int i = 0; i < searchHistory.size(); i++) {
                if (searchHistory.get(i).equals(keyword))
                    return true;
            }
        }
        return false;
    }

    /**
     * The file name is "search" plus the user seq when logged in, or "search00" when not, so each
     * account keeps its own history.
     */
    private SharedPreferences getSearchPreferences() {

        String key = "search";
        if (UserCache.isLogin(context)) {
            key += UserCache.getSeq(SearchInterfaceActivity.this);
        } else {
            key += "00";
        }
        return getSharedPreferences(key, MODE_PRIVATE);
    }
}
