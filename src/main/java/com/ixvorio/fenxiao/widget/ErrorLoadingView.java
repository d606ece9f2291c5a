/*
 * A white LinearLayout that shows one of several status states: load failure with a retry button,
 * empty cart, or empty list, each made of an image, a message and an optional button. Callers pick
 * a state by passing one of the int constants to showMessage. A retry tap is forwarded to the
 * ErrorLoadingCallBack given to setErrorLoadingCallBack, which must be registered before the
 * button is tapped.
 */
package com.ixvorio.fenxiao.widget;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvorio.fenxiao.R;

public class ErrorLoadingView extends LinearLayout {

    private TextView mMessage;
    private ErrorLoadingCallBack mCallBack;
    private TextView mBtnShowMessage;
    private int mErrorState;
    private boolean isClickEnable = true;
    private ImageView mIvDataFail;
    private Context context;

    /**
     * <p/>
     * 各种消息提示类型
     */
    public static final int TYPE_DATACATRROR = 3;
    public static final int HIDE_LAYOUT = 1;
    public static final int TYPE_DATAERROR = 2;
    public static final int TYPE_DATALISTRROR = 4;

    public ErrorLoadingView(Context context) {
        super(context);
        this.context=context;
        initView();
    }

    public ErrorLoadingView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context=context;
        initView();
    }

    private void initView() {
        // Inflated without attaching, so the layout's own params are kept, then added as the child
        // in addView below.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.message_view, this, false);
        mMessage = inflate.findViewById(R.id.tv_message);
        mIvDataFail = inflate.findViewById(R.id.iv_data_fail);
        mBtnShowMessage = inflate.findViewById(R.id.btn_message_content);
        setBackgroundColor(Color.WHITE);
        addView(inflate);
    }

    public class MessageListener implements OnClickListener {

        @Override
        public void onClick(View v) {
            if (mCallBack == null) {
                // The check runs at click time, not when the listener is attached, so a missing
                // callback only fails on the first retry tap.
                throw new IllegalArgumentException("you have to impl the interface when using this onClicklistener");
            }
            mCallBack.OnClickListener();
        }
    }

    public void setErrorLoadingCallBack(ErrorLoadingCallBack callback) {
        mCallBack = callback;
    }

    public interface ErrorLoadingCallBack {
        void OnClickListener();
    }

    @Override
    public void setVisibility(int visibility) {
        // Any hide records HIDE_LAYOUT as the state, whether it comes from showMessage or from
        // outside.
        if (visibility == View.GONE) {
            mErrorState = HIDE_LAYOUT;
        }
        super.setVisibility(visibility);
    }

    public void showMessage(int action) {
        // Made visible first for every action, so an unknown action leaves the view showing
        // whatever content it had, and HIDE_LAYOUT then hides it again.
        setVisibility(View.VISIBLE);
        switch (action) {
            case HIDE_LAYOUT:
                setVisibility(View.GONE);
                break;
            case TYPE_DATAERROR://data load fail
                mBtnShowMessage.setVisibility(View.VISIBLE);
                mIvDataFail.setImageResource(R.drawable.pic_network_error);
                mMessage.setText("获取相关列表失败");
                mBtnShowMessage.setText("点击重新加载");
                // A new listener is attached on each call and replaces the previous one. It stays
                // set on the button after the empty states hide it.
                mBtnShowMessage.setOnClickListener(new MessageListener());
                isClickEnable = true;
                break;
            case TYPE_DATACATRROR://data empty
                mBtnShowMessage.setVisibility(View.GONE);
                mIvDataFail.setImageResource(R.drawable.pic_shopping_cart_no_commodity);
                mMessage.setText("购物车暂无商品");
                break;
            case TYPE_DATALISTRROR:
                mBtnShowMessage.setVisibility(View.GONE);
                mIvDataFail.setImageResource(R.drawable.pic_no_data);
                mMessage.setText("获取相关列表无数据");
                break;
        }
    }
}
