/*
 * Each loadImage overload forwards unchanged to ImageLoader.loadImageWithPlaceholder. There, a
 * null view does nothing, and an empty or null url sets the placeholder without starting a Glide
 * request.
 */
package com.ixvorio.fenxiao.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.RequestManager;

/**
 * Image loads with a placeholder (see ImageLoader, which does the work).
 */
public class ImageLoadUtils {

    public static void loadImage(RequestManager requestManager, ImageView view, String url, int placeholder) {
        ImageLoader.loadImageWithPlaceholder(requestManager, view, url, placeholder);
    }

    public static void loadImage(Context context, ImageView view, String url, int placeholder) {
        ImageLoader.loadImageWithPlaceholder(context, view, url, placeholder);
    }
}
