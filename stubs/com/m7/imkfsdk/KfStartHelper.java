// Stand-in for the m7 (Moor) customer-service SDK's start helper (com.m7.imkfsdk.KfStartHelper).
// The customer-service chat is not rebuilt: the product and order cards have no chat to go to,
// and starting a chat only tells the user that online service is not available.
package com.m7.imkfsdk;

import android.app.Activity;
import android.widget.Toast;

public class KfStartHelper {
    private final Activity activity;

    public KfStartHelper(Activity activity) {
        this.activity = activity;
    }

    public void setProduct(String name, String code, String imageUrl, String price, String distributionPrice, String url) {
    }

    public void handleNewCardInfo(String goodsName, String money, String orderNo, String url, String imageUrl, String count, String status) {
    }

    public void setColoss() {
    }

    public void initSdkChat(String accessId, String userName, String userId) {
        activity.runOnUiThread(() -> Toast.makeText(activity, "在线客服暂不可用", Toast.LENGTH_SHORT).show());
    }
}
