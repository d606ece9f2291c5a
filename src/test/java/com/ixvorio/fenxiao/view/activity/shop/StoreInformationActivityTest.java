/*
 * Tests the store information screen with user "2" signed in on a fresh server. The first test
 * starts the screen with the shop's name as an extra and waits for the serial number to arrive. It
 * then edits the name and scope fields, submits, and polls the server's user record until the new
 * scope appears. The second test grants storage reading, taps the shop picture, then taps the pick
 * button of the dialog that opens, and expects a pick intent.
 */
package com.ixvorio.fenxiao.view.activity.shop;

import android.Manifest;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.testing.TestApp;
import com.ixvorio.fenxiao.testing.Views;
import com.ixvorio.fenxiao.testing.Wait;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The store information that the store tab's shop header opens shows the shop's number and name;
 * submitting a new name and service scope saves them on the shop; its picture comes from the
 * gallery.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class StoreInformationActivityTest {
    @Rule
    public final TestApp app = TestApp.onFreshServer().signedInAs("2");

    @Test
    public void showsTheShopAndSavesItsNewNameAndScope() throws Exception {
        // The name field is filled from the "shop_name" extra; the number is not passed in and
        // only arrives from the server.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StoreInformationActivity.class)
                .putExtra("img", "").putExtra("shop_name", "小王的店").putExtra("sevre", 0);
        StoreInformationActivity activity = Robolectric.buildActivity(StoreInformationActivity.class, intent).setup().get();
        TextView number = activity.findViewById(R.id.tv_store_The_Serial_Number);
        Wait.until(() -> "10001".equals(number.getText().toString()));
        assertEquals("10001", number.getText().toString());
        assertEquals("小王的店", ((EditText) activity.findViewById(R.id.ed_name_of_shop)).getText().toString());

        ((EditText) activity.findViewById(R.id.ed_name_of_shop)).setText("小王精品店");
        ((EditText) activity.findViewById(R.id.ed_scope_of_services)).setText("5");
        Views.tap(activity.findViewById(R.id.btn_submit));
        // The same JsonObject is polled below, which only works because the server updates the
        // stored record in place rather than replacing it.
        JsonObject user = app.server().store.find("users", "seq", "10001");
        // Waits on serverScope, the field the submit adds. The name is then read from the nested
        // virtualShop object, and the scope typed as the text "5" is stored as the number 5.
        Wait.until(() -> user.has("serverScope"));
        assertEquals("小王精品店", user.getAsJsonObject("virtualShop").get("nickName").getAsString());
        assertEquals(5, user.get("serverScope").getAsInt());
    }

    /** The shop picture's sheet: 从相册选择 opens the gallery. */
    @Test
    public void theShopPictureIsPickedFromTheGallery() throws Exception {
        // Granted up front so tapping the picture reaches the sheet instead of a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        StoreInformationActivity activity = Robolectric.buildActivity(StoreInformationActivity.class).setup().get();
        Views.tap(activity.findViewById(R.id.iv_store_image));
        // The sheet is the most recent dialog, so getLatestDialog finds its pick button.
        Views.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_pick));
        assertEquals(Intent.ACTION_PICK, shadowOf(activity).getNextStartedActivity().getAction());
    }
}
