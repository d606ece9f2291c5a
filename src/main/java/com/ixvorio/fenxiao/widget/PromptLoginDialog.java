package com.ixvorio.fenxiao.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.ixvorio.fenxiao.R;

/**
 * A prompt with a title line and two actions, tv_cancel and tv_register (the confirm action). The
 * caller shows it, then finds those views to set their texts and clicks. Each view of the action
 * row shows only while it holds words, so the actions a caller leaves blank take no room. The
 * window is 0.65 of the display wide, as most callers size it; a caller that sizes the window
 * after show() overrides that.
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
        WindowManager.LayoutParams p = getWindow().getAttributes();
        p.width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.65);
        getWindow().setAttributes(p);
        ViewGroup actions = (ViewGroup) findViewById(R.id.tv_cancel).getParent();
        for (int i = 0; i < actions.getChildCount(); i++) {
            if (!(actions.getChildAt(i) instanceof TextView)) continue;
            final TextView action = (TextView) actions.getChildAt(i);
            action.setVisibility(action.length() == 0 ? View.GONE : View.VISIBLE);
            action.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    action.setVisibility(s.length() == 0 ? View.GONE : View.VISIBLE);
                }
            });
        }
    }
}
