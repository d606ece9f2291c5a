// Stand-in for the chinaums pay SDK's identity check screen (com.chinaums.pppay.IdentityVerifyActivity),
// which verifies the user before a card seed download. The pay service is not rebuilt: the screen
// says so and closes, leaving the seed not downloaded (unpaid).
package com.chinaums.pppay;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

public class IdentityVerifyActivity extends BasicActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setGravity(Gravity.CENTER);
        text.setText("Identity check is not available");
        setContentView(text);
        setResult(RESULT_CANCELED);
    }
}
