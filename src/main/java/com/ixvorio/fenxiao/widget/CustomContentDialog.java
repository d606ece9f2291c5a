/*
 * Confirmation dialog that inflates its layout of a content text and two buttons in the
 * constructor, so every setter can be called right after construction, before show(). The setters
 * only relabel or restyle the content text and the confirm and cancel buttons. The dialog has no
 * click handling of its own, so the listener passed to setClickListener decides what each button
 * does, including dismissing.
 */
package com.ixvorio.fenxiao.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ixvorio.fenxiao.R;

public class CustomContentDialog extends Dialog {
    private Context mContext;
    private TextView mContentTxt;
    private TextView mCancleTxt;
    private TextView mConfirmTxt;

    public CustomContentDialog(@NonNull Context context) {
        super(context, R.style.dialogStyle2);
        mContext = context;
        final View view = LayoutInflater.from(context).inflate(R.layout.checkto_title, null);
        setContentView(view);
        initView(view);
    }

    private void initView(View view){
        mContentTxt = (TextView)view.findViewById(R.id.tv_content);
        mCancleTxt = (TextView)view.findViewById(R.id.txt_cancle);
        mConfirmTxt =   (TextView)view.findViewById(R.id.txt_confirm);

    }

    public void setCancleTxt(String strCancle){
        mCancleTxt.setText(strCancle);
    }

    public void setCancleTxtBack(int color){
        mCancleTxt.setBackgroundColor(color);
    }

    /**
     * A textSize of 0 keeps the current size. Any other value goes to TextView.setTextSize(float),
     * which reads it as scaled pixels (sp). The confirm and content variants follow the same rule.
     */
    public void setCancleTxtColorSize(int color,float textSize){
        mCancleTxt.setTextColor(color);

        if (textSize != 0){
            mCancleTxt.setTextSize(textSize);
        }

    }
    /**
     * visibility is passed straight to setVisibility, e.g. View.GONE.
     */
    public void setCancleTxtVisible(int visibility ){

        mCancleTxt.setVisibility( visibility);
    }

    /**
     * One listener serves both buttons, so it must tell them apart by view id (txt_confirm or
     * txt_cancle). Calling this again replaces the listener on both buttons.
     */
    public void setClickListener(View.OnClickListener OnClick){
        mConfirmTxt.setOnClickListener(OnClick);
        mCancleTxt.setOnClickListener(OnClick);
    }

    public void setConfirmTxt(String strConfirm){
        mConfirmTxt.setText(strConfirm);
    }
    public void setConfirmTxtBack(int color){
        mConfirmTxt.setBackgroundColor(color);
    }

    public void setConfirmTxtDrawaleBack(Drawable drawable) {
        mConfirmTxt.setBackground(drawable);
    }

    public void setmCancleTxtDrawaleBack(Drawable drawable) {
        mCancleTxt.setBackground(drawable);
    }

    public void setConfitmTxtColorSize(int color,float textSize){
        mConfirmTxt.setTextColor(color);

        if (textSize != 0){
            mConfirmTxt.setTextSize(textSize);
        }

    }

    public void setContentTxt(String strContxt){
        mContentTxt.setText(strContxt);
    }

    public void setContentTxtBack(int color){
        mContentTxt.setBackgroundColor(color);
    }

    public void setContentTxtColorSize(int color,float textSize){
        mContentTxt.setTextColor(color);

        if (textSize != 0){
            mContentTxt.setTextSize(textSize);
        }

    }


}
