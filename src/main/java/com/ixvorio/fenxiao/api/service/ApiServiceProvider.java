/*
 * Lazily builds one ApiService proxy from the shared Retrofit client and returns that same
 * instance to every later caller.
 */
package com.ixvorio.fenxiao.api.service;

import com.ixvorio.fenxiao.network.http.RetrofitClient;

public class ApiServiceProvider {
    private static ApiService service;

    public static ApiService getService() {
        if (service == null) {
            service = RetrofitClient.getInstance().createRetrofit().create(ApiService.class);
        }
        return service;
    }
}
