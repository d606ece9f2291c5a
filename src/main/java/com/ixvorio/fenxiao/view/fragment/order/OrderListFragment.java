/*
 * Shows one tab of an order list as a paged, pull-to-refresh RecyclerView, and lets the user act
 * on single orders or pay several selected orders together. Arguments stored by newInstance are
 * read back by initBundleData into filter fields, and requestData sends those filters, the page
 * and OrderListActivity.selectedOrderState to OrderListPresenter, which answers through
 * showResult, showGoPay, showResults and showResultPay. Adapter clicks arrive in clickListener,
 * which opens a confirmation dialog through goReceiving, asks the presenter for data, or starts
 * another activity. Fields such as orderNo, ordersSummaryNo, userName and status are set on each
 * click and read by the later callbacks, so each callback acts on the order clicked last.
 */
package com.ixvorio.fenxiao.view.fragment.order;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.order.OrderDetailsActivityV2;
import com.ixvorio.fenxiao.adapter.order.OrderListAdapter;
import com.ixvorio.fenxiao.base.BaseFragment;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.mvp.logistics.OrderListView;
import com.ixvorio.fenxiao.model.bean.OrderList.IsComplaintBean;
import com.ixvorio.fenxiao.model.bean.OrderList.MergePayBean;
import com.ixvorio.fenxiao.model.bean.OrderList.OrderListBean;
import com.ixvorio.fenxiao.model.bean.OrderListGoPayBean;
import com.ixvorio.fenxiao.model.entity.MergePay;
import com.ixvorio.fenxiao.presenter2.OrderListPresenter;
import com.ixvorio.fenxiao.utils.DividerItemDecoration3;
import com.ixvorio.fenxiao.utils.Payload;
import com.ixvorio.fenxiao.utils.RxLogger;
import com.ixvorio.fenxiao.utils.ToastUtils2;
import com.ixvorio.fenxiao.view.activity.PayActivity;
import com.ixvorio.fenxiao.view.activity.PaymentInterfaceActivity;
import com.ixvorio.fenxiao.view.activity.order.ComplaintActivity;
import com.ixvorio.fenxiao.view.activity.order.LogisticsActivity;
import com.ixvorio.fenxiao.view.activity.order.OrderListActivity;
import com.ixvorio.fenxiao.view.activity.order.RefundActivity;
import com.ixvorio.fenxiao.view.activity.order.SaleAfterAtivity;
import com.ixvorio.fenxiao.widget.CustomContentDialog;
import com.ixvorio.fenxiao.widget.PromptLoginDialog;
import com.ixvorio.fenxiao.widget.RLoadingDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint("ValidFragment")
public class OrderListFragment extends BaseFragment implements OrderListView, OrderListAdapter.OnOrderActionListener {
    private static String MTITLES="type";
    @BindView(R.id.pager_item_rv)
    RecyclerView pagerItemRv;
    private OrderListAdapter orderListAdapter;
    /**
     * The presenter gets this fragment as its OrderListView, so its results come back through the
     * show* and loading methods below.
     */
    private OrderListPresenter orderListPresenter = new OrderListPresenter(this, (OrderListActivity) getActivity());
    @BindView(R.id.pager_item_refresh)
    SmartRefreshLayout pagerItemRefresh;
    @BindView(R.id.pager_item_no_goods)
    TextView pagerItemNoGoods;
    @BindView(R.id.rl_select)
    RelativeLayout rlSelect;
    @BindView(R.id.tv_checkAll)
    TextView tvCheckAll;
    @BindView(R.id.tv_payment)
    TextView tvPayment;
    @BindView(R.id.tv_reminder)
    TextView tvReminder;

    private int mType;
    private RLoadingDialog mRLoadingDialog;
    /**
     * Paging starts at 1 with a fixed size of 10; onLoadmore increments the index, while
     * onRefresh, notifyRv and onResume reset it to 1.
     */
    private int mPageIndex = 1;
    private int mPageSize = 10;
    private String orderNo;
    private String ordersSummaryNo;
    /**
     * Null means no order-status filter: newInstance leaves the key out when it is null, and
     * initBundleData turns the -1 default back into null.
     */
    private Integer mOrderStatus;
    private int mDeliverStatus;
    private int mSeq;
    private int mUserType;
    /**
     * Becomes false when a response page has no rows; onLoadmore then stops without sending a
     * request.
     */
    private boolean mIsHasNextPage = true;
    private String mKeyWords;
    private String mPayUrl;
    private int mEva;
    private String mPaySource;
    Unbinder unbinder;
    private int mBuyAndSellStatus;
    private static final String PAYSOURCE="paySource";
    private static final String PAYURL="payUrl";
    private static final String PAY_ORDERNUM="PayOrderNum";


    /**
     * Packs the filters into the argument Bundle. For example, newInstance(5, 2, null, 0, 0)
     * stores no "mOrderStatus", so initBundleData reads -1 and sets the filter to null, and it
     * shows the reminder text because DeliverStatus is 0.
     */
    public static OrderListFragment newInstance(int seq, int userType, Integer OrderStatus, int DeliverStatus,
                                                int eva) {
        Bundle bundle = new Bundle();

        bundle.putInt("mSeq", seq);
        bundle.putInt("mUserType", userType);
        bundle.putInt("eva", eva);
        if (OrderStatus != null) {
            bundle.putInt("mOrderStatus", OrderStatus);
        }
        bundle.putInt("mDeliverStatus", DeliverStatus);

        OrderListFragment orderListFragment = new OrderListFragment();
        orderListFragment.setArguments(bundle);
        return orderListFragment;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_pager_item;
    }

    @Override
    protected void initBundleData() {
        mSeq = getArguments().getInt("mSeq", -1);
        mUserType = getArguments().getInt("mUserType", -1);
        // A stored value of -1 cannot be told apart from a missing key, so an explicit -1 also
        // ends up as the null filter.
        mOrderStatus = getArguments().getInt("mOrderStatus", -1);
        mEva = getArguments().getInt("eva", 0);
        if (mOrderStatus == -1) {
            mOrderStatus = null;
        }
        mDeliverStatus = getArguments().getInt("mDeliverStatus", -1);
        if (mDeliverStatus == 0) {
            tvReminder.setVisibility(View.VISIBLE);
        } else {
            tvReminder.setVisibility(View.GONE);
        }
    }


    @Override
    protected void init() {
        mRLoadingDialog = new RLoadingDialog(mContext, true);
        orderListAdapter = new OrderListAdapter(mContext, this);
        // A GridLayoutManager with one span lays rows out like a vertical list; it can be held as
        // a LinearLayoutManager because it extends that class.
        LinearLayoutManager layoutmanager = new GridLayoutManager(mContext, 1);
        layoutmanager.setOrientation(LinearLayoutManager.VERTICAL);
        pagerItemRv.setLayoutManager(layoutmanager);
        pagerItemRv.addItemDecoration(new DividerItemDecoration3(mContext, LinearLayoutManager.VERTICAL));

        pagerItemRv.setAdapter(orderListAdapter);
        pagerItemRefresh.setEnableLoadmore(true);

        setRefreshListener();
        // Toggles select-all. The label switches between "取消" and "全选", and the adapter applies
        // the new state to every row.
        tvCheckAll.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                if (!isCheckAll) {
                    isCheckAll = true;
                    tvCheckAll.setText("取消");
                } else {
                    isCheckAll = false;
                    tvCheckAll.setText("全选");
                }
                orderListAdapter.selectAll(isCheckAll);
            }
        });
        tvPayment.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                commintSelectGoods();
            }
        });
    }

    /**
     * Action code of the last confirmation started from clickListener (1 confirm receipt, 2
     * cancel, 3 delete); showResult reads it for the "receiving" reply to pick its toast.
     */
    int status;

    private CustomContentDialog mContentDialog;

    /**
     * With nothing selected, shows a one-button notice; otherwise sends the selected order numbers
     * and mSeq as a MergePay, whose reply arrives in showResultPay.
     */
    private void commintSelectGoods() {
        List<String> ordernos=getSelectedOrderNos();
        if (ordernos.size()==0){
            initDialog();
            mContentDialog.setContentTxt("至少勾选一个订单!");
            mContentDialog.show();
        }
        else {
            MergePay mergePay=new MergePay();
            mergePay.setOrdernos(ordernos);
            mergePay.setUserSeq(mSeq);
            orderListPresenter.mergePay(mergePay);
        }
    }

    /**
     * Pairs the adapter's selection flags with its orders by index and skips null order numbers.
     * For example, flags [true, false, true] over orders A, B, C give [A, C]. The loop runs over
     * the flags, so the orders list must be at least as long; the setOrders calls in showResult
     * keep the two in step.
     */
    private <T> List<T> getSelectedOrderNos() {
        List<T> ids = new ArrayList<>();
        List<Boolean> selectedFlags = orderListAdapter.getSelectedStates();
        List<OrderListBean.DistrOrdersBean.ListBean> orders = orderListAdapter.getOrders();
        for (int i = 0; i < selectedFlags.size(); i++) {
            if (selectedFlags.get(i)) {
                RxLogger.debug("oprate:::select :" + i);
                RxLogger.debug("oprate:::select :" + orders.get(i).getOrderno());
                String id = orders.get(i).getOrderno();
                if (id != null) {
                    ids.add((T) id);
                }
            }
        }
        return ids;
    }

    /**
     * Reuses a single dialog instance and reapplies its styling on each call; the cancel button is
     * hidden and the confirm button only dismisses.
     */
    private void initDialog() {
        if (mContentDialog == null) {
            mContentDialog = new CustomContentDialog(mContext);
        }
        mContentDialog.setCancleTxtVisible(View.GONE);
        mContentDialog.setConfirmTxtBack(getResources().getColor(R.color.white));
        mContentDialog.setContentTxtBack(getResources().getColor(R.color.white));
        mContentDialog.setConfitmTxtColorSize(getResources().getColor(R.color.textcolor3), 0.0F);
        mContentDialog.setConfirmTxt("确定");
        mContentDialog.setClickListener(view -> mContentDialog.dismiss());
    }

    /**
     * Installs the pull listener. It is called from init, notifyRv and onResume.
     */
    private void setRefreshListener() {
        RxLogger.error("setRefreshListener");
        pagerItemRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override public void onLoadmore(RefreshLayout refreshLayout) {
                // finishLoadmore must still be called here, or the load-more footer keeps spinning
                // after the early return.
                if (!mIsHasNextPage) {
                    ToastUtils2.show(mContext, "没有更多数据了！");

                    pagerItemRefresh.finishLoadmore();
                    return;
                }

                // The index is raised before the request, and showResult appends the page because
                // the layout is in its loading state.
                ++mPageIndex;
                requestData();
            }


            // Goes back to page 1 and re-enables load-more; showResult replaces the items because
            // the layout is refreshing.
            @Override public void onRefresh(RefreshLayout refreshLayout) {
                mPageIndex = 1;
                requestData();


                mIsHasNextPage = true;
                pagerItemRefresh.setEnableLoadmore(true);
            }
        });
    }

    /**
     * Clears any earlier empty-state view before asking for data; showResult hides the list again
     * if the total count is 0.
     */
    private void requestData() {
        pagerItemNoGoods.setVisibility(View.GONE);
        pagerItemRefresh.setVisibility(View.VISIBLE);
        pagerItemRv.setVisibility(View.VISIBLE);


        RxLogger.error("orderListPresenter=mSeq=" + mSeq + ",mUserType=" + mUserType + ",mOrderStatus=" + mOrderStatus
            + ",mDeliverStatus=" + mDeliverStatus + ",buyAndSellStatus=" + OrderListActivity.selectedOrderState);
        // The buy/sell state is read from a static field on OrderListActivity at call time, so
        // every fragment sends the value that is current when it asks.
        orderListPresenter
            .fetchOrderList(mSeq, mUserType, mOrderStatus, mDeliverStatus, OrderListActivity.selectedOrderState, mEva,
                mPageIndex, mPageSize);
    }

    /**
     * type is the action code from the adapter. Before the switch, the order number, summary
     * number and user name are saved in fields for the later callbacks. The amount is formatted
     * with two decimals, so 12.5 becomes "12.50" and 3 becomes "3.00".
     */
    @Override public void clickListener(View v, int type, OrderListBean.DistrOrdersBean.ListBean orderListBean,
                                        int position) {

        String trackingNumber = String.valueOf(orderListBean.getWaybill());
        orderNo = orderListBean.getOrderno();
        ordersSummaryNo = orderListBean.getOrdersSummaryNo();
        String orderId = orderListBean.getOrderId();
        userName = orderListBean.getUserName();
        DecimalFormat df = new DecimalFormat("#0.00");
        String totalAmmount =
            df.format(orderListBean.getTotalAmmount());
        boolean isConsume= orderListBean.isConsumptionOrder();

        RxLogger.error("付款type=" + type);
        Intent intent;
        switch (type) {
            // The cases that open a confirmation set status first, so showResult can tell which
            // action the "receiving" reply belongs to.
            case 4://确认收货
                status = 1;
                goReceiving(orderId, 1);
                return;
            case 9://删除订单
                status = 3;
                goReceiving(orderId, 3);
                return;
            // The reply goes to showGoPay, which uses the orderNo and ordersSummaryNo saved above.
            case 8://去付款
                orderListPresenter.goPay(orderNo);
                return;
            case 2://取消订单
                status = 2;
                goReceiving(orderId, 2);
                return;
            case 1://查看物流

                Intent intent1 = new Intent(mContext, LogisticsActivity.class);
                intent1.putExtra("trackingNumber", trackingNumber);
                intent1.putExtra("orderNo", orderNo);
                startActivityForResult(intent1, 1);
                return;
            // With no order number, nothing is started; otherwise control breaks to the
            // startActivityForResult call after the switch.
            case 0://查看订单详情
                intent = new Intent(getContext(), OrderDetailsActivityV2.class);
                if (TextUtils.isEmpty(orderListBean.getOrderno())) {
                    return;
                }
                intent.putExtra("order", orderListBean.getOrderno());
                intent.putExtra("type", OrderListActivity.selectedOrderState);
                break;
            // For consumption orders, the status-0 dialog only informs the user and sends nothing.
            // Other orders open RefundActivity with the order number, the formatted amount and the
            // supplier seq as a string.
            case 3:
                if (isConsume){
                    goReceiving(orderId, 0);
                    return;
                }else {
                    intent = new Intent(mContext, RefundActivity.class);
                    intent.putExtra("orderNo", orderNo);
                    intent.putExtra("totalAmmount", totalAmmount);
                    intent.putExtra("supplierSeq", orderListBean.getSupplierSeq() + "");
                }
                break;
            // Sends {"orderno": orderNo} as a JSON body to queryComplaintStatus; the answer is
            // handled by showResults.
            case 5://投诉
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("orderno", orderNo);
                    RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
                    orderListPresenter.queryComplaintStatus(body);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return;
            // The whole row bean is posted as a sticky EventBus event before the activity starts,
            // so that activity can still receive it after it registers.
            case 6://售后申请
                Payload payload = new Payload("OrderListBeanItem", orderListBean);
                EventBus.getDefault().postSticky(payload);
                intent = new Intent(mContext, SaleAfterAtivity.class);
                break;
            // isCheckAll ends true only if every flag is true, and the loop returns at the first
            // false. For example, [true, true] gives true and [true, false] gives false.
            case 7://勾选框状态变化
                List<Boolean> selectedFlags = orderListAdapter.getSelectedStates();
                isCheckAll = true;
                for (int i = 0; i < selectedFlags.size(); i++) {
                    if (!selectedFlags.get(i)) {
                        isCheckAll = false;
                        return;
                    }
                }
                return;
            default:
                return;
        }
        // Only case 0, non-consumption case 3 and case 6 reach this line. Request code 1 is what
        // onActivityResult checks for.
        startActivityForResult(intent, 1);
    }

    private String userName;

    /**
     * Lets a host switch pages; onActivityResult calls setCurrent(4) when a child returns result
     * code 2.
     */
    public interface setCurrentItem {
        void setCurrent(int current);
    }

    setCurrentItem setCurrentItem;

    public void setCurren(setCurrentItem setCurrentItem) {
        this.setCurrentItem = setCurrentItem;
    }

    /**
     * The status parameter hides the field of the same name. Codes 1, 2 and 3 ask for confirmation
     * and send receiveOrder; codes 4 and 0 are notices whose confirm button only closes the
     * dialog.
     */
    private void goReceiving(String orderId, int status) {
        PromptLoginDialog dialog = new PromptLoginDialog(mContext, R.style.MyDialog);
        dialog.setCanceledOnTouchOutside(true);//设置点击外部区域可关闭弹窗
        dialog.setCancelable(true);//设置按返回键能否关闭弹窗
        dialog.show();
        TextView tvTitle = (TextView) dialog.findViewById(R.id.tv_title);
        TextView tvLeft = (TextView) dialog.findViewById(R.id.tv_cancel);
        TextView tvConfirm = (TextView) dialog.findViewById(R.id.tv_register);

        if (status == 1) {
            tvTitle.setText("是否确认收货？");
            tvLeft.setText("否");
            tvConfirm.setText("是");
        } else if (status == 2) {
            tvTitle.setText("确定要取消吗？");
            tvLeft.setText("返回");
            tvConfirm.setText("确定取消");
        } else if (status == 3) {
            tvTitle.setText("是否确认删除订单！");
            tvLeft.setText("取消");
            tvConfirm.setText("确定");
        } else if (status == 4) {
            tvTitle.setText("该订单只能投诉一次，请不要重复投诉！");
            tvLeft.setText("取消");
            tvConfirm.setText("确定");
        } else if (status == 0) {

            tvTitle.setText("升级订单不能退款");
            // Code 0 hides the left button, so the notice has a single button.
            tvLeft.setVisibility(View.GONE);
            tvConfirm.setText("确定");
        }

        tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                dialog.dismiss();
            }
        });

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(final View view) {
                dialog.dismiss();
                // The presenter's reply comes back through showResult with type "receiving".
                if (status != 4 && status != 0) {

                    orderListPresenter.receiveOrder(orderId, mSeq, status,
                        UserCache.getDistributorType(mContext));
                }
            }
        });
        // The dialog is sized from the screen after show(). A 1080x1920 display gives a
        // 702-pixel-wide, 576-pixel-high dialog (0.65 × 1080, 0.3 × 1920).
        Window dialogWindow = dialog.getWindow();
        Display d = getActivity().getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        p.height = (int) (d.getHeight() * 0.3); // 高度设置为屏幕的0.3
        p.width = (int) (d.getWidth() * 0.65); // 宽度设置为屏幕的0.65
        dialogWindow.setAttributes(p); // 设置生效
    }

    /**
     * Only status 200 leads on to payment, and only when the last list response carried a pay
     * source. The summary number is preferred over the single order number when it is not empty.
     */
    @Override public void showGoPay(OrderListGoPayBean orderListGoPayBean) {
        int state = orderListGoPayBean.getStatus();
        if (state == 200) {
            if (!TextUtils.isEmpty(mPaySource)) {
                String orderNum;
                if (!TextUtils.isEmpty(ordersSummaryNo)) {
                    orderNum= ordersSummaryNo;
                } else {
                    orderNum= orderNo;
                }

                // Source "10028" opens PaymentInterfaceActivity with the user seq; any other
                // non-empty source opens PayActivity with the pay URL.
                if (mPaySource.equals("10028")) {
                    startActivity(new Intent(mContext, PaymentInterfaceActivity.class)
                            .putExtra("mOrderNum", orderNum)
                            .putExtra("iSeq", UserCache.getSeq(mContext)+"")
                            .putExtra("comeFrom", mPaySource));
                }
                else {
                    Intent intent0 = new Intent(mContext, PayActivity.class);
                    intent0.putExtra(PAY_ORDERNUM, orderNum);
                    intent0.putExtra(PAYURL, mPayUrl);
                    intent0.putExtra(PAYSOURCE, mPaySource);
                    mContext.startActivity(intent0);
                }
            }
        } else {
            ToastUtils2.show(mContext, orderListGoPayBean.getMessage());
        }
    }

    /**
     * Handles two reply kinds, "OrderList" and "receiving". Any exception, such as one from a
     * missing part of the response, is only printed, and the view keeps its earlier state.
     */
    @Override public void showResult(OrderListBean orderlistbean, String type) {
        try {
            if ("OrderList".equals(type)) {
                RxLogger.error("--订单列表--bean=" + orderlistbean);
                OrderListBean.DistrOrdersBean bean = orderlistbean.getDistrOrders();
                // The pay source and URL from the latest page are kept for showGoPay and
                // showResultPay.
                mPaySource=orderlistbean.getPaySource();
                mPayUrl=orderlistbean.getPayUrl();
                RxLogger.error("--订单列表--bean1=" + bean.toString());
                // A total of 0 swaps the list for the empty message. The adapter is still updated
                // below with the empty list.
                if (bean.getTotalCount() == 0) {
                    pagerItemRefresh.setVisibility(View.GONE);
                    pagerItemRv.setVisibility(View.GONE);
                    rlSelect.setVisibility(View.GONE);
                    pagerItemNoGoods.setVisibility(View.VISIBLE);
                    pagerItemNoGoods.setText("该列表暂无数据！");
                }

                // Only an empty page ends paging, so a final full page of 10 still allows one more
                // load-more, which then returns nothing.
                if (bean.getList().size() == 0) {
                    mIsHasNextPage = false;
                } else {
                    mIsHasNextPage = true;
                }
                // Which of the three adapter updates runs depends on the refresh layout's state.
                // Each one re-syncs the adapter's orders with its items, so getSelectedOrderNos reads
                // the same list that is on screen.
                if (pagerItemRefresh.isLoading()) {
                    orderListAdapter.appendItems(bean.getList());
                    orderListAdapter.setOrders(orderListAdapter.getItems());
                    pagerItemRefresh.finishLoadmore();
                } else if (pagerItemRefresh.isRefreshing()) {
                    orderListAdapter.resetItems(bean.getList());
                    orderListAdapter.setOrders(orderListAdapter.getItems());
                    pagerItemRefresh.finishRefresh();
                } else {
                    orderListAdapter.setItems(bean.getList());
                    orderListAdapter.setOrders(orderListAdapter.getItems());
                }
            } else if ("receiving".equals(type)) {
                // After the toast, notifyRv reloads the list from page 1 so the changed order
                // shows its new state.
                if (status == 1) {
                    ToastUtils2.show(mContext, "确认收货成功");

                } else if (status == 2) {
                    ToastUtils2.show(mContext, "取消订单成功");
                } else if (status == 3) {
                    ToastUtils2.show(mContext, "删除订单成功");
                }

                notifyRv();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Static, so it is shared by every instance; notifyRv sets it true only for the tab where the
     * buy/sell state is 1 and the order status is 0.
     */
    public static boolean isHidden = false;

    /**
     * Resets the selection UI, hides the selection bar in both branches, updates the reminder,
     * reinstalls the pull listener and reloads page 1.
     */
    public void notifyRv() {
        if (mOrderStatus!=null && OrderListActivity.selectedOrderState==1&&mOrderStatus==0){
            isHidden=true;
            rlSelect.setVisibility(View.GONE);
            isCheckAll=false;
            tvCheckAll.setText("全选");
        }else {
            isHidden=false;
            rlSelect.setVisibility(View.GONE);
        }
        if (mDeliverStatus == 0) {
            tvReminder.setVisibility(View.VISIBLE);
        } else {
            tvReminder.setVisibility(View.GONE);
        }
        setRefreshListener();
        mPageIndex = 1;
        requestData();
        pagerItemRefresh.setEnableLoadmore(true);

    }

    @Override public void showToast(String message) {
        ToastUtils2.show(mContext, message);
    }

    /**
     * Static and shared by every instance. In this class it only changes from true to false, when
     * a child started with request code 1 returns RESULT_OK; after that, onResume no longer
     * reloads.
     */
    public static boolean isRefresh = true;

    /**
     * The isShowing checks keep repeated calls from showing the dialog twice or dismissing a
     * dialog that is already hidden.
     */
    @Override public void showLoading() {
        if (mRLoadingDialog != null && !mRLoadingDialog.isShowing()) {
            mRLoadingDialog.show();
        }
    }

    @Override public void closeLoading() {
        if (mRLoadingDialog != null && mRLoadingDialog.isShowing()) {
            mRLoadingDialog.dismiss();
        }
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override public void onDestroy() {
        super.onDestroy();
    }

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1:
                    isRefresh = false;
            }
        } else if (resultCode == 2) {
            if (setCurrentItem != null) {
                setCurrentItem.setCurrent(4);
            }
        }
    }

    private boolean isCheckAll = false;

    /**
     * Reloads from page 1 only while isRefresh is true. For the tab with buy/sell state 1 and
     * order status 0, isHidden follows OrderListActivity.initialTabIndex (true only when it is 1,
     * unchanged when it is -1), and select-all is reset.
     */
    @Override public void onResume() {
        super.onResume();
        if (isRefresh) {
            setRefreshListener();
            mPageIndex = 1;
            if (mOrderStatus!=null){
                if (OrderListActivity.selectedOrderState==1&&mOrderStatus==0){
                    if (OrderListActivity.initialTabIndex!=-1){
                        if (OrderListActivity.initialTabIndex==1){
                            isHidden=true;
                        }else {
                            isHidden=false;
                        }
                        rlSelect.setVisibility(View.GONE);
                    }
                    isCheckAll=false;

                    tvCheckAll.setText("全选");
                }
            }

            rlSelect.setVisibility(View.GONE);
            if (mDeliverStatus == 0) {
                tvReminder.setVisibility(View.VISIBLE);
            } else {
                tvReminder.setVisibility(View.GONE);
            }
            requestData();
        }
    }

    /**
     * A non-empty data list means the order already has a complaint, so the status-4 notice is
     * shown. Otherwise ComplaintActivity opens with the order number and user name saved by the
     * last click.
     */
    @Override public void showResults(IsComplaintBean bean) {
        List data = bean.getData();
        if (data.size() > 0)

        {
            goReceiving("", 4);
        } else

        {
            Intent intent = new Intent(mContext, ComplaintActivity.class);
            intent.putExtra("orderNo", orderNo);
            intent.putExtra("userName", userName);
            startActivityForResult(intent, 1);
        }
    }
    /**
     * Pays the merged order using the number from the reply and the same routing by pay source as
     * showGoPay.
     */
    @Override
    public void showResultPay(MergePayBean bean) {

        String orderNum;
        int state = bean.getStatus();
        if (state == 200) {
            orderNum=bean.getData().getOrderno();
            if (!TextUtils.isEmpty(mPaySource)) {
                if (mPaySource.equals("10028")) {
                    startActivity(new Intent(mContext, PaymentInterfaceActivity.class)
                            .putExtra("mOrderNum", orderNum)
                            .putExtra("iSeq", UserCache.getSeq(mContext)+"")
                            .putExtra("comeFrom", mPaySource));
                }
                else {
                    Intent intent0 = new Intent(mContext, PayActivity.class);
                    intent0.putExtra(PAY_ORDERNUM, orderNum);
                    intent0.putExtra(PAYURL, mPayUrl);
                    intent0.putExtra(PAYSOURCE, mPaySource);
                    mContext.startActivity(intent0);
                }
            }
            // On status 200, select-all is reset even when there is no pay source and nothing is
            // opened.
            isCheckAll=false;

            tvCheckAll.setText("全选");
        } else {
            ToastUtils2.show(mContext, bean.getMessage());
        }
    }
}
