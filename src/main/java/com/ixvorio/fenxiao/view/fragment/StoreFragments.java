/*
 * Drives a store dashboard for a logged-in distributor: it asks TabPresenter for store counts,
 * share links and grid items, and renders the replies that arrive through the DataInviteView
 * callbacks. onResume builds the two-page earnings pager and the two grid adapters, then
 * getSeqType sends the countShop query and the link queries. showResult routes each reply by its
 * string key, either into a share-link field or into setUIData. setUIData fills the earnings
 * strings and posts a message so the handler pushes them into both pager pages. The dialog buttons
 * read the share-link fields when tapped, so a share always uses the link the latest reply stored.
 * init must run before the resume-driven loads, because only init creates storePresenter and the
 * grid click listeners.
 */
package com.ixvorio.fenxiao.view.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.zxing.WriterException;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.earnings.DetailsMyIncomeActivity;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.shop.UserManagementActivityV2;
import com.ixvorio.fenxiao.adapter.Store.StoreFeaturesAdapter;
import com.ixvorio.fenxiao.adapter.Store.StoreInviteAdapter;
import com.ixvorio.fenxiao.base.BaseFragment;
import com.ixvorio.fenxiao.callback2.DataInviteView;
import com.ixvorio.fenxiao.dialog.CustomDialog;
import com.ixvorio.fenxiao.helper.ShareHelper;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.model.bean.StoreBean;
import com.ixvorio.fenxiao.presenter2.TabPresenter;
import com.ixvorio.fenxiao.utils.QrCodeUtils;
import com.ixvorio.fenxiao.utils.ToastUtils2;
import com.ixvorio.fenxiao.view.activity.TabActivity;
import com.ixvorio.fenxiao.view.activity.auditorium.AuditoriumListV2Activity;
import com.ixvorio.fenxiao.view.activity.mine.MessageBoxActivity;
import com.ixvorio.fenxiao.view.activity.order.OrderListActivity;
import com.ixvorio.fenxiao.view.activity.shop.FieldGoodsActivity;
import com.ixvorio.fenxiao.view.activity.shop.JoinTheCommissionActivity;
import com.ixvorio.fenxiao.view.activity.shop.MyAgentActivity;
import com.ixvorio.fenxiao.view.activity.shop.StoreInformationActivity;
import com.ixvorio.fenxiao.view.activity.shop.StoreManagementActivity;
import com.ixvorio.fenxiao.view.fragment.storefragment.EarningsModuleFragment;
import com.ixvorio.fenxiao.widget.MyGridView;
import com.ixvorio.fenxiao.widget.ToastDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements DataInviteView to receive presenter results, and SetIntentAIA so the first earnings
 * page can ask this fragment to open income details.
 */
public class StoreFragments extends BaseFragment implements DataInviteView, EarningsModuleFragment.SetIntentAIA {
    private static final String TAG = "StoreFragments";
    @BindView(R.id.img_user_head_portrait)
    ImageView imgUserHeadPortrait;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_user_type)
    TextView tvUserType;
    @BindView(R.id.rl_store_owner_information)
    RelativeLayout rlStoreOwnerInformation;
    @BindView(R.id.img_messeg_title)
    ImageView imgMessegTitle;
    @BindView(R.id.img_setting_title)
    ImageView imgSettingTitle;
    @BindView(R.id.tv_backlog_of_unfilled_rders)
    TextView tvBacklogOfUnfilledRders;
    @BindView(R.id.vp_earnings_module)
    ViewPager vpEarningsModule;
    @BindView(R.id.myGridview_shop)
    MyGridView myGridviewShop;
    @BindView(R.id.tv_select_first)
    TextView tvSelectFirst;
    @BindView(R.id.tv_selct_secend)
    TextView tvSelctSecend;
    Unbinder unbinder1;
    @BindView(R.id.myGv_store_yaoqing)
    MyGridView myGvStoreYaoqing;
    @BindView(R.id.rl_chucuo)
    RelativeLayout rlChucuo;
    Unbinder unbinder;
    @BindView(R.id.sv_frament_store)
    ScrollView svFramentStore;
    @BindView(R.id.tv_shuaxin)
    TextView tvShuaxin;

    EarningsModuleFragment moduleFragment;
    /**
     * Each CustomDialog field backs one kind of popup. It is created on first use and then reused,
     * with a freshly inflated content view set on every call.
     */
    CustomDialog dialog;
    CustomDialog dialogs;
    CustomDialog dialogsx;
    /**
     * Created in init; every load path goes through it, so getSeqType, loadData and getUIIN assume
     * init has already run.
     */
    TabPresenter storePresenter;

    /*****
     * 分销商ID
     ***/
    int seq;
    String shop_munber;
    String shop_img;
    String shop_name;
    String shareLink = null;
    StoreFeaturesAdapter adapter = null;
    StoreInviteAdapter inviteAdapter = null;
    /**
     * sevre starts at 0 and is passed as is to StoreInformationActivity. The share links that
     * follow are built when the fragment is constructed, while seq still holds 0, so each ends in
     * seq=0 until showResult replaces it with the link a state query returns. The three null links
     * stay null until their replies arrive.
     */
    int sevre = 0;
    // 分享商城
    String share_mall = "https://shop.example//localQuickPurchase/distributionVA/transit?seq=" + seq;
    // 邀请代理商
    String share_agent = "https://shop.example/localQuickPurchase/distributionVA/networkOwner?seq=" + seq;
    // 现场招募二维码
    String share_recruit_qr = "https://shop.example/localQuickPurchase/distributionVA/localeRecruit/choiceGoods?seq=" + seq;
    //邀请企业级经销商
    String share_corporate_agent = null;
    //招商批发商
    String share_pifa = null;
    //招商供货商
    String share_recruit_general_agents = null;
    /**
     * These strings hold the last countShop values as text; setUIData writes them and the handler
     * copies them into the pager pages.
     */
    String stayEarnings = "";
    String todayEarnings = "";
    String monthEarnings = "";
    String totalEarnings = "";
    String monthAmount = "";
    String vipNum = "";
    String orderNum = "";
    String dsitrPv = "";
    /**
     * Copied unmodified from the last countShop result and shown in the live-recruit prompt.
     */
    private Integer goodscount;
    /**
     * Set from each countShop result; the agent-invite grid item checks it for the values 7, 1 and
     * 6 before it allows a share.
     */
    private Integer choiceWayType;
    /**
     * Chooses the id passed to getUIIN: 2 when true, 0 when false.
     */
    private boolean merchantBaseInfo;
    String totalEconomize = "";
    ToastDialog mToastDialog;
    /**
     * One-shot flag: showLoading shows the dialog only while this is true, and then clears it. The
     * refresh button and group creation set it back, so their loads show the dialog.
     */
    boolean isShowMToastDialog = true;
    /**
     * Page fragments of the earnings pager, with index 0 for earnings and index 1 for sales; built
     * once in setFragment and kept across resumes.
     */
    List<EarningsModuleFragment> list = null;
    CustomDialog dialog_img;
    private FragmentPagerAdapter mPagerAdapter = null;
    /**
     * The no-argument Handler binds to the looper of the thread that creates the fragment.
     * setUIData posts message 1 here, and only what == 1 is handled.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                if (list != null) {
                    if (list.size() > 0) {
                        // The argument order must match the label order that setFragment gave this
                        // page: totalEarnings fills the first label, stayEarnings the second,
                        // totalEconomize the third, and so on.
                        EarningsModuleFragment fragment = list.get(0);
                        fragment.setdatas(totalEarnings, stayEarnings, totalEconomize, todayEarnings, monthEarnings);
                    }
                    // Each size check skips a page the list does not hold; the second page takes
                    // four values, matching its four labels.
                    if (list.size() > 1) {
                        EarningsModuleFragment fragment = list.get(1);
                        fragment.setdatas(monthAmount, dsitrPv, orderNum, vipNum);
                    }
                }
            }
        }
    };

    /**
     * Runs on every resume for a logged-in user. Types "2" and "3" refresh seq from UserCache and
     * query countShop. Every logged-in user then reports a page view and requests six share links,
     * each answered in showResult under the key "<n>_state"; for example, 7 comes back as
     * "7_state" and becomes share_recruit_qr. Other distributor types send these requests with the
     * seq they already hold, which is 0 at first.
     */
    private void getSeqType() {
        if (UserCache.isLogin(getContext())) {
            if (UserCache.getDistributorType(getContext()).equals("2") || UserCache.getDistributorType(getContext()).equals("3")) {
                seq = (int) UserCache.getSeq(getContext());
                storePresenter.queryCountShop(seq);
            }
            storePresenter.updatePvQuantity(seq);
            storePresenter.updateState(seq + "", 1);
            storePresenter.updateState(seq + "", 9);
            storePresenter.updateState(seq + "", 6);
            storePresenter.updateState(seq + "", 7);
            storePresenter.updateState(seq + "", 8);
            storePresenter.updateState(seq + "", 10);
        }
    }

    /**
     * Derives type 1 for distributor type "3" and 0 otherwise, then requests both grids with the
     * given id. setUIData passes 2 or 0 depending on merchantBaseInfo, so a type "3" merchant
     * yields the pair (1, 2).
     */
    private void getUIIN(int id) {
        int type = UserCache.getDistributorType(getActivity()).equals("3") ? 1 : 0;
        storePresenter.loadInviteItems(type, id);
        storePresenter.loadFeatures(type, id);
    }

    /**
     * A lighter reload, used when the fragment is shown again or refreshed. It only repeats the
     * countShop query, leaves the share links untouched, and does nothing for types other than "2"
     * and "3".
     */
    private void loadData() {
        if (UserCache.isLogin(getContext())) {
            if (UserCache.getDistributorType(getContext()).equals("2") || UserCache.getDistributorType(getContext()).equals("3")) {
                seq = (int) UserCache.getSeq(getContext());
                storePresenter.queryCountShop(seq);
            }
        }
    }

    /**
     * Dispatches grid taps by the display name of the tapped item, so an item whose name matches
     * no case does nothing. The case strings must equal the names the adapters hold, character for
     * character.
     */
    private void myGridViewItemClickListener() {
        myGridviewShop.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // adapter.items is indexed by the tapped position, so the list behind the adapter
                // must be the one the grid is showing.
                switch (adapter.items.get(position).getName()) {
                    case "一键创建分享群":
                        // Re-arms the loading dialog for this request. The reply arrives under
                        // "insertMsgGroup" and opens the yes/no dialog with type 1.
                        isShowMToastDialog = true;
                        storePresenter.insertMsgGroup(seq);
                        break;
                    case "我的经销商":
                        startActivity(new Intent(getContext(), MyAgentActivity.class));
                        break;
                    case "消息":
                        startActivity(new Intent(getActivity(), MessageBoxActivity.class));
                        break;
                    case "加盟佣金":
                        startActivity(new Intent(getContext(), JoinTheCommissionActivity.class));
                        break;
                    case "店铺管理":
                        startActivity(new Intent(getContext(), StoreManagementActivity.class));
                        break;
                    case "用户管理":
                        startActivity(new Intent(getContext(), UserManagementActivityV2.class));
                        break;
                }
            }
        });
        myGvStoreYaoqing.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                switch (inviteAdapter.items.get(position).getName()) {
                    case "邀请供货商":
                        // The number given to setShowDialog picks the link its share button sends:
                        // 0 sends the supplier link, 8 the wholesaler link, 3 the agent link, 4
                        // the corporate-agent link and 2 the mall link.
                        setShowDialog("1、您的好友通过您分享的本链接成功成为商城的供货商，您将获得本商城给予的推荐奖金。\n" +
                                "\n" +
                                "2、您的这一友好分享将帮助您的好友拓宽销售渠道，使其能零成本获得本商城的销售力量，在本商城上销售其产品，给其带来效率的提升。\n" +
                                "\n" +
                                "3、如果您推荐的企业能成为本商城的“战略供货商”，进入平台“示例货源站，您将获得平台为您分配的长期收益，您的好友也将零成本获得庞大的销售渠道。", 0);
                        break;
                    case "邀请成为批发商":
                        setShowDialog("供货商包括有批销需要的批发商和产品厂商，示例货源站等于是给他们推荐一个低成本的进销存软件，一个统一入口，方便他们之间数据流转。\n" +
                                "您通过分享本链接成功开拓的商家，您将获得一次性的开发奖励或长期性的批销返佣（您须自行承担缴税）\n" +
                                "这是个举手之劳的事情，但您帮了自己帮了平台也帮了供货商。", 8);
                        break;
                    case "邀请代理商":
                        // Only users who are not distributor type "3" are gated. A choiceWayType
                        // of 7, 1 or 6 shows a confirm-only notice and leaves the switch, while
                        // any other value falls through to the share dialog. For example, a type
                        // "2" user with choiceWayType 1 sees the upgrade notice, whereas a type
                        // "3" user always gets the share dialog.
                        if (!UserCache.getDistributorType(getActivity()).equals("3")) {
                            if (choiceWayType == 7) {
                                setShowDialogsx("本功能需要权限才能开放，请先申请成为经销商", 7);
                                break;
                            } else if (choiceWayType == 1) {
                                setShowDialogsx("本功能需要您升级为经销商后才能开放，您的升级方式为一次性消费5000元", 1);
                                break;
                            } else if (choiceWayType == 6) {
                                setShowDialogsx("本功能需要权限才能开放，请先申请成为经销商", 6);
                                break;
                            }
                        }
                        // Reached by type "3" users and by gated users whose choiceWayType is not
                        // 7, 1 or 6.
                        setShowDialog("1、您分享此链接给您的好友，您的好友在本商城注册后购买任一商品，即可成为您属下代理商（如果您是经销商账号、且您的好友之前没有与其他经销商有关联的话）。\n" +
                                "\n" +
                                "2、代理商可以用更优惠的价格购买本商城的商品，其分享商品给亲友成功销售后，亦有销售返佣提成，自购省钱、分享赚钱。\n" +
                                "\n" +
                                "3、您的好友成为您属下的代理商后，其帐户下产生的销售（包括自购），您都可享有商城分配给您的返佣提成。\n", 3);
                        break;
                    case "现场招募代理商  ":
                        // goodscount comes from the last countShop result. Answering "否" turns
                        // share_recruit_qr into a QR code instead of opening the goods picker.
                        setShowDialogs("您当前的商品有" + goodscount + "个，是否继续添加商品,点击否立即生成招商二维码 ", 0);
                        break;
                    case "邀请企业级经销商":
                        setShowDialog("1、您的好友通过您分享的本链接，可以成为企业级经销商，您的分享举动，既可让您有了恒定的收益，又真真切切地帮助了好友，使其可以零成本成为本商城的企业级经销商，发展自己的员工和亲属成为其属下的代理商。\n" +
                                "\n" +
                                "2、代理商自购省钱，分享赚钱，而企业级经销商又都可以从属下代理商的自购与成功分享销售中获得商城分配的返佣提成。企业级经销商可以通过系统后台限制员工登录商城的时间，使员工上班时间专心工作，下班再自购省钱、分享赚钱。这样，企业级经销商既帮助了自己，也帮助了亲友，亲友也既帮助了自己，又帮助了员工，利国利民利己利人，皆大欢喜。\n" +
                                "\n" +
                                "3、您的回报是：通过您分享链接的企业级经销商账号下产生的销售（其自购和其下属代理商产生的销售），您都可以获得本商城分配的返佣提成收益，月结月提。\n", 4);
                        break;
                    case "分享商城给好友":
                        setShowDialog("\n" +
                                "示例购物站是一个与亲朋分享的货真价惠高品质网络商城，商城创建的初心是“为爱为家”。在本商场，您与亲朋都可以放心消费、开心分享。" +
                                "您分享此链接给亲朋，亲朋登录本商城放心选购、省钱省心，由本商城确保商品货真价惠与售后保障。", 2);
                        break;
                }

            }
        });
    }

    /**
     * Creates both grid adapters once, with empty lists. Later data arrives through
     * setDataUI(Object) and setInviteUI(Object), which depend on these adapters existing.
     */
    private void setDataUI() {
        if (adapter == null) {
            adapter = new StoreFeaturesAdapter(getContext(), new ArrayList<>());
            myGridviewShop.setAdapter(adapter);
        }
        if (inviteAdapter == null) {
            inviteAdapter = new StoreInviteAdapter(getContext(), new ArrayList<>());
            myGvStoreYaoqing.setAdapter(inviteAdapter);
        }
    }

    /**
     * Builds the two pages and the pager adapter only on the first call, but re-attaches the
     * adapter to the ViewPager on every call, since onResume calls this again after init. Only the
     * first page gets setIntentAIA(this), so only that page can route taps to setIntents.
     */
    private void setFragment() {
        if (list == null) {
            list = new ArrayList<>();
            EarningsModuleFragment earningsPage = new EarningsModuleFragment();
            earningsPage.setData("近三个月收益（¥）", "待收收益", "优惠总额", "今日收益", "本月收益");
            earningsPage.setIntentAIA(this);
            list.add(earningsPage);
            EarningsModuleFragment salesPage = new EarningsModuleFragment();
            salesPage.setData("本月销售额（¥）", "访问量", "今日订单数", "VIP人数");
            list.add(salesPage);
        }

        if (mPagerAdapter == null) {
            // Uses the child fragment manager so that the pages are nested under this fragment;
            // getItem returns the stored page instances from list.
            mPagerAdapter = new FragmentPagerAdapter(getChildFragmentManager()) {
                @Override
                public Fragment getItem(int position) {
                    return list.get(position);
                }

                @Override
                public int getCount() {
                    return list.size();
                }
            };
        }
        vpEarningsModule.setAdapter(mPagerAdapter);

    }


    /**
     * type 0 is the live-recruit prompt: "是" opens FieldGoodsActivity, and "否" shows a 500 px QR
     * code of share_recruit_qr. type 1 is the group-creation result: "是" opens AuditoriumListV2Activity,
     * and "否" only closes. The view is inflated anew each time, so the listeners capture the
     * current type while the dialog object is reused.
     */
    private void setShowDialogs(String title, int type) {
        if (dialogs == null) {
            dialogs = new CustomDialog(getActivity());
        }
        View dialogview = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_centet_store, null, false);
        TextView tvTITLE = dialogview.findViewById(R.id.tvtitle);
        TextView tvRight = dialogview.findViewById(R.id.tvyes);
        TextView tvLeft = dialogview.findViewById(R.id.tvno);
        tvTITLE.setText(title);
        tvRight.setText("是");
        tvLeft.setText("否");
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type == 0) {
                    Intent intent = new Intent(getContext(), FieldGoodsActivity.class);
                    startActivity(intent);
                } else if (type == 1) {
                    Intent intent = new Intent(getContext(), AuditoriumListV2Activity.class);
                    startActivity(intent);
                }
                dialogs.dismiss();
            }
        });
        tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type == 0) {
                    try {
                        Log.i(TAG, "onClick: " + share_recruit_qr);
                        // 500 is passed as the bitmap size. If the bitmap is null or a
                        // WriterException is thrown, only the dismiss below runs, so no image
                        // dialog appears.
                        Bitmap mBitmap = QrCodeUtils.getInstance().createQrBitmap(share_recruit_qr, 500);
                        if (mBitmap != null) {
                            setShowDialogImg(mBitmap);
                        }
                    } catch (WriterException e) {
                        e.printStackTrace();
                    }
                }
                dialogs.dismiss();
            }
        });
        //设置并展示对话框[弹窗]
        dialogs.setContentView(dialogview);
        dialogs.show();
        //对话框宽度控制
        Window dialogWindow = dialogs.getWindow();
        //设置获取屏幕的宽高
        Display d = getActivity().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        // The width is 70% of the display width, truncated to an int: a 1080 px display gives 756
        // px. The height is left to the layout.
        p.width = (int) (d.getWidth() * 0.70);
        dialogWindow.setAttributes(p);
    }

    /**
     * A confirm-only notice: the no button and its divider line4 are hidden, and confirm passes 4
     * to undataUI.onTabSelected before the dialog closes.
     */
    private void setShowDialogsx(String title, int i) {
        if (dialogsx == null) {
            dialogsx = new CustomDialog(getActivity());
        }
        View dialogview = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_centet_store, null, false);
        TextView tvTITLE = dialogview.findViewById(R.id.tvtitle);
        TextView tvRight = dialogview.findViewById(R.id.tvyes);
        TextView tvLeft = dialogview.findViewById(R.id.tvno);
        TextView line4 = dialogview.findViewById(R.id.line4);
        tvTITLE.setText(title);
        tvRight.setText("确定");
        tvLeft.setVisibility(View.GONE);
        line4.setVisibility(View.GONE);
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                undataUI.onTabSelected(4);
                dialogsx.dismiss();
            }
        });
        //设置并展示对话框[弹窗]
        dialogsx.setContentView(dialogview);
        dialogsx.show();
        //对话框宽度控制
        Window dialogWindow = dialogsx.getWindow();
        //设置获取屏幕的宽高
        Display d = getActivity().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        p.width = (int) (d.getWidth() * 0.70);
        dialogWindow.setAttributes(p);
    }

    /**
     * A share dialog whose type picks the link sent when 立即分享 is tapped; any type without a case
     * only closes the dialog. The link field is read at tap time, so the share uses whatever
     * showResult stored most recently.
     */
    private void setShowDialog(String title, int type) {
        if (dialog == null) {
            dialog = new CustomDialog(getActivity());
        }
        View dialogview = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_store, null, false);
        TextView tvTITLE = dialogview.findViewById(R.id.tvtitle);
        TextView tvRight = dialogview.findViewById(R.id.tvyes);
        TextView tvLeft = dialogview.findViewById(R.id.tvno);

        tvTITLE.setText(title);
        tvRight.setText("立即分享");
        tvLeft.setText("取消");
        tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialogview.findViewById(R.id.tvyes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (type) {
                    case 0:
                        // Only type 0 passes isShare as false, which sends
                        // share_recruit_general_agents through shareWebDirect; every other case
                        // goes through shareWebLink.
                        share(share_recruit_general_agents, "邀请供货商", "邀请产品企业成为商城供货商", "", false);
                        break;
                    case 2:
                        share(share_mall, "示例购物站", "邀请您体验示例购物站的优越性", "", true);
                        break;
                    case 3:
                        share(share_agent, "邀请代理商", "邀请好友成为代理商", "", true);
                        break;
                    case 4:
                        share(share_corporate_agent, "邀请企业级经销商 ", "邀请亲朋成为企业级经销商", "", true);
                        break;
                    case 8:
                        share(share_pifa, "邀请成为批发商", "邀请用户成为批发网批发商", "", true);
                        break;
                }
                dialog.dismiss();
            }
        });
        //设置并展示对话框[弹窗]
        dialog.setContentView(dialogview);
        dialog.show();
        //对话框宽度控制
        Window dialogWindow = dialog.getWindow();
        //设置获取屏幕的宽高
        Display d = getActivity().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        p.width = (int) (d.getWidth() * 0.70);
        dialogWindow.setAttributes(p);
    }

    /**
     * Shows the generated QR bitmap in a reused dialog with a close button; unlike the text
     * dialogs, it keeps the layout's own width.
     */
    private void setShowDialogImg(Bitmap mBitmap) {
        if (dialog_img == null) {
            dialog_img = new CustomDialog(getActivity());
        }

        View dialogview_img = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_store_img, null, false);

        ImageView qrImage = dialogview_img.findViewById(R.id.img_image);
        qrImage.setImageBitmap(mBitmap);
        dialogview_img.findViewById(R.id.btn_right_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_img.dismiss();
            }
        });
        //设置并展示对话框[弹窗]
        dialog_img.setContentView(dialogview_img);
        dialog_img.show();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_store;
    }

    @Override
    protected void initBundleData() {

    }

    @Override
    protected void init() {
        setFragment();
        setDataUI();
        storePresenter = new TabPresenter(this, (TabActivity) getActivity());
        myGridViewItemClickListener();
        vpEarningsModule.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Any position other than 0 counts as the second page; with two pages, that is
                // position 1.
                if (position == 0) {
                    tvSelectFirst.setBackgroundResource(R.drawable.bg_tv_store);
                    tvSelctSecend.setBackgroundResource(R.drawable.bg_tv_store_2);
                } else {
                    tvSelectFirst.setBackgroundResource(R.drawable.bg_tv_store_2);
                    tvSelctSecend.setBackgroundResource(R.drawable.bg_tv_store);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder1 != null) {
            unbinder1.unbind();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            loadData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        setFragment();
        setDataUI();
        getSeqType();
    }

    /**
     * Every order entry opens OrderListActivity with state fixed at 2 and a mintype per category:
     * 0 for the backlog count, 2 pay, 3 send, 4 receipt, 6 done and 1 cancelled.
     */
    @OnClick({R.id.rl_store_owner_information, R.id.img_messeg_title, R.id.img_setting_title,
            R.id.tv_backlog_of_unfilled_rders, R.id.ll_goods_to_pay, R.id.ll_goods_to_send,
            R.id.ll_goods_to_receipt, R.id.ll_goods_to_yet, R.id.ll_goods_to_cancels, R.id.tv_shuaxin})
    public void onViewClicked(View view) {
        Intent it;
        switch (view.getId()) {
            // Passes the shop name and image from the last countShop reply that had a virtual
            // shop; both are null before any such reply.
            case R.id.rl_store_owner_information:
                it = new Intent(getContext(), StoreInformationActivity.class);
                it.putExtra("img", shop_img);
                it.putExtra("shop_name", shop_name);
                it.putExtra("sevre", sevre);
                startActivity(it);
                break;
            case R.id.img_messeg_title:
                it = new Intent(getActivity(), MessageBoxActivity.class);
                startActivity(it);
                break;
            case R.id.tv_backlog_of_unfilled_rders:
                it = new Intent(mContext, OrderListActivity.class);
                it.putExtra("mintype", 0);
                it.putExtra("state", 2);
                startActivity(it);
                break;
            //待付款
            case R.id.ll_goods_to_pay:
                it = new Intent(mContext, OrderListActivity.class);
                it.putExtra("mintype", 2);
                it.putExtra("state", 2);
                startActivity(it);
                break;
            //待发货
            case R.id.ll_goods_to_send:
                it = new Intent(mContext, OrderListActivity.class);
                it.putExtra("mintype", 3);
                it.putExtra("state", 2);
                startActivity(it);
                break;
            //待收货
            case R.id.ll_goods_to_receipt:
                it = new Intent(mContext, OrderListActivity.class);
                it.putExtra("mintype", 4);
                it.putExtra("state", 2);
                startActivity(it);
                break;
            //已完成
            case R.id.ll_goods_to_yet:
                it = new Intent(mContext, OrderListActivity.class);
                it.putExtra("mintype", 6);
                it.putExtra("state", 2);
                startActivity(it);
                break;
            //已取消
            case R.id.ll_goods_to_cancels:
                it = new Intent(mContext, OrderListActivity.class);
                it.putExtra("mintype", 1);
                it.putExtra("state", 2);
                startActivity(it);
                break;
            //刷新
            case R.id.tv_shuaxin:
                // Re-arms the loading dialog so that a manual refresh shows it, unlike a reload
                // triggered by onHiddenChanged.
                isShowMToastDialog = true;
                loadData();
                break;
            default:
                break;
        }
    }

    /**
     * Expects a List, so the raw cast fails for any other type, and adapter must already have been
     * created by setDataUI(). updateItems receives true, and the grid is then redrawn.
     */
    @Override
    public void setDataUI(Object o) {
        List storeHomes = (List) o;
        adapter.updateItems(storeHomes, true);
        adapter.notifyDataSetChanged();
    }

    /**
     * Follows the same rules as setDataUI(Object), but feeds the invite grid through
     * inviteAdapter.
     */
    @Override
    public void setInviteUI(Object o) {
        List storeHomes = (List) o;
        inviteAdapter.updateItems(storeHomes, true);
        inviteAdapter.notifyDataSetChanged();
    }

    /***
     * 分享
     * @param url 分享链接
     * @param content 分享标题
     * @param comment 分享描述
     */
    private void share(String url, String content, String comment, String shareType, boolean isShare) {
        // hostActivity is a static field on ShareHelper and is set before each share, so it refers
        // to the current activity. isShare chooses shareWebLink with -21 or shareWebDirect with 0.
        ShareHelper.hostActivity = getActivity();
        if (isShare)
            ShareHelper.shareWebLink(url, content, comment, shareType, -21);
        else
            ShareHelper.shareWebDirect(url, content, comment, shareType, 0);

    }

    /**
     * Public entry point that reloads both grids with an id chosen by the caller.
     */
    public void getInviteUI(int type) {
        getUIIN(type);
    }

    @Override
    public void showToast(String msg) {
        ToastUtils2.show(mContext, msg);

    }

    /**
     * If several requests each call this, only the first one shows the dialog until the flag is
     * re-armed. The dialog is created once and reused, and its message and close setting are
     * reapplied on every show.
     */
    @Override
    public void showLoading() {
        if (isShowMToastDialog) {
            if (mToastDialog == null) {
                mToastDialog = new ToastDialog(getContext());
            }
            mToastDialog.setIsAllowClose(true);
            mToastDialog.setMsg("正在加载");
            mToastDialog.show();
            isShowMToastDialog = false;
        }
    }

    @Override
    public void closeLoading() {
        // Dismisses only a dialog that is currently showing, so extra calls after it has closed do
        // nothing.
        if (mToastDialog != null && mToastDialog.isShowing()) {
            mToastDialog.dismiss();
        }
    }

    /**
     * Routes each presenter reply by its string key, and unknown keys are ignored. The state keys
     * cast their result to String and store it as a link for the share dialogs.
     */
    @Override
    public void showResult(Object result, String type) {
        switch (type) {
            case "9_state":
                share_agent = (String) result;
                break;
            case "1_state":
                share_mall = (String) result;
                break;
            case "insertMsgGroup":
                setShowDialogs(result.toString(), 1);
                break;
            case "8_state":
                share_recruit_general_agents = (String) result;
                break;
            case "6_state":
                share_corporate_agent = (String) result;
                break;
            case "10_state":
                share_pifa = (String) result;
                break;
            case "7_state":
                share_recruit_qr = (String) result;
                break;
            case "countShop":
                // A null countShop reply hides the scroll content and shows the rlChucuo layout
                // instead; a non-null reply restores the content and fills it.
                if (result == null) {
                    svFramentStore.setVisibility(View.GONE);
                    rlChucuo.setVisibility(View.VISIBLE);
                } else {
                    svFramentStore.setVisibility(View.VISIBLE);
                    rlChucuo.setVisibility(View.GONE);
                    setUIData((StoreBean) result);
                }
                break;

        }

    }

    /**
     * Replaces null amounts on the bean with 0.0, and null counts with 0, before converting them
     * to text. A missing today's earnings therefore shows as "0.0", while 12.5 shows as "12.5".
     * goodscount and choiceWayType are copied without such defaults.
     */
    private void setUIData(StoreBean store) {
        choiceWayType=store.getChoiceWayType();
        if (store.getStayEarnings() == null) {
            store.setStayEarnings(0.0);
        }
        stayEarnings = store.getStayEarnings()+"";
        if (store.getTodayEarnings() == null) {
            store.setTodayEarnings(0.0);
        }
        todayEarnings = store.getTodayEarnings()+"";
        if (store.getMonthEarnings() == null) {
            store.setMonthEarnings(0.0);
        }
        monthEarnings = store.getMonthEarnings()+"";
        if (store.getTotalEarnings() == null) {
            store.setTotalEarnings(0.0);
        }
        totalEarnings = store.getTotalEarnings()+"";
        if (store.getMonthAmount() == null) {
            store.setMonthAmount(0.0);
        }
        monthAmount = store.getMonthAmount()+"";
        if (store.getVipNum() == null) {
            store.setVipNum(0);
        }
        vipNum = store.getVipNum()+"";

        if (store.getOrderNum() == null) {
            store.setOrderNum(0);
        }
        orderNum = store.getOrderNum()+"";
        goodscount = store.getGoodscount();
        if(store.getTotalEconomize()==null) {
            store.setTotalEconomize(0.0);
        }
        totalEconomize = store.getTotalEconomize()+"";
        // Runs on each countShop reply, so both grids are requested again, with id 2 or 0, on
        // every dashboard refresh.
        merchantBaseInfo = store.isMerchantBaseInfo();
        if (merchantBaseInfo) {
            getUIIN(2);
        } else {
            getUIIN(0);
        }
        // Without a virtual shop, the name, image and dsitrPv keep their earlier values. dsitrPv
        // starts as an empty string, and the check below turns that into "0".
        if (store.getVirtualShop() != null) {
            shop_name = store.getVirtualShop().getNickName();
            shop_img = store.getVirtualShop().getHeadImgUrl();
            dsitrPv=store.getVirtualShop().getPv()+"";
        }
        if(TextUtils.isEmpty(dsitrPv)){
            dsitrPv="0";
        }
        // Posts to the handler rather than calling setdatas directly, so the pages are updated in
        // a later pass of the looper, after this callback returns.
        handler.sendEmptyMessage(1);
    }

    /**
     * Callback from the first earnings page, which is the only page given this fragment as its
     * SetIntentAIA; it forwards the page's type unchanged.
     */
    @Override
    public void setIntents(int type) {
        openIncomeDetails(type);
    }

    /**
     * Public, so it can also be called directly; the type goes to DetailsMyIncomeActivity as the
     * "type" extra.
     */
    public void openIncomeDetails(int type) {
        Intent intent = new Intent(getContext(), DetailsMyIncomeActivity.class);
        intent.putExtra("type", type);
        startActivity(intent);
    }


}
