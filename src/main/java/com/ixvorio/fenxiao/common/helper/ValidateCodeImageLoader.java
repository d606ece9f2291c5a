/*
 * Loads a validation-code image into an ImageView, using the Glide request manager of whichever of
 * the three base activity classes the context belongs to.
 */
package com.ixvorio.fenxiao.common.helper;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.RequestManager;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.base.activity.BaseActivity;
import com.ixvorio.fenxiao.aaproject.base.activity.BaseAppCompatActivity;
import com.ixvorio.fenxiao.aaproject.base.activity.BaseFragmentActivity;
import com.ixvorio.fenxiao.utils.ImageLoader;

public class ValidateCodeImageLoader {

    private static final com.ixvorio.fenxiao.common.helper.ValidateCodeImageLoader instance = new com.ixvorio.fenxiao.common.helper.ValidateCodeImageLoader();

    public static com.ixvorio.fenxiao.common.helper.ValidateCodeImageLoader getInstance() {
        return instance;
    }

    RequestManager imageLoader = null;

    /**
     * Holds the address built by the most recent loadValidateCode call; it starts empty.
     */
    String url = "";

    private ValidateCodeImageLoader() {

    }

    /**
     * The host activity's own request manager performs the load. A context that is none of the
     * three base activity types returns early and leaves the view unchanged.
     */
    public void loadValidateCode(Context context, ImageView imgValidate) {
        // random query parameter so the code image is not served from cache
        url = "https://api.shop.example/localQuickPurchase/validateCode?" + randomInt(0, 100);

        RequestManager loader;
        if (context instanceof BaseActivity) {
            loader = ((BaseActivity) context).getImageLoader();
        } else if (context instanceof BaseAppCompatActivity) {
            loader = ((BaseAppCompatActivity) context).getImageLoader();
        } else if (context instanceof BaseFragmentActivity) {
            loader = ((BaseFragmentActivity) context).getImageLoader();
        } else {
            return;
        }

        ImageLoader.loadImageWithPlaceholder(loader, imgValidate, url, R.mipmap.default_null);
    }

    /**
     * Returns an integer in the inclusive range start to end. With 0 and 100, Math.random() times
     * 101 gives a value from 0 up to but below 101, which truncates to 0 through 100.
     */
    public int randomInt(int start, int end) {
        return (int) (Math.random() * (end - start + 1)) + start;
    }
}
