package com.ixvorio.fenxiao.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * Glide loads with a placeholder shown while loading and on error. The request manager is the
 * screen's own (tied to its lifecycle); given none, or a context instead, Glide.with is used.
 * An empty url shows the placeholder.
 */
public class ImageLoader {

    public static void loadImage(RequestManager requestManager, ImageView view, String url, int placeholder) {
        loadImageWithPlaceholder(requestManager, view, url, placeholder);
    }

    public static void loadImage(Context context, ImageView view, String url, int placeholder) {
        loadImageWithPlaceholder(context, view, url, placeholder);
    }

    public static void load(RequestManager requestManager, ImageView view, String url, int placeholder) {
        loadImageWithPlaceholder(requestManager, view, url, placeholder);
    }

    public static void load(Context context, ImageView view, String url, int placeholder) {
        loadImageWithPlaceholder(context, view, url, placeholder);
    }

    static RequestManager manager(RequestManager requestManager, ImageView view) {
        return requestManager != null ? requestManager : Glide.with(view.getContext());
    }

    public static void loadImageWithPlaceholder(RequestManager requestManager, ImageView view, String url, int placeholder) {
        if (view == null) {
            return;
        }
        if (TextUtils.isEmpty(url)) {
            view.setImageResource(placeholder);
            return;
        }
        manager(requestManager, view).load(url)
                .placeholder(placeholder)
                .error(placeholder)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(view);
    }

    public static void loadImageWithPlaceholder(Context context, ImageView view, String url, int placeholder) {
        loadImageWithPlaceholder(context == null ? null : Glide.with(context), view, url, placeholder);
    }

    /**
     * A load without a placeholder (the view keeps what it shows until the image arrives).
     */
    public static void loadImage(RequestManager requestManager, ImageView view, String url) {
        if (view == null || TextUtils.isEmpty(url)) {
            return;
        }
        manager(requestManager, view).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).into(view);
    }

    public static void displayImage(RequestManager requestManager, ImageView view, String url, int placeholder) {
        loadImageWithPlaceholder(requestManager, view, url, placeholder);
    }

    public static void displayImage(Context context, ImageView view, String url, int placeholder) {
        loadImageWithPlaceholder(context, view, url, placeholder);
    }

    /**
     * Shows url (a local path or an address); prefix goes in front of it ("" for none).
     */
    public static void displayResImage(RequestManager requestManager, ImageView view, String prefix, String url, int placeholder) {
        String full = TextUtils.isEmpty(url) ? url : (prefix == null ? "" : prefix) + url;
        loadImageWithPlaceholder(requestManager, view, full, placeholder);
    }

    /**
     * Shows a drawable of the app (resId), or the placeholder when there is none (0).
     */
    public static void displayResImage(RequestManager requestManager, ImageView view, String prefix, int resId, int placeholder) {
        if (view == null) {
            return;
        }
        if (resId == 0) {
            view.setImageResource(placeholder);
            return;
        }
        manager(requestManager, view).load(resId).placeholder(placeholder).error(placeholder).into(view);
    }
}
