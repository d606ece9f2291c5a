/*
 * Shows a label followed by a thin colored bar as the two children of this LinearLayout. The
 * attribute constructor creates both children and sizes them from dimension resources.
 * setSelection recolors the label and the bar together. setTextView sets the text, measures it and
 * widens the bar to that width plus padding.
 */
package com.ixvorio.fenxiao.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvorio.fenxiao.utils.auditorium.DensityUtils;
import com.lljjcoder.style.citypickerview.R;

/**
 * 功能描述：带下划线的文字控件
 */

public class UnderlineTextView extends LinearLayout {

    private static final String TAG = "UnderlineTextView";
    private TextView textView;
    private ImageView imageView;

    private int padding = 0;
    private float textSize;

    public boolean selection = false;

    private int imgWidth;

    private int imgHeight;
    Context context;

    /**
     * Leaves textView, imageView and context unset, so setSelection and setTextView need an
     * instance made by the attribute constructor.
     */
    public UnderlineTextView(Context context) {
        super(context);
    }

    public UnderlineTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        textSize = DensityUtils.px2sp(context, context.getResources().getDimension(R.dimen.font_size_32));
        padding = DensityUtils.px2dip(context, context.getResources().getDimension(R.dimen._50));
        textView = new TextView(context);
        imageView = new ImageView(context);
        int textColor;
        // selection still holds its false default here, so the label always starts in
        // color_content.
        if(selection){
            textColor = context.getResources().getColor(R.color.color_content_blue);
        }else{
            textColor = context.getResources().getColor(R.color.color_content);
        }
        LayoutParams textparams = new LayoutParams(LayoutParams.WRAP_CONTENT, 1, 1) ;

        textView.setLayoutParams(textparams);
        textView.setGravity(android.view.Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,textSize);
        textView.setTextColor(textColor);

        imgWidth = padding;
        imgHeight = DensityUtils.px2dip(context, context.getResources().getDimension(R.dimen._2));
        LayoutParams imgp = new LayoutParams(imgWidth, imgHeight);
        imageView.setLayoutParams(imgp);

        addView(textView);
        addView(imageView);
    }

    /**
     * Only stores the extra bar width; the bar keeps its size until the next setTextView, so call
     * this first.
     */
    public void setPadding(int padding) {
        this.padding = padding;
    }

    /**
     * Recolors only and leaves the bar width alone: selected gives color_content_blue for both
     * text and bar, unselected gives color_content text and a white bar.
     */
    public void setSelection(boolean selection) {


        this.selection = selection;

        int underlineColor,textColor;
        if(selection){
            underlineColor = context.getResources().getColor(R.color.color_content_blue);
            textColor = context.getResources().getColor(R.color.color_content_blue);
        }else{
            underlineColor = context.getResources().getColor(R.color.white);
            textColor = context.getResources().getColor(R.color.color_content);
        }

        textView.setTextColor(textColor);

        imageView.setBackgroundColor(underlineColor);

    }


    public void setTextView(String text) {
        textView.setText(text);

        // UNSPECIFIED lets the label report its natural width, independent of the space the parent
        // offers.
        int w = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        textView.measure(w, w);
        int width =textView.getMeasuredWidth();

        // 下划线宽度 = 文字宽度 + 额外边距
        imgWidth = padding + width;

        // Example: a padding of 25 and a measured text width of 120 give a bar 145 pixels wide.
        // The cast holds because the constructor gave the bar LinearLayout params.
        LayoutParams imgp = (LayoutParams) imageView.getLayoutParams();
        imgp.width = imgWidth;

        // Setting the params again requests a layout; until that layout runs, imageView.getWidth()
        // in the log still shows the old width.
        imageView.setLayoutParams(imgp);
        Log.i(TAG, padding+"setTextView: "+text+"      "+imgWidth+"   "+width+"        "+imgp.width+"   "+imageView.getWidth());
    }
}
