/*
 * Shows one message in a message box list: an unread marker, a type, a title, a date, an HTML body
 * and an optional picture. These sit inside a SlidingMenu row whose menu text acts as a second
 * action. bind takes the adapter position so both click paths can report it: a content tap sends
 * action 0 and the menu text sends action 1, each together with the bean. The Glide RequestManager
 * is taken once from a MessageBoxActivity context, and setCallback supplies the adapter so its
 * left menu can be closed before action 1 is reported.
 */
package com.ixvorio.fenxiao.aaproject.v1.adapter.viewholder.mine.messagebox;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.RequestManager;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.mine.messagebox.MessageboxBean;
import com.ixvorio.fenxiao.adapter.base.holder.BaseViewHolder;
import com.ixvorio.fenxiao.adapter.mine.messagebox2.MessageboxAdapter;
import com.ixvorio.fenxiao.utils.ImageLoader;
import com.ixvorio.fenxiao.view.activity.mine.MessageBoxActivity;
import com.ixvorio.fenxiao.widget.SlidingMenu;

import java.text.SimpleDateFormat;

/**
 * 消息
 */
public class MessageboxViewHolder extends BaseViewHolder {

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

    @BindView(R.id.content)
    LinearLayout content;

    @BindView(R.id.menu_text)
    TextView menuText;

    @BindView(R.id.sliding_menu)
    SlidingMenu slidingMenu;

    /**
     * Formats the time as year-month-day only. One instance is made per holder, in the
     * constructor.
     */
    SimpleDateFormat dateFormat = null;


    /**
     * Stays null until a bind receives a MessageBoxActivity context. After that it is kept for the
     * life of the holder.
     */
    RequestManager imageLoader =null;

    /**
     * Set through setCallback. When it is null, a menu text click skips closing the menu but still
     * reports action 1.
     */
    MessageboxAdapter callback = null;



    public MessageboxViewHolder(View view) {
        super(view);
        dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    }


    public void bind(Context context, Object object, int position) {
        this.context = context;

        // Fetched on the first bind only, because later binds find the field already set.
        if (imageLoader == null && context instanceof MessageBoxActivity){
            MessageBoxActivity messageBoxActivity= (MessageBoxActivity) context;
            imageLoader = messageBoxActivity.getImageLoader();
        }


        if (object instanceof MessageboxBean.DataBean.ListBean) {
            MessageboxBean.DataBean.ListBean bean = (MessageboxBean.DataBean.ListBean) object;
            if (bean != null){

                // State 0 shows the marker, and any other value hides it; both branches set
                // visibility because the row view is reused.
                if (bean.getState() == 0) {
                    imgState.setVisibility(View.VISIBLE);
                } else {
                    imgState.setVisibility(View.GONE);
                }

                if (!TextUtils.isEmpty(bean.getInformType())) {
                    tvInformType.setVisibility(View.VISIBLE);
                    tvInformType.setText(bean.getInformType());
                } else {
                    // INVISIBLE keeps the space of the type label, unlike GONE.
                    tvInformType.setVisibility(View.INVISIBLE);
                }

                if (!TextUtils.isEmpty(bean.getInformTitle())) {
                    tvInformTitle.setText(bean.getInformTitle());
                } else {
                    // Setting an empty title is needed because the row is reused; without it, an
                    // earlier message's title would stay on screen.
                    tvInformTitle.setText("");
                }

                //设置时间
                Log.i("MessageboxViewHolder", "onBindViewHolder: "+bean.getInformTime());
                String time=dateFormat.format(bean.getInformTime());
                tvInformTime.setText(time);

                if (!TextUtils.isEmpty(bean.getInformContent())) {
                    Spanned spaContent = null;
                    String content = "";
                    Log.e("--dev----","标签："+bean.getInformContent());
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

                //显示图片信息

                if (TextUtils.isEmpty(bean.getInformImgUrl())) {
                    imgInformImgUrl.setVisibility(View.GONE);
                } else {
                    imgInformImgUrl.setVisibility(View.VISIBLE);
                    ImageLoader.loadImageWithPlaceholder(imageLoader, imgInformImgUrl, bean.getInformImgUrl(), R.mipmap.default_shop_head_image);

                }




                //绑定点击事件
                slidingMenu.setCustomOnClickListener(new SlidingMenu.CustomOnClickListener() {
                    @Override
                    public void onClick() {

                        // Code 0 marks a tap on the row content, and code 1 below marks the menu
                        // text. The bean and position sent are the ones captured in this bind.
                        if (itemListener != null && itemListener instanceof MessageboxAdapter.MessageboxListener) {
                            ((MessageboxAdapter.MessageboxListener) itemListener).onClichItenListener(bean, 0, position);
                        }

                    }
                });



                menuText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The adapter is asked to close its open left menu before the action
                        // reaches the listener.
                        if (callback != null) {

                            callback.closeLeftMenu();
                        }
                        if (itemListener != null && itemListener instanceof MessageboxAdapter.MessageboxListener) {
                            ((MessageboxAdapter.MessageboxListener) itemListener).onClichItenListener(bean, 1, position);
                        }

                    }
                });



            }
        }
    }


    public void setCallback(MessageboxAdapter callback) {
        this.callback = callback;
    }
}
