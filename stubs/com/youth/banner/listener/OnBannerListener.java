// Stand-in for youth banner's OnBannerListener (com.youth:banner 1.4.x): told which page was tapped.
package com.youth.banner.listener;

public interface OnBannerListener {
    /** position: index of the tapped image in the list given to setImages. */
    void OnBannerClick(int position);
}
