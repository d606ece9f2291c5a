/*
 * A TextView that rewrites its own text to fit its width. It turns full-width punctuation and
 * letters into half-width characters and removes 『』 and line breaks. Then it inserts '\n' wherever
 * the measured width of the current line would pass the space inside the padding. onDraw re-splits
 * whenever the width or the text has changed since the last split. onMeasure also splits when both
 * dimensions are exact and the view already has a size. A flag can turn splitting off.
 */
package com.ixvorio.fenxiao.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

@SuppressLint("AppCompatCustomView")
public class AutoSplitTextView extends TextView {

    private Paint textPaint; //画笔
    private float textWidth; //显示文字的宽度
    private float textHeight; //显示文字的高度
    private String autoText;
    private boolean mEnabled = true;
    int mWidth = -1;


    public AutoSplitTextView(Context context) {


        super(context);


    }

    public AutoSplitTextView(Context context, AttributeSet attrs) {


        super(context, attrs);


    }

    public AutoSplitTextView(Context context, AttributeSet attrs, int defStyleAttr) {


        super(context, attrs, defStyleAttr);


    }

    /**
     * 核心方法，解决方案:自定义TextView，首先获取TextView对象，然后取出里面的text字符串，再绘制上去的时候，将字符串中需要换行的地方重新换行绘制就OK了
     */
    private String autoSplitText(AutoSplitTextView tv) {
        final String rawText = tv.getText().toString(); //原始文本
        final Paint tvPaint = tv.getPaint(); //paint，包含字体等信息
        final float tvWidth = tv.getWidth() - tv.getPaddingLeft() - tv.getPaddingRight(); //控件可用宽度
        textPaint = tv.getPaint();
        textWidth = tv.getWidth() - tv.getPaddingLeft() - tv.getPaddingRight();
        textHeight = tv.getHeight();
        //分行
        String showText = rawText.replaceAll("【", "[").replaceAll("】", "]")//【】括号强制转半角
                .replaceAll("（", "(").replaceAll("）", ")")//（）括号强制转半角
                .replaceAll("！", "!")//！叹号强制转半角
                .replaceAll("：", ":");//：括号强制转半角
        //强制全角和半角问题
        Pattern repPatten = Pattern.compile("[『』]");//自动去掉『』双引号括号
        Matcher repMatcher = repPatten.matcher(showText);
        showText = repMatcher.replaceAll("");
        // Dropping existing newlines means text split at an old width is rebuilt cleanly when the
        // width changes.
        showText = showText.replaceAll("\n", "").trim();//自动去掉回车换行
        showText = ToDBC(showText);//其它强制全半角问题



        StringBuilder showTextSb = new StringBuilder();
        // Text that fits on one line is kept as is, with no breaks inserted.
        if (tvPaint.measureText(showText) > tvWidth) {
            //手动分行
            float textLineWidth = 0;//一行字符串的长度
            // Worked example: width 100 and characters 30 wide each. Three characters total 90;
            // the fourth brings it to 120, so '\n' is appended, the counter resets, and i-- makes
            // the loop measure the fourth character again at the start of the new line.
            for (int i = 0; i < showText.length(); i++) {
                char tempChar = showText.charAt(i);
                //在这里我们将全角空格转半角
                if (tempChar == '　') {//全角空格转半角
                    tempChar = ' ';
                } else if (tempChar > 65280 && tempChar < '｟') {
                    tempChar = (char) (tempChar - 65248);
                }
                // The converted character is written back into showText so the width measured next
                // is that of the half-width form.
                showText = showText.substring(0, i) + tempChar + showText.substring(i + 1, showText.length());
                textLineWidth += tvPaint.measureText(String.valueOf(showText.charAt(i))); //一个字一个字加长度
                // The checks for an empty builder and a trailing '\n' always accept a line's first
                // character, even one wider than tvWidth; without them, i-- would repeat forever
                // on that character.
                if (textLineWidth <= tvWidth || showTextSb.length() == 0
                        || showTextSb.charAt(showTextSb.length() - 1) == '\n') { //加着加着到顶了
                    showTextSb.append(showText.charAt(i));
                } else {
                    //如果整个字符串长度大于控件可用长度，则该字符串文本该换行了
                    showTextSb.append("\n");
                    i--; //这个很重要，不然会丢失字符
                    textLineWidth = 0;
                }
            }
        } else {
            showTextSb.append(showText);
        }


        return showTextSb.toString();


    }


    //全半角转换程序代码
    public String ToDBC(String input) {
        // The range 65281 to 65374 holds the full-width forms of ASCII 33 to 126, so subtracting
        // 65248 maps each one back; for example, '！' (65281) becomes '!' (33).
        char[] c = input.toCharArray();
        for (int i = 0; i < c.length; i++) {
            if (c[i] == '　') {//全角空格转半角
                c[i] = ' ';
            } else if (c[i] > 65280 && c[i] < '｟') {
                c[i] = (char) (c[i] - 65248);
            }
        }
        return new String(c);


    }

    @Override
    protected void onDraw(Canvas canvas) {
        // On the first draw mWidth is -1, so the width test is already true and autoText is not
        // read while still null. After setText, getText matches autoText, so later draws do not
        // split again until the width or the text changes.
        if (mEnabled && (mWidth != this.getWidth() || !autoText.equals(getText().toString()))){
            autoText = autoSplitText(this);
            setText(autoText);
            mWidth = getWidth();
        }
        super.onDraw(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // Splitting needs the final width, so it runs only under exact specs and after a first
        // layout has given the view a positive size.
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY
                && MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                && this.getWidth() > 0 && this.getHeight() > 0) {
            if (mEnabled) {
                String text = autoSplitText(this);
                // An empty result does not replace the current text.
                if (!TextUtils.isEmpty(text)) {
                    setText(text);
                }
            }
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Set whether auto split line enabled.
     */
    public void setAutoSplitEnabled(boolean enabled) {
        // This flag is read in onMeasure and onDraw.
        mEnabled = enabled;
    }
}
