package com.ixvorio.fenxiao.model.bean.shop;

/**
 * One row of the field-goods lists: type 0 is the head (the shop or the activity title), type 1
 * the goods grid; object holds that row's payload.
 */
public class ItemFieldGoodsBean {

    private int type;
    private Object object;

    public ItemFieldGoodsBean(int type, Object object) {
        this.type = type;
        this.object = object;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }
}
