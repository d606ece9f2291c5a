package com.ixvorio.fenxiao.testing;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.productdetails.ProductDetailsActivityV2;

import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

/** The product details screens as the shop lists start them, and the specification sheet. */
public final class Products {
    private Products() {
    }

    /** Opens the details of the goods (extra "goodsId") and waits as {@link Wait#until} for its name to show. */
    public static ProductDetailsActivityV2 details(String goodsId, String name) throws InterruptedException {
        ProductDetailsActivityV2 activity = AppStart.open(ProductDetailsActivityV2.class, "goodsId", goodsId);
        Wait.until(() -> name.equals(Views.text(activity, R.id.tv_product_detail_name)));
        return activity;
    }

    /** Opens the screen's specification sheet; the sheet. */
    public static Dialog specificationSheet(ProductDetailsActivityV2 activity) {
        activity.findViewById(R.id.img_product_detail_specification_set).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    /** Opens the screen of the type for goods the server does not know and waits as {@link Wait#until} for its no-data text. */
    public static <T extends Activity> T unknownGoods(Class<T> type) throws InterruptedException {
        T activity = AppStart.open(type, "goodsId", "NOPE");
        View noData = activity.findViewById(R.id.tv_not_data);
        Wait.until(() -> noData.getVisibility() == View.VISIBLE);
        return activity;
    }

    /** Taps the specification tag and waits as {@link Wait#until} for the view with the id under root to show its text. */
    public static void pick(TextView tag, View root, int shownId) throws InterruptedException {
        tag.performClick();
        Wait.until(() -> tag.getText().toString().equals(Views.text(root, shownId)));
    }

    /** The specification tags of the sheet's first group. */
    public static ViewGroup tags(Dialog sheet) {
        return (ViewGroup) ((ViewGroup) sheet.findViewById(R.id.ll_lists)).getChildAt(0).findViewById(R.id.fl_attr);
    }
}
