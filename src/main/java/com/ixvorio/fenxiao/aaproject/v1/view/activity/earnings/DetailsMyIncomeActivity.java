/*
 * Lists the user's income records for the period passed as the intent's "type" and lets them page,
 * search and record member upgrades. Refresh, load-more and search all call `queryEarnings` with
 * the shared `pageIndex`, `pageSize`, `searchKeyword`, `giftSeq` and `incomeType`, and the
 * presenter replies through `showResult` or `showError` with the tags "findEarnings" and
 * "findUpgrade". Tapping a row stores its user seq and asks for upgrade options, which open in a
 * popup list. Choosing an option opens a confirm dialog, whose confirm button saves the upgrade
 * for the stored user seq.
 */
package com.ixvorio.fenxiao.aaproject.v1.view.activity.earnings;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.base.activity.SlideBackActivity;
import com.ixvorio.fenxiao.aaproject.base.http.exception.ApiException;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.earnings.DetailsMyIncomeBean;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.earnings.UpgradeBean;
import com.ixvorio.fenxiao.earnings.DetailsMyIncomeAdapter;
import com.ixvorio.fenxiao.earnings.UpgradeAdapter;
import com.ixvorio.fenxiao.presenter.earnings.EarningsPresenter;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.utils.DividerItemDecoration3;
import com.ixvorio.fenxiao.utils.ToastUtils2;
import com.ixvorio.fenxiao.view.activity.setting.UserInfoActivity;
import com.ixvorio.fenxiao.widget.CustomDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class DetailsMyIncomeActivity extends SlideBackActivity {
  @BindView(R.id.tv_title)
  TextView tvTitle;
  @BindView(R.id.ed_seach_munber_earnings)
  EditText edSeachMunberEarnings;
  @BindView(R.id.recyclerview_earnings)
  RecyclerView recyclerviewEarnings;
  @BindView(R.id.recyclerrefreshlayout_earnings)
  SmartRefreshLayout recyclerrefreshlayoutEarnings;


  /**
   * Created on first use in `showConfirmDialog` and reused after that, while its content view is
   * inflated anew on each call.
   */
  CustomDialog confirmDialog;
  /**
   * Created once in `initPopupView` with `contentView` as its body, then reshown for each upgrade
   * lookup.
   */
  CustomDialog popupDialog;
  View contentView;

  /**
   * Filled from UserCache.getSeq in initView and sent with every earnings, upgrade and save
   * request.
   */
  int giftSeq;
  int incomeType; //1、本月收益 2、待收收益 3、今日收益 4、近三个月收益

  EarningsPresenter earningsPresenter = null;
  DetailsMyIncomeAdapter earningsAdapter = null;
  UpgradeAdapter upgradeAdapter = null;

  /**
   * One-based page number. Refresh and search reset it to 1, load-more adds 1, and `showError`
   * steps it back after a failed page.
   */
  int pageIndex = 1;
  int pageSize = 20;

  /**
   * Stays null until the search button is tapped, so the first query and refreshes before any
   * search send null.
   */
  String searchKeyword;
  /**
   * The user seq of the row last clicked. It is read when confirm is tapped, so the upgrade is saved
   * against the latest clicked row.
   */
  int selectedUserSeq;

  @Override
  protected int getLayoutId() {
    return R.layout.activity_details_my_income;
  }

  @Override
  protected void initData() {
    // Must be inflated before `initPopupView`, which looks up its close button and list inside
    // this view.
    contentView = LayoutInflater.from(DetailsMyIncomeActivity.this)
        .inflate(R.layout.dialog_upgrade_select, null, false);

    earningsAdapter = new DetailsMyIncomeAdapter(this, 1);
    upgradeAdapter = new UpgradeAdapter(this);

    initPopupView();

    earningsPresenter = new EarningsPresenter(this, this);

    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false);
    recyclerviewEarnings.setLayoutManager(linearLayoutManager);
    recyclerviewEarnings.addItemDecoration(new DividerItemDecoration3(this, LinearLayoutManager.VERTICAL));
    recyclerviewEarnings.setAdapter(earningsAdapter);

    // Both pull gestures are turned on.
    recyclerrefreshlayoutEarnings.setEnableLoadmore(true);//是否启用下拉刷新功能
    recyclerrefreshlayoutEarnings.setEnableRefresh(true);//是否启用上拉加载功能

    recyclerrefreshlayoutEarnings.setOnRefreshListener(new OnRefreshListener() {
      @Override
      public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh always refetches from page 1. `showResult` then passes `pageIndex == 1` to the
        // adapter, and on an empty first page it clears the existing rows.
        pageIndex = 1;
        earningsPresenter.queryEarnings(giftSeq, incomeType, searchKeyword, pageIndex, pageSize);
        // The spinner is closed after a fixed 3000 ms delay, whether or not the response has
        // arrived.
        refreshLayout.finishRefresh(3000);
      }
    });

    recyclerrefreshlayoutEarnings.setOnLoadmoreListener(new OnLoadmoreListener() {
      @Override
      public void onLoadmore(RefreshLayout refreshLayout) {
        // `pageIndex` is raised before the request. If it fails, `showError` takes it back, so the
        // next pull asks for the same page again; for example, a failure on page 3 sets it back to
        // 2, and the next pull requests 3.
        pageIndex += 1;
        earningsPresenter.queryEarnings(giftSeq, incomeType, searchKeyword, pageIndex, pageSize);
        refreshLayout.finishLoadmore(3000);
      }
    });

    /*
    * setListener
    * */
    earningsAdapter.setListener(new DetailsMyIncomeAdapter.DetailsMyIncomeListener() {


      @Override
      public void onItemClick(int userSeq, int selectedIndex) {
        selectedUserSeq = userSeq;
        // The reply comes back through `showResult` under the tag "findUpgrade", which fills the
        // upgrade list and opens the popup.
        earningsPresenter.queryUpgrade(userSeq, giftSeq);
      }

      @Override
      public void onItemAction(int giveMemberSeq,
          String giveName,
          String giveTitle,
          String receiveTitle) {
        // Names and titles are percent-encoded, so spaces or '&' in them cannot break the query
        // string. The user seq and `giftSeq` are inserted as plain integers.
        String url = "localQuickPurchase/coupons/html/inviteFriends.html?" +
            "receiveSeq=" + giveMemberSeq +
            "&receiveName=" + Uri.encode(giveName) +
            "&giftSeq=" + giftSeq +
            "&giveTitle=" + Uri.encode(giveTitle) +
            "&receiveTitle=" + Uri.encode(receiveTitle);

        Intent intent = new Intent(context, UserInfoActivity.class);
        intent.putExtra("type", "giftUrl");
        intent.putExtra("url", url);
        startActivity(intent);
      }

      @Override
      public void setItemOnListener(Object object) {

      }
    });

    upgradeAdapter.setListener(new UpgradeAdapter.UpgradeListener() {
      @Override
      public void onUpgrade(String upgradeContent, int upgradeType) {

        // The confirm dialog opens before the popup list closes, so one of the two dialogs stays
        // on screen throughout.
        showConfirmDialog(upgradeContent, upgradeType);

        if (popupDialog != null && popupDialog.isShowing()) {
          popupDialog.dismiss();
        }
      }

      @Override
      public void setItemOnListener(Object object) {

      }
    });

    // First load on entering the screen, with `pageIndex` 1 and no keyword.
    earningsPresenter.queryEarnings(giftSeq, incomeType, searchKeyword, pageIndex, pageSize);
  }


  @Override
  protected void initView() {

    // An unknown or missing type, which gives 0, matches no branch below and leaves the layout's
    // default title.
    incomeType = getIntent().getIntExtra("type", 0);

    if (incomeType == 1) {
      tvTitle.setText("本月收益明细");
    } else if (incomeType == 2) {
      tvTitle.setText("待收收益明细");
    } else if (incomeType == 3) {
      tvTitle.setText("今日收益明细");
    } else if (incomeType == 4) {
      tvTitle.setText("近三个月收益明细");
    }

    giftSeq = (int) UserCache.getSeq(DetailsMyIncomeActivity.this);
  }

  @Override
  public void closeLoading(String tag) {
    hideLoadingDialog();
  }

  @Override
  public void showError(ApiException e, String tag) {
    // Only a failed later page of earnings rolls back the counter. Page 1 is never lowered below
    // 1, and failed upgrade lookups change nothing.
    if ("findEarnings".equals(tag) && pageIndex > 1) {
      pageIndex -= 1;
    }
  }

  @Override
  public void showLoading(String tag) {
    showLoadingDialog(tag);
  }

  @Override
  public void showResult(Object data, String tag) {
    switch (tag) {
      case "findEarnings":

        if (data instanceof DetailsMyIncomeBean) {
          DetailsMyIncomeBean earnings = (DetailsMyIncomeBean) data;
          // A non-empty page goes to the adapter with `pageIndex == 1` as the second argument,
          // which is true only on the first page. Fewer than 4 rows shows the "no more data"
          // footer text, and 4 or more shows the "pull up to load more" text.
          if (earnings.getData() != null && earnings.getData().size() > 0) {
            earningsAdapter.updateItems(earnings.getData(), pageIndex == 1);
            earningsAdapter.setEmptyState(1,
                earnings.getData().size() < 4 ? "没有更多数据"
                    : "上拉加载更多数据...", true);
          } else {
            // An empty first page removes the old rows and shows the "no data" text. An empty
            // later page keeps the loaded rows and shows "no more data".
            if (pageIndex == 1) {
              earningsAdapter.items.clear();
            }
            earningsAdapter.setEmptyState(1,
                pageIndex == 1 ? "暂无数据..."
                    : "没有更多数据...", true);
          }
          earningsAdapter.notifyDataSetChanged();
        }

        break;
      case "findUpgrade":

        if (data instanceof UpgradeBean) {
          UpgradeBean upgradeBean = (UpgradeBean) data;
          // Any code other than 200 is ignored with no message, and no popup is shown.
          if (upgradeBean.getCode() == 200) {
            if (upgradeBean.getData() != null && upgradeBean.getData().size() > 0) {
              upgradeAdapter.updateItems(upgradeBean.getData(), true);

              upgradeAdapter.notifyDataSetChanged();
              showPopupDialog();
            } else {
              // A successful reply with no upgrade options shows a toast instead of an empty
              // popup.
              showToast("还没有符合升级条件");
            }
          }
        }
        break;
    }
  }

  @Override
  public void showToast(String msg) {
    ToastUtils2.show(DetailsMyIncomeActivity.this, msg);
  }

  @OnClick({R.id.iv_return, R.id.tv_search})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.iv_return:
        finish();
        break;

      case R.id.tv_search:
        pageIndex = 1;
        // Surrounding spaces are trimmed, and the page is reset so that the results replace the
        // current list.
        searchKeyword = edSeachMunberEarnings.getText().toString().trim();
        earningsPresenter.queryEarnings(giftSeq, incomeType, searchKeyword, pageIndex, pageSize);
        break;
    }
  }


  /**
   * Shows the dialog, then sets its width to 80% of the display width; for example, a 1080 px wide
   * display gives 864 px.
   */
  private void showPopupDialog() {
    if (popupDialog == null) {
      return;
    }

    popupDialog.show();
    Window window = popupDialog.getWindow();
    Display d = getWindowManager().getDefaultDisplay();  //为获取屏幕宽、高

    android.view.WindowManager.LayoutParams p = window.getAttributes();  //获取对话框当前的参数值
    p.width = (int) (d.getWidth() * 0.8);
    window.setAttributes(p);  //设置生效
  }

  /**
   * Creates the popup list dialog once. Its close button dismisses it, and its list shows
   * `upgradeAdapter`, which `showResult` fills before each show.
   */
  private void initPopupView() {
    if (popupDialog == null) {
      popupDialog = new CustomDialog(this);
    }

    contentView.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (popupDialog != null && popupDialog.isShowing()) {
          popupDialog.dismiss();
        }
      }
    });

    RecyclerView upgradeList = (RecyclerView) contentView.findViewById(R.id.recyclerview_upgrade);
    upgradeList.setLayoutManager(new LinearLayoutManager(this,
        LinearLayoutManager.VERTICAL,
        false));
    upgradeList.setAdapter(upgradeAdapter);

    popupDialog.setContentView(contentView);
  }


  /**
   * `upgradeType` is captured for the confirm button. The user seq is read only when confirm is
   * tapped, so it comes from `selectedUserSeq` at that moment.
   */
  private void showConfirmDialog(String upgradeContent, final int upgradeType) {
    if (confirmDialog == null) {
      confirmDialog = new CustomDialog(this);
    }
    View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_bind_card_confirm, null,
        false);

    ((TextView) contentView.findViewById(R.id.content)).setText(upgradeContent);

    //取消
    contentView.findViewById(com.m7.imkfsdk.R.id.cancel).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Cancel closes the dialog without saving anything.
        confirmDialog.dismiss();
      }
    });

    //保存升级记录
    contentView.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        earningsPresenter.saveUpgradeLog(selectedUserSeq,giftSeq, upgradeType);
        confirmDialog.dismiss();
      }
    });

    confirmDialog.setContentView(contentView);
    confirmDialog.show();

    Window window = confirmDialog.getWindow();
    Display d = getWindowManager().getDefaultDisplay();  //为获取屏幕宽、高

    android.view.WindowManager.LayoutParams p = window.getAttributes();  //获取对话框当前的参数值
    // Width is set to 80% of the screen width after `show()`, the same way as in
    // `showPopupDialog`.
    p.width = (int) (d.getWidth() * 0.8);
    window.setAttributes(p);
  }
}
