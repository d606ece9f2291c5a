// Stand-in for Umeng share's ShareBoardConfig: the share board's settings.
package com.umeng.socialize.shareboard;

public class ShareBoardConfig {
    String titleText;

    public ShareBoardConfig setTitleText(String titleText) {
        this.titleText = titleText;
        return this;
    }
}
