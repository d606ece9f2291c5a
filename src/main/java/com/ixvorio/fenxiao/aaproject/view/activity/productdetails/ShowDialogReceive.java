/*
 * Pages a coupon list inside a dialog through the caller's listener. The constructor inflates the
 * layout, binds its views, attaches the adapter and registers refresh and load-more handlers. Both
 * handlers change pageIndex and then build a request that goes out through callback.sendRequest.
 * Results arrive later through setCouponList, which reads that same pageIndex to tell a first page
 * from a later one. So each page's results must be delivered before another refresh or load-more
 * changes pageIndex.
 */
package com.ixvorio.fenxiao.aaproject.view.activity.productdetails;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.dialog.CustomDialog;
import com.ixvorio.fenxiao.aaproject.v1.adapter.productditails.CouponAdapter;
import com.ixvorio.fenxiao.aaproject.bean.request.ReceiveCouponRequest;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.productdetails.ReceiveDatasBean;
import com.ixvorio.fenxiao.aaproject.listener.AddToCartListener;
import com.ixvorio.fenxiao.tools.UserInfoUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 * Coupon list shown in a CustomDialog, paged through the caller's AddToCartListener. The caller
 * must pass the response list back into setCouponList.
 */
public class ShowDialogReceive {
    /**
     * Created on the first showDialog call and reused on later ones.
     */
    CustomDialog receiveDialog;

    @BindView(R.id.img_closs_dialog_receive)
    ImageView imgClossDialogReceive;
    @BindView(R.id.tv_finih_receive)
    TextView tvFinihReceive;
    @BindView(R.id.lstv_details_receive)
    SmartRefreshLayout recyclerrefreshlayout;

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    Context context;
    View contentView;
    CouponAdapter adapter = null;
    AddToCartListener callback;

    /**
     * Formats the request timestamp as year-month-day hours:minutes:seconds. SimpleDateFormat is
     * not thread-safe, so it is only used from the refresh callbacks.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * One-based page number shared by the request builder and setCouponList.
     */
    int pageIndex = 1;

    String activityId;
    String deviceId;

    public ShowDialogReceive(Context context, String activityId, AddToCartListener callback) {
        this.activityId = activityId;
        this.context = context;
        this.callback = callback;
        // The content view is inflated once here with no parent, so the same view is set into the
        // dialog on every show.
        contentView = LayoutInflater.from(context).inflate(R.layout.dailog_product_details_receive_a_coupon_layout, null, false);
        ButterKnife.bind(this, contentView);
        // Both gestures are enabled; their handlers are attached by initRefresh at the end of the
        // constructor.
        recyclerrefreshlayout.setEnableRefresh(true);
        recyclerrefreshlayout.setEnableLoadmore(true);
        LinearLayoutManager manager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        recyclerview.setLayoutManager(manager);
        adapter = new CouponAdapter(context);
        recyclerview.setAdapter(adapter);
        // Both item callbacks are empty, so taps on coupon rows do nothing here.
        adapter.setItemListener(new CouponAdapter.CouponListener(){
            @Override
            public void setItemOnListener(Object info) {
            }

            @Override
            public void onClichItenListener(Object data, int type) {
            }
        });


        initRefresh();
    }


    /**
     * Requests page pageIndex of the coupons for activityId, 50 at a time.
     */
    private void submitReceive() {
        // The device id is looked up once and cached; later calls reuse it while it is non-empty.
        if (TextUtils.isEmpty(deviceId) && context != null) {
            deviceId = "" + UserInfoUtils.getDeviceId(context);
        }
        String time = dateFormat.format(System.currentTimeMillis());

        ReceiveCouponRequest request = new ReceiveCouponRequest();
        request.setAppId("1009");
        request.setPlatform("ANDROID");
        request.setTime(time);
        request.setType(101);

        ReceiveCouponRequest.RequestData.PageParams pageParams = new ReceiveCouponRequest.RequestData.PageParams();
        pageParams.setActivityId(activityId);
        pageParams.setDeviceId(deviceId);
        // With 50 per page, pageIndex 3 asks for items 101 to 150.
        pageParams.setPageSize(50);
        pageParams.setPageIndex(pageIndex);

        ReceiveCouponRequest.RequestData requestData = new ReceiveCouponRequest.RequestData();
        requestData.setPageParams(pageParams);

        request.setRequestData(requestData);

        // With no callback the request is built and dropped, so nothing loads.
        if (callback != null) {
            callback.sendRequest(request, "S_1009");
        }

    }

    /**
     * The first call creates the dialog; later calls reuse it and set the same content view again.
     */
    public void showDialog() {
        if(receiveDialog == null){
            receiveDialog = new CustomDialog(context);
        }
        receiveDialog.setContentView(contentView);
        receiveDialog.show();
        receiveDialog.initWindow();
        Window dialogWindow = receiveDialog.getWindow();
        // The cast requires context to be an Activity; any other Context throws ClassCastException
        // here.
        Display d = ((Activity)context).getWindowManager().getDefaultDisplay(); //为获取屏幕宽、高
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); //获取对话框当前的参数值

        // On a 1920-pixel-high display this gives 1440. The width is left as initWindow set it.
        p.height = (int) (d.getHeight() * 0.75); //高度设置为屏幕的0.75

        dialogWindow.setAttributes(p);
    }


    /**
     * Must be called with the response for the page that was last requested.
     */
    public void setCouponList(List<ReceiveDatasBean> couponList) {
        // Passes true only when pageIndex is 1, so a refresh result is flagged as a first page and
        // load-more results are not.
        adapter.updateItems(couponList,pageIndex == 1);
        adapter.notifyDataSetChanged();
    }

    public void initRefresh(){
        recyclerrefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refershlayout) {
                // Resets to the first page so the next setCouponList gets true in updateItems.
                pageIndex = 1;
                submitReceive();
                // The spinner stops after 3000 ms whether or not a response has arrived.
                refershlayout.finishRefresh(3000);
            }        });
        recyclerrefreshlayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Advances before requesting, so two load-mores after a refresh ask for page 3.
                pageIndex++;
                submitReceive();
                refreshlayout.finishLoadmore(3000);
            }
        });
    }



}
