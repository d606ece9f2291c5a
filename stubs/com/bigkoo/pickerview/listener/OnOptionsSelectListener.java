// Stand-in for Android-PickerView's option listener (com.bigkoo.pickerview.listener.OnOptionsSelectListener):
// told the chosen positions of the three option levels when the user confirms.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
