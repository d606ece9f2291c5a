/*
 * Shows a web page whose address depends on the intent. A "type" extra of "2" makes the page an
 * order-detail page, built from the order number, order status, delivery status and the cached
 * user's seq and distributor type. Any other type loads the raw "url" extra. initViews reads every
 * extra before getPageUrl uses them.
 */
package com.ixvorio.fenxiao.view.activity.qrcode;

import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.view.activity.BaseWebActivity;

public class QRcodeWebViewActivity extends BaseWebActivity {
    private String deliverStatus;
    private String orderStatus;
    private String orderNo;

    @Override
    protected String getCookieDomain() {
        // Per cookie rules, the leading dot makes cookies apply to mall.example and all of its
        // subdomains.
        return ".mall.example";
    }

    @Override
    protected void initViews() {
        // Each extra may be null. A missing one is concatenated into the order URL as the text
        // "null".
        url = getIntent().getStringExtra("url");
        type = getIntent().getStringExtra("type");
        orderNo = getIntent().getStringExtra("order");
        deliverStatus = getIntent().getStringExtra("deliverStatus");
        orderStatus = getIntent().getStringExtra("orderStatus");
    }

    /**
     * The string compare is null-safe. A null type falls through to url, which may itself be null.
     */
    @Override
    protected String getPageUrl() {
        if ("2".equals(type)){
            return "https://h5.mall.example//localQuickPurchase/distributionVA/order/orderDetail?orderNo=" + orderNo + "&seq=" + UserCache.getSeq(context) + "&userType=" + UserCache.getDistributorType(context)+"&deliverStatus="+deliverStatus+"&orderStatus=5"+orderStatus+"waybill";
        }else {
            return url;
        }

    }
    /**
     * Package-private and declared after the methods. Both are filled in initViews.
     */
    String url;
    String type;

}
