/*
 * Shows a paged list of coupons for one activity batch and lets the user claim a coupon, open its
 * details, use it, or see that it has ended. Requests go through DiscountCouponPresenter with the
 * tag "S_1008" for the list or "S_1001" for a claim, and each reply comes back through showResult,
 * which acts on the tag. The fields page, seq and actBatch are state shared by all these paths.
 * Refresh, reshowing the fragment and a successful claim reset page to 1, load-more increments it,
 * and showCoupons reads it to decide whether to replace or append. setActBatch must run before
 * init for the first request to carry the batch.
 */
package com.ixvorio.fenxiao.view.fragment.homepage;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.login.NewLoginActivity;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.productdetails.ProductDetailsActivityV2;
import com.ixvorio.fenxiao.adapter.home.DiscountCouponAdapter2;
import com.ixvorio.fenxiao.base.BaseFragment;
import com.ixvorio.fenxiao.presenter2.DiscountCouponPresenter;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.callback2.ObjectResultCallback;
import com.ixvorio.fenxiao.model.bean.discountcoupon.DiscountCouponBean;
import com.ixvorio.fenxiao.model.entity.DiscountCoupon;
import com.ixvorio.fenxiao.utils.ToastUtils2;
import com.ixvorio.fenxiao.view.activity.home.DiscountCouponActivity;
import com.ixvorio.fenxiao.view.activity.mine.coupon.CouponDesActivity;
import com.ixvorio.fenxiao.view.activity.setting.UserInfoActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DiscountCouponListFragment extends BaseFragment implements ObjectResultCallback {
    private static final String TAG = "DiscountCouponListFragm";
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    @BindView(R.id.recyclerrefreshlayout)
    SmartRefreshLayout recyclerrefreshlayout;
    @BindView(R.id.tv_not_havedata)
    TextView tvNotHavedata;

    /**
     * Stays null until init creates it, so showCoupons and the click handling depend on init
     * having run.
     */
    DiscountCouponAdapter2 adapter = null;

    DiscountCouponPresenter presenter;
    /**
     * Formats the send time of each request on a 24-hour clock, so 2:05 pm on a given day gives
     * "...14:05:00".
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * One-based page index sent with each list request. A value of 1 makes showCoupons replace the
     * list, and a higher value makes it append.
     */
    int page = 1;

    /**
     * Batch id sent with both list and claim requests. It stays an empty string until setActBatch
     * is called.
     */
    String actBatch = "";
    /**
     * User sequence number taken from UserCache when logged in. Otherwise it stays 0 and is sent
     * as "0". init and onResume refresh it.
     */
    int seq = 0;

    /**
     * Only stores the batch and does not reload, so the new value takes effect on the next
     * loadCoupons call.
     */
    public void setActBatch(String actBatch) {
        this.actBatch = actBatch;
    }

    /**
     * Builds a fresh list request for the current page, 50 items per page. The "S_1008" tag makes
     * showResult route the reply to showCoupons.
     */
    private void loadCoupons() {
        Log.i(TAG, "loadCoupons: "+seq);
        Date d = new Date();
        String recTime = dateFormat.format(d);
        DiscountCoupon coupon = new DiscountCoupon();
        coupon.setCode("1008");
        coupon.setDeviceType("ANDROID");
        coupon.setRecTime(recTime);
        coupon.setSource(101);
        DiscountCoupon.RequestDataBean._$1008Bean _$1008Bean = new DiscountCoupon.RequestDataBean._$1008Bean();
        _$1008Bean.setActBatch(actBatch);
        // The number is turned into a string by concatenation, so a logged-out user is sent as
        // "0".
        _$1008Bean.setUserSeq(seq+"");
        _$1008Bean.setLimit(50);
        _$1008Bean.setPage(page);
        DiscountCoupon.RequestDataBean requestDataBean = new DiscountCoupon.RequestDataBean();
        requestDataBean.set_$1008(_$1008Bean);
        coupon.setRequestData(requestDataBean);
        // The reply arrives later through showResult and not as a return value.
        presenter.submitCoupon(coupon, "S_1008");
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_discountcoupon_v2;
    }

    @Override
    protected void init() {
        // Reading seq here, before the first loadCoupons below, makes page 1 go out with the
        // logged-in user's number.
        if (UserCache.isLogin(getContext())) {
            seq = (int) UserCache.getSeq(getActivity());
        }
        adapter = new DiscountCouponAdapter2(getContext());
        // The host activity must be a DiscountCouponActivity, because this cast throws
        // ClassCastException for any other host.
        presenter = new DiscountCouponPresenter(this, (DiscountCouponActivity) getActivity());
        LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        recyclerview.setLayoutManager(manager);
        recyclerview.setNestedScrollingEnabled(false);
        recyclerview.setAdapter(adapter);
        // Requests page 1 as soon as the views are bound. The list shows once the "S_1008" reply
        // reaches showCoupons.
        loadCoupons();
        adapter.setClickListener(new DiscountCouponAdapter2.DiscountCouponClickListener() {
            public void setItemOnListener(RecyclerView.Adapter adapter, int i) {

            }

            @Override
            public void onClichItenListener(DiscountCouponBean.DatasBean item, int clickTag) {
                if (item == null) {
                    return;
                }
                switch (clickTag) {
                    //立即领取
                    case 0:
                        // Claiming needs a logged-in user. Otherwise the login screen opens and
                        // the claim is not made afterwards.
                        if (UserCache.isLogin(getContext())) {
                            getDiscountCoupon(item);
                        } else {
                            Intent intent = new Intent(mContext, NewLoginActivity.class);
                            startActivity(intent);
                        }
                        break;
                    // 优惠券详情
                    case 1:
                        Intent intent = new Intent(mContext, CouponDesActivity.class);
                        String money = "";

                        // The amount is picked in order amtSub, then amtFullReduce, then
                        // amtDiscount, and the first non-empty one wins. If all three are empty,
                        // no "discountsmoney" extra is put.
                        if (!TextUtils.isEmpty(item.getAmtSub())) {
                            money = item.getAmtSub();

                            intent.putExtra("discountsmoney", money);

                        } else if (!TextUtils.isEmpty(item.getAmtFullReduce())) {

                            money = item.getAmtFullReduce();

                            intent.putExtra("discountsmoney", money);

                        } else if (!TextUtils.isEmpty(item.getAmtDiscount())) {

                            // Only the first character of the discount is kept, so "8.5" and "85"
                            // both become "8" followed by the Chinese discount suffix.
                            money = item.getAmtDiscount().substring(0, 1) + "折优惠";

                            intent.putExtra("discountsmoney", money);

                        }

                        intent.putExtra("couponsname", item.getName());

                        intent.putExtra("couponstypedesc", item.getCouponsTypeDesc());

                        // The end-date extra is always sent as an empty string.
                        intent.putExtra("validayend", "");

                        intent.putExtra("coupondes", item.getCouponDes());

                        startActivity(intent);

                        break;
                    //去使用
                    case 2:

                        // An empty url opens no screen, but the host activity below is still
                        // finished.
                        String url = item.getCouponsHrefUrl();

                        if (!TextUtils.isEmpty(url)) {
                            // 跳转商品详情
                            if (url.contains("distributionVA/goodsDetail/")) {

                                // Example: ".../distributionVA/goodsDetail/123/x" is cut to
                                // "distributionVA/goodsDetail/123/x", the replace leaves "123/x",
                                // and goodsId becomes "123". A url ending at the id, such as
                                // ".../goodsDetail/123", has no later slash and opens nothing.
                                String newUrl  = url.substring(url.indexOf("distributionVA/goodsDetail/"));

                                newUrl = newUrl.replace("distributionVA/goodsDetail/","");


                                if(newUrl.indexOf("/")!=-1){
                                    String  goodsId = newUrl.substring(0,newUrl.indexOf("/"));
                                    Intent detailsIntent = new Intent(getActivity(),ProductDetailsActivityV2.class);
                                    detailsIntent.putExtra("goodsId",goodsId);
                                    // The distributor is the current seq as a string, which is "0"
                                    // when the user is not logged in.
                                    detailsIntent.putExtra("distributorSeq",seq+"");
                                    startActivity(detailsIntent);
                                }

                            } else {
                                Log.i(TAG, "onClichItenListener: "+url);

                                // Any url without the goods-detail marker is handed to
                                // UserInfoActivity with type "couponsHrefUrl".
                                Intent webIntent = new Intent(mContext, UserInfoActivity.class);
                                webIntent.putExtra("type", "couponsHrefUrl");
                                webIntent.putExtra("url", url);
                                startActivity(webIntent);
                            }

                        }

                        // Runs for every "use" click, whichever branch above was taken.
                        getActivity().finish();

                        break;
                    //已结束
                    case 3:
                        ToastUtils2.show(getContext(), "优惠券已结束");
                        break;
                }
            }

        });
    }


    /**
     * Builds claim request 1001 for the item's couponsId. It reads the user's seq and mobile
     * number from UserCache at click time, not from the seq field, and tags the request "S_1001".
     */
    private void getDiscountCoupon(DiscountCouponBean.DatasBean item) {
        Date d = new Date();
        String recTime = dateFormat.format(d);
        DiscountCoupon coupon = new DiscountCoupon();
        coupon.setCode("1001");
        coupon.setDeviceType("ANDROID");
        coupon.setRecTime(recTime);
        coupon.setSource(101);
        DiscountCoupon.RequestDataBean._$1001Bean _$1001Bean = new DiscountCoupon.RequestDataBean._$1001Bean();
        _$1001Bean.setActBatch(actBatch);
        _$1001Bean.setCouponsId(item.getCouponsId());
        _$1001Bean.setUserSeq(UserCache.getSeq(getContext()) + "");
        _$1001Bean.setUserPhone(UserCache.getMobile(getContext()));
        DiscountCoupon.RequestDataBean requestDataBean = new DiscountCoupon.RequestDataBean();
        requestDataBean.set_$1001(_$1001Bean);
        coupon.setRequestData(requestDataBean);
        presenter.submitCoupon(coupon, "S_1001");
    }
    @Override
    protected void initBundleData() {

    }

    @Override
    public void showToast(String msg) {
        // Messages from the presenter are shown as toasts.
        ToastUtils2.show(getContext(), msg);
    }

    /**
     * No loading indicator is shown; showLoading and closeLoading are both empty.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void showResult(Object o, String tag) {
        // Replies with any tag other than these two are ignored.
        switch (tag) {
            case "S_1008":
                showCoupons(o);
                break;
            case "S_1001":
                // A successful claim reloads the list from the first page so that the item's new
                // state is shown.
                page = 1;
                loadCoupons();
                break;
        }

    }

    /**
     * Ignores null or anything that is not a DiscountCouponBean. A non-empty page 1 replaces the
     * list, shows it and hides the empty-state text, and a non-empty later page is appended. An
     * empty page 1 shows the empty-state text. An empty later page leaves the list as it is, and
     * page stays advanced.
     */
    private void showCoupons(Object o) {
        if (o != null && o instanceof DiscountCouponBean) {
            DiscountCouponBean result = (DiscountCouponBean) o;
            if (result.getDatas() != null && result.getDatas().size() > 0) {
                if (page == 1) {
                    // The second argument true replaces the adapter's items, and false in the
                    // branch below appends them.
                    adapter.updateItems(result.getDatas(), true);
                    tvNotHavedata.setVisibility(View.GONE);
                    recyclerrefreshlayout.setVisibility(View.VISIBLE);
                } else {
                    adapter.updateItems(result.getDatas(), false);
                }
                adapter.notifyDataSetChanged();
            } else if (result.getDatas() == null || result.getDatas().size() == 0) {
                if (page == 1) {
                    tvNotHavedata.setVisibility(View.VISIBLE);
                    recyclerrefreshlayout.setVisibility(View.GONE);
                }
            }


        }
    }

    @Override
    public void closeLoading() {

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing the hidden fragment again reloads from page 1, so a reshown fragment never keeps
        // a stale append position.
        if (!hidden) {
            page = 1;
            loadCoupons();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshing seq here lets a login on another screen reach later list requests.
        if (UserCache.isLogin(getContext())) {
            seq = (int) UserCache.getSeq(getActivity());
        }
        // Returns early if the views are not bound yet, so the listeners below are only set once
        // the layout exists.
        if (recyclerrefreshlayout == null) {
            return;
        }
        // The listeners are set again on every resume, replacing the ones from the previous
        // resume.
        recyclerrefreshlayout.setEnableLoadmore(true);
        recyclerrefreshlayout.setEnableRefresh(true);
        recyclerrefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refresh) {
                page = 1;
                loadCoupons();

                // The refresh animation is closed after a 3000 ms delay, whether or not the reply
                // has arrived by then.
                refresh.finishRefresh(3000);
            }
        });
        recyclerrefreshlayout.setOnLoadmoreListener(new OnLoadmoreListener() {

            @Override
            public void onLoadmore(RefreshLayout refresh) {
                // The page advances before the request, so loadCoupons asks for the next page.
                page++;
                loadCoupons();
                // Load-more is closed the same way, 3000 ms after it starts.
                refresh.finishLoadmore(3000);
            }

        });

    }
}
