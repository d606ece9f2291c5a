/*
 * Pairs an int type tag with an arbitrary Object payload and an optional title, forming one row of
 * a home list.
 */
package com.ixvorio.fenxiao.model.bean.homepage;

public class HomeListBean  {
    private String mTitle;
    private int mType;
    private Object contexts;


    public HomeListBean() {
    }

    /**
     * Leaves mTitle null, so a title must be set separately through setmTitle if needed.
     */
    public HomeListBean(int mType, Object contexts) {
        this.mType = mType;
        this.contexts = contexts;
    }

    public String getmTitle() {
        return mTitle;
    }

    public void setmTitle(String mTitle) {
        this.mTitle = mTitle;
    }

    public int getmType() {
        return mType;
    }

    public void setmType(int mType) {
        this.mType = mType;
    }

    public Object getContexts() {
        return contexts;
    }

    public void setContexts(Object contexts) {
        this.contexts = contexts;
    }
}
