// Stand-in for Umeng share's ShareAction (com.umeng.socialize.ShareAction). Sharing to the
// platforms is not rebuilt: share() reports the share as not done (onStart, then onError) to the
// callback, on the main thread. open() shows the share board as a plain list dialog of the display
// list's platforms and the added buttons; a tap goes to the board listener (with a null platform
// for an added button), or, without one, shares to the tapped platform.
package com.umeng.socialize;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.BaseMediaObject;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import java.util.ArrayList;
import java.util.List;

public class ShareAction {
    private final Activity activity;
    private SHARE_MEDIA platform;
    private UMShareListener callback;
    private BaseMediaObject media;
    private SHARE_MEDIA[] displayList = new SHARE_MEDIA[0];
    private final List<SnsPlatform> buttons = new ArrayList<>();
    private ShareBoardlistener boardListener;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        callback = listener;
        return this;
    }

    public ShareAction withMedia(BaseMediaObject media) {
        this.media = media;
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... list) {
        displayList = list;
        return this;
    }

    /** showword names a string resource (or is the label itself); keyword comes back in SnsPlatform.mKeyword. */
    public ShareAction addButton(String showword, String keyword, String icon, String grayicon) {
        SnsPlatform button = new SnsPlatform();
        int id = activity.getResources().getIdentifier(showword, "string", activity.getPackageName());
        button.mShowWord = id != 0 ? activity.getString(id) : showword;
        button.mKeyword = keyword;
        button.mIcon = icon;
        button.mGrayIcon = grayicon;
        buttons.add(button);
        return this;
    }

    public ShareAction setShareboardclickCallback(ShareBoardlistener listener) {
        boardListener = listener;
        return this;
    }

    public void open() {
        final List<SnsPlatform> board = new ArrayList<>();
        for (SHARE_MEDIA media : displayList) {
            SnsPlatform button = new SnsPlatform();
            button.mPlatform = media;
            button.mKeyword = media.name().toLowerCase();
            button.mShowWord = label(media);
            board.add(button);
        }
        board.addAll(buttons);
        String[] labels = new String[board.size()];
        for (int i = 0; i < labels.length; i++) labels[i] = board.get(i).mShowWord;
        new AlertDialog.Builder(activity)
                .setTitle("分享到")
                .setItems(labels, (dialog, which) -> tap(board.get(which)))
                .setNegativeButton("取消", null)
                .show();
    }

    private void tap(SnsPlatform button) {
        if (boardListener != null) {
            boardListener.onclick(button, button.mPlatform);
        } else if (button.mPlatform != null) {
            platform = button.mPlatform;
            share();
        }
    }

    public void share() {
        if (callback == null) return;
        final SHARE_MEDIA target = platform;
        final UMShareListener listener = callback;
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onStart(target);
            listener.onError(target, new Throwable("sharing to " + target + " is not available in this build"));
        });
    }

    private static String label(SHARE_MEDIA media) {
        switch (media) {
            case QQ: return "QQ";
            case QZONE: return "QQ空间";
            case WEIXIN: return "微信";
            case WEIXIN_CIRCLE: return "朋友圈";
            case SINA: return "新浪微博";
            default: return "短信";
        }
    }
}
