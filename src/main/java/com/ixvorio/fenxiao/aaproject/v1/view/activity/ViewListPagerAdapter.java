/*
 * Pages through a fixed list of prebuilt views. Each page adds the list's view to the pager, uses
 * that view itself as the page key, and removes it again when the page is dropped.
 */
package com.ixvorio.fenxiao.aaproject.v1.view.activity;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class ViewListPagerAdapter extends PagerAdapter {

    private List<View> views;

    public ViewListPagerAdapter(List<View> views) {
        this.views = views;
    }

    /**
     * 销毁预加载以外的View对象
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the view by position from the list rather than through object. Both are the same
        // view as long as the list is not changed.
        container.removeView(views.get(position));
    }

    /**
     * 获取当前窗体界面数
     */
    @Override
    public int getCount() {
        // A null list counts as zero pages, so no item is ever instantiated.
        if (views != null){
            return views.size();
        }
        return 0;
    }

    /**
     * 初始化position位置的界面
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // addView throws if the view already has a parent, so each view may sit in only one
        // container.
        container.addView(views.get(position));
        return views.get(position);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
