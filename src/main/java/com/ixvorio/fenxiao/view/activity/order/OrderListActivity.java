/*
 * Shows the user's orders as seven OrderListFragment pages in a ViewPager that a scrollable
 * TabLayout labels, with a left/right toggle above them that writes the static selectedOrderState
 * and jumps back to page 0. init sizes the tab cursor and then calls setupFragments, which builds
 * the pages, applies any "mintype" and "state" extras, and, for a logged-in user, asks
 * UpgradePresenter to check upgrade status. Presenter replies come back through showResult, where
 * handleUpgradeJudge chooses which upgrade, complaint, binding or success dialog to show. Each
 * dialog that submits an upgrade goes through submitUpgrade, which records pendingAction so the
 * matching "upgradeInterface" reply can run the right follow-up step.
 */
package com.ixvorio.fenxiao.view.activity.order;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.ixvorio.fenxiao.aaproject.v1.view.activity.login.NewLoginActivity;
import com.ixvorio.fenxiao.base.AzjApplication;
import com.ixvorio.fenxiao.base.BaseFragmentActivity;
import com.ixvorio.fenxiao.dialog.CustomDialog;
import com.ixvorio.fenxiao.helper.AppPreferences;
import com.ixvorio.fenxiao.helper.ObjectStore;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.mvp.visibility.VisibilityView;
import com.ixvorio.fenxiao.network2.CookieHolder;
import com.ixvorio.fenxiao.presenter2.UpgradePresenter;
import com.ixvorio.fenxiao.model.bean.UserBean;
import com.ixvorio.fenxiao.model.bean.homepage.UpgradeToJudge;
import com.ixvorio.fenxiao.model.bean.mine.messagebox.ModifyUserData;
import com.ixvorio.fenxiao.model.entity.User;
import com.ixvorio.fenxiao.utils.CryptoUtil;
import com.ixvorio.fenxiao.utils.ToastUtils2;
import com.ixvorio.fenxiao.view.activity.TabActivity;
import com.ixvorio.fenxiao.view.activity.setting.UserInfoActivity;
import com.ixvorio.fenxiao.view.fragment.HairRing.MainRecommendationsFragment;
import com.ixvorio.fenxiao.view.fragment.order.OrderListFragment;
import com.ixvorio.fenxiao.widget.ChooseDialog;
import com.ixvorio.fenxiao.widget.CommomDialog;
import com.ixvorio.fenxiao.widget.CustomContentDialog;
import com.ixvorio.fenxiao.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Description：订单列表
 */
public class OrderListActivity extends BaseFragmentActivity implements OrderListFragment.setCurrentItem, VisibilityView {

    /**
     * Filled by ButterKnife from the activity's layout; init reads these views, so it must run
     * only after binding.
     */
    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.tv_left)
    Button tvLeft;
    @BindView(R.id.tv_right)
    Button tvRight;
    /**
     * init sets this cursor's width to the measured width of tvAll and its left margin to
     * cursorOffset.
     */
    @BindView(R.id.iv_cursor)
    ImageView ivCursor;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.tv_obligation)
    TextView tvObligation;
    @BindView(R.id.to_send_the_goods)
    TextView toSendTheGoods;
    @BindView(R.id.changing_or_refunding)
    TextView changingOrRefunding;
    @BindView(R.id.off_the_stocks)
    TextView offTheStocks;
    @BindView(R.id.wait_for_receiving)
    TextView waitForReceiving;
    @BindView(R.id.layout_tab)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.ll_left)
    LinearLayout llLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;

    private int selectedIndex = 0;
    /**
     * screenWidth is read from the default display in init, and cursorOffset is derived from it
     * there.
     */
    private int screenWidth;
    private int cursorOffset;

    /**
     * Null until setupFragments runs; the adapter's getCount dereferences it, which is why the
     * adapter is attached only after the list has been filled.
     */
    private List<OrderListFragment> fragments;
    /**
     * Read by the same index as fragments, so the order of the titles added in setupFragments must
     * match the order in which the pages are added.
     */
    private List<String> tabTitles = new ArrayList<>();

    /**
     * Built at field initialisation with this activity as both context and view, so presenter
     * replies arrive in showResult.
     */
    private UpgradePresenter presenter = new UpgradePresenter(this, this);
    private String distributorSeq;
    /**
     * -1 until submitUpgrade first runs; it then holds that call's tag so the "upgradeInterface"
     * reply knows what to do next. A reply with a code other than 200 leaves it unchanged.
     */
    private int pendingAction = -1;
    /**
     * The last UpgradeToJudge delivered under the "upgrade" tag; when pendingAction is 3, the
     * success reply passes it to submitChoiceWay.
     */
    private UpgradeToJudge upgradeJudge;
    /**
     * Written by ChooseDialog's onItemClick and sent as choiceWay; as an int field it starts at 0
     * before any item is picked.
     */
    private int selectedChoice;
    /**
     * Chosen in handleUpgradeResult from choiceWay; when choiceWay is null it keeps its earlier
     * value, which is null the first time.
     */
    private String dialogMessage;
    /**
     * Static page index taken from the "mintype" extra, where -1 means no page was requested;
     * onDestroy sets it back to -1.
     */
    public static int initialTabIndex = -1;

    /**
     * Pages and tab labels come from fragments and tabTitles at the same position; after
     * setupWithViewPager, TabLayout builds its tabs from getPageTitle.
     */
    private FragmentPagerAdapter pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int i) {
            return fragments.get(i);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles.get(position);
        }
    };


    /**
     * The loading and toast callbacks from VisibilityView are empty here, so nothing is shown when
     * the presenter calls them.
     */
    @Override
    public void closeLoading() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showToast(String msg) {

    }
    /**
     * Each dialog is created once per activity; while the field is non-null, later calls to its
     * show method do nothing, so only the first text and type passed take effect.
     */
    CustomDialog messageDialog;
    CustomDialog bindRoleDialog;
    /**
     * Inflates dialog_apply and shows text s. Cancel only dismisses; confirm runs the action for
     * type and then dismisses: 0 and 1 open UserInfoActivity on the upgrade or complaint page, 2
     * resubmits with submitUpgrade(0), 3 opens the binding page, and 9 or 11 save an empty
     * UserBean and finish. Any other type just dismisses.
     */
    private void showTipDialog(String s,int type){
        if (messageDialog == null) {
            messageDialog = new CustomDialog(this);
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_apply, null, false);
            TextView tvContent = view.findViewById(R.id.tv_content);
            tvContent.setText(s);
            view.findViewById(R.id.dialog_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    messageDialog.dismiss();
                }
            });
            view.findViewById(R.id.dialog_enter).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switch (type) {
                        case 0:
                            // distributorSeq is set only in setupFragments, and only when the user
                            // is logged in.
                            String url = "https://mall.example//localQuickPurchase/distributionVA/upgradeAgent?distributorSeq=" + distributorSeq + "&upgradeType=1";
                            Intent upgradeIntent = new Intent(context, UserInfoActivity.class);
                            upgradeIntent.putExtra("type", "upgradeAgent");
                            upgradeIntent.putExtra("url", url);
                            startActivity(upgradeIntent);
                            break;
                        case 1:
                            Intent complaintIntent = new Intent(context, UserInfoActivity.class);
                            complaintIntent.putExtra("type", "upgradeAgent");
                            String complaintUrl = "https://mall.example//localQuickPurchase/distributionVA/applyComplaint";
                            complaintIntent.putExtra("url", complaintUrl);
                            startActivity(complaintIntent);
                            break;
                        case 2:
                            if (!TextUtils.isEmpty("" + distributorSeq)) {
                                // Tag 0 means a 200 reply produces only the "提交成功" toast.
                                submitUpgrade(0);
                            }
                            break;
                        case 3:
                            Intent bindingRoleIntent = new Intent(context, UserInfoActivity.class);
                            bindingRoleIntent.putExtra("type", "upgradeAgent");
                            String bindingRoleUrl = "https://mall.example//localQuickPurchase/distributionVA/personal/bindingRole";
                            bindingRoleIntent.putExtra("url", bindingRoleUrl);
                            startActivity(bindingRoleIntent);
                            break;
                        case 9:
                        case 11:
                                    // Overwrites the stored user with a blank UserBean before the
                                    // activity closes.
                                    UserBean userBean = new UserBean();
                                    ObjectStore.saveObject(context, userBean);
                                    finish();
                                break;
                    }
                    // Runs for every type, including types that have no case, so the dialog always
                    // closes on confirm.
                    messageDialog.dismiss();
                }
            });
            messageDialog.setContentView(view);
            messageDialog.show();
            Window dialogWindow = messageDialog.getWindow();
            Display d = this.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高
            WindowManager.LayoutParams p = dialogWindow.getAttributes();
            // The cast truncates the value; for example, a display 1080 px wide gives a dialog
            // width of 756 px.
            p.width = (int) (d.getWidth() * 0.7); // 宽度设置为屏幕的0.7
            dialogWindow.setAttributes(p);
        }

    }
    /**
     * Same layout and sizing as showTipDialog, but uses dialog_bind_role and its confirm button
     * always opens the role-binding page in UserInfoActivity.
     */
    private void showBindRoleDialog(String s,int type){
        if (bindRoleDialog == null) {
            bindRoleDialog = new CustomDialog(this);
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_bind_role, null, false);
            TextView tvContent = view.findViewById(R.id.tv_content);
            tvContent.setText(s);
            view.findViewById(R.id.dialog_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    bindRoleDialog.dismiss();
                }
            });
            view.findViewById(R.id.dialog_enter).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent bindingRoleIntent = new Intent(context, UserInfoActivity.class);
                    bindingRoleIntent.putExtra("type", "upgradeAgent");
                    bindingRoleIntent.putExtra("url", "https://mall.example//localQuickPurchase/distributionVA/personal/bindingRole");
                    startActivity(bindingRoleIntent);
                    bindRoleDialog.dismiss();
                }
            });
            bindRoleDialog.setContentView(view);
            bindRoleDialog.show();
            Window dialogWindow = bindRoleDialog.getWindow();
            Display d = this.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高
            WindowManager.LayoutParams p = dialogWindow.getAttributes();
            p.width = (int) (d.getWidth() * 0.7); // 宽度设置为屏幕的0.7
            dialogWindow.setAttributes(p);
        }

    }
    /**
     * Signs the user out step by step: it clears the jump-dialog flag and the icon and name
     * modification flags, blanks and removes the stored cookie, re-saves the user, stores an empty
     * UserBean and clears UserCache. It then broadcasts TabActivity.storeAction, resets the
     * application's seq and mode, drops the push alias, opens NewLoginActivity, broadcasts
     * HAIR_RING, and finally closes the dialog and this activity.
     */
    private void logout(CustomContentDialog dialog, View v) {
        new AppPreferences(context).clearJumpDialog();
        ModifyUserData.getMinstance().setIsmodifyicon(false);
        ModifyUserData.getMinstance().setIsmodifyname(false);
        CookieHolder cookieHolder = new CookieHolder();
        cookieHolder.setCookie("");
        ObjectStore.saveObject(context, cookieHolder);
        ObjectStore.removeObject(context, CookieHolder.class);
        User user = CryptoUtil.loadUser(context);
        // Keeps the stored user name and mobile but saves an empty string in the third position.
        CryptoUtil.saveUser(context, user.getUserName(), user.getMobile(), "", true);

        UserBean userBean = new UserBean();
        ObjectStore.saveObject(context, userBean);
        UserCache.clear();
        userBean.setLogin(false);
        Intent intent = new Intent();
        intent.setAction(TabActivity.storeAction);
        context.sendBroadcast(intent);
        AzjApplication.setUserSeq("");
        AzjApplication.setAppMode(0);
        //注销清除极光推送别名
        JPushInterface.setAliasAndTags(getApplicationContext(), "", null, null);
        startActivity(new Intent(context, NewLoginActivity.class));

        context.sendBroadcast(new Intent().setAction(MainRecommendationsFragment.HAIR_RING));
        dialog.dismiss();
        finish();
    }
    @Override
    protected void init() {
        currentActivity = this;
        tvTitle.setText(R.string.order_list_title);

        if ("1".equals(UserCache.getDistributorType(context))) {
            llLeft.setVisibility(View.GONE);
        } else {
            llLeft.setVisibility(View.VISIBLE);
        }
        selectRightTab();
        // Passing 0 for both measure specs means UNSPECIFIED, so the measured width is the text's
        // natural width before layout.
        tvAll.measure(0, 0);
        int tvWidth = tvAll.getMeasuredWidth();
        ViewGroup.LayoutParams layoutParams = ivCursor.getLayoutParams();
        layoutParams.width = tvWidth;
        ivCursor.setLayoutParams(layoutParams);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        screenWidth = displayMetrics.widthPixels;
        // Splits the space left after six label widths into twelve half gaps, which centres the
        // cursor under the first of six equal slots. For example, with a screen 1080 px wide and
        // labels 100 px wide, (1080 - 600) / 12 = 40, and 1080 / 6 = 180 gives (180 - 100) / 2 =
        // 40 as well. Integer division truncates, and the result is negative when six labels are
        // wider than the screen.
        cursorOffset = (screenWidth - (tvWidth * 6)) / 12;
        // The cast requires ivCursor's parent to be a LinearLayout; any other parent type throws
        // ClassCastException here.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ivCursor.getLayoutParams();
        params.setMargins(cursorOffset, 0, 0, 0);
        ivCursor.setLayoutParams(params);
        setupFragments();

    }
    /**
     * Read from the "type" extra; a value of 1 makes the return button reopen TabActivity before
     * this activity finishes.
     */
    int entryType=0;
    @Override
    protected void initBundleData() {
        try {
            entryType=getIntent().getIntExtra("type",0);
        }catch (Exception e){

        }
    }

    /**
     * Requires the cached distributor type to be numeric, because Integer.parseInt throws
     * NumberFormatException on null or non-numeric text. Calling this more than once would append
     * the seven titles again.
     */
    private void setupFragments() {
        userRole = Integer.parseInt(UserCache.getDistributorType(context));
        userSeq = (int) UserCache.getSeq(context);

        fragments = new ArrayList<>();
        tabTitles.add("全部");
        tabTitles.add("待付款");
        tabTitles.add("待发货");
        tabTitles.add("待收货");
        tabTitles.add("退换货");
        tabTitles.add("待评论");
        tabTitles.add("已完成");

        initialTabIndex = getIntent().getIntExtra("mintype", -1);
        // 接收传递过来的状态参数，默认为 -1
        int state = getIntent().getIntExtra("state", -1);
        // Only the value 2 has an effect: it switches to the left toggle and sets
        // selectedOrderState to 2, overriding the right selection that init made just before.
        if (state == 2) {  // 如果是切换到左侧
            selectedOrderState = state;  // 设置状态为 2
            selectLeftTab();  // 切换到左侧标签

        }

        // Each page receives userSeq, userRole and three further values, and setCurren hands this
        // activity to the page as its setCurrentItem callback. The pages must be added in the same
        // order as tabTitles.
        OrderListFragment orderListFragment = OrderListFragment.newInstance(userSeq, userRole, null, 0, 0);
        orderListFragment.setCurren(this);
        fragments.add(orderListFragment);

        OrderListFragment waitPayFragment = OrderListFragment.newInstance(userSeq, userRole, 0, 0, 0);
        waitPayFragment.setCurren(this);
        fragments.add(waitPayFragment);

        OrderListFragment waitDeliveryFragment = OrderListFragment.newInstance(userSeq, userRole, 1, 1, 0);
        waitDeliveryFragment.setCurren(this);
        fragments.add(waitDeliveryFragment);

        OrderListFragment waitReceiveFragment = OrderListFragment.newInstance(userSeq, userRole, 4, 4, 0);
        waitReceiveFragment.setCurren(this);
        fragments.add(waitReceiveFragment);

        // This page shares its third value, 4, with the previous page and differs only in the
        // fourth. The last two pages differ only in their final value.
        OrderListFragment returnChangeGoodsFragment = OrderListFragment.newInstance(userSeq, userRole, 4, 5, 0);
        returnChangeGoodsFragment.setCurren(this);
        fragments.add(returnChangeGoodsFragment);

        OrderListFragment waitEvaluateFragment = OrderListFragment.newInstance(userSeq, userRole, 5, 3, 1);
        waitEvaluateFragment.setCurren(this);
        fragments.add(waitEvaluateFragment);

        OrderListFragment completeFragment = OrderListFragment.newInstance(userSeq, userRole, 5, 3, 0);
        completeFragment.setCurren(this);
        fragments.add(completeFragment);

        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
        // Scrollable mode lets all seven tabs keep their natural width instead of being squeezed
        // to fit the screen.
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);

        // 通过 mintype 设置选中的 Tab 页
        if (initialTabIndex != -1) {
            viewPager.setCurrentItem(initialTabIndex);
        }

        // Registered after the initial setCurrentItem, so the jump to the "mintype" page does not
        // trigger refreshFragment.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {


            @Override
            public void onPageScrollStateChanged(int arg0) {

            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {

            }

            @Override
            public void onPageSelected(int position) {
                // Refreshes each page as it becomes selected, whether by a swipe, a tab tap or a
                // setCurrent call.
                refreshFragment(position);
            }
        });
        // The upgrade check runs only for a logged-in user; otherwise distributorSeq stays null
        // and no upgrade dialog can appear.
        if (UserCache.isLogin(context)) {
            distributorSeq = String.valueOf(UserCache.getSeq(this));
            presenter.checkUpgrade(distributorSeq, UserCache.getDistributorType(context));
        }
    }

    /**
     * Type 0 makes the confirm button open the upgrade page for distributorSeq.
     */
    private void showUpgradeConditionDialog() {
        String content = "\t\t您已满足升级代理商条件，是否去填写资料升级？";
        showTipDialog(content, 0);
    }

    /**
     * Public and static, so its value outlives this instance; 1 means the right toggle and 2 the
     * left one. onDestroy resets it to 1.
     */
    public static int selectedOrderState = 1;

    private int userRole;
    private int userSeq;

    /**
     * Mirror of selectRightTab: the selected button gets white text and the other gets tabmain,
     * and both labels are set again on every call.
     */
    private void selectLeftTab() {

        tvLeft.setSelected(true);
        tvLeft.setText(R.string.my_orders);
        tvLeft.setTextColor(ContextCompat.getColor(context, R.color.white));
        tvRight.setSelected(false);
        tvRight.setText(R.string.less_orders);
        tvRight.setTextColor(ContextCompat.getColor(context, R.color.tabmain));

    }

    private void selectRightTab() {

        tvLeft.setSelected(false);
        tvLeft.setText(R.string.my_orders);
        tvLeft.setTextColor(ContextCompat.getColor(context, R.color.tabmain));
        tvRight.setSelected(true);
        tvRight.setText(R.string.less_orders);
        tvRight.setTextColor(ContextCompat.getColor(context, R.color.white));

    }

    /**
     * position must be from 0 to 6, the size of fragments, or get throws
     * IndexOutOfBoundsException.
     */
    private void refreshFragment(int position) {
        fragments.get(position).notifyRv();
    }

    /**
     * Both toggles store the new order state, move to page 0 and refresh it explicitly. The
     * explicit refresh covers the case where page 0 is already showing, since setCurrentItem then
     * fires no onPageSelected; from any other page, page 0 is refreshed twice.
     */
    @OnClick({R.id.iv_return, R.id.tv_left, R.id.tv_right})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.iv_return:
                // When entryType is 1, tab 4 of TabActivity is opened before this activity
                // finishes.
                if (entryType==1){
                    startActivity(new Intent(this, TabActivity.class).putExtra("tabIndex",4));
                }
                finish();
                break;
            case R.id.tv_left:
                //我的订单
                selectedOrderState = 2;
                viewPager.setCurrentItem(0);
                refreshFragment(0);
                selectLeftTab();
                break;
            case R.id.tv_right:

                selectedOrderState = 1;
                viewPager.setCurrentItem(0);
                refreshFragment(0);
                selectRightTab();

                break;

            default:

                break;
        }

    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_order_list;
    }


    /**
     * Static handle set in init and cleared in onDestroy only while it still points at this
     * instance, so destroying an older instance does not clear a newer one.
     */
    public static Activity currentActivity;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        OrderListFragment.isHidden = false;
        selectedOrderState = 1;
        initialTabIndex = -1;
        if (currentActivity == this) {
            currentActivity = null;
        }
    }


    @Override
    public void setCurrent(int position) {
        viewPager.setCurrentItem(position);
    }

    /**
     * While non-null, showApplyDialog returns at once. Only the "not remind" button sets it back
     * to null; closing with the close icon or the apply button keeps it, so the dialog is not
     * shown again.
     */
    CustomDialog applyDialog = null;

    @Override
    public void showResult(Object data, String tag) {
        if ("upgrade".equals(tag)) {
            handleUpgradeJudge(data);
        } else if ("upgradeInterface".equals(tag)) {
            // Unboxes the reply; data must be an Integer, or the cast throws.
            int code = (int) data;
            if (code == 200) {
                // Example: submitUpgrade(3) sets pendingAction to 3, and a reply of 200 then sends
                // selectedChoice through submitChoiceWay. Tag 1 shows the notice dialog, tag 2 the
                // upgrade-success dialog and tag 0 a toast.
                switch (pendingAction) {
                    case 0:
                        ToastUtils2.show(context, "提交成功");
                        break;
                    case 1:
                        showNoticeDialog();
                        break;
                    case 2:
                        showUpgradeSuccessDialog();
                        break;
                    case 3:
                        submitChoiceWay(selectedChoice, upgradeJudge);
                        break;
                }
            }
        } else if ("update_apply_record".equals(tag)) {
            try {
                // A malformed body or a missing "code" or "message" key lands in the catch block,
                // which only prints the stack trace.
                JSONObject jsonObject = new JSONObject(data.toString());
                int code = jsonObject.getInt("code");
                if (code == 200) {
                    String message = jsonObject.getString("message");
                    ToastUtils2.show(context, "提交成功");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Type 1 makes the confirm button open the complaint page.
     */
    private void showRejectedDialog() {
        String rejectedMessage = "\t\t您申请成为代理商的请求被拒绝三次了，您可以向平台投诉。";
        showTipDialog(rejectedMessage, 1);
    }

    /**
     * Shows the apply dialog only when userType is not 3 and isIsConsumption is true. In every
     * other case the binding dialog appears when superiorType is 0 or userType is 1, and nothing
     * is shown otherwise.
     */
    private void showApplyDialog(UpgradeToJudge upgradeToJudge) {
        if (upgradeToJudge.getUserType() != 3 && upgradeToJudge.isIsConsumption()) {
            if(applyDialog != null){
                return;
            }
            applyDialog = new CustomDialog(this);
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_not_apply, null, false);
            view.findViewById(R.id.tv_not_remind).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    applyDialog.dismiss();
                    applyDialog = null;

                }
            });
            view.findViewById(R.id.iv_close_dialog).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    applyDialog.dismiss();
                }
            });
            view.findViewById(R.id.tv_to_apply).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Applying runs checkUpgrade again, so the next step is chosen from a fresh
                    // "upgrade" reply instead of the UpgradeToJudge already held.
                    if (!TextUtils.isEmpty(distributorSeq)) {
                        if (presenter != null) {
                            presenter.checkUpgrade(distributorSeq, UserCache.getDistributorType(OrderListActivity.this.context));
                        }
                    }
                    applyDialog.dismiss();
                }
            });
            applyDialog.setContentView(view);
            applyDialog.show();
            Window dialogWindow = applyDialog.getWindow();
            Display d = this.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高
            WindowManager.LayoutParams p = dialogWindow.getAttributes();
            // For example, a display 1080 px wide gives a dialog width of 810 px.
            p.width = (int) (d.getWidth() * 0.75); // 宽度设置为屏幕的0.75
            dialogWindow.setAttributes(p);
        } else {
            if (upgradeToJudge.getSuperiorType() == 0||upgradeToJudge.getUserType() == 1) {
                showBindRoleDialog(getResources().getString(R.string.bind_role_tips),3);
                return;
            }
        }
    }

    @Override
    public void setVisibility(boolean isVisible) {
    }

    /**
     * A null reply is ignored. Special upgrade with apply state 0 shows the upgrade-condition
     * dialog. Otherwise consumption, no special upgrade and a non-zero superiorType show the
     * agreement dialog with tag 1; consumption, no special upgrade and superiorType 0 show it with
     * tag 2; and every other combination switches on the apply state. Example: no consumption, no
     * special upgrade and state 3 reach the rejection dialog.
     */
    private void handleUpgradeJudge(Object data) {
        if (data == null) {
            return;
        }

        upgradeJudge = (UpgradeToJudge) data;
        Log.i("orderdebug", "upgradeToJudge===" + data.toString());
        if (upgradeJudge.isSpecialUpgrade() && upgradeJudge.getUpgradeApplyState() == 0) {
            showUpgradeConditionDialog();
        } else {
            if (upgradeJudge.isIsConsumption() && !upgradeJudge.isSpecialUpgrade() && upgradeJudge.getSuperiorType() != 0) {
                // The agreement dialog is shown at most once, because the flag is set right after
                // showing it and only logout clears it again through clearJumpDialog.
                if (new AppPreferences(context).isJumpDialogShown()) return;
                String msg = getResources().getString(R.string.upgrade_message);
                new CommomDialog(context, R.style.dialog, msg, new CommomDialog.OnCloseListener() {
                    @SuppressLint("ResourceType")
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        if (confirm) {
                            pendingAction = 1;
                            submitUpgrade(1);
                        }
                        dialog.dismiss();
                    }
                }).setNegativeButton("拒绝").setPositiveButton("同意").setTitle("").setTitleVisibility(View.GONE).show();
                AppPreferences appPreferences = new AppPreferences(context);
                appPreferences.setJumpDialog(true);
            } else if (upgradeJudge.isIsConsumption() && !upgradeJudge.isSpecialUpgrade() && upgradeJudge.getSuperiorType() != 0) {
                return;
            } else if (!upgradeJudge.isIsConsumption() || upgradeJudge.isSpecialUpgrade() || upgradeJudge.getSuperiorType() != 0) {
                if (upgradeJudge.isIsConsumption() && !upgradeJudge.isSpecialUpgrade() && upgradeJudge.getSuperiorType() == 0) {
                    showBindRoleDialog(getResources().getString(R.string.bind_role_tips),3);
                    return;
                }
                // States 0 and 6 offer the apply dialog, 3 the rejection dialog, 9 and 11 the
                // success dialog, and 2 goes to handleUpgradeResult; any other state shows
                // nothing.
                int upgradeState = upgradeJudge.getUpgradeApplyState();
                switch (upgradeState) {
                    case 0:
                    case 6:
                        showApplyDialog(upgradeJudge);
                        break;
                    case 3:
                        showRejectedDialog();
                        break;
                    case 9:
                    case 11:
                        showUpgradeSuccessDialog();
                        break;
                    case 2:
                        handleUpgradeResult(upgradeJudge);
                        break;
                }
            } else {
                if (new AppPreferences(context).isJumpDialogShown()) return;
                String msg = getResources().getString(R.string.upgrade_message);
                new CommomDialog(context, R.style.dialog, msg, new CommomDialog.OnCloseListener() {
                    @SuppressLint("ResourceType")
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        if (confirm) {
                            pendingAction = 2;
                            submitUpgrade(2);
                        }
                        dialog.dismiss();
                    }
                }).setNegativeButton("拒绝").setPositiveButton("同意").setTitle("").setTitleVisibility(View.GONE).show();
                AppPreferences appPreferences = new AppPreferences(context);
                appPreferences.setJumpDialog(true);
            }
        }
    }

    /**
     * Shows only the confirm button, and confirming signs the user out through logout, which also
     * finishes this activity.
     */
    private void showUpgradeSuccessDialog() {
        CustomContentDialog customContentDialog = new CustomContentDialog(context);
        customContentDialog.setContentTxt("升级成功,请重新登录");
        customContentDialog.setConfitmTxtColorSize(ContextCompat.getColor(context, R.color.white), 0);
        customContentDialog.setConfirmTxtDrawaleBack(ContextCompat.getDrawable(context, R.drawable.common_btn_rect));
        // Only the confirm button is shown.
        customContentDialog.setCancleTxtVisible(View.GONE);
        customContentDialog.setClickListener(v -> logout(customContentDialog, v));

        customContentDialog.show();
    }

    /**
     * A userType of 2 shows the rejection text with type 2, so confirming resubmits the upgrade. A
     * userType of 3 shows the approval message; confirming opens ChooseDialog, where the picked
     * position becomes selectedChoice and a confirm submits tag 3, whose 200 reply sends the
     * choice. Any other userType shows nothing.
     */
    private void handleUpgradeResult(UpgradeToJudge upgradeJudge) {
        switch (upgradeJudge.getUserType()) {
            case 2:
                String rejectionMessage = "您申请成为‘代理商’的请求被拒绝，您还可以再次申请。";
                showTipDialog(rejectionMessage, 2);
                break;
            case 3:
                if (upgradeJudge.getChoiceWay() != null) {
                    // A choiceWay of 0 selects the first approval message and any other value
                    // selects the second.
                    dialogMessage = upgradeJudge.getChoiceWay() == 0 ? getResources().getString(R.string.upgrade_approved_message_part_one) : getResources().getString(R.string.upgrade_approved_message_part_two);
                }

                new CommomDialog(context, R.style.dialog, dialogMessage, new CommomDialog.OnCloseListener() {
                    @SuppressLint("ResourceType")
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        if (confirm) {
                            new ChooseDialog(context, R.style.dialog, "", new ChooseDialog.OnCloseListener() {
                                @Override
                                public void onClick(Dialog dialog, boolean confirm) {
                                    if (confirm) {
                                        if (selectedChoice != -1)
                                            submitUpgrade(3);
                                    }
                                    dialog.dismiss();
                                }

                                @Override
                                public void onItemClick(int position) {
                                    selectedChoice = position;
                                }
                            }).show();
                        }
                        dialog.dismiss();
                    }
                }).setTitle("").setTitleVisibility(View.GONE).show();
                break;
        }
    }
    /**
     * Both buttons of this dialog only dismiss it; it carries no follow-up action.
     */
    void showNoticeDialog() {
        String msg = getResources().getString(R.string.notice_message);
        new CommomDialog(context, R.style.dialog, msg, new CommomDialog.OnCloseListener() {
            @SuppressLint("ResourceType")
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                dialog.dismiss();
            }
        }).setTitle("").setTitleVisibility(View.GONE).setTitleVisibility(View.GONE).show();
    }

    /**
     * Sends seq, operationType 0 and the chosen choiceWay, and adds recordType 1 only when
     * userType is 3. The presenter's reply is handled in showResult.
     */
    void submitChoiceWay(int selectedChoice, UpgradeToJudge upgradeToJudge) {
        HashMap<String, Object> data = new HashMap<>();

        if (upgradeToJudge.getUserType() == 3) {
            data.put("recordType", 1);
        }
        data.put("seq", UserCache.getSeq(context));
        data.put("operationType", 0);
        data.put("choiceWay", selectedChoice);
        presenter.updateApplyRecord(data);
    }

    /**
     * Records the tag before sending, so the reply can be matched to its follow-up step. If put
     * throws, the body sent is the empty object "{}".
     */
    void submitUpgrade(int tag) {
        pendingAction = tag;
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("seq", UserCache.getSeq(context));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The body is JSON text whose media type declares UTF-8 as the charset.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        presenter.requestUpgradeInterface(body);
    }
}
