package com.ixvorio.fenxiao.view.activity.classfly;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.adapter.classify.PagerItemNewAdapter;
import com.ixvorio.fenxiao.model.bean.PagerItemBean;
import com.ixvorio.fenxiao.testing.AppStart;
import com.ixvorio.fenxiao.testing.Wait;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import java.util.List;

/** The classify tab's search opens the goods whose name holds the word. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ThirdClassifyNewActivityTest {

    @Test
    public void listsTheGoodsMatchingTheSearchedWord() throws Exception {
        AppStart.withServer();
        // As SearchInterfaceActivity starts it for a typed word (type 292).
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ThirdClassifyNewActivity.class)
                .putExtra("classifyType", 292).putExtra("classifyIdOrWords", "收纳");
        ThirdClassifyNewActivity results = Robolectric.buildActivity(ThirdClassifyNewActivity.class, intent).setup().get();

        RecyclerView list = results.findViewById(R.id.pager_item_rv);
        PagerItemNewAdapter adapter = (PagerItemNewAdapter) list.getAdapter();
        Wait.until(() -> !adapter.getItems().isEmpty());

        List<PagerItemBean.ListBean> found = adapter.getItems();
        assertEquals(1, found.size());
        assertEquals("折叠收纳箱 三只装", found.get(0).getGoodsName());
    }
}
