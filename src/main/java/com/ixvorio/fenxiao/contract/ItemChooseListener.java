/*
 * Callback that receives the list entry a user picked in a goods editor chooser.
 */
package com.ixvorio.fenxiao.contract;

import com.ixvorio.fenxiao.model.bean.shop.FieldGoodsEditorChooseBean;

public interface ItemChooseListener {
    void onItemChosen(FieldGoodsEditorChooseBean.ListBean listBean);
}
