// Stand-in for the chinaums pay SDK's dialog callback (com.chinaums.pppay.util.DialogCallback):
// called when the user confirms a CommonUtil dialog.
package com.chinaums.pppay.util;

public interface DialogCallback {
    void onConfirm();
}
