/*
 * Shows one group's members in a paged, searchable list and deletes the members picked in the
 * adapter. initBundleData creates the adapter and reads the group id from the launching intent;
 * init attaches that adapter and loads page 1, so it depends on those values being set first.
 * Refresh, load-more, search and the reload after a delete all call presenter.loadGroupMembers
 * with the shared pageNum, pageSize and searchKeyword, and the presenter answers in showResult
 * under a request-code string. loadingMessage is set before each request so that showLoading shows
 * matching text.
 */
package com.ixvorio.fenxiao.view.activity.auditorium;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.adapter.Auditorium.DeleteGroupMembersAdapter;
import com.ixvorio.fenxiao.base.BaseActivity;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.model.bean.AuditoriumBean.CheckGroupMembersBean;
import com.ixvorio.fenxiao.mvp.download.DownloadOptionView;
import com.ixvorio.fenxiao.presenter.auditorium.DeleteGroupMembersPresenter;
import com.ixvorio.fenxiao.utils.ToastUtils2;
import com.ixvorio.fenxiao.widget.ToastDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class DeleteGroupMembersActivity extends BaseActivity implements DownloadOptionView {
	@BindView(R.id.iv_back)
	ImageView ivBack;
	@BindView(R.id.tv_title)
	TextView tvTitle;
	@BindView(R.id.iv_message)
	ImageView ivMessage;
	@BindView(R.id.tv_right_text)
	TextView tvRightText;
	@BindView(R.id.rl_title)
	RelativeLayout rlTitle;
	@BindView(R.id.ed_seach_munber)
	EditText edSeachMunber;
	@BindView(R.id.tv_goto_search)
	TextView tvGotoSearch;
	@BindView(R.id.tv_not_data)
	TextView tvNotData;
	@BindView(R.id.recyclerview)
	RecyclerView recyclerview;
	@BindView(R.id.recyclerrefreshlayout)
	SmartRefreshLayout recyclerrefreshlayout;
	@BindView(R.id.tv_delete_group_members)
	TextView tvDeleteGroupMembers;

	@Override
	protected int getContentViewId() {
		return R.layout.activity_delete_group_members;
	}

	@Override
	protected void init() {
		presenter = new DeleteGroupMembersPresenter(this, this);
		recyclerrefreshlayout.setEnableLoadmore(true);
		recyclerrefreshlayout.setEnableRefresh(true);
		LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
		recyclerview.setLayoutManager(linearLayoutManager);
		recyclerview.setAdapter(adapter);
		recyclerrefreshlayout.setOnRefreshListener(new OnRefreshListener() {
			@Override
			public void onRefresh(RefreshLayout refreshlayout) {

				loadingMessage = "正在加载...";
				searchKeyword = edSeachMunber.getText().toString().trim();
				pageNum = 1;
				presenter.loadGroupMembers(groupId, pageNum, pageSize, searchKeyword);
				// Ends the pull-to-refresh animation after a fixed 3000 ms, whenever the response
				// actually arrives.
				refreshlayout.finishRefresh(3000);
			}
		});
		recyclerrefreshlayout.setOnLoadmoreListener(new OnLoadmoreListener() {
			@Override
			public void onLoadmore(RefreshLayout refreshlayout) {

				loadingMessage = "正在加载...";
				searchKeyword = edSeachMunber.getText().toString().trim();
				// pageNum goes up before the request; if that page comes back null,
				// handleMembersResult steps it back, so the next load-more asks for the same page.
				presenter.loadGroupMembers(groupId, ++pageNum, pageSize, searchKeyword);
				refreshlayout.finishLoadmore(3000);
			}
		});

		// The first load uses the field defaults: page 1, page size 20 and an empty keyword.
		presenter.loadGroupMembers(groupId, pageNum, pageSize, searchKeyword);
	}

	@Override
	protected void initBundleData() {
		adapter = new DeleteGroupMembersAdapter(this);
		groupId = getIntent().getStringExtra("groupId");
	}


	DeleteGroupMembersPresenter presenter = null;
	DeleteGroupMembersAdapter adapter = null;
	ToastDialog loadingDialog;
	String groupId = "";
	/**
	 * pageNum is the 1-based page last requested; handleMembersResult reads it to tell a first
	 * page from a later one.
	 */
	int pageNum = 1, pageSize = 20;
	String searchKeyword = "", loadingMessage = "正在加载...";


	@Override
	public void showLoading() {

		// One dialog is reused, and show is called only when it is hidden, so back-to-back
		// requests change the message instead of stacking dialogs.
		if (loadingDialog == null) {
			loadingDialog = new ToastDialog(this);
		}
		loadingDialog.setIsAllowClose(true);
		loadingDialog.setMsg(loadingMessage);
		if (!loadingDialog.isShowing()) {
			loadingDialog.show();
		}
	}


	@Override
	public void closeLoading() {
		// Relies on showLoading having created loadingDialog earlier.
		if (loadingDialog.isShowing()) loadingDialog.dismiss();
	}


	@Override
	public void showResult(Object result, String requestCode) {


		switch (requestCode) {
			case "GroupMunbers":

				handleMembersResult(result);
				break;
			case "deleteMsgPersonBatch":
				if (result != null) {
					// Clearing the search box first makes the reload after a delete fetch page 1
					// with an empty keyword.
					edSeachMunber.setText("");
					refreshSearch();  //删除后刷新当前页面
				}
				break;

		}

	}


	@Override
	public void showToast(String msg) {
		ToastUtils2.show(this, msg);

	}

	private void searchMembers() {
		searchKeyword = edSeachMunber.getText().toString().trim();
		pageNum = 1;
		presenter.loadGroupMembers(groupId, pageNum, pageSize, searchKeyword);
	}

	/**
	 * 刷新搜索数据
	 */
	private void refreshSearch() {

		loadingMessage = "刷新数据...";
		searchKeyword = edSeachMunber.getText().toString().trim();
		pageNum = 1;
		presenter.loadGroupMembers(groupId, pageNum, pageSize, searchKeyword);
	}

	private void deleteSelectedMembers() {


		loadingMessage = "正在删除...";
		long seq = UserCache.getSeq(this);
		String userSeq = "" + seq;

		// The adapter's text ends with one separator that the substring below removes; a
		// 6-character value is cut to its first 5 characters.
		String selectedSeqs = "";
		if (adapter != null)
			selectedSeqs = adapter.selectedSeqs.toString();
		// The selection is cleared as soon as it is read, before the delete request is sent, so
		// nothing stays selected afterwards whatever the outcome.
		adapter.selectedSeqs.setLength(0);

		if (!TextUtils.isEmpty(selectedSeqs)) {
			// drop the trailing separator
			selectedSeqs = selectedSeqs.substring(0, selectedSeqs.length() - 1);
			presenter.deleteGroupMembers(groupId, selectedSeqs, userSeq);
		} else
			ToastUtils2.show(this, "请选择删除群成员");
	}

	/**
	 * A result that is not a CheckGroupMembersBean is ignored. A page with members hides
	 * tvNotData. An empty page 1 clears the list; a null or empty page 1 shows tvNotData only if it
	 * was GONE; a null or empty later page hides it only if it was VISIBLE, and a null one steps
	 * pageNum back.
	 */
	private void handleMembersResult(Object result) {
		if (result != null) {

			if (!(result instanceof CheckGroupMembersBean)) return;
			CheckGroupMembersBean members = (CheckGroupMembersBean) result;

			if (members.getList() != null && members.getList().size() > 0) {
				if (adapter != null) {
					// The flag is true only when page 1 was requested, which lets updateItems tell
					// a fresh load from a further page.
					adapter.updateItems(members.getList(), pageNum == 1);
					adapter.notifyDataSetChanged();
				}
				tvNotData.setVisibility(View.GONE);

			} else {

				if (pageNum == 1) {
					if (adapter != null && members.getList() != null) {
						adapter.updateItems(members.getList(), true);
						adapter.notifyDataSetChanged();
					}
					if (tvNotData.getVisibility() != View.GONE) return;
					tvNotData.setVisibility(View.VISIBLE);
					return;
				} else {
					if (tvNotData.getVisibility() != View.VISIBLE) return;
				}
				tvNotData.setVisibility(View.GONE);

			}


		} else {
			if (pageNum == 1) {
				if (tvNotData.getVisibility() != View.GONE) return;
				tvNotData.setVisibility(View.VISIBLE);
				return;
			} else {
				// Undoes the increment made by onLoadmore, so pageNum again names the last page
				// that loaded.
				pageNum--;
				if (tvNotData.getVisibility() != View.VISIBLE) return;
			}
			tvNotData.setVisibility(View.GONE);
		}

	}


	@OnClick({R.id.iv_back, R.id.tv_goto_search, R.id.tv_delete_group_members})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.iv_back:
				finish();
				break;
			case R.id.tv_goto_search:
				searchMembers();
				break;

			case R.id.tv_delete_group_members:
				//删除
				deleteSelectedMembers();
				break;
		}
	}

}
