/*
 * Shows a coupon dialog for one product and lets a signed-in user claim coupons from it. The
 * constructor inflates the layout, binds its views, sets up a vertical list backed by a
 * CouponAdapter, and wires pull-to-refresh and load-more so that both call getdata to request a
 * page of coupons through the presenter. Results come back through setAdapterAddData, which reads
 * the shared page field to tell a first page from a later one. Tapping an item either sends a
 * claim request or, when nobody is logged in, opens the login screen; setShowDialogReceive
 * displays the dialog at three quarters of the screen height.
 */
package com.ixvorio.fenxiao.aaproject.v1.view.activity.productdetails;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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
import butterknife.OnClick;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.adapter.productditails.CouponAdapter;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.productdetails.ReceiveDatasBean;
import com.ixvorio.fenxiao.aaproject.v1.model.entity.DiscountCoupon;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.login.NewLoginActivity;
import com.ixvorio.fenxiao.presenter.productdetail.ProductDetailsPresenter;
import com.ixvorio.fenxiao.dialog.CustomDialog;
import com.ixvorio.fenxiao.helper.UserCache;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ShowDialogReceive {
    /**
     * Cached user sequence for list requests; getdata fills it the first time it is empty.
     */
    String userSeq;
    CouponAdapter adapter = null;
    SimpleDateFormat dateFormat = null;
    /**
     * Page requested by the next getdata call, starting at 1; refresh resets it to 1 and load-more
     * increments it before requesting.
     */
    int page = 1;
    String goodsCode;
    @BindView(R.id.imgClossDialogReceive)
    ImageView imgClossDialogReceive;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.recyclerrefreshlayout)
    SmartRefreshLayout recyclerrefreshlayout;
    @BindView(R.id.tv_finih_receive)
    TextView tvFinihReceive;
    /**
     * Root of the inflated layout; the bound fields are found inside it, and it is set as the
     * dialog's content view on every show.
     */
    View viewReceive;
    /**
     * Created on the first setShowDialogReceive and reused afterwards; it stays null until then,
     * which is why the click handlers check it.
     */
    CustomDialog dialogs;
    Context mContext;
    ProductDetailsPresenter mProductDetailsPresenter;



    public ShowDialogReceive(Context mContext, String goodsCode, ProductDetailsPresenter mProductDetailsPresenter) {
        // Shared by both request builders to stamp each request with the current time.
        dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        this.goodsCode = goodsCode;
        this.mContext = mContext;
        this.mProductDetailsPresenter = mProductDetailsPresenter;
        viewReceive = LayoutInflater.from(mContext).inflate(R.layout.layout_dialog_receive_cupon, null, false);
        // Binding must come before the refresh layout and list are configured below, because those
        // fields are null until this call fills them.
        ButterKnife.bind(this, viewReceive);
        recyclerrefreshlayout.setEnableRefresh(true);
        recyclerrefreshlayout.setEnableLoadmore(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        recyclerview.setLayoutManager(linearLayoutManager);
        adapter = new CouponAdapter(mContext);
        recyclerview.setAdapter(adapter);
        adapter.setItemListener(new CouponAdapter.CouponListener() {
            @Override
            public void setItemOnListener(Object o) {
            }

            public void setItemOnListener(RecyclerView.Adapter adapter, int position) {

            }

            @Override
            public void onClichItenListener(Object o, int position) {
                // A claim needs a signed-in user; otherwise the login screen opens and no request
                // is sent. Items that are not ReceiveDatasBean are ignored.
                if(UserCache.isLogin(mContext)){
                    if (o instanceof ReceiveDatasBean) {
                        getDiscountCoupon((ReceiveDatasBean) o);
                    }

                }else {
                    Intent intent = new Intent(mContext, NewLoginActivity.class);
                    mContext.startActivity(intent);
                }
            }
        });



        // Only registers listeners; no data is requested until a refresh or load-more fires or
        // getdata is called from outside.
        setGetDataFresh();

    }



    /**
     * Builds a claim request from the tapped coupon's batch number and id plus the current user's
     * sequence and phone, and sends it under the S_1001 key; nothing is sent when the presenter is
     * null.
     */
    private void getDiscountCoupon(ReceiveDatasBean coupon) {
        /**
         *  获取优惠券
         */
        Date date = new Date();
        String format = dateFormat.format(date);
        DiscountCoupon discountCoupon = new DiscountCoupon();
        discountCoupon.setCode("1001");
        discountCoupon.setDeviceType("ANDROID");
        discountCoupon.setRecTime(format);
        discountCoupon.setSource(101);
        DiscountCoupon.RequestDataBean._$1001Bean couponClaim = new DiscountCoupon.RequestDataBean._$1001Bean();
        couponClaim.setActBatch(coupon.getActBatchNo());
        couponClaim.setCouponsId(coupon.getCouponsId());
        couponClaim.setUserSeq(UserCache.getSeq(mContext) + "");
        couponClaim.setUserPhone(UserCache.getMobile(mContext));
        DiscountCoupon.RequestDataBean requestDataBean = new DiscountCoupon.RequestDataBean();
        requestDataBean.set_$1001(couponClaim);
        discountCoupon.setRequestData(requestDataBean);
        if(mProductDetailsPresenter !=null) {
            mProductDetailsPresenter.receiveCoupon(discountCoupon, "S_1001");
        }

    }


    /**
     * Requests one page of up to 50 coupons for goodsCode at the current page, using the S_1009
     * key; the response is applied elsewhere, through setAdapterAddData.
     */
    public void getdata() {
       // The sequence is read only when none is cached and a context exists.
       if (TextUtils.isEmpty(userSeq)&&mContext!=null){
            userSeq = UserCache.getSeq(mContext) + "";
        }
        String format = dateFormat.format(System.currentTimeMillis());
        DiscountCoupon discountCoupon = new DiscountCoupon();
        discountCoupon.setCode("1009");
        discountCoupon.setDeviceType("ANDROID");
        discountCoupon.setRecTime(format);
        discountCoupon.setSource(101);
        DiscountCoupon.RequestDataBean._$1009Bean couponQuery = new DiscountCoupon.RequestDataBean._$1009Bean();
        couponQuery.setGoodsCode(goodsCode);
        couponQuery.setUserSeq(userSeq);
        couponQuery.setLimit(50);
        couponQuery.setPage(page);
        DiscountCoupon.RequestDataBean requestDataBean = new DiscountCoupon.RequestDataBean();
        requestDataBean.set_$1009(couponQuery);
        discountCoupon.setRequestData(requestDataBean);
        if(mProductDetailsPresenter !=null) {
            mProductDetailsPresenter.receiveCoupon(discountCoupon, "S_1009");
        }

    }

    /**
     * Both the close icon and the finish text dismiss the dialog when it is showing; before the
     * first show, dialogs is null and a tap does nothing.
     */
    @OnClick({R.id.imgClossDialogReceive, R.id.tv_finih_receive})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgClossDialogReceive:
                if (dialogs != null && dialogs.isShowing()) {
                    dialogs.dismiss();
                }
                break;
            case R.id.tv_finih_receive:
                if (dialogs != null && dialogs.isShowing()) {
                    dialogs.dismiss();
                }
                break;
        }
    }

    public void setAdapterAddData(List<ReceiveDatasBean> dataBeans) {
        // The flag is true only while page is 1, that is after a refresh or the first load, and
        // false after any load-more; for example, page 3 gives false.
        adapter.updateItems(dataBeans, page == 1);
        adapter.notifyDataSetChanged();
    }

    public void setGetDataFresh() {
        recyclerrefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh starts over at page 1, so the next result counts as a first page.
                page = 1;
                getdata();
                // The indicator closes after 3000 ms whether or not the response has arrived,
                // since getdata does not wait for it.
                refreshLayout.finishRefresh(3000);
            }
        });
        recyclerrefreshlayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Increments before requesting, so the first load-more asks for page 2.
                page = page + 1;
                getdata();
                refreshlayout.finishLoadmore(3000);
            }
        });

    }


    /**
     * mContext must be an Activity here, because its window manager is read through a cast.
     */
    public void setShowDialogReceive() {
        if (dialogs == null) {
            dialogs = new CustomDialog(mContext);
        }
        dialogs.setContentView(viewReceive);
        dialogs.show();
        // The height is written after show and initWindow, so it is the last value applied to the
        // window attributes.
        dialogs.initWindow();
        Window window = dialogs.getWindow();
        Display d = ((Activity) mContext).getWindowManager().getDefaultDisplay(); //为获取屏幕宽、高
        WindowManager.LayoutParams p = window.getAttributes(); // 获取对话框当前的参数值
        // Three quarters of the display height, truncated to an int; a 1920-pixel display gives
        // 1440.
        p.height = (int) (d.getHeight() * 0.75); //高度
        //设置对话框参数
        window.setAttributes(p);
    }


}
