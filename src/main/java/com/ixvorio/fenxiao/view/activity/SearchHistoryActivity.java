/*
 * Search screen that shows past keywords and server-supplied hot words as tappable tags in two
 * flow layouts, and opens ThirdClassifyActivity with the chosen keyword. History is stored in a
 * SharedPreferences file chosen by login state, as a count under "list_size" plus entries
 * "list_item0" to "list_item(count-1)" in insertion order. loadHistory reads these back newest
 * first into historyList, which saveHistory, containsHistory and clearHistory share. The search
 * button or any tag saves the word unless it is already present, redraws the history tags, then
 * launches the query. Hot words arrive from SearchHistoryPresenter through onHotWords, and
 * clearing goes through a confirmation dialog.
 */
package com.ixvorio.fenxiao.view.activity;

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
import com.ixvorio.fenxiao.base.BaseActivity;
import com.ixvorio.fenxiao.callback2.HotWordsView;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.model.bean.HotWordsBean;
import com.ixvorio.fenxiao.presenter2.SearchHistoryPresenter;
import com.ixvorio.fenxiao.utils.ToastUtils2;
import com.ixvorio.fenxiao.widget.CustomContentDialog;
import com.ixvorio.fenxiao.widget.CustomFlowLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SearchHistoryActivity extends BaseActivity implements HotWordsView {

    @BindView(R.id.m_search_flow)
    CustomFlowLayout mSearchFlow;
    @BindView(R.id.m_search_history_edit)
    EditText mSearchHistoryEdit;
    @BindView(R.id.m_search_history_cancel)
    ImageView mSearchHistoryCancel;
    @BindView(R.id.m_search_history_search_back)
    TextView mSearchHistorySearchBack;
    @BindView(R.id.m_search_hot_flow)
    CustomFlowLayout mSearchHotFlow;

    /**
     * The activity is passed twice to the presenter; the presenter's results come back through the
     * HotWordsView methods below.
     */
    SearchHistoryPresenter hotWordsPresenter = new SearchHistoryPresenter(this, this);

    /**
     * Newest-first copy of the stored history, null until initBundleData loads it; saveHistory and
     * containsHistory return early while it is null.
     */
    private List<String> historyList;
    private CustomContentDialog dialog;
    /**
     * Raw, untrimmed edit-box text as of the last change; the search button trims it before
     * saving.
     */
    private String keyword;
    /**
     * Latest hot-word list from the presenter, replaced on every onHotWords call.
     */
    List<HotWordsBean.ListBean> hotWords = new ArrayList<>();

    @Override
    protected int getContentViewId() {
        return R.layout.activity_search_history;
    }

    @Override
    protected void initBundleData() {

        mSearchHistoryEdit.addTextChangedListener(new SearchTextWatcher());

        // One tag is added per stored entry, newest first, and the flow is realigned once after
        // all tags are in place.
        historyList = loadHistory();
        for (String word : historyList) {
            mSearchFlow.addView(createHistoryTag(word), createTagLayoutParams());
        }
        mSearchFlow.relayoutToAlign();
    }

    @Override
    protected void init() {
        // The result comes back through onHotWords.
        hotWordsPresenter.loadHotWords(1, 100);

    }


    @OnClick({R.id.m_search_history_back, R.id.m_search_clean, R.id.m_search_history_cancel, R.id.m_search_history_search_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.m_search_history_back:
                finish();
                break;
            case R.id.m_search_clean:
                showClearDialog();
                break;
            case R.id.m_search_history_cancel:
                // Setting empty text fires the watcher, so keyword also becomes the empty string.
                mSearchHistoryEdit.setText("");
                break;
            case R.id.m_search_history_search_back:
                // The emptiness check, the saved word and the launched query all use the trimmed
                // text.
                if (TextUtils.isEmpty(mSearchHistoryEdit.getText().toString().trim())) {
                    ToastUtils2.show(context, "请先输入关键词");
                    return;
                }
                // saveHistory skips a word already in historyList, so searching the same word
                // twice stores it once.
                saveHistory(keyword.trim());
                ThirdClassifyActivity.launch(this, 0x124, mSearchHistoryEdit.getText().toString().trim());
                break;
        }
    }

    /**
     * 把字符串数组反转
     */
    private List<String> reverseList(List<String> listA) {

        // Reverses in place and returns the same list object; loadHistory ignores the return value
        // and relies on the in-place change.
        Collections.reverse(listA);
        return listA;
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

    @Override
    public void onHotWords(HotWordsBean hotWordsBean) {
        // Replaces the list. Hot-word tags are drawn only when it holds at least one entry.
        hotWords = hotWordsBean.getList();
        if (hotWords.size() > 0) {
            showHotWords(hotWords);
        }

    }

    class SearchTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (TextUtils.isEmpty(s.toString())) {
            }

            // Runs on every change, including a change to empty: it resets the button label and
            // copies the raw text into keyword.
            mSearchHistorySearchBack.setText("搜索");
            keyword = s.toString();
        }


    }
    /**
     * Attached to every tag, history and hot alike. A tap on a hot word therefore also adds it to
     * history, then launches the query with the same request code, 0x124, as the search button.
     */
    class HistoryItemClickListener implements View.OnClickListener {
        String keyword;

        HistoryItemClickListener(String keyword) {
            this.keyword = keyword;
        }

        @Override
        public void onClick(View view) {
            saveHistory(keyword);
            ThirdClassifyActivity.launch(SearchHistoryActivity.this, 0x124, keyword);

        }
    }
    /**
     * 热门搜索列表显示
     */
    private void showHotWords(List<HotWordsBean.ListBean> list) {
        TextView tv;

        ViewGroup.MarginLayoutParams layoutParams = createTagLayoutParams();

        // Tags are appended. This method does not remove views already in the hot flow.
        for (int i = 0; i < list.size(); i++) {
            tv = createHistoryTag(list.get(i).getHotWordValue());
            mSearchHotFlow.addView(tv, layoutParams);
        }

        mSearchHotFlow.relayoutToAlign();

    }

    /**
     * 创建可点击的搜索标签
     */
    private TextView createHistoryTag(String word) {
        // Single-line tag with 15px horizontal padding. Its click listener holds the word, so a
        // tap needs no lookup in either list.
        TextView tag = new TextView(this);

        tag.setBackgroundDrawable(getResources().getDrawable(R.drawable.text_back));
        tag.setTextSize(16);
        tag.setTextColor(Color.rgb(0x21, 0x21, 0x21));
        tag.setGravity(Gravity.CENTER);
        tag.setPadding(15, 0, 15, 0);
        tag.setText(word);
        tag.setLines(1);

        tag.setOnClickListener(new HistoryItemClickListener(word));

        return tag;
    }

    /**
     * Appends curText as entry list_item<old size>, raises list_size, then rebuilds historyList
     * and all history tags. Example: with list_size 2, list_item0 "a" and list_item1 "b", saving
     * "c" writes list_size 3 and list_item2 "c", and the reload gives [c, b, a]. Does nothing if
     * historyList is null or already holds the word.
     */
    private void saveHistory(String curText) {
        if (null == historyList) {
            return;
        }
        if (containsHistory(curText)) {
            return;
        }

        TextView tv;

        SharedPreferences.Editor editor = getHistoryPreferences().edit();
        int listSize = historyList.size();
        // Each put is committed on its own, so the new count is written before the new item.
        editor.putInt("list_size", listSize + 1).commit();
        editor.putString("list_item" + listSize, curText).commit();
        // 数组也要同步一下
        historyList.add(curText);

        // reload one times
        historyList = loadHistory();
        // 重新显示一次
        mSearchFlow.removeAllViews();
        // The tags are rebuilt from the reloaded list, so the new word appears first.
        for (int i = 0; i < historyList.size(); i++) {
            tv = createHistoryTag(historyList.get(i));
            mSearchFlow.addView(tv, createTagLayoutParams());
        }
        mSearchFlow.relayoutToAlign();
    }

    /**
     * 加载历史记录
     */
    private List<String> loadHistory() {
        // Reads list_size entries in stored order, with a missing item read as an empty string,
        // then reverses them so the most recent is first. A missing count gives an empty list.
        List<String> list = new ArrayList<String>();
        int len = getHistoryPreferences().getInt("list_size", 0);
        for (int i = 0; i < len; i++) {
            list.add(getHistoryPreferences().getString("list_item" + i, ""));
        }
        reverseList(list);
        return list;
    }

    @NonNull
    private ViewGroup.MarginLayoutParams createTagLayoutParams() {
        // A fresh params object on each call, with 10px margins on every side between tags.
        ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(10, 10, 10, 10);
        return layoutParams;
    }

    /**
     * 根据用户账号分别获取历史搜索
     */
    private SharedPreferences getHistoryPreferences() {
        String name;
        // Login state is checked on every call. While logged in, the file name is "search" plus
        // UserCache.getSeq; otherwise it is a fixed name, so each account reads back only its own
        // history.
        if (UserCache.isLogin(context)) {
            // 登录状态
            name = "search" + UserCache.getSeq(SearchHistoryActivity.this);
        } else {
            // 未登录状态
            name = "search00";
        }
        return getSharedPreferences(name, MODE_PRIVATE);
    }

    /**
     * 查询是否存在该历史记录
     */
    private boolean containsHistory(String newText) {
        if (null == historyList) {
            return false;
        }
        for (int i = 0; i < historyList.size(); i++) {
            // Exact, case-sensitive match. Callers pass trimmed search text or a tag's word.
            if (historyList.get(i).equals(newText)) {
                return true;
            }
        }
        return false;
    }

    private void showClearDialog() {
        // The dialog is created once and reused; its click listener is set again after every show.
        if (null == dialog) {
            dialog = new CustomContentDialog(this);
        }
        dialog.show();
        dialog.setClickListener(this::onDialogClicked);
    }

    private void onDialogClicked(View v) {
        switch (v.getId()) {
            case R.id.txt_confirm:
                dialog.dismiss();
                // Stored entries are removed before the history tags. The hot-word tags stay.
                clearHistory();
                mSearchFlow.removeAllViews();
                break;
            case R.id.txt_cancle:
                dialog.dismiss();
                break;
        }
    }

    /**
     * Removes one list_item key per entry in historyList, so the keys removed follow the in-memory
     * list size rather than the stored count. The list is then emptied in place.
     */
    private void clearHistory() {
        SharedPreferences.Editor editor = getHistoryPreferences().edit();
        // This pending removal is written by the loop's first commit() call, together with that
        // item.
        editor.remove("list_size");
        if (null != historyList) {
            for (int i = 0; i < historyList.size(); i++) {
                editor.remove("list_item" + i).commit();
            }
            historyList.clear();
        }
    }

}
