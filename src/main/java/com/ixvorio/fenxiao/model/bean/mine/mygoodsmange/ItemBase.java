/*
 * Pairs an int id with a selection flag; the boolean getter is isChoose() and the setter is
 * setChoose().
 */
package com.ixvorio.fenxiao.model.bean.mine.mygoodsmange;

public class ItemBase {

    private int id;
    private boolean isChoose;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isChoose() {
        return isChoose;
    }

    public void setChoose(boolean choose) {
        isChoose = choose;
    }
}
