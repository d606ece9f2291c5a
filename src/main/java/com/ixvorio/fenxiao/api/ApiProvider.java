/*
 * Gives callers Retrofit service proxies, creating each on the first call and keeping it in a
 * static field. Each proxy is built from a Retrofit instance that RetrofitManager's singleton
 * supplies: the coupon, user-add and two main-server proxies each come from a different instance.
 */
package com.ixvorio.fenxiao.api;

import com.ixvorio.fenxiao.network.RetrofitManager;

/**
 * @describe 所有的接口Api Getter
 */

public class ApiProvider {
    /**
     * Both main fields hold the same interface, but mainApiNoCache is built on the second,
     * no-cache Retrofit instance.
     */
    private static MainApi mainApi;
    private static MainApi mainApiNoCache;
    private static UserAddApi userAddApi;
    private static DiscountCouponApi discountCouponApi;

    /**
     * 我们自己服务器接口
     */
    public static MainApi getMainApi() {
        // The null check makes creation happen once, so later calls return the same proxy.
        if (mainApi == null) {
            mainApi = RetrofitManager.getInstance().getNfxtsRetrofit().create(MainApi.class);
        }
        return mainApi;
    }

    /**
     * 我们自己服务器接口
     */
    public static MainApi getMainApiNoCache() {
        if (mainApiNoCache == null) {
            mainApiNoCache = RetrofitManager.getInstance().getNfxtsRetrofitNoCache().create(MainApi.class);
        }
        return mainApiNoCache;
    }

    /**
     * 优惠券接口
     */
    public static DiscountCouponApi getDiscountCouponApi() {
        if (discountCouponApi == null) {
            discountCouponApi = RetrofitManager.getInstance().getApiRetrofit().create(DiscountCouponApi.class);
        }
        return discountCouponApi;
    }

    /**
     * 添加用户接口
     */
    public static UserAddApi getUserAddApi() {
        if (userAddApi == null) {
            userAddApi = RetrofitManager.getInstance().getImRetrofit().create(UserAddApi.class);
        }
        return userAddApi;
    }

}
