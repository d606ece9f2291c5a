package com.ixvorio.fenxiao.api;

import com.ixvorio.fenxiao.network.RetrofitManager;

/**
 * @describe 所有的接口Api Getter
 */

public class ApiProvider {
    private static MainApi primaryApi;
    private static MainApi secondaryApi;
    private static UserAddApi userAddApi;
    private static DiscountCouponApi discountCouponApi;

    /**
     * 我们自己服务器接口
     */
    public static MainApi getPrimaryApi() {
        if (primaryApi == null) {
            primaryApi = RetrofitManager.getInstance().getNfxtsRetrofit().create(MainApi.class);
        }
        return primaryApi;
    }

    /**
     * 我们自己服务器接口
     */
    public static MainApi getSecondaryApi() {
        if (secondaryApi == null) {
            secondaryApi = RetrofitManager.getInstance().getNfxtsRetrofitNoCache().create(MainApi.class);
        }
        return secondaryApi;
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
