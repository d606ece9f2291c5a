/*
 * Clears the signed-in state and offers a confirmation dialog that leads to it. One shared
 * instance acts on whatever context the latest getInstance call stored. A caller must therefore
 * fetch the instance with its own Activity just before calling logout or showLogoutDialog, since
 * both methods cast that context to Activity. logout resets the saved user, filter, session and
 * app-wide values, broadcasts an action and finishes the activity.
 */
package com.ixvorio.fenxiao.aaproject.v2.view.activity.main.mine.setting.logout;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v2.model.bean.AuthorityFilter;
import com.ixvorio.fenxiao.base.AzjApplication;
import com.ixvorio.fenxiao.helper.ObjectStore;
import com.ixvorio.fenxiao.model.entity.User;
import com.ixvorio.fenxiao.session.util.AuthSession;
import com.ixvorio.fenxiao.utils.CryptoUtil;
import com.ixvorio.fenxiao.view.activity.TabActivity;
import com.ixvorio.fenxiao.view.fragment.HairRing.MainRecommendationsFragment;
import com.ixvorio.fenxiao.widget.PromptLoginDialog;

public class LogoutHelper {
    @SuppressLint("StaticFieldLeak")
    private static final LogoutHelper instance = new LogoutHelper();
    @SuppressLint("StaticFieldLeak")
    private static Context context;

    private LogoutHelper() {
    }

    public static LogoutHelper getInstance(Context ctx) {
        context = ctx;
        return instance;
    }

    public void logout() {
        User user = CryptoUtil.loadUser(context);
        // Rewrites the stored user from its own name and mobile, passing an empty string and true
        // for the other two values. loadUser must return a user here or this line throws.
        CryptoUtil.saveUser(context, user.getUserName(), user.getMobile(), "", true);

        // A freshly built filter replaces the one stored for this context.
        AuthorityFilter filter = new AuthorityFilter();
        ObjectStore.saveFilter(context, filter);
        AuthSession.getInstance(context).clear();
        filter.setLogin(false);
        TabActivity.upgradeDialogShown = false;
        AzjApplication.setUserSeq("");
        AzjApplication.setAppMode(0);
        AzjApplication.setChannelId("");
        // Broadcasts the action defined by MainRecommendationsFragment so its receivers can react,
        // then closes the activity held in context.
        context.sendBroadcast(new Intent().setAction(MainRecommendationsFragment.HAIR_RING));
        ((Activity) context).finish();
    }

    public void showLogoutDialog() {
        final PromptLoginDialog dialog = new PromptLoginDialog(context, R.style.CustomDialogLight);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.show();
        TextView cancel, Logout;
        TextView prompt;

        cancel = dialog.findViewById(R.id.tv_cancel);
        Logout = dialog.findViewById(R.id.tv_bind);
        prompt = dialog.findViewById(R.id.tv_title);

        prompt.setText("确定退出登录吗？");
        Logout.setText("退出");
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        Logout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses first so the dialog is gone before logout finishes the activity that
                // owns it.
                dialog.dismiss();
                logout();
            }
        });


        // Sized after show() to 30% of the display height and 65% of its width. For example, a
        // 1080x1920 display gives a dialog 702 wide and 576 tall.
        Window dialogWindow = dialog.getWindow();
        Display d = ((Activity) context).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.height = (int) (d.getHeight() * 0.3);
        lp.width = (int) (d.getWidth() * 0.65);
        dialogWindow.setAttributes(lp);
    }
}
