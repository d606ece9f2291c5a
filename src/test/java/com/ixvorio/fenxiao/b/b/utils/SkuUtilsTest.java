package com.ixvorio.fenxiao.b.b.utils;

import com.ixvorio.fenxiao.aaproject.v1.model.bean.productdetails.BaseSkuModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

/**
 * The specification dialog of the product details screen expands the goods' SKU stock map (keys
 * are member ids joined by ";", group by group) so that each single member and each partial
 * choice can be looked up: a member whose entry is missing or has no stock is shown disabled.
 */
@RunWith(RobolectricTestRunner.class)
public class SkuUtilsTest {

    @Test
    public void partialChoicesSumTheStockOfEverySkuHoldingThem() {
        Map<String, BaseSkuModel> stocks = new HashMap<>();
        stocks.put("1;51", new BaseSkuModel(10.0, 3));   // red, S
        stocks.put("1;52", new BaseSkuModel(10.0, 0));   // red, M (sold out)
        stocks.put("2;51", new BaseSkuModel(12.0, 2));   // blue, S
        stocks.put("2;52", new BaseSkuModel(12.0, 0));   // blue, M (sold out)

        Map<String, BaseSkuModel> expanded = SkuUtils.expandSkuMap(stocks);

        assertEquals(3, expanded.get("1").getStock());
        assertEquals(2, expanded.get("2").getStock());
        assertEquals(5, expanded.get("51").getStock());
        // Size M has no stock in any colour: the dialog disables it.
        assertEquals(0, expanded.get("52").getStock());
        // Whole SKUs keep the goods' own entries, so the chosen SKU's price and standard are read
        // from them.
        assertSame(stocks.get("2;51"), expanded.get("2;51"));
        assertEquals(8, expanded.size());
    }

    @Test
    public void singleGroupGoodsKeepTheirEntriesAndNoOthers() {
        Map<String, BaseSkuModel> stocks = new HashMap<>();
        stocks.put("7", new BaseSkuModel(5.0, 4));

        Map<String, BaseSkuModel> expanded = SkuUtils.expandSkuMap(stocks);

        assertEquals(1, expanded.size());
        assertSame(stocks.get("7"), expanded.get("7"));
        assertNull(expanded.get("8"));
    }
}
