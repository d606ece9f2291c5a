package com.ixvorio.fenxiao.view.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.adapter.classify.PagerItemAdapter;
import com.ixvorio.fenxiao.model.bean.PagerItemBean;
import com.ixvorio.fenxiao.testing.AppStart;
import com.ixvorio.fenxiao.testing.Wait;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

/** The search results list the goods whose name holds the searched word. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ThirdClassifyActivityTest {

    @Test
    public void listsTheGoodsMatchingTheSearchedWord() throws Exception {
        AppStart.withServer();
        // As the search screen opens it (ThirdClassifyActivity.launch with request code 0x124).
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ThirdClassifyActivity.class)
                .putExtra("classifyType", 0x124).putExtra("classifyIdOrWords", "牛肉");
        ThirdClassifyActivity results = Robolectric.buildActivity(ThirdClassifyActivity.class, intent).setup().get();

        RecyclerView list = results.findViewById(R.id.pager_item_rv);
        PagerItemAdapter adapter = (PagerItemAdapter) list.getAdapter();
        Wait.until(() -> !adapter.getItems().isEmpty());

        List<PagerItemBean.ListBean> found = adapter.getItems();
        assertEquals(1, found.size());
        assertEquals("手工牛肉干 200g", found.get(0).getGoodsName());
    }
}
