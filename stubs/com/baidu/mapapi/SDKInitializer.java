// Stand-in for Baidu map SDK's SDKInitializer (com.baidu.mapapi.SDKInitializer). Maps are not
// rebuilt: initializing keeps the coordinate type and loads nothing.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    private static CoordType coordType = CoordType.BD09LL;

    public static void initialize(Context context) {
    }

    public static void setCoordType(CoordType type) {
        coordType = type;
    }
}
