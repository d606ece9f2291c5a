/*
 * Extends LoadingView with onInsertMsgGroup, which delivers an InsertMsgGroupBean to the
 * implementing view.
 */
package com.ixvorio.fenxiao.callback2;

import com.ixvorio.fenxiao.base.LoadingView;
import com.ixvorio.fenxiao.model.bean.InsertMsgGroupBean;

public interface InsertMsgGroupView extends LoadingView {

    void onInsertMsgGroup(InsertMsgGroupBean insertMsgGroupBean);

}
