package com.ixvorio.fenxiao.base;

import com.bumptech.glide.RequestManager;

/**
 * BaseActivity for screens whose list rows load pictures through the activity's Glide requests.
 */
public abstract class MyBaseActivity extends BaseActivity {

    /** The Glide requests tied to this activity's lifecycle. */
    public RequestManager getImageLoader() {
        return getGlideRequests();
    }
}
