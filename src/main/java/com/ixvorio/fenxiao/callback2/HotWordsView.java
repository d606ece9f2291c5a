/*
 * Extends LoadingView with onHotWords, which hands a HotWordsBean to the implementing view.
 */
package com.ixvorio.fenxiao.callback2;

import com.ixvorio.fenxiao.base.LoadingView;
import com.ixvorio.fenxiao.model.bean.HotWordsBean;

public interface HotWordsView extends LoadingView {

    void onHotWords(HotWordsBean hotWordsBean);
}
