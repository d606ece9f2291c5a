package com.ixvorio.fenxiao.aaproject.v1.view.activity.home;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.testing.AppStart;
import com.ixvorio.fenxiao.testing.Wait;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

/** A home column's "more" opens the column's products as a list. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class HomeMoreActivityV2Test {

    @Test
    public void listsTheColumnsProducts() throws Exception {
        AppStart.withServer();
        // The home tab passes the column name, as its onClichItenGetMore does.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeMoreActivityV2.class).putExtra("name", "猜你喜欢");
        HomeMoreActivityV2 more = Robolectric.buildActivity(HomeMoreActivityV2.class, intent).setup().get();

        RecyclerView list = more.findViewById(R.id.recyclerview);
        Wait.until(() -> list.getAdapter().getItemCount() > 1);

        assertEquals("猜你喜欢列表", more.tvTitle.getText().toString());

        // The seed's six products and the footer row.
        assertEquals(7, list.getAdapter().getItemCount());
    }
}
