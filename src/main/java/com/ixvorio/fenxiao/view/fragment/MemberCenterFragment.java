/*
 * Shows the member center tab as a two-column staggered list: a header filled from userInfo and
 * stored device values, above paged ranking goods. onResume and pull-to-refresh call reloadData,
 * which resets paging and asks the presenter for user info and page 1. Replies come back through
 * onDataResult under a flag string; they are parsed with Gson, stored, and followed by a full
 * adapter refresh. pageIndex, hasMore, rankingList and rankingImageAdded are shared by reloadData,
 * load-more, onDataResult and onError. The invite bubble shows inviteMsg when it is cached, or
 * fetches it and shows it on arrival, tracked by inviteNeeded.
 */
package com.ixvorio.fenxiao.view.fragment;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.RequestManager;
import com.google.gson.Gson;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.productdetails.ProductDetailsActivityV2;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.shop.UserManagementActivityV2;
import com.ixvorio.fenxiao.adapter.membercenter.MemberCenterRvAdapter;
import com.ixvorio.fenxiao.base.BaseFragment;
import com.ixvorio.fenxiao.base.adapter.HeaderFooterRecyclerAdapter;
import com.ixvorio.fenxiao.common.DeviceUtils;
import com.ixvorio.fenxiao.http.exception.ApiException;
import com.ixvorio.fenxiao.model.bean.FindUserInfoBean;
import com.ixvorio.fenxiao.model.bean.RankingListBean;
import com.ixvorio.fenxiao.model.bean.mine.messagebox.ModifyUserData;
import com.ixvorio.fenxiao.presenter.membercenter.MemberCenterPresenter;
import com.ixvorio.fenxiao.utils.ImageLoader;
import com.ixvorio.fenxiao.view.activity.TabActivity;
import com.ixvorio.fenxiao.view.activity.mine.MessageBoxActivity;
import com.ixvorio.fenxiao.view.activity.mine.MyQRActivity;
import com.ixvorio.fenxiao.view.activity.shop.InvitePosterHelper;
import com.ixvorio.fenxiao.view.activity.shop.JoinTheCommissionActivity;
import com.ixvorio.fenxiao.view.callback.DataCallback;
import com.ixvorio.fenxiao.widget.AlignTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.xujiaji.happybubble.BubbleDialog;
import com.xujiaji.happybubble.BubbleLayout;
import com.xujiaji.happybubble.Util;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own adapter item listener, header provider and presenter callback, so all list,
 * header and network events land in this class.
 */
public class MemberCenterFragment extends BaseFragment implements MemberCenterRvAdapter.ItemClickListener, HeaderFooterRecyclerAdapter.HeaderCallback, DataCallback {
    Unbinder unbinder;

    MemberCenterRvAdapter memberAdapter;
    /**
     * The presenter receives this fragment as its callback. Its replies arrive in onDataResult and
     * onError under the flag of the request.
     */
    MemberCenterPresenter presenter = new MemberCenterPresenter(this, (TabActivity) getActivity());
    /**
     * Created in init, and also used by the scroll listener to reset span assignments.
     */
    StaggeredGridLayoutManager staggeredLayoutManager = null;


    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.pager_item_refresh)
    SmartRefreshLayout mPagerItemRefresh;
    @BindView(R.id.iv_invite_suspension)
    ImageView ivInviteSuspension;

    private RequestManager glideManager;

    /**
     * Placement keys compared with equals in showBubble. Any other string leaves the dialog's
     * default placement.
     */
    private String positionBottom = "BOTTOM";
    private String positionTop = "TOP";

    private int offsetX = 0;
    private int offsetY = 0;
    /**
     * Null until a findUserInfo reply with code 200 arrives. While it is null, header binding does
     * nothing and the privilege taps return early.
     */
    FindUserInfoBean.DataBean userInfo;

    /**
     * Goods accumulated across pages, plus one placeholder item at index 1 once the first
     * non-empty page has arrived. Cleared by reloadData.
     */
    List<RankingListBean.DataBean> rankingList = new ArrayList<>();
    /**
     * Guards the placeholder insertion so later pages do not add a second one. Reset together with
     * the list in reloadData.
     */
    private boolean rankingImageAdded = false;
    /**
     * Page size sent with each goods request, and also the threshold for detecting the last page.
     */
    private int pageSize = 10;
    /**
     * One-based page number. Load-more increments it before requesting, and onError decrements it
     * when that request fails.
     */
    private int pageIndex = 1;
    /**
     * Becomes false once a page shorter than pageSize arrives. Load-more then stops without a
     * request until reloadData sets it back.
     */
    private boolean hasMore = true;

    /**
     * True means a tap should show the cached message. showInviteBubble sets it false when it has
     * to fetch first, so the reply knows to open the bubble.
     */
    private boolean inviteNeeded = true;
    /**
     * Latest invite text from the server. It is refreshed on each resume for logged-in users, and
     * on taps that find it empty.
     */
    private String inviteMsg = "";
    InvitePosterHelper inviteHelper = new InvitePosterHelper();

    /**
     * Set false by onActivityResult for request code 1, so the following onResume skips one
     * reload. onResume always sets it back to true.
     */
    private boolean needRefresh = true;

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_membercenter;
    }

    @Override
    protected void init() {
        // Image requests go through the host activity's Glide manager, so mContext must be a
        // TabActivity for this cast to hold.
        glideManager = ((TabActivity) mContext).getImageLoader();

        // Two spans stacked vertically. The gap strategy set next keeps items in their assigned
        // column until the assignments are invalidated.
        staggeredLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        //设置间隙不动
        staggeredLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        recyclerView.setLayoutManager(staggeredLayoutManager);
        // Stops the list from dispatching nested-scroll events to its parents.
        recyclerView.setNestedScrollingEnabled(false);
        // The adapter gets this fragment as its HeaderCallback, which is how onCreateHeaderHolder
        // and onBindHeaderHolder are reached.
        memberAdapter = new MemberCenterRvAdapter(mContext, this);
        recyclerView.setAdapter(memberAdapter);
        memberAdapter.setOnItemClickListener(this);

        // Tells RecyclerView that adapter changes do not alter the list's own size, so it can skip
        // relaying out itself on item updates.
        recyclerView.setHasFixedSize(true);


        // Each scroll state change calls invalidateSpanAssignments, which clears every item's
        // cached column and requests a layout. With gap handling off, this lets items be placed
        // afresh instead of keeping stale columns after earlier items change size.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                staggeredLayoutManager.invalidateSpanAssignments();
            }


        });
    }


    @Override
    protected void initBundleData() {


    }

    /**
     * Receives every presenter reply as raw JSON under the request's flag, and ignores unknown
     * flags. Each branch parses with its own bean class and changes state only when the reply has
     * code 200.
     */
    @Override
    public void onDataResult(String flag, String response) {
        Gson gson = new Gson();
        switch (flag) {
            case "findUserInfo":
                Log.e("会员中心", "trs=" + response.toString());
                FindUserInfoBean bean = gson.fromJson(response, FindUserInfoBean.class);
                // A reply without code 200 keeps the previous userInfo, so the header keeps
                // showing the old values.
                if (bean != null && bean.getCode() == 200) {
                    userInfo = bean.getData();

                    // Notifying the whole adapter rebinds the header too, which is how
                    // onBindHeaderHolder picks up the new userInfo.
                    memberAdapter.notifyDataSetChanged();
                }
                break;

            case "findMemberGoods":
                Log.e("排行榜", "trs=" + response.toString());
                // Finishing load-more before parsing stops the footer spinner even when the reply
                // fails the code check or carries no goods.
                mPagerItemRefresh.finishLoadmore();
                RankingListBean rankingListBean = gson.fromJson(response, RankingListBean.class);
                if (rankingListBean != null && rankingListBean.getCode() == 200) {
                    // An empty or missing data list changes nothing: no goods and no placeholder
                    // are added, and hasMore keeps its value.
                    if (rankingListBean.getData() != null && rankingListBean.getData().size() > 0) {
                        RankingListBean.DataBean rankingImageBean = new RankingListBean.DataBean();

                        List<RankingListBean.DataBean> dataList = rankingListBean.getData();
                        // Any page of fewer than pageSize items marks the end. A full page of 10
                        // with pageSize 10 keeps paging on, while a page of 4 ends it.
                        if (dataList.size() < pageSize) {
                            hasMore = false;
                        }
                        rankingList.addAll(dataList);

                        // This runs after addAll and before the placeholder insert, so the count
                        // covers goods only. For example, a first page of 10 goods leaves
                        // load-more on, while one of 4 turns it off.
                        if (rankingList.size() < pageSize) {
                            // Once the list holds fewer goods than one page, load-more is switched
                            // off and the adapter is told through setLoadState, so no further page
                            // is requested by scrolling.
                            mPagerItemRefresh.setEnableLoadmore(false);
                            memberAdapter.setLoadState(1, true);
                        }
                        // The placeholder is a bean whose only field set is its thumbnail string.
                        // It is built on every page but inserted only once per reload.
                        rankingImageBean.setThumbnail("排行版图片");
                        if (!rankingImageAdded) {
                            // Index 1 is always valid here, because addAll has just put at least
                            // one good in the list. For example, a first page of 10 goods gives 11
                            // entries, with the placeholder second and every good after the first
                            // shifted back by one.
                            rankingList.add(1, rankingImageBean);
                            rankingImageAdded = true;
                        }
                        Log.e("-list-","isAdd=" + rankingImageAdded + ",mLists.size=" + rankingList.size());
                        // The full list, placeholder included, is handed to the adapter after each
                        // page, and then the whole list is redrawn.
                        memberAdapter.setData(rankingList, true);
                        memberAdapter.notifyDataSetChanged();
                    }
                }
                break;

            case "findInviteMsg":
                // An empty response shows nothing; the next tap requests the message again.
                inviteMsg = response;
                // inviteNeeded is false only when showInviteBubble started this fetch from a tap,
                // so only that reply opens the bubble. Replies to the fetch in onResume just
                // refresh the cached text.
                if (!inviteNeeded) {
                    inviteNeeded = true;
                    if (!TextUtils.isEmpty(inviteMsg)) {
                        showInviteBubble();
                    }
                }
                break;

            default:
                break;
        }
    }

    /**
     * Only a failed goods request is handled. Rolling pageIndex back lets the next load-more ask
     * for the same page again: a failed request for page 3 leaves pageIndex at 2, and the next
     * load-more asks for 3 again. Page 1 is never lowered.
     */
    @Override
    public void onError(String flag, ApiException e) {
        if ("findMemberGoods".equals(flag)) {
            if (pageIndex > 1) {
                pageIndex--;
            }
            mPagerItemRefresh.finishLoadmore();
        }
    }


    //创建TopViewHolder
    @Override
    public RecyclerView.ViewHolder onCreateHeaderHolder(ViewGroup parent) {
        View topView = LayoutInflater.from(mContext).inflate(R.layout.viewholder_member_top, parent, false);
        return new TopViewHolder(topView);
    }

    //绑定TopViewHolder
    @Override
    public void onBindHeaderHolder(RecyclerView.ViewHolder topViewHolder, int position) {
        TopViewHolder holder = (TopViewHolder) topViewHolder;
        if (userInfo != null) {
            if (ModifyUserData.getMinstance().getisIsmodifyicon()) {
                ImageLoader.loadImage(glideManager, holder.tvProfilePhoto, ModifyUserData.getMinstance().getUsericon(), R.mipmap.icon_logo);
            } else {
                if (TextUtils.isEmpty(DeviceUtils.getUserIcon(mContext))) {
                    holder.tvProfilePhoto.setImageResource(R.mipmap.icon_logo);
                } else {
                    ImageLoader.loadImage(glideManager, holder.tvProfilePhoto, DeviceUtils.getUserIcon(mContext), R.mipmap.icon_logo);
                }
            }
            // The stored name decides whether any name is shown at all. When the modified-name
            // flag is set, the modified name is displayed instead. The text is parsed as HTML, so
            // markup in it is rendered rather than shown literally.
            if (!TextUtils.isEmpty(DeviceUtils.getUserName(mContext))) {
                String username;
                if (ModifyUserData.getMinstance().getisIsmodifyname()) {
                    username = ModifyUserData.getMinstance().getUsername();
                } else {
                    username = DeviceUtils.getUserName(mContext);
                }
                Spanned usernameText;
                // The overload with flags exists from API 24; older systems use the
                // single-argument form.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    usernameText = Html.fromHtml(username, Html.FROM_HTML_MODE_COMPACT);
                } else {
                    usernameText = Html.fromHtml(username);
                }
                holder.tvUserName.setText(usernameText);

            }

            if (!TextUtils.isEmpty(userInfo.getUpgradeMsg())) {
                // The message is split at its first '@', which is dropped; the part before it gets
                // main_color and the rest gets text_color. For "abc@de" the view shows "abcde",
                // with characters 0 to 3 in main_color and 3 to 5 in text_color. Any later '@'
                // stays in the second part, and a message without '@' is shown uncolored.
                if (userInfo.getUpgradeMsg().contains("@")) {
                    String beforeAt = userInfo.getUpgradeMsg().substring(0, userInfo.getUpgradeMsg().indexOf("@"));
                    String afterAt = userInfo.getUpgradeMsg().substring(userInfo.getUpgradeMsg().indexOf("@") + 1, userInfo.getUpgradeMsg().length());
                    Log.e("-广告语-", "forepart=" + beforeAt + ",posterior=" + afterAt);
                    SpannableStringBuilder builder = new SpannableStringBuilder(beforeAt + afterAt);
                    ForegroundColorSpan textColorSpan = new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.text_color));
                    builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.main_color)), 0, beforeAt.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    builder.setSpan(textColorSpan, beforeAt.length(), beforeAt.length() + afterAt.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    holder.tvUpgradePrompt.setText(builder);
                } else {
                    holder.tvUpgradePrompt.setText(userInfo.getUpgradeMsg());
                }
            }

            // User type "3" hides the upgrade row and the mask and shows the staff-management
            // button. Types "2" and "1" show the upgrade row and a mask, each with its own image
            // and texts, and only "1" hides staff management. Any other type leaves these views as
            // the layout or an earlier bind left them.
            if ("3".equals(DeviceUtils.getUserType(mContext))) {
                // Within types "3" and "2", the enterprise level chooses between two privilege
                // captions and two type labels.
                if (DeviceUtils.getEnterpriseLevel(mContext) == 3) {
                    holder.tvPrivileged.setText("尊敬的企业级经销商您拥有以下特权");
                    holder.tvUserType.setText("企业级经销商");
                } else {
                    holder.tvPrivileged.setText("尊敬的尊享经销商您拥有以下特权");
                    holder.tvUserType.setText("尊享经销商");
                }
                holder.llUpgrade.setVisibility(View.GONE);
                holder.ivMembermask.setVisibility(View.GONE);
                holder.ivStaffmanagement.setVisibility(View.VISIBLE);
            } else if ("2".equals(DeviceUtils.getUserType(mContext))) {
                if (DeviceUtils.getEnterpriseLevel(mContext) == 2) {
                    holder.tvPrivileged.setText("尊敬的企业代理商您拥有以下特权");
                    holder.tvUserType.setText("企业代理商");
                } else {
                    holder.tvPrivileged.setText("尊敬的代理商您拥有以下特权");
                    holder.tvUserType.setText("代理商");
                }
                holder.ivMembermask.setVisibility(View.VISIBLE);
                holder.ivMembermask.setImageResource(R.mipmap.icon_agentmask);
                holder.llUpgrade.setVisibility(View.VISIBLE);
                holder.tvUpgrade.setText("升级成为尊享经销商");
                holder.ivStaffmanagement.setVisibility(View.VISIBLE);
            } else if ("1".equals(DeviceUtils.getUserType(mContext))) {
                holder.tvUserType.setText("VIP会员");
                holder.ivMembermask.setVisibility(View.VISIBLE);
                holder.ivMembermask.setImageResource(R.mipmap.icon_membermask);
                holder.llUpgrade.setVisibility(View.VISIBLE);
                holder.tvPrivileged.setText("尊敬的VIP您拥有以下特权");
                holder.tvUpgrade.setText("升级成为代理商");
                holder.ivStaffmanagement.setVisibility(View.GONE);

            }

            // A show value of 1 reveals the schedule image, upgrade prompt and pointer; any other
            // value hides all three.
            if (userInfo.getShow() == 1) {
                holder.ivSchedule.setVisibility(View.VISIBLE);
                holder.tvUpgradePrompt.setVisibility(View.VISIBLE);
                holder.ivPointer.setVisibility(View.VISIBLE);
            } else {
                holder.ivSchedule.setVisibility(View.GONE);
                holder.tvUpgradePrompt.setVisibility(View.GONE);
                holder.ivPointer.setVisibility(View.GONE);
            }

        }

    }

    /**
     * Every position except 2 opens product details for the tapped item with request code 1.
     * onActivityResult uses that code to skip the reload that would otherwise follow on return.
     */
    @Override
    public void onItemClick(View view, RankingListBean.DataBean data, int position) {
        Log.e("---dev---", "position=" + position);
        if (position != 2) {
            startActivityForResult(new Intent(mContext, ProductDetailsActivityV2.class).putExtra("goodsId", data.getGoodsId()), 1);
        }
    }

    @Override
    public void onSuccess(String flag) {

    }

    @Override
    public void onLoadStart() {

    }

    @Override
    public void onLoadEnd() {

    }

    /**
     * Android delivers this result before onResume, so needRefresh is already false when onResume
     * checks it.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            needRefresh = false; // 从商品详情页返回，不刷新
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, v);
        return v;

    }

    /**
     * Unbinding after the base call nulls the bound list, refresh layout and invite button, so
     * they must not be used once the view is gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    /**
     * Each resume reloads unless it follows a return from product details, then resets the flag
     * and reinstalls the refresh listeners. For a logged-in user it also refreshes the invite text
     * and shows the floating invite button for every type except "1". Logged-out users get no
     * invite fetch, and the button keeps its current visibility.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (needRefresh) {
            reloadData();
        }
        needRefresh = true;
        initRefresh();
        if (DeviceUtils.isLogin(mContext)) {
            presenter.findInviteMsg((int) DeviceUtils.getUserId(mContext));
            if ("1".equals(DeviceUtils.getUserType(mContext))) {
                ivInviteSuspension.setVisibility(View.GONE);
            } else {
                ivInviteSuspension.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Only the floating invite button is routed here, and a tap goes through showInviteBubble's
     * show-or-fetch logic.
     */
    @OnClick(R.id.iv_invite_suspension)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_invite_suspension:
                showInviteBubble();
                break;
        }
    }

    /**
     * Runs on every resume, so both refresh and load-more are switched back on even if a short
     * list disabled load-more earlier.
     */
    private void initRefresh() {
        mPagerItemRefresh.setEnableLoadmore(true);
        mPagerItemRefresh.setEnableRefresh(true);
        mPagerItemRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh reloads everything and closes the indicator after a fixed 1000
                // ms delay, whether or not the replies have arrived.
                reloadData();
                refreshLayout.finishRefresh(1000);
            }
        });
        mPagerItemRefresh.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // With no more pages, the footer is closed at once without a request. Otherwise
                // pageIndex advances first, so the request asks for the next page, for example
                // page 2 on the first load-more after a reload.
                if (!hasMore) {
                    memberAdapter.setLoadState(1, true);
                    mPagerItemRefresh.finishLoadmore();
                } else {
                    pageIndex++;
                    presenter.findMemberGoods(pageSize, pageIndex);
                }
            }
        });
    }

    BubbleDialog bubbleDialog;

    /**
     * Builds a fresh dialog on each call and stores it in bubbleDialog, replacing any previous
     * one. The bubble's pointer is 10 dp long and 10 dp wide, and the dialog is placed below or
     * above the tapped view according to position, with a vertical offset of -8.
     */
    private void showBubble(View view, String position, String message) {
        BubbleLayout bubbleLayout = new BubbleLayout(mContext);
        bubbleLayout.setBubbleColor(getResources().getColor(R.color.search_bg));
        bubbleLayout.setLookLength(Util.dpToPx(mContext, 10));
        bubbleLayout.setLookWidth(Util.dpToPx(mContext, 10));

        bubbleDialog = new BubbleDialog(mContext);
        // Inflated without a parent, because the dialog attaches the content itself.
        bubbleDialog.setBubbleContentView(LayoutInflater.from(mContext).inflate(R.layout.dialog_vip, null));
        bubbleDialog.setClickedView(view);
        if (positionBottom.equals(position)) {
            bubbleDialog.setPosition(BubbleDialog.Position.BOTTOM);
        } else if (positionTop.equals(position)) {
            bubbleDialog.setPosition(BubbleDialog.Position.TOP);
        }
        bubbleDialog.calBar(true);
        bubbleDialog.setBubbleLayout(bubbleLayout);

        bubbleDialog.setOffsetY(-8);
        bubbleDialog.show();
        //不使背景变暗
        bubbleDialog.getWindow().setDimAmount(0f);
        // The message is set after show(), once the dialog's content view can be found through
        // findViewById.
        AlignTextView tvContent = bubbleDialog.findViewById(R.id.tv_content);
        tvContent.setText(message);
    }

    /**
     * Resets paging to page 1, empties the goods list and allows the placeholder again before
     * asking for user info and the first page, so new replies never mix with an older list.
     * hasMore is set back to true after the requests are issued.
     */
    private void reloadData() {
        pageIndex = 1;
        rankingList.clear();
        rankingImageAdded = false;
        presenter.findUserInfo((int) DeviceUtils.getUserId(mContext));
        presenter.findMemberGoods(pageSize, pageIndex);

        hasMore = true;
    }

    /**
     * Shows the cached message only if one exists and no tap-started fetch is pending. Otherwise
     * it fetches and sets inviteNeeded false, and the reply in onDataResult opens the bubble. For
     * example, a tap before any text has arrived starts a fetch, and a non-empty reply then opens
     * the bubble without a second tap.
     */
    public void showInviteBubble() {
        if (!TextUtils.isEmpty(inviteMsg) && inviteNeeded) {
            inviteHelper.showInvite(inviteMsg, getContext(), getView());
        } else {
            presenter.findInviteMsg((int) DeviceUtils.getUserId(mContext));
            inviteNeeded = false;
        }
    }

    /**
     * Inner rather than static, because its click handler reads the fragment's userInfo and
     * mContext and calls showBubble.
     */
    public class TopViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_message)
        ImageView ivMessage;
        @BindView(R.id.tv_profilePhoto)
        ImageView tvProfilePhoto;
        @BindView(R.id.iv_staffmanagement)
        ImageView ivStaffmanagement;
        @BindView(R.id.tv_userName)
        TextView tvUserName;
        @BindView(R.id.tv_userType)
        TextView tvUserType;
        @BindView(R.id.iv_QRCode)
        ImageView ivQRCode;
        @BindView(R.id.iv_schedule)
        ImageView ivSchedule;
        @BindView(R.id.tv_upgradePrompt)
        TextView tvUpgradePrompt;
        @BindView(R.id.iv_pointer)
        ImageView ivPointer;
        @BindView(R.id.rl_pointer)
        RelativeLayout rlPointer;
        @BindView(R.id.iv_wire_hy)
        ImageView ivWireHy;
        @BindView(R.id.tv_privileged)
        TextView tvPrivileged;
        @BindView(R.id.tv_genuineGuarantee)
        TextView tvGenuineGuarantee;
        @BindView(R.id.tv_proprietaryPackagesMailed)
        TextView tvProprietaryPackagesMailed;
        @BindView(R.id.tv_lightningDelivery)
        TextView tvLightningDelivery;
        @BindView(R.id.tv_sevenDaysReplacement)
        TextView tvSevenDaysReplacement;
        @BindView(R.id.tv_premiumGiftCertificates)
        TextView tvPremiumGiftCertificates;
        @BindView(R.id.tv_sinceThePurchaseMoney)
        TextView tvSinceThePurchaseMoney;
        @BindView(R.id.tv_shareTheCommission)
        TextView tvShareTheCommission;
        @BindView(R.id.tv_theDevelopmentOfOffline)
        TextView tvTheDevelopmentOfOffline;
        @BindView(R.id.tv_birthdayGiftBag)
        TextView tvBirthdayGiftBag;
        @BindView(R.id.tv_exclusiveNameplate)
        TextView tvExclusiveNameplate;
        @BindView(R.id.tv_ARapidRefund)
        TextView tvARapidRefund;
        @BindView(R.id.tv_exclusiveSale)
        TextView tvExclusiveSale;
        @BindView(R.id.tv_doubleCommission)
        TextView tvDoubleCommission;
        @BindView(R.id.tv_VIPSpecialLine)
        TextView tvVIPSpecialLine;
        @BindView(R.id.tv_JoinTheCommission)
        TextView tvJoinTheCommission;
        @BindView(R.id.iv_membermask)
        ImageView ivMembermask;
        @BindView(R.id.tv_upgrade)
        TextView tvUpgrade;
        @BindView(R.id.ll_upgrade)
        LinearLayout llUpgrade;


        public TopViewHolder(View view) {
            super(view);
            // ButterKnife.bind fills the fields above and installs the click listeners through the
            // holder's binding class.
            ButterKnife.bind(this, view);
        }

        @OnClick({R.id.iv_message, R.id.iv_QRCode, R.id.iv_staffmanagement, R.id.tv_genuineGuarantee, R.id.tv_proprietaryPackagesMailed, R.id.tv_lightningDelivery, R.id.tv_sevenDaysReplacement, R.id.tv_premiumGiftCertificates, R.id.tv_sinceThePurchaseMoney, R.id.tv_shareTheCommission, R.id.tv_theDevelopmentOfOffline, R.id.tv_birthdayGiftBag, R.id.tv_exclusiveNameplate, R.id.tv_ARapidRefund, R.id.tv_exclusiveSale, R.id.tv_doubleCommission, R.id.tv_VIPSpecialLine, R.id.tv_JoinTheCommission})
        public void onViewClicked(View view) {
            if (userInfo == null && view.getId() != R.id.iv_message && view.getId() != R.id.iv_staffmanagement
                    && view.getId() != R.id.iv_QRCode && view.getId() != R.id.tv_JoinTheCommission) {
                return;
            }
            switch (view.getId()) {
                //消息盒子
                case R.id.iv_message:
                    mContext.startActivity(new Intent(mContext, MessageBoxActivity.class));
                    break;
                case R.id.iv_staffmanagement:
                    mContext.startActivity(new Intent(mContext, UserManagementActivityV2.class));
                    break;
                case R.id.iv_QRCode:
                    mContext.startActivity(new Intent(mContext, MyQRActivity.class));
                    break;

                // The first five privileges open their message below the tapped view for any user
                // type, but only when that message is non-empty.
                case R.id.tv_genuineGuarantee:
                    if (!TextUtils.isEmpty(userInfo.getPrivilegeMsg().getKey1())) {
                        showBubble(view, positionBottom, userInfo.getPrivilegeMsg().getKey1());
                    }
                    break;
                case R.id.tv_proprietaryPackagesMailed:
                    if (!TextUtils.isEmpty(userInfo.getPrivilegeMsg().getKey2())) {
                        showBubble(view, positionBottom, userInfo.getPrivilegeMsg().getKey2());
                    }
                    break;
                case R.id.tv_lightningDelivery:
                    if (!TextUtils.isEmpty(userInfo.getPrivilegeMsg().getKey3())) {
                        showBubble(view, positionBottom, userInfo.getPrivilegeMsg().getKey3());
                    }
                    break;
                case R.id.tv_sevenDaysReplacement:
                    if (!TextUtils.isEmpty(userInfo.getPrivilegeMsg().getKey4())) {
                        showBubble(view, positionBottom, userInfo.getPrivilegeMsg().getKey4());
                    }
                    break;
                case R.id.tv_premiumGiftCertificates:
                    if (!TextUtils.isEmpty(userInfo.getPrivilegeMsg().getKey5())) {
                        showBubble(view, positionBottom, userInfo.getPrivilegeMsg().getKey5());
                    }
                    break;
                case R.id.tv_sinceThePurchaseMoney:
                    // && binds tighter than ||, so type "3" opens the bubble even when key6 is
                    // empty, type "2" needs a non-empty message, and other types get nothing. Keys
                    // 7 to 10 below follow the same rule.
                    if (!TextUtils.isEmpty(userInfo.getPrivilegeMsg().getKey6()) && "2".equals(DeviceUtils.getUserType(mContext)) ||
                            "3".equals(DeviceUtils.getUserType(mContext))) {
                        showBubble(view, positionBottom, userInfo.getPrivilegeMsg().getKey6());
                    }
                    break;
                case R.id.tv_shareTheCommission:
                    if (!TextUtils.isEmpty(userInfo.getPrivilegeMsg().getKey7()) && "2".equals(DeviceUtils.getUserType(mContext)) ||
                            "3".equals(DeviceUtils.getUserType(mContext))) {
                        showBubble(view, positionBottom, userInfo.getPrivilegeMsg().getKey7());
                    }
                    break;
                case R.id.tv_theDevelopmentOfOffline:
                    if (!TextUtils.isEmpty(userInfo.getPrivilegeMsg().getKey8()) && "2".equals(DeviceUtils.getUserType(mContext)) ||
                            "3".equals(DeviceUtils.getUserType(mContext))) {
                        showBubble(view, positionBottom, userInfo.getPrivilegeMsg().getKey8());
                    }
                    break;
                case R.id.tv_birthdayGiftBag:
                    if ((!TextUtils.isEmpty(userInfo.getPrivilegeMsg().getKey9()) && "2".equals(DeviceUtils.getUserType(mContext)))
                            || "3".equals(DeviceUtils.getUserType(mContext))) {
                        showBubble(view, positionBottom, userInfo.getPrivilegeMsg().getKey9());
                    }
                    break;
                case R.id.tv_exclusiveNameplate:
                    if ((!TextUtils.isEmpty(userInfo.getPrivilegeMsg().getKey10()) && "2".equals(DeviceUtils.getUserType(mContext)))
                            || "3".equals(DeviceUtils.getUserType(mContext))) {
                        showBubble(view, positionBottom, userInfo.getPrivilegeMsg().getKey10());
                    }
                    break;
                case R.id.tv_ARapidRefund:
                    // Keys 11 to 14 open only for type "3" with a non-empty message, and the
                    // bubble appears above the tapped view rather than below.
                    if ((!TextUtils.isEmpty(userInfo.getPrivilegeMsg().getKey11()) && "3".equals(DeviceUtils.getUserType(mContext)))) {
                        showBubble(view, positionTop, userInfo.getPrivilegeMsg().getKey11());
                    }
                    break;
                case R.id.tv_exclusiveSale:
                    if ((!TextUtils.isEmpty(userInfo.getPrivilegeMsg().getKey12()) && "3".equals(DeviceUtils.getUserType(mContext)))) {
                        showBubble(view, positionTop, userInfo.getPrivilegeMsg().getKey12());
                    }
                    break;
                case R.id.tv_doubleCommission:
                    if ((!TextUtils.isEmpty(userInfo.getPrivilegeMsg().getKey13()) && "3".equals(DeviceUtils.getUserType(mContext)))) {
                        showBubble(view, positionTop, userInfo.getPrivilegeMsg().getKey13());
                    }
                    break;
                case R.id.tv_VIPSpecialLine:
                    if ((!TextUtils.isEmpty(userInfo.getPrivilegeMsg().getKey14()) && "3".equals(DeviceUtils.getUserType(mContext)))) {
                        showBubble(view, positionTop, userInfo.getPrivilegeMsg().getKey14());
                    }
                    break;
                case R.id.tv_JoinTheCommission:
                    // Only type "3" opens the joining screen. For other types the tap does
                    // nothing, even though it passed the null-userInfo check.
                    if (("3".equals(DeviceUtils.getUserType(mContext)))) {
                        mContext.startActivity(new Intent(mContext, JoinTheCommissionActivity.class));
                    }
                    break;

            }
        }
    }


}
