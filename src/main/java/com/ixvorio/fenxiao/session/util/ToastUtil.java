/*
 * Reuses one Toast: the first call creates it, and later calls only replace its text and show it
 * again; null or empty messages are ignored.
 */
package com.ixvorio.fenxiao.session.util;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

public class ToastUtil {
    private static Toast toast;
    public static void show(Context context, String message){
        if(TextUtils.isEmpty(message))
            return;
        if(toast==null){
            toast = Toast.makeText(context,message,Toast.LENGTH_SHORT);
        }else{
            toast.setText(message);
        }
        toast.show();
    }
}
