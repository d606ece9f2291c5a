// Stand-in for Baidu map SDK's GeoCoder (com.baidu.mapapi.search.geocode.GeoCoder). The geocoding
// service is not rebuilt; the app only makes the coder, sets its listener and destroys it.
package com.baidu.mapapi.search.geocode;

public class GeoCoder {
    private OnGetGeoCoderResultListener listener;

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    public void destroy() {
        listener = null;
    }
}
