package com.ixvorio.fenxiao.view.activity.shop;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.utils.QrCodeEncoder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The invite poster: the user's invite message (findInviteMsg's response text: title, text and
 * invite link) shown in a window over the screen, with the QR code of the link to scan. A
 * response whose code is not 200 shows its message instead.
 */
public class InvitePosterHelper {

    private PopupWindow posterWindow;

    public void showInvite(String inviteMsg, Context context, View rootView) {
        JSONObject data;
        try {
            JSONObject response = new JSONObject(inviteMsg);
            if (response.optInt("code") != 200 || response.optJSONObject("data") == null) {
                Toast.makeText(context, response.optString("message"), Toast.LENGTH_SHORT).show();
                return;
            }
            data = response.getJSONObject("data");
        } catch (JSONException e) {
            return;
        }
        View poster = LayoutInflater.from(context).inflate(R.layout.popup_invite_poster, null);
        ((TextView) poster.findViewById(R.id.tv_invite_title)).setText(data.optString("title"));
        ((TextView) poster.findViewById(R.id.tv_invite_content)).setText(data.optString("content"));
        ((ImageView) poster.findViewById(R.id.iv_invite_qrcode)).setImageBitmap(QrCodeEncoder.getInstance().toBitmap(data.optString("inviteUrl")));
        if (posterWindow != null && posterWindow.isShowing()) {
            posterWindow.dismiss();
        }
        posterWindow = new PopupWindow(poster, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A tap outside the poster closes it.
        posterWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        posterWindow.setOutsideTouchable(true);
        posterWindow.showAtLocation(rootView, Gravity.CENTER, 0, 0);
    }
}
