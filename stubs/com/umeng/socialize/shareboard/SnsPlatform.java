// Stand-in for Umeng share's SnsPlatform: one button of the share board. For a button added with
// ShareAction.addButton, mKeyword is the keyword given there and the platform is null.
package com.umeng.socialize.shareboard;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class SnsPlatform {
    public String mShowWord;
    public String mKeyword;
    public String mIcon;
    public String mGrayIcon;
    public SHARE_MEDIA mPlatform;
}
