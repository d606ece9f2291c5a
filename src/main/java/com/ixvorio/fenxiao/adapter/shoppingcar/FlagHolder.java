/*
 * Wraps one boolean fixed at construction and exposes it read-only through getFlag.
 */
package com.ixvorio.fenxiao.adapter.shoppingcar;

/**
 * @Description  购物车
 */

public class FlagHolder {

    private boolean flag;
    public FlagHolder(boolean flag){
        this.flag = flag;
    }

    public boolean getFlag() {
        return flag;
    }
}
