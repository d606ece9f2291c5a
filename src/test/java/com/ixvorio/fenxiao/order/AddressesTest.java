/*
 * End-to-end address tests for a logged-in user. Each test starts from the address manager showing
 * the one stored address, drives the editor through taps and typed text, and then checks the
 * records the test server holds. Robolectric only records started activities, so each Intent is
 * caught with Wait.forStart and the next screen is built from it by hand. The looper runs paused,
 * so lists and replies appear only while Wait or an explicit idle runs it.
 */
package com.ixvorio.fenxiao.order;

import static com.ixvorio.fenxiao.testing.Views.text;
import static com.ixvorio.fenxiao.testing.Views.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.testing.TestApp;
import com.ixvorio.fenxiao.testing.Views;
import com.ixvorio.fenxiao.testing.Wait;
import com.ixvorio.fenxiao.view.activity.AddEditAddressActivity;
import com.ixvorio.fenxiao.view.activity.AddressManagerActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** Addresses: the user's list, a new address with the city picker, an address edited, the last one deleted. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AddressesTest {
    /**
     * A fresh server per test with the user logged in, so each test starts from the same stored
     * addresses.
     */
    @Rule
    public final TestApp app = TestApp.onFreshServer().loggedIn();
    /**
     * The controller is kept so a test can pause and resume the manager, after which its list
     * shows a newly saved address.
     */
    private ActivityController<AddressManagerActivity> managerController;
    private AddressManagerActivity manager;
    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        managerController = Robolectric.buildActivity(AddressManagerActivity.class).setup();
        manager = managerController.get();
        list = manager.findViewById(R.id.address_manager_rv);
        // Every test relies on row 0 being the single stored address once this wait passes.
        Wait.untilSure(() -> list.getChildCount() == 1);
        assertTrue(text(list.getChildAt(0), R.id.address_name).contains("王小明"));
    }

    @Test
    public void addsAnAddressPickedWithTheCityPicker() throws Exception {
        Views.tap(manager.findViewById(R.id.address_manager_add));
        // The editor is built from the captured Intent, so it receives the same extras the manager
        // set.
        AddEditAddressActivity editor = Robolectric.buildActivity(AddEditAddressActivity.class,
                Wait.forStart(AddEditAddressActivity.class)).setup().get();
        type(editor, R.id.add_address_name_edit, "李四");
        type(editor, R.id.add_address_telephone_edit, "13900000000");
        type(editor, R.id.add_address_detail_edit, "8 号楼");

        Views.tap(editor.findViewById(R.id.btn_city));
        // The city picker dialog holds three list wheels for province, city and district, found by
        // walking its view tree in order.
        Dialog picker = ShadowDialog.getLatestDialog();
        List<ListView> wheels = listViews(picker.getWindow().getDecorView());
        pick(wheels.get(0), "浙江省");
        pick(wheels.get(1), "杭州市");
        pick(wheels.get(2), "西湖区");
        // Confirming writes the three names onto the city button, joined with no separator.
        Views.tap(Views.find(picker.getWindow().getDecorView(), "确定"));
        assertEquals("浙江省杭州市西湖区", text(editor.getWindow().getDecorView(), R.id.btn_city));

        // Pending main-thread work runs before save is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        Views.tap(editor.findViewById(R.id.add_address_save));
        // The editor finishing is the sign that the save call has returned.
        Wait.untilSure(editor::isFinishing);
        JsonObject saved = app.server().store.find("addresses", "shippingName", "李四");
        assertEquals("13900000000", saved.get("shippingTelephone").getAsString());
        assertEquals("杭州市", saved.get("tipCity").getAsString());
        // No gender was tapped in the form, so 先生 here is its preset value.
        assertEquals("先生", saved.get("shippingSex").getAsString());
        // The user has a default address already.
        assertFalse(saved.get("bDefault").getAsBoolean());

        // Pausing and resuming the manager makes it show the saved address as a second row.
        managerController.pause().resume();
        Wait.untilSure(() -> list.getChildCount() == 2);
    }

    @Test
    public void editsAnAddressKeepingItsDefault() throws Exception {
        // The edit button opens the editor with typeAddress 2. The empty-list prompt uses 1, which
        // the last test checks.
        Views.tap(list.getChildAt(0).findViewById(R.id.address_edit));
        Intent edit = Wait.forStart(AddEditAddressActivity.class);
        assertEquals(2, edit.getIntExtra("typeAddress", 0));
        AddEditAddressActivity editor = Robolectric.buildActivity(AddEditAddressActivity.class, edit).setup().get();
        EditText name = editor.findViewById(R.id.add_address_name_edit);
        // The editor fills its fields from the server after it starts, so the test waits for the
        // stored name before reading anything.
        Wait.untilSure(() -> name.getText().toString().equals("王小明"));
        assertEquals("浙江省杭州市西湖区", text(editor.getWindow().getDecorView(), R.id.btn_city));
        assertEquals("编辑收货地址", text(editor.getWindow().getDecorView(), R.id.tv_title));
        View bar = editor.findViewById(R.id.rl_title); // the title on its coloured bar
        // A non-zero height shows the title bar was laid out, not only inflated.
        assertTrue(bar.getHeight() > 0 && bar.findViewById(R.id.tv_title) != null);

        name.setText("王大明");
        shadowOf(Looper.getMainLooper()).idle();
        Views.tap(editor.findViewById(R.id.add_address_save));
        Wait.untilSure(editor::isFinishing);
        // The edited address keeps its default flag and no second record appears, so editing
        // updates the record rather than adding one.
        JsonObject a1 = app.server().store.find("addresses", "shippingAddressId", "A1");
        assertEquals("王大明", a1.get("shippingName").getAsString());
        assertTrue(a1.get("bDefault").getAsBoolean());
        assertEquals(1, app.server().store.list("addresses").size());
    }

    /** An address stored without a district: a trip away from the editor keeps the typed name, and the save adds no district. */
    @Test
    public void editingAnAddressWithoutADistrictKeepsWhatIsTyped() throws Exception {
        // The district is blanked in the stored record before the editor is opened, so the editor
        // loads an address with an empty district.
        app.server().store.find("addresses", "shippingAddressId", "A1").addProperty("tipDistrict", "");
        Views.tap(list.getChildAt(0).findViewById(R.id.address_edit));
        ActivityController<AddEditAddressActivity> editor = Robolectric.buildActivity(AddEditAddressActivity.class,
                Wait.forStart(AddEditAddressActivity.class)).setup();
        EditText name = editor.get().findViewById(R.id.add_address_name_edit);
        Wait.untilSure(() -> name.getText().toString().equals("王小明"));
        name.setText("王大明");
        // Pausing and resuming the editor, then running the looper for a second, gives any work
        // set off by the resume time to finish; the typed name must survive it.
        editor.pause().resume();
        Wait.runFor(1000);

        Views.tap(editor.get().findViewById(R.id.add_address_save));
        Wait.untilSure(editor.get()::isFinishing);
        JsonObject a1 = app.server().store.find("addresses", "shippingAddressId", "A1");
        assertEquals("王大明", a1.get("shippingName").getAsString());
        // The saved district stays empty rather than being filled in.
        assertEquals("", a1.get("tipDistrict").getAsString());
    }

    /** The last address deleted: the prompt for an empty list offers 添加, which opens a new address. */
    @Test
    public void deletingTheLastAddressOffersANewOne() throws Exception {
        // Delete asks for confirmation first, and tapping its confirm button sends the delete.
        Views.tap(list.getChildAt(0).findViewById(R.id.address_delete));
        Views.tap(ShadowDialog.getLatestDialog().findViewById(R.id.txt_confirm));
        Wait.untilSure(() -> app.server().store.list("addresses").isEmpty());
        // The empty-list prompt uses the same confirm id as the delete dialog, so it is found by
        // waiting for it after the server list is empty.
        Dialog prompt = Wait.forDialogWith(R.id.txt_confirm);
        assertEquals("收货地址为空，是否添加新的收货地址", text(prompt.getWindow().getDecorView(), R.id.tv_content));

        Views.tap(prompt.findViewById(R.id.txt_confirm));
        // typeAddress 1 opens the editor for a new address, against 2 for editing.
        assertEquals(1, Wait.forStart(AddEditAddressActivity.class).getIntExtra("typeAddress", 0));
    }

    /**
     * Clicks the wheel entry whose adapter item equals the name, and fails the test if no entry
     * matches.
     */
    private static void pick(ListView wheel, String name) {
        for (int i = 0; i < wheel.getAdapter().getCount(); i++) {
            if (name.equals(wheel.getAdapter().getItem(i))) {
                wheel.performItemClick(null, i, i);
                return;
            }
        }
        throw new AssertionError(name + " is not in the picker");
    }

    /**
     * A depth-first walk collecting ListViews in child order, without descending into them. The
     * picker test relies on that order being province, city, district.
     */
    private static List<ListView> listViews(View root) {
        List<ListView> found = new java.util.ArrayList<>();
        if (root instanceof ListView) found.add((ListView) root);
        else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) found.addAll(listViews(((ViewGroup) root).getChildAt(i)));
        }
        return found;
    }
}
