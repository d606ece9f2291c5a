package com.ixvorio.fenxiao.testing;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.productdetails.ProductDetailsActivityV2;
import com.ixvorio.fenxiao.view.activity.TabActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Collections;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The product details screens as the shop lists start them, the specification sheet and a goods' poster. */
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
    public static Dialog specificationSheet(ProductDetailsActivityV2 activity) throws InterruptedException {
        Views.tap(activity.findViewById(R.id.img_product_detail_specification_set));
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
        Views.tap(tag);
        Wait.until(() -> tag.getText().toString().equals(Views.text(root, shownId)));
    }

    /** The specification tags of the sheet's first group. */
    public static ViewGroup tags(Dialog sheet) {
        return (ViewGroup) ((ViewGroup) sheet.findViewById(R.id.ll_lists)).getChildAt(0).findViewById(R.id.fl_attr);
    }

    /**
     * Circle tab → the page (as {@link AppStart#circlePage}) → its first post's share (转发); the
     * text of the poster that the share board then saves ({@link #savedFromShareBoard}).
     */
    public static String firstPostsSavedPoster(int pageTabId, Class<? extends Fragment> page) throws Exception {
        TabActivity tabs = Robolectric.buildActivity(TabActivity.class).setup().get();
        Views.tap(Lists.shown(AppStart.circlePage(tabs, pageTabId, page), 0).itemView.findViewById(R.id.tv_transpond));
        return savedFromShareBoard();
    }

    /**
     * Waits as {@link Wait#untilSure} for the share board to open, taps its last entry, 保存图片,
     * and waits for the saved toast; the text of the QR code on the poster it saved.
     */
    public static String savedFromShareBoard() throws Exception {
        Wait.untilSure(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ListView board = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        int save = board.getCount() - 1;
        assertEquals("保存图片", board.getAdapter().getItem(save));
        Views.tapItem(board, save);
        Wait.untilSure(() -> "图片保存成功".equals(ShadowToast.getTextOfLatestToast()));
        return posterText(new File(Environment.getExternalStorageDirectory(), "520SHQFile").listFiles()[0]);
    }

    /** The text of the QR code on a saved goods poster (the PNG the server draws). */
    public static String posterText(File poster) throws Exception {
        BufferedImage image = ImageIO.read(poster);
        int[] pixels = image.getRGB(0, 0, image.getWidth(), image.getHeight(), null, 0, image.getWidth());
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(image.getWidth(), image.getHeight(), pixels))),
                Collections.singletonMap(DecodeHintType.CHARACTER_SET, "UTF-8")).getText();
    }
}
