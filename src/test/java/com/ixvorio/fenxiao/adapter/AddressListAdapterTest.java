/*
 * Builds an AddressListAdapter in a plain activity with an AppCompat theme, binds two addresses
 * into a laid-out RecyclerView, and checks each row's label and what a tap on it reports. Only the
 * first address is the default. The listener joins view id, address id and position into one
 * string, so the expected entry pins all three. A tap on the default row's label must add nothing.
 */
package com.ixvorio.fenxiao.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.model.bean.AddressManagerBean;
import com.ixvorio.fenxiao.testing.BoundClicks;
import com.ixvorio.fenxiao.testing.Lists;
import com.ixvorio.fenxiao.testing.Views;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The address list rows: the default label, and only another address's label asks to become the default. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AddressListAdapterTest {

    @Test
    public void defaultRowIsLabelledAndItsLabelTapIsIgnored() throws Exception {
        BoundClicks.enable();
        List<String> reported = new ArrayList<>();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The theme is set before the adapter exists, so every row is inflated under it.
        activity.setTheme(android.support.v7.appcompat.R.style.Theme_AppCompat_Light);
        AddressListAdapter adapter = new AddressListAdapter(activity);
        adapter.setListener((view, addressId, position) -> reported.add(view.getId() + ":" + addressId + ":" + position));
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        // Items are set after the adapter is attached, then the list is laid out so that
        // getChildAt returns both rows.
        adapter.setItems(Arrays.asList(address("A1", true), address("A2", false)));
        Lists.layOut(list);

        TextView defaultLabel = list.getChildAt(0).findViewById(R.id.address_moren);
        TextView otherLabel = list.getChildAt(1).findViewById(R.id.address_moren);
        assertEquals("默认地址", defaultLabel.getText().toString());
        assertEquals("设为默认地址", otherLabel.getText().toString());

        Views.tap(defaultLabel);
        // The default row's tap left the list empty, so the next assertion holds exactly the one
        // report from the other row.
        assertTrue(reported.isEmpty());
        Views.tap(otherLabel);
        // A2 sits at position 1, so the only report is the label's id, "A2" and 1.
        assertEquals(Arrays.asList(R.id.address_moren + ":A2:1"), reported);
    }

    /**
     * Builds a ShingBean with fixed name, phone and address text; only the id and the default flag
     * vary between rows.
     */
    private static AddressManagerBean.ShingBean address(String id, boolean isDefault) {
        AddressManagerBean.ShingBean bean = new AddressManagerBean.ShingBean();
        bean.setShippingAddressId(id);
        bean.setShippingName("王小明");
        bean.setShippingTelephone("13800000000");
        bean.setTipName("文三路");
        bean.setAddress("100 号");
        bean.setBDefault(isDefault);
        return bean;
    }
}
