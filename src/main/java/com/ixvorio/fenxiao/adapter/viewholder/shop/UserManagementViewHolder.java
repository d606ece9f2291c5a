/*
 * Fills one row of a user management list with avatar, nickname, bound date and phone number, plus
 * a coupon button and phone and message icons. bind stores the Context and picks a private filler.
 * Each filler reads its bean, masks the phone or passes it through, formats the date with the
 * shared simpleDateFormat, builds a relative invite-friends url and ends by calling
 * bindClickListeners. The Context must be set first, because every filler reads UserCache through
 * it and loadImage casts it. A filler that throws is stopped by its own catch, so the later steps
 * for that row are skipped.
 */
package com.ixvorio.fenxiao.adapter.viewholder.shop;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.shop.UserManagementActivityV2;
import com.ixvorio.fenxiao.adapter.base.holder.BaseViewHolder;
import com.ixvorio.fenxiao.adapter.shop.management.UserManagementAdapter;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.model.bean.UserDirectlyRelation;
import com.ixvorio.fenxiao.model.bean.shop.DealerUserManagement;
import com.ixvorio.fenxiao.model.bean.shop.UserManagementAgentBean;
import com.ixvorio.fenxiao.model.bean.shop.UserManagementBean;
import com.ixvorio.fenxiao.utils.ImageLoader;

import java.text.SimpleDateFormat;

/**
 * One holder serves four row types. bind picks the filler by the object's class, and for
 * UserDirectlyRelation by UserManagementActivityV2.operationType.
 */
public class UserManagementViewHolder extends BaseViewHolder {

/**
 * Set by bind on every call, and read by the fillers for UserCache lookups and by loadImage.
 */
public Context boundContext;

    @BindView(R.id.img_head_user_management)
    ImageView imgHeadUserManagement;
    @BindView(R.id.tv_name_user_management)
    TextView tvNameUserManagement;
    @BindView(R.id.tv_registration_date_user_management)
    TextView tvRegistrationDateUserManagement;
    @BindView(R.id.tv_phone_date_user_management)
    TextView tvPhoneDateUserManagement;
    @BindView(R.id.img_phone)
    ImageView imgPhone;
    @BindView(R.id.img_msg)
    ImageView imgMsg;
    @BindView(R.id.tv_discounts)
    TextView tvDiscounts;

    public UserManagementViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // Field initializers run after super() and before this line, so the later-declared "=
        // null" does not undo this assignment. The pattern ends with a space, so 0 millis formats
        // as "1970-01-01 " in a UTC zone; the device's default zone decides the day shown.
        simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd ");
    }

    /**
     * Shared by all fillers of this holder; format is given a long, which SimpleDateFormat treats
     * as epoch milliseconds.
     */
    SimpleDateFormat simpleDateFormat = null;

    /**
     * Used for operationType 3. It shows createTime as given and username as the phone number, and
     * hides the coupon button.
     */
    private void bindRelationData(UserDirectlyRelation.DataBean dataBean) {
        if (dataBean == null) {
            return;
        }
        try {

            tvNameUserManagement.setVisibility(View.VISIBLE);
            String nickname = dataBean.getNickname();
            String headImg = dataBean.getHeadImg();
            final String username = dataBean.getUsername();
            final String mobile = dataBean.getMobile();
            // createTime is not passed through simpleDateFormat, and a null would appear as the
            // text "null" in the label.
            String createTime = dataBean.getCreateTime();
            final String receiverMobile = mobile;

            // The "" + prefix turns whatever getSeq returns into text for the url.
            String giftSeq = "" + UserCache.getSeq(boundContext);


            //昵称
            if (TextUtils.isEmpty(nickname)) {
                // Blank names become "" so that the name label is hidden below and the url
                // fallback can detect them.
                nickname = "";
            }
            //头像
            if (TextUtils.isEmpty(headImg)) {
                headImg = "";
            }

            //昵称
            if (TextUtils.isEmpty(nickname)) {
                tvNameUserManagement.setVisibility(View.GONE);
            } else {
                tvNameUserManagement.setVisibility(View.VISIBLE);
            }
            tvNameUserManagement.setText(nickname + "");


            //加入时间
            tvRegistrationDateUserManagement.setText("绑定日期：" + createTime);

            tvPhoneDateUserManagement.setText("手机号码：" + username);

            loadImage(imgHeadUserManagement, headImg);


            //用户id
            String receiverSeq = "" + dataBean.getSeq();


            // The url still needs a receiveName, so a blank nickname falls back to the receiver's
            // seq: seq 1001 with no nickname gives receiveName=1001.
            if (TextUtils.isEmpty(nickname)) {
                nickname = receiverSeq;
            }

            //赠送人类型：赠送人分销商类型，1：VIP用户   2：代理商  3：经销商
            String giftName = "";
            String distributorType = UserCache.getDistributorType(boundContext);
            // Any type other than "1", "2" or "3", including null, leaves giftName empty, so
            // giveTitle is sent empty. The "1" branch reads UserCache a second time instead of
            // using distributorType.
            if ("2".equals(distributorType)) {
                giftName = "代理商";

            } else if ("3".equals(distributorType)) {
                giftName = "经销商";
            } else if ("1".equals(UserCache.getDistributorType(boundContext))) {
                giftName = "VIP用户";
            }

            tvDiscounts.setVisibility(View.GONE);

            // Only the names and titles go through Uri.encode, which percent-encodes spaces,
            // ampersands and non-ASCII text; receiverSeq and giftSeq are inserted as they are.
            String url = "localQuickPurchase/coupons/html/inviteFriends.html?receiveSeq=" + receiverSeq + "&receiveName=" + Uri.encode(nickname) + "&giftSeq=" + giftSeq + "&giveTitle=" + Uri.encode(giftName) + "&receiveTitle=" + Uri.encode("经销商");

            bindClickListeners(url, receiverMobile);

        } catch (Exception e) {

        }
    }


    /**
     * Fills a row from an agent application. Name, avatar and seq come from getVirtualShop, and
     * mobile and date come from getDistributorApplication; either may be null, and each missing
     * part keeps its default of "" or 0. The coupon button is shown and the url gets receiveTitle
     * 代理商.
     */
    private void bindAgentData(UserManagementAgentBean.DataBean agentData) {
        if (agentData == null) {
            return;
        }
        try {
            tvNameUserManagement.setVisibility(View.VISIBLE);
            String nickName = "";
            String headImgUrl = "";
            String applyTime = "";
            String receiverMobile = "";
            String receiverNcikName = "";
            String giftSeq = "" + UserCache.getSeq(boundContext);
            UserManagementAgentBean.DataBean.VirtualShopBean virtualShop = agentData.getVirtualShop();
            if (virtualShop != null) {
                nickName = agentData.getVirtualShop().getNickName();
            }
            if (agentData.getVirtualShop() != null) {
                headImgUrl = agentData.getVirtualShop().getHeadImgUrl();
            }

            if (agentData.getDistributorApplication() != null) {
                receiverMobile = agentData.getDistributorApplication().getMobile();
            }

            if (agentData.getDistributorApplication() != null) {
                // The "" + turns the operation time into text so it can be checked for emptiness
                // and parsed. Text that is not a plain integer, such as "null", makes parseLong
                // throw, and the catch then ends this filler before the labels are set.
                applyTime = "" + agentData.getDistributorApplication().getOperationTime();
            }

            //格式化下日期格式
            long numberTime = 0;
            // With no application the time stays 0, so the label shows the epoch date.
            if (TextUtils.isEmpty(applyTime)) {
                numberTime = 0;
            } else {
                numberTime = Long.parseLong(applyTime);
            }
            String strTime = simpleDateFormat.format(numberTime);

            //昵称
            if (TextUtils.isEmpty(nickName)) {
                nickName = "";

            }
            //头像
            if (TextUtils.isEmpty(headImgUrl)) {
                headImgUrl = "";

            }
            //手机号码
            String maskedMobile;
            if (TextUtils.isEmpty(receiverMobile)) {
                maskedMobile = "";
            } else {
                // The unanchored pattern stars the middle four digits of a run of 11:
                // "13812345678" becomes "138****5678". A number without such a run, such as
                // "12345", is shown unchanged.
                maskedMobile = receiverMobile.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
            }

            if (TextUtils.isEmpty(strTime)) {
                strTime = "";

            }

            //昵称
            if (TextUtils.isEmpty(nickName)) {
                tvNameUserManagement.setVisibility(View.GONE);
            } else {
                tvNameUserManagement.setVisibility(View.VISIBLE);
            }
            tvNameUserManagement.setText("" + nickName);
            tvRegistrationDateUserManagement.setText("绑定日期：" + strTime);
            tvPhoneDateUserManagement.setText("手机号码：" + maskedMobile);


            loadImage(imgHeadUserManagement, headImgUrl);

            String receiverSeq = "";
            if (agentData.getVirtualShop() != null) {
                receiverSeq = "" + agentData.getVirtualShop().getSeq();
            }

            // For the url, the name falls back to the shop seq, or to "" when there is no shop, so
            // receiveSeq and receiveName can both be empty.
            if (TextUtils.isEmpty(nickName)) {
                receiverNcikName = receiverSeq;
            } else {
                receiverNcikName = nickName;

            }

            //赠送人类型：赠送人分销商类型，1：VIP用户   2：代理商  3：经销商
            String giftName = "";
            String distributorType = UserCache.getDistributorType(boundContext);
            if ("2".equals(distributorType)) {
                giftName = "代理商";


            } else if ("3".equals(distributorType)) {
                giftName = "经销商";
            } else if ("1".equals(UserCache.getDistributorType(boundContext))) {
                giftName = "VIP用户";
            }

            String url = "localQuickPurchase/coupons/html/inviteFriends.html?receiveSeq=" + receiverSeq + "&receiveName=" + Uri.encode(receiverNcikName) + "&giftSeq=" + giftSeq + "&giveTitle=" + Uri.encode(giftName) + "&receiveTitle=" + Uri.encode("代理商");

            tvDiscounts.setVisibility(View.VISIBLE);
            // The listeners get the unmasked receiverMobile, while the label shows only the masked
            // form.
            bindClickListeners(url, receiverMobile);

        } catch (Exception e) {
        }
    }


    /**
     * Fills a row from a user bean. Avatar, seq and nickname come from getVirtualShop, and mobile
     * and createDate come from getRelation. The name label starts hidden and is shown only when
     * the shop has a nickname; the coupon button is shown and receiveTitle is VIP用户.
     */
    private void bindUserData(UserManagementBean.DataBean userBean) {
        if (userBean == null) return;

        try {
            tvNameUserManagement.setVisibility(View.GONE);
            String headImgUrl = "";
            String receiverMobile = "";
            long numberTime = 0;
            String receiverSeq = "";

            if (userBean.getVirtualShop() != null)
                headImgUrl = userBean.getVirtualShop().getHeadImgUrl();
            //手机号码
            if (userBean.getRelation() != null)
                receiverMobile = userBean.getRelation().getMobile();
            // numberTime stays 0 when there is no relation, so the label then shows the epoch
            // date.
            if (userBean.getRelation() != null)
                numberTime = userBean.getRelation().getCreateDate();

            //格式化下日期格式
            String strTime = simpleDateFormat.format(numberTime);
            //头像
            if (TextUtils.isEmpty(headImgUrl)) {
                headImgUrl = "";
            }
            //手机号码
            String maskedMobile;
            if (TextUtils.isEmpty(receiverMobile)) {
                maskedMobile = "";
            } else {
                maskedMobile = receiverMobile.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
            }
            if (TextUtils.isEmpty(strTime)) {
                strTime = "";
            }

            tvRegistrationDateUserManagement.setText("绑定日期：" + strTime);
            tvPhoneDateUserManagement.setText("手机号码：" + maskedMobile);

            loadImage(imgHeadUserManagement, headImgUrl);


            if (userBean.getVirtualShop() != null) {
                receiverSeq = "" + userBean.getVirtualShop().getSeq();
            }

            String receiverNickName = "";
            if (userBean.getVirtualShop() != null) {
                receiverNickName = userBean.getVirtualShop().getNickName();
            }

            // When the label is hidden its text is left as it was, because setText runs only in
            // the shown branch.
            if (TextUtils.isEmpty(receiverNickName)) {
                tvNameUserManagement.setVisibility(View.GONE);
            } else {
                tvNameUserManagement.setVisibility(View.VISIBLE);
                tvNameUserManagement.setText(receiverNickName);
            }
            // Here the url name falls back to the raw mobile number, while the other fillers fall
            // back to the seq.
            if (TextUtils.isEmpty(receiverNickName)) {
                receiverNickName = receiverMobile;
            }

            String giftSeq = "" + UserCache.getSeq(boundContext);

            //赠送人类型：赠送人分销商类型，1：VIP用户   2：代理商  3：经销商
            String giftName = "";
            String distributorType = UserCache.getDistributorType(boundContext);
            if ("2".equals(distributorType)) {
                giftName = "代理商";
            } else if ("3".equals(distributorType)) {
                giftName = "经销商";
            } else if ("1".equals(UserCache.getDistributorType(boundContext))) {
                // Here a type of "1" gives the title VIP, while the other fillers use VIP用户.
                giftName = "VIP";
            }

            String url = "localQuickPurchase/coupons/html/inviteFriends.html?receiveSeq=" + receiverSeq + "&receiveName=" + Uri.encode(receiverNickName) + "&giftSeq=" + giftSeq + "&giveTitle=" + Uri.encode(giftName) + "&receiveTitle=" + Uri.encode("VIP用户");

            tvDiscounts.setVisibility(View.VISIBLE);

            bindClickListeners(url, receiverMobile);
        } catch (Exception e) {

        }

    }

    /**
     * Fills a row from a dealer bean whose fields sit directly on it. getBangdingTime is formatted
     * as epoch milliseconds, and the mobile is masked with the same pattern as in bindAgentData.
     * The coupon button is shown and receiveTitle is 经销商.
     */
    private void bindDealerData(DealerUserManagement.DataBean dataBean) {
        if (dataBean == null) {
            return;
        }

        try {

            tvNameUserManagement.setVisibility(View.VISIBLE);
            String nickname = dataBean.getNickName();
            String headImg = dataBean.getHeadImgUrl();
            final String mobile = dataBean.getMobile();

            long numberTime = dataBean.getBangdingTime();
            String strTime = simpleDateFormat.format(numberTime);

            final String receiverMobile = mobile;

            //昵称
            if (TextUtils.isEmpty(nickname)) {
                nickname = "";
            }
            //头像
            if (TextUtils.isEmpty(headImg)) {
                headImg = "";
            }
            //手机脱敏
            String maskedMobile = TextUtils.isEmpty(mobile) ? "" : mobile.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
            if (TextUtils.isEmpty(strTime)) {
                strTime = "";
            }

            //昵称
            if (TextUtils.isEmpty(nickname)) {
                tvNameUserManagement.setVisibility(View.GONE);
            } else {
                tvNameUserManagement.setVisibility(View.VISIBLE);
            }
            tvNameUserManagement.setText(nickname + "");


            //加入时间
            tvRegistrationDateUserManagement.setText("绑定日期：" + strTime);

            tvPhoneDateUserManagement.setText("手机号码：" + maskedMobile);

            loadImage(imgHeadUserManagement, headImg);


            //用户id
            String receiverSeq = "" + dataBean.getSeq();


            // As in bindRelationData, a blank nickname sends the seq as receiveName.
            if (TextUtils.isEmpty(nickname)) {
                nickname = receiverSeq;
            }

            String giftSeq = "" + UserCache.getSeq(boundContext);

            //赠送人类型：赠送人分销商类型，1：VIP用户   2：代理商  3：经销商
            String giftName = "";
            String distributorType = UserCache.getDistributorType(boundContext);
            if ("2".equals(distributorType)) {
                giftName = "代理商";

            } else if ("3".equals(distributorType)) {
                giftName = "经销商";
            } else if ("1".equals(UserCache.getDistributorType(boundContext))) {
                giftName = "VIP用户";
            }

            tvDiscounts.setVisibility(View.VISIBLE);

            String url = "localQuickPurchase/coupons/html/inviteFriends.html?receiveSeq=" + receiverSeq + "&receiveName=" + Uri.encode(nickname) + "&giftSeq=" + giftSeq + "&giveTitle=" + Uri.encode(giftName) + "&receiveTitle=" + Uri.encode("经销商");

            bindClickListeners(url, receiverMobile);

        } catch (Exception e) {

        }

    }


    /**
     * 绑定赠送券、电话与消息的点击事件
     */
    private void bindClickListeners(final String url, final String mobile) {
        // setOnClickListener replaces the previous handler, so each call rebinds the row to the
        // current url and mobile.
        tvDiscounts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no itemListener the tap does nothing.
                if (itemListener != null) {
                    itemListener.setItemOnListener(url);

                }
            }
        });

        imgPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The phone icon sends action 1 and the message icon sends action 2, both with the
                // mobile given here; a listener that is not a UserManagementListener receives
                // neither.
                if (itemListener != null && itemListener instanceof UserManagementAdapter.UserManagementListener) {
                    UserManagementAdapter.UserManagementListener onItemActionListener = (UserManagementAdapter.UserManagementListener) itemListener;
                    onItemActionListener.onItemAction(mobile, 1);
                }
            }
        });

        imgMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemListener != null && itemListener instanceof UserManagementAdapter.UserManagementListener) {
                    UserManagementAdapter.UserManagementListener onItemActionListener = (UserManagementAdapter.UserManagementListener) itemListener;
                    onItemActionListener.onItemAction(mobile, 2);
                }
            }
        });
    }


    /**
     * Used for operationType 4. It fills the row exactly as bindRelationData does.
     */
    private void bindRelationCardData(UserDirectlyRelation.DataBean dataBean) {
        if (dataBean == null) {
            return;
        }
        try {

            tvNameUserManagement.setVisibility(View.VISIBLE);
            String nickname = dataBean.getNickname();
            String headImg = dataBean.getHeadImg();
            final String username = dataBean.getUsername();
            final String mobile = dataBean.getMobile();
            String createTime = dataBean.getCreateTime();
            final String receiverMobile = mobile;

            String giftSeq = "" + UserCache.getSeq(boundContext);


            //昵称
            if (TextUtils.isEmpty(nickname)) {
                nickname = "";
            }
            //头像
            if (TextUtils.isEmpty(headImg)) {
                headImg = "";
            }

            //昵称
            if (TextUtils.isEmpty(nickname)) {
                tvNameUserManagement.setVisibility(View.GONE);
            } else {
                tvNameUserManagement.setVisibility(View.VISIBLE);
            }
            tvNameUserManagement.setText(nickname + "");


            //加入时间
            tvRegistrationDateUserManagement.setText("绑定日期：" + createTime);

            tvPhoneDateUserManagement.setText("手机号码：" + username);

            loadImage(imgHeadUserManagement, headImg);


            //用户id
            String receiverSeq = "" + dataBean.getSeq();


            // The seq stands in for a blank nickname only in the url; the label was already hidden
            // above.
            if (TextUtils.isEmpty(nickname)) {
                nickname = receiverSeq;
            }

            //赠送人类型：赠送人分销商类型，1：VIP用户   2：代理商  3：经销商
            String giftName = "";
            String distributorType = UserCache.getDistributorType(boundContext);
            if ("2".equals(distributorType)) {
                giftName = "代理商";

            } else if ("3".equals(distributorType)) {
                giftName = "经销商";
            } else if ("1".equals(UserCache.getDistributorType(boundContext))) {
                giftName = "VIP用户";
            }

            tvDiscounts.setVisibility(View.GONE);

            String url = "localQuickPurchase/coupons/html/inviteFriends.html?receiveSeq=" + receiverSeq + "&receiveName=" + Uri.encode(nickname) + "&giftSeq=" + giftSeq + "&giveTitle=" + Uri.encode(giftName) + "&receiveTitle=" + Uri.encode("经销商");

            bindClickListeners(url, receiverMobile);

        } catch (Exception e) {

        }
    }

    @Override
    public void loadImage(ImageView view, String url) {
        // boundContext must be a UserManagementActivityV2. A failed cast inside a filler is caught
        // there, and the click listeners that come after are then not rebound.
        ImageLoader.loadImageWithPlaceholder(((UserManagementActivityV2) boundContext).getImageLoader(), view, url, R.drawable.ad_default_loading);

    }


    /**
     * Other object types, and UserDirectlyRelation rows when operationType is neither 3 nor 4, leave
     * the row unchanged apart from boundContext.
     */
    public void bind(Context context, Object object) {
        // Stored before dispatch, because every filler and loadImage read it.
        this.boundContext = context;
        if (object instanceof UserManagementBean.DataBean) {
            bindUserData((UserManagementBean.DataBean) object);
        } else if (object instanceof UserManagementAgentBean.DataBean) {
            bindAgentData((UserManagementAgentBean.DataBean) object);
        } else if (object instanceof DealerUserManagement.DataBean) {
            bindDealerData((DealerUserManagement.DataBean) object);
        } else if (object instanceof UserDirectlyRelation.DataBean) {
            // operationType is a static field read at bind time, so the filler chosen follows its
            // value when each row is bound.
            if (UserManagementActivityV2.operationType == 3) {
                bindRelationData((UserDirectlyRelation.DataBean) object);
            } else if (UserManagementActivityV2.operationType == 4) {
                bindRelationCardData((UserDirectlyRelation.DataBean) object);
            }
        }
    }


}
