/*
 * Shows one message in an editable message list. The fields match the plain message row, plus a
 * checkbox for selection and a delete area. bind reads editMode to show or hide the checkbox, so
 * setEditMode must be called before bind for the change to show. The checkbox state comes from the
 * bean's checked flag, and a tap reports the stored position and the new state to onCheckChanged.
 * The delete area reports action 0 with the bean through onClichItenListener, and both go out only
 * when itemListener is a MessageboxV2Adapter.MessageboxV2Listener.
 */
package com.ixvorio.fenxiao.aaproject.v1.adapter.viewholder.mine.messagebox;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.RequestManager;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.mine.messagebox.MessageboxBean;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.mine.messagebox.MessageAnnouncementActivityV3;
import com.ixvorio.fenxiao.adapter.base.holder.BaseViewHolder;
import com.ixvorio.fenxiao.adapter.mine.messagebox2.MessageboxV2Adapter;
import com.ixvorio.fenxiao.utils.ImageLoader;

import java.text.SimpleDateFormat;

public class MessageboxViewHolderV2 extends BaseViewHolder {

    @BindView(R.id.cb_isChoiceOrders)
    CheckBox cbIsChoiceOrders;

    @BindView(R.id.img_state)
    ImageView imgState;

    @BindView(R.id.tv_inform_type)
    TextView tvInformType;

    @BindView(R.id.tv_inform_title)
    TextView tvInformTitle;

    @BindView(R.id.tv_inform_time)
    TextView tvInformTime;

    @BindView(R.id.tv_inform_content)
    TextView tvInformContent;

    @BindView(R.id.img_inform_img_url)
    ImageView imgInformImgUrl;

    @BindView(R.id.inld_order_delete)
    LinearLayout inldOrderDelete;

    SimpleDateFormat dateFormat = null;

    /**
     * Taken once from a MessageAnnouncementActivityV3 context through getGlideRequests. It stays
     * null if bind is called with any other context.
     */
    RequestManager imageLoader =null;

    /**
     * Read on each bind: true shows the checkbox and false removes it from the layout.
     */
    boolean editMode;

    /**
     * Kept as a field because onViewClicked receives only the view and needs the row's position.
     * It is overwritten on every bind.
     */
    int position =0;

    public MessageboxViewHolderV2(View view) {
        super(view);
        dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    }


    public void bind(Context context, Object object, int position) {
        this.context = context;
        this.position=position;

        if (editMode){
            cbIsChoiceOrders.setVisibility(View.VISIBLE);
        } else {
            cbIsChoiceOrders.setVisibility(View.GONE);
        }

        this.context = context;

        if (imageLoader == null && context instanceof MessageAnnouncementActivityV3){
            imageLoader =((MessageAnnouncementActivityV3) context).getGlideRequests();
        }


        if (object instanceof MessageboxBean.DataBean.ListBean) {
            MessageboxBean.DataBean.ListBean bean = (MessageboxBean.DataBean.ListBean) object;
            if (bean != null){

                if (bean.getState() == 0) {
                    imgState.setVisibility(View.VISIBLE);
                } else {
                    imgState.setVisibility(View.GONE);
                }

                // The tick is restored from the bean on every bind, so a recycled row does not
                // show the previous item's state.
                if (bean.isChecked()){
                    cbIsChoiceOrders.setChecked(true);
                } else {
                    cbIsChoiceOrders.setChecked(false);
                }

                // The listener is replaced on each bind, and it captures the bean and the position
                // parameter of that bind.
                inldOrderDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (itemListener != null && itemListener instanceof MessageboxV2Adapter.MessageboxV2Listener) {
                            ((MessageboxV2Adapter.MessageboxV2Listener) itemListener).onClichItenListener(bean, 0, position);
                        }
                    }
                });



                if (!TextUtils.isEmpty(bean.getInformType())) {
                    tvInformType.setVisibility(View.VISIBLE);
                    tvInformType.setText(bean.getInformType());
                } else {
                    // INVISIBLE keeps the space of the type label, so the title does not shift
                    // when the type is empty.
                    tvInformType.setVisibility(View.INVISIBLE);
                }

                if (!TextUtils.isEmpty(bean.getInformTitle())) {
                    tvInformTitle.setText(bean.getInformTitle());
                } else {
                    tvInformTitle.setText("");
                }

                //设置时间
                String time=dateFormat.format(bean.getInformTime());
                tvInformTime.setText(time);

                if (!TextUtils.isEmpty(bean.getInformContent())) {
                    Spanned spaContent = null;
                    String content = "";
                    content = bean.getInformContent();
                    // API 24 and later use the overload that takes flags, with the compact mode.
                    // Older releases only have the single-argument form.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        spaContent = Html.fromHtml(content, Html.FROM_HTML_MODE_COMPACT);
                    } else {
                        spaContent = Html.fromHtml(content);
                    }
                    tvInformContent.setText(spaContent);
                } else {
                    tvInformContent.setText("");
                }


                if (TextUtils.isEmpty(bean.getInformImgUrl())) {
                    imgInformImgUrl.setVisibility(View.GONE);
                } else {
                    imgInformImgUrl.setVisibility(View.VISIBLE);
                    ImageLoader.loadImageWithPlaceholder(imageLoader, imgInformImgUrl, bean.getInformImgUrl(), R.mipmap.default_shop_head_image);

                }

            }
        }
    }




    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
    }

    /**
     * Called through the binding's click listener on the checkbox. CompoundButton toggles itself
     * before its click listeners run, so isChecked here already holds the new state. For example,
     * a tap on an unticked box reports true together with the stored position.
     */
    @OnClick(R.id.cb_isChoiceOrders)
    public void onViewClicked(View view) {

        if (itemListener != null && itemListener instanceof MessageboxV2Adapter.MessageboxV2Listener){

            if (view.getId() == R.id.cb_isChoiceOrders){
                boolean checked = cbIsChoiceOrders.isChecked();
                ((MessageboxV2Adapter.MessageboxV2Listener) itemListener).onCheckChanged(position,checked);
            }
        }

    }
}
