/*
 * Wraps one Baidu location client shared across the app. The constructor configures the client,
 * startLocation begins repeated requests, and the inner listener passes results to the single
 * registered LocationListener and stops the client. Requests repeat every 5 s until either of two
 * things happens: a fix with a city arrives, or the SDK reports a server error, network failure or
 * missing authorization. GPS, network and offline fixes without a city are only logged.
 */
package com.ixvorio.fenxiao.helper;

import android.content.Context;
import android.location.LocationManager;
import android.text.TextUtils;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

public class LocationHelper {
    private static LocationHelper instance;

    /**
     * Lazily builds the single instance with double-checked locking; only the first caller's
     * context is used, and later contexts are ignored.
     */
    public static LocationHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (LocationHelper.class) {
                if (instance == null) {
                    instance = new LocationHelper(context);
                }
            }
        }
        return instance;
    }

    public LocationClient locationClient;

    public MyLocationListener locationListener;

    private LocationHelper(Context context) {
        // The application context is taken, so the client never keeps the caller's short-lived
        // context.
        locationClient = new LocationClient(context.getApplicationContext());     //创建LocationClient
        locationListener = new MyLocationListener();
        locationClient.registerLocationListener(locationListener);    //注册监听函数

        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);//设置定位模式为高精度
        option.setCoorType("bd09ll");//设置返回的定位结果坐标系
        // With a 5000 ms scan span the client keeps requesting fixes every 5 s after start, until
        // stopLocation runs.
        option.setScanSpan(5000);//设置发起定位请求的间隔，单位ms
        option.setTimeOut(5000);// 设置超时时间
        option.setIsNeedAddress(true);//设置需要地址信息
        locationClient.setLocOption(option);
    }

    /**
     * Checks the system providers directly, not the Baidu client: the result is true when either
     * GPS or network location is on, for example GPS off and network on gives true.
     */
    public boolean isLocationEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean gpsProvider = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean networkProvider = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

        return networkProvider || gpsProvider;
    }

   /**
    * Begins requests with the options set in the constructor; the listener calls stopLocation
    * itself once it receives a city or a terminal error.
    */
   public void startLocation() {
        locationClient.start();
    }

    public void stopLocation() {
        locationClient.stop();
    }


    /*****
     * 定位结果回调
     */
    public class MyLocationListener implements BDLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {

//获取定位结果
            if (location != null) {
                // A non-empty city is the success test, whatever the fix type: the result is
                // forwarded and polling stops. Without a city, polling goes on unless the type
                // below is one of the errors.
                if (!TextUtils.isEmpty(location.getCity())) {
                    if (listener != null) {
                        listener.onLocationChanged(location);
                    }
                    stopLocation();
                }
                if (location.getLocType() == BDLocation.TypeGpsLocation) {
                    System.out.println("--------当前为GPS定位结果--------");
                } else if (location.getLocType() == BDLocation.TypeNetWorkLocation) {
                    System.out.println("--------当前为网络定位结果--------");
                } else if (location.getLocType() == BDLocation.TypeOffLineLocation) {
                    System.out.println("-------当前为网络定位结果---------");
                } else if (location.getLocType() == BDLocation.TypeServerError) {
                    // Server error, network exception and criteria exception all end polling, and
                    // the listener still receives the location, so it must check getLocType to
                    // tell failure from success.
                    System.out.println("-------当前网络定位失败---------");
                    if (listener != null) {
                        listener.onLocationChanged(location);
                    }
                    stopLocation();
                } else if (location.getLocType() == BDLocation.TypeNetWorkException) {
                    System.out.println("-------当前网络不通---------");
                    if (listener != null) {
                        listener.onLocationChanged(location);
                    }
                    stopLocation();
                } else if (location.getLocType() == BDLocation.TypeCriteriaException) {
                    System.out.println("-------没有授权---------");
                    if (listener != null) {
                        listener.onLocationChanged(location);
                    }
                    stopLocation();
                }
            }


        }
    }

    /**
     * Only one callback is held and setListener replaces it; while it is null, results are dropped
     * but the client still stops on them.
     */
    private LocationListener listener;

    public void setListener(LocationListener listener) {
        this.listener = listener;
    }

    public interface LocationListener {
        void onLocationChanged(BDLocation location);
    }
}
