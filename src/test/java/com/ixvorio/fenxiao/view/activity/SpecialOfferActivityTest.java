package com.ixvorio.fenxiao.view.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.adapter.hairring.SpecialOfferAdapter;
import com.ixvorio.fenxiao.model.bean.hairring.SeckillGoodesBean;
import com.ixvorio.fenxiao.testing.AppStart;
import com.ixvorio.fenxiao.testing.Wait;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import java.util.List;

/** The special offers show the seckill session on now with its goods. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SpecialOfferActivityTest {

    @Test
    public void showsTheSessionOnNowWithItsGoods() throws Exception {
        AppStart.withServer();
        // The home tab opens it with the page to share.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SpecialOfferActivity.class)
                .putExtra("shareURL", "https://web.shop.example/localQuickPurchase/distributionVA/seckill");
        SpecialOfferActivity offers = Robolectric.buildActivity(SpecialOfferActivity.class, intent).setup().get();

        RecyclerView list = offers.findViewById(R.id.pager_item_rv);
        Wait.until(() -> list.getAdapter() != null && !((SpecialOfferAdapter) list.getAdapter()).getItems().isEmpty());

        assertEquals("天天爆款特价", ((TextView) offers.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("10:00场正在疯抢", ((TextView) offers.findViewById(R.id.tv_rushToBuyText)).getText().toString());
        List<SeckillGoodesBean.DataBean.ListBean> goods = ((SpecialOfferAdapter) list.getAdapter()).getItems();
        assertEquals(2, goods.size());
        assertEquals("手工牛肉干 200g", goods.get(0).getGoodsName());
    }
}
