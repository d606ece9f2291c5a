/*
 * Callback through which a view receives a choice result as a string-to-string map.
 */
package com.ixvorio.fenxiao.b.b.orderview;

import com.ixvorio.fenxiao.mvp.view.MvpView;

import java.util.Map;

public interface ChooseResultView extends MvpView {

    void chooseResult( Map<String,String> result);

}
