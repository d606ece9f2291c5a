/*
 * Covers the order list and what follows from it: rows built from the server's orders, and details
 * opened from a row. From the details, a line-level or order-level 申请售后 leads through
 * SaleAfterAtivity to an after-sale request, which a consumption order refuses. Other flows cover
 * the 我的订单 earnings view, deleting a cancelled order, and a shipped order's refund moving it to
 * the 退款/售后 page. Where a flow changes data, the assertion reads the server's store rather than
 * only the screen. A fixed screen-size qualifier pins the layout for the tests that measure
 * widths, line counts and heights.
 */
package com.ixvorio.fenxiao.order;

import static com.ixvorio.fenxiao.testing.Views.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.order.OrderDetailsActivityV2;
import com.ixvorio.fenxiao.testing.AppStart;
import com.ixvorio.fenxiao.testing.Orders;
import com.ixvorio.fenxiao.testing.TestApp;
import com.ixvorio.fenxiao.testing.Views;
import com.ixvorio.fenxiao.testing.Wait;
import com.ixvorio.fenxiao.view.activity.order.OrderListActivity;
import com.ixvorio.fenxiao.view.activity.order.SaleAfterAtivity;
import com.ixvorio.fenxiao.view.activity.order.SaleAfterDetailsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The user's orders: the list from the server, an order's details opened from it, after-sale for a line and for the whole order; a shipped order asked back leaves 待收货 for
 * 退换货; a cancelled order deleted from the list; 我的订单 with what each order earned.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class OrdersTest {
    @Rule
    public final TestApp app = TestApp.onFreshServer().loggedIn();

    /** The list opens the order's details; a line's 申请售后 asks for after-sale with that line's sku. */
    @Test
    @Config(qualifiers = "w360dp-h780dp-xxhdpi")
    public void listOpensTheOrdersDetailsWhereALineAsksForAfterSale() throws Exception {
        OrderListActivity list = AppStart.fromMineTab(R.id.tv_viewAllOrders, OrderListActivity.class);
        RecyclerView orders = list.findViewById(R.id.pager_item_rv);
        // The seeded server holds three of the user's orders; the child count guards that a row is
        // laid out before it is read.
        Wait.untilSure(() -> orders.getAdapter().getItemCount() == 3 && orders.getChildCount() > 0);
        View row = orders.getChildAt(0);
        assertEquals("山野食品旗舰店", text(row, R.id.tv_shop_name));
        assertTrue(text(row, R.id.order_number).contains("D202401010001"));
        assertEquals("已完成", text(row, R.id.tv_status));
        // The money text joins balance used and cash used; this completed order paid all of its
        // ¥89.0 in cash.
        assertEquals("零钱使用 ¥0.0   现金使用 ¥89.0", text(row, R.id.tv_money));
        // a goods line is as wide as its list and shows its name whole, on one line
        RecyclerView goods = row.findViewById(R.id.recyclerview);
        Wait.untilSure(() -> goods.getChildCount() > 0);
        TextView name = goods.getChildAt(0).findViewById(R.id.tv_ShopName);
        assertEquals(goods.getWidth(), goods.getChildAt(0).getWidth());
        assertEquals("坚果礼盒 750g", name.getText().toString());
        assertEquals(1, name.getLayout().getLineCount());

        Views.tap(row);
        // Tapping only records the start; the intent carries the order number under order and is
        // then used to build the activity by hand.
        Intent open = Wait.forStart(OrderDetailsActivityV2.class);
        assertEquals("D202401010001", open.getStringExtra("order"));
        OrderDetailsActivityV2 details = Robolectric.buildActivity(OrderDetailsActivityV2.class, open).setup().get();
        View screen = details.getWindow().getDecorView();
        Wait.untilSure(() -> text(screen, R.id.tv_product_name).equals("坚果礼盒 750g"));
        assertEquals("王小明 (13800000000)", text(screen, R.id.tv_name));
        assertEquals("浙江省杭州市西湖区文三路100 号", text(screen, R.id.tv_location).trim());
        assertEquals("¥89.00", text(screen, R.id.tv_the_amount_actually_paid));
        // placed without a coupon: no 优惠 row
        assertFalse(screen.findViewById(R.id.tv_the_total_discount).isShown());
        assertEquals("订单编号: D202401010001", text(screen, R.id.tv_order_reference).trim());
        // at a phone's size, 为你推荐 shows its two rows of goods whole, under its heading
        assertEquals("为你推荐", text(screen, R.id.tv_commodity_recommendation));
        RecyclerView recommended = details.findViewById(R.id.mygv_commodity_recommendation);
        // Four recommended goods make the two rows, and the fourth item's bottom lying within the
        // list height shows that neither row is clipped.
        Wait.untilSure(() -> recommended.getChildCount() == 4);
        assertTrue(recommended.getChildAt(3).getBottom() <= recommended.getHeight());

        ViewGroup lines = details.findViewById(R.id.lst_product);
        // The first line's 申请售后 hands only that line to SaleAfterAtivity, so exactly one item is
        // offered to choose.
        Views.tap(lines.getChildAt(0).findViewById(R.id.tv_apply_for_after_sales));
        SaleAfterAtivity choose = AppStart.started(SaleAfterAtivity.class);
        RecyclerView chosen = choose.findViewById(R.id.rv_order_sale);
        // The adapter may still be null when the screen starts, so it is checked before its count
        // is read.
        Wait.untilSure(() -> chosen.getAdapter() != null && chosen.getAdapter().getItemCount() == 1);
        Views.tap(choose.findViewById(R.id.bt_next));
        SaleAfterDetailsActivity request = AppStart.started(SaleAfterDetailsActivity.class);
        // The request screen shows the paying order's number, carried over from the chooser.
        assertEquals("支付订单号:D202401010001", text(request.getWindow().getDecorView(), R.id.tv_orderno));
        Views.type(request, R.id.et_after_why, "包装破损");
        Views.type(request, R.id.et_after_orderno, "SF1234567890");
        Views.tap(request.findViewById(R.id.bt_sure_return));
        JsonObject kept = Wait.forRecord(app.server(), "afterSales", "orderno", "D202401010001");
        assertEquals("包装破损", kept.get("afterWhy").getAsString());
        // listSku holds only S10011, the sku of the tapped line, and the stored reason equals the
        // typed text.
        assertEquals("[\"S10011\"]", kept.get("listSku").toString());
    }

    /** A received order's details offer 申请售后 for the whole order: its screen lists every line of the order. */
    @Test
    @Config(qualifiers = "w360dp-h780dp-xxhdpi")
    public void receivedOrdersDetailsAskAfterSaleForEveryLine() throws Exception {
        // The copied order is given userSeq 10001 and has two lines; the wait below confirms it
        // lists first in the full list.
        Orders.copied(app.server(), "D100030000001", "D202402030003", 5, 3).addProperty("userSeq", 10001);
        View all = Orders.pageFromMineTab(R.id.tv_viewAllOrders);
        RecyclerView orders = all.findViewById(R.id.pager_item_rv);
        Wait.untilSure(() -> orders.getChildCount() > 0 && text(orders.getChildAt(0), R.id.order_number).contains("D202402030003"));
        Views.tap(orders.getChildAt(0));
        OrderDetailsActivityV2 details = AppStart.started(OrderDetailsActivityV2.class);
        // the order's own button, just before 投诉 (each line has one of that id too)
        View complain = details.findViewById(R.id.tv_tousu);
        ViewGroup page = (ViewGroup) complain.getParent();
        // findViewById returns the first match in tree order, so the order-level button is reached
        // by its position just before tv_tousu.
        View button = page.getChildAt(page.indexOfChild(complain) - 1);
        // Asserting the id guards the index arithmetic against a reordered layout.
        assertEquals(R.id.tv_apply_for_after_sales, button.getId());
        Wait.untilSure(button::isShown);
        Views.tap(button);
        SaleAfterAtivity choose = AppStart.started(SaleAfterAtivity.class);
        RecyclerView chosen = choose.findViewById(R.id.rv_order_sale);
        // Two items to choose show that the order-level entry hands over both lines of the copied
        // order.
        Wait.untilSure(() -> chosen.getAdapter() != null && chosen.getAdapter().getItemCount() == 2);
    }

    /** A consumption order's details → a line's 申请售后 → 退款/退货 → 下一步: refused, no request screen. */
    @Test
    @Config(qualifiers = "w360dp-h780dp-xxhdpi")
    public void consumptionOrderFromItsDetailsAsksNoRefund() throws Exception {
        // isConsumptionOrder set to true is what makes 下一步 refuse the 退款/退货 type below.
        Orders.copied(app.server(), "D202401010001", "D202402040004", 5, 3).addProperty("isConsumptionOrder", true);
        OrderDetailsActivityV2 details = AppStart.open(OrderDetailsActivityV2.class, "order", "D202402040004");
        ViewGroup lines = details.findViewById(R.id.lst_product);
        Wait.untilSure(() -> lines.getChildCount() > 0 && lines.getChildAt(0).findViewById(R.id.tv_apply_for_after_sales).isShown());
        Views.tap(lines.getChildAt(0).findViewById(R.id.tv_apply_for_after_sales));
        SaleAfterAtivity choose = AppStart.started(SaleAfterAtivity.class);
        Views.tap(choose.findViewById(R.id.rl_sales_after_type));
        ViewGroup picker = (ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        ((NumberPicker) ((ViewGroup) picker.getChildAt(0)).getChildAt(1)).setValue(1);
        Views.tap(Views.find(picker, "Confirm"));
        assertEquals("退款/退货", text(choose.getWindow().getDecorView(), R.id.tv_sales_after_type));
        Views.tap(choose.findViewById(R.id.bt_next));
        assertEquals("升级订单不能选择退款/退货售后！", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_title));
        // No recorded start shows that the refusal dialog stops the flow before
        // SaleAfterDetailsActivity.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** 我的订单: the orders that earn the user, its customers' among them, each with what it earned. */
    @Test
    public void myOrdersShowWhatEachEarned() throws Exception {
        OrderListActivity list = AppStart.fromMineTab(R.id.tv_viewAllOrders, OrderListActivity.class);
        // tv_left switches to the orders that earn the user, after which D100020000001 lists
        // first.
        Views.tap(list.findViewById(R.id.tv_left));
        RecyclerView orders = list.findViewById(R.id.pager_item_rv);
        Wait.untilSure(() -> orders.getChildCount() > 0 && text(orders.getChildAt(0), R.id.order_number).contains("D100020000001"));
        // two pieces of 手工牛肉干 at 6.00 profit each
        assertEquals(" 赚 ¥12.0", text(orders.getChildAt(0), R.id.tv_earn));
        // back to the user's own orders: the choice is kept for the order lists opened later
        Views.tap(list.findViewById(R.id.tv_right));
    }

    @Test
    public void cancelledOrderIsDeletedFromTheList() throws Exception {
        // The cancelled copy must sort first, because the status and delete steps below act on row
        // 0.
        Orders.copied(app.server(), "D202401010001", "D202402010001", 2, 0);

        View all = Orders.pageFromMineTab(R.id.tv_viewAllOrders);
        RecyclerView orders = all.findViewById(R.id.pager_item_rv);
        Wait.untilSure(() -> orders.getChildCount() > 0);
        assertEquals("订单已取消", text(orders.getChildAt(0), R.id.tv_status));
        Views.tap(Views.find(orders.getChildAt(0), "删除订单"));
        // 删除订单 asks for confirmation; 确定 in that dialog sends the delete, and the record vanishing
        // from the store proves it.
        Views.tap(Views.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        Wait.untilSure(() -> app.server().store.find("orders", "orderno", "D202402010001") == null);
    }

    @Test
    public void refundedShippedOrderMovesToTheReturnTab() throws Exception {
        View shipped = Orders.pageFromMineTab(R.id.tv_waitForReceiving);
        // The seeded shipped order on 待收货 offers 申请退款, and its request carries the order's single
        // item.
        Wait.untilSure(() -> Views.find(shipped, "申请退款") != null);
        Views.tap(Views.find(shipped, "申请退款"));
        SaleAfterAtivity choose = AppStart.started(SaleAfterAtivity.class);
        RecyclerView chosen = choose.findViewById(R.id.rv_order_sale);
        Wait.untilSure(() -> chosen.getAdapter() != null && chosen.getAdapter().getItemCount() == 1);
        Views.tap(choose.findViewById(R.id.bt_next));
        SaleAfterDetailsActivity request = AppStart.started(SaleAfterDetailsActivity.class);
        assertFalse("a plain refund asks for no bank card", request.findViewById(R.id.et_cart_no).isShown());
        // 拍照 → 拍照 opens the camera on a file of the app's FileProvider
        Views.tap(request.findViewById(R.id.tv_shift_photo));
        // Robolectric denies runtime permissions until they are granted, so they are granted
        // before 拍照 is chosen, letting the camera intent start.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        Views.tap(Views.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "拍照"));
        // No result is fed back for the camera; the gallery path below supplies the photo instead.
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(request).getNextStartedActivity().getAction());
        // 拍照 → 从相册选择: the picked photo fills the first slot and goes with the request
        Views.tap(request.findViewById(R.id.tv_shift_photo));
        Views.tap(Views.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "从相册选择"));
        Intent pick = shadowOf(request).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // A real 4×4 PNG on disk lets the screen decode the pick, and its width is checked again
        // after the upload.
        File photo = File.createTempFile("photo", ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // receiveResult delivers the file's Uri to the screen's result handling, as a gallery pick
        // would.
        shadowOf(request).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        assertNotNull(((ImageView) request.findViewById(R.id.im_add_photo1)).getDrawable());
        Views.type(request, R.id.et_after_why, "不想要了");
        Views.type(request, R.id.et_after_orderno, "SF1234567890");
        Views.tap(request.findViewById(R.id.bt_sure_return));
        JsonObject kept = Wait.forRecord(app.server(), "afterSales", "orderno", "D202312310001");
        byte[] sent = Base64.decode(kept.getAsJsonArray("imgIdArr").get(0).getAsString(), Base64.DEFAULT);
        // Decoding imgIdArr[0] from Base64 back to a 4-pixel-wide bitmap shows that the uploaded
        // bytes are the chosen picture.
        assertEquals(4, BitmapFactory.decodeByteArray(sent, 0, sent.length).getWidth());

        View returns = Orders.pageFromMineTab(R.id.tv_refundAfterSale);
        RecyclerView orders = returns.findViewById(R.id.pager_item_rv);
        // After the request, the 退款/售后 page holds exactly this order, and the screen no longer
        // offers 确认收货 for it.
        Wait.untilSure(() -> orders.getAdapter().getItemCount() == 1 && orders.getChildCount() > 0);
        assertTrue(text(orders.getChildAt(0), R.id.order_number).contains("D202312310001"));
        assertNull(Views.find(returns, "确认收货"));
    }
}
