/*
 * Shows the editable header text of a goods listing and hands its EditText to the adapter's
 * listener, so the caller can read or watch what the user types. bindData sets the text only for
 * ItemFieldGoodsBean data, but it passes the field on for any data.
 */
package com.ixvorio.fenxiao.adapter.viewholder.shop;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.adapter.shop.FieldGoodsItemEditorAdapter;
import com.ixvorio.fenxiao.base.adapter.BaseViewHolder;
import com.ixvorio.fenxiao.model.bean.shop.ItemFieldGoodsBean;

public class FieldGoodsHeadEditorViewHolder extends BaseViewHolder {
  @BindView(R.id.edv_fiel_goods_head_editor)
 EditText edvFielGoodsHeadEditor;
    Context context ;
    public FieldGoodsHeadEditorViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }


    @Override
    public void bindData(Context context, Object data) {
        this.context = context;
        if (data instanceof ItemFieldGoodsBean) {

            ItemFieldGoodsBean itemFieldGoodsBean = (ItemFieldGoodsBean) data;
            Object info = itemFieldGoodsBean.getObject();
            // The payload is cast to String without a check, so a non-String object throws
            // ClassCastException here.
            String fieldInvitation = (String) info;

            edvFielGoodsHeadEditor.setText(fieldInvitation);

        }
        // Runs for every data type and requires listener to be set to the editor adapter's
        // listener type; a null listener throws at the next line.
        final FieldGoodsItemEditorAdapter.FieldGoodsItemEditorListener mlistener= (FieldGoodsItemEditorAdapter.FieldGoodsItemEditorListener) listener;
        mlistener.onClichItenListener(edvFielGoodsHeadEditor);
    }





}
