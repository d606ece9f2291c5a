package com.ixvorio.fenxiao.net.api.user.service;

import com.ixvorio.fenxiao.network.http.RetrofitClient;

/**
 * Hands out the user-center service, built once over the authorized API client.
 */
public class UserCenterServiceProvider {

    private static UserCenterService service;

    public static UserCenterService getService() {
        if (service == null) {
            service = RetrofitClient.getInstance().createRetrofit().create(UserCenterService.class);
        }
        return service;
    }
}
