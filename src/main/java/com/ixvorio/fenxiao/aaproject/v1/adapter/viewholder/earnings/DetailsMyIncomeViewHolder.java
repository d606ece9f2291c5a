/*
 * Fills one income row from a DetailsMyIncomeBean.DataBean: buyer name, member type, earnings,
 * order number, purchase date and the first product name. Two buttons forward taps to itemListener
 * only when it is a DetailsMyIncomeAdapter.DetailsMyIncomeListener. The upgrade button sends the
 * user sequence with action 1. The gift button sends the user sequence, the buyer name, the
 * superior type name and the member type. A single date formatter, made in the constructor, is
 * reused on every bind.
 */
package com.ixvorio.fenxiao.aaproject.v1.adapter.viewholder.earnings;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.earnings.DetailsMyIncomeBean;
import com.ixvorio.fenxiao.adapter.base.holder.BaseViewHolder;
import com.ixvorio.fenxiao.earnings.DetailsMyIncomeAdapter;

import java.text.SimpleDateFormat;

public class DetailsMyIncomeViewHolder extends BaseViewHolder {


    @BindView(R.id.tv_nickname_earnings)
    TextView tvNicknameEarnings;
    @BindView(R.id.tv_munber_type)
    TextView tvMunberType;
    @BindView(R.id.tv_money_earnings)
    TextView tvMoneyEarnings;
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.tv_order_time)
    TextView tvOrderTime;
    @BindView(R.id.tv_product_name)
    TextView tvProductName;
    @BindView(R.id.tv_directory_phone)
    TextView tvDirectoryPhone;
    @BindView(R.id.tv_upgrade)
    TextView tvUpgrade;
    @BindView(R.id.tv_give_gifts)
    TextView tvGiveGifts;
    /**
     * Created once per holder and reused on each bind, instead of being built anew for every row.
     */
    SimpleDateFormat dateFormat = null;


    public DetailsMyIncomeViewHolder(View itemView) {
        super(itemView);
        // The date pattern uses the device's default locale and time zone.
        dateFormat =new SimpleDateFormat("yyyy-MM-dd");

    }

    public void bindData(Context context, Object viewData) {

        if (viewData instanceof DetailsMyIncomeBean.DataBean) {
            DetailsMyIncomeBean.DataBean dataBean = (DetailsMyIncomeBean.DataBean) viewData;

            // These values are final so the click handlers below capture this bind's data and not
            // that of a later one.
            final int userSq = dataBean.getUserSeq();
            final String buyerName = dataBean.getBuyName();
            final String buyerType = dataBean.getUserTypeName();
            // String concatenation turns the earnings into text, e.g. 12.5 becomes "12.5".
            final String earningsStr = dataBean.getEarnings() + "";
            final String orderno = dataBean.getOrderno();
            final String nicknameType = dataBean.getUserTypeName(); //成员类型
            final String superiorTypeName = dataBean.getSuperiorTypeName();

            // format throws when the purchase date is null, so every bean must carry one.
            final String purchaseTime = dateFormat.format(dataBean.getPurchaseDate());
            String productText = "";
            // Only the first ordered item is shown. A null or empty list, or a blank first name,
            // leaves productText empty; otherwise the name gets the label prefix 商品：.
            if (dataBean.getOrderGoodsDetail() != null && dataBean.getOrderGoodsDetail().size()>0){
                if(!TextUtils.isEmpty(dataBean.getOrderGoodsDetail().get(0).getGoodsName())) {

                    productText = "商品：" + dataBean.getOrderGoodsDetail().get(0).getGoodsName();
                }
            }

            dataBean.getMobile();
            setTextOrEmpty(tvNicknameEarnings, buyerName);
            setTextOrEmpty(tvMunberType, buyerType);
            setTextOrEmpty(tvMoneyEarnings, earningsStr);
            setTextOrEmpty(tvOrderNumber, orderno);
            setTextOrEmpty(tvOrderTime, purchaseTime);
            setTextOrEmpty(tvProductName, productText);
            // The phone field is hidden on every bind, whatever the data holds.
            tvDirectoryPhone.setVisibility(View.GONE);
            // Upgradable rows show the button. Other rows use INVISIBLE, not GONE, so the button
            // keeps its layout space and the row does not shift.
            if (dataBean.isUpgrade()){
                tvUpgrade.setVisibility(View.VISIBLE);
            }else {
                tvUpgrade.setVisibility(View.INVISIBLE);
            }

            tvUpgrade.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The instanceof check makes a missing or wrong-typed listener ignore the tap;
                    // 1 is the action value sent with the user sequence.
                    if (itemListener instanceof DetailsMyIncomeAdapter.DetailsMyIncomeListener){
                        ((DetailsMyIncomeAdapter.DetailsMyIncomeListener)itemListener).onItemClick(userSq,1);
                    }
                }
            });
            // The gift button is never hidden here; it passes the captured buyer name, superior
            // type name and member type.
            tvGiveGifts.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemListener instanceof DetailsMyIncomeAdapter.DetailsMyIncomeListener){
                        ((DetailsMyIncomeAdapter.DetailsMyIncomeListener)itemListener).onItemAction(userSq,buyerName,superiorTypeName,nicknameType);
                    }
                }
            });
        }
    }


    /**
     * Null and empty text both become "", which also wipes text left by the row's previous data.
     */
    public void setTextOrEmpty(TextView view, String text){
        view.setText(TextUtils.isEmpty(text) ? "" : text);
    }
}
