/*
 * Static wrappers over android.util.Log at the info, error, warn and debug levels. Each catches
 * any exception the logging call throws and prints its stack trace instead of passing it to the
 * caller.
 */
package com.ixvorio.fenxiao.helper;

import android.util.Log;

public class LogUtils {

    public static void info(String tag,String text){
        try {
            Log.i(tag, text);
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }

    public static void error(String tag,String text){
        try {
            Log.e(tag, text);
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }

    public static void warn(String tag,String text){
        try {
            Log.w(tag, text);
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }

    public static void debug(String tag,String text){
        try {
            Log.d(tag, text);
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }



}
