/*
 * Connects a BannerBrandViewHolder to the views under a source view and routes their clicks back
 * to it. The constructor finds each required view by id and stores it in the holder's fields. It
 * gives the back button, the search field and the title bar click listeners that call the holder's
 * onViewClicked, and it keeps its own references to those three views. unbind reverses all of this
 * and may run only once per binding.
 */
package com.ixvorio.fenxiao.aaproject.v1.adapter.viewholder.brandsquare.homepag;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class BannerBrandViewHolder_ViewBinding implements Unbinder{
    private BannerBrandViewHolder target;
    /**
     * These three fields keep the clickable views so that unbind can still remove their listeners
     * after the holder's own fields are nulled.
     */
    private View view2131296860;
    private View view2131296645;
    private View view2131297217;

    /**
     * findRequiredView, findRequiredViewAsType and castView throw when an id is missing from
     * source or the view has another class. So the layout must hold all five ids with these types.
     */
    @UiThread
    public BannerBrandViewHolder_ViewBinding(final BannerBrandViewHolder target, View source) {
        this.target = target;

        View view;
        target.imgBigParallax = Utils.findRequiredViewAsType(source, R.id.img_big_parallax, "field 'imgBigParallax'", ImageView.class);
        target.imgSmallParallax = Utils.findRequiredViewAsType(source, R.id.img_small_parallax, "field 'imgSmallParallax'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.img_left_back, "field 'imgLeftBack' and method 'onViewClicked'");
        target.imgLeftBack = Utils.castView(view, R.id.img_left_back, "field 'imgLeftBack'", ImageView.class);
        view2131296860 = view;
        // DebouncingOnClickListener ignores a second click that arrives in the same frame as the
        // first, so a quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ed_seach_munber, "field 'edSeachMunber' and method 'onViewClicked'");
        target.edSeachMunber = Utils.castView(view, R.id.ed_seach_munber, "field 'edSeachMunber'", EditText.class);
        view2131296645 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.lin_tilte, "field 'linTilte' and method 'onViewClicked'");
        target.linTilte = Utils.castView(view, R.id.lin_tilte, "field 'linTilte'", LinearLayout.class);
        view2131297217 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Nulls the holder's view fields and detaches the three click listeners, so the views no
     * longer point at the holder. target is cleared first, so a second call throws
     * IllegalStateException.
     */
    @Override
    @CallSuper
    public void unbind() {
        BannerBrandViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgBigParallax = null;
        target.imgSmallParallax = null;
        target.imgLeftBack = null;
        target.edSeachMunber = null;
        target.linTilte = null;

        view2131296860.setOnClickListener(null);
        view2131296860 = null;
        view2131296645.setOnClickListener(null);
        view2131296645 = null;
        view2131297217.setOnClickListener(null);
        view2131297217 = null;
    }
}
