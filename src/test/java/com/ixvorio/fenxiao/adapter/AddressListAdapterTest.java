package com.ixvorio.fenxiao.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.model.bean.AddressManagerBean;

import org.junit.Before;
import com.ixvorio.fenxiao.testing.BoundClicks;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The address list rows: the default label and which taps reach the address screen. */
// The application class is Android's own while AzjApplication is outside the build.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AddressListAdapterTest {

    @Before
    public void enableBoundClicks() {
        BoundClicks.enable();
    }
    private final List<String> reported = new ArrayList<>();
    private RecyclerView list;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(android.support.v7.appcompat.R.style.Theme_AppCompat_Light);
        AddressListAdapter adapter = new AddressListAdapter(activity);
        adapter.setListener((view, addressId, position) -> reported.add(view.getId() + ":" + addressId + ":" + position));
        list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        adapter.setItems(Arrays.asList(address("A1", "王小明", true), address("A2", "李华", false)));
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    @Test
    public void defaultRowIsLabelledAndItsLabelTapIsIgnored() {
        assertEquals(2, list.getChildCount());
        TextView defaultLabel = list.getChildAt(0).findViewById(R.id.address_moren);
        TextView otherLabel = list.getChildAt(1).findViewById(R.id.address_moren);
        assertEquals("默认地址", defaultLabel.getText().toString());
        assertEquals("设为默认地址", otherLabel.getText().toString());

        defaultLabel.performClick();
        assertTrue(reported.isEmpty());
        otherLabel.performClick();
        assertEquals(Arrays.asList(R.id.address_moren + ":A2:1"), reported);
    }

    @Test
    public void rowEditAndDeleteReportTheirAddress() {
        View row = list.getChildAt(0);
        assertEquals("文三路100 号", ((TextView) row.findViewById(R.id.address_detail)).getText().toString());
        row.findViewById(R.id.ll_address).performClick();
        row.findViewById(R.id.address_edit).performClick();
        row.findViewById(R.id.address_delete).performClick();
        assertEquals(Arrays.asList(R.id.ll_address + ":A1:0", R.id.address_edit + ":A1:0", R.id.address_delete + ":A1:0"), reported);
    }

    private static AddressManagerBean.ShingBean address(String id, String name, boolean isDefault) {
        AddressManagerBean.ShingBean bean = new AddressManagerBean.ShingBean();
        bean.setShippingAddressId(id);
        bean.setShippingName(name);
        bean.setShippingTelephone("13800000000");
        bean.setTipName("文三路");
        bean.setAddress("100 号");
        bean.setBDefault(isDefault);
        return bean;
    }
}
