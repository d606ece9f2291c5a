package com.ixvorio.fenxiao.helper;

import android.widget.TextView;

/**
 * Puts a post's text into a TextView. Line breaks sent escaped ("\n" as two characters) are shown
 * as breaks.
 */
public class TextHelper {

    public static void setContent(TextView textView, String content) {
        if (content == null) {
            textView.setText("");
            return;
        }
        textView.setText(content.replace("\\n", "\n"));
    }
}
