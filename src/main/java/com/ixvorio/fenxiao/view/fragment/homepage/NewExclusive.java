/*
 * Shows an offer popup, built from layout_new_exclusive inside a CustomDialog, and handles its two
 * buttons. The constructor inflates the layout and binds the clicks. setShowDialog creates the
 * dialog on its first call and shows it. onViewClicked either starts an activity and dismisses, or
 * only dismisses. URL is shared state: setShowDialog may replace it, and the claim button appends
 * the cached mobile number to it when the user is logged in. setShowDialog has to run before a
 * click reaches the dismiss step, because the dialog is created only there.
 */
package com.ixvorio.fenxiao.view.fragment.homepage;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.login.NewLoginActivity;
import com.ixvorio.fenxiao.dialog.CustomDialog;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.view.activity.setting.UserInfoActivity;

public class NewExclusive {
    View view;
    CustomDialog dialog;
    private Context mContext;
    /**
     * Default path sent to UserInfoActivity; a non-empty argument to setShowDialog replaces it for
     * this instance only.
     */
    String URL = "localQuickPurchase/distributionVA/upgrade/receiveNewUserVip";

    /**
     * Always builds a new instance and keeps none, so nothing holds the activity after use.
     * Earlier instances keep their own view and dialog.
     */
    public static NewExclusive getNewExclusive(Context mContext) {
        return new NewExclusive(mContext);

    }

    public NewExclusive(Context mContext) {
        this.mContext = mContext;
        // Inflated with no parent; the dialog becomes its container when setShowDialog sets it as
        // content.
        view = LayoutInflater.from(mContext).inflate(R.layout.layout_new_exclusive, null, false);
        ButterKnife.bind(this, view);
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }

    @OnClick({R.id.bt_go_to_get, R.id.img_closs_dialog})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_go_to_get:
                Intent intent;
                // Logged-in users get UserInfoActivity with type "newexclusive" and the URL
                // followed by "?mobileValue=" and the cached mobile number. Everyone else gets the
                // login screen with no extras. In both cases the flow then falls through to the
                // dismiss below.
                if (UserCache.isLogin(mContext)) {
                    intent = new Intent(mContext, UserInfoActivity.class);
                    intent.putExtra("type", "newexclusive");
                    intent.putExtra("url", URL + "?mobileValue=" + UserCache.getMobile(mContext));

                } else {
                    intent = new Intent(mContext, NewLoginActivity.class);
                }
                mContext.startActivity(intent);
                break;
            case R.id.img_closs_dialog:
                // Close on a dialog that is missing or already hidden returns early. Otherwise it
                // breaks out to the shared dismiss.
                if (dialog == null || !dialog.isShowing()) {
                    return;
                }
                break;
            default:
                return;
        }
        dialog.dismiss();
    }

    public void setShowDialog(String urls) {

        // TextUtils.isEmpty is true for both null and "", so either keeps the current URL.
        if (!TextUtils.isEmpty(urls))
            URL = urls;

        // The dialog is created once and reused, so later calls show the same dialog instead of
        // setting the one view into a second dialog.
        if (dialog == null) {
            dialog = new CustomDialog(mContext);
            dialog.setContentView(view);
        }

        dialog.show();
    }
}
