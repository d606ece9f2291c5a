/*
 * Shows the user's notifications page by page in a RecyclerView. init sets up the list, reads seq
 * and mobile from UserCache and loads page 1. Pull-to-refresh resets pageNo to 1 and load-more
 * increments it, and both call loadNotificationList, which sends a GET whose reply arrives in
 * netRequest. On success the parsed list goes to NotificationAdapter together with isRefreshing.
 * On failure pageNo is stepped back so the same page can be asked for again.
 */
package com.ixvorio.fenxiao.view.activity.auditorium;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.adapter.Auditorium.NotificationAdapter;
import com.ixvorio.fenxiao.base.BaseActivity;
import com.ixvorio.fenxiao.net.client.HttpClient;
import com.ixvorio.fenxiao.net.client.ResponseCallback;
import com.ixvorio.fenxiao.net.client.ResponseHandler;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.model.bean.AuditoriumBean.NotificationCenterEntity;
import com.ixvorio.fenxiao.utils.RxLogger;
import com.ixvorio.fenxiao.utils.RefreshStyleUtils;
import com.ixvorio.fenxiao.widget.ErrorLoadingView;
import com.ixvorio.fenxiao.widget.RecyclerRefreshLayout;
import com.lljjcoder.style.citylist.Toast.ToastUtils;

import me.leefeng.promptlibrary.PromptDialog;

public class MessageNotificationCenterActivity extends BaseActivity implements RecyclerRefreshLayout.SuperRefreshLayoutListener, ErrorLoadingView.ErrorLoadingCallBack {

    /**
     * Created in init, so it exists before the first loadNotificationList call.
     */
    private PromptDialog promptDialog;
    private String tag = "MessageNotificationCenterActivity";

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.recyclerrefreshlayout)
    RecyclerRefreshLayout recyclerrefreshlayout;
    private NotificationAdapter adapter;
    @BindView(R.id.errorloadingview)
    ErrorLoadingView errorloadingview;

    /**
     * Filled once in init from UserCache. If the user is not logged in or has no stored mobile,
     * these keep their default null.
     */
    private String seq;
    private String mobile;

    /**
     * pageSize is fixed. pageNo is 1-based and names the page the current request asks for.
     */
    int pageSize = 20;
    int pageNo = 1;
    /**
     * True for a pull-to-refresh and false for load-more. It is handed to the adapter with each
     * page so the adapter knows which kind of load produced it.
     */
    private boolean isRefreshing = false;


    @Override
    protected int getContentViewId() {
        return R.layout.activity_message_notification_center;
    }

    @Override
    protected void init() {
        promptDialog = new PromptDialog(this);
        tvTitle.setText(R.string.notification);
        errorloadingview.setErrorLoadingCallBack(this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        recyclerview.setLayoutManager(mLayoutManager);
        adapter = new NotificationAdapter(context);
        recyclerview.setAdapter(adapter);
        recyclerrefreshlayout.setSuperRefreshLayoutListener(this);
        // Starting in the refreshing state shows the indicator for the first load, which init
        // starts itself below; onComplete in netRequest ends it.
        recyclerrefreshlayout.setRefreshing(true);
        RefreshStyleUtils.setRefreshStyle(recyclerrefreshlayout);
        if (UserCache.isLogin(this.context)) {
            seq = String.valueOf(UserCache.getSeq(this.context));
        }
        if (!TextUtils.isEmpty(UserCache.getMobile(this.context))) {
            mobile = UserCache.getMobile(this.context);
        }
        loadNotificationList();

    }

    @Override
    protected void initBundleData() {

    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void OnClickListener() {

    }

    private void loadNotificationList() {
        // Every request shows the loading prompt, and netRequest dismisses it in both onSuccess
        // and onFailure.
        promptDialog.showLoading("加载中...");
        // Example: seq 12, mobile 555 and page 3 give a query of
        // seq=12&mobile=555&pageSize=20&pageNo=3.
        String requetUrl = "https://rest.example:7500/djtAPI/msg/lovehome/notificationCenter?seq=" +
                seq + "&mobile=" + mobile + "&pageSize=" + pageSize + "&pageNo=" + pageNo;
        RxLogger.error("url ====" + requetUrl);
        // Action id 0 is the only one sent here and the only case onSuccess handles.
        HttpClient.getInstance().get(0, requetUrl, netRequest);

    }

    /**
     * Shared by every request from this screen; onDestroy passes it to detach.
     */
    ResponseHandler netRequest = new ResponseHandler(new ResponseCallback() {
        @Override
        public void onSuccess(int actionId, String result) {
            // The null check guards against the bound view having been cleared before the reply
            // arrives.
            if (recyclerrefreshlayout != null)
                recyclerrefreshlayout.onComplete();
            promptDialog.dismiss();
            switch (actionId) {
                case 0:
                    Log.e("---消息通知中心result-------", "result=" + result);
                    try {
                        // A malformed body throws JsonSyntaxException, which is caught below,
                        // leaving the list unchanged.
                        NotificationCenterEntity entity = new Gson().fromJson(result, NotificationCenterEntity.class);
                        RxLogger.error("entity===============" + entity.toString());
                        // When success is false the reply is ignored.
                        if (entity.getSuccess()) {
                            int totalCount = Integer.valueOf(entity.getData().getCount());
                            // a later page past the total count means nothing more to load
                            if (pageNo != 1 && totalCount <= (pageNo - 1) * pageSize) {
                                // Example: with pageSize 20, page 2 of a count of 15 shows the
                                // toast and the adapter is not updated. pageNo goes back to 1, so
                                // the next load-more asks for page 2 again.
                                pageNo--;
                                ToastUtils.showShortToast(MessageNotificationCenterActivity.this, "没有更多数据了...");
                                return;
                            }
                            // Reached for page 1 and for any later page still inside totalCount.
                            // Example: a count of 45 on page 3 passes, since 45 > 40.
                            adapter.updateNotifications(entity.getData().getList(), isRefreshing);
                        }
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    }
                    break;

            }

        }

        @Override
        public void onNetworkError(int actionId, String message) {

        }

        @Override
        public void onFailure(int actionId, String message) {
            // Ends the refresh or load-more indicator the same way onSuccess does.
            if (recyclerrefreshlayout != null)
                recyclerrefreshlayout.onComplete();
            // Undoes the increment from onLoadMore, so the failed page is requested again on the
            // next load-more. Page 1 is never decremented.
            if (pageNo > 1)
                pageNo--;
            // The try keeps an exception from dismiss or the toast from propagating out of the
            // callback.
            try {
                promptDialog.dismiss();
                ToastUtils.showShortToast(context, "网络连接失败，请重试！！！");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onStatus(int statusCode) {

        }
    });

    @Override
    public void onLoadMore() {
        // A load-more page is marked as not a refresh before the request goes out.
        isRefreshing = false;
        // pageNo advances before the request is sent. onFailure and the empty-page return
        // restore it.
        pageNo++;
        loadNotificationList();
    }

    @Override
    public void onRefreshing() {
        if (recyclerrefreshlayout != null) {
            recyclerrefreshlayout.setOnLoading(true);
        }
        isRefreshing = true;
        // A refresh always restarts from page 1, discarding any load-more progress.
        pageNo = 1;
        loadNotificationList();

    }

    @Override
    protected void onDestroy() {
        // Requests may still be in flight when the screen closes. Detaching netRequest here is the
        // only cleanup of them this class does.
        netRequest.detach(netRequest);
        super.onDestroy();
    }

}
