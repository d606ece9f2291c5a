package com.ixvorio.fenxiao.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.ixvorio.fenxiao.R;

/**
 * A prompt with a title line and two actions, tv_cancel and tv_register (the confirm action). The
 * caller shows it, then finds those views to set their texts and clicks.
 */
public class PromptLoginDialog extends Dialog {

    public PromptLoginDialog(Context context) {
        this(context, R.style.loginDialog);
    }

    public PromptLoginDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_prompt_login);
    }
}
