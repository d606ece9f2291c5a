/*
 * Connects the operations-management screen's view fields to the views in its layout, and sends
 * clicks on the return icon and the import-goods text to the activity's onViewClicked. The
 * constructor looks up every view by id, and Utils reports any missing or wrongly typed view with
 * the quoted field name. The two clickable views are also kept in fields of this binding so that
 * unbind can detach their listeners. unbind undoes the constructor: it nulls the activity's view
 * fields and removes the listeners. It may run only once.
 */
package com.ixvorio.fenxiao.aaproject.v1.view.activity.mine.livetv;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OperationsManagementActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind; null afterwards, which is how a second unbind is detected.
     */
    private OperationsManagementActivity target;

    /**
     * Kept only so unbind can remove the click listener; the activity's own ivReturn field is
     * nulled separately.
     */
    private View ivReturnView;
    private View tvImportGoodsRepositoryView;

    @UiThread
    public OperationsManagementActivity_ViewBinding(final OperationsManagementActivity target, View source) {
        this.target = target;

        View view;
        // The same view serves as both a field and a click source, so it is looked up once and
        // then cast. The message names both uses for error reporting.
        view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onViewClicked'");
        target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
        ivReturnView = view;
        // DebouncingOnClickListener debounces rapid repeated taps before calling doClick, so a
        // double tap does not run the return action twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The remaining views have no click handler, so they are found and cast in one step and
        // are not stored in this binding.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
        target.tvLiveName = Utils.findRequiredViewAsType(source, R.id.tv_live_name, "field 'tvLiveName'", TextView.class);
        target.tvLiveTime = Utils.findRequiredViewAsType(source, R.id.tv_live_time, "field 'tvLiveTime'", TextView.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.recyclerrefreshlayout = Utils.findRequiredViewAsType(source, R.id.recyclerrefreshlayout, "field 'recyclerrefreshlayout'", SmartRefreshLayout.class);
        // The import-goods text is handled like the return icon, and both clicks reach the same
        // onViewClicked, which must tell them apart by the view's id.
        view = Utils.findRequiredView(source, R.id.tv_import_goods_repository, "field 'tvImportGoodsRepository' and method 'onViewClicked'");
        target.tvImportGoodsRepository = Utils.castView(view, R.id.tv_import_goods_repository, "field 'tvImportGoodsRepository'", TextView.class);
        tvImportGoodsRepositoryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.imgNotData = Utils.findRequiredViewAsType(source, R.id.img_not_data, "field 'imgNotData'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OperationsManagementActivity target = this.target;
        // A second unbind fails here, before any field is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so that the binding counts as released even if a later step fails.
        this.target = null;

        target.ivReturn = null;
        target.tvTitle = null;
        target.imgRight = null;
        target.tvLiveName = null;
        target.tvLiveTime = null;
        target.recyclerview = null;
        target.recyclerrefreshlayout = null;
        target.tvImportGoodsRepository = null;
        target.imgNotData = null;

        // Removing the listeners drops the anonymous classes' captured reference to the activity,
        // so the views no longer keep it reachable.
        ivReturnView.setOnClickListener(null);
        ivReturnView = null;
        tvImportGoodsRepositoryView.setOnClickListener(null);
        tvImportGoodsRepositoryView = null;
    }
}
